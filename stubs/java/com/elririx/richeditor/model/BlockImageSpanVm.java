// Stand-in for the rich text editor library (com.elririx.richeditor):
// an image block's object and size bounds.
package com.elririx.richeditor.model;

public class BlockImageSpanVm<T extends IBlockImageSpanObtainObject> {
    private final T spanObject;
    public final int width;
    public final int maxHeight;
    /** Whether the block was restored from saved content. */
    public boolean fromDraft;

    public BlockImageSpanVm(T spanObject, int width, int maxHeight) {
        this.spanObject = spanObject;
        this.width = width;
        this.maxHeight = maxHeight;
    }

    public void I丨iL(boolean fromDraft) {
        this.fromDraft = fromDraft;
    }

    public T getSpanObject() {
        return spanObject;
    }
}
