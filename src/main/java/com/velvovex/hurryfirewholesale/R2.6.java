package com.velvovex.hurryfirewholesale;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Every field here is a static final int with a constant initializer, so each one is a
 * compile-time constant. It can appear in annotation arguments and switch case labels, and the
 * compiler copies the value into every class that reads it. Changing a value therefore has no
 * effect on callers until they are recompiled too.
 */
public final class R2 {

  /**
   * Drawable IDs share the type byte 0x08. For example, 0x7f08026b splits into package 0x7f, type
   * 0x08 and entry 0x026b, which is 619.
   */
  public static final class drawable {
    @DrawableRes
    public static final int sample_footer_loading=0x7f08026b;

    @DrawableRes
    public static final int sample_footer_loading_progress=0x7f08026c;

    @DrawableRes
    public static final int saoma=0x7f08026d;

    @DrawableRes
    public static final int search_back=0x7f08026e;

    @DrawableRes
    public static final int select_power_ed=0x7f08026f;

    @DrawableRes
    public static final int select_power_n=0x7f080270;

    @DrawableRes
    public static final int selector_banner_point=0x7f080271;

    @DrawableRes
    public static final int selector_btn_text_color=0x7f080272;

    @DrawableRes
    public static final int selector_check=0x7f080273;

    @DrawableRes
    public static final int selector_class_button_background=0x7f080274;

    @DrawableRes
    public static final int selector_close_sel=0x7f080275;

    @DrawableRes
    public static final int selector_create_order_btn=0x7f080276;

    @DrawableRes
    public static final int selector_item_enable=0x7f080277;

    @DrawableRes
    public static final int selector_layout=0x7f080278;

    @DrawableRes
    public static final int selector_pickerview_btn=0x7f080279;

    @DrawableRes
    public static final int selector_product_category_check=0x7f08027a;

    @DrawableRes
    public static final int selector_radiobutton_background=0x7f08027b;

    @DrawableRes
    public static final int selector_ring_btn_bg=0x7f08027c;

    /**
     * The name order is by character code, so selector_sel sorts before selector_settlement_...,
     * and every selector_* name sorts before setting_collect because 'l' comes before 't'. That is
     * why the IDs 0x...27d, 0x...27e and 0x...281 follow each other in that order.
     */
    @DrawableRes
    public static final int selector_sel=0x7f08027d;

    @DrawableRes
    public static final int selector_settlement_center_item_check=0x7f08027e;

    @DrawableRes
    public static final int selector_top_tag_check=0x7f08027f;

    @DrawableRes
    public static final int selector_top_tag_text=0x7f080280;

    @DrawableRes
    public static final int setting_collect=0x7f080281;

    @DrawableRes
    public static final int shape_bg02_bag=0x7f080282;

    @DrawableRes
    public static final int shape_bg_bag=0x7f080283;

    @DrawableRes
    public static final int shape_bid_type=0x7f080284;

    @DrawableRes
    public static final int shape_bidding_bg=0x7f080285;

    @DrawableRes
    public static final int shape_blue_rectangle=0x7f080286;

    @DrawableRes
    public static final int shape_bottom_white_round=0x7f080287;

    @DrawableRes
    public static final int shape_btm_stroke_white=0x7f080288;

    @DrawableRes
    public static final int shape_btn_gray_round=0x7f080289;

    @DrawableRes
    public static final int shape_button_bag=0x7f08028a;

    @DrawableRes
    public static final int shape_can_input_reason_bg=0x7f08028b;

    @DrawableRes
    public static final int shape_cancelbutton_bag=0x7f08028c;

    @DrawableRes
    public static final int shape_circle_red=0x7f08028d;

    @DrawableRes
    public static final int shape_confirmbutton_bag=0x7f08028e;

    @DrawableRes
    public static final int shape_dialog=0x7f08028f;

    @DrawableRes
    public static final int shape_dialog_tips=0x7f080290;

    @DrawableRes
    public static final int shape_divider=0x7f080291;

    @DrawableRes
    public static final int shape_edit_bag=0x7f080292;

    @DrawableRes
    public static final int shape_fffff_stroke_bag=0x7f080293;

    @DrawableRes
    public static final int shape_gray_round_rectangle=0x7f080294;

    @DrawableRes
    public static final int shape_green_rechange=0x7f080295;

    @DrawableRes
    public static final int shape_green_rectangle=0x7f080296;

