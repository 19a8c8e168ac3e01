/*
 * Maps 443 layout names to fixed int identifiers and has no behaviour. Each member is a static
 * final int constant that other code reads by name, in the form Android layout calls take. All
 * values share the upper bits 0x7f0b, and their low part counts up by one from 0x0000 to 0x01ba.
 * The names are in ASCII order, so names that start with an underscore come first, a digit sorts
 * before an underscore, and a name that is a prefix of another comes before it. No state changes
 * after the class loads, and no call order applies.
 */
package com.garraro.accounting7;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated. Every use is a static field read such as R$layout.activity_main. Each field is a
 * compile-time constant, so it can also serve as a case label in a switch statement.
 */
public final class R$layout {
  /**
   * Underscore is 0x5F, which sorts before every lowercase letter, so the 17 names with the
   * _xpopup prefix take the lowest slots, 0x0000 through 0x0010. The full value 0x7f0b0000 is
   * 2131427328 in decimal. It is positive because the top byte 0x7f is below 0x80, and every later
   * value adds only 0 to 442 to it.
   */
  public static final int _xpopup_adapter_text = 0x7f0b0000;

  /**
   * The name _xpopup_adapter_text is a prefix of this one, so it sorts first and gets 0x0000, and
   * this name gets the next step, 0x0001.
   */
  public static final int _xpopup_adapter_text_match = 0x7f0b0001;

  public static final int _xpopup_attach_impl_list = 0x7f0b0002;

  public static final int _xpopup_attach_popup_view = 0x7f0b0003;

  public static final int _xpopup_bottom_impl_list = 0x7f0b0004;

  public static final int _xpopup_bottom_popup_view = 0x7f0b0005;

  /**
   * The name bubble_attach sorts after both bottom names because 'u' follows 'o' in the third
   * letter, which places it at 0x0006 instead of next to the plain attach entries.
   */
  public static final int _xpopup_bubble_attach_popup_view = 0x7f0b0006;

  /**
   * The three center names run in the order confirm, list, loading, because 'c' < 'l' and then 'i'
   * < 'o'. That gives 0x0007, 0x0008 and 0x0009, and the next step, 0x000a, goes to
   * center_popup_view.
   */
  public static final int _xpopup_center_impl_confirm = 0x7f0b0007;

  public static final int _xpopup_center_impl_list = 0x7f0b0008;

  public static final int _xpopup_center_impl_loading = 0x7f0b0009;

  public static final int _xpopup_center_popup_view = 0x7f0b000a;

  public static final int _xpopup_divider = 0x7f0b000b;

  public static final int _xpopup_drawer_popup_view = 0x7f0b000c;

  public static final int _xpopup_fullscreen_popup_view = 0x7f0b000d;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0b000e;

  public static final int _xpopup_partshadow_popup_view = 0x7f0b000f;

  public static final int _xpopup_position_popup_view = 0x7f0b0010;

  /**
   * The 28 abc names fill 0x0011 through 0x002c. The first is 0x11, which is 17 in decimal and
   * equals the count of underscore names before it, so a name's low part always equals the number
   * of names ahead of it.
   */
  public static final int abc_action_bar_title_item = 0x7f0b0011;

  public static final int abc_action_bar_up_container = 0x7f0b0012;

  public static final int abc_action_menu_item_layout = 0x7f0b0013;

  public static final int abc_action_menu_layout = 0x7f0b0014;

  public static final int abc_action_mode_bar = 0x7f0b0015;

  public static final int abc_action_mode_close_item_material = 0x7f0b0016;

  public static final int abc_activity_chooser_view = 0x7f0b0017;

  public static final int abc_activity_chooser_view_list_item = 0x7f0b0018;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0b0019;

  public static final int abc_alert_dialog_material = 0x7f0b001a;

  public static final int abc_alert_dialog_title_material = 0x7f0b001b;

  /**
   * The name abc_cascading_menu_item_layout sits at 0x001c, between the alert dialog names and
   * abc_dialog_title_material, because 'c' falls between 'a' and 'd' after the shared abc_ prefix.
   */
  public static final int abc_cascading_menu_item_layout = 0x7f0b001c;

  public static final int abc_dialog_title_material = 0x7f0b001d;

  public static final int abc_expanded_menu_layout = 0x7f0b001e;

  public static final int abc_list_menu_item_checkbox = 0x7f0b001f;

  public static final int abc_list_menu_item_icon = 0x7f0b0020;

  public static final int abc_list_menu_item_layout = 0x7f0b0021;

  public static final int abc_list_menu_item_radio = 0x7f0b0022;

  public static final int abc_popup_menu_header_item_layout = 0x7f0b0023;

  public static final int abc_popup_menu_item_layout = 0x7f0b0024;

  public static final int abc_screen_content_include = 0x7f0b0025;

  public static final int abc_screen_simple = 0x7f0b0026;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0b0027;

  public static final int abc_screen_toolbar = 0x7f0b0028;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0b0029;

  public static final int abc_search_view = 0x7f0b002a;

  public static final int abc_select_dialog_material = 0x7f0b002b;

  public static final int abc_tooltip = 0x7f0b002c;

