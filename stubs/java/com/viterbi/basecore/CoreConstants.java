// Stand-in for the maker's ad core (com.viterbi.basecore): page names passed to onPageResume.
package com.viterbi.basecore;

public class CoreConstants {
    public static final String DEFAULT_TYPE = "default";
    public static final String TAB_FOUR = "tab_four";
    public static final String TAB_MY = "tab_my";
}
