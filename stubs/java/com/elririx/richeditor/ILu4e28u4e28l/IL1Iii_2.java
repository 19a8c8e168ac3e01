// Stand-in for the rich text editor library (com.elririx.richeditor):
// draws a laid-out view into a bitmap.
package com.elririx.richeditor.ILu4e28u4e28l;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class IL1Iii_2 {
    public static Bitmap I丨L(View view) {
        int w = Math.max(1, view.getWidth()), h = Math.max(1, view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
