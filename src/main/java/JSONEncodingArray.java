/*
 * Builds a JSON array of two objects, each holding one "Name", writes it to test1.json, replacing
 * any existing content, and echoes it to standard output.
 */
import java.io.FileWriter;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class JSONEncodingArray {

    public static void main(String args[]) {
        JSONArray arr = new JSONArray();
        JSONObject obj1 = new JSONObject();
        obj1.put("Name", "Jane Doe");
        JSONObject obj2 = new JSONObject();
        obj2.put("Name", "John Doe");

        arr.add(obj1);
        arr.add(obj2);
        try {
            FileWriter file = new FileWriter("test1.json");
            // toJSONString also serializes the nested objects, giving the whole array as one line
            // of JSON text.
            file.write(arr.toJSONString());
            file.flush();
            file.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        System.out.println("test1.json --->" + arr);

    }

}
