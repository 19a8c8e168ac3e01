/*
 * Shows folders in a vertical list with their note counts, and lets the user add, pin, rename and
 * delete them. getData reads folders and per-folder note counts on an IO thread, copies each count
 * onto the matching folder by id, appends one empty FolderEntity as a trailing item, and hands the
 * list to the adapter on the main thread. Add, rename, delete and pin each write through FolderDao
 * and then call getData to reload. Add, rename and delete also post a label value to
 * ActionLiveData.titleLiveData. A long press records selectPosition, and the popup actions that
 * follow use it to find their folder in the adapter's current list.
 */
package com.garraro.accounting7.ui.mime;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.jylx.fxbj.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.utils.LogUtil;
import com.garraro.accounting7.callback.ResultCallback;
import com.garraro.accounting7.common.ActionLiveData;
import com.garraro.accounting7.dao.DatabaseManager;
import com.garraro.accounting7.dao.FolderDao;
import com.garraro.accounting7.databinding.ActivityFolderBinding;
import com.garraro.accounting7.entitys.FolderCount;
import com.garraro.accounting7.entitys.FolderEntity;
import com.garraro.accounting7.ui.adapter.FolderAdapter;
import com.garraro.accounting7.utils.DimenUtil;
import com.garraro.accounting7.widget.pop.FolderBottomPopup;
import com.garraro.accounting7.widget.view.VerticalItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FolderActivity extends BaseActivity<ActivityFolderBinding, BaseViewModel> implements FolderAdapter.FolderClickListener {
    FolderAdapter adapter;

    /**
     * Assigned in initView before the first getData, which reads it on the IO thread. Every
     * mutation method below also uses it.
     */
    FolderDao folderEntityDao;

    @Override
    public void initView() {
        binding.included.setTitleStr("文件夹");
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Both spacing arguments are 18dp converted to pixels for the current density.
        binding.recycler.addItemDecoration(new VerticalItemDecoration(DimenUtil.dp2px(mContext, 18), DimenUtil.dp2px(mContext, 18)));
        adapter = new FolderAdapter(new ArrayList<>());
        binding.recycler.setAdapter(adapter);
        adapter.setListener(this);

        folderEntityDao = DatabaseManager.getInstance(mContext).getFolderEntityDao();
        getData();
        CoreManager.getInstance().showBanner(this, binding.container);
        CoreManager.getInstance().bindLifecycle(this);
    }

    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<FolderEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<FolderEntity>> emitter) throws Throwable {
                // The order of this list is whatever the DAO query returns. The loop below only
                // sets counts and never reorders it.
                List<FolderEntity> foldersOrderedByTopAndUpdate = folderEntityDao.getFoldersOrderedByTopAndUpdate();
                List<FolderCount> folderCounts = DatabaseManager.getInstance(mContext).getNoteEntityDao().getFolderCounts();

                // For each count row, this scans every folder and sets the count where the ids are
                // equal. A folder with no row keeps its default count. Example: counts [(id 3, 5)]
                // and folders [1, 3] leave folder 1 unchanged and give folder 3 a count of 5.
                for (FolderCount folderCount : folderCounts) {
                    for (FolderEntity folderEntity : foldersOrderedByTopAndUpdate) {
                        if (folderCount.folderId.equals(folderEntity.getId())) {

                            folderEntity.setCount(folderCount.count);

                        }

                    }

                }
                // empty placeholder item at the end of the list
                foldersOrderedByTopAndUpdate.add(new FolderEntity());
                // The whole list, including the placeholder, is serialized to JSON on every load
                // just for the debug log.
                LogUtil.d("TAG", "subscribe: " + new Gson().toJson(foldersOrderedByTopAndUpdate));

                // Emits a single list and then completes, so each getData call produces one
                // adapter update.
                emitter.onNext(foldersOrderedByTopAndUpdate);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<FolderEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<FolderEntity> o) {
                // The adapter's list is replaced on the main thread. selectPosition indexes into
                // this list, so it refers to the latest load.
                adapter.setDataList(o);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_folder);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    public void itemClick(View view, int position, Object o) {

    }

    @Override
    public void addClick(View view, int position, Object o) {
        addFolder();
    }

    private void addFolder() {
        new XPopup.Builder(mContext)
                .asInputConfirm("新建文件夹", "", "", "请输入文件名", new OnInputConfirmListener() {
                            @Override
                            public void onConfirm(String text) {
                                // Only a zero-length name is ignored. TextUtils.isEmpty does not
                                // trim, so a name made of spaces passes.
                                if (TextUtils.isEmpty(text)) return;
                                FolderEntity folderEntity = new FolderEntity();
                                folderEntity.setFolderName(text);
                                folderEntity.setUpdateTime(System.currentTimeMillis());
                                folderEntity.setCreateTime(System.currentTimeMillis());
                                // New folders start unpinned (0). toTop sets 1.
                                folderEntity.setTop(0);
                                // The insert runs synchronously in the dialog callback, on the
                                // main thread.
                                folderEntityDao.insert(folderEntity);
                                // LiveData.setValue must be called on the main thread, and this
                                // dialog callback runs there.
                                ActionLiveData.titleLiveData.setValue(ActionLiveData.addLabel);

                                // Reloads so the new folder and the placeholder item are rebuilt
                                // from the database.
                                getData();

                            }
                        },
                        new OnCancelListener() {
                            @Override
                            public void onCancel() {

                            }
                        }, R.layout.popup_input)
                .show();
    }


    @Override
    public void itemLongClick(View view, int position, Object o) {
        // Stored before the popup opens, because the popup callbacks receive only the clicked view
        // and not the item.
        selectPosition = position;
        // No edit popup opens for a folder where getYinsi returns true, but selectPosition is
        // still updated.
        if (!FolderEntity.getYinsi((FolderEntity) o)) {
            showEditPopup();
        }

    }


    /**
     * Index into adapter.getDataList(). It is written by itemLongClick and read by toDel, toTop
     * and toNewName.
     */
    int selectPosition;

    private void showEditPopup() {
        new XPopup.Builder(mContext)
                .asCustom(new FolderBottomPopup(mContext, new ResultCallback<View>() {
                    @Override
                    public void result(View data) {
                        // The popup reports the clicked view, and its id picks the action. Any
                        // other id does nothing.
                        if (data.getId() == R.id.tv_top) {
                            toTop();

                        } else if (data.getId() == R.id.tv_edit) {
                            toNewName();
                        } else if (data.getId() == R.id.tv_del) {
                            toDel();
                        }
                    }
                }))
                .show();
    }

    private void toDel() {
        // Uses the item at selectPosition in the list currently held by the adapter.
        FolderEntity folderEntity = adapter.getDataList().get(selectPosition);
        folderEntityDao.delete(folderEntity);
        // Deleting posts editLabel, the same value a rename posts.
        ActionLiveData.titleLiveData.setValue(ActionLiveData.editLabel);
        getData();
    }

    private void toTop() {
        FolderEntity folderEntity = adapter.getDataList().get(selectPosition);
        // Pinning sets top to 1 and updates the time. Unlike the other actions, it posts nothing
        // to titleLiveData.
        folderEntity.setTop(1);
        folderEntity.setUpdateTime(System.currentTimeMillis());
        folderEntityDao.update(folderEntity);
        getData();
    }

    private void toNewName() {
        new XPopup.Builder(mContext)
                .asInputConfirm("重命名", "", "", "请输入...", new OnInputConfirmListener() {
                            @Override
                            public void onConfirm(String text) {
                                if (TextUtils.isEmpty(text)) return;
                                // The folder is looked up when the new name is confirmed, not when
                                // the dialog opens.
                                FolderEntity folderEntity = adapter.getDataList().get(selectPosition);
                                folderEntity.setFolderName(text);
                                folderEntityDao.update(folderEntity);
                                ActionLiveData.titleLiveData.setValue(ActionLiveData.editLabel);

                                getData();

                            }
                        },
                        new OnCancelListener() {
                            @Override
                            public void onCancel() {

                            }
                        }, R.layout.popup_input)
                .show();
    }


}
