// Stand-in for the rich text editor library (com.elririx.richeditor):
// the object an image block carries.
package com.elririx.richeditor.model;

public interface IBlockImageSpanObtainObject {
    /** Block type of the image block, e.g. "image". */
    String getType();
}