  /**
   * The 22 activity names run from 0x002d, which is 45, to 0x0042, which is 66. They follow the
   * abc block because 'c' < 'c' fails at the second letter: "ab" sorts before "ac".
   */
  public static final int activity_about = 0x7f0b002d;

  public static final int activity_audio_play = 0x7f0b002e;

  public static final int activity_base_audio_list = 0x7f0b002f;

  public static final int activity_easy_photos = 0x7f0b0030;

  public static final int activity_event_add = 0x7f0b0031;

  public static final int activity_feedback = 0x7f0b0032;

  public static final int activity_folder = 0x7f0b0033;

  public static final int activity_image_show = 0x7f0b0034;

  public static final int activity_input_pwd = 0x7f0b0035;

  public static final int activity_launcher = 0x7f0b0036;

  /**
   * Here the low part is 0x37, which is 55, so 55 names sort before this one. The full decimal
   * value is 2131427328 + 55 = 2131427383.
   */
  public static final int activity_main = 0x7f0b0037;

  public static final int activity_mosi = 0x7f0b0038;

  public static final int activity_note_edit = 0x7f0b0039;

  public static final int activity_note_list = 0x7f0b003a;

  public static final int activity_note_search = 0x7f0b003b;

  public static final int activity_paint_detail = 0x7f0b003c;

  public static final int activity_preview_easy_photos = 0x7f0b003d;

  public static final int activity_puzzle_easy_photos = 0x7f0b003e;

  public static final int activity_puzzle_selector_easy_photos = 0x7f0b003f;

  public static final int activity_pwd_reset = 0x7f0b0040;

  public static final int activity_set_pwd = 0x7f0b0041;

  public static final int activity_user_pravicy_or_agreement = 0x7f0b0042;

  /**
   * The names basecore_dialog_confirm and custom_dialog take the single steps 0x0043 and 0x0044
   * between the activity block and the dbl_01 block.
   */
  public static final int basecore_dialog_confirm = 0x7f0b0043;

  public static final int custom_dialog = 0x7f0b0044;

  /**
   * The 24 dbl_01 names take 0x0045 through 0x005c. They sort before design_ because 'b' < 'e' in
   * the second letter.
   */
  public static final int dbl_01_activity_board = 0x7f0b0045;

  public static final int dbl_01_activity_create_canvas = 0x7f0b0046;

  public static final int dbl_01_activity_edit_canvas_size = 0x7f0b0047;

  public static final int dbl_01_activity_px_canvas = 0x7f0b0048;

  public static final int dbl_01_fragment_board = 0x7f0b0049;

  public static final int dbl_01_item_canvas_px = 0x7f0b004a;

  /**
   * The field name dbl_01_item_canvas_szie is kept exactly as written. Callers compile against
   * field names, so renaming any constant breaks every reference to it. This name sorts after
   * canvas_px because 's' > 'p'.
   */
  public static final int dbl_01_item_canvas_szie = 0x7f0b004b;

  public static final int dbl_01_item_layer = 0x7f0b004c;

  public static final int dbl_01_item_paint_brush = 0x7f0b004d;

  public static final int dbl_01_item_paint_group = 0x7f0b004e;

  public static final int dbl_01_item_paint_group_title = 0x7f0b004f;

  public static final int dbl_01_layout_board_eraser = 0x7f0b0050;

  public static final int dbl_01_layout_board_layer = 0x7f0b0051;

  public static final int dbl_01_layout_board_paint = 0x7f0b0052;

  /**
   * The name paint2 sits at 0x0053, between paint at 0x0052 and paint_custom at 0x0054. This is
   * because '2' (0x32) sorts before '_' (0x5F), and the shorter prefix paint sorts first.
   */
  public static final int dbl_01_layout_board_paint2 = 0x7f0b0053;

  public static final int dbl_01_layout_board_paint_custom = 0x7f0b0054;

  public static final int dbl_01_layout_board_paint_shape = 0x7f0b0055;

  public static final int dbl_01_layout_board_pencil = 0x7f0b0056;

  public static final int dbl_01_layout_canvas_px = 0x7f0b0057;

  public static final int dbl_01_layout_paint_seek = 0x7f0b0058;

  public static final int dbl_01_layout_title_bar = 0x7f0b0059;

  /**
   * The entry dbl_01_top_defaults_view_color_picker_popup follows dbl_01_layout_title_bar because
   * 't' > 'l' after the shared dbl_01_ prefix. It takes 0x005a, leaving two dbl_01_widget names at
   * 0x005b and 0x005c.
   */
  public static final int dbl_01_top_defaults_view_color_picker_popup = 0x7f0b005a;

  public static final int dbl_01_widget_dialog_input = 0x7f0b005b;

  public static final int dbl_01_widget_float_view = 0x7f0b005c;

  /**
   * The 15 design names run from 0x005d to 0x006b. In this block, design_layout_snackbar comes
   * before design_layout_snackbar_include because it is a strict prefix of it.
   */
  public static final int design_bottom_navigation_item = 0x7f0b005d;

  public static final int design_bottom_sheet_dialog = 0x7f0b005e;

  public static final int design_layout_snackbar = 0x7f0b005f;

