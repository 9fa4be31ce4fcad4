package com.velvovex.hurryfirewholesale;
import android.support.annotation.AttrRes;

/**
 * Every field below is a static final int with a constant initializer, so each is a compile-time
 * constant. That is what lets these values appear as annotation arguments and as switch case
 * labels. Callers get a copy of each value when they are compiled, so a changed value here only
 * reaches classes that are recompiled against this file.
 */
public final class R2 {
    public static final class attr {

        /**
         * Entries run in name order, and their values rise by exactly one per entry: 0x7f040129
         * here, then 0x7f04012a, and so on. Keep every value distinct, since two names sharing one
         * id could not be told apart at lookup. All values start with 0x7f, so they fit in a
         * positive int. For example, 0x7f040129 is 2130968873, below Integer.MAX_VALUE
         * (2147483647), so signed comparisons and sorting order them as listed.
         */
        @AttrRes
        public static final int lableTextSize = 0x7f040129;
        @AttrRes
        public static final int laser_color = 0x7f04012a;
        @AttrRes
        public static final int layout = 0x7f04012b;
        @AttrRes
        public static final int layoutManager = 0x7f04012c;
        @AttrRes
        public static final int layout_anchor = 0x7f04012d;
        @AttrRes
        public static final int layout_anchorGravity = 0x7f04012e;
        @AttrRes
        public static final int layout_behavior = 0x7f04012f;
        /**
         * This one is separate from qmui_layout_collapseMode further down, which has its own id
         * (0x7f04022b). Reading one never yields the other.
         */
        @AttrRes
        public static final int layout_collapseMode = 0x7f040130;
        /**
         * Likewise separate from qmui_layout_collapseParallaxMultiplier (0x7f04022c). The shared
         * suffix does not make them one attribute.
         */
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f040131;
        @AttrRes
        public static final int layout_constraintBaseline_creator = 0x7f040132;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 0x7f040133;
        @AttrRes
        public static final int layout_constraintBottom_creator = 0x7f040134;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 0x7f040135;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 0x7f040136;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 0x7f040137;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 0x7f040138;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 0x7f040139;
        @AttrRes
        public static final int layout_constraintGuide_begin = 0x7f04013a;
        @AttrRes
        public static final int layout_constraintGuide_end = 0x7f04013b;
        @AttrRes
        public static final int layout_constraintGuide_percent = 0x7f04013c;
        @AttrRes
        public static final int layout_constraintHeight_default = 0x7f04013d;
        @AttrRes
        public static final int layout_constraintHeight_max = 0x7f04013e;
        @AttrRes
        public static final int layout_constraintHeight_min = 0x7f04013f;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 0x7f040140;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 0x7f040141;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 0x7f040142;
        @AttrRes
        public static final int layout_constraintLeft_creator = 0x7f040143;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 0x7f040144;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 0x7f040145;
        @AttrRes
        public static final int layout_constraintRight_creator = 0x7f040146;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 0x7f040147;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 0x7f040148;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 0x7f040149;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 0x7f04014a;
        @AttrRes
        public static final int layout_constraintTop_creator = 0x7f04014b;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 0x7f04014c;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 0x7f04014d;
        @AttrRes
        public static final int layout_constraintVertical_bias = 0x7f04014e;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 0x7f04014f;
        @AttrRes
        public static final int layout_constraintVertical_weight = 0x7f040150;
        @AttrRes
        public static final int layout_constraintWidth_default = 0x7f040151;
        @AttrRes
        public static final int layout_constraintWidth_max = 0x7f040152;
        @AttrRes
        public static final int layout_constraintWidth_min = 0x7f040153;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 0x7f040154;
        @AttrRes
        public static final int layout_editor_absoluteX = 0x7f040155;
        @AttrRes
        public static final int layout_editor_absoluteY = 0x7f040156;
        @AttrRes
        public static final int layout_goneMarginBottom = 0x7f040157;
        @AttrRes
        public static final int layout_goneMarginEnd = 0x7f040158;
        @AttrRes
        public static final int layout_goneMarginLeft = 0x7f040159;
        @AttrRes
        public static final int layout_goneMarginRight = 0x7f04015a;
        @AttrRes
        public static final int layout_goneMarginStart = 0x7f04015b;
        @AttrRes
        public static final int layout_goneMarginTop = 0x7f04015c;
        /**
         * Pairs with layout_verticalSpacing (0x7f040166). The two ids are not adjacent because the
         * sequence follows name order, not meaning, so code must not step from one to the other by
         * adding an offset.
         */
        @AttrRes
        public static final int layout_horizontalSpacing = 0x7f04015d;
        @AttrRes
        public static final int layout_insetEdge = 0x7f04015e;
        @AttrRes
        public static final int layout_keyline = 0x7f04015f;
        @AttrRes
        public static final int layout_newLine = 0x7f040160;
        @AttrRes
        public static final int layout_optimizationLevel = 0x7f040161;
        @AttrRes
        public static final int layout_scrollFlags = 0x7f040162;
        @AttrRes
        public static final int layout_scrollInterpolator = 0x7f040163;
        /**
         * This and layout_srlSpinnerStyle sort among the plain layout_ names by their spelling, so
         * their place in the run depends only on the name.
         */
        @AttrRes
        public static final int layout_srlBackgroundColor = 0x7f040164;
        @AttrRes
        public static final int layout_srlSpinnerStyle = 0x7f040165;
        @AttrRes
        public static final int layout_verticalSpacing = 0x7f040166;
        @AttrRes
        public static final int leftDrawableHeight = 0x7f040167;
        @AttrRes
        public static final int leftDrawableWidth = 0x7f040168;
        @AttrRes
        public static final int line_visible = 0x7f040169;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f04016a;
        @AttrRes
        public static final int listDividerAlertDialog = 0x7f04016b;
        @AttrRes
        public static final int listItemLayout = 0x7f04016c;
        @AttrRes
        public static final int listLayout = 0x7f04016d;
        @AttrRes
        public static final int listMenuViewStyle = 0x7f04016e;
        @AttrRes
        public static final int listPopupWindowStyle = 0x7f04016f;
        @AttrRes
        public static final int listPreferredItemHeight = 0x7f040170;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f040171;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f040172;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f040173;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f040174;
        @AttrRes
        public static final int logo = 0x7f040175;
        @AttrRes
        public static final int logoDescription = 0x7f040176;
        @AttrRes
        public static final int mask_color = 0x7f040177;
        @AttrRes
        public static final int matchDeviation = 0x7f040178;
        @AttrRes
        public static final int maxActionInlineWidth = 0x7f040179;
        @AttrRes
        public static final int maxButtonHeight = 0x7f04017a;
        @AttrRes
        public static final int maxCollapsedLines = 0x7f04017b;
        @AttrRes
        public static final int max_select = 0x7f04017c;
        @AttrRes
        public static final int measureWithLargestChild = 0x7f04017d;
        @AttrRes
        public static final int menu = 0x7f04017e;
        @AttrRes
        public static final int mhPrimaryColor = 0x7f04017f;
        @AttrRes
        public static final int mhShadowColor = 0x7f040180;
        @AttrRes
        public static final int mhShadowRadius = 0x7f040181;
        @AttrRes
        public static final int mhShowBezierWave = 0x7f040182;
        @AttrRes
        public static final int minMoney = 0x7f040183;
        @AttrRes
        public static final int minNum = 0x7f040184;
        @AttrRes
        public static final int msvPrimaryColor = 0x7f040185;
        @AttrRes
        public static final int msvViewportHeight = 0x7f040186;
        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f040187;
        @AttrRes
        public static final int mvAnimDuration = 0x7f040188;
        @AttrRes
        public static final int mvGravity = 0x7f040189;
        @AttrRes
        public static final int mvInterval = 0x7f04018a;
        @AttrRes
        public static final int mvTextColor = 0x7f04018b;
        @AttrRes
        public static final int mvTextSize = 0x7f04018c;
        @AttrRes
        public static final int mv_backgroundColor = 0x7f04018d;
        @AttrRes
        public static final int mv_cornerRadius = 0x7f04018e;
        @AttrRes
        public static final int mv_isRadiusHalfHeight = 0x7f04018f;
        @AttrRes
        public static final int mv_isWidthHeightEqual = 0x7f040190;
        @AttrRes
        public static final int mv_strokeColor = 0x7f040191;
        @AttrRes
        public static final int mv_strokeWidth = 0x7f040192;
        @AttrRes
        public static final int navigationContentDescription = 0x7f040193;
        @AttrRes
        public static final int navigationIcon = 0x7f040194;
        @AttrRes
        public static final int navigationMode = 0x7f040195;
        @AttrRes
        public static final int numericModifiers = 0x7f040196;
        /**
         * This common short name is just one constant among the others. Any other class that
         * declares an attribute with the same name still has to use the value given here to match
         * this entry.
         */
        @AttrRes
        public static final int orientation = 0x7f040197;
        @AttrRes
        public static final int overlapAnchor = 0x7f040198;
        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f040199;
        /**
         * paddingEnd and paddingStart are adjacent only by sort order, with End coming first
         * alphabetically. Code that treats them as an ordered start/end pair must name each field
         * and not rely on their numeric order.
         */
        @AttrRes
        public static final int paddingEnd = 0x7f04019a;
        @AttrRes
        public static final int paddingStart = 0x7f04019b;
        @AttrRes
        public static final int paddingTopNoTitle = 0x7f04019c;
        @AttrRes
        public static final int pageColor = 0x7f04019d;
        @AttrRes
        public static final int panelBackground = 0x7f04019e;
        @AttrRes
        public static final int panelMenuListTheme = 0x7f04019f;
        @AttrRes
        public static final int panelMenuListWidth = 0x7f0401a0;
        @AttrRes
        public static final int passwordToggleContentDescription = 0x7f0401a1;
        @AttrRes
        public static final int passwordToggleDrawable = 0x7f0401a2;
        @AttrRes
        public static final int passwordToggleEnabled = 0x7f0401a3;
        @AttrRes
        public static final int passwordToggleTint = 0x7f0401a4;
        @AttrRes
        public static final int passwordToggleTintMode = 0x7f0401a5;
        @AttrRes
        public static final int phAccentColor = 0x7f0401a6;
        @AttrRes
        public static final int phPrimaryColor = 0x7f0401a7;
        @AttrRes
        public static final int pickerview_dividerColor = 0x7f0401a8;
        @AttrRes
        public static final int pickerview_gravity = 0x7f0401a9;
        @AttrRes
        public static final int pickerview_lineSpacingMultiplier = 0x7f0401aa;
        @AttrRes
        public static final int pickerview_textColorCenter = 0x7f0401ab;
        @AttrRes
        public static final int pickerview_textColorOut = 0x7f0401ac;
        @AttrRes
        public static final int pickerview_textSize = 0x7f0401ad;
        @AttrRes
        public static final int popupMenuStyle = 0x7f0401ae;
        @AttrRes
        public static final int popupTheme = 0x7f0401af;
        @AttrRes
        public static final int popupWindowStyle = 0x7f0401b0;
        @AttrRes
        public static final int preserveIconSpacing = 0x7f0401b1;
        @AttrRes
        public static final int pressedTranslationZ = 0x7f0401b2;
        @AttrRes
        public static final int progressBarPadding = 0x7f0401b3;
        @AttrRes
        public static final int progressBarStyle = 0x7f0401b4;
        @AttrRes
        public static final int punctuationConvert = 0x7f0401b5;
        /**
         * The qmui_ names continue the same single sequence with no gap: 0x7f0401b5 above, then
         * 0x7f0401b6 here. Being in one group gives them no separate numbering of their own.
         */
        @AttrRes
        public static final int qmui_accessory_type = 0x7f0401b6;
        @AttrRes
        public static final int qmui_alpha_disabled = 0x7f0401b7;
        @AttrRes
        public static final int qmui_alpha_pressed = 0x7f0401b8;
        @AttrRes
        public static final int qmui_auto_calculate_refresh_end_offset = 0x7f0401b9;
        @AttrRes
        public static final int qmui_auto_calculate_refresh_init_offset = 0x7f0401ba;
        /**
         * This and qmui_background_color (next entry) differ only in spelling, yet they are two
         * attributes with two ids, 0x7f0401bb and 0x7f0401bc. A value set through one is not read
         * through the other.
         */
        @AttrRes
        public static final int qmui_backgroundColor = 0x7f0401bb;
        @AttrRes
        public static final int qmui_background_color = 0x7f0401bc;
        /**
         * Like the background pair above, qmui_borderColor (0x7f0401bd) and qmui_border_color
         * (0x7f0401bf) are distinct attributes. qmui_borderWidth sits between them only because of
         * sort order.
         */
        @AttrRes
        public static final int qmui_borderColor = 0x7f0401bd;
        /**
         * qmui_borderWidth (0x7f0401be) and qmui_border_width (0x7f0401c0) are likewise two
         * attributes, not aliases.
         */
        @AttrRes
        public static final int qmui_borderWidth = 0x7f0401be;
        @AttrRes
        public static final int qmui_border_color = 0x7f0401bf;
        @AttrRes
        public static final int qmui_border_width = 0x7f0401c0;
        @AttrRes
        public static final int qmui_bottom_sheet_button_height = 0x7f0401c1;
        @AttrRes
        public static final int qmui_bottom_sheet_button_text_background = 0x7f0401c2;
        @AttrRes
        public static final int qmui_bottom_sheet_button_text_color = 0x7f0401c3;
        @AttrRes
        public static final int qmui_bottom_sheet_button_text_size = 0x7f0401c4;
        @AttrRes
        public static final int qmui_bottom_sheet_grid_item_icon_size = 0x7f0401c5;
        @AttrRes
        public static final int qmui_bottom_sheet_grid_item_mini_width = 0x7f0401c6;
        @AttrRes
        public static final int qmui_bottom_sheet_grid_item_text_appearance = 0x7f0401c7;
        @AttrRes
        public static final int qmui_bottom_sheet_grid_line_padding_horizontal = 0x7f0401c8;
        @AttrRes
        public static final int qmui_bottom_sheet_grid_line_vertical_space = 0x7f0401c9;
        @AttrRes
        public static final int qmui_bottom_sheet_grid_padding_vertical = 0x7f0401ca;
        @AttrRes
        public static final int qmui_bottom_sheet_list_item_bg = 0x7f0401cb;
        @AttrRes
        public static final int qmui_bottom_sheet_list_item_height = 0x7f0401cc;
        @AttrRes
        public static final int qmui_bottom_sheet_list_item_icon_margin_right = 0x7f0401cd;
        @AttrRes
        public static final int qmui_bottom_sheet_list_item_icon_size = 0x7f0401ce;
        @AttrRes
        public static final int qmui_bottom_sheet_list_item_mark_margin_left = 0x7f0401cf;
        @AttrRes
        public static final int qmui_bottom_sheet_list_item_padding_horizontal = 0x7f0401d0;
        @AttrRes
        public static final int qmui_bottom_sheet_list_item_text_appearance = 0x7f0401d1;
        @AttrRes
        public static final int qmui_bottom_sheet_list_item_tip_point_margin_left = 0x7f0401d2;
        @AttrRes
        public static final int qmui_bottom_sheet_title_appearance = 0x7f0401d3;
        @AttrRes
        public static final int qmui_bottom_sheet_title_bg = 0x7f0401d4;
        @AttrRes
        public static final int qmui_bottom_sheet_title_height = 0x7f0401d5;
        @AttrRes
        public static final int qmui_btn_text = 0x7f0401d6;
        @AttrRes
        public static final int qmui_childHorizontalSpacing = 0x7f0401d7;
        @AttrRes
        public static final int qmui_childVerticalSpacing = 0x7f0401d8;
        @AttrRes
        public static final int qmui_collapsedTitleGravity = 0x7f0401d9;
        @AttrRes
        public static final int qmui_collapsedTitleTextAppearance = 0x7f0401da;
        @AttrRes
        public static final int qmui_commonList_detailColor = 0x7f0401db;
        @AttrRes
        public static final int qmui_commonList_titleColor = 0x7f0401dc;
        @AttrRes
        public static final int qmui_common_list_item_chevron = 0x7f0401dd;
        @AttrRes
        public static final int qmui_common_list_item_switch = 0x7f0401de;
        @AttrRes
        public static final int qmui_config_color_background = 0x7f0401df;
        @AttrRes
        public static final int qmui_config_color_background_pressed = 0x7f0401e0;
        @AttrRes
        public static final int qmui_config_color_black = 0x7f0401e1;
        @AttrRes
        public static final int qmui_config_color_blue = 0x7f0401e2;
        /**
         * The numbered gray entries run 1 to 9 with consecutive ids (0x7f0401e3 to 0x7f0401eb).
         * This holds only because the digits are single and sort the same as their numeric order.
         * A name ending in 10 would sort between 1 and 2, so index arithmetic from gray_1 is not
         * reliable.
         */
        @AttrRes
        public static final int qmui_config_color_gray_1 = 0x7f0401e3;
        @AttrRes
        public static final int qmui_config_color_gray_2 = 0x7f0401e4;
        @AttrRes
        public static final int qmui_config_color_gray_3 = 0x7f0401e5;
        @AttrRes
        public static final int qmui_config_color_gray_4 = 0x7f0401e6;
        @AttrRes
        public static final int qmui_config_color_gray_5 = 0x7f0401e7;
        @AttrRes
        public static final int qmui_config_color_gray_6 = 0x7f0401e8;
        @AttrRes
        public static final int qmui_config_color_gray_7 = 0x7f0401e9;
        @AttrRes
        public static final int qmui_config_color_gray_8 = 0x7f0401ea;
        @AttrRes
        public static final int qmui_config_color_gray_9 = 0x7f0401eb;
        @AttrRes
        public static final int qmui_config_color_link = 0x7f0401ec;
        @AttrRes
        public static final int qmui_config_color_pressed = 0x7f0401ed;
        @AttrRes
        public static final int qmui_config_color_red = 0x7f0401ee;
        @AttrRes
        public static final int qmui_config_color_separator = 0x7f0401ef;
        @AttrRes
        public static final int qmui_config_color_separator_darken = 0x7f0401f0;
        @AttrRes
        public static final int qmui_contentScrim = 0x7f0401f1;
        @AttrRes
        public static final int qmui_content_padding_horizontal = 0x7f0401f2;
        @AttrRes
        public static final int qmui_content_spacing_horizontal = 0x7f0401f3;
        @AttrRes
        public static final int qmui_corner_radius = 0x7f0401f4;
        @AttrRes
        public static final int qmui_detail_text = 0x7f0401f5;
        @AttrRes
        public static final int qmui_dialog_action_block_btn_bg = 0x7f0401f6;
        @AttrRes
        public static final int qmui_dialog_action_block_btn_height = 0x7f0401f7;
        @AttrRes
        public static final int qmui_dialog_action_block_container_margin_bottom = 0x7f0401f8;
        @AttrRes
        public static final int qmui_dialog_action_btn_bg = 0x7f0401f9;
        @AttrRes
        public static final int qmui_dialog_action_button_height = 0x7f0401fa;
        @AttrRes
        public static final int qmui_dialog_action_button_margin_left = 0x7f0401fb;
        @AttrRes
        public static final int qmui_dialog_action_button_min_width = 0x7f0401fc;
        @AttrRes
        public static final int qmui_dialog_action_button_padding_horizontal = 0x7f0401fd;
        @AttrRes
        public static final int qmui_dialog_action_button_text_size = 0x7f0401fe;
        @AttrRes
        public static final int qmui_dialog_action_container_margin_bottom = 0x7f0401ff;
        @AttrRes
        public static final int qmui_dialog_action_container_margin_horizontal = 0x7f040200;
        @AttrRes
        public static final int qmui_dialog_action_drawable_padding = 0x7f040201;
        @AttrRes
        public static final int qmui_dialog_action_text_color = 0x7f040202;
        @AttrRes
        public static final int qmui_dialog_action_text_negative_color = 0x7f040203;
        @AttrRes
        public static final int qmui_dialog_background_dim_amount = 0x7f040204;
        @AttrRes
        public static final int qmui_dialog_bg = 0x7f040205;
        @AttrRes
        public static final int qmui_dialog_block_content_text_size = 0x7f040206;
        @AttrRes
        public static final int qmui_dialog_confirm_content_padding_bottom = 0x7f040207;
        @AttrRes
        public static final int qmui_dialog_confirm_content_padding_top = 0x7f040208;
        @AttrRes
        public static final int qmui_dialog_content_list_item_bg = 0x7f040209;
        @AttrRes
        public static final int qmui_dialog_content_list_item_height = 0x7f04020a;
        @AttrRes
        public static final int qmui_dialog_content_list_item_text_size = 0x7f04020b;
        @AttrRes
        public static final int qmui_dialog_content_message_text_size = 0x7f04020c;
        @AttrRes
        public static final int qmui_dialog_content_padding_bottom = 0x7f04020d;
        @AttrRes
        public static final int qmui_dialog_content_padding_bottom_when_action_block = 0x7f04020e;
        @AttrRes
        public static final int qmui_dialog_content_padding_bottom_when_no_action = 0x7f04020f;
        @AttrRes
        public static final int qmui_dialog_content_padding_top = 0x7f040210;
        @AttrRes
        public static final int qmui_dialog_content_padding_top_when_list = 0x7f040211;
        @AttrRes
        public static final int qmui_dialog_content_padding_top_when_no_title = 0x7f040212;
        @AttrRes
        public static final int qmui_dialog_edit_content_padding_bottom = 0x7f040213;
        @AttrRes
        public static final int qmui_dialog_edit_content_padding_top = 0x7f040214;
        @AttrRes
        public static final int qmui_dialog_margin_horizontal = 0x7f040215;
        @AttrRes
        public static final int qmui_dialog_margin_vertical = 0x7f040216;
        @AttrRes
        public static final int qmui_dialog_menu_item_check_icon_margin_horizontal = 0x7f040217;
        @AttrRes
        public static final int qmui_dialog_menu_item_text_color = 0x7f040218;
        @AttrRes
        public static final int qmui_dialog_min_width = 0x7f040219;
        @AttrRes
        public static final int qmui_dialog_padding_horizontal = 0x7f04021a;
        @AttrRes
        public static final int qmui_dialog_title_margin_top = 0x7f04021b;
        @AttrRes
        public static final int qmui_dialog_title_text_color = 0x7f04021c;
        @AttrRes
        public static final int qmui_dialog_title_text_size = 0x7f04021d;
        /**
         * The name is long but it is still one attribute with one id, 0x7f04021e. Its length has
         * no effect on the value.
         */
        @AttrRes
        public static final int qmui_equal_target_refresh_offset_to_refresh_view_height = 0x7f04021e;
        @AttrRes
        public static final int qmui_expandedTitleGravity = 0x7f04021f;
        @AttrRes
        public static final int qmui_expandedTitleMargin = 0x7f040220;
        @AttrRes
        public static final int qmui_expandedTitleMarginBottom = 0x7f040221;
        @AttrRes
        public static final int qmui_expandedTitleMarginEnd = 0x7f040222;
        @AttrRes
        public static final int qmui_expandedTitleMarginStart = 0x7f040223;
        @AttrRes
        public static final int qmui_expandedTitleMarginTop = 0x7f040224;
        @AttrRes
        public static final int qmui_expandedTitleTextAppearance = 0x7f040225;
        @AttrRes
        public static final int qmui_icon_check_mark = 0x7f040226;
        /**
         * The qmui_is names sort after qmui_isRadiusAdjustBounds because upper-case R comes before
         * the underscore in character order. Lookups go by id, so this placement does not matter
         * at run time.
         */
        @AttrRes
        public static final int qmui_isRadiusAdjustBounds = 0x7f040227;
        @AttrRes
        public static final int qmui_is_circle = 0x7f040228;
        @AttrRes
        public static final int qmui_is_oval = 0x7f040229;
        @AttrRes
        public static final int qmui_is_touch_select_mode_enabled = 0x7f04022a;
        @AttrRes
        public static final int qmui_layout_collapseMode = 0x7f04022b;
        @AttrRes
        public static final int qmui_layout_collapseParallaxMultiplier = 0x7f04022c;
        /**
         * qmui_linkBackgroundColor, qmui_linkColor and qmui_linkTextColor are three separate
         * attributes (0x7f04022d, 0x7f04022e, 0x7f04022f). Code setting a link color has to choose
         * the one its reader actually looks up.
         */
        @AttrRes
        public static final int qmui_linkBackgroundColor = 0x7f04022d;
        @AttrRes
        public static final int qmui_linkColor = 0x7f04022e;
        @AttrRes
        public static final int qmui_linkTextColor = 0x7f04022f;
        /**
         * The ten list_item_bg entries come in plain and _pressed variants, each with its own id.
         * A pressed-state value never falls back to its plain partner through this class.
         */
        @AttrRes
        public static final int qmui_list_item_bg_with_border_bottom = 0x7f040230;
        @AttrRes
        public static final int qmui_list_item_bg_with_border_bottom_inset_left = 0x7f040231;
        @AttrRes
        public static final int qmui_list_item_bg_with_border_bottom_inset_left_pressed = 0x7f040232;
        @AttrRes
        public static final int qmui_list_item_bg_with_border_bottom_pressed = 0x7f040233;
        @AttrRes
        public static final int qmui_list_item_bg_with_border_double = 0x7f040234;
        @AttrRes
        public static final int qmui_list_item_bg_with_border_double_pressed = 0x7f040235;
        @AttrRes
        public static final int qmui_list_item_bg_with_border_top = 0x7f040236;
        @AttrRes
        public static final int qmui_list_item_bg_with_border_top_inset_left = 0x7f040237;
        @AttrRes
        public static final int qmui_list_item_bg_with_border_top_inset_left_pressed = 0x7f040238;
        @AttrRes
        public static final int qmui_list_item_bg_with_border_top_pressed = 0x7f040239;
        @AttrRes
        public static final int qmui_list_item_height = 0x7f04023a;
        /**
         * Last entry, at 0x7f04023b (2130969147). From 0x7f040129 to here is 0x112 steps, so this
         * class holds 275 consecutive ids with no gaps.
         */
        @AttrRes
        public static final int qmui_list_item_height_higher = 0x7f04023b;

    }
}
