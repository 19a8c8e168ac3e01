/*
 * Home screen for notes: a horizontal strip of folder tabs above a grid or list of the notes in
 * the selected tab. On start, initFolder makes sure a locked folder exists on a background thread,
 * then initTitle builds both adapters, loads the tabs with getFolderData and selects tab 0. Each
 * tab's notes are queried off the main thread by fetchCategoryNotes and kept in cachedData by tab
 * position. Edits such as pinning, moving, deleting or re-sorting go through refreshCategory,
 * which drops the cache and refetches the current tab. Tab 1 and the lock icon open a password
 * screen through launcher, whose result either opens that folder's list or refreshes the current
 * tab.
 */
package com.garraro.accounting7.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jylx.fxbj.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.viterbi.basecore.CoreConstants;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPrefUtil;
import com.garraro.accounting7.callback.ResultCallback;
import com.garraro.accounting7.common.ActionLiveData;
import com.garraro.accounting7.common.App;
import com.garraro.accounting7.dao.DatabaseManager;
import com.garraro.accounting7.dao.FolderDao;
import com.garraro.accounting7.dao.NoteDao;
import com.garraro.accounting7.databinding.FraMain01Binding;
import com.garraro.accounting7.entitys.FolderCount;
import com.garraro.accounting7.entitys.FolderEntity;
import com.garraro.accounting7.entitys.NoteEntity;
import com.garraro.accounting7.ui.adapter.HomeTitleAdapter;
import com.garraro.accounting7.ui.adapter.NoteAdapter2;
import com.garraro.accounting7.ui.mime.FolderActivity;
import com.garraro.accounting7.ui.mime.NoteListActivity;
import com.garraro.accounting7.ui.mime.NoteSearchActivity;
import com.garraro.accounting7.ui.mime.note.NoteEditActivity;
import com.garraro.accounting7.ui.mime.pwd.InputPwdActivity;
import com.garraro.accounting7.ui.mime.pwd.SetPwdActivity;
import com.garraro.accounting7.utils.DimenUtil;
import com.garraro.accounting7.widget.pop.FolderListPopup;
import com.garraro.accounting7.widget.pop.HomeListTypePopup;
import com.garraro.accounting7.widget.pop.NoteEditPopup;
import com.garraro.accounting7.widget.view.GridSpacingItemDecoration;
import com.garraro.accounting7.widget.view.HorizontalItemDecoration;
import com.garraro.accounting7.widget.view.VerticalItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The BasePresenter type parameter is never used here; every read and write goes straight to the
 * DAOs from DatabaseManager.
 */