  public static final int design_layout_snackbar_include = 0x7f0b0060;

  public static final int design_layout_tab_icon = 0x7f0b0061;

  public static final int design_layout_tab_text = 0x7f0b0062;

  public static final int design_menu_item_action_area = 0x7f0b0063;

  public static final int design_navigation_item = 0x7f0b0064;

  public static final int design_navigation_item_header = 0x7f0b0065;

  public static final int design_navigation_item_separator = 0x7f0b0066;

  public static final int design_navigation_item_subheader = 0x7f0b0067;

  public static final int design_navigation_menu = 0x7f0b0068;

  public static final int design_navigation_menu_item = 0x7f0b0069;

  public static final int design_text_input_end_icon = 0x7f0b006a;

  public static final int design_text_input_start_icon = 0x7f0b006b;

  /**
   * The five dialog names take 0x006c through 0x0070. They follow design_ because 'a' < 'e' at the
   * third letter fails: "des" sorts before "dia".
   */
  public static final int dialog_base_confirm = 0x7f0b006c;

  public static final int dialog_image_vtb = 0x7f0b006d;

  public static final int dialog_loading_easy_photos = 0x7f0b006e;

  public static final int dialog_permissions = 0x7f0b006f;

  public static final int dialog_report_input = 0x7f0b0070;

  /**
   * The two editor names hold 0x0071 and 0x0072. Audio sorts before game because 'a' < 'g'.
   */
  public static final int editor_audio_item = 0x7f0b0071;

  public static final int editor_game_item = 0x7f0b0072;

  /**
   * The five fra_main names take 0x0073 through 0x0077. Here fra_main_my comes last, after
   * fra_main_04, because 'm' (0x6D) sorts above the digit '0' (0x30).
   */
  public static final int fra_main_01 = 0x7f0b0073;

  public static final int fra_main_02 = 0x7f0b0074;

  public static final int fra_main_03 = 0x7f0b0075;

  public static final int fra_main_04 = 0x7f0b0076;

  public static final int fra_main_my = 0x7f0b0077;

  /**
   * The fragment names follow all the fra_main names at 0x0078 and 0x0079 because '_' (0x5F) sorts
   * before 'g' (0x67) in the fourth character.
   */
  public static final int fragment_preview_easy_photos = 0x7f0b0078;

  public static final int fragment_text_sticker_easy_photos = 0x7f0b0079;

  public static final int include_pickerview_topbar = 0x7f0b007a;

  /**
   * The 21 item names span 0x007b through 0x008f. They follow include_pickerview_topbar at 0x007a
   * because "it" > "in".
   */
  public static final int item_ad_easy_photos = 0x7f0b007b;

  public static final int item_base_audio = 0x7f0b007c;

  public static final int item_camera_easy_photos = 0x7f0b007d;

  public static final int item_dialog_album_items_easy_photos = 0x7f0b007e;

  public static final int item_event_type = 0x7f0b007f;

  /**
   * The name item_folder2 at 0x0080 precedes item_folder_footer and item_folder_normal because the
   * digit '2' sorts before the underscore that continues the other two names.
   */
  public static final int item_folder2 = 0x7f0b0080;

  public static final int item_folder_footer = 0x7f0b0081;

  public static final int item_folder_normal = 0x7f0b0082;

  public static final int item_home_title = 0x7f0b0083;

  /**
   * The pair item_morse and item_morse2 take 0x0084 and 0x0085, and item_note and item_note2 take
   * 0x0086 and 0x0087. In each pair the bare name is a prefix of its partner, so it sorts first.
   */
  public static final int item_morse = 0x7f0b0084;

  public static final int item_morse2 = 0x7f0b0085;

  public static final int item_note = 0x7f0b0086;

  public static final int item_note2 = 0x7f0b0087;

  public static final int item_preview_photo_easy_photos = 0x7f0b0088;

  public static final int item_preview_selected_photos_easy_photos = 0x7f0b0089;

  public static final int item_puzzle_easy_photos = 0x7f0b008a;

  public static final int item_puzzle_selector_easy_photos = 0x7f0b008b;

  public static final int item_puzzle_selector_preview_easy_photos = 0x7f0b008c;

  public static final int item_rv_photos_easy_photos = 0x7f0b008d;

  public static final int item_single_selected = 0x7f0b008e;

  public static final int item_text_sticker_easy_photos = 0x7f0b008f;

  /**
   * The 157 ksad names fill 0x0090, which is 144, through 0x012c, which is 300. That is more than
   * a third of all 443 constants. Any name inserted inside this run under the same numbering would
   * move every later value by one.
   */
  public static final int ksad_activity_ad_land_page = 0x7f0b0090;

  public static final int ksad_activity_ad_video_webview = 0x7f0b0091;

  public static final int ksad_activity_ad_webview = 0x7f0b0092;

  public static final int ksad_activity_apk_info_landscape = 0x7f0b0093;

  public static final int ksad_activity_feed_download = 0x7f0b0094;

  public static final int ksad_activity_fullscreen_native = 0x7f0b0095;

  public static final int ksad_activity_fullscreen_tk = 0x7f0b0096;

