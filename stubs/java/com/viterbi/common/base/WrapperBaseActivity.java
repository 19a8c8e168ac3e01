// Stand-in for the maker's base library (com.viterbi.common): BaseActivity variant.
package com.viterbi.common.base;

import androidx.databinding.ViewDataBinding;

public abstract class WrapperBaseActivity<VDB extends ViewDataBinding, P> extends BaseActivity<VDB, P> {
}
