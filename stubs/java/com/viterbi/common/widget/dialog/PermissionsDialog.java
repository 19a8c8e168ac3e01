// Stand-in for the maker's base library (com.viterbi.common): the first-launch consent dialog.
// Four choices: agree (I丨L), disagree (I1I), privacy policy (IL1Iii), user terms (ILil).
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.viterbi.common.R;

public class PermissionsDialog extends Dialog {

    public interface Iu4e28L {
        void I丨L();

        void I1I();

        void IL1Iii();

        void ILil();
    }

    public PermissionsDialog(Context context, Iu4e28L callback) {
        super(context);
        setCancelable(false);
        setTitle("用户协议与隐私政策");
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView text = new TextView(context);
        text.setText("请您阅读并同意《用户协议》和《隐私政策》后使用本应用。");
        root.addView(text);
        root.addView(item(context, R.id.vtb_privacy, "《隐私政策》", callback::IL1Iii));
        root.addView(item(context, R.id.vtb_terms, "《用户协议》", callback::ILil));
        root.addView(item(context, R.id.vtb_agree, "同意", () -> {
            dismiss();
            callback.I丨L();
        }));
        root.addView(item(context, R.id.vtb_disagree, "不同意", () -> {
            dismiss();
            callback.I1I();
        }));
        setContentView(root);
    }

    private static TextView item(Context context, int id, String label, Runnable action) {
        TextView tv = new TextView(context);
        tv.setId(id);
        tv.setText(label);
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(0, pad, 0, pad);
        tv.setOnClickListener(v -> action.run());
        return tv;
    }
}