  public static final int ksad_activity_fullscreen_video_legacy = 0x7f0b0097;

  public static final int ksad_activity_land_page_horizontal = 0x7f0b0098;

  public static final int ksad_activity_landpage = 0x7f0b0099;

  public static final int ksad_activity_playable = 0x7f0b009a;

  public static final int ksad_activity_preview_topbar = 0x7f0b009b;

  public static final int ksad_activity_reward_neo = 0x7f0b009c;

  public static final int ksad_activity_reward_neo_native = 0x7f0b009d;

  public static final int ksad_activity_reward_preview = 0x7f0b009e;

  public static final int ksad_activity_reward_video_legacy = 0x7f0b009f;

  public static final int ksad_activity_simple_ad_webview = 0x7f0b00a0;

  public static final int ksad_activity_title_bar = 0x7f0b00a1;

  public static final int ksad_ad_land_page_native = 0x7f0b00a2;

  public static final int ksad_ad_landingpage_layout = 0x7f0b00a3;

  public static final int ksad_ad_web_card_layout = 0x7f0b00a4;

  public static final int ksad_app_score = 0x7f0b00a5;

  public static final int ksad_author_icon = 0x7f0b00a6;

  public static final int ksad_auto_close = 0x7f0b00a7;

  public static final int ksad_banner_base = 0x7f0b00a8;

  public static final int ksad_banner_item = 0x7f0b00a9;

  public static final int ksad_banner_item_land = 0x7f0b00aa;

  public static final int ksad_card_tips = 0x7f0b00ab;

  public static final int ksad_common_app_card = 0x7f0b00ac;

  public static final int ksad_common_app_card_land = 0x7f0b00ad;

  public static final int ksad_content_alliance_toast = 0x7f0b00ae;

  public static final int ksad_content_alliance_toast_2 = 0x7f0b00af;

  public static final int ksad_content_alliance_toast_light = 0x7f0b00b0;

  /**
   * The names ksad_datail_webview_container and ksad_detail_webview are used exactly as written.
   * The first takes 0x00b1 because 'a' sorts before 'e' at that position.
   */
  public static final int ksad_datail_webview_container = 0x7f0b00b1;

  public static final int ksad_detail_webview = 0x7f0b00b2;

  public static final int ksad_download_dialog_layout = 0x7f0b00b3;

  public static final int ksad_download_progress_bar = 0x7f0b00b4;

  public static final int ksad_download_progress_layout = 0x7f0b00b5;

  public static final int ksad_draw_card_app = 0x7f0b00b6;

  public static final int ksad_draw_card_h5 = 0x7f0b00b7;

  public static final int ksad_draw_download_bar = 0x7f0b00b8;

  public static final int ksad_draw_layout = 0x7f0b00b9;

  public static final int ksad_draw_video_tailframe = 0x7f0b00ba;

  public static final int ksad_endcard_close_view = 0x7f0b00bb;

  public static final int ksad_feed_app_download = 0x7f0b00bc;

  public static final int ksad_feed_label_dislike = 0x7f0b00bd;

  public static final int ksad_feed_open_h5 = 0x7f0b00be;

  public static final int ksad_feed_shake = 0x7f0b00bf;

  public static final int ksad_feed_text_above_group_image = 0x7f0b00c0;

  public static final int ksad_feed_text_above_image = 0x7f0b00c1;

  public static final int ksad_feed_text_above_video = 0x7f0b00c2;

  public static final int ksad_feed_text_below_image = 0x7f0b00c3;

  public static final int ksad_feed_text_below_video = 0x7f0b00c4;

  public static final int ksad_feed_text_immerse_image = 0x7f0b00c5;

  public static final int ksad_feed_text_left_image = 0x7f0b00c6;

  public static final int ksad_feed_text_right_image = 0x7f0b00c7;

  public static final int ksad_feed_tkview = 0x7f0b00c8;

  public static final int ksad_feed_video = 0x7f0b00c9;

  /**
   * The name ksad_feed_video_palyer_controller follows ksad_feed_video because the shorter name is
   * its prefix. It takes 0x00ca, and ksad_feed_webview then takes 0x00cb.
   */
  public static final int ksad_feed_video_palyer_controller = 0x7f0b00ca;

  public static final int ksad_feed_webview = 0x7f0b00cb;

  public static final int ksad_fullscreen_detail_top_toolbar = 0x7f0b00cc;

  public static final int ksad_fullscreen_end_top_toolbar = 0x7f0b00cd;

  public static final int ksad_hand_slide = 0x7f0b00ce;

  public static final int ksad_image_player_sweep = 0x7f0b00cf;

  public static final int ksad_install_dialog = 0x7f0b00d0;

  public static final int ksad_install_tips = 0x7f0b00d1;

  public static final int ksad_install_tips_bottom = 0x7f0b00d2;

  /**
   * The name ksad_interstitial at 0x00d3 heads the eleven interstitial names that follow through
   * 0x00dd. It is the prefix of all of them, so it sorts first.
   */
  public static final int ksad_interstitial = 0x7f0b00d3;

  public static final int ksad_interstitial_aggregate_manual_tips = 0x7f0b00d4;