public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    /**
     * Stays null until initTitle runs from initFolder's background callback, which is why
     * loadUiColor checks it first.
     */
    HomeTitleAdapter homeTitleAdapter;
    /**
     * Holds the notes of the shown tab and the selection returned by getResultList, which drives
     * batch delete and the "已选择" count.
     */
    NoteAdapter2 noteAdapter;

    /**
     * Created as a field initializer so it is registered before the fragment starts, as the
     * Activity Result API requires. It receives results from the note editor and from both
     * password screens.
     */
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {

                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        //操作成功
                        if (result.getData() != null) {
                            // A true "pwd" extra means a password screen succeeded, and index 1 of
                            // horizontalItemList is the privacy folder, so its id goes to
                            // NoteListActivity. Any other OK result that carries data, such as one
                            // from the note editor, reloads the current tab. An OK result with no
                            // data changes nothing.
                            boolean pwd = result.getData().getBooleanExtra("pwd", false);
                            if (pwd){
                                Intent intent = new Intent(mContext, NoteListActivity.class);
                                intent.putExtra("id",horizontalItemList.get(1).getId());
                               startActivity(intent);
                            }else{
                                refreshCategory(currentSelectedPosition);
                            }

                        }
                    }

                }
            });


    /**
     * Notes per category, keyed by tab position in horizontalItemList. Entries are filled or
     * overwritten only by fetchCategoryNotes, and all are dropped when notes or folders change.
     */
    private Map<Integer, List<NoteEntity>> cachedData = new HashMap<>();
    // 全局变量来跟踪当前选中的横向滚动 Item 的位置
    private int currentSelectedPosition = -1;

    /**
     * getFolderData fixes the order: index 0 is a made-up "全部" entry with no id, index 1 is the
     * privacy folder, and the remaining folders follow in getAllFolders order. Tab positions index
     * both this list and cachedData.
     */
    private List<FolderEntity> horizontalItemList = new ArrayList<>();

    /**
     * isEdit starts false and isGrid starts true, which matches the two-column staggered layout
     * that initTitle sets up.
     */
    boolean isEdit, isGrid = true;//是编辑模式
    /**
     * Flipped by moreChoose and passed to the adapter so it selects or clears every note.
     */
    boolean mAllChoose = false; //是否全选


    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void initView() {
        // The adapters are built only once initFolder's callback calls initTitle, so nothing here
        // may touch homeTitleAdapter or noteAdapter yet.
        initFolder();
        loadUiColor();
        CoreManager.getInstance().showInContainer(getActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        //更新UI色彩
        ActionLiveData.colorLiveData.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                loadUiColor();
            }
        });
        //刷新分类标题
        ActionLiveData.titleLiveData.observe(mContext, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A title change rebuilds the whole tab strip, and that also clears the cache and
                // reselects a tab. This observer is tied to mContext's lifecycle, not to the
                // fragment view's lifecycle.
                updateHorizontalItem();
            }
        });

        binding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the search key. Any other action returns false so the
                // default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 这里处理搜索操作
                    String searchText = v.getText().toString();
                    // 进行搜索操作
                    performSearch(searchText);
                    return true;
                }
                return false;
            }
        });


    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.rl_add:
                // A new note is opened through launcher so that saving it returns here and reloads
                // the current tab.
                launcher.launch(new Intent(requireContext(), NoteEditActivity.class));
                break;
            case R.id.iv_folder:
                //文件夹管理界面
                skipAct(FolderActivity.class);
                break;
            case R.id.iv_more:
                //笔记列表的操作
                toNoteListEdit();
                break;
            // Routes the same way as tab 1: with no stored "passWord", SetPwdActivity opens,
            // otherwise InputPwdActivity does, and both report back to launcher.
            case R.id.iv_suo:

                //隐私设置
                if (TextUtils.isEmpty(SharedPrefUtil.getString(requireContext(), "passWord"))) {
                    //未设置密码
                    launcher.launch(new Intent(mContext, SetPwdActivity.class));
                } else {
                    //已经设置密码
                    launcher.launch(new Intent(mContext, InputPwdActivity.class));
                }

                break;
            case R.id.tv_all_choose:
                //全选
                moreChoose();
                break;
            case R.id.tv_del:
                //删除
                handleFileDel();
                break;
        }
    }

    /**
     * Reads all folders and the per-folder note counts on the IO thread, arranges them into the
     * tab order described at horizontalItemList, and applies the result on the main thread.
     */
    private void getFolderData() {
        Observable.create(new ObservableOnSubscribe<List<FolderEntity>>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<FolderEntity>> emitter) throws Throwable {
                List<FolderEntity> allFolders = DatabaseManager.getInstance(mContext).getFolderEntityDao().getAllFolders();

                // If no folder passes getYinsi, this blank entity still takes index 1, so the
                // privacy tab always sits at position 1.
                FolderEntity yinsiFolder = new FolderEntity();

                //统计各文件夹的笔记数量及总数
                int totalCount = 0;
                List<FolderCount> folderCounts = DatabaseManager.getInstance(getContext()).getNoteEntityDao().getFolderCounts();
                // Counts are matched to folders by id, and only matched counts add to the total.
                // For example, folders with ids 3 and 5 and counts {3:2, 5:4, 9:1} give the
                // folders 2 and 4 and "全部" a total of 6; the count for id 9 is ignored.
                for (FolderCount folderCount : folderCounts) {
                    for (int i = 0; i < allFolders.size(); i++) {
                        if (folderCount.folderId.equals(allFolders.get(i).getId())) {
                            allFolders.get(i).setCount(folderCount.count);
                            totalCount = totalCount + folderCount.count;
                        }
                    }
                }
                //把隐私文件夹移到最前
                for (int i = 0; i < allFolders.size(); i++) {
                    if (FolderEntity.getYinsi(allFolders.get(i))) {
                        yinsiFolder = allFolders.get(i);
                        break;
                    }
                }
                // Moving the privacy folder to index 0 and then inserting "全部" ahead of it leaves
                // the privacy folder at index 1.
                allFolders.remove(yinsiFolder);
                allFolders.add(0, yinsiFolder);
                //所有笔记
                FolderEntity allFolder = new FolderEntity();
                // No id is set on this entry, and fetchCategoryNotes never reads an id for
                // position 0.
                allFolder.setFolderName("全部");
                allFolder.setCount(totalCount);
                allFolders.add(0, allFolder);

                emitter.onNext(allFolders);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()) // 在子线程中执行数据库操作
                .observeOn(AndroidSchedulers.mainThread()) // 在主线程中处理结果
                .subscribe(new Consumer<List<FolderEntity>>() {
                    @Override
                    public void accept(List<FolderEntity> folders) throws Throwable {
                        // Runs on the main thread, the same thread where fetchCategoryNotes reads
                        // folder ids from this list.
                        horizontalItemList.clear();
                        horizontalItemList.addAll(folders);
                        homeTitleAdapter.addAllAndClear(folders);
                        // Positions may now name other folders: drop the cache and reload the
                        // selected tab, or "全部" when that tab is gone.
                        cachedData.clear();
                        onHorizontalItemClick(currentSelectedPosition < horizontalItemList.size() ? currentSelectedPosition : 0);
                    }
                });
    }


    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), CoreConstants.DEFAULT_TYPE);
    }

    //  右上角的列表操作
    private void toNoteListEdit() {
        // Menu index 0 switches between grid and list, 1 opens the sort chooser, and 2 toggles
        // batch edit mode.
        new XPopup.Builder(mContext)
                .atView(binding.ivMore)
                .asAttachList(new String[]{"列表视图", "选择排序方式", "批量删除"}, new int[]{}, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        if (position == 0) {
                            changeAdapter();
                        } else if (position == 1) {
                            new XPopup.Builder(mContext)
                                    .asCustom(new HomeListTypePopup(mContext, new ResultCallback<String>() {
                                        @Override
                                        public void result(String s) {
                                            Log.e("TAG", "result: " + s);
                                            // The current category is refetched in the new
                                            // order; other tabs reload when next shown.
                                            refreshCategory(currentSelectedPosition);
                                        }
                                    }))
                                    .show();
                        } else if (position == 2) {
                            controlEdit();
                        }
                    }
                })
                .show();
    }

    /**
     * Runs on the IO thread and inserts a locked folder if the DAO reports none. It emits the list
     * read before any insert, and the subscriber ignores that list and only calls initTitle, so
     * title setup waits until this check is done.
     */
    private void initFolder() {
        Observable.create(new ObservableOnSubscribe<List<FolderEntity>>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<FolderEntity>> emitter) throws Throwable {
                FolderDao folderEntityDao = DatabaseManager.getInstance(mContext).getFolderEntityDao();
                List<FolderEntity> lockedFolders = folderEntityDao.getLockedFolders();
                // When empty, a folder named "隐私笔记" is inserted with create and update times set
                // to now, top 0 and a folder password, so later folder reads include a locked
                // folder.
                if (CollectionUtils.isEmpty(lockedFolders)) {
                    FolderEntity folderEntity = new FolderEntity();
                    folderEntity.setFolderName("隐私笔记");
                    folderEntity.setUpdateTime(System.currentTimeMillis());
                    folderEntity.setCreateTime(System.currentTimeMillis());
                    folderEntity.setTop(0);
                    folderEntity.setFolderPwd("111");
                    folderEntityDao.insert(folderEntity);
                }
                emitter.onNext(lockedFolders);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()) // 在子线程中执行数据库操作
                .observeOn(AndroidSchedulers.mainThread()) // 在主线程中处理结果
                .subscribe(new Consumer<List<FolderEntity>>() {
                    @Override
                    public void accept(List<FolderEntity> allLockedFolders) throws Throwable {
                        initTitle();
                    }
                });
    }

    private void initTitle() {
        homeTitleAdapter = new HomeTitleAdapter(mContext, new ArrayList<>(), R.layout.item_home_title);
        binding.rvTitle.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rvTitle.addItemDecoration(new HorizontalItemDecoration(DimenUtil.dp2px(mContext, 17), DimenUtil.dp2px(mContext, 18)));
        binding.rvTitle.setAdapter(homeTitleAdapter);
        // Any tab tap, including the privacy tab, goes through onHorizontalItemClick.
        homeTitleAdapter.setOnItemClickLitener((view, position, item) -> {
            // 处理 Item 点击事件
            onHorizontalItemClick(position); // 调用点击方法
        });


        noteAdapter = new NoteAdapter2(mContext, new ArrayList<>());
        noteAdapter.setOnItemClickLitener((view, position, entity) -> {
            // In edit mode a tap only affects selection. Otherwise the note is passed as "data" to
            // the editor through launcher, so saving it refreshes this tab.
            if (isEdit) {
                return;
            }
            Intent intent = new Intent(mContext, NoteEditActivity.class);
            intent.putExtra("data", entity);
            launcher.launch(intent);
        });
        noteAdapter.setBaseAdapterOnClick((view, position, item) -> {
            if (view.getId() == R.id.iv_more) {
                //更多  设置置顶、移动笔记、删除笔记
                handleNote(position);
            }
            if (view.getId() == R.id.iv_choose) {
                // Each checkbox tap rewrites the title with the selection size; three checked
                // notes show "已选择3项".
                binding.tvHomeTitle.setText("已选择" + noteAdapter.getResultList().size() + "项");
            }
        });
        // Two staggered columns, matching the initial isGrid value of true.
        binding.rvData.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.rvData.addItemDecoration(new GridSpacingItemDecoration(2, DimenUtil.dp2px(mContext, 4), DimenUtil.dp2px(mContext, 14)));
        binding.rvData.setAdapter(noteAdapter);
        // getFolderData finishes later, but the call below runs at once and sets
        // currentSelectedPosition to 0. Position 0 needs no folder id, so the first fetch works
        // while horizontalItemList is still empty.
        getFolderData();

        //初始设置为全部分类
        onHorizontalItemClick(0);
    }


    /**
     * Position 1 never becomes the selected tab: the privacy branch only opens a password screen,
     * and currentSelectedPosition is assigned only in the other branch, so it is never 1.
     */
    public void onHorizontalItemClick(int position) {
        if (position == 1) {
            //隐私分类
            if (TextUtils.isEmpty(SharedPrefUtil.getString(requireContext(), "passWord"))) {
                //未设置密码
                launcher.launch(new Intent(mContext, SetPwdActivity.class));
            } else {
                //已经设置密码
                launcher.launch(new Intent(mContext, InputPwdActivity.class));
            }
        } else {
            // A cached list is reused as is. refreshCategory drops every cached list, so other
            // tabs reload when next shown.
            List<NoteEntity> list = cachedData.get(position);
            if (list != null) {
                showVerticalList(list);
            } else {
                fetchCategoryNotes(position);
            }
            // The selection is set before any fetch finishes. The fetch keeps its own position, so
            // a late result is cached for the tab it was asked for and shown only if that tab is
            // still selected.
            this.currentSelectedPosition = position;
            homeTitleAdapter.setSelectPosition(position);
        }
    }

    /**
     * Chooses one of four DAO queries from the tab and the saved sort type. For example, tab 3
     * with "mListType" equal to "1" calls getNotesByFolderOrderedByDate with the id of
     * horizontalItemList.get(3).
     */
    private void fetchCategoryNotes(int position) {
        // The folder id is read here on the main thread, where getFolderData refills the list.
        Long folderId = position == 0 ? null : horizontalItemList.get(position).getId();
        Observable.create(new ObservableOnSubscribe<List<NoteEntity>>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<NoteEntity>> emitter) throws Throwable {
                NoteDao noteEntityDao = DatabaseManager.getInstance(mContext).getNoteEntityDao();
                // An empty value or "0" keeps the default DAO order; any other value uses the
                // date-ordered query.
                String listType = SPUtils.getInstance().getString("mListType");

                List<NoteEntity> notes;
                if (position == 0) {
                    //返回所有的
                    if ("".equals(listType) || "0".equals(listType)) {
                        notes = noteEntityDao.getAllNotes();
                    } else {
                        notes = noteEntityDao.getAllNotesOrderedByDate();
                    }

                } else {
                    if ("".equals(listType) || "0".equals(listType)) {
                        notes = noteEntityDao.getNotesByFolder(folderId);

                    } else {
                        notes = noteEntityDao.getNotesByFolderOrderedByDate(folderId);

                    }
                }

                emitter.onNext(notes);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<NoteEntity>>() {
                    @Override
                    public void accept(List<NoteEntity> noteEntityList) throws Throwable {
                        // The list is cached even when the user has moved to another tab, so going
                        // back to that tab shows it without a new query.
                        cachedData.put(position, noteEntityList);
                        if (position == currentSelectedPosition) {
                            showVerticalList(noteEntityList);
                        }
                    }
                });
    }

    /**
     * Gives the adapter a fresh, empty selection before swapping the items, so batch delete and
     * the selection count never carry over notes from the previous list.
     */
    private void showVerticalList(List<NoteEntity> noteEntityList) {
        noteAdapter.setResultList(new ArrayList<>());
        noteAdapter.addAllAndClear(noteEntityList);
    }


    /**
     * position is the adapter position of the note whose more-button was tapped; the popup reports
     * "TOP", "MOVE" or "DEL".
     */
    private void handleNote(int position) {
        new XPopup.Builder(mContext).
                asCustom(new NoteEditPopup(mContext, new ResultCallback<String>() {
                    @Override
                    public void result(String input) {
                        if ("TOP".equals(input)) {
                            //置顶
                            toTop(position);
                        } else if ("MOVE".equals(input)) {
                            //移动
                            toMove(position);
                        } else if ("DEL".equals(input)) {
                            //删除
                            toDelNote(position);
                        }
                    }
                })).show();
    }

    /**
     * The update runs synchronously on the calling thread before refreshCategory, so the refetch
     * already sees the pinned note and its new update time.
     */
    private void toTop(int position) {
        NoteEntity item = noteAdapter.getItem(position);
        item.setTop(1);
        item.setUpdateTime(System.currentTimeMillis());
        DatabaseManager.getInstance(mContext).getNoteEntityDao().update(item);
        refreshCategory(currentSelectedPosition);

    }

    private void toMove(int position) {
        //移动
        new XPopup.Builder(mContext)
                .asCustom(new FolderListPopup(mContext, horizontalItemList, new ResultCallback<FolderEntity>() {
                    @Override
                    public void result(FolderEntity folder) {
                        // The note is looked up when a folder is picked, not when the menu opened.
                        // Moving it into the privacy folder sets encryption to "1", and moving it
                        // anywhere else sets "0".
                        NoteEntity item = noteAdapter.getItem(position);
                        item.setFolderId(folder.getId());
                        item.setUpdateTime(System.currentTimeMillis());
                        item.setEncryption(FolderEntity.getYinsi(folder) ? "1" : "0");
                        DatabaseManager.getInstance(mContext).getNoteEntityDao().update(item);
                        refreshCategory(currentSelectedPosition);
                    }
                }))
                .show();

    }

    private void toDelNote(int position) {
        // The delete also runs synchronously, so the refetch that follows no longer returns the
        // note.
        NoteEntity item = noteAdapter.getItem(position);
        DatabaseManager.getInstance(mContext).getNoteEntityDao().delete(item);
        refreshCategory(currentSelectedPosition);

    }


    // 批量删除选中的笔记
    private void handleFileDel() {
        // Nothing is deleted until the user confirms. An empty selection returns without touching
        // the database, and edit mode stays on after a delete.
        new XPopup.Builder(mContext)
                .asConfirm("温馨提示",
                        "确定要删除吗?删除不可以恢复",
                        "取消",
                        "确认",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                //确认
                                List<NoteEntity> resultList = noteAdapter.getResultList();
                                if (CollectionUtils.isEmpty(resultList)) {
                                    return;
                                }
                                DatabaseManager.getInstance(mContext).getNoteEntityDao().delete(resultList);
                                refreshCategory(currentSelectedPosition);
                            }
                        }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                    }
                }, false, R.layout.popup_confirm)
                .show();
    }


    /**
     * Each call flips isGrid, swaps the layout manager and replaces the spacing decoration to
     * match. Both decorations are built each time, but only the one for the new mode is added.
     */
    private void changeAdapter() {

        isGrid = !isGrid;
        RecyclerView.ItemDecoration layoutItemDecoration = new VerticalItemDecoration(DimenUtil.dp2px(mContext, 4), DimenUtil.dp2px(mContext, 14));
        RecyclerView.ItemDecoration gridItemDecoration = new GridSpacingItemDecoration(2, DimenUtil.dp2px(mContext, 4), DimenUtil.dp2px(mContext, 14));

        // Animates the items into their places under the new layout.
        TransitionManager.beginDelayedTransition(binding.rvData);
        if (isGrid) {
            //变成瀑布流
            binding.rvData.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        } else {
            binding.rvData.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        }
        // Removes every existing decoration first, so repeated toggles do not stack spacing.
        while (binding.rvData.getItemDecorationCount() > 0) {
            binding.rvData.removeItemDecorationAt(0); // 移除第一个分隔线
        }
        binding.rvData.addItemDecoration(isGrid ? gridItemDecoration : layoutItemDecoration);
        // Tells the adapter the new mode so its item views can follow the layout.
        noteAdapter.setGrid(isGrid);
    }


    /**
     * Callers pass currentSelectedPosition, so the fetched result matches the selected tab and is
     * shown when it arrives.
     */
    public void refreshCategory(int position) {
        // A change to notes can touch any tab, so every cached list is dropped.
        cachedData.clear();
        //重新加载该分类的笔记
        fetchCategoryNotes(position);
    }

    /**
     * Delegates to getFolderData, which also clears the cache and reselects a tab.
     */
    public void updateHorizontalItem() {
        getFolderData();
    }


    // 开启批量编辑
    private void controlEdit() {
        // Edit mode shows the bottom toolbar with select-all and delete, and sets the title to
        // "未选中" until a checkbox tap replaces it with the count.
        isEdit = !isEdit;
        binding.tvHomeTitle.setText(isEdit ? "未选中" : "我的笔记");
        binding.clBottomTool.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        noteAdapter.setEdit(isEdit);
    }


    //全选取消全选
    private void moreChoose() {
        // The select-all button's selected state follows the flag, and the adapter is told to
        // select or clear every note.
        mAllChoose = !mAllChoose;
        binding.tvAllChoose.setSelected(mAllChoose);
        noteAdapter.setAllChoose(mAllChoose);
    }


    private void loadUiColor() {
        // With no saved choice, index 2 is used; the stored value indexes App.colors, which holds
        // the colour strings parsed here.
        int colorposition = SPUtils.getInstance().getInt("colorposition", 2);
        int color = Color.parseColor(App.colors[colorposition]);
        binding.statusBarView.setBackgroundColor(color);
        binding.tvHomeTitle.setBackgroundColor(color);
        // The check is needed because the first call, from initView, runs before initTitle has
        // created the adapter.
        if (homeTitleAdapter != null) {
            homeTitleAdapter.setSelectPosition(currentSelectedPosition);
        }
        binding.circleView.setColor(color);

    }

    /**
     * The field is cleared and loses focus after the search screen opens, so returning to this
     * screen shows an empty box.
     */
    private void performSearch(String query) {
        NoteSearchActivity.start(mContext, query);
        binding.etInput.setText("");
        binding.etInput.clearFocus();
    }
}
