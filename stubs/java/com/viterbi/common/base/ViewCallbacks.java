// Stand-in for the maker's base library (com.viterbi.common): screen callbacks.
package com.viterbi.common.base;

public interface ViewCallbacks {
    void networkstateChange(boolean connect);
}
