/*
 * Lets the user enter a schedule title, pick one of four types and a date, and then, after a
 * confirmation step, save an EventEntity and return the chosen type to the caller. initView
 * connects the date picker, whose callback shows the date and stores it in time. Each type row
 * calls changeUi, which stores the type. save checks the title, then the type, then the time, in
 * that order, before it inserts anything.
 */
package com.garraro.accounting7.ui.mime;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.jylx.fxbj.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.garraro.accounting7.callback.ResultCallback;
import com.garraro.accounting7.dao.DatabaseManager;
import com.garraro.accounting7.databinding.ActivityEventAddBinding;
import com.garraro.accounting7.entitys.EventEntity;
import com.garraro.accounting7.utils.ChooseTimeUtil;
import com.garraro.accounting7.utils.VTBTimeUtils;

import java.util.Date;

public class EventAddActivity extends BaseActivity<ActivityEventAddBinding, BaseViewModel> {

    /**
     * Created in initView and used only when the date row is clicked.
     */
    ChooseTimeUtil chooseTimeUtil;
    /**
     * Epoch milliseconds of the picked Date. It stays 0 until a date is picked, and save rejects
     * 0.
     */
    long time;
    /**
     * -1 means no type is chosen yet. changeUi sets it to 1 to 4 from the four type rows.
     */
    int type = -1;

    @Override
    public void initView() {
        binding.included.setTitleStr("添加日程");
        // The label shows only year, month and day, but time keeps the full millisecond value of
        // the Date the picker returned.
        chooseTimeUtil = new ChooseTimeUtil(new ResultCallback<Date>() {
            @Override
            public void result(Date date) {
                binding.tvTime.setText(VTBTimeUtils.formatDateTime(date, "yyyy年MM月dd日"));
                time = date.getTime();
            }
        });
        // Passing -1 matches none of the four icons, so all of them are hidden and type stays at
        // -1.
        changeUi(-1);
        CoreManager.getInstance().showBanner(this,binding.container);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_event_add);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {

        if (view.getId() == R.id.iv_title_back) {
            finish();
        } else if (view.getId() == R.id.ll_type_one) {
            changeUi(1);
        } else if (view.getId() == R.id.ll_type_two) {
            changeUi(2);
        } else if (view.getId() == R.id.ll_type_three) {
            changeUi(3);
        } else if (view.getId() == R.id.ll_type_four) {
            changeUi(4);
        } else if (view.getId() == R.id.ll_choose_time) {
            chooseTimeUtil.getTime(mContext);

        } else if (view.getId() == R.id.tv_confirm) {
            // save runs only if CoreManager calls onConfirm, so every validation message appears
            // after the confirm step.
            CoreManager.getInstance().confirmAction(this, new CoreManager.ConfirmCallback() {
                @Override
                public void onConfirm() {
                    save();
                }
            });
        }
    }

    private void changeUi(int type) {
        binding.ivOne.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        binding.ivTwo.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        binding.ivThree.setVisibility(type == 3 ? View.VISIBLE : View.GONE);
        binding.ivFour.setVisibility(type == 4 ? View.VISIBLE : View.GONE);
        this.type = type;
        // This runs on every call, including the initial -1, so the confirm button is already
        // marked selected before any type is picked.
        binding.tvConfirm.setSelected(true);
    }

    private void save() {
        String eventName = binding.etTitle.getText().toString().trim();
        if (TextUtils.isEmpty(eventName)) {
            ToastUtils.showShort("日程不能为空");
            return;
        }
        if (type == -1) {

            ToastUtils.showShort("请先选择日程类型");
            return;
        }
        // A zero time means the picker callback never ran.
        if (time == 0) {
            ToastUtils.showShort("请先选择日程时间");
            return;
        }
        EventEntity eventEntity = new EventEntity();
        eventEntity.setEventName(eventName);
        eventEntity.setType(type);
        eventEntity.setCreateTime(time);
        // The insert runs on the thread that delivers the confirm callback. The toast and the
        // result are only sent after it returns.
        DatabaseManager.getInstance(mContext).getEventDao().insert(eventEntity);
        ToastUtils.showShort(getString(R.string.toast_02));
        Intent intent = new Intent();
        // The caller reads the saved type (1 to 4) from the "data" extra.
        intent.putExtra("data", type);
        setResult(RESULT_OK, intent);
        finish();
    }
}
