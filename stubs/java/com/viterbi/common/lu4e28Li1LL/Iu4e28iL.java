// Stand-in for the maker's base library (com.viterbi.common): stores whether the user agreed to
// the user terms and privacy policy.
package com.viterbi.common.lu4e28Li1LL;

import android.content.Context;

public class Iu4e28iL {

    private static final String PREFS = "vtb_consent";
    private static final String KEY = "agreed";

    /** Has the user agreed? */
    public static boolean IL1Iii(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY, false);
    }

    /** Stores the user's answer. */
    public static void Ilil(Context context, boolean agreed) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY, agreed).apply();
    }
}
