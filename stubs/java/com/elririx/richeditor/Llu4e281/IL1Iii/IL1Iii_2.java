// Stand-in for the rich text editor library (com.elririx.richeditor): JSON pretty-printing.
package com.elririx.richeditor.Llu4e281.IL1Iii;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

public class IL1Iii_2 {
    public static class IL1Iii {
        /** The JSON indented for display. */
        public static String IL1Iii(String json) {
            return new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create()
                    .toJson(JsonParser.parseString(json));
        }
    }
}
