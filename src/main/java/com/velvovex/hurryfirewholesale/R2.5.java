package com.velvovex.hurryfirewholesale;

import android.support.annotation.DrawableRes;

/**
 * Holds Android resource IDs as static final int fields with constant initializers. Java inlines
 * such constants into every class that reads them when that class is compiled. If a value here
 * changes, every class that reads it must be recompiled, or it keeps the old number. Because they
 * are constant expressions, these fields can be used where the language requires one, such as
 * annotation attributes and switch case labels.
 */
public final class R2 {

  /**
   * Groups the drawable resource IDs. Each field name must match the drawable's resource name
   * exactly, spelling included. Renaming a field here without renaming the resource breaks the
   * link between the two. Names are lowercase with underscores, so each one is also a legal Java
   * identifier.
   */
  public static final class drawable {
    @DrawableRes
    public static final int rc_ad_list_ppt_icon = 0x7f080156;
    /**
     * IDs are assigned in name order and rise by one per entry. For example, rc_ad_list_ppt_icon
     * is 0x7f080156 and rc_ad_list_video_icon is 0x7f080157. Adding or removing a drawable whose
     * name sorts earlier shifts every later value. That is why no ID here should be stored, for
     * example in preferences or a database, and compared after an update.
     */
    @DrawableRes
    public static final int rc_ad_list_video_icon = 0x7f080157;
    @DrawableRes
    public static final int rc_add_people = 0x7f080158;
    @DrawableRes
    public static final int rc_an_voice_receive = 0x7f080159;
    @DrawableRes
    public static final int rc_an_voice_sent = 0x7f08015a;
    @DrawableRes
    public static final int rc_audio_toggle = 0x7f08015b;
    @DrawableRes
    public static final int rc_audio_toggle_hover = 0x7f08015c;
    @DrawableRes
    public static final int rc_back_icon = 0x7f08015d;
    @DrawableRes
    public static final int rc_bg_item = 0x7f08015e;
    @DrawableRes
    public static final int rc_bg_mentionlist_item = 0x7f08015f;
    @DrawableRes
    public static final int rc_bg_menu = 0x7f080160;
    @DrawableRes
    public static final int rc_bg_sidebar = 0x7f080161;
    @DrawableRes
    public static final int rc_bg_toast = 0x7f080162;
    @DrawableRes
    public static final int rc_bg_voice_popup = 0x7f080163;
    @DrawableRes
    public static final int rc_btn_download_cancel = 0x7f080164;
    @DrawableRes
    public static final int rc_btn_input = 0x7f080165;
    @DrawableRes
    public static final int rc_btn_open_file_normal = 0x7f080166;
    @DrawableRes
    public static final int rc_btn_open_file_selected = 0x7f080167;
    @DrawableRes
    public static final int rc_btn_pub_service_enter_hover = 0x7f080168;
    @DrawableRes
    public static final int rc_btn_pub_service_enter_normal = 0x7f080169;
    @DrawableRes
    public static final int rc_btn_pub_service_follow_hover = 0x7f08016a;
    @DrawableRes
    public static final int rc_btn_pub_service_follow_normal = 0x7f08016b;
    @DrawableRes
    public static final int rc_btn_public_service_enter_selector = 0x7f08016c;
    @DrawableRes
    public static final int rc_btn_public_service_unfollow_selector = 0x7f08016d;
    /**
     * Every value in this class must be unique. If two names shared a number, both would resolve
     * to the same drawable and one image would silently replace the other. The order of the fields
     * carries no meaning of its own. What matters is that each number matches the resource table
     * of the same build.
     */
    @DrawableRes
    public static final int rc_btn_send = 0x7f08016e;
    @DrawableRes
    public static final int rc_btn_send_hover = 0x7f08016f;
    @DrawableRes
    public static final int rc_btn_send_normal = 0x7f080170;
    @DrawableRes
    public static final int rc_btn_voice = 0x7f080171;
    @DrawableRes
    public static final int rc_btn_voice_hover = 0x7f080172;
    @DrawableRes
    public static final int rc_btn_voice_normal = 0x7f080173;
    @DrawableRes
    public static final int rc_complete = 0x7f080174;
    @DrawableRes
    public static final int rc_complete_hover = 0x7f080175;
    @DrawableRes
    public static final int rc_conversation_list_empty = 0x7f080176;
    @DrawableRes
    public static final int rc_conversation_list_msg_send_failure = 0x7f080177;
    @DrawableRes
    public static final int rc_conversation_list_msg_sending = 0x7f080178;
    @DrawableRes
    public static final int rc_conversation_newmsg = 0x7f080179;
    @DrawableRes
    public static final int rc_corner_location_style = 0x7f08017a;
    @DrawableRes
    public static final int rc_corner_popup_dialog_style = 0x7f08017b;
    @DrawableRes
    public static final int rc_corner_style = 0x7f08017c;
    @DrawableRes
    public static final int rc_corner_voice_style = 0x7f08017d;
    @DrawableRes
    public static final int rc_cs_admin = 0x7f08017e;
    @DrawableRes
    public static final int rc_cs_admin_hover = 0x7f08017f;
    @DrawableRes
    public static final int rc_cs_admin_selector = 0x7f080180;
    @DrawableRes
    public static final int rc_cs_back_icon = 0x7f080181;
    @DrawableRes
    public static final int rc_cs_back_press = 0x7f080182;
    @DrawableRes
    public static final int rc_cs_back_selector = 0x7f080183;
    @DrawableRes
    public static final int rc_cs_button_bg = 0x7f080184;
    @DrawableRes
    public static final int rc_cs_button_bg_hover = 0x7f080185;
    @DrawableRes
    public static final int rc_cs_close = 0x7f080186;
    @DrawableRes
    public static final int rc_cs_comment_bg = 0x7f080187;
    @DrawableRes
    public static final int rc_cs_corner_single_check_style = 0x7f080188;
    @DrawableRes
    public static final int rc_cs_delete = 0x7f080189;
    @DrawableRes
    public static final int rc_cs_evaluate_plugin = 0x7f08018a;
    @DrawableRes
    public static final int rc_cs_evaluate_plugin_hover = 0x7f08018b;
    @DrawableRes
    public static final int rc_cs_evaluate_selector = 0x7f08018c;
    @DrawableRes
    public static final int rc_cs_follow = 0x7f08018d;
    @DrawableRes
    public static final int rc_cs_follow_hover = 0x7f08018e;
    @DrawableRes
    public static final int rc_cs_group_cancel_normal = 0x7f08018f;
    @DrawableRes
    public static final int rc_cs_group_cancel_pressed = 0x7f080190;
    @DrawableRes
    public static final int rc_cs_group_check = 0x7f080191;
    @DrawableRes
    public static final int rc_cs_group_checkbox_selector = 0x7f080192;
    @DrawableRes
    public static final int rc_cs_group_dialog_cancel_selector = 0x7f080193;
    @DrawableRes
    public static final int rc_cs_group_dialog_ok_selector = 0x7f080194;
    @DrawableRes
    public static final int rc_cs_group_list_divide_line = 0x7f080195;
    @DrawableRes
    public static final int rc_cs_group_ok_disabled = 0x7f080196;
    @DrawableRes
    public static final int rc_cs_group_ok_normal = 0x7f080197;
    @DrawableRes
    public static final int rc_cs_group_ok_pressed = 0x7f080198;
    @DrawableRes
    public static final int rc_cs_group_ok_text_selector = 0x7f080199;
    @DrawableRes
    public static final int rc_cs_group_uncheck = 0x7f08019a;
    @DrawableRes
    public static final int rc_cs_leave_message_bg = 0x7f08019b;
    @DrawableRes
    public static final int rc_cs_leave_message_bg_hover = 0x7f08019c;
    @DrawableRes
    public static final int rc_cs_leave_message_btn = 0x7f08019d;
    @DrawableRes
    public static final int rc_cs_list_divider_style = 0x7f08019e;
    @DrawableRes
    public static final int rc_cs_ratingbar = 0x7f08019f;
    @DrawableRes
    public static final int rc_cs_resolved = 0x7f0801a0;
    @DrawableRes
    public static final int rc_cs_resolved_hover = 0x7f0801a1;
    @DrawableRes
    public static final int rc_cs_star = 0x7f0801a2;
    @DrawableRes
    public static final int rc_cs_star_hover = 0x7f0801a3;
    @DrawableRes
    public static final int rc_cs_submit_comment = 0x7f0801a4;
    @DrawableRes
    public static final int rc_cs_unresolved = 0x7f0801a5;
    @DrawableRes
    public static final int rc_cs_unresolved_hover = 0x7f0801a6;
    @DrawableRes
    public static final int rc_default_discussion_portrait = 0x7f0801a7;
    @DrawableRes
    public static final int rc_default_group_portrait = 0x7f0801a8;
    @DrawableRes
    public static final int rc_default_portrait = 0x7f0801a9;
    @DrawableRes
    public static final int rc_ed_pub_service_search_hover = 0x7f0801aa;
    @DrawableRes
    public static final int rc_ed_pub_service_search_normal = 0x7f0801ab;
    @DrawableRes
    public static final int rc_ed_public_service_search_selector = 0x7f0801ac;
    @DrawableRes
    public static final int rc_edit_text_background = 0x7f0801ad;
    @DrawableRes
    public static final int rc_edit_text_background_hover = 0x7f0801ae;
    @DrawableRes
    public static final int rc_edit_text_background_selector = 0x7f0801af;
    @DrawableRes
    public static final int rc_emoji_grid_item_selector = 0x7f0801b0;
    @DrawableRes
    public static final int rc_emotion_toggle = 0x7f0801b1;
    @DrawableRes
    public static final int rc_emotion_toggle_hover = 0x7f0801b2;
    @DrawableRes
    public static final int rc_emotion_toggle_selector = 0x7f0801b3;
    @DrawableRes
    public static final int rc_ext_indicator = 0x7f0801b4;
    @DrawableRes
    public static final int rc_ext_indicator_hover = 0x7f0801b5;
    @DrawableRes
    public static final int rc_ext_location_marker = 0x7f0801b6;
    @DrawableRes
    public static final int rc_ext_location_tip = 0x7f0801b7;
    @DrawableRes
    public static final int rc_ext_locator = 0x7f0801b8;
    @DrawableRes
    public static final int rc_ext_my_locator = 0x7f0801b9;
    @DrawableRes
    public static final int rc_ext_plugin_image = 0x7f0801ba;
    @DrawableRes
    public static final int rc_ext_plugin_image_pressed = 0x7f0801bb;
    @DrawableRes
    public static final int rc_ext_plugin_image_selector = 0x7f0801bc;
    @DrawableRes
    public static final int rc_ext_plugin_location = 0x7f0801bd;
    @DrawableRes
    public static final int rc_ext_plugin_location_pressed = 0x7f0801be;
    @DrawableRes
    public static final int rc_ext_plugin_location_selector = 0x7f0801bf;
    @DrawableRes
    public static final int rc_ext_plugin_toggle = 0x7f0801c0;
    @DrawableRes
    public static final int rc_ext_plugin_toggle_hover = 0x7f0801c1;
    @DrawableRes
    public static final int rc_ext_realtime_default_avatar = 0x7f0801c2;
    @DrawableRes
    public static final int rc_ext_tab_add = 0x7f0801c3;
    @DrawableRes
    public static final int rc_ext_voice_btn_hover = 0x7f0801c4;
    @DrawableRes
    public static final int rc_ext_voice_btn_normal = 0x7f0801c5;
    @DrawableRes
    public static final int rc_file_icon_audio = 0x7f0801c6;
    @DrawableRes
    public static final int rc_file_icon_cancel = 0x7f0801c7;
    @DrawableRes
    public static final int rc_file_icon_else = 0x7f0801c8;
    @DrawableRes
    public static final int rc_file_icon_excel = 0x7f0801c9;
    @DrawableRes
    public static final int rc_file_icon_file = 0x7f0801ca;
    @DrawableRes
    public static final int rc_file_icon_pdf = 0x7f0801cb;
    @DrawableRes
    public static final int rc_file_icon_picture = 0x7f0801cc;
    @DrawableRes
    public static final int rc_file_icon_ppt = 0x7f0801cd;
    @DrawableRes
    public static final int rc_file_icon_video = 0x7f0801ce;
    @DrawableRes
    public static final int rc_file_icon_word = 0x7f0801cf;
    @DrawableRes
    public static final int rc_fr_file_list_ad_icon_file = 0x7f0801d0;
    @DrawableRes
    public static final int rc_fr_file_list_ad_icon_folder = 0x7f0801d1;
    @DrawableRes
    public static final int rc_grid_camera = 0x7f0801d2;
    @DrawableRes
    public static final int rc_grid_image_default = 0x7f0801d3;
    @DrawableRes
    public static final int rc_ic_bubble_left = 0x7f0801d4;
    @DrawableRes
    public static final int rc_ic_bubble_left_file = 0x7f0801d5;
    @DrawableRes
    public static final int rc_ic_bubble_no_left = 0x7f0801d6;
    @DrawableRes
    public static final int rc_ic_bubble_no_right = 0x7f0801d7;
    @DrawableRes
    public static final int rc_ic_bubble_right = 0x7f0801d8;
    @DrawableRes
    public static final int rc_ic_bubble_right_file = 0x7f0801d9;
    @DrawableRes
    public static final int rc_ic_bubble_white = 0x7f0801da;
    @DrawableRes
    public static final int rc_ic_checkbox_full = 0x7f0801db;
    @DrawableRes
    public static final int rc_ic_checkbox_none = 0x7f0801dc;
    @DrawableRes
    public static final int rc_ic_def_coversation_portrait = 0x7f0801dd;
    @DrawableRes
    public static final int rc_ic_def_msg_portrait = 0x7f0801de;
    @DrawableRes
    public static final int rc_ic_def_rich_content = 0x7f0801df;
    @DrawableRes
    public static final int rc_ic_emoji_block = 0x7f0801e0;
    @DrawableRes
    public static final int rc_ic_files_normal = 0x7f0801e1;
    @DrawableRes
    public static final int rc_ic_files_pressed = 0x7f0801e2;
    @DrawableRes
    public static final int rc_ic_files_selector = 0x7f0801e3;
    @DrawableRes
    public static final int rc_ic_location = 0x7f0801e4;
    @DrawableRes
    public static final int rc_ic_location_item_default = 0x7f0801e5;
    @DrawableRes
    public static final int rc_ic_location_normal = 0x7f0801e6;
    @DrawableRes
    public static final int rc_ic_location_pressed = 0x7f0801e7;
    @DrawableRes
    public static final int rc_ic_message_block = 0x7f0801e8;
    @DrawableRes
    public static final int rc_ic_no = 0x7f0801e9;
    @DrawableRes
    public static final int rc_ic_no_hover = 0x7f0801ea;
    @DrawableRes
    public static final int rc_ic_no_selector = 0x7f0801eb;
    @DrawableRes
    public static final int rc_ic_notice_loading = 0x7f0801ec;
    @DrawableRes
    public static final int rc_ic_notice_point = 0x7f0801ed;
    @DrawableRes
    public static final int rc_ic_notice_wraning = 0x7f0801ee;
    @DrawableRes
    public static final int rc_ic_phone_normal = 0x7f0801ef;
    @DrawableRes
    public static final int rc_ic_phone_pressed = 0x7f0801f0;
    @DrawableRes
    public static final int rc_ic_phone_selector = 0x7f0801f1;
    @DrawableRes
    public static final int rc_ic_setting_friends_add = 0x7f0801f2;
    @DrawableRes
    public static final int rc_ic_setting_friends_delete = 0x7f0801f3;
    @DrawableRes
    public static final int rc_ic_star = 0x7f0801f4;
    @DrawableRes
    public static final int rc_ic_star_hover = 0x7f0801f5;
    @DrawableRes
    public static final int rc_ic_star_selector = 0x7f0801f6;
    @DrawableRes
    public static final int rc_ic_voice_receive = 0x7f0801f7;
    /**
     * rc_ic_voice_receive_play1 to play3 happen to be consecutive, 0x7f0801f8 to 0x7f0801fa. Code
     * that picks a frame as play1 + n only works while nothing is added between them. Listing the
     * three fields by name does not depend on that.
     */
    @DrawableRes
    public static final int rc_ic_voice_receive_play1 = 0x7f0801f8;
    @DrawableRes
    public static final int rc_ic_voice_receive_play2 = 0x7f0801f9;
    @DrawableRes
    public static final int rc_ic_voice_receive_play3 = 0x7f0801fa;
    @DrawableRes
    public static final int rc_ic_voice_sent = 0x7f0801fb;
    @DrawableRes
    public static final int rc_ic_voice_sent_play1 = 0x7f0801fc;
    @DrawableRes
    public static final int rc_ic_voice_sent_play2 = 0x7f0801fd;
    @DrawableRes
    public static final int rc_ic_voice_sent_play3 = 0x7f0801fe;
    /**
     * rc_ic_volume_0 through rc_ic_volume_8 are nine consecutive IDs, 0x7f0801ff to 0x7f080207. An
     * index of 0 to 8 maps onto them by name or by offset. Offset arithmetic holds only for these
     * exact values, and any index outside 0 to 8 lands on an unrelated drawable, such as
     * rc_ic_volume_cancel at 0x7f080208. Clamp or check the index before using it.
     */
    @DrawableRes
    public static final int rc_ic_volume_0 = 0x7f0801ff;
    @DrawableRes
    public static final int rc_ic_volume_1 = 0x7f080200;
    @DrawableRes
    public static final int rc_ic_volume_2 = 0x7f080201;
    @DrawableRes
    public static final int rc_ic_volume_3 = 0x7f080202;
    @DrawableRes
    public static final int rc_ic_volume_4 = 0x7f080203;
    @DrawableRes
    public static final int rc_ic_volume_5 = 0x7f080204;
    @DrawableRes
    public static final int rc_ic_volume_6 = 0x7f080205;
    @DrawableRes
    public static final int rc_ic_volume_7 = 0x7f080206;
    @DrawableRes
    public static final int rc_ic_volume_8 = 0x7f080207;
    /**
     * rc_ic_volume_cancel and rc_ic_volume_wraning follow the numbered volume IDs directly. A loop
     * that walks past rc_ic_volume_8 reaches them without any error, so the upper bound must be
     * enforced by the caller.
     */
    @DrawableRes
    public static final int rc_ic_volume_cancel = 0x7f080208;
    @DrawableRes
    public static final int rc_ic_volume_wraning = 0x7f080209;
    @DrawableRes
    public static final int rc_ic_warning = 0x7f08020a;
    @DrawableRes
    public static final int rc_ic_yes = 0x7f08020b;
    @DrawableRes
    public static final int rc_ic_yes_hover = 0x7f08020c;
    @DrawableRes
    public static final int rc_ic_yes_selector = 0x7f08020d;
    @DrawableRes
    public static final int rc_icon_admin = 0x7f08020e;
    @DrawableRes
    public static final int rc_icon_admin_hover = 0x7f08020f;
    @DrawableRes
    public static final int rc_icon_emoji_delete = 0x7f080210;
    @DrawableRes
    public static final int rc_icon_rt_message_left = 0x7f080211;
    @DrawableRes
    public static final int rc_icon_rt_message_right = 0x7f080212;
    @DrawableRes
    public static final int rc_image_default = 0x7f080213;
    @DrawableRes
    public static final int rc_image_error = 0x7f080214;
    @DrawableRes
    public static final int rc_img_camera = 0x7f080215;
    @DrawableRes
    public static final int rc_input_sub_menu_bg = 0x7f080216;
    @DrawableRes
    public static final int rc_item_list_selector = 0x7f080217;
    @DrawableRes
    public static final int rc_item_top_list_selector = 0x7f080218;
    @DrawableRes
    public static final int rc_keyboard = 0x7f080219;
    @DrawableRes
    public static final int rc_keyboard_hover = 0x7f08021a;
    @DrawableRes
    public static final int rc_keyboard_selector = 0x7f08021b;
    @DrawableRes
    public static final int rc_loading = 0x7f08021c;
    /**
     * Field names are kept exactly as the resource names are spelled. Code elsewhere refers to
     * these exact identifiers, and the build connects them to the drawable files by name.
     */
    @DrawableRes
    public static final int rc_mebmer_delete = 0x7f08021d;
    @DrawableRes
    public static final int rc_menu_background_selector = 0x7f08021e;
    @DrawableRes
    public static final int rc_menu_keyboard = 0x7f08021f;
    @DrawableRes
    public static final int rc_menu_keyboard_hover = 0x7f080220;
    @DrawableRes
    public static final int rc_menu_keyboard_selector = 0x7f080221;
    @DrawableRes
    public static final int rc_menu_text = 0x7f080222;
    @DrawableRes
    public static final int rc_menu_text_hover = 0x7f080223;
    @DrawableRes
    public static final int rc_menu_text_selector = 0x7f080224;
    @DrawableRes
    public static final int rc_menu_trangle = 0x7f080225;
    @DrawableRes
    public static final int rc_message_checkbox = 0x7f080226;
    /**
     * rc_no and rc_no_hover are separate from rc_ic_no and rc_ic_no_hover, and each has its own
     * ID. Swapping one for the other compiles without complaint, because all four are plain
     * drawable IDs.
     */
    @DrawableRes
    public static final int rc_no = 0x7f080227;
    @DrawableRes
    public static final int rc_no_hover = 0x7f080228;
    @DrawableRes
    public static final int rc_notification_connecting = 0x7f080229;
    @DrawableRes
    public static final int rc_notification_connecting_animated = 0x7f08022a;
    @DrawableRes
    public static final int rc_notification_network_available = 0x7f08022b;
    @DrawableRes
    public static final int rc_origin_check_nor = 0x7f08022c;
    @DrawableRes
    public static final int rc_origin_check_sel = 0x7f08022d;
    @DrawableRes
    public static final int rc_pb_file_download_progress = 0x7f08022e;
    @DrawableRes
    public static final int rc_pb_file_download_progress_background = 0x7f08022f;
    @DrawableRes
    public static final int rc_pb_file_download_progress_progress = 0x7f080230;
    @DrawableRes
    public static final int rc_picsel_back_normal = 0x7f080231;
    @DrawableRes
    public static final int rc_picsel_back_pressed = 0x7f080232;
    @DrawableRes
    public static final int rc_picsel_catalog_pic_shadow = 0x7f080233;
    @DrawableRes
    public static final int rc_picsel_catalog_selected = 0x7f080234;
    @DrawableRes
    public static final int rc_picsel_empty_pic = 0x7f080235;
    @DrawableRes
    public static final int rc_picsel_pictype_normal = 0x7f080236;
    @DrawableRes
    public static final int rc_plugin_default = 0x7f080237;
    @DrawableRes
    public static final int rc_plugin_toggle_selector = 0x7f080238;
    @DrawableRes
    public static final int rc_praise = 0x7f080239;
    @DrawableRes
    public static final int rc_praise_hover = 0x7f08023a;
    @DrawableRes
    public static final int rc_progress_sending_style = 0x7f08023b;
    @DrawableRes
    public static final int rc_public_service_menu_bg = 0x7f08023c;
    @DrawableRes
    public static final int rc_radio_button_off = 0x7f08023d;
    @DrawableRes
    public static final int rc_radio_button_on = 0x7f08023e;
    @DrawableRes
    public static final int rc_read_receipt = 0x7f08023f;
    @DrawableRes
    public static final int rc_read_receipt_request = 0x7f080240;
    @DrawableRes
    public static final int rc_read_receipt_request_button = 0x7f080241;
    @DrawableRes
    public static final int rc_read_receipt_request_hover = 0x7f080242;
    @DrawableRes
    public static final int rc_real_time_location_exit = 0x7f080243;
    @DrawableRes
    public static final int rc_real_time_location_hide = 0x7f080244;
    @DrawableRes
    public static final int rc_receive_voice_one = 0x7f080245;
    @DrawableRes
    public static final int rc_receive_voice_three = 0x7f080246;
    @DrawableRes
    public static final int rc_receive_voice_two = 0x7f080247;
    @DrawableRes
    public static final int rc_rt_loc_myself = 0x7f080248;
    @DrawableRes
    public static final int rc_rt_loc_other = 0x7f080249;
    @DrawableRes
    public static final int rc_rt_location_arrow = 0x7f08024a;
    @DrawableRes
    public static final int rc_rt_location_bar = 0x7f08024b;
    @DrawableRes
    public static final int rc_sel_picsel_toolbar_back = 0x7f08024c;
    @DrawableRes
    public static final int rc_sel_picsel_toolbar_send = 0x7f08024d;
    @DrawableRes
    public static final int rc_select_check_nor = 0x7f08024e;
    @DrawableRes
    public static final int rc_select_check_sel = 0x7f08024f;
    @DrawableRes
    public static final int rc_selector_grid_camera_mask = 0x7f080250;
    @DrawableRes
    public static final int rc_selector_title_back_press = 0x7f080251;
    @DrawableRes
    public static final int rc_selector_title_pic_back_press = 0x7f080252;
    @DrawableRes
    public static final int rc_send_toggle = 0x7f080253;
    @DrawableRes
    public static final int rc_send_toggle_hover = 0x7f080254;
    @DrawableRes
    public static final int rc_send_toggle_selector = 0x7f080255;
    @DrawableRes
    public static final int rc_send_voice_one = 0x7f080256;
    @DrawableRes
    public static final int rc_send_voice_three = 0x7f080257;
    @DrawableRes
    public static final int rc_send_voice_two = 0x7f080258;
    @DrawableRes
    public static final int rc_sp_grid_mask = 0x7f080259;
    @DrawableRes
    public static final int rc_switch_btn = 0x7f08025a;
    @DrawableRes
    public static final int rc_tab_emoji = 0x7f08025b;
    @DrawableRes
    public static final int rc_unread_count_bg = 0x7f08025c;
    @DrawableRes
    public static final int rc_unread_message_count = 0x7f08025d;
    @DrawableRes
    public static final int rc_unread_remind_list_count = 0x7f08025e;
    @DrawableRes
    public static final int rc_unread_remind_without_count = 0x7f08025f;
    /**
     * rc_voice_icon_left and rc_voice_icon_right differ only in their last word and sit next to
     * each other. A swap between them type-checks and only shows on screen.
     */
    @DrawableRes
    public static final int rc_voice_icon_left = 0x7f080260;
    @DrawableRes
    public static final int rc_voice_icon_right = 0x7f080261;
    @DrawableRes
    public static final int rc_voice_input_selector = 0x7f080262;
    @DrawableRes
    public static final int rc_voice_input_toggle = 0x7f080263;
    @DrawableRes
    public static final int rc_voice_input_toggle_hover = 0x7f080264;
    @DrawableRes
    public static final int rc_voice_toggle_selector = 0x7f080265;
    @DrawableRes
    public static final int rc_voice_unread = 0x7f080266;
    @DrawableRes
    public static final int rc_voide_message_unread = 0x7f080267;
    @DrawableRes
    public static final int rc_white_bg_shape = 0x7f080268;
    /**
     * right and riseinprice have no rc_ prefix but still follow the same name order. They sort
     * after every rc_ entry because 'i' comes after 'c', which gives them the highest values here:
     * 0x7f080269 and 0x7f08026a.
     */
    @DrawableRes
    public static final int right = 0x7f080269;
    /**
     * This is the highest value in the class. A drawable whose name sorts after riseinprice would
     * take the next number, 0x7f08026b, and would need its own field added here to be referenced
     * through this class.
     */
    @DrawableRes
    public static final int riseinprice = 0x7f08026a;
  }

}
