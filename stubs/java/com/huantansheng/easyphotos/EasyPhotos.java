// Stand-in for EasyPhotos (com.huantansheng.easyphotos): picks one image with the system picker
// (ACTION_GET_CONTENT image/*), copies it into the cache dir and reports that file's path.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class EasyPhotos {

    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean isShowGif,
                                           ImageEngine imageEngine) {
        // isShowCamera, isShowGif and imageEngine are ignored in this stub, whereas EasyPhotos
        // opens its own album screen, with an optional camera item, and loads thumbnails through
        // the given engine.
        return new AlbumBuilder(activity);
    }

    public static class AlbumBuilder {
        private final Activity activity;

        AlbumBuilder(Activity activity) {
            this.activity = activity;
        }

        /** The system picker returns one image, so any count gives a single photo. */
        public AlbumBuilder setCount(int count) {
            return this;
        }

        public void start(SelectCallback callback) {
            ActivityResultLauncher<String>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                    "easyphotos_" + System.nanoTime(), new ActivityResultContracts.GetContent(), uri -> {
                        launcher[0].unregister();
                        String path = uri == null ? null : copyToCache(uri);
                        if (path == null) {
                            callback.onCancel();
                            return;
                        }
                        ArrayList<Photo> photos = new ArrayList<>();
                        photos.add(new Photo(path));
                        // isOriginal is always false in this stub, whereas in EasyPhotos it
                        // reflects the original-image option the user picked.
                        callback.onResult(photos, false);
                    });
            launcher[0].launch("image/*");
        }

        private String copyToCache(Uri uri) {
            String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(activity.getContentResolver().getType(uri));
            File file = new File(activity.getCacheDir(), "photo_" + System.currentTimeMillis() + "." + (ext == null ? "jpg" : ext));
            try (InputStream in = activity.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
                return file.getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }
}
