/*
 * Checks the note, event and folder DAO queries against small inserted data sets: counts per
 * folder, pinned-first ordering, title search and filters. Each test inserts its own rows into a
 * database the AppTest setup has just reset.
 */
package com.garraro.accounting7;

import static org.junit.Assert.assertEquals;

import com.garraro.accounting7.dao.DatabaseManager;
import com.garraro.accounting7.dao.EventDao;
import com.garraro.accounting7.dao.FolderDao;
import com.garraro.accounting7.dao.NoteDao;
import com.garraro.accounting7.entitys.EventEntity;
import com.garraro.accounting7.entitys.FolderEntity;
import com.garraro.accounting7.entitys.NoteEntity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

public class DaoTest extends AppTest {
    private DatabaseManager db;
    private NoteDao notes;

    @Before
    public void open() {
        // JUnit runs the base class's @Before first, so the old instance is already cleared and
        // this call opens a new database.
        db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        notes = db.getNoteEntityDao();
    }

    /**
     * Inserts one note. top = 1 pins it, and updateTime and date are the two sort keys the ordered
     * queries use.
     */
    private void note(String title, Long folderId, int top, long updateTime, long date) {
        NoteEntity n = new NoteEntity();
        n.setTitle(title);
        n.setFolderId(folderId);
        n.setTop(top);
        n.setUpdateTime(updateTime);
        n.setDate(date);
        notes.insert(n);
    }

    private static String titles(List<NoteEntity> list) {
        return list.stream().map(NoteEntity::getTitle).collect(Collectors.joining(","));
    }

    @Test
    public void folderCountsLeaveOutNotesWithoutFolder() {
        note("a", 1L, 0, 0, 0);
        note("b", 1L, 0, 0, 0);
        note("c", 2L, 0, 0, 0);
        note("d", null, 0, 0, 0);
        // The counts are sorted as strings so the check does not depend on the order the query
        // returns groups.
        String counts = notes.getFolderCounts().stream().map(c -> c.folderId + ":" + c.count)
                .sorted().collect(Collectors.joining(","));
        // Note d has no folder and appears in no group: folder 1 has a and b, folder 2 has c.
        assertEquals("1:2,2:1", counts);
    }

    @Test
    public void pinnedFirstThenByEditTimeOrByDate() {
        note("a", 1L, 0, 3, 1);
        note("b", 1L, 0, 1, 3);
        note("pin", 1L, 1, 0, 0);
        note("other", 2L, 0, 2, 2);
        // Pinned first, then updateTime descending: a (3), other (2), b (1).
        assertEquals("pin,a,other,b", titles(notes.getAllNotes()));
        // Pinned first, then date descending: b (3), other (2), a (1).
        assertEquals("pin,b,other,a", titles(notes.getAllNotesOrderedByDate()));
        // Folder 1 only, so other is dropped from the same two orders.
        assertEquals("pin,a,b", titles(notes.getNotesByFolder(1L)));
        assertEquals("pin,b,a", titles(notes.getNotesByFolderOrderedByDate(1L)));
    }

    @Test
    public void searchMatchesTitleSubstringAndFolder() {
        note("Shopping list", 1L, 0, 2, 0);
        note("Work", 1L, 0, 3, 0);
        note("shop hours", 2L, 1, 1, 0);
        // Both titles contain "hop". "shop hours" comes first because it is pinned, even though
        // its updateTime is the lowest.
        assertEquals("shop hours,Shopping list", titles(notes.searchByTitle("hop")));
        assertEquals("Shopping list", titles(notes.searchNotesInFolder(1L, "hop")));
        // "Work" exists only in folder 1, so a search in folder 2 finds nothing.
        assertEquals("", titles(notes.searchNotesInFolder(2L, "Work")));
    }

    @Test
    public void eventsByTypeNewestFirstAndIncompleteOnly() {
        EventDao events = db.getEventDao();
        // Each row is {type, createTime, complete flag}. The names become e1 to e4 from
        // createTime.
        long[][] rows = {{1, 1, 0}, {1, 3, 1}, {1, 2, 0}, {2, 4, 0}};
        for (long[] r : rows) {
            EventEntity e = new EventEntity();
            e.setType((int) r[0]);
            e.setCreateTime(r[1]);
            e.setComplete(r[2] == 1);
            e.setEventName("e" + r[1]);
            events.insert(e);
        }
        // Type 1 only, so e4 (type 2) is left out. Newest createTime first gives 3, 2, 1.
        assertEquals("e3,e2,e1", events.queryAllByType(1).stream().map(EventEntity::getEventName).collect(Collectors.joining(",")));
        // e3 is marked complete and is removed.
        assertEquals("e2,e1", events.queryIncompleteByType(1).stream().map(EventEntity::getEventName).collect(Collectors.joining(",")));
    }

    @Test
    public void lockedFoldersAndFolderOrder() {
        FolderDao folders = db.getFolderEntityDao();
        FolderEntity pinned = new FolderEntity("pinned", null, 1);
        pinned.setTop(1);
        folders.insert(pinned);
        folders.insert(new FolderEntity("empty", "", 3));
        folders.insert(new FolderEntity("locked", "111", 2));
        List<FolderEntity> locked = folders.getLockedFolders();
        // Only the folder whose second constructor argument is non-empty counts as locked; null
        // and "" do not.
        assertEquals(1, locked.size());
        assertEquals("locked", locked.get(0).getFolderName());
        // The pinned folder comes first, then "empty" (third argument 3) before "locked" (2).
        assertEquals("pinned,empty,locked", folders.getFoldersOrderedByTopAndUpdate().stream()
                .map(FolderEntity::getFolderName).collect(Collectors.joining(",")));
    }
}
