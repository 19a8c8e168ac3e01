package com.garraro.accounting7.common;

import com.blankj.utilcode.util.Utils;
import com.viterbi.common.base.VTBApplication;

/**
 * The application: theme colours, channel and legal page addresses.
 */
public class App extends VTBApplication {

    /** Theme colours (white text is drawn on them); index 2 is the default theme. */
    public static String[] colors = {"#3F6FD8", "#23845A", "#C2531F", "#8A4FC8", "#C9436B"};
    public static String channelType = "official";
    public static String privacyUrl = "https://example.com/privacy";
    public static String termsUrl = "https://example.com/terms";

    @Override
    public void onCreate() {
        super.onCreate();
        // SPUtils, ToastUtils and the other utilcode helpers need the application.
        Utils.init(this);
    }
}
