// Stand-in for the drawing board (com.viterbi.board): album image loader using Glide.
package com.viterbi.board.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class AlbumImageEngine implements ImageEngine {
    private static final AlbumImageEngine INSTANCE = new AlbumImageEngine();

    public static AlbumImageEngine getInstance() {
        return INSTANCE;
    }

    @Override
    public void loadPhoto(Context context, Uri uri, ImageView imageView) {
        Glide.with(context).load(uri).into(imageView);
    }
}
