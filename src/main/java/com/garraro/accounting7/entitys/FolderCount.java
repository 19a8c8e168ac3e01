/*
 * Pairs a folder id with its item total in public fields, a plain result holder.
 */
package com.garraro.accounting7.entitys;

public class FolderCount {
    public Long folderId; // 文件夹id
    public int count; // 总数量
    public FolderCount(Long folderId, int count) {
        this.folderId = folderId;
        this.count = count;
    }
}
