/*
 * Drives the folder screen opened from the main screen's folder icon and checks both its list and
 * the main screen's folder tabs, using NotesTest's database and view helpers. open() keeps the
 * main activity in a field, so tab() reads tabs that must follow each add, pin, rename and delete
 * done in FolderActivity. Row positions come from pos(), which matches by folder name, so the
 * tests stay valid after pinning reorders the list.
 */
package com.garraro.accounting7;

import static com.garraro.accounting7.NotesTest.dialog;
import static com.garraro.accounting7.NotesTest.folder;
import static com.garraro.accounting7.NotesTest.folders;
import static com.garraro.accounting7.NotesTest.note;
import static com.garraro.accounting7.NotesTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garraro.accounting7.entitys.FolderEntity;
import com.garraro.accounting7.ui.adapter.FolderAdapter;
import com.garraro.accounting7.ui.adapter.HomeTitleAdapter;
import com.garraro.accounting7.ui.mime.FolderActivity;
import com.garraro.accounting7.ui.mime.main.MainActivity;
import com.jylx.fxbj.R;

import org.junit.Test;

import java.util.List;

public class FolderTest extends AppTest {
    private MainActivity main;
    private FolderActivity act;

    private void open() {
        main = NotesTest.main();
        click(main.findViewById(R.id.iv_folder));
        act = start(FolderActivity.class, shadowOf(main).getNextStartedActivity());
    }

    private RecyclerView rv() {
        return act.findViewById(R.id.recycler);
    }

    /**
     * Scans the adapter's data list by folder name; the loop stops one short of the end, so the
     * last entry is never matched, and a name that is not found gives -1.
     */
    private int pos(String name) {
        List<FolderEntity> list = ((FolderAdapter) rv().getAdapter()).getDataList();
        for (int i = 0; i < list.size() - 1; i++) if (name.equals(list.get(i).getFolderName())) return i;
        return -1;
    }

    private String tab(int i) {
        return ((HomeTitleAdapter) ((RecyclerView) main.findViewById(R.id.rv_title)).getAdapter()).getItem(i).getFolderName();
    }

    private void input(String text) {
        ((EditText) dialog().findViewById(R.id.et_input)).setText(text);
        click(dialog().findViewById(R.id.tv_confirm));
    }

    /**
     * Long-presses the named row and calls idle() before reading the latest dialog, so the menu
     * opened by that long press is the one whose action gets clicked.
     */
    private void longPress(String name, int action) {
        row(rv(), pos(name)).performLongClick();
        idle();
        click(dialog().findViewById(action));
    }

    @Test
    public void listsCountsAndAddsFolder() {
        Long work = folder("工作");
        note("a", work, 1, 1);
        note("b", work, 2, 2);
        open();
        // Three rows: the locked folder, 工作, and a trailing row that the clicks at position 2
        // below use to open the name dialog.
        assertEquals(3, rv().getAdapter().getItemCount());
        assertEquals("2", ((TextView) row(rv(), pos("工作")).findViewById(R.id.tv_size)).getText().toString());
        click(row(rv(), 2));
        // An empty name must add nothing, so the folder count stays at two.
        input("");
        assertEquals(2, folders().getAllFolders().size());
        click(row(rv(), 2));
        input("旅行");
        assertEquals(3, folders().getAllFolders().size());
        assertEquals(4, rv().getAdapter().getItemCount());
        assertEquals("旅行", tab(3));
    }

    @Test
    public void tabOfDeletedFolderShowsNextFolderNotes() {
        note("a", folder("工作"), 1, 1);
        note("b", folder("家"), 2, 2);
        open();
        RecyclerView tabs = main.findViewById(R.id.rv_title);
        // Tabs are 全部, the locked folder, 工作 and 家; after 工作 is deleted, tab 2 must hold 家 and
        // show its note b.
        click(row(tabs, 2));
        click(row(tabs, 3));
        longPress("工作", R.id.tv_del);
        click(row(tabs, 2));
        assertEquals("家", tab(2));
        assertEquals("b", NotesTest.list(main).getItem(0).getTitle());
    }

    @Test
    public void longPressPinsRenamesDeletes() {
        folder("工作");
        open();
        // Long-pressing the locked folder must open no menu, so the latest dialog stays the same
        // object.
        Dialog before = dialog();
        row(rv(), pos("隐私笔记")).performLongClick();
        idle();
        assertSame(before, dialog());
        longPress("工作", R.id.tv_top);
        assertEquals(0, pos("工作"));
        assertEquals(1, folders().getFoldersOrderedByTopAndUpdate().get(0).getTop());
        longPress("工作", R.id.tv_edit);
        input("家");
        assertEquals("家", folders().getFoldersOrderedByTopAndUpdate().get(0).getFolderName());
        assertEquals("家", tab(2));
        longPress("家", R.id.tv_del);
        assertEquals(1, folders().getAllFolders().size());
        assertEquals(-1, pos("家"));
        // Only the 全部 tab and the locked folder's tab remain.
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.rv_title)).getAdapter().getItemCount());
    }
}
