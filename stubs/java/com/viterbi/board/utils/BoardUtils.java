// Stand-in for the drawing board (com.viterbi.board): permission explanation text.
package com.viterbi.board.utils;

import android.content.Context;

public class BoardUtils {
    public static String getPermissionTip(Context context) {
        return "存储权限:用于从相册选取图片和保存画板作品";
    }
}
