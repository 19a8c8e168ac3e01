/*
 * Shows events split into four types (1 to 4), each in its own RecyclerView with its own
 * EventAdapter. Each list is loaded from EventDao. When the SPUtils boolean "EventList" is true,
 * only incomplete events are loaded; otherwise all events are loaded. initView must build the
 * adapters and the DAO before initData queries anything, and bindEvent then attaches the click
 * handlers. There are three refresh paths: tapping an item's type icon toggles its completion and
 * reloads that one list; returning from EventAddActivity reloads the list whose type comes back in
 * the result; and a true result from the tool popup reloads all four lists.
 */
package com.garraro.accounting7.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.jylx.fxbj.R;
import com.lxj.xpopup.XPopup;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.VTBApplication;
import com.garraro.accounting7.common.ActionLiveData;
import com.garraro.accounting7.common.App;
import com.garraro.accounting7.callback.ResultCallback;
import com.garraro.accounting7.dao.DatabaseManager;
import com.garraro.accounting7.dao.EventDao;
import com.garraro.accounting7.databinding.FraMain02Binding;
import com.garraro.accounting7.entitys.EventEntity;
import com.garraro.accounting7.ui.adapter.EventAdapter;
import com.garraro.accounting7.ui.mime.EventAddActivity;
import com.garraro.accounting7.utils.DimenUtil;
import com.garraro.accounting7.widget.pop.EventToolPopup;
import com.garraro.accounting7.widget.view.VerticalItemDecoration;