    @DrawableRes
    public static final int shape_green_slide_rectangle=0x7f080297;

    @DrawableRes
    public static final int shape_half_transparent_round_rectangle=0x7f080298;

    @DrawableRes
    public static final int shape_heade_circle=0x7f080299;

    @DrawableRes
    public static final int shape_home_small_stroke=0x7f08029a;

    @DrawableRes
    public static final int shape_info_bag=0x7f08029b;

    @DrawableRes
    public static final int shape_input_reason_bg=0x7f08029c;

    @DrawableRes
    public static final int shape_mainbutton_bag=0x7f08029d;

    @DrawableRes
    public static final int shape_maincolor_small_slide=0x7f08029e;

    @DrawableRes
    public static final int shape_maincolor_small_stroke=0x7f08029f;

    @DrawableRes
    public static final int shape_maincolor_stroke_bag=0x7f0802a0;

    @DrawableRes
    public static final int shape_merchant_administer=0x7f0802a1;

    @DrawableRes
    public static final int shape_merchant_administer_setting=0x7f0802a2;

    @DrawableRes
    public static final int shape_network_reflash=0x7f0802a3;

    @DrawableRes
    public static final int shape_no_complete=0x7f0802a4;

    @DrawableRes
    public static final int shape_order_products_back=0x7f0802a5;

    @DrawableRes
    public static final int shape_radius_glue=0x7f0802a6;

    @DrawableRes
    public static final int shape_radius_white_gluestroke=0x7f0802a7;

    @DrawableRes
    public static final int shape_round_line_bg=0x7f0802a8;

    @DrawableRes
    public static final int shape_search_bag=0x7f0802a9;

    @DrawableRes
    public static final int shape_select_oper_black_stroke=0x7f0802aa;

    @DrawableRes
    public static final int shape_select_oper_blue_stroke=0x7f0802ab;

    @DrawableRes
    public static final int shape_small_slide_orange=0x7f0802ac;

    /**
     * Digits sort before letters, so shape_solid_0cb710 takes a lower entry than shape_solid_ebeb
     * and shape_solid_f9.
     */
    @DrawableRes
    public static final int shape_solid_0cb710=0x7f0802ad;

    @DrawableRes
    public static final int shape_solid_ebeb=0x7f0802ae;

    @DrawableRes
    public static final int shape_solid_f9=0x7f0802af;

    @DrawableRes
    public static final int shape_solid_stroke_333333=0x7f0802b0;

    @DrawableRes
    public static final int shape_solid_stroke_666666=0x7f0802b1;

    @DrawableRes
    public static final int shape_solid_stroke_dddddd=0x7f0802b2;

    /**
     * This name has a letter 'o' where the neighbouring shape_solid_0cb710 has a digit. It
     * therefore sorts after shape_solid_stroke_dddddd and gets the next ID, 0x7f0802b3. A lookup
     * by one name will not find the other.
     */
    @DrawableRes
    public static final int shape_solid_stroke_ocb710=0x7f0802b3;

    @DrawableRes
    public static final int shape_solid_white=0x7f0802b4;

    @DrawableRes
    public static final int shape_tag_bg=0x7f0802b5;

    @DrawableRes
    public static final int shape_textview_bg=0x7f0802b6;

    @DrawableRes
    public static final int shape_white_bag=0x7f0802b7;

    @DrawableRes
    public static final int shape_white_round=0x7f0802b8;

    @DrawableRes
    public static final int shape_wholesalers_search=0x7f0802b9;

    @DrawableRes
    public static final int shape_wholesalers_stockup=0x7f0802ba;

    @DrawableRes
    public static final int shape_yzm_no_click=0x7f0802bb;

    @DrawableRes
    public static final int shouqi=0x7f0802bc;

    @DrawableRes
    public static final int sign=0x7f0802bd;

    @DrawableRes
    public static final int succeed=0x7f0802be;

    @DrawableRes
    public static final int switch_off=0x7f0802bf;

    @DrawableRes
    public static final int switch_on=0x7f0802c0;

    @DrawableRes
    public static final int tab_text_indicator=0x7f0802c1;

    @DrawableRes
    public static final int team=0x7f0802c2;

    @DrawableRes
    public static final int tender=0x7f0802c3;

    @DrawableRes
    public static final int timepicker_divider_line=0x7f0802c4;

