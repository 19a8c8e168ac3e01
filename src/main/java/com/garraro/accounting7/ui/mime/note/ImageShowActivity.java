/*
 * Displays a single image: startActivity puts the given path into the launching Intent under
 * "path", initView reads it back and lets Glide load it into the iv view, and the title-bar back
 * button finishes the screen.
 */
package com.garraro.accounting7.ui.mime.note;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.jylx.fxbj.R;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.base.WrapperBaseActivity;
import com.garraro.accounting7.databinding.ActivityImageShowBinding;

public class ImageShowActivity extends WrapperBaseActivity<ActivityImageShowBinding, BaseViewModel> {

    private String path;

    /**
     * The extra key must stay "path" because initView reads the same key.
     */
    public static void startActivity(Context context, String path) {
        Intent intent = new Intent(context, ImageShowActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        Glide.with(this).load(path).into(binding.iv);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds activity_image_show, which supplies the iv and iv_title_back views used by
        // initView and onClickCallback.
        setDataBindingLayout(R.layout.activity_image_show);
    }
}
