// Stand-in for the rich text editor library (com.elririx.richeditor):
// a style's state in RichEditText.RichUtils.getFontMap().
package com.elririx.richeditor.ILL;

public interface iIu4e28LLL1 {
    /** Whether the style is on at the cursor / selection. */
    boolean L丨1丨1丨I();
}
