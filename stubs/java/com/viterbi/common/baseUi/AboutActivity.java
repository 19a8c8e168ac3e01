// Stand-in for the maker's base library (com.viterbi.common): "about us" page (app name + version).
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String version = null;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        TextView tv = new TextView(this);
        tv.setGravity(Gravity.CENTER);
        tv.setText(getApplicationInfo().loadLabel(getPackageManager())
                + (version != null ? "\n版本 " + version : ""));
        setContentView(tv);
    }
}
