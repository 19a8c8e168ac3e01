/*
 * A centred dialog titled "文件夹" loads every folder from the database on an IO thread. It fills
 * each folder's count from the note DAO's per-folder counts, then shows the list on the main
 * thread. The adapter starts empty and is filled once the query result arrives. Tapping a row
 * returns that folder to the callback and dismisses. The close icon dismisses without a result.
 */
package com.garraro.accounting7.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.jylx.fxbj.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.LogUtil;
import com.garraro.accounting7.callback.ResultCallback;
import com.garraro.accounting7.dao.DatabaseManager;
import com.garraro.accounting7.databinding.PopupFolderList2Binding;
import com.garraro.accounting7.entitys.FolderCount;
import com.garraro.accounting7.entitys.FolderEntity;
import com.garraro.accounting7.ui.adapter.FolderAdapter2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件夹选择
 */
public class FolderListPopup2 extends CenterPopupView {
    PopupFolderList2Binding binding;
    ResultCallback<FolderEntity> listen;
    FolderAdapter2 folderAdapter2;

    public FolderListPopup2(@NonNull Context context, ResultCallback<FolderEntity> listen) {
        super(context);
        this.listen = listen;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.textView.setText("文件夹");
        binding.ivClose.setOnClickListener(view -> dismiss());

        // Starts with an empty list, so the dialog shows no rows until getData() delivers.
        folderAdapter2 = new FolderAdapter2(getContext(), new ArrayList<>(), R.layout.item_folder2);

        binding.rvFolder.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvFolder.setAdapter(folderAdapter2);
        folderAdapter2.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<FolderEntity>() {
            @Override
            public void onItemClick(View view, int position, FolderEntity item) {
                listen.result(item);
                dismiss();
            }
        });
        // Must come after the adapter is created, because onNext writes into folderAdapter2.
        getData();


    }

    /**
     * Builds a one-shot Observable that runs both DAO queries off the main thread and emits a
     * single list. The observer then replaces the adapter contents with that list.
     */
    private void getData() {
        Observable
                .create(new ObservableOnSubscribe<List<FolderEntity>>() {

                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<FolderEntity>> emitter) throws Throwable {

                        List<FolderEntity> folderList = DatabaseManager.getInstance(getContext()).getFolderEntityDao().getAllFolders();
                        List<FolderCount> folderCountList = DatabaseManager.getInstance(getContext()).getNoteEntityDao().getFolderCounts();
                        // Each count row is matched against every folder by id. Given folders A(id
                        // 1) and B(id 2) and counts [{1, 5}], A gets count 5 and B keeps its
                        // existing count. If two count rows share an id, the later one wins. A
                        // null folderId throws NullPointerException here. Observable.create turns
                        // that into an onError call.
                        for (FolderCount folderCount : folderCountList) {
                            for (FolderEntity folder : folderList) {
                                if (folderCount.folderId.equals(folder.getId())) {
                                    //找到这个分组并设置分组文件个数
                                    folder.setCount(folderCount.count);
                                }
                            }
                        }
                        // Serialises the whole folder list to JSON on every load, purely for the
                        // debug log.
                        LogUtil.d("TAG", "subscribe: " + new Gson().toJson(folderList));
                        emitter.onNext(folderList);
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io()) // 在子线程中执行任务
                .observeOn(AndroidSchedulers.mainThread()) // 切换结果回调线程到主线程
                .subscribe(new Observer<List<FolderEntity>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {

                    }

                    // Runs on the main thread because of observeOn, so the adapter can be updated
                    // directly.
                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull List<FolderEntity> folderList) {
                        //加载列表
                        folderAdapter2.addAllAndClear(folderList);
                    }

                    // Query exceptions, including those thrown inside subscribe, arrive here.
                    // Nothing is done with them, so the list stays as it was, which is empty on
                    // first open.
                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // 任务执行完毕
                    }
                });
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_folder_list2;
    }
}
