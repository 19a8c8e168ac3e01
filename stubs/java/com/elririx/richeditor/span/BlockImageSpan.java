// Stand-in for the rich text editor library (com.elririx.richeditor): the image of an image block.
package com.elririx.richeditor.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.style.ImageSpan;

import com.elririx.richeditor.model.BlockImageSpanVm;

public class BlockImageSpan extends ImageSpan {
    private final BlockImageSpanVm<?> vm;

    public BlockImageSpan(Context context, Bitmap bitmap, BlockImageSpanVm<?> vm) {
        super(context, bitmap);
        this.vm = vm;
    }

    public BlockImageSpanVm<?> getBlockImageSpanVm() {
        return vm;
    }
}
