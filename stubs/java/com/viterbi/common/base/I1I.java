// Stand-in for the maker's base library (com.viterbi.common): view marker interface.
package com.viterbi.common.base;

public interface I1I {
}
