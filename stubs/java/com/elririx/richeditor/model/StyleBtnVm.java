// Stand-in for the rich text editor library (com.elririx.richeditor): a style button (icon,
// clicked view, title colours).
package com.elririx.richeditor.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class StyleBtnVm {
    public String type;
    public ImageView ivIcon;
    public int iconNormalResId;
    public int iconLightResId;
    public View clickedView;
    public TextView tvTitle;
    public int titleNormalColor;
    public int titleLightColor;

    public static class Builder {
        private final StyleBtnVm vm = new StyleBtnVm();

        public Builder setType(String v) { vm.type = v; return this; }
        public Builder setIvIcon(ImageView v) { vm.ivIcon = v; return this; }
        public Builder setIconNormalResId(int v) { vm.iconNormalResId = v; return this; }
        public Builder setIconLightResId(int v) { vm.iconLightResId = v; return this; }
        public Builder setClickedView(View v) { vm.clickedView = v; return this; }
        public Builder setTvTitle(TextView v) { vm.tvTitle = v; return this; }
        public Builder setTitleNormalColor(int v) { vm.titleNormalColor = v; return this; }
        public Builder setTitleLightColor(int v) { vm.titleLightColor = v; return this; }

        public StyleBtnVm build() { return vm; }
    }
}
