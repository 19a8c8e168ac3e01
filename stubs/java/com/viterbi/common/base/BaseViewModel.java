// Stand-in for the maker's base library (com.viterbi.common): view-model base (type argument only).
package com.viterbi.common.base;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
