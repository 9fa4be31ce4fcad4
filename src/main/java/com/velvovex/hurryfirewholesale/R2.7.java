package com.velvovex.hurryfirewholesale;

import android.support.annotation.DimenRes;

/**
 * Holds one static final int per dimension resource. Each field is a compile-time constant, so it
 * can appear where Java demands a constant expression, such as an annotation argument or a switch
 * case label. A non-final field could not be used there.
 */
public final class R2 {
  /**
   * Every field is an identifier, not a length in any unit. Pass it to a Resources method such as
   * getDimension or getDimensionPixelSize to get a size. All values share the upper half 0x7f07
   * and rise by one per field in the order listed, so no two fields are equal and a switch over
   * them cannot have duplicate case labels.
   */
  public static final class dimen {
    @DimenRes
    public static final int abc_text_size_body_2_material=0x7f07003b;

    @DimenRes
    public static final int abc_text_size_button_material=0x7f07003c;

    @DimenRes
    public static final int abc_text_size_caption_material=0x7f07003d;

    @DimenRes
    public static final int abc_text_size_display_1_material=0x7f07003e;

    @DimenRes
    public static final int abc_text_size_display_2_material=0x7f07003f;

    @DimenRes
    public static final int abc_text_size_display_3_material=0x7f070040;

    @DimenRes
    public static final int abc_text_size_display_4_material=0x7f070041;

    @DimenRes
    public static final int abc_text_size_headline_material=0x7f070042;

    @DimenRes
    public static final int abc_text_size_large_material=0x7f070043;

    @DimenRes
    public static final int abc_text_size_medium_material=0x7f070044;

    @DimenRes
    public static final int abc_text_size_menu_header_material=0x7f070045;

    @DimenRes
    public static final int abc_text_size_menu_material=0x7f070046;

    @DimenRes
    public static final int abc_text_size_small_material=0x7f070047;

    @DimenRes
    public static final int abc_text_size_subhead_material=0x7f070048;

    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar=0x7f070049;

    @DimenRes
    public static final int abc_text_size_title_material=0x7f07004a;

    @DimenRes
    public static final int abc_text_size_title_material_toolbar=0x7f07004b;

    @DimenRes
    public static final int actionBarHeight=0x7f07004c;

    @DimenRes
    public static final int cardview_compat_inset_shadow=0x7f07004d;

    @DimenRes
    public static final int cardview_default_elevation=0x7f07004e;

    @DimenRes
    public static final int cardview_default_radius=0x7f07004f;

    @DimenRes
    public static final int compat_button_inset_horizontal_material=0x7f070050;

    @DimenRes
    public static final int compat_button_inset_vertical_material=0x7f070051;

    @DimenRes
    public static final int compat_button_padding_horizontal_material=0x7f070052;

    @DimenRes
    public static final int compat_button_padding_vertical_material=0x7f070053;

    @DimenRes
    public static final int compat_control_corner_material=0x7f070054;

    @DimenRes
    public static final int content_margin=0x7f070055;

    @DimenRes
    public static final int def_height=0x7f070056;

    @DimenRes
    public static final int design_appbar_elevation=0x7f070057;

    @DimenRes
    public static final int design_bottom_navigation_active_item_max_width=0x7f070058;

    @DimenRes
    public static final int design_bottom_navigation_active_text_size=0x7f070059;

    @DimenRes
    public static final int design_bottom_navigation_elevation=0x7f07005a;

    @DimenRes
    public static final int design_bottom_navigation_height=0x7f07005b;

    @DimenRes
    public static final int design_bottom_navigation_item_max_width=0x7f07005c;

    @DimenRes
    public static final int design_bottom_navigation_item_min_width=0x7f07005d;

    @DimenRes
    public static final int design_bottom_navigation_margin=0x7f07005e;

    @DimenRes
    public static final int design_bottom_navigation_shadow_height=0x7f07005f;

    @DimenRes
    public static final int design_bottom_navigation_text_size=0x7f070060;

    @DimenRes
    public static final int design_bottom_sheet_modal_elevation=0x7f070061;

    @DimenRes
    public static final int design_bottom_sheet_peek_height_min=0x7f070062;

    @DimenRes
    public static final int design_fab_border_width=0x7f070063;

    @DimenRes
    public static final int design_fab_elevation=0x7f070064;