  public static final int ksad_interstitial_download = 0x7f0b00d5;

  public static final int ksad_interstitial_exit_intercept_dialog = 0x7f0b00d6;

  public static final int ksad_interstitial_left_slide_to_next = 0x7f0b00d7;

  public static final int ksad_interstitial_multi_ad = 0x7f0b00d8;

  public static final int ksad_interstitial_native = 0x7f0b00d9;

  public static final int ksad_interstitial_native_above = 0x7f0b00da;

  public static final int ksad_interstitial_native_element = 0x7f0b00db;

  public static final int ksad_interstitial_right_slide_to_return = 0x7f0b00dc;

  public static final int ksad_interstitial_toast_layout = 0x7f0b00dd;

  public static final int ksad_layout_splash_slideview = 0x7f0b00de;

  public static final int ksad_live_origin_dialog = 0x7f0b00df;

  public static final int ksad_live_subscribe_card = 0x7f0b00e0;

  public static final int ksad_live_subscribe_dialog = 0x7f0b00e1;

  public static final int ksad_live_subscribe_end_dialog = 0x7f0b00e2;

  public static final int ksad_logo_layout = 0x7f0b00e3;

  public static final int ksad_native_live_layout = 0x7f0b00e4;

  public static final int ksad_native_video_layout = 0x7f0b00e5;

  public static final int ksad_no_title_common_dialog_content_layout = 0x7f0b00e6;

  public static final int ksad_notification_download_completed = 0x7f0b00e7;

  public static final int ksad_notification_download_progress_with_control = 0x7f0b00e8;

  public static final int ksad_notification_download_progress_without_control = 0x7f0b00e9;

  public static final int ksad_play_card_default_info = 0x7f0b00ea;

  public static final int ksad_playable_end_info = 0x7f0b00eb;

  public static final int ksad_playable_pre_tips = 0x7f0b00ec;

  public static final int ksad_promote_ad_click = 0x7f0b00ed;

  public static final int ksad_push_ad_container = 0x7f0b00ee;

  public static final int ksad_reward_actionbar_live_shop = 0x7f0b00ef;

  public static final int ksad_reward_actionbar_origin_live_base = 0x7f0b00f0;

  public static final int ksad_reward_apk_info_card = 0x7f0b00f1;

  public static final int ksad_reward_apk_info_card_native = 0x7f0b00f2;

  public static final int ksad_reward_apk_info_card_tag_item = 0x7f0b00f3;

  public static final int ksad_reward_apk_info_card_tag_white_item = 0x7f0b00f4;

  public static final int ksad_reward_coupon_dialog = 0x7f0b00f5;

  public static final int ksad_reward_detail_top_toolbar = 0x7f0b00f6;

  public static final int ksad_reward_end_top_toolbar = 0x7f0b00f7;

  public static final int ksad_reward_jinniu_dialog = 0x7f0b00f8;

  public static final int ksad_reward_jinniu_end = 0x7f0b00f9;

  public static final int ksad_reward_live_end_page = 0x7f0b00fa;

  public static final int ksad_reward_live_end_page_landscape = 0x7f0b00fb;

  public static final int ksad_reward_order_card = 0x7f0b00fc;

  public static final int ksad_reward_order_card_coupon = 0x7f0b00fd;

  public static final int ksad_reward_order_dialog = 0x7f0b00fe;

  public static final int ksad_reward_order_end_dialog = 0x7f0b00ff;

  /**
   * This is the first value whose low part, 0x0100 or 256, needs more than one byte. The full
   * decimal value is 2131427328 + 256 = 2131427584. Callers are unaffected, because the field is a
   * 32-bit int like every other.
   */
  public static final int ksad_reward_order_jinniu = 0x7f0b0100;

  public static final int ksad_reward_playend_native = 0x7f0b0101;

  public static final int ksad_reward_task_dialog_dash = 0x7f0b0102;

  public static final int ksad_reward_task_launch_app_dialog = 0x7f0b0103;

  public static final int ksad_reward_task_step_item_checked = 0x7f0b0104;

  public static final int ksad_reward_task_step_item_unchecked = 0x7f0b0105;

  public static final int ksad_reward_time_close_dialog = 0x7f0b0106;

  public static final int ksad_reward_video_area = 0x7f0b0107;

  /**
   * The name ksad_seconed_confirm_dialog_layout is kept as written. It takes 0x0108, just after
   * ksad_reward_video_area, because 's' > 'r'.
   */
  public static final int ksad_seconed_confirm_dialog_layout = 0x7f0b0108;

  public static final int ksad_shake_center = 0x7f0b0109;

  public static final int ksad_shake_tips_title = 0x7f0b010a;

  public static final int ksad_skip_view = 0x7f0b010b;

  public static final int ksad_splash_action_native = 0x7f0b010c;

  public static final int ksad_splash_bottom_view = 0x7f0b010d;

  public static final int ksad_splash_end_card_area = 0x7f0b010e;

  public static final int ksad_splash_end_card_area_land = 0x7f0b010f;

  public static final int ksad_splash_end_card_native = 0x7f0b0110;

  public static final int ksad_splash_rotate_layout = 0x7f0b0111;

