/*
 * Finds the launcher activity the way Android does and starts it through the AppTest helpers. It
 * then follows the intent recorded after the consent click into MainActivity and visits each
 * bottom-bar tab in order. For each page it checks the pager index and the first visible text,
 * then measures and draws the whole window at a fixed size into a PNG.
 */
package com.garraro.accounting7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.robolectric.RuntimeEnvironment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garraro.accounting7.ui.mime.main.MainActivity;
import com.jylx.fxbj.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command: starts the app as Android does (the MAIN/LAUNCHER activity),
 * agrees to the consent dialog, follows to MainActivity and shows each of the five pages through
 * the bottom bar, printing what it shows and saving a picture under target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest extends AppTest {
    /**
     * Paired with TITLES by index: clicking TABS[i] must show page i, and that page's first
     * visible text must be TITLES[i].
     */
    private static final int[] TABS = {R.id.menu_main, R.id.menu_tool, R.id.menu_skin, R.id.menu_mima, R.id.menu_me};
    private static final String[] TITLES = {"我的笔记", "日程", "主题", "摩斯", "我的"};

    @Test
    public void startsAndShowsFivePages() throws Exception {
        // The intent is resolved through the package manager rather than naming a class, so the
        // test follows whatever activity the manifest marks as the launcher.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.jylx.fxbj");
        String launcherName = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launch, 0).activityInfo.name;
        // asSubclass fails with ClassCastException if the resolved class is not an Activity.
        Class<? extends Activity> cls = Class.forName(launcherName).asSubclass(Activity.class);
        Activity launcher = start(cls, launch);
        // The consent dialog is the latest dialog the launcher showed, and its agree button has
        // the id vtb_agree.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.vtb_agree));
        Intent next = shadowOf(launcher).getNextStartedActivity();
        // Robolectric only records started intents, so MainActivity is built by hand from the
        // intent the launcher asked for.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle();
        // Relative to the test's working directory; mkdirs does nothing if the folder already
        // exists.
        File dir = new File("target/screens");
        dir.mkdirs();
        for (int i = 0; i < TABS.length; i++) {
            click(main.findViewById(TABS[i]));
            ViewPager2 pager = main.findViewById(R.id.main_page);
            // Confirms the tab click moved the pager to the matching index.
            assertEquals(i, pager.getCurrentItem());
            // A ViewPager2's first child is its inner RecyclerView. If page i has no bound holder,
            // findViewHolderForAdapterPosition returns null and this line throws.
            View page = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(i).itemView;
            StringBuilder texts = new StringBuilder();
            collect(page, texts);
            System.out.println("Page " + (i + 1) + " " + texts);
            // collect visits views depth first in child order, so the first text found is the
            // topmost text in the page's hierarchy.
            assertTrue(texts.toString().startsWith("[" + TITLES[i] + "]"));
            save(main, new File(dir, "page" + (i + 1) + ".png"));
        }
    }

    private static void collect(View v, StringBuilder out) {
        // A hidden view hides its whole subtree, so nothing under it is collected.
        if (!v.isShown()) {
            return;
        }
        // Appends each non-empty text as "[text] ".
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append('[').append(((TextView) v).getText()).append("] ");
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static void save(Activity activity, File file) {
        try {
            View root = activity.getWindow().getDecorView();
            // The decor view is measured and laid out at exactly 1080 by 1920 so every picture has
            // the same size, whatever screen Robolectric simulates.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  saved " + file);
        } catch (Throwable e) {
            System.out.println("  no picture on this machine: " + e);
        }
    }
}