    @DimenRes
    public static final int design_fab_image_size=0x7f070065;

    @DimenRes
    public static final int design_fab_size_mini=0x7f070066;

    @DimenRes
    public static final int design_fab_size_normal=0x7f070067;

    @DimenRes
    public static final int design_fab_translation_z_pressed=0x7f070068;

    @DimenRes
    public static final int design_navigation_elevation=0x7f070069;

    @DimenRes
    public static final int design_navigation_icon_padding=0x7f07006a;

    @DimenRes
    public static final int design_navigation_icon_size=0x7f07006b;

    @DimenRes
    public static final int design_navigation_max_width=0x7f07006c;

    @DimenRes
    public static final int design_navigation_padding_bottom=0x7f07006d;

    @DimenRes
    public static final int design_navigation_separator_vertical_padding=0x7f07006e;

    @DimenRes
    public static final int design_snackbar_action_inline_max_width=0x7f07006f;

    @DimenRes
    public static final int design_snackbar_background_corner_radius=0x7f070070;

    @DimenRes
    public static final int design_snackbar_elevation=0x7f070071;

    @DimenRes
    public static final int design_snackbar_extra_spacing_horizontal=0x7f070072;

    @DimenRes
    public static final int design_snackbar_max_width=0x7f070073;

    @DimenRes
    public static final int design_snackbar_min_width=0x7f070074;

    @DimenRes
    public static final int design_snackbar_padding_horizontal=0x7f070075;

    @DimenRes
    public static final int design_snackbar_padding_vertical=0x7f070076;

    @DimenRes
    public static final int design_snackbar_padding_vertical_2lines=0x7f070077;

    @DimenRes
    public static final int design_snackbar_text_size=0x7f070078;

    @DimenRes
    public static final int design_tab_max_width=0x7f070079;

    @DimenRes
    public static final int design_tab_scrollable_min_width=0x7f07007a;

    @DimenRes
    public static final int design_tab_text_size=0x7f07007b;

    @DimenRes
    public static final int design_tab_text_size_2line=0x7f07007c;

    @DimenRes
    public static final int disabled_alpha_material_dark=0x7f07007d;

    @DimenRes
    public static final int disabled_alpha_material_light=0x7f07007e;

    /**
     * Fields are listed in plain character order of their names, not numeric order, so dp_10 comes
     * before dp_4 and dp_40. The same holds for the height_, margin_, padding_, text_size_ and
     * width_ groups below, where height_100px sorts before height_10px.
     */
    @DimenRes
    public static final int dp_10=0x7f07007f;

    @DimenRes
    public static final int dp_4=0x7f070080;

    @DimenRes
    public static final int dp_40=0x7f070081;

    @DimenRes
    public static final int dp_45=0x7f070082;

    @DimenRes
    public static final int dp_72=0x7f070083;

    @DimenRes
    public static final int drawablePadding=0x7f070084;

    @DimenRes
    public static final int editTextViewMinHeight=0x7f070085;

    @DimenRes
    public static final int emptyview_btn_padding_horizontal=0x7f070086;

    @DimenRes
    public static final int fab_margin=0x7f070087;

    @DimenRes
    public static final int fastscroll_default_thickness=0x7f070088;

    @DimenRes
    public static final int fastscroll_margin=0x7f070089;

    @DimenRes
    public static final int fastscroll_minimum_range=0x7f07008a;

    @DimenRes
    public static final int heigh_fenge=0x7f07008b;

    @DimenRes
    public static final int heigh_search_layout=0x7f07008c;

    /**
     * The number in a name such as height_100px is only part of the name. Nothing here ties it to
     * the size the resource resolves to, so read the size through the id rather than from the
     * name.
     */
    @DimenRes
    public static final int height_100px=0x7f07008d;

    @DimenRes
    public static final int height_104px=0x7f07008e;

    @DimenRes
    public static final int height_10px=0x7f07008f;

    @DimenRes
    public static final int height_110px=0x7f070090;

    @DimenRes
    public static final int height_120px=0x7f070091;

    @DimenRes
    public static final int height_140px=0x7f070092;

    @DimenRes
    public static final int height_15px=0x7f070093;

    @DimenRes
    public static final int height_160px=0x7f070094;

    @DimenRes
    public static final int height_180px=0x7f070095;

    @DimenRes
    public static final int height_1px=0x7f070096;

