// Stand-in for the maker's base library (com.viterbi.common): feedback page. No server: sending
// thanks the user and closes the page.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;
import com.viterbi.common.utils.ToastUtil;

public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText input = new EditText(this);
        input.setId(R.id.vtb_feedback_input);
        input.setHint("请输入您的意见或建议");
        Button send = new Button(this);
        send.setId(R.id.vtb_feedback_send);
        send.setText("提交");
        send.setOnClickListener(v -> {
            ToastUtil.show("感谢您的反馈");
            finish();
        });
        root.addView(input);
        root.addView(send);
        setContentView(root);
    }
}
