// Stand-in for the maker's middle library (com.library.middle): data-binding mapper with no layouts.
package com.library.middle;

public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