    @DimenRes
    public static final int height_20px=0x7f070097;

    @DimenRes
    public static final int height_214px=0x7f070098;

    @DimenRes
    public static final int height_22px=0x7f070099;

    @DimenRes
    public static final int height_240px=0x7f07009a;

    @DimenRes
    public static final int height_280px=0x7f07009b;

    @DimenRes
    public static final int height_300px=0x7f07009c;

    @DimenRes
    public static final int height_30px=0x7f07009d;

    @DimenRes
    public static final int height_322px=0x7f07009e;

    @DimenRes
    public static final int height_32px=0x7f07009f;

    @DimenRes
    public static final int height_40px=0x7f0700a0;

    @DimenRes
    public static final int height_438px=0x7f0700a1;

    @DimenRes
    public static final int height_440px=0x7f0700a2;

    @DimenRes
    public static final int height_44px=0x7f0700a3;

    @DimenRes
    public static final int height_48px=0x7f0700a4;

    @DimenRes
    public static final int height_4px=0x7f0700a5;

    @DimenRes
    public static final int height_50px=0x7f0700a6;

    @DimenRes
    public static final int height_56px=0x7f0700a7;

    @DimenRes
    public static final int height_60px=0x7f0700a8;

    @DimenRes
    public static final int height_6px=0x7f0700a9;

    @DimenRes
    public static final int height_70px=0x7f0700aa;

    @DimenRes
    public static final int height_80px=0x7f0700ab;

    @DimenRes
    public static final int height_86px=0x7f0700ac;

    @DimenRes
    public static final int height_90px=0x7f0700ad;

    @DimenRes
    public static final int highlight_alpha_material_colored=0x7f0700ae;

    @DimenRes
    public static final int highlight_alpha_material_dark=0x7f0700af;

    @DimenRes
    public static final int highlight_alpha_material_light=0x7f0700b0;

    @DimenRes
    public static final int hint_alpha_material_dark=0x7f0700b1;

    @DimenRes
    public static final int hint_alpha_material_light=0x7f0700b2;

    @DimenRes
    public static final int hint_pressed_alpha_material_dark=0x7f0700b3;

    @DimenRes
    public static final int hint_pressed_alpha_material_light=0x7f0700b4;

    @DimenRes
    public static final int ifm_scroll_height=0x7f0700b5;

    @DimenRes
    public static final int indicatorH=0x7f0700b6;

    @DimenRes
    public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f0700b7;

    @DimenRes
    public static final int item_touch_helper_swipe_escape_max_velocity=0x7f0700b8;

    @DimenRes
    public static final int item_touch_helper_swipe_escape_velocity=0x7f0700b9;

    @DimenRes
    public static final int list_item_textSize_detail=0x7f0700ba;

    @DimenRes
    public static final int list_item_textSize_detail_style_vertical=0x7f0700bb;

    @DimenRes
    public static final int list_item_textSize_title=0x7f0700bc;

    @DimenRes
    public static final int list_item_textSize_title_style_vertical=0x7f0700bd;

    @DimenRes
    public static final int mainTextSize=0x7f0700be;

    @DimenRes
    public static final int margin_100px=0x7f0700bf;

    @DimenRes
    public static final int margin_10px=0x7f0700c0;

    @DimenRes
    public static final int margin_12px=0x7f0700c1;

    @DimenRes
    public static final int margin_14px=0x7f0700c2;

    @DimenRes
    public static final int margin_150px=0x7f0700c3;

    @DimenRes
    public static final int margin_15px=0x7f0700c4;

    @DimenRes
    public static final int margin_160px=0x7f0700c5;

    @DimenRes
    public static final int margin_16px=0x7f0700c6;

    @DimenRes
    public static final int margin_18px=0x7f0700c7;

    @DimenRes
    public static final int margin_20px=0x7f0700c8;

    @DimenRes
    public static final int margin_22px=0x7f0700c9;

    @DimenRes
    public static final int margin_24px=0x7f0700ca;

    @DimenRes
    public static final int margin_25px=0x7f0700cb;

    @DimenRes
    public static final int margin_28px=0x7f0700cc;

    @DimenRes
    public static final int margin_30px=0x7f0700cd;

    @DimenRes
    public static final int margin_35px=0x7f0700ce;

    @DimenRes
    public static final int margin_36px=0x7f0700cf;