    @DrawableRes
    public static final int timepicker_sel_text_item=0x7f0802c5;

    @DrawableRes
    public static final int to_pay_selector=0x7f0802c6;

    @DrawableRes
    public static final int toggle_btn=0x7f0802c7;

    /**
     * toggle_btn and toggle_btn1 are separate entries with adjacent IDs, 0x...2c7 and 0x...2c8. A
     * prefix never aliases a longer name.
     */
    @DrawableRes
    public static final int toggle_btn1=0x7f0802c8;

    @DrawableRes
    public static final int tooltip_frame_dark=0x7f0802c9;

    @DrawableRes
    public static final int tooltip_frame_light=0x7f0802ca;

    /**
     * The u-prefixed names form one contiguous run from 0x7f0802cb to 0x7f08034c. The names are
     * compared as whole strings, so u1f004 sorts before u1f30f, and every u1f... sorts before
     * u23f0 because '1' comes before '2'.
     */
    @DrawableRes
    public static final int u1f004=0x7f0802cb;

    @DrawableRes
    public static final int u1f30f=0x7f0802cc;

    @DrawableRes
    public static final int u1f319=0x7f0802cd;

    @DrawableRes
    public static final int u1f332=0x7f0802ce;

    @DrawableRes
    public static final int u1f339=0x7f0802cf;

    @DrawableRes
    public static final int u1f33b=0x7f0802d0;

    @DrawableRes
    public static final int u1f349=0x7f0802d1;

    @DrawableRes
    public static final int u1f356=0x7f0802d2;

    @DrawableRes
    public static final int u1f35a=0x7f0802d3;

    @DrawableRes
    public static final int u1f366=0x7f0802d4;

    @DrawableRes
    public static final int u1f36b=0x7f0802d5;

    @DrawableRes
    public static final int u1f377=0x7f0802d6;

    @DrawableRes
    public static final int u1f37b=0x7f0802d7;

    @DrawableRes
    public static final int u1f381=0x7f0802d8;

    @DrawableRes
    public static final int u1f382=0x7f0802d9;

    @DrawableRes
    public static final int u1f384=0x7f0802da;

    @DrawableRes
    public static final int u1f389=0x7f0802db;

    @DrawableRes
    public static final int u1f393=0x7f0802dc;

    @DrawableRes
    public static final int u1f3a4=0x7f0802dd;

    @DrawableRes
    public static final int u1f3b2=0x7f0802de;

    @DrawableRes
    public static final int u1f3b5=0x7f0802df;

    @DrawableRes
    public static final int u1f3c0=0x7f0802e0;

    @DrawableRes
    public static final int u1f3c2=0x7f0802e1;

    @DrawableRes
    public static final int u1f3e1=0x7f0802e2;

    @DrawableRes
    public static final int u1f434=0x7f0802e3;

    @DrawableRes
    public static final int u1f436=0x7f0802e4;

    @DrawableRes
    public static final int u1f437=0x7f0802e5;

    @DrawableRes
    public static final int u1f44a=0x7f0802e6;

    @DrawableRes
    public static final int u1f44c=0x7f0802e7;

    @DrawableRes
    public static final int u1f44d=0x7f0802e8;

    @DrawableRes
    public static final int u1f44e=0x7f0802e9;

    @DrawableRes
    public static final int u1f44f=0x7f0802ea;

    @DrawableRes
    public static final int u1f451=0x7f0802eb;

    @DrawableRes
    public static final int u1f46a=0x7f0802ec;

    @DrawableRes
    public static final int u1f46b=0x7f0802ed;

    @DrawableRes
    public static final int u1f47b=0x7f0802ee;

    @DrawableRes
    public static final int u1f47c=0x7f0802ef;

    @DrawableRes
    public static final int u1f47d=0x7f0802f0;

    @DrawableRes
    public static final int u1f47f=0x7f0802f1;

    @DrawableRes
    public static final int u1f484=0x7f0802f2;

    @DrawableRes
    public static final int u1f48a=0x7f0802f3;

    @DrawableRes
    public static final int u1f48b=0x7f0802f4;

    @DrawableRes
    public static final int u1f48d=0x7f0802f5;

    @DrawableRes
    public static final int u1f494=0x7f0802f6;

    @DrawableRes
    public static final int u1f4a1=0x7f0802f7;

    @DrawableRes
    public static final int u1f4a2=0x7f0802f8;