  public static final int ksad_splash_screen_layout = 0x7f0b0112;

  public static final int ksad_splash_shake_layout = 0x7f0b0113;

  public static final int ksad_splash_slidelayout = 0x7f0b0114;

  public static final int ksad_split_land_page = 0x7f0b0115;

  public static final int ksad_split_mini_video = 0x7f0b0116;

  /**
   * The name ksad_tk_page at 0x0117 sorts before ksad_toast_corner because 'k' < 'o' in the second
   * letter after the prefix.
   */
  public static final int ksad_tk_page = 0x7f0b0117;

  public static final int ksad_toast_corner = 0x7f0b0118;

  public static final int ksad_video_action_bar_landscape_layout = 0x7f0b0119;

  public static final int ksad_video_action_bar_portrait_layout = 0x7f0b011a;

  public static final int ksad_video_actionbar_app_landscape = 0x7f0b011b;

  public static final int ksad_video_actionbar_app_portrait = 0x7f0b011c;

  public static final int ksad_video_actionbar_h5 = 0x7f0b011d;

  public static final int ksad_video_close_dialog = 0x7f0b011e;

  public static final int ksad_video_close_extend_dialog = 0x7f0b011f;

  public static final int ksad_video_play_bar_app_portrait_for_live = 0x7f0b0120;

  public static final int ksad_video_tf_bar_app_landscape = 0x7f0b0121;

  public static final int ksad_video_tf_bar_app_portrait_horizontal = 0x7f0b0122;

  public static final int ksad_video_tf_bar_app_portrait_vertical = 0x7f0b0123;

  public static final int ksad_video_tf_bar_h5_landscape = 0x7f0b0124;

  public static final int ksad_video_tf_bar_h5_portrait_horizontal = 0x7f0b0125;

  public static final int ksad_video_tf_bar_h5_portrait_vertical = 0x7f0b0126;

  public static final int ksad_video_tf_view_landscape_horizontal = 0x7f0b0127;

  public static final int ksad_video_tf_view_landscape_vertical = 0x7f0b0128;

  public static final int ksad_video_tf_view_portrait_horizontal = 0x7f0b0129;

  public static final int ksad_video_tf_view_portrait_vertical = 0x7f0b012a;

  public static final int ksad_video_tk_dialog_layout = 0x7f0b012b;

  /**
   * This is the last ksad value, 0x012c. The next name, layout_basepickerview, starts the layout_
   * run at 0x012d because 'l' > 'k'.
   */
  public static final int ksad_web_exit_intercept_content_layout = 0x7f0b012c;

  /**
   * The seven layout_ names occupy 0x012d through 0x0133. The three rich_edit names in this run
   * are ordered bottom_tools, font, view, by their first differing letter.
   */
  public static final int layout_basepickerview = 0x7f0b012d;

  public static final int layout_note_classes = 0x7f0b012e;

  public static final int layout_paint_color_item = 0x7f0b012f;

  public static final int layout_rich_edit_bottom_tools = 0x7f0b0130;

  public static final int layout_rich_edit_font = 0x7f0b0131;

  public static final int layout_rich_edit_view = 0x7f0b0132;

  public static final int layout_title_bar = 0x7f0b0133;

  /**
   * The names listview_base_footer, live_init_progress_dialog and loading_dialog_view take 0x0134,
   * 0x0135 and 0x0136. The "li" names sort before "lo", and "lis" sorts before "liv".
   */
  public static final int listview_base_footer = 0x7f0b0134;

  public static final int live_init_progress_dialog = 0x7f0b0135;

  public static final int loading_dialog_view = 0x7f0b0136;

  /**
   * The four m3 names take 0x0137 through 0x013a, ahead of the material names. This is because the
   * digit '3' (0x33) sorts below the letter 'a' (0x61).
   */
  public static final int m3_alert_dialog = 0x7f0b0137;

  public static final int m3_alert_dialog_actions = 0x7f0b0138;

  public static final int m3_alert_dialog_title = 0x7f0b0139;

  public static final int m3_auto_complete_simple_item = 0x7f0b013a;

  /**
   * The 14 material names take 0x013b through 0x0148. Within them, the two clock_period_toggle
   * names are ordered plain before _land, by the prefix rule.
   */
  public static final int material_chip_input_combo = 0x7f0b013b;

  public static final int material_clock_display = 0x7f0b013c;

  public static final int material_clock_display_divider = 0x7f0b013d;

  public static final int material_clock_period_toggle = 0x7f0b013e;

  public static final int material_clock_period_toggle_land = 0x7f0b013f;

  public static final int material_clockface_textview = 0x7f0b0140;

  public static final int material_clockface_view = 0x7f0b0141;

  public static final int material_radial_view_group = 0x7f0b0142;

  public static final int material_textinput_timepicker = 0x7f0b0143;

  public static final int material_time_chip = 0x7f0b0144;

  public static final int material_time_input = 0x7f0b0145;

  public static final int material_timepicker = 0x7f0b0146;

  public static final int material_timepicker_dialog = 0x7f0b0147;

  public static final int material_timepicker_textinput_display = 0x7f0b0148;