    @DimenRes
    public static final int margin_38px=0x7f0700d0;

    @DimenRes
    public static final int margin_40px=0x7f0700d1;

    @DimenRes
    public static final int margin_44px=0x7f0700d2;

    @DimenRes
    public static final int margin_48px=0x7f0700d3;

    @DimenRes
    public static final int margin_50px=0x7f0700d4;

    @DimenRes
    public static final int margin_5px=0x7f0700d5;

    @DimenRes
    public static final int margin_60px=0x7f0700d6;

    @DimenRes
    public static final int margin_80px=0x7f0700d7;

    @DimenRes
    public static final int margin_88px=0x7f0700d8;

    @DimenRes
    public static final int margin_8px=0x7f0700d9;

    @DimenRes
    public static final int maxPadding=0x7f0700da;

    @DimenRes
    public static final int mis_folder_cover_size=0x7f0700db;

    @DimenRes
    public static final int mis_image_size=0x7f0700dc;

    @DimenRes
    public static final int mis_space_size=0x7f0700dd;

    @DimenRes
    public static final int ninePadding=0x7f0700de;

    @DimenRes
    public static final int normalPadding=0x7f0700df;

    @DimenRes
    public static final int notification_action_icon_size=0x7f0700e0;

    @DimenRes
    public static final int notification_action_text_size=0x7f0700e1;

    @DimenRes
    public static final int notification_big_circle_margin=0x7f0700e2;

    @DimenRes
    public static final int notification_content_margin_start=0x7f0700e3;

    @DimenRes
    public static final int notification_large_icon_height=0x7f0700e4;

    @DimenRes
    public static final int notification_large_icon_width=0x7f0700e5;

    @DimenRes
    public static final int notification_main_column_padding_top=0x7f0700e6;

    @DimenRes
    public static final int notification_media_narrow_margin=0x7f0700e7;

    @DimenRes
    public static final int notification_right_icon_size=0x7f0700e8;

    @DimenRes
    public static final int notification_right_side_padding_top=0x7f0700e9;

    @DimenRes
    public static final int notification_small_icon_background_padding=0x7f0700ea;

    @DimenRes
    public static final int notification_small_icon_size_as_large=0x7f0700eb;

    @DimenRes
    public static final int notification_subtext_size=0x7f0700ec;

    @DimenRes
    public static final int notification_top_pad=0x7f0700ed;

    @DimenRes
    public static final int notification_top_pad_large_text=0x7f0700ee;

    @DimenRes
    public static final int padding_10px=0x7f0700ef;

    @DimenRes
    public static final int padding_18px=0x7f0700f0;

    @DimenRes
    public static final int padding_20px=0x7f0700f1;

    @DimenRes
    public static final int padding_22px=0x7f0700f2;

    @DimenRes
    public static final int padding_2px=0x7f0700f3;

    @DimenRes
    public static final int padding_30px=0x7f0700f4;

    @DimenRes
    public static final int padding_32px=0x7f0700f5;

    @DimenRes
    public static final int padding_34px=0x7f0700f6;

    @DimenRes
    public static final int padding_40px=0x7f0700f7;

    @DimenRes
    public static final int padding_48px=0x7f0700f8;

    @DimenRes
    public static final int padding_50px=0x7f0700f9;

    @DimenRes
    public static final int padding_6px=0x7f0700fa;

    @DimenRes
    public static final int padding_8px=0x7f0700fb;

    @DimenRes
    public static final int padding_common=0x7f0700fc;

    @DimenRes
    public static final int picker_default_text_size=0x7f0700fd;

    @DimenRes
    public static final int picker_dialog_height=0x7f0700fe;

    @DimenRes
    public static final int picker_height=0x7f0700ff;

    @DimenRes
    public static final int picker_line_mar=0x7f070100;

    @DimenRes
    public static final int picker_line_width=0x7f070101;

    @DimenRes
    public static final int picker_toolbar_height=0x7f070102;

    @DimenRes
    public static final int pickerview_textsize=0x7f070103;

    @DimenRes
    public static final int pickerview_topbar_btn_textsize=0x7f070104;

    @DimenRes
    public static final int pickerview_topbar_height=0x7f070105;

    @DimenRes
    public static final int pickerview_topbar_padding=0x7f070106;

