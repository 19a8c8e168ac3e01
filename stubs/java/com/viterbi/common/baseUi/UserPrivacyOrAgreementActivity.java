// Stand-in for the maker's base library (com.viterbi.common): privacy policy / user terms page.
// Shows which page it is, for which app and company, and the given URL, as plain text.
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PageType { privacy, agreement }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        boolean privacy = PageType.privacy.name().equals(in.getStringExtra("type"));
        String title = privacy ? "隐私政策" : "用户协议";
        setTitle(title);
        StringBuilder sb = new StringBuilder(title).append('\n')
                .append(in.getStringExtra("replayAppName")).append('\n')
                .append(in.getStringExtra("replayCompanyName"));
        String url = in.getStringExtra(privacy ? "app_privacy" : "app_terms");
        if (url != null) sb.append('\n').append(url);
        String channel = in.getStringExtra("channelType");
        if (channel != null) sb.append('\n').append(channel);
        TextView tv = new TextView(this);
        tv.setId(R.id.vtb_page_text);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setText(sb);
        setContentView(tv);
    }
}
