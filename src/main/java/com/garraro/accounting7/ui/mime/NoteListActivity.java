/*
 * Shows the notes of one folder, whose id comes from the intent extra "id", in a two-column
 * staggered grid with a search box and per-note actions. getData loads the folder's notes on an IO
 * thread into both allData and the adapter. A search replaces only the adapter content and leaves
 * allData as it is, so clearing the box can restore the full list. Tapping a note opens
 * NoteEditActivity through launcher. A RESULT_OK from it, and each pin, move or delete, calls
 * refreshData, which repeats the last search while mStartSearch is set and otherwise reloads the
 * folder.
 */
package com.garraro.accounting7.ui.mime;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jylx.fxbj.R;
import com.lxj.xpopup.XPopup;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BaseViewModel;
import com.garraro.accounting7.callback.ResultCallback;
import com.garraro.accounting7.dao.DatabaseManager;
import com.garraro.accounting7.dao.NoteDao;
import com.garraro.accounting7.databinding.ActivityNoteListBinding;
import com.garraro.accounting7.entitys.FolderEntity;
import com.garraro.accounting7.entitys.NoteEntity;
import com.garraro.accounting7.ui.adapter.NoteAdapter3;
import com.garraro.accounting7.ui.mime.note.NoteEditActivity;
import com.garraro.accounting7.utils.DimenUtil;
import com.garraro.accounting7.widget.pop.FolderListPopup2;
import com.garraro.accounting7.widget.pop.NoteEditPopup;
import com.garraro.accounting7.widget.view.GridSpacingItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class NoteListActivity extends BaseActivity<ActivityNoteListBinding, BaseViewModel> {

    NoteAdapter3 noteAdapter;

    NoteDao noteEntityDao;
    /**
     * Boxed Long set from the "id" extra, which is 0 when the extra is absent. toMove compares it
     * with equals.
     */
    Long folderId;

    /**
     * Holds the last full folder load. afterTextChanged copies it back into the adapter when the
     * search box is emptied.
     */
    List<NoteEntity> allData = new ArrayList<>();

    @Override
    public void initView() {
        binding.included.setTitleStr("隐私笔记");
        folderId = getIntent().getLongExtra("id", 0);
        noteEntityDao = DatabaseManager.getInstance(mContext).getNoteEntityDao();
        noteAdapter = new NoteAdapter3(mContext, new ArrayList<NoteEntity>());
        // Only taps on iv_more inside an item open the action popup. Other view ids are ignored in
        // this handler.
        noteAdapter.setBaseAdapterOnClick((view, position, o) -> {
            if (view.getId() == R.id.iv_more) {
                handleNote(position);
            }
        });
        // Two vertical spans. The decoration below is given the same span count of 2.
        binding.rvData.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.rvData.addItemDecoration(new GridSpacingItemDecoration(2, DimenUtil.dp2px(mContext, 4), DimenUtil.dp2px(mContext, 14)));
        binding.rvData.setAdapter(noteAdapter);
        getData();
    }

    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<NoteEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<NoteEntity>> emitter) throws Throwable {

                // Emits one list and completes. The query runs on the IO scheduler.
                emitter.onNext(noteEntityDao.getNotesByFolder(folderId));
                emitter.onComplete();

            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<NoteEntity>>() {
            @Override
            public void accept(List<NoteEntity> noteEntities) throws Throwable {
                // Clearing first makes allData mirror only the latest load, so repeated refreshes
                // do not pile up duplicates.
                allData.clear();
                allData.addAll(noteEntities);
                noteAdapter.addAllAndClear(noteEntities);
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_note_list);

    }

    /**
     * True from a search until the box is cleared. While it is set, refreshData re-runs
     * oldSearchText instead of a full load.
     */
    boolean mStartSearch;
    /**
     * The last query run by toSearch. refreshData reuses it while mStartSearch is true.
     */
    String oldSearchText;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        // The tapped note goes in the "data" extra. The result arrives in launcher's callback, not
        // in onActivityResult.
        noteAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<NoteEntity>() {
            @Override
            public void onItemClick(View view, int position, NoteEntity o) {
                Intent intent = new Intent(mContext, NoteEditActivity.class);
                intent.putExtra("data", o);
                launcher.launch(intent);

            }
        });
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied box ends the search and restores allData. If allData is empty, the
                // grid keeps whatever it currently shows.
                if (s.length() == 0) {
                    mStartSearch = false;
                }
                if (s.length() == 0 && allData.size() > 0) {
                    noteAdapter.addAllAndClear(allData);
                }
            }
        });
        binding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed. Any other action returns false, so the
                // default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performSearch(v.getText().toString());
                    // 执行搜索操作
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * registerForActivityResult must be called before the activity reaches STARTED. A field
     * initializer runs during construction, which meets that rule.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Only RESULT_OK triggers a reload. Any other result code leaves the grid as it is.
            if (result.getResultCode() == RESULT_OK) {
                refreshData();


            }

        }
    });

    private void performSearch(String query) {
        // An empty query does nothing here. Emptying the box has already cleared mStartSearch
        // through afterTextChanged.
        if (TextUtils.isEmpty(query)) {
            return;
        }
        toSearch(query);
    }

    private void refreshData() {
        if (mStartSearch) {
            toSearch(oldSearchText);

        } else {
            getData();
        }
    }

    private void toSearch(String query) {
        // Both fields are set before the query runs, so a later refreshData repeats this search
        // even if it returns no rows.
        oldSearchText = query;
        mStartSearch = true;
        Observable.create(new ObservableOnSubscribe<List<NoteEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<NoteEntity>> emitter) throws Throwable {

                // The query text is passed exactly as typed, without trimming.
                emitter.onNext(noteEntityDao.searchNotesInFolder(folderId, query));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<NoteEntity>>() {
            @Override
            public void accept(List<NoteEntity> noteEntities) throws Throwable {
                // Results go only to the adapter. allData keeps the full folder list for when the
                // box is cleared.
                noteAdapter.addAllAndClear(noteEntities);
                // An empty result still clears the grid before the toast is shown.
                if (CollectionUtils.isEmpty(noteEntities)) {
                    ToastUtils.showShort("暂时没有相关数据噢~");
                }

            }
        });
    }

    @Override
    public void onClickCallback(View view) {

        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    private void handleNote(final int position) {
        // The popup reports "TOP", "MOVE" or "DEL". Any other string is ignored.
        new XPopup.Builder(mContext)
                .asCustom(new NoteEditPopup(mContext, new ResultCallback<String>() {
                    @Override
                    public void result(String data) {
                        if ("TOP".equals(data)) {
                            toTop(position);
                        } else if ("MOVE".equals(data)) {
                            toMove(position);
                        } else if ("DEL".equals(data)) {
                            toDelNote(position);
                        }
                    }
                }))
                .show();
    }

    private void toDelNote(int position) {
        // position was captured when the popup opened, and the note is read from the adapter's
        // current list.
        NoteEntity item = noteAdapter.getItem(position);
        DatabaseManager.getInstance(mContext).getNoteEntityDao().delete(item);
        // Refreshing through refreshData keeps an active search on screen instead of falling back
        // to the full list.
        refreshData();
    }

    private void toMove(int position) {
        new XPopup.Builder(mContext)
                .asCustom(new FolderListPopup2(mContext, new ResultCallback<FolderEntity>() {
                    @Override
                    public void result(FolderEntity data) {
                        // Choosing the folder the note is already in does nothing.
                        if (folderId.equals(data.getId())) {
                            return;
                        }
                        NoteEntity item = noteAdapter.getItem(position);
                        item.setFolderId(data.getId());
                        item.setUpdateTime(System.currentTimeMillis());
                        // The note's encryption becomes "1" if getYinsi is true for the target
                        // folder and "0" otherwise, so it follows the target folder's flag. After
                        // the refresh, the note no longer appears in this folder's results.
                        item.setEncryption(FolderEntity.getYinsi(data) ? "1" : "0");
                        DatabaseManager.getInstance(mContext).getNoteEntityDao().update(item);
                        refreshData();
                    }
                }))
                .show();

    }

    private void toTop(int position) {
        NoteEntity item = noteAdapter.getItem(position);
        // Pinning sets top to 1 and updates the time. Its new position comes from the order the
        // DAO query returns on refresh.
        item.setTop(1);
        item.setUpdateTime(System.currentTimeMillis());
        DatabaseManager.getInstance(mContext).getNoteEntityDao().update(item);
        refreshData();
    }
}
