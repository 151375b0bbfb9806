/*
 * Reads test1.json as a JSON array with json-simple and prints each element's "Name" value on its
 * own line.
 */
import java.io.FileReader;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

public class JSONDecodingArray {

    public static void main(String args[]) {
        JSONParser jparser = new JSONParser();

        try (FileReader reader = new FileReader("test1.json")) {
            JSONArray array = (JSONArray) jparser.parse(reader);

            for (int i = 0; i < array.size(); i++) {
                // Each element must be a JSON object; any other element throws ClassCastException,
                // which the catch rethrows unchecked.
                JSONObject obj = (JSONObject) array.get(i);
                System.out.println("" + obj.get("Name"));

            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

}
