/*
 * Opens a single Room database holding the note, folder and event tables and hands out one DAO for
 * each. getInstance builds it lazily on the first call and returns that same instance on every
 * later call, so every caller shares one database object.
 */
package com.garraro.accounting7.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.garraro.accounting7.entitys.EventEntity;
import com.garraro.accounting7.entitys.FolderEntity;
import com.garraro.accounting7.entitys.NoteEntity;

/**
 * 应用数据库：笔记、文件夹、日程。页面也会在主线程里查询。
 */
@Database(entities = {NoteEntity.class, FolderEntity.class, EventEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    // volatile, so a thread that skips the lock still sees a fully built instance and never a
    // half-constructed one.
    private static volatile DatabaseManager instance;

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // Uses the application context so the singleton never keeps a caller's
                    // activity alive. allowMainThreadQueries stops Room from throwing when a DAO
                    // runs on the main thread. The schema is version 1 with no migrations, so
                    // changing an entity without raising the version makes Room fail when it opens
                    // the file.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "notes.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract NoteDao getNoteEntityDao();

    public abstract FolderDao getFolderEntityDao();

    public abstract EventDao getEventDao();
}
