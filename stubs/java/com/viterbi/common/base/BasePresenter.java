// Stand-in for the maker's base library (com.viterbi.common): presenter base (type argument only).
package com.viterbi.common.base;

public class BasePresenter {
}