  /**
   * The 30 mtrl names run from 0x0149, which is 329, to 0x0166, which is 358. They sit after
   * material because "mt" > "ma".
   */
  public static final int mtrl_alert_dialog = 0x7f0b0149;

  public static final int mtrl_alert_dialog_actions = 0x7f0b014a;

  public static final int mtrl_alert_dialog_title = 0x7f0b014b;

  public static final int mtrl_alert_select_dialog_item = 0x7f0b014c;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0b014d;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0b014e;

  public static final int mtrl_auto_complete_simple_item = 0x7f0b014f;

  /**
   * The ten mtrl_calendar names start here at 0x0150. Here day_of_week comes before days_of_week
   * because '_' (0x5F) sorts below 's' (0x73).
   */
  public static final int mtrl_calendar_day = 0x7f0b0150;

  public static final int mtrl_calendar_day_of_week = 0x7f0b0151;

  public static final int mtrl_calendar_days_of_week = 0x7f0b0152;

  public static final int mtrl_calendar_horizontal = 0x7f0b0153;

  public static final int mtrl_calendar_month = 0x7f0b0154;

  public static final int mtrl_calendar_month_labeled = 0x7f0b0155;

  public static final int mtrl_calendar_month_navigation = 0x7f0b0156;

  public static final int mtrl_calendar_months = 0x7f0b0157;

  public static final int mtrl_calendar_vertical = 0x7f0b0158;

  public static final int mtrl_calendar_year = 0x7f0b0159;

  public static final int mtrl_layout_snackbar = 0x7f0b015a;

  public static final int mtrl_layout_snackbar_include = 0x7f0b015b;

  public static final int mtrl_navigation_rail_item = 0x7f0b015c;

  public static final int mtrl_picker_actions = 0x7f0b015d;

  public static final int mtrl_picker_dialog = 0x7f0b015e;

  public static final int mtrl_picker_fullscreen = 0x7f0b015f;

  public static final int mtrl_picker_header_dialog = 0x7f0b0160;

  public static final int mtrl_picker_header_fullscreen = 0x7f0b0161;

  public static final int mtrl_picker_header_selection_text = 0x7f0b0162;

  public static final int mtrl_picker_header_title_text = 0x7f0b0163;

  public static final int mtrl_picker_header_toggle = 0x7f0b0164;

  public static final int mtrl_picker_text_input_date = 0x7f0b0165;

  public static final int mtrl_picker_text_input_date_range = 0x7f0b0166;

  /**
   * The 15 notification names take 0x0167 through 0x0175. Here notification_action precedes
   * notification_action_tombstone because it is a prefix of it.
   */
  public static final int notification_action = 0x7f0b0167;

  public static final int notification_action_tombstone = 0x7f0b0168;

  public static final int notification_media_action = 0x7f0b0169;

  public static final int notification_media_cancel_action = 0x7f0b016a;

  public static final int notification_template_big_media = 0x7f0b016b;

  public static final int notification_template_big_media_custom = 0x7f0b016c;

  public static final int notification_template_big_media_narrow = 0x7f0b016d;

  public static final int notification_template_big_media_narrow_custom = 0x7f0b016e;

  public static final int notification_template_custom_big = 0x7f0b016f;

  public static final int notification_template_icon_group = 0x7f0b0170;

  public static final int notification_template_lines_media = 0x7f0b0171;

  public static final int notification_template_media = 0x7f0b0172;

  public static final int notification_template_media_custom = 0x7f0b0173;

  public static final int notification_template_part_chronometer = 0x7f0b0174;

  public static final int notification_template_part_time = 0x7f0b0175;

  /**
   * The two pager_navigator_layout names take 0x0176 and 0x0177, with the shorter name first.
   */
  public static final int pager_navigator_layout = 0x7f0b0176;

  public static final int pager_navigator_layout_no_scroll = 0x7f0b0177;

  /**
   * The three pickerview names take 0x0178 through 0x017a, ordered custom_time, options, time by
   * their first letter after the prefix.
   */
  public static final int pickerview_custom_time = 0x7f0b0178;

  public static final int pickerview_options = 0x7f0b0179;

  public static final int pickerview_time = 0x7f0b017a;

  /**
   * The name pop_single_selected at 0x017b precedes all eight popup names, which follow through
   * 0x0183. This is because '_' sorts before 'u' in the fourth character.
   */
  public static final int pop_single_selected = 0x7f0b017b;

  public static final int popup_confirm = 0x7f0b017c;

  public static final int popup_event_tool = 0x7f0b017d;

  public static final int popup_folder_bottom = 0x7f0b017e;

  public static final int popup_folder_list = 0x7f0b017f;

  public static final int popup_folder_list2 = 0x7f0b0180;

  public static final int popup_home_list_type = 0x7f0b0181;

  public static final int popup_input = 0x7f0b0182;

  public static final int popup_note_edit = 0x7f0b0183;

  /**
   * The 22 ps names span 0x0184, which is 388, through 0x0199, which is 409. They follow popup
   * names because 's' > 'o' in the second letter.
   */
  public static final int ps_activity_container = 0x7f0b0184;

  public static final int ps_album_folder_item = 0x7f0b0185;

