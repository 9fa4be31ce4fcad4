package com.velvovex.hurryfirewholesale;

import android.support.annotation.ColorRes;

/**
 * Holds the color resource ids as plain public static final int fields. Each one is initialised
 * with a literal, so each is a compile-time constant. That means any of them can be used where
 * Java requires a constant, such as an annotation value or a switch case label. The same rule
 * means javac copies the number into every class that reads the field. A class compiled against an
 * older copy of this file keeps the old number until it is recompiled too.
 */
public final class R2 {

    /**
     * Each int here is an Android resource id, not a color. To get the color, resolve the id
     * through Resources or a compat helper. Passing it straight to an API that expects an ARGB int
     * compiles, but it paints whatever color those bits happen to encode. The ids run from
     * 0x7f060000 to 0x7f060121 with no gaps. That is 0x0121 + 1 = 290 entries.
     */
    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f060000;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f060001;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f060002;
        @ColorRes
        public static final int abc_btn_colored_text_material = 0x7f060003;
        @ColorRes
        public static final int abc_color_highlight_material = 0x7f060004;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f060005;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f060006;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f060007;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f060008;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f060009;
        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f06000a;
        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f06000b;
        @ColorRes
        public static final int abc_search_url_text = 0x7f06000c;
        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f06000d;
        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f06000e;
        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f06000f;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f060010;
        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f060011;
        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f060012;
        @ColorRes
        public static final int abc_tint_default = 0x7f060013;
        @ColorRes
        public static final int abc_tint_edittext = 0x7f060014;
        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f060015;
        @ColorRes
        public static final int abc_tint_spinner = 0x7f060016;
        @ColorRes
        public static final int abc_tint_switch_track = 0x7f060017;
        @ColorRes
        public static final int accent_material_dark = 0x7f060018;
        @ColorRes
        public static final int accent_material_light = 0x7f060019;
        @ColorRes
        public static final int background_floating_material_dark = 0x7f06001a;
        @ColorRes
        public static final int background_floating_material_light = 0x7f06001b;
        @ColorRes
        public static final int background_material_dark = 0x7f06001c;
        @ColorRes
        public static final int background_material_light = 0x7f06001d;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f06001e;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f06001f;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f060020;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f060021;
        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f060022;
        @ColorRes
        public static final int bright_foreground_material_light = 0x7f060023;
        @ColorRes
        public static final int btn_filled_blue_bg_disabled = 0x7f060024;
        @ColorRes
        public static final int btn_filled_blue_bg_normal = 0x7f060025;
        @ColorRes
        public static final int btn_filled_blue_bg_pressed = 0x7f060026;
        @ColorRes
        public static final int btn_ghost_blue_border_disabled = 0x7f060027;
        @ColorRes
        public static final int btn_ghost_blue_border_normal = 0x7f060028;
        @ColorRes
        public static final int btn_ghost_blue_border_pressed = 0x7f060029;
        @ColorRes
        public static final int btn_ghost_blue_text_disabled = 0x7f06002a;
        @ColorRes
        public static final int btn_ghost_blue_text_normal = 0x7f06002b;
        @ColorRes
        public static final int btn_ghost_blue_text_pressed = 0x7f06002c;
        @ColorRes
        public static final int button_material_dark = 0x7f06002d;
        @ColorRes
        public static final int button_material_light = 0x7f06002e;
        @ColorRes
        public static final int cardview_dark_background = 0x7f06002f;
        @ColorRes
        public static final int cardview_light_background = 0x7f060030;
        @ColorRes
        public static final int cardview_shadow_end_color = 0x7f060031;
        @ColorRes
        public static final int cardview_shadow_start_color = 0x7f060032;
        /**
         * Names are ordered by character code, and ids rise with that order. colorAccent comes
         * before color_000000 because 'A' (0x41) sorts below '_' (0x5f). So an entry's position,
         * and therefore its number, depends on where its name falls among all the others. Refer to
         * entries by field name and never copy a numeric literal out of this file.
         */
        @ColorRes
        public static final int colorAccent = 0x7f060033;
        @ColorRes
        public static final int colorPrimary = 0x7f060034;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f060035;
        /**
         * The hex-looking suffix is only part of the identifier. Nothing in this file links it to
         * the color the resource actually holds, so treat the name as a label, not as the value.
         */
        @ColorRes
        public static final int color_000000 = 0x7f060036;
        @ColorRes
        public static final int color_00C00F = 0x7f060037;
        /**
         * Several names differ by only one or two characters, for example color_0BB70F,
         * color_0CB710, color_0CBB10 and color_0cb810. Java identifiers are case-sensitive, so
         * each of these is a separate field with its own id. A typo here can still compile against
         * a neighbouring entry.
         */
        @ColorRes
        public static final int color_0BB70F = 0x7f060038;
        @ColorRes
        public static final int color_0CB710 = 0x7f060039;
        @ColorRes
        public static final int color_0CBB10 = 0x7f06003a;
        @ColorRes
        public static final int color_0cb810 = 0x7f06003b;
        /**
         * This name has eight hex digits where most have six. That is still just the identifier.
         * The id below is an ordinary resource id like every other one in this class.
         */
        @ColorRes
        public static final int color_20000000 = 0x7f06003c;
        @ColorRes
        public static final int color_222222 = 0x7f06003d;
        @ColorRes
        public static final int color_333333 = 0x7f06003e;
        @ColorRes
        public static final int color_4BB1FF = 0x7f06003f;
        @ColorRes
        public static final int color_50ADFA = 0x7f060040;
        @ColorRes
        public static final int color_5298d7 = 0x7f060041;
        @ColorRes
        public static final int color_666666 = 0x7f060042;
        /**
         * Same as color_20000000: eight digits in the name, an ordinary id in the value.
         */
        @ColorRes
        public static final int color_80000000 = 0x7f060043;
        @ColorRes
        public static final int color_999999 = 0x7f060044;
        @ColorRes
        public static final int color_BBBBBB = 0x7f060045;
        @ColorRes
        public static final int color_EBEBEB = 0x7f060046;
        @ColorRes
        public static final int color_ECECEC = 0x7f060047;
        @ColorRes
        public static final int color_EEEEEE = 0x7f060048;
        @ColorRes
        public static final int color_F2F2F2 = 0x7f060049;
        @ColorRes
        public static final int color_F6964A = 0x7f06004a;
        @ColorRes
        public static final int color_F9F8F6 = 0x7f06004b;
        @ColorRes
        public static final int color_F9F8F7 = 0x7f06004c;
        @ColorRes
        public static final int color_F9F9F9 = 0x7f06004d;
        @ColorRes
        public static final int color_FBB94B = 0x7f06004e;
        @ColorRes
        public static final int color_FC565E = 0x7f06004f;
        @ColorRes
        public static final int color_FCCC4A = 0x7f060050;
        @ColorRes
        public static final int color_FDB73A = 0x7f060051;
        @ColorRes
        public static final int color_FEB739 = 0x7f060052;
        @ColorRes
        public static final int color_FFB739 = 0x7f060053;
        /**
         * Lower-case names such as color_cccccc come after every upper-case one, such as
         * color_FFB739. Upper-case letters sort below lower-case ones by character code, so the
         * two spellings do not interleave.
         */
        @ColorRes
        public static final int color_cccccc = 0x7f060054;
        @ColorRes
        public static final int color_dddddd = 0x7f060055;
        @ColorRes
        public static final int color_e7e7e7 = 0x7f060056;
        @ColorRes
        public static final int color_f5f5f5 = 0x7f060057;
        @ColorRes
        public static final int color_f8f8f8 = 0x7f060058;
        @ColorRes
        public static final int color_f8f9f7 = 0x7f060059;
        @ColorRes
        public static final int color_fefffe = 0x7f06005a;
        @ColorRes
        public static final int color_ff5450 = 0x7f06005b;
        @ColorRes
        public static final int color_ffa24f = 0x7f06005c;
        @ColorRes
        public static final int color_ffffff = 0x7f06005d;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 0x7f06005e;
        @ColorRes
        public static final int design_error = 0x7f06005f;
        @ColorRes
        public static final int design_fab_shadow_end_color = 0x7f060060;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 0x7f060061;
        @ColorRes
        public static final int design_fab_shadow_start_color = 0x7f060062;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 0x7f060063;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 0x7f060064;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 0x7f060065;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 0x7f060066;
        @ColorRes
        public static final int design_snackbar_background_color = 0x7f060067;
        @ColorRes
        public static final int design_tint_password_toggle = 0x7f060068;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f060069;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f06006a;
        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f06006b;
        @ColorRes
        public static final int dim_foreground_material_light = 0x7f06006c;
        @ColorRes
        public static final int error_color_material = 0x7f06006d;
        /**
         * Pairs ending in _dark and _light, like this one, are two separate ids. Nothing here
         * picks one by theme, so the caller chooses which id to pass.
         */
        @ColorRes
        public static final int foreground_material_dark = 0x7f06006e;
        @ColorRes
        public static final int foreground_material_light = 0x7f06006f;
        @ColorRes
        public static final int gray = 0x7f060070;
        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f060071;
        @ColorRes
        public static final int highlighted_text_material_light = 0x7f060072;
        @ColorRes
        public static final int main_color = 0x7f060073;
        @ColorRes
        public static final int material_blue_grey_800 = 0x7f060074;
        @ColorRes
        public static final int material_blue_grey_900 = 0x7f060075;
        @ColorRes
        public static final int material_blue_grey_950 = 0x7f060076;
        @ColorRes
        public static final int material_deep_teal_200 = 0x7f060077;
        @ColorRes
        public static final int material_deep_teal_500 = 0x7f060078;
        @ColorRes
        public static final int material_grey_100 = 0x7f060079;
        @ColorRes
        public static final int material_grey_300 = 0x7f06007a;
        @ColorRes
        public static final int material_grey_50 = 0x7f06007b;
        @ColorRes
        public static final int material_grey_600 = 0x7f06007c;
        @ColorRes
        public static final int material_grey_800 = 0x7f06007d;
        @ColorRes
        public static final int material_grey_850 = 0x7f06007e;
        @ColorRes
        public static final int material_grey_900 = 0x7f06007f;
        @ColorRes
        public static final int mis_actionbar_color = 0x7f060080;
        @ColorRes
        public static final int mis_default_text_color = 0x7f060081;
        @ColorRes
        public static final int mis_folder_text_color = 0x7f060082;
        @ColorRes
        public static final int notification_action_color_filter = 0x7f060083;
        @ColorRes
        public static final int notification_icon_bg_color = 0x7f060084;
        @ColorRes
        public static final int notification_material_background_media_default_color = 0x7f060085;
        @ColorRes
        public static final int pickerview_bgColor_default = 0x7f060086;
        @ColorRes
        public static final int pickerview_bgColor_overlay = 0x7f060087;
        @ColorRes
        public static final int pickerview_bg_topbar = 0x7f060088;
        @ColorRes
        public static final int pickerview_timebtn_nor = 0x7f060089;
        @ColorRes
        public static final int pickerview_timebtn_pre = 0x7f06008a;
        @ColorRes
        public static final int pickerview_topbar_title = 0x7f06008b;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_center = 0x7f06008c;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 0x7f06008d;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_out = 0x7f06008e;
        @ColorRes
        public static final int primary_dark_material_dark = 0x7f06008f;
        @ColorRes
        public static final int primary_dark_material_light = 0x7f060090;
        @ColorRes
        public static final int primary_material_dark = 0x7f060091;
        @ColorRes
        public static final int primary_material_light = 0x7f060092;
        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f060093;
        @ColorRes
        public static final int primary_text_default_material_light = 0x7f060094;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f060095;
        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7f060096;
        @ColorRes
        public static final int qmui_btn_blue_bg = 0x7f060097;
        @ColorRes
        public static final int qmui_btn_blue_border = 0x7f060098;
        @ColorRes
        public static final int qmui_btn_blue_text = 0x7f060099;
        @ColorRes
        public static final int qmui_common_list_item_text_color = 0x7f06009a;
        @ColorRes
        public static final int qmui_config_color_10_pure_black = 0x7f06009b;
        @ColorRes
        public static final int qmui_config_color_10_white = 0x7f06009c;
        @ColorRes
        public static final int qmui_config_color_15_pure_black = 0x7f06009d;
        @ColorRes
        public static final int qmui_config_color_15_white = 0x7f06009e;
        @ColorRes
        public static final int qmui_config_color_25_pure_black = 0x7f06009f;
        @ColorRes
        public static final int qmui_config_color_25_white = 0x7f0600a0;
        @ColorRes
        public static final int qmui_config_color_50_blue = 0x7f0600a1;
        @ColorRes
        public static final int qmui_config_color_50_pure_black = 0x7f0600a2;
        @ColorRes
        public static final int qmui_config_color_50_white = 0x7f0600a3;
        @ColorRes
        public static final int qmui_config_color_60_pure_black = 0x7f0600a4;
        @ColorRes
        public static final int qmui_config_color_75_pure_black = 0x7f0600a5;
        @ColorRes
        public static final int qmui_config_color_75_white = 0x7f0600a6;
        @ColorRes
        public static final int qmui_config_color_background = 0x7f0600a7;
        @ColorRes
        public static final int qmui_config_color_background_pressed = 0x7f0600a8;
        @ColorRes
        public static final int qmui_config_color_black = 0x7f0600a9;
        @ColorRes
        public static final int qmui_config_color_blue = 0x7f0600aa;
        @ColorRes
        public static final int qmui_config_color_gray_1 = 0x7f0600ab;
        @ColorRes
        public static final int qmui_config_color_gray_2 = 0x7f0600ac;
        @ColorRes
        public static final int qmui_config_color_gray_3 = 0x7f0600ad;
        @ColorRes
        public static final int qmui_config_color_gray_4 = 0x7f0600ae;
        @ColorRes
        public static final int qmui_config_color_gray_5 = 0x7f0600af;
        @ColorRes
        public static final int qmui_config_color_gray_6 = 0x7f0600b0;
        @ColorRes
        public static final int qmui_config_color_gray_7 = 0x7f0600b1;
        @ColorRes
        public static final int qmui_config_color_gray_8 = 0x7f0600b2;
        @ColorRes
        public static final int qmui_config_color_gray_9 = 0x7f0600b3;
        @ColorRes
        public static final int qmui_config_color_link = 0x7f0600b4;
        @ColorRes
        public static final int qmui_config_color_pressed = 0x7f0600b5;
        @ColorRes
        public static final int qmui_config_color_pure_black = 0x7f0600b6;
        @ColorRes
        public static final int qmui_config_color_red = 0x7f0600b7;
        @ColorRes
        public static final int qmui_config_color_separator = 0x7f0600b8;
        @ColorRes
        public static final int qmui_config_color_separator_darken = 0x7f0600b9;
        @ColorRes
        public static final int qmui_config_color_transparent = 0x7f0600ba;
        @ColorRes
        public static final int qmui_config_color_white = 0x7f0600bb;
        @ColorRes
        public static final int qmui_dialog_action_text_color = 0x7f0600bc;
        @ColorRes
        public static final int qmui_dialog_action_text_negative_color = 0x7f0600bd;
        @ColorRes
        public static final int qmui_drawable_color_list_pressed = 0x7f0600be;
        @ColorRes
        public static final int qmui_drawable_color_list_separator = 0x7f0600bf;
        @ColorRes
        public static final int qmui_group_list_section_header_text_color = 0x7f0600c0;
        @ColorRes
        public static final int qmui_s_link_color = 0x7f0600c1;
        @ColorRes
        public static final int qmui_s_list_item_text_color = 0x7f0600c2;
        @ColorRes
        public static final int qmui_s_switch_text_color = 0x7f0600c3;
        @ColorRes
        public static final int qmui_s_transparent = 0x7f0600c4;
        @ColorRes
        public static final int qmui_tab_segment_bottom_line_color = 0x7f0600c5;
        @ColorRes
        public static final int qmui_tab_segment_text_color = 0x7f0600c6;
        @ColorRes
        public static final int qmui_topbar_text_color = 0x7f0600c7;
        @ColorRes
        public static final int rc_ad_file_list_no_select_file_text_state = 0x7f0600c8;
        @ColorRes
        public static final int rc_ad_file_list_select_file_text_state = 0x7f0600c9;
        @ColorRes
        public static final int rc_conversation_list_divider_color = 0x7f0600ca;
        @ColorRes
        public static final int rc_conversation_top_bg = 0x7f0600cb;
        @ColorRes
        public static final int rc_divider_color = 0x7f0600cc;
        @ColorRes
        public static final int rc_divider_line = 0x7f0600cd;
        @ColorRes
        public static final int rc_draft_color = 0x7f0600ce;
        @ColorRes
        public static final int rc_emoji_grid_item_bg = 0x7f0600cf;
        @ColorRes
        public static final int rc_extension_normal = 0x7f0600d0;
        @ColorRes
        public static final int rc_input_bg = 0x7f0600d1;
        @ColorRes
        public static final int rc_input_gap_color = 0x7f0600d2;
        @ColorRes
        public static final int rc_location_text = 0x7f0600d3;
        @ColorRes
        public static final int rc_main_theme = 0x7f0600d4;
        @ColorRes
        public static final int rc_mentioned_color = 0x7f0600d5;
        @ColorRes
        public static final int rc_message_user_name = 0x7f0600d6;
        @ColorRes
        public static final int rc_normal_bg = 0x7f0600d7;
        @ColorRes
        public static final int rc_notice_normal = 0x7f0600d8;
        @ColorRes
        public static final int rc_notice_text = 0x7f0600d9;
        @ColorRes
        public static final int rc_notice_warning = 0x7f0600da;
        @ColorRes
        public static final int rc_notification_bg = 0x7f0600db;
        @ColorRes
        public static final int rc_picprev_toolbar_transparent = 0x7f0600dc;
        @ColorRes
        public static final int rc_picsel_catalog_shadow = 0x7f0600dd;
        @ColorRes
        public static final int rc_picsel_grid_mask = 0x7f0600de;
        @ColorRes
        public static final int rc_picsel_grid_mask_pressed = 0x7f0600df;
        @ColorRes
        public static final int rc_picsel_toolbar = 0x7f0600e0;
        @ColorRes
        public static final int rc_picsel_toolbar_send_disable = 0x7f0600e1;
        @ColorRes
        public static final int rc_picsel_toolbar_send_normal = 0x7f0600e2;
        @ColorRes
        public static final int rc_picsel_toolbar_send_pressed = 0x7f0600e3;
        @ColorRes
        public static final int rc_picsel_toolbar_send_text_disable = 0x7f0600e4;
        @ColorRes
        public static final int rc_picsel_toolbar_send_text_normal = 0x7f0600e5;
        @ColorRes
        public static final int rc_picsel_toolbar_transparent = 0x7f0600e6;
        @ColorRes
        public static final int rc_plugins_bg = 0x7f0600e7;
        @ColorRes
        public static final int rc_popup_dialog_list_divider_color = 0x7f0600e8;
        @ColorRes
        public static final int rc_popup_dialog_prompt_cancel_color = 0x7f0600e9;
        @ColorRes
        public static final int rc_popup_dialog_prompt_clear_color = 0x7f0600ea;
        @ColorRes
        public static final int rc_popup_dialog_prompt_ok_color = 0x7f0600eb;
        @ColorRes
        public static final int rc_popup_dialog_text_color = 0x7f0600ec;
        @ColorRes
        public static final int rc_read_receipt_status = 0x7f0600ed;
        @ColorRes
        public static final int rc_text_color_primary = 0x7f0600ee;
        @ColorRes
        public static final int rc_text_color_primary_inverse = 0x7f0600ef;
        @ColorRes
        public static final int rc_text_color_secondary = 0x7f0600f0;
        @ColorRes
        public static final int rc_text_color_tertiary = 0x7f0600f1;
        @ColorRes
        public static final int rc_text_voice = 0x7f0600f2;
        @ColorRes
        public static final int rc_voice_cancel = 0x7f0600f3;
        @ColorRes
        public static final int rc_voice_color = 0x7f0600f4;
        @ColorRes
        public static final int rc_voice_color_left = 0x7f0600f5;
        @ColorRes
        public static final int rc_voice_color_right = 0x7f0600f6;
        @ColorRes
        public static final int rc_web_progress_bar = 0x7f0600f7;
        /**
         * Like the color_ entries, the suffix is part of the name only. The value is a resource
         * id.
         */
        @ColorRes
        public static final int red_E5403C = 0x7f0600f8;
        @ColorRes
        public static final int red_FF2626 = 0x7f0600f9;
        @ColorRes
        public static final int result_view = 0x7f0600fa;
        @ColorRes
        public static final int ripple_material_dark = 0x7f0600fb;
        @ColorRes
        public static final int ripple_material_light = 0x7f0600fc;
        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7f0600fd;
        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f0600fe;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f0600ff;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f060100;
        @ColorRes
        public static final int selector_class_button_textcolor = 0x7f060101;
        @ColorRes
        public static final int selector_radiobutton_textcolor = 0x7f060102;
        @ColorRes
        public static final int selector_text_color_address_item = 0x7f060103;
        @ColorRes
        public static final int selector_text_color_tab = 0x7f060104;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f060105;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f060106;
        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f060107;
        @ColorRes
        public static final int switch_thumb_material_light = 0x7f060108;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f060109;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f06010a;
        @ColorRes
        public static final int timepicker_dialog_bg = 0x7f06010b;
        @ColorRes
        public static final int timepicker_line = 0x7f06010c;
        @ColorRes
        public static final int timepicker_toolbar_bg = 0x7f06010d;
        @ColorRes
        public static final int timetimepicker_default_text_color = 0x7f06010e;
        @ColorRes
        public static final int tooltip_background_dark = 0x7f06010f;
        @ColorRes
        public static final int tooltip_background_light = 0x7f060110;
        /**
         * This is a resource id like the others. Do not confuse it with a transparent ARGB value.
         * Its low 16 bits are 0x0111, entry 273, not zero.
         */
        @ColorRes
        public static final int transparent = 0x7f060111;
        @ColorRes
        public static final int ucrop_color_crop_background = 0x7f060112;
        @ColorRes
        public static final int ucrop_color_default_crop_frame = 0x7f060113;
        @ColorRes
        public static final int ucrop_color_default_crop_grid = 0x7f060114;
        @ColorRes
        public static final int ucrop_color_default_dimmed = 0x7f060115;
        @ColorRes
        public static final int ucrop_color_default_logo = 0x7f060116;
        @ColorRes
        public static final int ucrop_color_progress_wheel_line = 0x7f060117;
        @ColorRes
        public static final int ucrop_color_statusbar = 0x7f060118;
        @ColorRes
        public static final int ucrop_color_toolbar = 0x7f060119;
        @ColorRes
        public static final int ucrop_color_toolbar_widget = 0x7f06011a;
        @ColorRes
        public static final int ucrop_color_widget = 0x7f06011b;
        @ColorRes
        public static final int ucrop_color_widget_active = 0x7f06011c;
        @ColorRes
        public static final int ucrop_color_widget_background = 0x7f06011d;
        @ColorRes
        public static final int ucrop_color_widget_text = 0x7f06011e;
        @ColorRes
        public static final int ucrop_scale_text_view_selector = 0x7f06011f;
        @ColorRes
        public static final int viewfinder_frame = 0x7f060120;
        /**
         * This is the last entry, index 0x0121 = 289, so the class holds 290 ids. Any code that
         * walks these ids as a numeric range must stop here, at 0x7f060121, because the range is
         * only as long as this list.
         */
        @ColorRes
        public static final int viewfinder_mask = 0x7f060121;
    }

}
