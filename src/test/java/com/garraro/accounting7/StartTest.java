/*
 * Drives the launcher's consent dialog under Robolectric. One test agrees, then checks that the
 * launcher finishes after starting the main screen, and that a second launch skips the dialog
 * because the choice was stored. The other test opens the privacy and terms pages from the
 * dialog's links. It then declines and checks that nothing else starts and that the dialog returns
 * on the next launch.
 */
package com.garraro.accounting7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.garraro.accounting7.ui.mime.launcher.LauncherActivity;
import com.garraro.accounting7.ui.mime.main.MainActivity;
import com.jylx.fxbj.R;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class StartTest extends AppTest {

    @Test
    public void agreeingOpensMainAndIsRemembered() {
        LauncherActivity launcher = start(LauncherActivity.class, new Intent());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // Agreeing is what stores the consent that the second launch below depends on.
        click(dialog.findViewById(R.id.vtb_agree));
        nextStarted(launcher, MainActivity.class);
        assertTrue(launcher.isFinishing());
        LauncherActivity second = start(LauncherActivity.class, new Intent());
        // Still 1: the second launcher showed no new dialog because agreement was already
        // recorded.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        nextStarted(second, MainActivity.class);
        assertTrue(second.isFinishing());
    }

    @Test
    public void linksOpenPagesAndDisagreeLeaves() {
        LauncherActivity launcher = start(LauncherActivity.class, new Intent());
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.vtb_privacy));
        // nextStarted returns the started Intent here; its "type" extra tells the shared page
        // which text to show.
        assertEquals("privacy", nextStarted(launcher, UserPrivacyOrAgreementActivity.class).getStringExtra("type"));
        click(dialog.findViewById(R.id.vtb_terms));
        assertEquals("agreement", nextStarted(launcher, UserPrivacyOrAgreementActivity.class).getStringExtra("type"));
        // Declining must finish the launcher without starting any activity.
        click(dialog.findViewById(R.id.vtb_disagree));
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
        start(LauncherActivity.class, new Intent());
        // Now 2: the first dialog plus a new one, because declining stored no consent.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }
}
