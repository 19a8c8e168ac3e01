/*
 * Tests the schedule page reached through the main screen's bottom bar and the screen that adds
 * events to it. Events are seeded straight through EventDao with a type and a create time, and the
 * page shows each type in its own list (rc_type1 to rc_type3). The page view is taken from the
 * pager once, and after an add the result is handed back to main so that page reloads.
 */
package com.garraro.accounting7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.garraro.accounting7.dao.DatabaseManager;
import com.garraro.accounting7.dao.EventDao;
import com.garraro.accounting7.entitys.EventEntity;
import com.garraro.accounting7.ui.mime.EventAddActivity;
import com.garraro.accounting7.ui.mime.main.MainActivity;
import com.jylx.fxbj.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;

public class ScheduleTest extends AppTest {
    private MainActivity main;

    private static EventDao events() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getEventDao();
    }

    /** The schedule page, opened through the bottom bar. */
    private View schedulePage() {
        main = start(MainActivity.class, new Intent());
        click(main.findViewById(R.id.menu_tool));
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // ViewPager2 keeps its pages in an internal RecyclerView, its first child; adapter
        // position 1 is the schedule page.
        return ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(1).itemView;
    }

    /**
     * clear() zeroes the time fields so the value equals a day picked in DatePickerDialog at
     * midnight; month is zero-based as in Calendar, so day(4, 20) is the same day as the picker's
     * updateDate with 4 and 20 below.
     */
    private static long day(int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(2024, month, day);
        return c.getTimeInMillis();
    }

    private void seed(String name, int type, long time) {
        EventEntity e = new EventEntity();
        e.setEventName(name);
        e.setType(type);
        e.setCreateTime(time);
        events().insert(e);
    }

    private static View row(RecyclerView rv, int i, int id) {
        return rv.findViewHolderForAdapterPosition(i).itemView.findViewById(id);
    }

    private static String name(RecyclerView rv, int i) {
        return ((TextView) row(rv, i, R.id.tv_name)).getText().toString();
    }

    /**
     * A completed event is drawn with the strike-through flag on its name.
     */
    private static boolean struck(RecyclerView rv, int i) {
        return (((TextView) row(rv, i, R.id.tv_name)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0;
    }

    @Test
    public void addedEventIsListedUnderItsTypeNewestFirst() {
        seed("later", 2, day(5, 1));
        View page = schedulePage();
        click(page.findViewById(R.id.rl_add));
        Intent toAdd = shadowOf(main).getNextStartedActivity();
        EventAddActivity add = start(EventAddActivity.class, toAdd);
        ((EditText) add.findViewById(R.id.et_title)).setText("earlier");
        click(add.findViewById(R.id.ll_type_two));
        click(add.findViewById(R.id.ll_choose_time));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Picks a day earlier than the seeded event, so the new event must be listed second.
        picker.updateDate(2024, 4, 20);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        click(add.findViewById(R.id.tv_confirm));

        List<EventEntity> rows = events().queryAllByType(2);
        assertEquals(2, rows.size());
        // queryAllByType returns the newest create time first, so the earlier day sits at index 1.
        assertEquals("earlier", rows.get(1).getEventName());
        assertEquals(day(4, 20), rows.get(1).getCreateTime());
        shadowOf(main).receiveResult(toAdd, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        idle();
        RecyclerView list = page.findViewById(R.id.rc_type2);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("later", name(list, 0));
        assertEquals("earlier", name(list, 1));
        // Type 2 was chosen, so the type 1 list stays empty.
        assertEquals(0, ((RecyclerView) page.findViewById(R.id.rc_type1)).getAdapter().getItemCount());
    }

    @Test
    public void markTogglesCompleteAndMoreShowsIncompleteOnly() {
        seed("a", 3, day(5, 2));
        seed("b", 3, day(5, 1));
        View page = schedulePage();
        RecyclerView list = page.findViewById(R.id.rc_type3);
        // Each tap on the mark toggles completion both on screen and in the database; the third
        // tap leaves a complete.
        click(row(list, 0, R.id.iv_event_type));
        assertTrue(struck(list, 0));
        assertTrue(events().queryAllByType(3).get(0).isComplete());
        click(row(list, 0, R.id.iv_event_type));
        assertFalse(struck(list, 0));
        assertFalse(events().queryAllByType(3).get(0).isComplete());
        click(row(list, 0, R.id.iv_event_type));

        // The popup's open switch stores EventList as true; once the popup is closed the list
        // keeps only incomplete events, so b alone remains.
        click(page.findViewById(R.id.iv_more));
        Dialog popup = ShadowDialog.getLatestDialog();
        click(popup.findViewById(R.id.iv_open));
        popup.cancel();
        idle();
        assertTrue(SPUtils.getInstance().getBoolean("EventList"));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("b", name(list, 0));
    }

    @Test
    public void addRefusesMissingTitleTypeAndDate() {
        EventAddActivity add = start(EventAddActivity.class, new Intent());
        // Checks run in the order title, type, then date, each with its own toast, and nothing is
        // saved while any is missing.
        click(add.findViewById(R.id.tv_confirm));
        assertEquals("日程不能为空", lastToast());
        ((EditText) add.findViewById(R.id.et_title)).setText("x");
        click(add.findViewById(R.id.tv_confirm));
        assertEquals("请先选择日程类型", lastToast());
        click(add.findViewById(R.id.ll_type_one));
        click(add.findViewById(R.id.tv_confirm));
        assertEquals("请先选择日程时间", lastToast());
        assertTrue(events().queryAllByType(1).isEmpty());
        assertFalse(add.isFinishing());
    }
}
