/*
 * Room table row for a note: title, pin and lock flags, owning folder, last edit time, body as a
 * JSON string, and a date kept both as one long and as separate year, month and day fields.
 * NoteAdapter parses contentJson into a list of RichEditContent blocks and formats date for
 * display.
 */
package com.garraro.accounting7.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.garraro.accounting7.utils.ContentConver;

import java.io.Serializable;

@Entity
@TypeConverters(ContentConver.class)
public class NoteEntity implements Serializable {

    /**
     * Primitive long, so Room treats 0 as unset and generates an id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;

    private String title; // 标题

    private int top; // 置顶标记： 置顶为1

    /**
     * NoteAdapter counts only the exact string "1" as locked; null or any other value shows the
     * note unlocked.
     */
    private String encryption; // 是否加密 1 代表加密

    private Long folderId; // 文件目录ID

    private long updateTime; // 最后修改时间

    /**
     * A JSON array of RichEditContent blocks; NoteAdapter reads the text and image blocks from it.
     */
    private String contentJson; //  笔记内容

    private long date;
    private int day;
    private int month;
    private int year;
    private String classes;

    public String getClasses() {
        return classes;
    }

    public String getContentJson() {
        return contentJson;
    }

    public long getDate() {
        return date;
    }

    public int getDay() {
        return day;
    }

    public String getEncryption() {
        return encryption;
    }

    public Long getFolderId() {
        return folderId;
    }

    public long getId() {
        return id;
    }

    public int getMonth() {
        return month;
    }

    public String getTitle() {
        return title;
    }

    public int getTop() {
        return top;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public int getYear() {
        return year;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public void setContentJson(String contentJson) {
        this.contentJson = contentJson;
    }

    public void setDate(long date) {
        this.date = date;
    }

    /**
     * Sets only year, month and day; the long date field is left as it was, and nothing here keeps
     * the two forms in step.
     */
    public void setDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }
    public void setDay(int day) {
        this.day = day;
    }

    public void setEncryption(String encryption) {
        this.encryption = encryption;
    }

    public void setFolderId(Long folderId) {
        this.folderId = folderId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
