/*
 * Covers the main screen's note list, note editing, folder tabs, sorting, batch delete, moving
 * notes and search, and holds the static helpers that FolderTest reuses. Tests seed the app
 * database directly through the DAOs, start activities from the intents the main screen fires, and
 * hand edit results back with receiveResult so the main list reloads. Views inside dialogs are
 * reached through the latest shown dialog, so each helper that clicks into a dialog must run right
 * after the click that opened it.
 */
package com.garraro.accounting7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.garraro.accounting7.dao.DatabaseManager;
import com.garraro.accounting7.dao.FolderDao;
import com.garraro.accounting7.dao.NoteDao;
import com.garraro.accounting7.entitys.FolderEntity;
import com.garraro.accounting7.entitys.NoteEntity;
import com.garraro.accounting7.ui.adapter.HomeTitleAdapter;
import com.garraro.accounting7.ui.adapter.NoteAdapter2;
import com.garraro.accounting7.ui.mime.NoteSearchActivity;
import com.garraro.accounting7.ui.mime.main.MainActivity;
import com.garraro.accounting7.ui.mime.note.NoteEditActivity;
import com.garraro.accounting7.widget.richEdit.RichEditView;
import com.jylx.fxbj.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class NotesTest extends AppTest {

    static NoteDao notes() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getNoteEntityDao();
    }

    static FolderDao folders() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getFolderEntityDao();
    }

    /**
     * Inserts a folder and gets its id by scanning all folders for the name, not from insert; with
     * duplicate names the first listed match wins, and null means no row had the name.
     */
    static Long folder(String name) {
        FolderEntity f = new FolderEntity();
        f.setFolderName(name);
        folders().insert(f);
        for (FolderEntity e : folders().getAllFolders()) if (name.equals(e.getFolderName())) return e.getId();
        return null;
    }

    /**
     * Seeds a plain (encryption "0") note whose body is one normal-text block holding the title
     * plus " text"; tapCardEditsSameNote expects that text in the editor.
     */
    static void note(String title, Long folderId, long date, long updateTime) {
        NoteEntity n = new NoteEntity();
        n.setTitle(title);
        n.setFolderId(folderId);
        n.setDate(date);
        n.setUpdateTime(updateTime);
        n.setEncryption("0");
        n.setContentJson("[{\"content\":\"block_normal_text\",\"title\":\"" + title + " text\",\"items\":[]}]");
        notes().insert(n);
    }

    static NoteEntity byTitle(String title) {
        for (NoteEntity n : notes().getAllNotes()) if (title.equals(n.getTitle())) return n;
        return null;
    }

    /**
     * Measures and lays the list out at a fixed 1080 by 4000 size first, because a RecyclerView
     * binds no view holders until layout and findViewHolderForAdapterPosition would return null;
     * the tall height lets rows further down be bound as well.
     */
    static View row(RecyclerView rv, int i) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Depth-first search of a view tree for the first TextView whose text equals s exactly,
     * returning null if none does; menu() uses it to find popup entries by their label.
     */
    static View text(View v, String s) {
        if (v instanceof TextView && s.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = text(((ViewGroup) v).getChildAt(i), s);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Opens the main screen's more menu and taps the entry with the given label in the dialog it
     * shows.
     */
    static void menu(Activity main, String item) {
        click(main.findViewById(R.id.iv_more));
        click(text(dialog().getWindow().getDecorView(), item));
    }

    static NoteAdapter2 list(Activity a) {
        return (NoteAdapter2) ((RecyclerView) a.findViewById(R.id.rv_data)).getAdapter();
    }

    /**
     * Opens the more menu on one note card and taps an action, such as pin, delete or move, in the
     * dialog that follows.
     */
    static void cardAction(Activity a, int card, int action) {
        click(row(a.findViewById(R.id.rv_data), card).findViewById(R.id.iv_more));
        click(dialog().findViewById(action));
    }

    static MainActivity main() {
        return start(MainActivity.class, new Intent());
    }

    /**
     * Taps a folder row in the folder-picker dialog; row 0 is the locked folder and row 1 the next
     * folder, as the move test shows.
     */
    static void pickFolder(int i) {
        click(row(dialog().findViewById(R.id.rv_folder), i));
    }

    @Test
    public void newNoteIsSavedInPickedFolderAndListed() {
        MainActivity main = main();
        // The locked folder 隐私笔记 exists once the main screen has started, without any seeding.
        assertEquals("隐私笔记", folders().getLockedFolders().get(0).getFolderName());
        Long work = folder("工作");
        click(main.findViewById(R.id.rl_add));
        Intent open = shadowOf(main).getNextStartedActivity();
        NoteEditActivity edit = start(NoteEditActivity.class, open);
        ((EditText) edit.findViewById(R.id.et_title)).setText("Plan");
        ((EditText) edit.findViewById(R.id.rich_edit_text)).setText("buy milk");
        click(edit.findViewById(R.id.iv_title_right));
        // Saving shows the folder picker; row 1 is 工作, so the note must land there unencrypted.
        pickFolder(1);
        NoteEntity saved = byTitle("Plan");
        assertEquals(work, saved.getFolderId());
        assertEquals("0", saved.getEncryption());
        assertTrue(saved.getContentJson().contains("buy milk"));
        // Feeds the editor's result back to the main activity, after which the list shows the new
        // note.
        shadowOf(main).receiveResult(open, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        idle();
        assertEquals(1, list(main).getItemCount());
        assertEquals("Plan", list(main).getItem(0).getTitle());
    }

    @Test
    public void saveNeedsTitleAndContent() {
        main();
        NoteEditActivity edit = start(NoteEditActivity.class, new Intent());
        ((EditText) edit.findViewById(R.id.rich_edit_text)).setText("buy milk");
        click(edit.findViewById(R.id.iv_title_right));
        // The missing-title toast comes after the folder pick, while the empty-content toast below
        // fires on the save tap with no pick, and nothing is stored either way.
        pickFolder(0);
        assertEquals("请输入标题", lastToast());
        ((EditText) edit.findViewById(R.id.et_title)).setText("Plan");
        ((EditText) edit.findViewById(R.id.rich_edit_text)).setText("");
        click(edit.findViewById(R.id.iv_title_right));
        assertEquals(edit.getString(R.string.toast_01), lastToast());
        assertTrue(notes().getAllNotes().isEmpty());
    }

    @Test
    public void tabsCountNotesPerFolder() {
        Long work = folder("工作");
        note("a", work, 1, 1);
        note("b", work, 2, 2);
        note("c", null, 3, 3);
        MainActivity main = main();
        RecyclerView tabs = main.findViewById(R.id.rv_title);
        HomeTitleAdapter t = (HomeTitleAdapter) tabs.getAdapter();
        // Three tabs: 全部, the locked folder and 工作; the list starts with all three notes, and tab
        // 2 narrows it to 工作's two.
        assertEquals(3, t.getItemCount());
        assertEquals("全部", t.getItem(0).getFolderName());
        assertEquals(2, t.getItem(0).getCount());
        assertEquals("隐私笔记", t.getItem(1).getFolderName());
        assertEquals("工作", t.getItem(2).getFolderName());
        assertEquals(2, t.getItem(2).getCount());
        assertEquals(3, list(main).getItemCount());
        click(row(tabs, 2));
        assertEquals(2, list(main).getItemCount());
    }

    @Test
    public void listViewAndSortByCreateTime() {
        // old has the earlier create date but the later update time, so it leads under the default
        // order and new leads once sorting is by create time.
        note("old", null, 1, 20);
        note("new", null, 2, 10);
        MainActivity main = main();
        assertEquals("old", list(main).getItem(0).getTitle());
        menu(main, "列表视图");
        assertTrue(((RecyclerView) main.findViewById(R.id.rv_data)).getLayoutManager() instanceof LinearLayoutManager);
        menu(main, "选择排序方式");
        click(dialog().findViewById(R.id.ll_create_time));
        click(dialog().findViewById(R.id.tv_cancel));
        // Choosing create-time order persists mListType as "1".
        assertEquals("1", SPUtils.getInstance().getString("mListType"));
        assertEquals("new", list(main).getItem(0).getTitle());
    }

    @Test
    public void batchDeleteSelectedThenAll() {
        note("a", null, 1, 1);
        note("b", null, 2, 2);
        note("c", null, 3, 3);
        MainActivity main = main();
        menu(main, "批量删除");
        // Row 0 is c, the note with the highest update time, so only c is deleted in this first
        // pass.
        click(row(main.findViewById(R.id.rv_data), 0).findViewById(R.id.iv_choose));
        click(main.findViewById(R.id.tv_del));
        click(dialog().findViewById(R.id.tv_confirm));
        assertNull(byTitle("c"));
        assertEquals(2, list(main).getItemCount());
        click(main.findViewById(R.id.tv_all_choose));
        click(main.findViewById(R.id.tv_del));
        click(dialog().findViewById(R.id.tv_confirm));
        assertTrue(notes().getAllNotes().isEmpty());
        assertEquals(0, list(main).getItemCount());
    }

    @Test
    public void allTabDropsNoteDeletedInFolderTab() {
        note("a", folder("工作"), 1, 1);
        note("b", null, 2, 2);
        MainActivity main = main();
        RecyclerView tabs = main.findViewById(R.id.rv_title);
        click(row(tabs, 2));
        // Deletes a from the 工作 tab; switching back to 全部 must no longer show it.
        cardAction(main, 0, R.id.tv_del);
        click(row(tabs, 0));
        assertEquals(1, list(main).getItemCount());
        assertEquals("b", list(main).getItem(0).getTitle());
    }

    @Test
    public void cardPinAndDelete() {
        note("a", null, 1, 2);
        note("b", null, 2, 1);
        MainActivity main = main();
        // b has the lower update time and sits at position 1 until pinned; pinning sets its top to
        // 1 and moves it to the front.
        cardAction(main, 1, R.id.tv_top);
        assertEquals(1, byTitle("b").getTop());
        assertEquals("b", list(main).getItem(0).getTitle());
        cardAction(main, 0, R.id.tv_del);
        assertNull(byTitle("b"));
        assertEquals(1, list(main).getItemCount());
    }

    @Test
    public void moveIntoPrivacyEncryptsAndOutDecrypts() {
        Long work = folder("工作");
        note("a", null, 1, 1);
        MainActivity main = main();
        Long privacy = folders().getLockedFolders().get(0).getId();
        cardAction(main, 0, R.id.tv_move);
        // Moving into the locked folder (picker row 0) sets encryption to "1"; moving to 工作 (row
        // 1) sets it back to "0".
        pickFolder(0);
        assertEquals(privacy, byTitle("a").getFolderId());
        assertEquals("1", byTitle("a").getEncryption());
        cardAction(main, 0, R.id.tv_move);
        pickFolder(1);
        assertEquals(work, byTitle("a").getFolderId());
        assertEquals("0", byTitle("a").getEncryption());
    }

    @Test
    public void tapCardEditsSameNote() {
        note("hello", null, 1, 1);
        // Pinning the note first lets the test check that editing keeps top at 1 instead of
        // resetting it.
        NoteEntity pinned = byTitle("hello");
        pinned.setTop(1);
        notes().update(pinned);
        MainActivity main = main();
        click(row(main.findViewById(R.id.rv_data), 0));
        Intent open = shadowOf(main).getNextStartedActivity();
        NoteEditActivity edit = start(NoteEditActivity.class, open);
        EditText title = edit.findViewById(R.id.et_title);
        EditText body = edit.findViewById(R.id.rich_edit_text);
        assertEquals("hello", title.getText().toString());
        assertEquals("hello text", body.getText().toString());
        // The editor carries the note's create date (1), and saving updates the same row, so only
        // one note exists afterwards.
        assertEquals(1, ((RichEditView) edit.findViewById(R.id.richEditView)).getDate());
        title.setText("bye");
        body.append(" more");
        click(edit.findViewById(R.id.iv_title_right));
        List<NoteEntity> all = notes().getAllNotes();
        assertEquals(1, all.size());
        assertEquals("bye", all.get(0).getTitle());
        assertEquals(1, all.get(0).getTop());
        assertTrue(all.get(0).getContentJson().contains("hello text more"));
        shadowOf(main).receiveResult(open, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        idle();
        assertEquals("bye", list(main).getItem(0).getTitle());
    }

    @Test
    public void searchListsMatchesAndRefreshesAfterDelete() {
        note("work plan", null, 1, 1);
        note("work log", null, 2, 2);
        note("shopping", null, 3, 3);
        MainActivity main = main();
        EditText box = main.findViewById(R.id.et_input);
        box.setText("work");
        // The search action on the main box starts the search screen with the query in the text
        // extra instead of filtering in place.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals("work", open.getStringExtra("text"));
        NoteSearchActivity search = start(NoteSearchActivity.class, open);
        assertEquals(2, list(search).getItemCount());
        EditText own = search.findViewById(R.id.et_input);
        own.setText("shop");
        own.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals(1, list(search).getItemCount());
        // Deleting from the search results removes the note, and the list drops it without another
        // search.
        cardAction(search, 0, R.id.tv_del);
        assertNull(byTitle("shopping"));
        assertEquals(0, list(search).getItemCount());
    }
}
