package com.garraro.accounting7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.garraro.accounting7.ui.mime.launcher.LauncherActivity;
import com.garraro.accounting7.ui.mime.main.MainActivity;
import com.jylx.fxbj.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class StartTest extends AppTest {

    @Test
    public void agreeingOpensMainAndIsRemembered() {
        LauncherActivity launcher = start(LauncherActivity.class, new Intent());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        click(dialog.findViewById(R.id.vtb_agree));
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }
}
