// Stand-in for the maker's drawing board (com.viterbi.board): data-binding mapper with no layouts.
package com.viterbi.board;

public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
