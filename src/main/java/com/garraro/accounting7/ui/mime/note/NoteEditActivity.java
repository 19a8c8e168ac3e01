/*
 * Creates or edits a note in a rich-text editor. initView loads a NoteEntity passed under "data"
 * into the editor, or starts a blank note stamped with the current time. folderId and encryption
 * hold the folder choice that choseFolder and save share. The title-bar right button asks for a
 * folder through a popup before saving a new note, while the editor's own save button calls save
 * directly. save checks content and title, writes the note through NoteDao and returns it to the
 * caller.
 */
package com.garraro.accounting7.ui.mime.note;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.jylx.fxbj.R;
import com.lxj.xpopup.XPopup;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.garraro.accounting7.callback.ResultCallback;
import com.garraro.accounting7.dao.DatabaseManager;
import com.garraro.accounting7.dao.NoteDao;
import com.garraro.accounting7.databinding.ActivityNoteEditBinding;
import com.garraro.accounting7.entitys.FolderEntity;
import com.garraro.accounting7.entitys.NoteEntity;
import com.garraro.accounting7.widget.pop.FolderListPopup2;

import java.util.Calendar;

public class NoteEditActivity extends BaseActivity<ActivityNoteEditBinding, BaseViewModel> {
    private NoteEntity noteEntity;
    /**
     * Stays "0" unless it is copied from an edited note, or set to "1" when the chosen folder
     * passes FolderEntity.getYinsi.
     */
    String encryption = "0";
    /**
     * Null until a note is loaded or a folder is picked. Once it is set, choseFolder no longer
     * shows the popup, so a save rejected for a missing title keeps the earlier choice.
     */
    Long folderId;
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // This path skips choseFolder, so a new note saved here keeps a null folderId and
        // encryption "0".
        binding.richEditView.setSavaClickListener(() -> save());
    }

    @Override
    public void initView() {
        noteEntity = (NoteEntity) getIntent().getSerializableExtra("data");
        String classes = getIntent().getStringExtra("classes");
        if (!TextUtils.isEmpty(classes)){
        }
        if (noteEntity != null) {
            binding.richEditView.setJson(noteEntity.getContentJson());
            binding.richEditView.setDateTime(noteEntity.getUpdateTime());
            binding.richEditView.setTitle(noteEntity.getTitle());
            folderId = noteEntity.getFolderId();
            encryption = noteEntity.getEncryption();
        } else {
            binding.richEditView.setDateTime(System.currentTimeMillis());
        }

        binding.richEditView.setHint(getString(R.string.hint_01));
        binding.richEditView.showEditMode();
        CoreManager.getInstance().register(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_title_right:
                // choseFolder runs only when CoreManager calls back onAction.
                CoreManager.getInstance().requestAction(this, new CoreManager.ActionCallback() {
                    @Override
                    public void onAction() {
                        choseFolder();
                    }
                });
                break;
            case R.id.iv_redo:
                binding.richEditView.redo();
                break;
            case R.id.iv_undo:
                binding.richEditView.undo();
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_note_edit);
    }

    private void choseFolder() {
        if (noteEntity == null && folderId==null) {
            new XPopup.Builder(mContext).asCustom(new FolderListPopup2(mContext, new ResultCallback<FolderEntity>() {
                @Override
                public void result(FolderEntity data) {
                    folderId = data.getId();
                    if (FolderEntity.getYinsi(data)){
                        encryption = "1";
                    }
                    save();
                }
            })).show();
        } else {
            save();
        }

    }

    private void save() {
        // Content is checked before the title; either failure shows a toast and returns without
        // touching the database or the folder state.
        if (!binding.richEditView.hasContent()) {
            ToastUtils.showShort(getString(R.string.toast_01));
            return;
        }
        if (TextUtils.isEmpty(binding.richEditView.getTitle())){
            ToastUtils.showShort("请输入标题");
            return;
        }
        // A note passed in through the Intent is edited in place and updated; otherwise a new
        // entity is inserted.
        boolean isUpdate = noteEntity != null;
        NoteEntity entity = isUpdate ? noteEntity : new NoteEntity();
        //记录上次编辑时间
        Calendar calendar = Calendar.getInstance();
        entity.setUpdateTime(calendar.getTimeInMillis());
        // Calendar.MONTH is zero-based, so March gives 2 and is stored as 3.
        entity.setDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)+1, calendar.get(Calendar.DAY_OF_MONTH));
        entity.setContentJson(binding.richEditView.getContentJson());
        entity.setTitle(binding.richEditView.getTitle());
        entity.setEncryption(encryption);
        entity.setFolderId(folderId);
        // A new note starts unpinned; an existing note keeps its top flag.
        if (!isUpdate) {
            entity.setTop(0);
        }
        NoteDao noteDao = DatabaseManager.getInstance(getApplicationContext()).getNoteEntityDao();
        if (isUpdate) {
            //修改
            noteDao.update(entity);
        } else {
            //添加
            entity.setDate(calendar.getTimeInMillis());
            // New notes get setDate a second time, with the same moment as milliseconds, after the
            // year/month/day call above.
            noteDao.insert(entity);

        }
        ToastUtils.showShort(getString(R.string.toast_02));
        Intent intent = new Intent();
        intent.putExtra("data", entity);
        // The saved note is returned under "data" for the caller to refresh.
        setResult(RESULT_OK, intent);
        finish();
    }
}