    @DimenRes
    public static final int pickerview_topbar_title_textsize=0x7f070107;

    @DimenRes
    public static final int qmui_btn_border_width=0x7f070108;

    @DimenRes
    public static final int qmui_btn_text_size=0x7f070109;

    @DimenRes
    public static final int qmui_content_padding_horizontal=0x7f07010a;

    @DimenRes
    public static final int qmui_content_spacing_horizontal=0x7f07010b;

    @DimenRes
    public static final int qmui_dialog_action_button_radius=0x7f07010c;

    @DimenRes
    public static final int qmui_dialog_radius=0x7f07010d;

    @DimenRes
    public static final int qmui_group_list_section_header_footer_padding_vertical=0x7f07010e;

    /**
     * This field and qmui_group_list_section_header_footer_text_size below differ only in how
     * "text size" is spelled. They hold different ids, so picking the wrong one refers to a
     * different resource.
     */
    @DimenRes
    public static final int qmui_group_list_section_header_footer_textSize=0x7f07010f;

    @DimenRes
    public static final int qmui_group_list_section_header_footer_text_size=0x7f070110;

    @DimenRes
    public static final int qmui_list_divider_height=0x7f070111;

    @DimenRes
    public static final int qmui_list_divider_height_negative=0x7f070112;

    @DimenRes
    public static final int qmui_list_item_detail_lineSpacingExtra=0x7f070113;

    @DimenRes
    public static final int qmui_list_item_height=0x7f070114;

    @DimenRes
    public static final int qmui_list_item_height_higher=0x7f070115;

    @DimenRes
    public static final int qmui_list_item_inset_left=0x7f070116;

    @DimenRes
    public static final int qmui_switch_size=0x7f070117;

    @DimenRes
    public static final int qmui_tab_segment_indicator_height=0x7f070118;

    @DimenRes
    public static final int qmui_tab_segment_text_size=0x7f070119;

    @DimenRes
    public static final int qmui_tab_sign_count_view_minSize=0x7f07011a;

    @DimenRes
    public static final int qmui_tab_sign_count_view_minSize_with_text=0x7f07011b;

    @DimenRes
    public static final int qmui_tips_point_size=0x7f07011c;

    @DimenRes
    public static final int rc_conversation_item_data_size=0x7f07011d;

    @DimenRes
    public static final int rc_conversation_item_name_size=0x7f07011e;

    @DimenRes
    public static final int rc_conversation_item_time_size=0x7f07011f;

    @DimenRes
    public static final int rc_dimen_size_3=0x7f070120;

    @DimenRes
    public static final int rc_extension_board_height=0x7f070121;

    @DimenRes
    public static final int rc_popup_dialog_distance_to_edge=0x7f070122;

    @DimenRes
    public static final int sixPadding=0x7f070123;

    @DimenRes
    public static final int smallPadding=0x7f070124;

    /**
     * As with dp_ above, the number in sp_12, sp_14 and sp_16 is part of the name only. The unit
     * and size come from the resource behind the id.
     */
    @DimenRes
    public static final int sp_12=0x7f070125;

    @DimenRes
    public static final int sp_14=0x7f070126;

    @DimenRes
    public static final int sp_16=0x7f070127;

    @DimenRes
    public static final int text_size_18px=0x7f070128;

    @DimenRes
    public static final int text_size_20px=0x7f070129;

    @DimenRes
    public static final int text_size_22px=0x7f07012a;

    @DimenRes
    public static final int text_size_24px=0x7f07012b;

    @DimenRes
    public static final int text_size_26px=0x7f07012c;

    @DimenRes
    public static final int text_size_28px=0x7f07012d;

    @DimenRes
    public static final int text_size_29px=0x7f07012e;

    @DimenRes
    public static final int text_size_30px=0x7f07012f;

    @DimenRes
    public static final int text_size_32px=0x7f070130;

    @DimenRes
    public static final int text_size_34px=0x7f070131;

    @DimenRes
    public static final int text_size_36px=0x7f070132;

    @DimenRes
    public static final int text_size_38px=0x7f070133;

    @DimenRes
    public static final int text_size_40px=0x7f070134;

    @DimenRes
    public static final int textview_default_padding=0x7f070135;

    @DimenRes
    public static final int tooltip_corner_radius=0x7f070136;

    @DimenRes
    public static final int tooltip_horizontal_padding=0x7f070137;

