// Stand-in for the rich text editor library (com.elririx.richeditor):
// the app's image block models implement this.
package com.elririx.richeditor.ILL;

import com.elririx.richeditor.model.IBlockImageSpanObtainObject;

public interface ILil_2 extends IBlockImageSpanObtainObject {
}
