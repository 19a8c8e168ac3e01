// Stand-in for the drawing board (com.viterbi.board): album image loader using Glide.
package com.viterbi.board.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class ImageLoadEngine implements ImageEngine {
    private static final ImageLoadEngine INSTANCE = new ImageLoadEngine();

    public static ImageLoadEngine getInstance() {
        return INSTANCE;
    }

    @Override
    public void loadPhoto(Context context, Uri uri, ImageView imageView) {
        Glide.with(context).load(uri).into(imageView);
    }
}