    @DimenRes
    public static final int tooltip_margin=0x7f070138;

    @DimenRes
    public static final int tooltip_precise_anchor_extra_offset=0x7f070139;

    @DimenRes
    public static final int tooltip_precise_anchor_threshold=0x7f07013a;

    @DimenRes
    public static final int tooltip_vertical_padding=0x7f07013b;

    @DimenRes
    public static final int tooltip_y_offset_non_touch=0x7f07013c;

    @DimenRes
    public static final int tooltip_y_offset_touch=0x7f07013d;

    @DimenRes
    public static final int ucrop_default_crop_frame_stoke_width=0x7f07013e;

    @DimenRes
    public static final int ucrop_default_crop_grid_stoke_width=0x7f07013f;

    @DimenRes
    public static final int ucrop_default_crop_rect_corner_touch_area_line_length=0x7f070140;

    @DimenRes
    public static final int ucrop_default_crop_rect_corner_touch_threshold=0x7f070141;

    @DimenRes
    public static final int ucrop_default_crop_rect_min_size=0x7f070142;

    @DimenRes
    public static final int ucrop_height_crop_aspect_ratio_text=0x7f070143;

    @DimenRes
    public static final int ucrop_height_divider_shadow=0x7f070144;

    @DimenRes
    public static final int ucrop_height_horizontal_wheel_progress_line=0x7f070145;

    @DimenRes
    public static final int ucrop_height_wrapper_controls=0x7f070146;

    @DimenRes
    public static final int ucrop_height_wrapper_states=0x7f070147;

    @DimenRes
    public static final int ucrop_margin_horizontal_wheel_progress_line=0x7f070148;

    @DimenRes
    public static final int ucrop_margit_top_widget_text=0x7f070149;

    @DimenRes
    public static final int ucrop_padding_crop_frame=0x7f07014a;

    @DimenRes
    public static final int ucrop_progress_size=0x7f07014b;

    @DimenRes
    public static final int ucrop_size_dot_scale_text_view=0x7f07014c;

    @DimenRes
    public static final int ucrop_size_wrapper_rotate_button=0x7f07014d;

    @DimenRes
    public static final int ucrop_text_size_widget_text=0x7f07014e;

    @DimenRes
    public static final int ucrop_width_horizontal_wheel_progress_line=0x7f07014f;

    @DimenRes
    public static final int width_100px=0x7f070150;

    @DimenRes
    public static final int width_10px=0x7f070151;

    @DimenRes
    public static final int width_110px=0x7f070152;

    @DimenRes
    public static final int width_120px=0x7f070153;

    @DimenRes
    public static final int width_130px=0x7f070154;

    @DimenRes
    public static final int width_140px=0x7f070155;

    @DimenRes
    public static final int width_154px=0x7f070156;

    @DimenRes
    public static final int width_160px=0x7f070157;

    @DimenRes
    public static final int width_168px=0x7f070158;

    @DimenRes
    public static final int width_183px=0x7f070159;

    @DimenRes
    public static final int width_188px=0x7f07015a;

    @DimenRes
    public static final int width_198px=0x7f07015b;

    @DimenRes
    public static final int width_200px=0x7f07015c;

    @DimenRes
    public static final int width_20px=0x7f07015d;

    @DimenRes
    public static final int width_210px=0x7f07015e;

    @DimenRes
    public static final int width_218px=0x7f07015f;

    @DimenRes
    public static final int width_240px=0x7f070160;

    @DimenRes
    public static final int width_26px=0x7f070161;

    @DimenRes
    public static final int width_330px=0x7f070162;

    @DimenRes
    public static final int width_360px=0x7f070163;

    @DimenRes
    public static final int width_400px=0x7f070164;

    @DimenRes
    public static final int width_40px=0x7f070165;

    @DimenRes
    public static final int width_50px=0x7f070166;

    @DimenRes
    public static final int width_56px=0x7f070167;

    @DimenRes
    public static final int width_60px=0x7f070168;

    @DimenRes
    public static final int width_66px=0x7f070169;

    @DimenRes
    public static final int width_74px=0x7f07016a;

    @DimenRes
    public static final int width_80px=0x7f07016b;

    @DimenRes
    public static final int width_85px=0x7f07016c;

    @DimenRes
    public static final int width_90px=0x7f07016d;
  }
}
