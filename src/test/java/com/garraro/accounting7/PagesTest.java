/*
 * Checks two main-screen tabs: the Morse page, whose cards each open a table screen, and the me
 * page, whose personalization switch must persist and whose rows open the terms, privacy, feedback
 * and about screens.
 */
package com.garraro.accounting7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garraro.accounting7.ui.mime.main.MainActivity;
import com.garraro.accounting7.ui.mime.mosi.MosiActivity;
import com.jylx.fxbj.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;

public class PagesTest extends AppTest {

    private static MainActivity mainOn(int tab) {
        MainActivity main = start(MainActivity.class, new Intent());
        click(main.findViewById(tab));
        return main;
    }

    /**
     * Taps a card, starts the table activity from the intent it fired, checks the row count and
     * joins the first two rows as "char code;" pairs, row 0 being the table's header.
     */
    private static String rows(MainActivity main, int card, int count) {
        click(main.findViewById(card));
        RecyclerView rv = start(MosiActivity.class, nextStarted(main, MosiActivity.class)).findViewById(R.id.rv);
        assertEquals(count, rv.getAdapter().getItemCount());
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 2; i++) {
            View row = rv.findViewHolderForAdapterPosition(i).itemView;
            sb.append(((TextView) row.findViewById(R.id.tvChar)).getText()).append(' ')
                    .append(((TextView) row.findViewById(R.id.tvMorse)).getText()).append(';');
        }
        return sb.toString();
    }

    @Test
    public void morseCardsOpenTheirTables() {
        MainActivity main = mainOn(R.id.menu_mima);
        // The counts of 55 and 21 include that header row.
        assertEquals("字符 对照电码;A .-;", rows(main, R.id.view_one, 55));
        assertEquals("缩写 摩斯码;SOS ...---...;", rows(main, R.id.view_two, 21));
    }

    @Test
    public void mePageKeepsSwitchAndOpensScreens() {
        MainActivity main = mainOn(R.id.menu_me);
        CompoundButton gxh = main.findViewById(R.id.st_gxh);
        // The switch starts on; turning it off must reach CoreManager and still read off on a
        // freshly started main screen.
        assertTrue(gxh.isChecked());
        click(gxh);
        assertFalse(CoreManager.getInstance().isPersonalizedEnabled(main));
        assertFalse(((CompoundButton) mainOn(R.id.menu_me).findViewById(R.id.st_gxh)).isChecked());
        // Terms and privacy open the same screen and differ only in the type extra.
        click(main.findViewById(R.id.ll_mine_tiaokuan));
        assertEquals("agreement", nextStarted(main, UserPrivacyOrAgreementActivity.class).getStringExtra("type"));
        click(main.findViewById(R.id.ll_mine_yinsi));
        assertEquals("privacy", nextStarted(main, UserPrivacyOrAgreementActivity.class).getStringExtra("type"));
        click(main.findViewById(R.id.ll_mine_message));
        nextStarted(main, FeedbackActivity.class);
        click(main.findViewById(R.id.ll_mine_about_us));
        nextStarted(main, AboutActivity.class);
    }
}
