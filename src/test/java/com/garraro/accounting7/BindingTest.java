/*
 * Inflates each layout in LAYOUTS through data binding and checks the name of the generated
 * binding class. The expected name is the layout name without underscores plus "bindingimpl",
 * compared in lower case.
 */
package com.garraro.accounting7;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

public class BindingTest extends AppTest {
    private static final String[] LAYOUTS = {"activity_event_add", "activity_folder", "activity_image_show",
            "activity_input_pwd", "activity_launcher", "activity_main", "activity_mosi", "activity_note_edit",
            "activity_note_list", "activity_note_search", "activity_pwd_reset", "activity_set_pwd", "fra_main_01",
            "fra_main_02", "fra_main_03", "fra_main_04", "fra_main_my", "item_folder2", "item_folder_footer",
            "item_folder_normal", "item_home_title", "item_morse", "item_morse2", "item_note", "item_note2",
            "layout_note_classes", "layout_rich_edit_bottom_tools", "layout_rich_edit_font", "layout_rich_edit_view",
            "layout_title_bar", "popup_confirm", "popup_event_tool", "popup_folder_bottom", "popup_folder_list",
            "popup_folder_list2", "popup_home_list_type", "popup_input", "popup_note_edit"};

    @Test
    public void everyMappedLayoutBindsToItsImpl() {
        // A plain Activity is used only for its resources and layout inflater.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        for (String name : LAYOUTS) {
            // getIdentifier returns 0 for a name with no such layout, and the inflate on the next
            // line then fails.
            int id = activity.getResources().getIdentifier(name, "layout", activity.getPackageName());
            String impl = DataBindingUtil.inflate(LayoutInflater.from(activity), id, null, false).getClass().getSimpleName();
            // Example: activity_main must give a class whose lower-cased simple name is
            // activitymainbindingimpl. The layout name is the failure message, so a mismatch names
            // the layout.
            assertEquals(name, name.replace("_", "") + "bindingimpl", impl.toLowerCase());
        }
    }
}