    @DrawableRes
    public static final int u1f4a3=0x7f0802f9;

    @DrawableRes
    public static final int u1f4a4=0x7f0802fa;

    @DrawableRes
    public static final int u1f4a9=0x7f0802fb;

    @DrawableRes
    public static final int u1f4aa=0x7f0802fc;

    @DrawableRes
    public static final int u1f4b0=0x7f0802fd;

    @DrawableRes
    public static final int u1f4da=0x7f0802fe;

    @DrawableRes
    public static final int u1f4de=0x7f0802ff;

    @DrawableRes
    public static final int u1f4e2=0x7f080300;

    @DrawableRes
    public static final int u1f525=0x7f080301;

    @DrawableRes
    public static final int u1f52b=0x7f080302;

    @DrawableRes
    public static final int u1f556=0x7f080303;

    @DrawableRes
    public static final int u1f600=0x7f080304;

    @DrawableRes
    public static final int u1f601=0x7f080305;

    @DrawableRes
    public static final int u1f602=0x7f080306;

    @DrawableRes
    public static final int u1f603=0x7f080307;

    @DrawableRes
    public static final int u1f605=0x7f080308;

    @DrawableRes
    public static final int u1f606=0x7f080309;

    @DrawableRes
    public static final int u1f607=0x7f08030a;

    @DrawableRes
    public static final int u1f608=0x7f08030b;

    @DrawableRes
    public static final int u1f609=0x7f08030c;

    @DrawableRes
    public static final int u1f60a=0x7f08030d;

    @DrawableRes
    public static final int u1f60b=0x7f08030e;

    @DrawableRes
    public static final int u1f60c=0x7f08030f;

    @DrawableRes
    public static final int u1f60d=0x7f080310;

    @DrawableRes
    public static final int u1f60e=0x7f080311;

    @DrawableRes
    public static final int u1f60f=0x7f080312;

    @DrawableRes
    public static final int u1f611=0x7f080313;

    @DrawableRes
    public static final int u1f612=0x7f080314;

    @DrawableRes
    public static final int u1f613=0x7f080315;

    @DrawableRes
    public static final int u1f614=0x7f080316;

    @DrawableRes
    public static final int u1f615=0x7f080317;

    @DrawableRes
    public static final int u1f616=0x7f080318;

    @DrawableRes
    public static final int u1f618=0x7f080319;

    @DrawableRes
    public static final int u1f61a=0x7f08031a;

    @DrawableRes
    public static final int u1f61c=0x7f08031b;

    @DrawableRes
    public static final int u1f61d=0x7f08031c;

    @DrawableRes
    public static final int u1f61e=0x7f08031d;

    @DrawableRes
    public static final int u1f61f=0x7f08031e;

    @DrawableRes
    public static final int u1f621=0x7f08031f;

    @DrawableRes
    public static final int u1f622=0x7f080320;

    @DrawableRes
    public static final int u1f623=0x7f080321;

    @DrawableRes
    public static final int u1f624=0x7f080322;

    @DrawableRes
    public static final int u1f628=0x7f080323;

    @DrawableRes
    public static final int u1f629=0x7f080324;

    @DrawableRes
    public static final int u1f62a=0x7f080325;

    @DrawableRes
    public static final int u1f62b=0x7f080326;

    @DrawableRes
    public static final int u1f62c=0x7f080327;

    @DrawableRes
    public static final int u1f62d=0x7f080328;

    @DrawableRes
    public static final int u1f62e=0x7f080329;

    @DrawableRes
    public static final int u1f62f=0x7f08032a;

    @DrawableRes
    public static final int u1f630=0x7f08032b;

    @DrawableRes
    public static final int u1f631=0x7f08032c;

    @DrawableRes
    public static final int u1f632=0x7f08032d;

    @DrawableRes
    public static final int u1f633=0x7f08032e;

    @DrawableRes
    public static final int u1f634=0x7f08032f;

    @DrawableRes
    public static final int u1f635=0x7f080330;

    @DrawableRes
    public static final int u1f636=0x7f080331;

    @DrawableRes
    public static final int u1f637=0x7f080332;

    @DrawableRes
    public static final int u1f648=0x7f080333;

    @DrawableRes
    public static final int u1f649=0x7f080334;

    @DrawableRes
    public static final int u1f64a=0x7f080335;

    @DrawableRes
    public static final int u1f64f=0x7f080336;

