import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.FileWriter;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;

public class JSONArrayTest {

    private static String run(Runnable program) {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        program.run();
        System.setOut(out);
        return buf.toString();
    }

    private static void write(String text) throws Exception {
        FileWriter file = new FileWriter("test1.json");
        file.write(text);
        file.close();
    }

    @Test
    public void encoderWritesArray() throws Exception {
        write("old");
        String json = "[{\"Name\":\"Jane Doe\"},{\"Name\":\"John Doe\"}]";
        assertEquals("test1.json --->" + json + "\n", run(() -> JSONEncodingArray.main(null)));
        assertEquals(json, new String(Files.readAllBytes(Paths.get("test1.json"))));
        Path path = Paths.get("test1.json");
        Files.delete(path);
        Files.createDirectory(path);
        try {
            assertThrows(RuntimeException.class, () -> JSONEncodingArray.main(null));
        } finally {
            Files.delete(path);
        }
    }

    @Test
    public void decoderPrintsNames() {
        run(() -> JSONEncodingArray.main(null));
        assertEquals("Jane Doe\nJohn Doe\n", run(() -> JSONDecodingArray.main(null)));
    }

    @Test
    public void decoderOtherShapes() throws Exception {
        write("[{\"Age\":3}]");
        assertEquals("null\n", run(() -> JSONDecodingArray.main(null)));
        write("{\"Name\":\"Jane Doe\"}");
        assertThrows(RuntimeException.class, () -> JSONDecodingArray.main(null));
    }
}
