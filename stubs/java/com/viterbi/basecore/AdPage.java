// Stand-in for the maker's ad core (com.viterbi.basecore): pages that may carry an ad.
package com.viterbi.basecore;

public enum AdPage {
    TWO_MAIN, THREE_MAIN
}