    @DrawableRes
    public static final int u1f680=0x7f080337;

    @DrawableRes
    public static final int u1f6ab=0x7f080338;

    @DrawableRes
    public static final int u1f6b2=0x7f080339;

    @DrawableRes
    public static final int u1f6bf=0x7f08033a;

    @DrawableRes
    public static final int u23f0=0x7f08033b;

    @DrawableRes
    public static final int u23f3=0x7f08033c;

    @DrawableRes
    public static final int u2600=0x7f08033d;

    @DrawableRes
    public static final int u2601=0x7f08033e;

    @DrawableRes
    public static final int u2614=0x7f08033f;

    @DrawableRes
    public static final int u2615=0x7f080340;

    @DrawableRes
    public static final int u261d=0x7f080341;

    @DrawableRes
    public static final int u263a=0x7f080342;

    @DrawableRes
    public static final int u26a1=0x7f080343;

    @DrawableRes
    public static final int u26bd=0x7f080344;

    @DrawableRes
    public static final int u26c4=0x7f080345;

    @DrawableRes
    public static final int u26c5=0x7f080346;

    @DrawableRes
    public static final int u270a=0x7f080347;

    @DrawableRes
    public static final int u270b=0x7f080348;

    @DrawableRes
    public static final int u270c=0x7f080349;

    @DrawableRes
    public static final int u270f=0x7f08034a;

    @DrawableRes
    public static final int u2744=0x7f08034b;

    @DrawableRes
    public static final int u2b50=0x7f08034c;

    /**
     * ucrop_* sorts after every u1.../u2... name because a letter compares higher than a digit in
     * the second position.
     */
    @DrawableRes
    public static final int ucrop_ic_angle=0x7f08034d;

    @DrawableRes
    public static final int ucrop_ic_crop=0x7f08034e;

    @DrawableRes
    public static final int ucrop_ic_cross=0x7f08034f;

    @DrawableRes
    public static final int ucrop_ic_done=0x7f080350;

    @DrawableRes
    public static final int ucrop_ic_next=0x7f080351;

    @DrawableRes
    public static final int ucrop_ic_reset=0x7f080352;

    @DrawableRes
    public static final int ucrop_ic_rotate=0x7f080353;

    @DrawableRes
    public static final int ucrop_ic_scale=0x7f080354;

    @DrawableRes
    public static final int ucrop_shadow_upside=0x7f080355;

    @DrawableRes
    public static final int ucrop_vector_ic_crop=0x7f080356;

    @DrawableRes
    public static final int ucrop_vector_loader=0x7f080357;

    @DrawableRes
    public static final int ucrop_vector_loader_animated=0x7f080358;

    @DrawableRes
    public static final int update=0x7f080359;

    @DrawableRes
    public static final int update_2=0x7f08035a;

    @DrawableRes
    public static final int user_head=0x7f08035b;

    @DrawableRes
    public static final int wheel_bg=0x7f08035c;

    @DrawableRes
    public static final int wheel_val=0x7f08035d;

    @DrawableRes
    public static final int wholesalers_search=0x7f08035e;

    @DrawableRes
    public static final int yinying=0x7f08035f;

    /**
     * This is the highest drawable entry, 0x7f080360. Any drawable whose name sorts after zankai
     * would take 0x7f080361.
     */
    @DrawableRes
    public static final int zankai=0x7f080360;
  }

  /**
   * Dimension IDs share the type byte 0x07, so they can never equal a drawable ID from the class
   * above. Each ID is only meaningful together with its type byte.
   */
  public static final class dimen {
    /**
     * Max1TextSize gets entry 0x0000 because uppercase letters have lower character codes than
     * lowercase. It and Max2TextSize therefore sort ahead of every abc_* name.
     */
    @DimenRes
    public static final int Max1TextSize=0x7f070000;

    @DimenRes
    public static final int Max2TextSize=0x7f070001;

    /**
     * The abc_* dimensions start at entry 0x0002, directly after the two Max*TextSize entries.
     * They fill a contiguous run up to 0x003a.
     */
    @DimenRes
    public static final int abc_action_bar_content_inset_material=0x7f070002;

    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav=0x7f070003;

    @DimenRes
    public static final int abc_action_bar_default_height_material=0x7f070004;

    @DimenRes
    public static final int abc_action_bar_default_padding_end_material=0x7f070005;

