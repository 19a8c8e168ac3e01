/*
 * Searches notes by title and shows the hits in a two-column staggered grid, letting the user pin,
 * move, delete or edit each hit. A query arrives either as the "text" extra at launch or from the
 * keyboard's search action, and performSearch stores it in oldSearchText before querying. Every
 * later change (a pin, move or delete from the action popup, or an edit saved with RESULT_OK)
 * writes to the database and then calls refreshData, which reruns that stored query. As a result
 * the grid always reflects stored data rather than patched rows.
 */
package com.garraro.accounting7.ui.mime;

import android.app.Activity;
import android.content.Context;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jylx.fxbj.R;
import com.lxj.xpopup.XPopup;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.ILil_2;
import com.garraro.accounting7.callback.ResultCallback;
import com.garraro.accounting7.dao.DatabaseManager;
import com.garraro.accounting7.dao.NoteDao;
import com.garraro.accounting7.databinding.ActivityNoteSearchBinding;
import com.garraro.accounting7.entitys.FolderEntity;
import com.garraro.accounting7.entitys.NoteEntity;
import com.garraro.accounting7.ui.adapter.NoteAdapter2;
import com.garraro.accounting7.ui.mime.note.NoteEditActivity;
import com.garraro.accounting7.utils.DimenUtil;
import com.garraro.accounting7.widget.pop.FolderListPopup2;
import com.garraro.accounting7.widget.pop.NoteEditPopup;
import com.garraro.accounting7.widget.view.GridSpacingItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class NoteSearchActivity extends BaseActivity<ActivityNoteSearchBinding, ILil_2> {

    NoteAdapter2 noteAdapter;
    NoteDao noteEntityDao;
    /**
     * Put back into the adapter when the input box is emptied, but only if it holds entries; an
     * empty list leaves the current results on screen.
     */
    List<NoteEntity> allData = new ArrayList<>();
    /**
     * Last non-empty query accepted by performSearch; refreshData reruns it after each change so
     * the grid shows the stored state.
     */
    String oldSearchText;
    /**
     * When non-null, picking the folder with this id in the move popup changes nothing.
     */
    Long folderId;

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity starts; only RESULT_OK from the editor triggers a re-search, so backing out of the
     * editor leaves the grid untouched.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                refreshData();
            }
        }
    });

    /**
     * The popup reports a command string and only TOP, MOVE and DEL act; any other string is
     * ignored. The position captured here is looked up in the adapter when the command arrives.
     */
    private void handleNote(int position) {
        new XPopup.Builder(mContext).asCustom(new NoteEditPopup(mContext, new ResultCallback<String>() {
            @Override
            public void result(String data) {
                if ("TOP".equals(data)) {// 置顶
                    toTop(position);
                } else if ("MOVE".equals(data)) {// 移动
                    toMove(position);
                } else if ("DEL".equals(data)) {// 删除
                    toDelNote(position);
                }
            }
        })).show();
    }

    /**
     * 开始搜索
     *
     * @param s 搜索词
     */
    private void performSearch(String s) {
        // 空内容不搜索
        if (TextUtils.isEmpty(s)) {
            // Returning early keeps oldSearchText, so an empty submit neither clears the grid nor
            // changes what refreshData reruns.
            return;
        }
        oldSearchText = s;
        toSearch(s);
    }

    private void refreshData() {
        toSearch(oldSearchText);
    }


    /**
     * The query travels as the "text" extra, which initView reads and searches at once if it is
     * non-empty.
     */
    public static void start(Context context, String searchText) {
        Intent starter = new Intent(context, NoteSearchActivity.class);
        starter.putExtra("text", searchText);
        context.startActivity(starter);
    }

    private void toDelNote(int position) {
        NoteEntity item = noteAdapter.getItem(position);
        // The delete runs directly, outside the scheduler pipeline toSearch uses; the card
        // disappears only once refreshData reloads the results.
        DatabaseManager.getInstance(mContext).getNoteEntityDao().delete(item);
        refreshData();

    }

    private void toMove(int position) {
        new XPopup.Builder(mContext).asCustom(new FolderListPopup2(mContext, new ResultCallback<FolderEntity>() {
            @Override
            public void result(FolderEntity data) {
                // Choosing the folder given by folderId is a no-op, so no update and no refresh
                // happen.
                if (folderId != null && folderId.equals(data.getId())) {
                    return;
                }
                NoteEntity item = noteAdapter.getItem(position);
                item.setFolderId(data.getId());
                item.setUpdateTime(System.currentTimeMillis());
                // The note's encryption flag follows the target folder: "1" when
                // FolderEntity.getYinsi returns true for it, otherwise "0".
                item.setEncryption(FolderEntity.getYinsi(data) ? "1" : "0");
                DatabaseManager.getInstance(mContext).getNoteEntityDao().update(item);
                refreshData();
            }
        })).show();
    }

    /**
     * The title query runs on the io scheduler, and its single list is delivered on the main
     * thread, where addAllAndClear replaces all current cards. An empty or null result therefore
     * clears the grid and also shows a short toast.
     */
    private void toSearch(String s) {
        Observable.create(new ObservableOnSubscribe<List<NoteEntity>>() {
                    @Override
                    public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<NoteEntity>> emitter) throws Throwable {
                        emitter.onNext(noteEntityDao.searchByTitle(s));
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<NoteEntity>>() {
                    @Override
                    public void accept(List<NoteEntity> noteEntities) throws Throwable {
                        noteAdapter.addAllAndClear(noteEntities);
                        if (CollectionUtils.isEmpty(noteEntities)) {
                            ToastUtils.showShort("暂时没有相关数据噢~");
                        }
                    }
                });
    }

    private void toTop(int position) {
        NoteEntity item = noteAdapter.getItem(position);
        // Pinning sets top to 1 and stamps updateTime before saving, then the reload shows the
        // stored values.
        item.setTop(1);
        item.setUpdateTime(System.currentTimeMillis());
        DatabaseManager.getInstance(mContext).getNoteEntityDao().update(item);
        refreshData();

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_note_search);

    }

    @Override
    public void initView() {
        // Cached for toSearch; the item actions fetch the DAO again from DatabaseManager.
        noteEntityDao = DatabaseManager.getInstance(mContext).getNoteEntityDao();

        noteAdapter = new NoteAdapter2(mContext, new ArrayList<>());
        // Only a tap on the more icon opens the action popup, and taps on other child views are
        // ignored here; whole-card taps are handled in bindEvent.
        noteAdapter.setBaseAdapterOnClick((view, position, o) -> {
            if (view.getId() == R.id.iv_more) {
                handleNote(position);
            }

        });
        binding.rvData.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
        // Span count 2 matches the layout manager; the two spacings are 4dp and 14dp, converted to
        // pixels for this screen.
        binding.rvData.addItemDecoration(new GridSpacingItemDecoration(2, DimenUtil.dp2px(mContext, 4), DimenUtil.dp2px(mContext, 14)));
        binding.rvData.setAdapter(noteAdapter);
        // The search runs only after the adapter is attached, so the first results have somewhere
        // to go.
        String text = getIntent().getStringExtra("text");
        if (!TextUtils.isEmpty(text)) {
            performSearch(text);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);

        noteAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<NoteEntity>() {
            @Override
            public void onItemClick(View view, int position, NoteEntity m) {
                //跳转编辑界面
                Intent intent = new Intent(mContext, NoteEditActivity.class);
                // Launched through launcher rather than startActivity so the editor's result code
                // can trigger refreshData.
                intent.putExtra("data", m);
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
                // Only a fully emptied box acts; partial deletions keep the last results until a
                // new search is submitted.
                if (s.length() == 0) {// 输入框文字清空了，需要重置数据
                    if (allData.size() > 0) {
                        noteAdapter.addAllAndClear(allData);
                    }
                }
            }
        });

        binding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning false for other actions leaves
                // them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performSearch(v.getText().toString());
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Only the back icon is handled; other clicks routed here do nothing.
        if (id == R.id.iv_title_back) {
            finish();
        }
    }
}