  public static final int ps_alert_dialog = 0x7f0b0186;

  public static final int ps_bottom_nav_bar = 0x7f0b0187;

  public static final int ps_common_dialog = 0x7f0b0188;

  public static final int ps_complete_selected_layout = 0x7f0b0189;

  public static final int ps_custom_preview_image = 0x7f0b018a;

  public static final int ps_dialog_camera_selected = 0x7f0b018b;

  public static final int ps_empty = 0x7f0b018c;

  public static final int ps_fragment_preview = 0x7f0b018d;

  public static final int ps_fragment_selector = 0x7f0b018e;

  public static final int ps_item_grid_audio = 0x7f0b018f;

  public static final int ps_item_grid_camera = 0x7f0b0190;

  public static final int ps_item_grid_image = 0x7f0b0191;

  public static final int ps_item_grid_video = 0x7f0b0192;

  public static final int ps_preview_audio = 0x7f0b0193;

  public static final int ps_preview_gallery_item = 0x7f0b0194;

  public static final int ps_preview_image = 0x7f0b0195;

  public static final int ps_preview_video = 0x7f0b0196;

  public static final int ps_remind_dialog = 0x7f0b0197;

  public static final int ps_title_bar = 0x7f0b0198;

  public static final int ps_window_folder = 0x7f0b0199;

  /**
   * The name reward_again_dialog takes 0x019a, which is 410. Then rich_editor_image takes 0x019b,
   * since "re" < "ri".
   */
  public static final int reward_again_dialog = 0x7f0b019a;

  public static final int rich_editor_image = 0x7f0b019b;

  /**
   * The three select_dialog names take 0x019c through 0x019e, ordered item, multichoice,
   * singlechoice. After them come shape_base_toast at 0x019f and
   * support_simple_spinner_dropdown_item at 0x01a0.
   */
  public static final int select_dialog_item_material = 0x7f0b019c;

  public static final int select_dialog_multichoice_material = 0x7f0b019d;

  public static final int select_dialog_singlechoice_material = 0x7f0b019e;

  public static final int shape_base_toast = 0x7f0b019f;

  public static final int support_simple_spinner_dropdown_item = 0x7f0b01a0;

  /**
   * The 11 test names fill 0x01a1 through 0x01ab. They precede the text_view names because 's' <
   * 'x' in the third letter.
   */
  public static final int test_action_chip = 0x7f0b01a1;

  public static final int test_chip_zero_corner_radius = 0x7f0b01a2;

  public static final int test_design_checkbox = 0x7f0b01a3;

  public static final int test_design_radiobutton = 0x7f0b01a4;

  public static final int test_exposed_dropdown_menu = 0x7f0b01a5;

  public static final int test_navigation_bar_item_layout = 0x7f0b01a6;

  public static final int test_reflow_chipgroup = 0x7f0b01a7;

  public static final int test_toolbar = 0x7f0b01a8;

  public static final int test_toolbar_custom_background = 0x7f0b01a9;

  public static final int test_toolbar_elevation = 0x7f0b01aa;

  public static final int test_toolbar_surface = 0x7f0b01ab;

  /**
   * The five text_view names take 0x01ac through 0x01b0. Here text_view_with_ sorts before
   * text_view_without because '_' is below 'o'.
   */
  public static final int text_view_with_line_height_from_appearance = 0x7f0b01ac;

  public static final int text_view_with_line_height_from_layout = 0x7f0b01ad;

  public static final int text_view_with_line_height_from_style = 0x7f0b01ae;

  public static final int text_view_with_theme_line_height = 0x7f0b01af;

  public static final int text_view_without_line_height = 0x7f0b01b0;

  /**
   * The name tt_appdownloader_notification_layout at 0x01b1 comes before the five ttdownloader
   * names, 0x01b2 through 0x01b6, because '_' sorts below 'd'.
   */
  public static final int tt_appdownloader_notification_layout = 0x7f0b01b1;

  public static final int ttdownloader_activity_app_detail_info = 0x7f0b01b2;

  public static final int ttdownloader_activity_app_privacy_policy = 0x7f0b01b3;

  public static final int ttdownloader_dialog_appinfo = 0x7f0b01b4;

  public static final int ttdownloader_dialog_select_operation = 0x7f0b01b5;

  public static final int ttdownloader_item_permission = 0x7f0b01b6;

  /**
   * The names utils_toast_view, view_recording_layout and view_toolbar take 0x01b7, 0x01b8 and
   * 0x01b9, with "re" before "to" in the view pair.
   */
  public static final int utils_toast_view = 0x7f0b01b7;

  public static final int view_recording_layout = 0x7f0b01b8;

  public static final int view_toolbar = 0x7f0b01b9;

  /**
   * This is the highest value, with low part 0x01ba, which is 442. So the class holds 443
   * constants numbered 0 to 442 without gaps. The full decimal value is 2131427328 + 442 =
   * 2131427770.
   */
  public static final int vtb_permission_description_popup = 0x7f0b01ba;

  /**
   * The private constructor blocks instances. javac copies each static final int into the code
   * that reads it, so a changed value here only reaches callers once they are recompiled.
   */
  private R$layout() {}
}
