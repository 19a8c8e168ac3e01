/*
 * Reads and writes FolderEntity rows: plain insert, update and delete by entity, plus three list
 * queries that differ in filter and order.
 */
package com.garraro.accounting7.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.garraro.accounting7.entitys.FolderEntity;

import java.util.List;

@Dao
public interface FolderDao {
    /**
     * With Room's default conflict strategy, inserting a row whose primary key already exists
     * aborts and throws.
     */
    @Insert
    void insert(FolderEntity folderEntity);

    @Update
    void update(FolderEntity folderEntity);

    @Delete
    void delete(FolderEntity folderEntity);

    @Query("SELECT * FROM FolderEntity ORDER BY id")
    List<FolderEntity> getAllFolders();

    /**
     * 设置了密码的文件夹（隐私文件夹）
     */
    @Query("SELECT * FROM FolderEntity WHERE folderPwd IS NOT NULL AND folderPwd != ''")
    List<FolderEntity> getLockedFolders();

    /**
     * Higher top values come first, and among equal top values the newest updateTime leads.
     */
    @Query("SELECT * FROM FolderEntity ORDER BY top DESC, updateTime DESC")
    List<FolderEntity> getFoldersOrderedByTopAndUpdate();
}
