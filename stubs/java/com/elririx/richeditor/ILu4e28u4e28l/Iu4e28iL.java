// Stand-in for the rich text editor library (com.elririx.richeditor):
// lays a view out at a given size.
package com.elririx.richeditor.ILu4e28u4e28l;

import android.view.View;

public class Iu4e28iL {
    public static void IL1Iii(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }
}
