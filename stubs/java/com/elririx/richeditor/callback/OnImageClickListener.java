// Stand-in for the rich text editor library (com.elririx.richeditor): click on an image block.
package com.elririx.richeditor.callback;

import com.elririx.richeditor.span.BlockImageSpan;

public interface OnImageClickListener {
    void onClick(BlockImageSpan blockImageSpan);
}
