// Stand-in for the maker's base library (com.viterbi.common): click callback for a row's child view.
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface BaseAdapterOnClick {
    void onClick(View v, int position, Object item);
}