import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    /**
     * There is one adapter per event type, and the number in each field name is the type value
     * passed to the DAO queries.
     */
    private EventAdapter eventAdapterType1;
    private EventAdapter eventAdapterType2;
    private EventAdapter eventAdapterType3;
    private EventAdapter eventAdapterType4;

    /**
     * This field is assigned in initView. The launcher callback and the item click handlers both
     * use it, so they depend on initView having run first.
     */
    EventDao eventDao;

    /**
     * The launcher is registered in a field initializer, so it is in place before the fragment
     * starts, as the AndroidX result API requires.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            // If the "data" extra is missing, the type defaults to 1 and list 1 is
                            // reloaded. A type outside 1 to 4 is still queried, but no adapter
                            // receives the result.
                            int type = data.getIntExtra("data", 1);
                            List<EventEntity> eventEntities = null;
                            // getBoolean defaults to false, so all events are listed until
                            // "EventList" is set to true.
                            if (SPUtils.getInstance().getBoolean("EventList")) {
                                eventEntities = eventDao.queryIncompleteByType(type);
                            } else {
                                eventEntities = eventDao.queryAllByType(type);
                            }
                            if (type == 1) {
                                eventAdapterType1.addAllAndClear(eventEntities);
                            } else if (type == 2) {
                                eventAdapterType2.addAllAndClear(eventEntities);
                            } else if (type == 3) {
                                eventAdapterType3.addAllAndClear(eventEntities);
                            } else if (type == 4) {
                                eventAdapterType4.addAllAndClear(eventEntities);
                            }
                        }
                    }
                }
            });

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void initView() {

        // The adapters must exist before initData hands them lists, and eventDao must be set
        // before initData queries it.
        initAdapter();

        eventDao = DatabaseManager.getInstance(VTBApplication.instance).getEventDao();
        initData();
        loadUiColor();

        AdManager.getInstance().showBannerAd(getActivity(), binding.container);
    }

    private void initAdapter() {

        eventAdapterType1 = new EventAdapter(mContext, R.layout.item_event_type);
        eventAdapterType2 = new EventAdapter(mContext, R.layout.item_event_type);
        eventAdapterType3 = new EventAdapter(mContext, R.layout.item_event_type);
        eventAdapterType4 = new EventAdapter(mContext, R.layout.item_event_type);

        setupAdapterAndRecycler(eventAdapterType1, binding.rcType1);
        setupAdapterAndRecycler(eventAdapterType2, binding.rcType2);
        setupAdapterAndRecycler(eventAdapterType3, binding.rcType3);
        setupAdapterAndRecycler(eventAdapterType4, binding.rcType4);

    }

    private void setupAdapterAndRecycler(EventAdapter adapter, RecyclerView recyclerView) {
        recyclerView.setAdapter(adapter);
        // Each RecyclerView gets its own LinearLayoutManager because one layout manager cannot be
        // attached to two RecyclerViews.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new VerticalItemDecoration(DimenUtil.dp2px(mContext, 12), DimenUtil.dp2px(mContext, 1)));
    }

    private void initData() {

        List<EventEntity> eventEntities1 = null;
        List<EventEntity> eventEntities2 = null;
        List<EventEntity> eventEntities3 = null;
        List<EventEntity> eventEntities4 = null;

        // This applies the same filter rule as the other reload paths, but queries all four types
        // at once.
        if (SPUtils.getInstance().getBoolean("EventList")) {
            eventEntities1 = eventDao.queryIncompleteByType(1);
            eventEntities2 = eventDao.queryIncompleteByType(2);
            eventEntities3 = eventDao.queryIncompleteByType(3);
            eventEntities4 = eventDao.queryIncompleteByType(4);
        } else {
            eventEntities1 = eventDao.queryAllByType(1);
            eventEntities2 = eventDao.queryAllByType(2);
            eventEntities3 = eventDao.queryAllByType(3);
            eventEntities4 = eventDao.queryAllByType(4);
        }

        eventAdapterType1.addAllAndClear(eventEntities1);
        eventAdapterType2.addAllAndClear(eventEntities2);
        eventAdapterType3.addAllAndClear(eventEntities3);
        eventAdapterType4.addAllAndClear(eventEntities4);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        setAdapterClickListener(eventAdapterType1, 1);
        setAdapterClickListener(eventAdapterType2, 2);
        setAdapterClickListener(eventAdapterType3, 3);
        setAdapterClickListener(eventAdapterType4, 4);

        ActionLiveData.colorLiveData.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                loadUiColor();
            }
        });
    }

    private void setAdapterClickListener(EventAdapter adapter, int type) {
        // Only clicks on the iv_event_type view are handled; clicks on any other view in the item
        // are ignored.
        adapter.setBaseAdapterOnClick((view, position, data) -> {
            if (view.getId() == R.id.iv_event_type) {
                EventEntity eventEntity = adapter.getItem(position);
                // The completion flag is flipped and saved. With the "EventList" filter on, an
                // item that has just become complete drops out of the reloaded list.
                eventEntity.setComplete(!eventEntity.isComplete());
                eventDao.update(eventEntity);

                List<EventEntity> eventEntities = null;

                // Only this adapter's type is re-queried, so the other three lists stay as they
                // are.
                if (SPUtils.getInstance().getBoolean("EventList")) {
                    eventEntities = eventDao.queryIncompleteByType(type);
                } else {
                    eventEntities = eventDao.queryAllByType(type);
                }

                adapter.addAllAndClear(eventEntities);
            }
        });
    }

    private void loadUiColor() {
        // This reads the same key and default index as the colour picker. It also tints
        // circleView, which the picker screen does not have.
        int colorposition = SPUtils.getInstance().getInt("colorposition", 2);
        int color = Color.parseColor(App.colors[colorposition]);
        binding.statusBarView.setBackgroundColor(color);
        binding.tvHomeTitle.setBackgroundColor(color);
        binding.circleView.setColor(color);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_more) {
            // The popup is anchored under iv_more. A true result re-queries all four lists using
            // the current "EventList" setting, and a false result changes nothing.
            new XPopup.Builder(mContext).atView(binding.ivMore)
                    .asCustom(new EventToolPopup(mContext, new ResultCallback<Boolean>() {
                        @Override
                        public void result(Boolean aBoolean) {
                            if (aBoolean) {
                                initData();
                            }
                        }
                    })).show();
        } else if (id == R.id.rl_add) {
            // The new event's type comes back in the result, which the launcher callback above
            // handles.
            launcher.launch(new Intent(mContext, EventAddActivity.class));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A page ad is requested on every resume.
        AdManager.getInstance().showPageAd(getActivity(), AdPage.TWO_MAIN);
    }
}
