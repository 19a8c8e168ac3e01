/*
 * Spaces a vertical list by adapter position. The first item gets `edge` above it and every other
 * item gets `gap`. The last item also gets `edge` below it, so a single item gets `edge` on both
 * sides.
 */
package com.garraro.accounting7.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list: `edge` above the first item and below the last, `gap` between items.
 */
public class VerticalItemDecoration extends RecyclerView.ItemDecoration {

    private final int edge;
    private final int gap;

    public VerticalItemDecoration(int edge, int gap) {
        this.edge = edge;
        this.gap = gap;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view not bound to an adapter position is left without insets.
        if (position == RecyclerView.NO_POSITION) return;
        outRect.top = position == 0 ? edge : gap;
        // Uses the state's item count, the count for the current layout pass.
        if (position == state.getItemCount() - 1) outRect.bottom = edge;
    }
}
