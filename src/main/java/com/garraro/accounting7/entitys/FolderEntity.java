/*
 * Room table row for a folder, holding its name, password, type, timestamps, stored item count and
 * pin flag. Room builds instances through the no-argument constructor and the setters. App code
 * uses the two @Ignore constructors, which start updateTime equal to createTime. getYinsi picks
 * out the one folder whose name and password match fixed literals, and FolderAdapter uses it to
 * show an extra icon.
 */
package com.garraro.accounting7.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.garraro.accounting7.utils.ContentConver;

import java.io.Serializable;

@Entity
@TypeConverters(ContentConver.class)
public class FolderEntity implements Serializable {

    /**
     * Boxed Long, so a new folder has a null id until Room assigns one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private int type; // 文件夹类型
    private String folderName; // 文件夹名称
    private String folderPwd; // 文件夹密码
    private long createTime; // 创建时间
    private long updateTime; // 更新时间
    private int count; // 文件夹下文件总数
    /**
     * Defaults to 0, unpinned; FolderAdapter shows the pin icon only when this is 1.
     */
    private int top = 0; // 置顶标记： 置顶为1
    /**
     * The literals are compared against the fields, so a null name or password gives false rather
     * than an exception; the entity itself must not be null.
     */
    public static boolean getYinsi(FolderEntity entity) {
        return "隐私笔记".equals(entity.getFolderName()) && "111".equals(entity.getFolderPwd());
    }

    public int getCount() {
        return count;
    }

    public FolderEntity() {
    }

    @Ignore
    public FolderEntity(String folderName, String folderPwd, long createTime) {
        this.folderName = folderName;
        this.folderPwd = folderPwd;
        this.createTime = createTime;
        this.updateTime = createTime;
    }

    @Ignore
    public FolderEntity(int type, String folderName, String folderPwd, long createTime) {
        this.type = type;
        this.folderName = folderName;
        this.folderPwd = folderPwd;
        this.createTime = createTime;
        this.updateTime = createTime;
    }


    public long getCreateTime() {
        return createTime;
    }

    public String getFolderName() {
        return folderName;
    }

    public String getFolderPwd() {
        return folderPwd;
    }

    public Long getId() {
        return id;
    }

    public int getTop() {
        return top;
    }

    public int getType() {
        return type;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public void setFolderPwd(String folderPwd) {
        this.folderPwd = folderPwd;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
