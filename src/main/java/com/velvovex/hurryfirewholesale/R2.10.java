package com.velvovex.hurryfirewholesale;
import android.support.annotation.AttrRes;

/**
 * Every field below is a static final int set from a literal, which makes it a compile-time
 * constant. javac copies the number into each class that reads it, so changing a value here has no
 * effect on classes compiled earlier until they are rebuilt. As constants, these fields are also
 * allowed in annotation arguments and switch case labels, where ordinary fields are not.
 */
public final class R2 {
    /**
     * Each ID follows the Android resource layout 0xPPTTEEEE: the package byte 0x7f, the type byte
     * 0x04 (the same for every field in this class), then a 16-bit entry index. The entries run
     * from 0x023c to 0x0368 in steps of exactly one, with no gaps and no repeats. They are ordered
     * by the ASCII order of their names, so uppercase letters sort before '_' and '_' sorts before
     * lowercase letters. For example, qmui_maxNumber, qmui_maxTextSize and qmui_max_value appear
     * in that order. If two fields shared a value, code could not tell those attributes apart.
     */
    public static final class attr {
        @AttrRes
        public static final int qmui_loading_color         = 0x7f04023c;
        @AttrRes
        public static final int qmui_loading_size          = 0x7f04023d;
        @AttrRes
        public static final int qmui_loading_view_size     = 0x7f04023e;
        @AttrRes
        public static final int qmui_maxNumber             = 0x7f04023f;
        @AttrRes
        public static final int qmui_maxTextSize           = 0x7f040240;
        @AttrRes
        public static final int qmui_max_value             = 0x7f040241;
        @AttrRes
        public static final int qmui_minTextSize           = 0x7f040242;
        @AttrRes
        public static final int qmui_more_action_color     = 0x7f040243;
        @AttrRes
        public static final int qmui_more_action_text      = 0x7f040244;
        @AttrRes
        public static final int qmui_orientation           = 0x7f040245;
        @AttrRes
        public static final int qmui_popup_arrow_down      = 0x7f040246;
        @AttrRes
        public static final int qmui_popup_arrow_down_margin_bottom = 0x7f040247;
        @AttrRes
        public static final int qmui_popup_arrow_up        = 0x7f040248;
        @AttrRes
        public static final int qmui_popup_arrow_up_margin_top = 0x7f040249;
        @AttrRes
        public static final int qmui_popup_bg              = 0x7f04024a;
        @AttrRes
        public static final int qmui_progress_color        = 0x7f04024b;
        @AttrRes
        public static final int qmui_radius                = 0x7f04024c;
        @AttrRes
        public static final int qmui_radiusBottomLeft      = 0x7f04024d;
        @AttrRes
        public static final int qmui_radiusBottomRight     = 0x7f04024e;
        @AttrRes
        public static final int qmui_radiusTopLeft         = 0x7f04024f;
        @AttrRes
        public static final int qmui_radiusTopRight        = 0x7f040250;
        @AttrRes
        public static final int qmui_refresh_end_offset    = 0x7f040251;
        @AttrRes
        public static final int qmui_refresh_init_offset   = 0x7f040252;
        @AttrRes
        public static final int qmui_round_btn_bg_color    = 0x7f040253;
        @AttrRes
        public static final int qmui_round_btn_border_color = 0x7f040254;
        @AttrRes
        public static final int qmui_round_btn_border_width = 0x7f040255;
        @AttrRes
        public static final int qmui_round_btn_text_color  = 0x7f040256;
        @AttrRes
        public static final int qmui_round_btn_text_size   = 0x7f040257;
        @AttrRes
        public static final int qmui_s_checkbox            = 0x7f040258;
        @AttrRes
        public static final int qmui_s_list_item_bg_with_border_bottom = 0x7f040259;
        @AttrRes
        public static final int qmui_s_list_item_bg_with_border_bottom_inset = 0x7f04025a;
        @AttrRes
        public static final int qmui_s_list_item_bg_with_border_bottom_inset_left = 0x7f04025b;
        @AttrRes
        public static final int qmui_s_list_item_bg_with_border_double = 0x7f04025c;
        @AttrRes
        public static final int qmui_s_list_item_bg_with_border_none = 0x7f04025d;
        @AttrRes
        public static final int qmui_s_list_item_bg_with_border_top = 0x7f04025e;
        @AttrRes
        public static final int qmui_s_list_item_bg_with_border_top_inset_left = 0x7f04025f;
        @AttrRes
        public static final int qmui_scrimAnimationDuration = 0x7f040260;
        @AttrRes
        public static final int qmui_scrimVisibleHeightTrigger = 0x7f040261;
        @AttrRes
        public static final int qmui_selected_border_color = 0x7f040262;
        @AttrRes
        public static final int qmui_selected_border_width = 0x7f040263;
        @AttrRes
        public static final int qmui_selected_mask_color   = 0x7f040264;
        @AttrRes
        public static final int qmui_show_loading          = 0x7f040265;
        @AttrRes
        public static final int qmui_special_drawable_padding = 0x7f040266;
        @AttrRes
        public static final int qmui_statusBarScrim        = 0x7f040267;
        @AttrRes
        public static final int qmui_stroke_round_cap      = 0x7f040268;
        @AttrRes
        public static final int qmui_stroke_width          = 0x7f040269;
        @AttrRes
        public static final int qmui_tab_has_indicator     = 0x7f04026a;
        @AttrRes
        public static final int qmui_tab_icon_position     = 0x7f04026b;
        @AttrRes
        public static final int qmui_tab_indicator_height  = 0x7f04026c;
        @AttrRes
        public static final int qmui_tab_indicator_top     = 0x7f04026d;
        @AttrRes
        public static final int qmui_tab_mode              = 0x7f04026e;
        @AttrRes
        public static final int qmui_tab_sign_count_view   = 0x7f04026f;
        @AttrRes
        public static final int qmui_tab_sign_count_view_bg = 0x7f040270;
        @AttrRes
        public static final int qmui_tab_sign_count_view_minSize = 0x7f040271;
        @AttrRes
        public static final int qmui_tab_sign_count_view_minSize_with_text = 0x7f040272;
        @AttrRes
        public static final int qmui_tab_sign_count_view_padding_horizontal = 0x7f040273;
        @AttrRes
        public static final int qmui_tab_space             = 0x7f040274;
        @AttrRes
        public static final int qmui_tab_typeface_provider = 0x7f040275;
        @AttrRes
        public static final int qmui_target_init_offset    = 0x7f040276;
        @AttrRes
        public static final int qmui_target_refresh_offset = 0x7f040277;
        @AttrRes
        public static final int qmui_tip_dialog_bg         = 0x7f040278;
        @AttrRes
        public static final int qmui_tip_dialog_margin_horizontal = 0x7f040279;
        @AttrRes
        public static final int qmui_tip_dialog_min_height = 0x7f04027a;
        @AttrRes
        public static final int qmui_tip_dialog_min_width  = 0x7f04027b;
        @AttrRes
        public static final int qmui_tip_dialog_padding_horizontal = 0x7f04027c;
        @AttrRes
        public static final int qmui_tip_dialog_padding_vertical = 0x7f04027d;
        @AttrRes
        public static final int qmui_title                 = 0x7f04027e;
        @AttrRes
        public static final int qmui_titleEnabled          = 0x7f04027f;
        @AttrRes
        public static final int qmui_title_text            = 0x7f040280;
        @AttrRes
        public static final int qmui_topBarId              = 0x7f040281;
        @AttrRes
        public static final int qmui_topbar_bg_color       = 0x7f040282;
        @AttrRes
        public static final int qmui_topbar_height         = 0x7f040283;
        @AttrRes
        public static final int qmui_topbar_image_btn_height = 0x7f040284;
        @AttrRes
        public static final int qmui_topbar_image_btn_width = 0x7f040285;
        @AttrRes
        public static final int qmui_topbar_left_back_drawable_id = 0x7f040286;
        @AttrRes
        public static final int qmui_topbar_need_separator = 0x7f040287;
        @AttrRes
        public static final int qmui_topbar_separator_color = 0x7f040288;
        @AttrRes
        public static final int qmui_topbar_separator_height = 0x7f040289;
        @AttrRes
        public static final int qmui_topbar_subtitle_color = 0x7f04028a;
        @AttrRes
        public static final int qmui_topbar_subtitle_text_size = 0x7f04028b;
        @AttrRes
        public static final int qmui_topbar_text_btn_color_state_list = 0x7f04028c;
        @AttrRes
        public static final int qmui_topbar_text_btn_padding_horizontal = 0x7f04028d;
        @AttrRes
        public static final int qmui_topbar_text_btn_text_size = 0x7f04028e;
        @AttrRes
        public static final int qmui_topbar_title_color    = 0x7f04028f;
        @AttrRes
        public static final int qmui_topbar_title_container_padding_horizontal = 0x7f040290;
        @AttrRes
        public static final int qmui_topbar_title_gravity  = 0x7f040291;
        @AttrRes
        public static final int qmui_topbar_title_margin_horizontal_when_no_btn_aside = 0x7f040292;
        @AttrRes
        public static final int qmui_topbar_title_text_size = 0x7f040293;
        @AttrRes
        public static final int qmui_topbar_title_text_size_with_subtitle = 0x7f040294;
        @AttrRes
        public static final int qmui_type                  = 0x7f040295;
        @AttrRes
        public static final int qmui_value                 = 0x7f040296;
        @AttrRes
        public static final int queryBackground            = 0x7f040297;
        @AttrRes
        public static final int queryHint                  = 0x7f040298;
        @AttrRes
        public static final int radioButtonStyle           = 0x7f040299;
        @AttrRes
        public static final int radius                     = 0x7f04029a;
        @AttrRes
        public static final int ratingBarStyle             = 0x7f04029b;
        @AttrRes
        public static final int ratingBarStyleIndicator    = 0x7f04029c;
        @AttrRes
        public static final int ratingBarStyleSmall        = 0x7f04029d;
        @AttrRes
        public static final int result_color               = 0x7f04029e;
        @AttrRes
        public static final int result_point_color         = 0x7f04029f;
        @AttrRes
        public static final int reverseLayout              = 0x7f0402a0;
        @AttrRes
        public static final int rightDrawableHeight        = 0x7f0402a1;
        @AttrRes
        public static final int rightDrawableWidth         = 0x7f0402a2;
        @AttrRes
        public static final int rippleColor                = 0x7f0402a3;
        @AttrRes
        public static final int runWhenChange              = 0x7f0402a4;
        @AttrRes
        public static final int scrimAnimationDuration     = 0x7f0402a5;
        @AttrRes
        public static final int scrimVisibleHeightTrigger  = 0x7f0402a6;
        @AttrRes
        public static final int searchHintIcon             = 0x7f0402a7;
        @AttrRes
        public static final int searchIcon                 = 0x7f0402a8;
        @AttrRes
        public static final int searchViewStyle            = 0x7f0402a9;
        @AttrRes
        public static final int seekBarStyle               = 0x7f0402aa;
        @AttrRes
        public static final int selectableItemBackground   = 0x7f0402ab;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f0402ac;
        @AttrRes
        public static final int selectedColor              = 0x7f0402ad;
        @AttrRes
        public static final int separatorStyle             = 0x7f0402ae;
        @AttrRes
        public static final int setting_content            = 0x7f0402af;
        @AttrRes
        public static final int setting_content_color      = 0x7f0402b0;
        @AttrRes
        public static final int setting_content_size       = 0x7f0402b1;
        @AttrRes
        public static final int setting_icon               = 0x7f0402b2;
        @AttrRes
        public static final int setting_icon_marginleft    = 0x7f0402b3;
        @AttrRes
        public static final int setting_icon_size          = 0x7f0402b4;
        @AttrRes
        public static final int setting_icon_visible       = 0x7f0402b5;
        @AttrRes
        public static final int setting_incontent          = 0x7f0402b6;
        @AttrRes
        public static final int setting_inicon             = 0x7f0402b7;
        @AttrRes
        public static final int setting_inlabel            = 0x7f0402b8;
        @AttrRes
        public static final int setting_label              = 0x7f0402b9;
        @AttrRes
        public static final int setting_right_visible      = 0x7f0402ba;
        @AttrRes
        public static final int shhDropHeight              = 0x7f0402bb;
        @AttrRes
        public static final int shhLineWidth               = 0x7f0402bc;
        @AttrRes
        public static final int shhText                    = 0x7f0402bd;
        @AttrRes
        public static final int showAsAction               = 0x7f0402be;
        @AttrRes
        public static final int showDividers               = 0x7f0402bf;
        @AttrRes
        public static final int showText                   = 0x7f0402c0;
        @AttrRes
        public static final int showTitle                  = 0x7f0402c1;
        @AttrRes
        public static final int singleChoiceItemLayout     = 0x7f0402c2;
        @AttrRes
        public static final int snap                       = 0x7f0402c3;
        @AttrRes
        public static final int spanCount                  = 0x7f0402c4;
        @AttrRes
        public static final int spinBars                   = 0x7f0402c5;
        @AttrRes
        public static final int spinnerDropDownItemStyle   = 0x7f0402c6;
        @AttrRes
        public static final int spinnerStyle               = 0x7f0402c7;
        @AttrRes
        public static final int splitTrack                 = 0x7f0402c8;
        @AttrRes
        public static final int srcCompat                  = 0x7f0402c9;
        @AttrRes
        public static final int srcEmpty                   = 0x7f0402ca;
        @AttrRes
        public static final int srcError                   = 0x7f0402cb;
        @AttrRes
        public static final int srlAccentColor             = 0x7f0402cc;
        @AttrRes
        public static final int srlClassicsSpinnerStyle    = 0x7f0402cd;
        @AttrRes
        public static final int srlDisableContentWhenLoading = 0x7f0402ce;
        @AttrRes
        public static final int srlDisableContentWhenRefresh = 0x7f0402cf;
        @AttrRes
        public static final int srlDragRate                = 0x7f0402d0;
        @AttrRes
        public static final int srlDrawableArrow           = 0x7f0402d1;
        @AttrRes
        public static final int srlDrawableArrowSize       = 0x7f0402d2;
        @AttrRes
        public static final int srlDrawableMarginRight     = 0x7f0402d3;
        @AttrRes
        public static final int srlDrawableProgress        = 0x7f0402d4;
        @AttrRes
        public static final int srlDrawableProgressSize    = 0x7f0402d5;
        @AttrRes
        public static final int srlDrawableSize            = 0x7f0402d6;
        @AttrRes
        public static final int srlEnableAutoLoadmore      = 0x7f0402d7;
        @AttrRes
        public static final int srlEnableFooterTranslationContent = 0x7f0402d8;
        @AttrRes
        public static final int srlEnableHeaderTranslationContent = 0x7f0402d9;
        @AttrRes
        public static final int srlEnableHorizontalDrag    = 0x7f0402da;
        @AttrRes
        public static final int srlEnableLastTime          = 0x7f0402db;
        @AttrRes
        public static final int srlEnableLoadmore          = 0x7f0402dc;
        @AttrRes
        public static final int srlEnableLoadmoreWhenContentNotFull = 0x7f0402dd;
        @AttrRes
        public static final int srlEnableNestedScrolling   = 0x7f0402de;
        @AttrRes
        public static final int srlEnableOverScrollBounce  = 0x7f0402df;
        @AttrRes
        public static final int srlEnablePreviewInEditMode = 0x7f0402e0;
        @AttrRes
        public static final int srlEnablePureScrollMode    = 0x7f0402e1;
        @AttrRes
        public static final int srlEnableRefresh           = 0x7f0402e2;
        @AttrRes
        public static final int srlEnableScrollContentWhenLoaded = 0x7f0402e3;
        @AttrRes
        public static final int srlFinishDuration          = 0x7f0402e4;
        @AttrRes
        public static final int srlFixedFooterViewId       = 0x7f0402e5;
        @AttrRes
        public static final int srlFixedHeaderViewId       = 0x7f0402e6;
        @AttrRes
        public static final int srlFooterHeight            = 0x7f0402e7;
        @AttrRes
        public static final int srlFooterMaxDragRate       = 0x7f0402e8;
        @AttrRes
        public static final int srlHeaderHeight            = 0x7f0402e9;
        @AttrRes
        public static final int srlHeaderMaxDragRate       = 0x7f0402ea;
        @AttrRes
        public static final int srlPrimaryColor            = 0x7f0402eb;
        @AttrRes
        public static final int srlReboundDuration         = 0x7f0402ec;
        @AttrRes
        public static final int srlTextSizeTime            = 0x7f0402ed;
        @AttrRes
        public static final int srlTextSizeTitle           = 0x7f0402ee;
        @AttrRes
        public static final int srlTextTimeMarginTop       = 0x7f0402ef;
        @AttrRes
        public static final int stackFromEnd               = 0x7f0402f0;
        @AttrRes
        public static final int starCount                  = 0x7f0402f1;
        @AttrRes
        public static final int starEmpty                  = 0x7f0402f2;
        @AttrRes
        public static final int starFill                   = 0x7f0402f3;
        @AttrRes
        public static final int starImageSize              = 0x7f0402f4;
        @AttrRes
        public static final int starShowCount              = 0x7f0402f5;
        @AttrRes
        public static final int state_above_anchor         = 0x7f0402f6;
        @AttrRes
        public static final int state_collapsed            = 0x7f0402f7;
        @AttrRes
        public static final int state_collapsible          = 0x7f0402f8;
        @AttrRes
        public static final int statusBarBackground        = 0x7f0402f9;
        @AttrRes
        public static final int statusBarScrim             = 0x7f0402fa;
        @AttrRes
        public static final int strokeColor                = 0x7f0402fb;
        @AttrRes
        public static final int strokeWidth                = 0x7f0402fc;
        @AttrRes
        public static final int subMenuArrow               = 0x7f0402fd;
        @AttrRes
        public static final int submitBackground           = 0x7f0402fe;
        @AttrRes
        public static final int subtitle                   = 0x7f0402ff;
        @AttrRes
        public static final int subtitleTextAppearance     = 0x7f040300;
        @AttrRes
        public static final int subtitleTextColor          = 0x7f040301;
        @AttrRes
        public static final int subtitleTextStyle          = 0x7f040302;
        @AttrRes
        public static final int suggestionRowLayout        = 0x7f040303;
        @AttrRes
        public static final int switchMinWidth             = 0x7f040304;
        @AttrRes
        public static final int switchPadding              = 0x7f040305;
        @AttrRes
        public static final int switchStyle                = 0x7f040306;
        @AttrRes
        public static final int switchTextAppearance       = 0x7f040307;
        @AttrRes
        public static final int tabBackground              = 0x7f040308;
        @AttrRes
        public static final int tabContentStart            = 0x7f040309;
        @AttrRes
        public static final int tabGravity                 = 0x7f04030a;
        @AttrRes
        public static final int tabIndicatorColor          = 0x7f04030b;
        @AttrRes
        public static final int tabIndicatorHeight         = 0x7f04030c;
        @AttrRes
        public static final int tabMaxWidth                = 0x7f04030d;
        @AttrRes
        public static final int tabMinWidth                = 0x7f04030e;
        @AttrRes
        public static final int tabMode                    = 0x7f04030f;
        @AttrRes
        public static final int tabPadding                 = 0x7f040310;
        @AttrRes
        public static final int tabPaddingBottom           = 0x7f040311;
        @AttrRes
        public static final int tabPaddingEnd              = 0x7f040312;
        @AttrRes
        public static final int tabPaddingStart            = 0x7f040313;
        @AttrRes
        public static final int tabPaddingTop              = 0x7f040314;
        @AttrRes
        public static final int tabSelectedTextColor       = 0x7f040315;
        @AttrRes
        public static final int tabTextAppearance          = 0x7f040316;
        @AttrRes
        public static final int tabTextColor               = 0x7f040317;
        @AttrRes
        public static final int tag_gravity                = 0x7f040318;
        @AttrRes
        public static final int textAllCaps                = 0x7f040319;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f04031a;
        @AttrRes
        public static final int textAppearanceListItem     = 0x7f04031b;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f04031c;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f04031d;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f04031e;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f04031f;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f040320;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f040321;
        @AttrRes
        public static final int textCollapse               = 0x7f040322;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f040323;
        @AttrRes
        public static final int textColorError             = 0x7f040324;
        @AttrRes
        public static final int textColorNormal            = 0x7f040325;
        @AttrRes
        public static final int textColorSearchUrl         = 0x7f040326;
        @AttrRes
        public static final int textColorSelected          = 0x7f040327;
        @AttrRes
        public static final int textEmpty                  = 0x7f040328;
        @AttrRes
        public static final int textError                  = 0x7f040329;
        @AttrRes
        public static final int textExpand                 = 0x7f04032a;
        @AttrRes
        public static final int textLoading                = 0x7f04032b;
        @AttrRes
        public static final int textType                   = 0x7f04032c;
        @AttrRes
        public static final int thPrimaryColor             = 0x7f04032d;
        @AttrRes
        public static final int theme                      = 0x7f04032e;
        @AttrRes
        public static final int thickness                  = 0x7f04032f;
        @AttrRes
        public static final int thumbTextPadding           = 0x7f040330;
        @AttrRes
        public static final int thumbTint                  = 0x7f040331;
        @AttrRes
        public static final int thumbTintMode              = 0x7f040332;
        @AttrRes
        public static final int tickMark                   = 0x7f040333;
        @AttrRes
        public static final int tickMarkTint               = 0x7f040334;
        @AttrRes
        public static final int tickMarkTintMode           = 0x7f040335;
        @AttrRes
        public static final int tint                       = 0x7f040336;
        @AttrRes
        public static final int tintMode                   = 0x7f040337;
        @AttrRes
        public static final int tipTextColor               = 0x7f040338;
        @AttrRes
        public static final int tipTextSize                = 0x7f040339;
        @AttrRes
        public static final int title                      = 0x7f04033a;
        @AttrRes
        public static final int titleEnabled               = 0x7f04033b;
        @AttrRes
        public static final int titleMargin                = 0x7f04033c;
        @AttrRes
        public static final int titleMarginBottom          = 0x7f04033d;
        @AttrRes
        public static final int titleMarginEnd             = 0x7f04033e;
        @AttrRes
        public static final int titleMarginStart           = 0x7f04033f;
        @AttrRes
        public static final int titleMarginTop             = 0x7f040340;
        @AttrRes
        public static final int titleMargins               = 0x7f040341;
        @AttrRes
        public static final int titleTextAppearance        = 0x7f040342;
        @AttrRes
        public static final int titleTextColor             = 0x7f040343;
        @AttrRes
        public static final int titleTextStyle             = 0x7f040344;
        @AttrRes
        public static final int tl_bar_color               = 0x7f040345;
        @AttrRes
        public static final int tl_bar_stroke_color        = 0x7f040346;
        @AttrRes
        public static final int tl_bar_stroke_width        = 0x7f040347;
        @AttrRes
        public static final int tl_divider_color           = 0x7f040348;
        @AttrRes
        public static final int tl_divider_padding         = 0x7f040349;
        @AttrRes
        public static final int tl_divider_width           = 0x7f04034a;
        @AttrRes
        public static final int tl_iconGravity             = 0x7f04034b;
        @AttrRes
        public static final int tl_iconHeight              = 0x7f04034c;
        @AttrRes
        public static final int tl_iconMargin              = 0x7f04034d;
        @AttrRes
        public static final int tl_iconVisible             = 0x7f04034e;
        @AttrRes
        public static final int tl_iconWidth               = 0x7f04034f;
        @AttrRes
        public static final int tl_indicator_anim_duration = 0x7f040350;
        @AttrRes
        public static final int tl_indicator_anim_enable   = 0x7f040351;
        @AttrRes
        public static final int tl_indicator_bounce_enable = 0x7f040352;
        @AttrRes
        public static final int tl_indicator_color         = 0x7f040353;
        @AttrRes
        public static final int tl_indicator_corner_radius = 0x7f040354;
        @AttrRes
        public static final int tl_indicator_gravity       = 0x7f040355;
        @AttrRes
        public static final int tl_indicator_height        = 0x7f040356;
        @AttrRes
        public static final int tl_indicator_margin_bottom = 0x7f040357;
        @AttrRes
        public static final int tl_indicator_margin_left   = 0x7f040358;
        @AttrRes
        public static final int tl_indicator_margin_right  = 0x7f040359;
        @AttrRes
        public static final int tl_indicator_margin_top    = 0x7f04035a;
        @AttrRes
        public static final int tl_indicator_style         = 0x7f04035b;
        @AttrRes
        public static final int tl_indicator_width         = 0x7f04035c;
        @AttrRes
        public static final int tl_indicator_width_equal_title = 0x7f04035d;
        @AttrRes
        public static final int tl_tab_padding             = 0x7f04035e;
        @AttrRes
        public static final int tl_tab_space_equal         = 0x7f04035f;
        @AttrRes
        public static final int tl_tab_width               = 0x7f040360;
        @AttrRes
        public static final int tl_textAllCaps             = 0x7f040361;
        @AttrRes
        public static final int tl_textBold                = 0x7f040362;
        @AttrRes
        public static final int tl_textSelectColor         = 0x7f040363;
        @AttrRes
        public static final int tl_textUnselectColor       = 0x7f040364;
        @AttrRes
        public static final int tl_textsize                = 0x7f040365;
        @AttrRes
        public static final int tl_underline_color         = 0x7f040366;
        @AttrRes
        public static final int tl_underline_gravity       = 0x7f040367;
        @AttrRes
        public static final int tl_underline_height        = 0x7f040368;
    }

}
