/*
 * Exercises the PIN that guards the locked folder: first-time setup with a security answer,
 * unlocking into the folder's note list, resetting through the answer, and refusals on mismatch,
 * wrong PIN and wrong answer. PINs and answers are typed by clicking the on-screen keys in order,
 * and results are read back from the SharedPrefUtil keys passWord, wenti and daan. The lock icon
 * opens the set screen while no PIN is stored and the input screen once one is, so tests that
 * start past setup seed those preferences first.
 */
package com.garraro.accounting7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garraro.accounting7.dao.DatabaseManager;
import com.garraro.accounting7.dao.FolderDao;
import com.garraro.accounting7.dao.NoteDao;
import com.garraro.accounting7.entitys.FolderEntity;
import com.garraro.accounting7.entitys.NoteEntity;
import com.garraro.accounting7.ui.mime.NoteListActivity;
import com.garraro.accounting7.ui.mime.main.MainActivity;
import com.garraro.accounting7.ui.mime.pwd.InputPwdActivity;
import com.garraro.accounting7.ui.mime.pwd.PwdResetActivity;
import com.garraro.accounting7.ui.mime.pwd.SetPwdActivity;
import com.jylx.fxbj.R;
import com.viterbi.common.utils.SharedPrefUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class PrivacyTest extends AppTest {
    /** "123123" on the three keys. */
    private static final int[] PIN = {R.id.tv_01, R.id.tv_heng, R.id.tv_point, R.id.tv_01, R.id.tv_heng, R.id.tv_point};
    /**
     * Six presses of the same key, used as a second PIN that differs from PIN.
     */
    private static final int[] ONES = {R.id.tv_01, R.id.tv_01, R.id.tv_01, R.id.tv_01, R.id.tv_01, R.id.tv_01};
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Clicks each key id on the activity in the given order.
     */
    private static void keys(Activity a, int... ids) {
        for (int id : ids) click(a.findViewById(id));
    }

    private String pref(String key) {
        return SharedPrefUtil.getString(app, key);
    }

    @Test
    public void lockSetsPinThenRightPinOpensPrivacyFolder() {
        FolderDao folders = DatabaseManager.getInstance(app).getFolderEntityDao();
        folders.insert(new FolderEntity("隐私笔记", null, 1L));
        MainActivity main = start(MainActivity.class, new Intent());
        Long privacyId = folders.getLockedFolders().get(0).getId();

        // With no PIN stored, the lock icon opens the set screen.
        click(main.findViewById(R.id.iv_suo));
        Intent toSet = shadowOf(main).getNextStartedActivity();
        assertEquals(SetPwdActivity.class.getName(), toSet.getComponent().getClassName());
        SetPwdActivity set = start(SetPwdActivity.class, toSet);
        // The first PIN is the new code and the second repeats it; the two key presses after that
        // form the security answer, saved by confirm.
        keys(set, PIN);
        keys(set, PIN);
        keys(set, R.id.tv_01, R.id.tv_point, R.id.tv_confirm);
        assertEquals("123123", pref("passWord"));
        assertEquals("密保问题：用摩斯码写出你名字的首字母", pref("wenti"));
        assertEquals("-….", pref("daan"));
        assertEquals(Activity.RESULT_OK, shadowOf(set).getResultCode());
        assertTrue(shadowOf(set).getResultIntent().getBooleanExtra("pwd", false));

        // With a PIN saved, the same icon now opens the input screen.
        click(main.findViewById(R.id.iv_suo));
        Intent toInput = shadowOf(main).getNextStartedActivity();
        assertEquals(InputPwdActivity.class.getName(), toInput.getComponent().getClassName());
        InputPwdActivity input = start(InputPwdActivity.class, toInput);
        keys(input, PIN);
        click(input.findViewById(R.id.tv_confirm));
        assertTrue(shadowOf(input).getResultIntent().getBooleanExtra("pwd", false));
        // Handing the input screen's result back to main makes it open the locked folder's note
        // list with that folder's id.
        shadowOf(main).receiveResult(toInput, shadowOf(input).getResultCode(), shadowOf(input).getResultIntent());
        idle();
        Intent toList = shadowOf(main).getNextStartedActivity();
        assertEquals(NoteListActivity.class.getName(), toList.getComponent().getClassName());
        assertEquals(privacyId.longValue(), toList.getLongExtra("id", -1));
    }

    @Test
    public void privacyListSearchesAndMovesOut() {
        FolderDao folders = DatabaseManager.getInstance(app).getFolderEntityDao();
        // Two folders share the name; getAllFolders lists the one given "111" first, and that one
        // is used as the locked folder here.
        folders.insert(new FolderEntity("隐私笔记", "111", 1L));
        folders.insert(new FolderEntity("隐私笔记", null, 2L));
        long privacy = folders.getAllFolders().get(0).getId();
        long other = folders.getAllFolders().get(1).getId();
        NoteDao notes = DatabaseManager.getInstance(app).getNoteEntityDao();
        notes.insert(note("abc", privacy, 3));
        notes.insert(note("abd", privacy, 2));
        notes.insert(note("xyz", privacy, 1));
        notes.insert(note("abz", other, 4));

        // The list screen shows only the notes of the folder id passed in the id extra, so abz
        // stays out.
        NoteListActivity list = start(NoteListActivity.class, new Intent().putExtra("id", privacy));
        RecyclerView rv = list.findViewById(R.id.rv_data);
        assertEquals(3, rv.getAdapter().getItemCount());
        EditText search = list.findViewById(R.id.et_input);
        search.setText("ab");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals(2, rv.getAdapter().getItemCount());
        // The search keeps abc and abd, with abc first because its update time (3) is higher.
        assertEquals("abc", title(rv, 0));

        click(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_more));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_move));
        Dialog pick = ShadowDialog.getLatestDialog();
        RecyclerView folderList = pick.findViewById(R.id.rv_folder);
        // Picker row 1 is the other folder; moving out clears encryption and the filtered list
        // drops the moved note.
        click(folderList.findViewHolderForAdapterPosition(1).itemView);
        NoteEntity moved = notes.getNotesByFolder(other).get(0);
        assertEquals("abc", moved.getTitle());
        assertEquals("0", moved.getEncryption());
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("abd", title(rv, 0));

        search.setText("");
        // After the box is cleared, pinning from a row menu leaves two notes and brings xyz to the
        // front.
        click(NotesTest.row(rv, 2).findViewById(R.id.iv_more));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_top));
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("xyz", title(rv, 0));
    }

    @Test
    public void warningTextResetsPinAfterRightAnswer() {
        SharedPrefUtil.putString(app, "passWord", "111111");
        SharedPrefUtil.putString(app, "daan", "._");
        InputPwdActivity input = start(InputPwdActivity.class, new Intent());
        click(input.findViewById(R.id.tv_warn));
        Intent next = shadowOf(input).getNextStartedActivity();
        assertEquals(PwdResetActivity.class.getName(), next.getComponent().getClassName());
        PwdResetActivity reset = start(PwdResetActivity.class, next);
        // An answer matching the stored daan unlocks the reset; the two PINs that follow set and
        // repeat the new code.
        keys(reset, R.id.tv_point, R.id.tv_heng, R.id.tv_confirm);
        keys(reset, PIN);
        keys(reset, PIN);
        click(reset.findViewById(R.id.tv_confirm));
        assertEquals("123123", pref("passWord"));
        assertTrue(reset.isFinishing());
    }

    @Test
    public void setPwdRefusesMismatchAndMissingAnswer() {
        SetPwdActivity set = start(SetPwdActivity.class, new Intent());
        keys(set, PIN);
        keys(set, ONES);
        assertEquals("两次密码不一致，请重新输入！", lastToast());
        // After a mismatch the tip resets to the first prompt, so the next two entries start a
        // fresh set-and-repeat.
        assertEquals("请输入密码", ((TextView) set.findViewById(R.id.tv_tip_title)).getText().toString());
        keys(set, ONES);
        keys(set, ONES);
        // Matching PINs alone are not enough: confirm without an answer is refused and no PIN is
        // stored.
        click(set.findViewById(R.id.tv_confirm));
        assertEquals("请先输入密保答案", lastToast());
        assertEquals("", pref("passWord"));
        assertFalse(set.isFinishing());
    }

    @Test
    public void wrongPinAndWrongAnswerAreRefused() {
        SharedPrefUtil.putString(app, "passWord", "123123");
        SharedPrefUtil.putString(app, "daan", ".");
        InputPwdActivity input = start(InputPwdActivity.class, new Intent());
        keys(input, ONES);
        click(input.findViewById(R.id.tv_confirm));
        assertEquals("密码输入错误", lastToast());
        // A wrong PIN gives no result and leaves the screen open.
        assertNull(shadowOf(input).getResultIntent());
        assertFalse(input.isFinishing());

        PwdResetActivity reset = start(PwdResetActivity.class, new Intent());
        // A wrong answer keeps the answer row visible so another answer can be typed.
        keys(reset, R.id.tv_heng, R.id.tv_confirm);
        assertEquals("回答错误", lastToast());
        assertEquals(View.VISIBLE, reset.findViewById(R.id.ll_input_answer).getVisibility());
        keys(reset, R.id.tv_point, R.id.tv_confirm);
        assertEquals("验证成功！", lastToast());
    }

    /**
     * Builds an encrypted ("1") note with an empty block list; unlike NotesTest.note it sets no
     * create date, and the caller does the insert.
     */
    private static NoteEntity note(String title, long folder, long time) {
        NoteEntity n = new NoteEntity();
        n.setTitle(title);
        n.setFolderId(folder);
        n.setUpdateTime(time);
        n.setEncryption("1");
        n.setContentJson("[]");
        return n;
    }

    private static String title(RecyclerView rv, int i) {
        return ((TextView) rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_title)).getText().toString();
    }
}
