/*
 * Queries and changes NoteEntity rows: it lists all notes or one folder's notes, counts notes per
 * folder and searches titles.
 */
package com.garraro.accounting7.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.garraro.accounting7.entitys.FolderCount;
import com.garraro.accounting7.entitys.NoteEntity;

import java.util.List;

/**
 * 笔记表。置顶的笔记排在前面，其余按修改时间（updateTime）或创建时间（date）倒序。
 */
@Dao
public interface NoteDao {
    @Insert
    void insert(NoteEntity noteEntity);

    @Update
    void update(NoteEntity noteEntity);

    @Delete
    void delete(NoteEntity noteEntity);

    /**
     * Room removes each listed row by primary key; an entity with no matching row is skipped
     * without error.
     */
    @Delete
    void delete(List<NoteEntity> noteEntities);

    @Query("SELECT * FROM NoteEntity ORDER BY top DESC, updateTime DESC")
    List<NoteEntity> getAllNotes();

    @Query("SELECT * FROM NoteEntity ORDER BY top DESC, date DESC")
    List<NoteEntity> getAllNotesOrderedByDate();

    /**
     * In SQL, folderId = NULL is never true, so passing null returns an empty list rather than the
     * notes that have no folder.
     */
    @Query("SELECT * FROM NoteEntity WHERE folderId = :folderId ORDER BY top DESC, updateTime DESC")
    List<NoteEntity> getNotesByFolder(Long folderId);

    @Query("SELECT * FROM NoteEntity WHERE folderId = :folderId ORDER BY top DESC, date DESC")
    List<NoteEntity> getNotesByFolderOrderedByDate(Long folderId);

    /**
     * 各文件夹的笔记数量，不属于任何文件夹的笔记不计入
     */
    @Query("SELECT folderId, COUNT(*) AS count FROM NoteEntity WHERE folderId IS NOT NULL GROUP BY folderId")
    List<FolderCount> getFolderCounts();

    /**
     * Matches the keyword anywhere in the title with SQLite LIKE. An empty keyword returns every
     * note with a non-null title, a null keyword returns none, and a % or _ inside the keyword
     * acts as a wildcard.
     */
    @Query("SELECT * FROM NoteEntity WHERE title LIKE '%' || :keyword || '%' ORDER BY top DESC, updateTime DESC")
    List<NoteEntity> searchByTitle(String keyword);

    /**
     * Uses the same substring rule as searchByTitle but limited to one folder; a null folderId
     * yields no rows.
     */
    @Query("SELECT * FROM NoteEntity WHERE folderId = :folderId AND title LIKE '%' || :keyword || '%' ORDER BY top DESC, updateTime DESC")
    List<NoteEntity> searchNotesInFolder(Long folderId, String keyword);
}
