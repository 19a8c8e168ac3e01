// Stand-in for the maker's base library (com.viterbi.common): base activity with data binding.
package com.viterbi.common.base;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseActivity<VDB extends ViewDataBinding, P> extends AppCompatActivity
        implements View.OnClickListener {

    protected VDB binding;
    protected P presenter;
    protected AppCompatActivity mContext = this;

    /** Sets the content through data binding, then runs initView() and bindEvent(). */
    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        binding.setLifecycleOwner(this);
        initView();
        bindEvent();
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    protected void skipAct(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /** No loading dialog is ever shown by the stand-in, so there is nothing to hide. */
    protected void hideLoadingDialog() {
    }
}
