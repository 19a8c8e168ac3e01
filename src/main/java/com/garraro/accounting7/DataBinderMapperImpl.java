/*
 * Translates between Android layout resource ids, root-view tag strings and binding classes, so
 * that a view inflated from one of this module's 38 layouts can be wrapped in its matching
 * ViewDataBinding implementation. A resource id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks the root view's tag against the
 * single tag string expected for that layout and constructs the binding. InnerLayoutIdLookup runs
 * the other way, from tag string back to resource id, and InnerBrLookup turns binding-variable ids
 * into their names. The local constants, the resource-id table, the switch and the tag table list
 * the same layouts and must be changed together.
 */
package com.garraro.accounting7;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jylx.fxbj.R;
import com.garraro.accounting7.databinding.ActivityEventAddBindingImpl;
import com.garraro.accounting7.databinding.ActivityFolderBindingImpl;
import com.garraro.accounting7.databinding.ActivityImageShowBindingImpl;
import com.garraro.accounting7.databinding.ActivityInputPwdBindingImpl;
import com.garraro.accounting7.databinding.ActivityLauncherBindingImpl;
import com.garraro.accounting7.databinding.ActivityMainBindingImpl;
import com.garraro.accounting7.databinding.ActivityMosiBindingImpl;
import com.garraro.accounting7.databinding.ActivityNoteEditBindingImpl;
import com.garraro.accounting7.databinding.ActivityNoteListBindingImpl;
import com.garraro.accounting7.databinding.ActivityNoteSearchBindingImpl;
import com.garraro.accounting7.databinding.ActivityPwdResetBindingImpl;
import com.garraro.accounting7.databinding.ActivitySetPwdBindingImpl;
import com.garraro.accounting7.databinding.FraMain01BindingImpl;
import com.garraro.accounting7.databinding.FraMain02BindingImpl;
import com.garraro.accounting7.databinding.FraMain03BindingImpl;
import com.garraro.accounting7.databinding.FraMain04BindingImpl;
import com.garraro.accounting7.databinding.FraMainMyBindingImpl;
import com.garraro.accounting7.databinding.ItemFolder2BindingImpl;
import com.garraro.accounting7.databinding.ItemFolderFooterBindingImpl;
import com.garraro.accounting7.databinding.ItemFolderNormalBindingImpl;
import com.garraro.accounting7.databinding.ItemHomeTitleBindingImpl;
import com.garraro.accounting7.databinding.ItemMorse2BindingImpl;
import com.garraro.accounting7.databinding.ItemMorseBindingImpl;
import com.garraro.accounting7.databinding.ItemNote2BindingImpl;
import com.garraro.accounting7.databinding.ItemNoteBindingImpl;
import com.garraro.accounting7.databinding.LayoutNoteClassesBindingImpl;
import com.garraro.accounting7.databinding.LayoutRichEditBottomToolsBindingImpl;
import com.garraro.accounting7.databinding.LayoutRichEditFontBindingImpl;
import com.garraro.accounting7.databinding.LayoutRichEditViewBindingImpl;
import com.garraro.accounting7.databinding.LayoutTitleBarBindingImpl;
import com.garraro.accounting7.databinding.PopupConfirmBindingImpl;
import com.garraro.accounting7.databinding.PopupEventToolBindingImpl;
import com.garraro.accounting7.databinding.PopupFolderBottomBindingImpl;
import com.garraro.accounting7.databinding.PopupFolderList2BindingImpl;
import com.garraro.accounting7.databinding.PopupFolderListBindingImpl;
import com.garraro.accounting7.databinding.PopupHomeListTypeBindingImpl;
import com.garraro.accounting7.databinding.PopupInputBindingImpl;
import com.garraro.accounting7.databinding.PopupNoteEditBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as this module's entry in the data binding mapper chain. It holds no instance state, so
 * every instance answers identically, and all tables are static and filled once during class or
 * holder initialization.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 38 with no gaps or repeats. They must stay positive,
   * because getDataBinder treats the 0 that SparseIntArray.get returns for a missing key as "not
   * one of this module's layouts". A constant set to 0 would make its layout unreachable, and a
   * duplicate would merge two switch cases, which Java rejects at compile time.
   */
  private static final int LAYOUT_ACTIVITYEVENTADD = 1;

  private static final int LAYOUT_ACTIVITYFOLDER = 2;

  private static final int LAYOUT_ACTIVITYIMAGESHOW = 3;

  private static final int LAYOUT_ACTIVITYINPUTPWD = 4;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMOSI = 7;

  private static final int LAYOUT_ACTIVITYNOTEEDIT = 8;

  private static final int LAYOUT_ACTIVITYNOTELIST = 9;

  private static final int LAYOUT_ACTIVITYNOTESEARCH = 10;

  private static final int LAYOUT_ACTIVITYPWDRESET = 11;

  private static final int LAYOUT_ACTIVITYSETPWD = 12;

  private static final int LAYOUT_FRAMAIN01 = 13;

  private static final int LAYOUT_FRAMAIN02 = 14;

  private static final int LAYOUT_FRAMAIN03 = 15;

  private static final int LAYOUT_FRAMAIN04 = 16;

  private static final int LAYOUT_FRAMAINMY = 17;

  private static final int LAYOUT_ITEMFOLDER2 = 18;

  private static final int LAYOUT_ITEMFOLDERFOOTER = 19;

  private static final int LAYOUT_ITEMFOLDERNORMAL = 20;

  private static final int LAYOUT_ITEMHOMETITLE = 21;

  /**
   * The local numbers follow the order of the layout names, so item_morse gets 22 and item_morse2
   * gets 23 even though the imports list them the other way round. Only distinctness matters, not
   * the order.
   */
  private static final int LAYOUT_ITEMMORSE = 22;

  private static final int LAYOUT_ITEMMORSE2 = 23;

  private static final int LAYOUT_ITEMNOTE = 24;

  private static final int LAYOUT_ITEMNOTE2 = 25;

  private static final int LAYOUT_LAYOUTNOTECLASSES = 26;

  private static final int LAYOUT_LAYOUTRICHEDITBOTTOMTOOLS = 27;

  private static final int LAYOUT_LAYOUTRICHEDITFONT = 28;

  private static final int LAYOUT_LAYOUTRICHEDITVIEW = 29;

  private static final int LAYOUT_LAYOUTTITLEBAR = 30;

  private static final int LAYOUT_POPUPCONFIRM = 31;

  private static final int LAYOUT_POPUPEVENTTOOL = 32;

  private static final int LAYOUT_POPUPFOLDERBOTTOM = 33;

  private static final int LAYOUT_POPUPFOLDERLIST = 34;

  private static final int LAYOUT_POPUPFOLDERLIST2 = 35;

  private static final int LAYOUT_POPUPHOMELISTTYPE = 36;

  private static final int LAYOUT_POPUPINPUT = 37;

  private static final int LAYOUT_POPUPNOTEEDIT = 38;

  /**
   * Maps a resource id from R.layout to the local number used by the switch in getDataBinder. The
   * initial capacity of 38 equals the number of entries added below, so the array does not need to
   * grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Each put pairs one R.layout id with its local constant. A layout that has a switch case but
    // no entry here is never bound, because the lookup yields 0 and getDataBinder falls through to
    // return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_add, LAYOUT_ACTIVITYEVENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_folder, LAYOUT_ACTIVITYFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_show, LAYOUT_ACTIVITYIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_pwd, LAYOUT_ACTIVITYINPUTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mosi, LAYOUT_ACTIVITYMOSI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_edit, LAYOUT_ACTIVITYNOTEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_list, LAYOUT_ACTIVITYNOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_search, LAYOUT_ACTIVITYNOTESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwd_reset, LAYOUT_ACTIVITYPWDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pwd, LAYOUT_ACTIVITYSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_04, LAYOUT_FRAMAIN04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_folder2, LAYOUT_ITEMFOLDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_folder_footer, LAYOUT_ITEMFOLDERFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_folder_normal, LAYOUT_ITEMFOLDERNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_title, LAYOUT_ITEMHOMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_morse, LAYOUT_ITEMMORSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_morse2, LAYOUT_ITEMMORSE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note, LAYOUT_ITEMNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note2, LAYOUT_ITEMNOTE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_note_classes, LAYOUT_LAYOUTNOTECLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rich_edit_bottom_tools, LAYOUT_LAYOUTRICHEDITBOTTOMTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rich_edit_font, LAYOUT_LAYOUTRICHEDITFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rich_edit_view, LAYOUT_LAYOUTRICHEDITVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_confirm, LAYOUT_POPUPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_event_tool, LAYOUT_POPUPEVENTTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_folder_bottom, LAYOUT_POPUPFOLDERBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_folder_list, LAYOUT_POPUPFOLDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_folder_list2, LAYOUT_POPUPFOLDERLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_home_list_type, LAYOUT_POPUPHOMELISTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_input, LAYOUT_POPUPINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_note_edit, LAYOUT_POPUPNOTEEDIT);
  }

  /**
   * Lists the mappers of the other modules and of the base adapters library, so the data binding
   * framework can consult them for layouts and variable ids this class does not know. A fresh list
   * with fresh mapper instances is built on every call. The capacity of 4 matches the four
   * additions.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.board.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding-variable id to its name through InnerBrLookup. The first call triggers the
   * holder's initialization. Ids outside 0 to 5 are absent from that SparseArray, and its get then
   * returns null, so callers receive null rather than an exception. For example, 4 yields
   * "titleRight" and 9 yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single root view. The layout id is checked first, and the view is
   * touched only when the layout belongs to this module, so an unknown layout returns null even if
   * view itself is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which cannot collide with a real local
    // number. For example, R.layout.popup_input becomes 37, while an id from another module
    // becomes 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must be the one placed on the layout's root, a string of the form
      // "layout/<name>_0". Any other value shows that the view did not come from the expected
      // layout.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be verified, so it fails with a
      // RuntimeException instead of returning null. This tells callers apart from the
      // unknown-layout case, which returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag to exactly one literal and either constructs that layout's
      // binding or throws. No case falls through to the next one, and the switch needs no default
      // branch because only the numbers 1 to 38 can reach it.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEVENTADD: {
          // The comparison is called on the literal, so any non-null tag object works. A tag that
          // is not a String, or a String for a different layout, fails equals and leads to the
          // throw below.
          if ("layout/activity_event_add_0".equals(tag)) {
            return new ActivityEventAddBindingImpl(component, view);
          }
          // The exception message includes the tag that was actually received, which shows which
          // layout's root was passed in. For example, a view tagged "layout/activity_folder_0"
          // arriving with the activity_event_add id ends up here.
          throw new IllegalArgumentException("The tag for activity_event_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLDER: {
          if ("layout/activity_folder_0".equals(tag)) {
            return new ActivityFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESHOW: {
          if ("layout/activity_image_show_0".equals(tag)) {
            return new ActivityImageShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTPWD: {
          if ("layout/activity_input_pwd_0".equals(tag)) {
            return new ActivityInputPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOSI: {
          if ("layout/activity_mosi_0".equals(tag)) {
            return new ActivityMosiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mosi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTEEDIT: {
          if ("layout/activity_note_edit_0".equals(tag)) {
            return new ActivityNoteEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTELIST: {
          if ("layout/activity_note_list_0".equals(tag)) {
            return new ActivityNoteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTESEARCH: {
          if ("layout/activity_note_search_0".equals(tag)) {
            return new ActivityNoteSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPWDRESET: {
          if ("layout/activity_pwd_reset_0".equals(tag)) {
            return new ActivityPwdResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pwd_reset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPWD: {
          if ("layout/activity_set_pwd_0".equals(tag)) {
            return new ActivitySetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_pwd is invalid. Received: " + tag);
        }
        // The fra_main cases follow the same pattern. The digit in each tag must match the layout
        // name exactly, so the root of fra_main_02 passed with the fra_main_01 id is rejected.
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN04: {
          if ("layout/fra_main_04_0".equals(tag)) {
            return new FraMain04BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_04 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLDER2: {
          if ("layout/item_folder2_0".equals(tag)) {
            return new ItemFolder2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_folder2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLDERFOOTER: {
          if ("layout/item_folder_footer_0".equals(tag)) {
            return new ItemFolderFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_folder_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLDERNORMAL: {
          if ("layout/item_folder_normal_0".equals(tag)) {
            return new ItemFolderNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_folder_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETITLE: {
          if ("layout/item_home_title_0".equals(tag)) {
            return new ItemHomeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORSE: {
          if ("layout/item_morse_0".equals(tag)) {
            return new ItemMorseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_morse is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORSE2: {
          if ("layout/item_morse2_0".equals(tag)) {
            return new ItemMorse2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_morse2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTE: {
          if ("layout/item_note_0".equals(tag)) {
            return new ItemNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTE2: {
          if ("layout/item_note2_0".equals(tag)) {
            return new ItemNote2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOTECLASSES: {
          if ("layout/layout_note_classes_0".equals(tag)) {
            return new LayoutNoteClassesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_note_classes is invalid. Received: " + tag);
        }
        // The longest tag string must match its map key in InnerLayoutIdLookup character for
        // character. Editing only one copy would break either binding creation or the reverse
        // lookup.
        case  LAYOUT_LAYOUTRICHEDITBOTTOMTOOLS: {
          if ("layout/layout_rich_edit_bottom_tools_0".equals(tag)) {
            return new LayoutRichEditBottomToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rich_edit_bottom_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRICHEDITFONT: {
          if ("layout/layout_rich_edit_font_0".equals(tag)) {
            return new LayoutRichEditFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rich_edit_font is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRICHEDITVIEW: {
          if ("layout/layout_rich_edit_view_0".equals(tag)) {
            return new LayoutRichEditViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rich_edit_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCONFIRM: {
          if ("layout/popup_confirm_0".equals(tag)) {
            return new PopupConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPEVENTTOOL: {
          if ("layout/popup_event_tool_0".equals(tag)) {
            return new PopupEventToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_event_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFOLDERBOTTOM: {
          if ("layout/popup_folder_bottom_0".equals(tag)) {
            return new PopupFolderBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_folder_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFOLDERLIST: {
          if ("layout/popup_folder_list_0".equals(tag)) {
            return new PopupFolderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_folder_list is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFOLDERLIST2: {
          if ("layout/popup_folder_list2_0".equals(tag)) {
            return new PopupFolderList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_folder_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPHOMELISTTYPE: {
          if ("layout/popup_home_list_type_0".equals(tag)) {
            return new PopupHomeListTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_home_list_type is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPINPUT: {
          if ("layout/popup_input_0".equals(tag)) {
            return new PopupInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_input is invalid. Received: " + tag);
        }
        // The last case covers local number 38, the highest value in the table. A new layout needs
        // a constant above this value, a case here, and entries in both lookup tables.
        case  LAYOUT_POPUPNOTEEDIT: {
          if ("layout/popup_note_edit_0".equals(tag)) {
            return new PopupNoteEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_note_edit is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown to this module. Returning null lets other mappers
    // in the chain handle the id.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. The tag string must be exactly one
   * of the 38 keys in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. HashMap would accept a null key, but 0 is
    // the value this method uses for any tag it does not recognize.
    if (tag == null) {
      return 0;
    }
    // The value is read into an Integer, not an int, so that a missing key gives null here instead
    // of a NullPointerException during unboxing.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    // For example, "layout/item_note_0" yields R.layout.item_note, while "layout/item_note_1" or
    // any tag from another module yields 0.
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * Variant for a layout that has several root views. An empty or null array returns null at once,
   * so views[0] is read only when it exists.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id lookup is used here, so unknown layouts skip the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined, and only to test for null. A missing tag still
      // raises the same RuntimeException as the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case in this method builds a binding, so a known layout whose first root is tagged gets
    // null, just like an unknown layout.
    return null;
  }

  /**
   * Holder class whose static map is filled on first access to sKeys, following Java's class
   * initialization rules. This keeps the string table out of memory until getLayoutId is first
   * called.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings, including the "layout/" prefix and the "_0" suffix, and values
     * are R.layout ids. The capacity of 38 matches the entry count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Each key is the same literal that the matching switch case in getDataBinder checks, and
      // each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case. The three
      // tables form a round trip: tag to id, id to local number, and local number back to the same
      // tag.
      sKeys.put("layout/activity_event_add_0", R.layout.activity_event_add);
      sKeys.put("layout/activity_folder_0", R.layout.activity_folder);
      sKeys.put("layout/activity_image_show_0", R.layout.activity_image_show);
      sKeys.put("layout/activity_input_pwd_0", R.layout.activity_input_pwd);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mosi_0", R.layout.activity_mosi);
      sKeys.put("layout/activity_note_edit_0", R.layout.activity_note_edit);
      sKeys.put("layout/activity_note_list_0", R.layout.activity_note_list);
      sKeys.put("layout/activity_note_search_0", R.layout.activity_note_search);
      sKeys.put("layout/activity_pwd_reset_0", R.layout.activity_pwd_reset);
      sKeys.put("layout/activity_set_pwd_0", R.layout.activity_set_pwd);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_04_0", R.layout.fra_main_04);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/item_folder2_0", R.layout.item_folder2);
      sKeys.put("layout/item_folder_footer_0", R.layout.item_folder_footer);
      sKeys.put("layout/item_folder_normal_0", R.layout.item_folder_normal);
      sKeys.put("layout/item_home_title_0", R.layout.item_home_title);
      sKeys.put("layout/item_morse_0", R.layout.item_morse);
      sKeys.put("layout/item_morse2_0", R.layout.item_morse2);
      sKeys.put("layout/item_note_0", R.layout.item_note);
      sKeys.put("layout/item_note2_0", R.layout.item_note2);
      sKeys.put("layout/layout_note_classes_0", R.layout.layout_note_classes);
      sKeys.put("layout/layout_rich_edit_bottom_tools_0", R.layout.layout_rich_edit_bottom_tools);
      sKeys.put("layout/layout_rich_edit_font_0", R.layout.layout_rich_edit_font);
      sKeys.put("layout/layout_rich_edit_view_0", R.layout.layout_rich_edit_view);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      sKeys.put("layout/popup_confirm_0", R.layout.popup_confirm);
      sKeys.put("layout/popup_event_tool_0", R.layout.popup_event_tool);
      sKeys.put("layout/popup_folder_bottom_0", R.layout.popup_folder_bottom);
      sKeys.put("layout/popup_folder_list_0", R.layout.popup_folder_list);
      sKeys.put("layout/popup_folder_list2_0", R.layout.popup_folder_list2);
      sKeys.put("layout/popup_home_list_type_0", R.layout.popup_home_list_type);
      sKeys.put("layout/popup_input_0", R.layout.popup_input);
      sKeys.put("layout/popup_note_edit_0", R.layout.popup_note_edit);
    }
  }

  /**
   * Holder for the names of binding variables, indexed by their numeric ids. Like
   * InnerLayoutIdLookup, it is initialized only on first use, which here happens through
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 6 covers ids 0 to 5. The order of the put calls does not matter, because
     * SparseArray keeps its keys sorted internally.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // The ids 1, 2 and 3 belong to three names that differ only in letter case. Each is a
      // separate variable with its own id, and the lookup never folds case, so id 2 always yields
      // "onCLickListener" as written.
      sKeys.put(1, "OnClickListener");
      // Id 0 is bound to "_all", which keeps 0 a valid key here. An unknown id still yields null
      // rather than this entry.
      sKeys.put(0, "_all");
      sKeys.put(2, "onCLickListener");
      sKeys.put(3, "onClickListener");
      // Ids 4 and 5 carry the title-related variable names. They are the highest ids, so any id
      // above 5 finds no name.
      sKeys.put(4, "titleRight");
      sKeys.put(5, "titleStr");
    }
  }
}
