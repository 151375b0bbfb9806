/*
 * JUnit tests that run the encoder and decoder programs against the shared file test1.json in the
 * working directory, capturing what they print; the decoder test first runs the encoder to create
 * that file.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;

public class JSONArrayTest {

    private static final Path FILE = Paths.get("test1.json");

    /**
     * Swaps System.out for an autoflushing buffer while the program runs, then restores it and
     * returns the captured text.
     */
    private static String run(Runnable program) {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        program.run();
        System.setOut(out);
        return buf.toString();
    }

    @Test
    public void encoderWritesArray() throws Exception {
        String json = "[{\"Name\":\"Jane Doe\"},{\"Name\":\"John Doe\"}]";
        assertEquals("test1.json --->" + json + "\n", run(() -> JSONEncodingArray.main(null)));
        assertEquals(json, new String(Files.readAllBytes(FILE)));
        Files.delete(FILE);
        // A directory under the same name makes the encoder's write fail.
        Files.createDirectory(FILE);
        try {
            assertThrows(RuntimeException.class, () -> JSONEncodingArray.main(null));
        } finally {
            // Removes the directory so later runs can recreate the file.
            Files.delete(FILE);
        }
    }

    @Test
    public void decoderPrintsNames() throws Exception {
        run(() -> JSONEncodingArray.main(null));
        assertEquals("Jane Doe\nJohn Doe\n", run(() -> JSONDecodingArray.main(null)));
        Files.write(FILE, "[{\"Age\":3}]".getBytes());
        // An element without Name prints "null".
        assertEquals("null\n", run(() -> JSONDecodingArray.main(null)));
        Files.write(FILE, "{\"Name\":\"Jane Doe\"}".getBytes());
        // A top-level object, not an array, makes decoding throw.
        assertThrows(RuntimeException.class, () -> JSONDecodingArray.main(null));
    }
}
