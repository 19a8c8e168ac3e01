/*
 * Hosts five tab fragments in a ViewPager2 bound to a bottom navigation bar, and tints that bar
 * from a saved color choice. initView builds the fragments in tab order, binds them to the pager
 * and applies the saved color once. bindEvent then re-reads the saved index and retints the bar
 * whenever colorLiveData fires, so the bar follows color changes made elsewhere. Both paths read
 * the same preference key with the same default index and pass through setBottomNavColors.
 */
package com.garraro.accounting7.ui.mime.main;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jylx.fxbj.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.base.ViewCallbacks;
import com.garraro.accounting7.common.ActionLiveData;
import com.garraro.accounting7.common.App;
import com.garraro.accounting7.common.CustomViewExtKt;
import com.garraro.accounting7.databinding.ActivityMainBinding;
import com.garraro.accounting7.ui.mime.main.fra.FourMainFragment;
import com.garraro.accounting7.ui.mime.main.fra.MyMainFragment;
import com.garraro.accounting7.ui.mime.main.fra.OneMainFragment;
import com.garraro.accounting7.ui.mime.main.fra.ThreeMainFragment;
import com.garraro.accounting7.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class MainActivity extends BaseActivity<ActivityMainBinding, BaseViewModel> implements ViewCallbacks {

    List<RadioButton> radiobuttons = new ArrayList<>();

    /**
     * Pager pages follow the order of this list: initView adds the fragments so that index 0 is
     * OneMainFragment and index 4 is MyMainFragment.
     */
    List<Fragment> mFragmentList = new ArrayList<>();

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private FourMainFragment fourFra;
    private MyMainFragment myFra;

    /**
     * Builds state lists that give checked items the sel color and unchecked items the unsel
     * color, then applies them to both item icons and item text. Both strings go through
     * Color.parseColor, which throws IllegalArgumentException on a malformed value, so a bad entry
     * stops the call before either tint is applied.
     */
    public static void setBottomNavColors(BottomNavigationView bottomNavigationView, String sel, String unsel) {
        // 选中/未选中颜色解析
        int selInt = Color.parseColor(sel);
        int unselInt = Color.parseColor(unsel);
        // 动态ColorStateList（适配Menu所有条目）
        ColorStateList iconStateList = new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_checked},
                        new int[]{-android.R.attr.state_checked}
                },
                new int[]{selInt, unselInt}
        );
        // 文字ColorStateList
        ColorStateList textStateList = new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_checked},
                        new int[]{-android.R.attr.state_checked}
                },
                new int[]{selInt, unselInt}
        );
        // 设置到BottomNavigationView
        bottomNavigationView.setItemIconTintList(iconStateList);
        bottomNavigationView.setItemTextColor(textStateList);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void networkstateChange(boolean connect) {

    }

    @Override
    public void bindEvent() {
        // The posted Integer is ignored, and the color index is read again from preferences.
        // Whoever posts to colorLiveData must therefore save colorposition first, or the bar keeps
        // its old color.
        ActionLiveData.colorLiveData.observe(mContext, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Index 2 is used when no choice has been saved. The value indexes App.colors
                // directly, so a stored index outside that array would throw
                // ArrayIndexOutOfBoundsException here.
                int position = SPUtils.getInstance().getInt("colorposition", 2);
                String bottomColor = App.colors[position];
                setBottomNavColors(binding.mainBottom, bottomColor, "#D5D5D5");
                // Requests a redraw so the new tints show at once.
                binding.mainBottom.invalidate();
            }
        });
    }

    @Override
    public void initView() {
        // Each tab gets a new fragment instance, and the add order below fixes their pager
        // positions, 0 through 4.
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        fourFra = FourMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(fourFra);
        mFragmentList.add(myFra);
        // 设置导航栏
        CustomViewExtKt.bindViewPager2(binding.mainPage, binding.mainBottom, this, mFragmentList, false, MainPageCallback.INSTANCE);
        // Every item gets the same solid white background, whatever its state.
        ColorDrawable highlightColoredDrawable = new ColorDrawable(ContextCompat.getColor(this, R.color.white) );
        binding.mainBottom.setItemBackground(highlightColoredDrawable);
        // All five menu ids are passed here, so a menu item added later needs its id added to get
        // the same treatment.
        CustomViewExtKt.blockTabLongClick(binding.mainBottom, R.id.menu_main, R.id.menu_tool, R.id.menu_skin, R.id.menu_mima, R.id.menu_me);

        // This sets the first color. Later changes arrive through colorLiveData in bindEvent.
        int position = SPUtils.getInstance().getInt("colorposition", 2);
        String bottomColor = App.colors[position];
        setBottomNavColors(binding.mainBottom, bottomColor, "#D5D5D5");

        CoreManager.getInstance().registerActivity(this);
    }

    private void initRadiobutton() {
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            if (b) {
                int id = compoundButton.getId();
                switch (id){
                    case R.id.rb_one: binding.mainPage.setCurrentItem(0); break;
                    case R.id.rb_two: binding.mainPage.setCurrentItem(1); break;
                    case R.id.rb_three: binding.mainPage.setCurrentItem(2); break;
                    case R.id.rb_four: binding.mainPage.setCurrentItem(3); break;
                    case R.id.rb_my: binding.mainPage.setCurrentItem(4); break;
                }
            }
        }
    };

    // Page change callback for the bottom navigation; nothing to do here.
    static Unit onPageSelected(Integer position) {
        return null;
    }

    @Override
    public void onClickCallback(View v) {
    }

    /**
     * Exposes the base class's hideLoadingDialog to callers outside the activity.
     */
    public void hideLoading() {
        hideLoadingDialog();
    }
}
