/*
 * Shows one of two reference tables in a single RecyclerView, selected by the "text" extra set in
 * start. With "0", the title is set, mosiduizhao.json is parsed into MorseItem objects and the
 * list goes to MorseAdapter. Any other value, including a missing extra, parses mosisuoxie.json
 * into MorseItem2 objects for MorseAdapter2 instead. In both branches a label entry is inserted at
 * position 0 before the adapter is built, so every data row shifts down by one.
 */
package com.garraro.accounting7.ui.mime.mosi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jylx.fxbj.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.util.AssetUtil;
import com.garraro.accounting7.databinding.ActivityMosiBinding;
import com.garraro.accounting7.entitys.MorseItem;
import com.garraro.accounting7.entitys.MorseItem2;
import com.garraro.accounting7.ui.adapter.MorseAdapter;
import com.garraro.accounting7.ui.adapter.MorseAdapter2;

import java.util.List;

public class MosiActivity extends BaseActivity<ActivityMosiBinding, BasePresenter> {

    /**
     * Passing "0" opens the first table; any other string opens the second.
     */
    public static void start(Context context, String text) {
        Intent intent = new Intent(context, MosiActivity.class);
        intent.putExtra("text", text);
        context.startActivity(intent);
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_mosi);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        String text = getIntent().getStringExtra("text");
        // "0".equals(text) is used because text may be null: a null extra simply takes the second
        // branch instead of throwing.
        binding.included.setTitleStr("0".equals(text) ? "摩斯码对照表" : "常用摩斯码缩写");
        binding.rv.setLayoutManager(new LinearLayoutManager(MosiActivity.this));
        if ("0".equals(text)) {
            String content = AssetUtil.readString("mosiduizhao.json", mContext);
            // The anonymous TypeToken subclass keeps the generic type, so Gson builds MorseItem
            // objects rather than maps. The insert below needs the asset to hold a JSON array so
            // that the parsed list is not null.
            List<MorseItem> morseItems = new Gson().fromJson(content, new TypeToken<List<MorseItem>>() {
            }.getType());

            // Header row
            MorseItem item = new MorseItem();
            item.setCharX("字符");
            item.setMorse("对照电码");
            // After this insert the first entry from the asset sits at position 1 in the adapter.
            morseItems.add(0, item);

            binding.rv.setAdapter(new MorseAdapter(mContext, morseItems, R.layout.item_morse));
        } else {
            String content = AssetUtil.readString("mosisuoxie.json", mContext);
            List<MorseItem2> morseItems = new Gson().fromJson(content, new TypeToken<List<MorseItem2>>() {
            }.getType());

            // Header row
            MorseItem2 item = new MorseItem2();
            item.setAbbreviation("缩写");
            item.setMorse("摩斯码");
            item.setMeaning("含义");
            morseItems.add(0, item);

            binding.rv.setAdapter(new MorseAdapter2(mContext, morseItems, R.layout.item_morse2));
        }

        // The activity ad is requested only after the adapter is set.
        AdManager.getInstance().showActivityAd(this);
    }

    /**
     * Clicks wired in bindEvent arrive here and are not handled by this activity.
     */
    @Override
    public void onClickCallback(View v) {

    }

}
