// Stand-in for the rich text editor library (com.elririx.richeditor):
// an inline style entity (offsets relative to its paragraph), plain for Gson.
package com.elririx.richeditor.ILL.lu4e28Li1LL;

public class IL1Iii_2 {
    /** "bold", "italic", "strike_through" or "underline". */
    public String type;
    public int start;
    public int end;

    public IL1Iii_2() {
    }

    public IL1Iii_2(String type, int start, int end) {
        this.type = type;
        this.start = start;
        this.end = end;
    }
}
