/*
 * Gives every grid cell left, right and bottom insets from its column index, so gaps between
 * columns equal `spacing` and the outer sides get `edge`. getItemOffsets works out each cell's
 * share of the total horizontal inset, and spanIndex finds the column from the layout manager's
 * params or from the adapter position.
 */
package com.garraro.accounting7.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Grid spacing: `spacing` between columns and below each item, `edge` on the outer left and
 * right sides. Every column gets the same total inset, so columns stay equally wide.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int spacing;
    private final int edge;

    public GridSpacingItemDecoration(int spanCount, int spacing, int edge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.edge = edge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int column = spanIndex(view, parent);
        // A view with no known column gets no insets.
        if (column < 0) return;
        // Total horizontal inset split evenly: with 3 columns, spacing 10 and edge 20, perItem =
        // (40 + 20) / 3 = 20.
        int perItem = (2 * edge + (spanCount - 1) * spacing) / spanCount;
        // Continuing the example, columns 0, 1 and 2 get left 20, 10 and 0 and right 0, 10 and 20.
        // Each pair of neighbours meets with 10, and each cell has 20 in all.
        outRect.left = edge + column * (spacing - perItem);
        outRect.right = perItem - outRect.left;
        outRect.bottom = spacing;
    }

    private int spanIndex(View view, RecyclerView parent) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            return ((StaggeredGridLayoutManager.LayoutParams) lp).getSpanIndex();
        }
        if (lp instanceof GridLayoutManager.LayoutParams) {
            return ((GridLayoutManager.LayoutParams) lp).getSpanIndex();
        }
        // Fallback for other layout managers: treats items as filling columns in adapter order,
        // which ignores span sizes.
        int position = parent.getChildAdapterPosition(view);
        // A position below zero (NO_POSITION for a view not bound to the adapter) gives -1, which
        // makes getItemOffsets skip the view.
        return position < 0 ? -1 : position % spanCount;
    }
}
