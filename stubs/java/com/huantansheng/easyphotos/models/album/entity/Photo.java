// Stand-in for EasyPhotos (com.huantansheng.easyphotos): a picked photo.
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    public String path; // absolute file path

    public Photo(String path) {
        this.path = path;
    }
}