    @DimenRes
    public static final int abc_action_bar_default_padding_start_material=0x7f070006;

    @DimenRes
    public static final int abc_action_bar_elevation_material=0x7f070007;

    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material=0x7f070008;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material=0x7f070009;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material=0x7f07000a;

    @DimenRes
    public static final int abc_action_bar_progress_bar_size=0x7f07000b;

    @DimenRes
    public static final int abc_action_bar_stacked_max_height=0x7f07000c;

    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width=0x7f07000d;

    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f07000e;

    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material=0x7f07000f;

    @DimenRes
    public static final int abc_action_button_min_height_material=0x7f070010;

    @DimenRes
    public static final int abc_action_button_min_width_material=0x7f070011;

    @DimenRes
    public static final int abc_action_button_min_width_overflow_material=0x7f070012;

    @DimenRes
    public static final int abc_alert_dialog_button_bar_height=0x7f070013;

    @DimenRes
    public static final int abc_button_inset_horizontal_material=0x7f070014;

    @DimenRes
    public static final int abc_button_inset_vertical_material=0x7f070015;

    @DimenRes
    public static final int abc_button_padding_horizontal_material=0x7f070016;

    @DimenRes
    public static final int abc_button_padding_vertical_material=0x7f070017;

    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width=0x7f070018;

    @DimenRes
    public static final int abc_config_prefDialogWidth=0x7f070019;

    @DimenRes
    public static final int abc_control_corner_material=0x7f07001a;

    @DimenRes
    public static final int abc_control_inset_material=0x7f07001b;

    @DimenRes
    public static final int abc_control_padding_material=0x7f07001c;

    @DimenRes
    public static final int abc_dialog_fixed_height_major=0x7f07001d;

    @DimenRes
    public static final int abc_dialog_fixed_height_minor=0x7f07001e;

    @DimenRes
    public static final int abc_dialog_fixed_width_major=0x7f07001f;

    @DimenRes
    public static final int abc_dialog_fixed_width_minor=0x7f070020;

    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons=0x7f070021;

    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title=0x7f070022;

    @DimenRes
    public static final int abc_dialog_min_width_major=0x7f070023;

    @DimenRes
    public static final int abc_dialog_min_width_minor=0x7f070024;

    @DimenRes
    public static final int abc_dialog_padding_material=0x7f070025;

    @DimenRes
    public static final int abc_dialog_padding_top_material=0x7f070026;

    @DimenRes
    public static final int abc_dialog_title_divider_material=0x7f070027;

    /**
     * This is a dimen ID like the others; the field type is int only because every resource ID is
     * an int. Nothing in this class shows or restricts what kind of value the resource holds.
     */
    @DimenRes
    public static final int abc_disabled_alpha_material_dark=0x7f070028;

    @DimenRes
    public static final int abc_disabled_alpha_material_light=0x7f070029;

    @DimenRes
    public static final int abc_dropdownitem_icon_width=0x7f07002a;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_left=0x7f07002b;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_right=0x7f07002c;

    @DimenRes
    public static final int abc_edit_text_inset_bottom_material=0x7f07002d;

    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material=0x7f07002e;

    @DimenRes
    public static final int abc_edit_text_inset_top_material=0x7f07002f;

    @DimenRes
    public static final int abc_floating_window_z=0x7f070030;

    @DimenRes
    public static final int abc_list_item_padding_horizontal_material=0x7f070031;

    @DimenRes
    public static final int abc_panel_menu_list_width=0x7f070032;

    @DimenRes
    public static final int abc_progress_bar_height_material=0x7f070033;

    @DimenRes
    public static final int abc_search_view_preferred_height=0x7f070034;

    @DimenRes
    public static final int abc_search_view_preferred_width=0x7f070035;

    @DimenRes
    public static final int abc_seekbar_track_background_height_material=0x7f070036;

    @DimenRes
    public static final int abc_seekbar_track_progress_height_material=0x7f070037;

    @DimenRes
    public static final int abc_select_dialog_padding_start_material=0x7f070038;

    @DimenRes
    public static final int abc_switch_padding=0x7f070039;

    /**
     * This is the last dimen entry listed, 0x7f07003a. The entries run from 0x0000 to 0x003a,
     * which is 58 + 1 = 59 fields.
     */
    @DimenRes
    public static final int abc_text_size_body_1_material=0x7f07003a;
  }
}
