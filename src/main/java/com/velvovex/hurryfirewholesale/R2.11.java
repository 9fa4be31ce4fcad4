package com.velvovex.hurryfirewholesale;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Every field is a static final int set from a constant, so javac copies each value into the code
 * that reads it. A class that was compiled against an older value keeps using that value until it
 * is recompiled. Because these are constant expressions, they can also be used in annotation
 * arguments and switch cases.
 */
public final class R2 {
  /**
   * An Android resource ID packs as 0xPPTTEEEE: a package byte, a type byte, then an entry index.
   * For example, 0x7f030000 is package 0x7f, type 0x03 and entry 0x0000. Entries in this class
   * rise by one, ending at 0x0012.
   */
  public static final class array {
    @ArrayRes
    public static final int edit_pw = 0x7f030000;
    @ArrayRes
    public static final int jf_list_type = 0x7f030001;
    @ArrayRes
    public static final int login_mode = 0x7f030002;
    @ArrayRes
    public static final int main_home_tab_name_arr = 0x7f030003;
    @ArrayRes
    public static final int main_tab_name_arr = 0x7f030004;
    @ArrayRes
    public static final int merchant_refund_list_mode = 0x7f030005;
    @ArrayRes
    public static final int merchantadminister_tab_name_arr = 0x7f030006;
    @ArrayRes
    public static final int rc_audio_file_suffix = 0x7f030007;
    @ArrayRes
    public static final int rc_emoji_code = 0x7f030008;
    @ArrayRes
    public static final int rc_emoji_res = 0x7f030009;
    @ArrayRes
    public static final int rc_excel_file_suffix = 0x7f03000a;
    @ArrayRes
    public static final int rc_file_file_suffix = 0x7f03000b;
    @ArrayRes
    public static final int rc_image_file_suffix = 0x7f03000c;
    @ArrayRes
    public static final int rc_other_file_suffix = 0x7f03000d;
    @ArrayRes
    public static final int rc_pdf_file_suffix = 0x7f03000e;
    @ArrayRes
    public static final int rc_ppt_file_suffix = 0x7f03000f;
    @ArrayRes
    public static final int rc_video_file_suffix = 0x7f030010;
    @ArrayRes
    public static final int rc_word_file_suffix = 0x7f030011;
    @ArrayRes
    public static final int wholesales_main_tab_name_arr = 0x7f030012;
  }

  /**
   * These IDs use the same layout with type byte 0x04. For example, 0x7f040369 is entry 0x0369 of
   * that type, and each following name is one higher.
   */
  public static final class attr {
    @AttrRes
    public static final int toolbarId = 0x7f040369;
    @AttrRes
    public static final int toolbarNavigationButtonStyle = 0x7f04036a;
    @AttrRes
    public static final int toolbarStyle = 0x7f04036b;
    @AttrRes
    public static final int tooltipForegroundColor = 0x7f04036c;
    @AttrRes
    public static final int tooltipFrameBackground = 0x7f04036d;
    @AttrRes
    public static final int tooltipText = 0x7f04036e;
    @AttrRes
    public static final int track = 0x7f04036f;
    @AttrRes
    public static final int trackTint = 0x7f040370;
    @AttrRes
    public static final int trackTintMode = 0x7f040371;
    @AttrRes
    public static final int ucrop_artv_ratio_title = 0x7f040372;
    @AttrRes
    public static final int ucrop_artv_ratio_x = 0x7f040373;
    @AttrRes
    public static final int ucrop_artv_ratio_y = 0x7f040374;
    @AttrRes
    public static final int ucrop_aspect_ratio_x = 0x7f040375;
    @AttrRes
    public static final int ucrop_aspect_ratio_y = 0x7f040376;
    @AttrRes
    public static final int ucrop_circle_dimmed_layer = 0x7f040377;
    @AttrRes
    public static final int ucrop_dimmed_color = 0x7f040378;
    @AttrRes
    public static final int ucrop_frame_color = 0x7f040379;
    @AttrRes
    public static final int ucrop_frame_stroke_size = 0x7f04037a;
    @AttrRes
    public static final int ucrop_grid_color = 0x7f04037b;
    @AttrRes
    public static final int ucrop_grid_column_count = 0x7f04037c;
    @AttrRes
    public static final int ucrop_grid_row_count = 0x7f04037d;
    @AttrRes
    public static final int ucrop_grid_stroke_size = 0x7f04037e;
    @AttrRes
    public static final int ucrop_show_frame = 0x7f04037f;
    @AttrRes
    public static final int ucrop_show_grid = 0x7f040380;
    @AttrRes
    public static final int ucrop_show_oval_crop_frame = 0x7f040381;
    @AttrRes
    public static final int unselectedColor = 0x7f040382;
    @AttrRes
    public static final int useCommaFormat = 0x7f040383;
    @AttrRes
    public static final int useCompatPadding = 0x7f040384;
    @AttrRes
    public static final int useDefaultBottom = 0x7f040385;
    @AttrRes
    public static final int verticalSpacing = 0x7f040386;
    @AttrRes
    public static final int voiceIcon = 0x7f040387;
    @AttrRes
    public static final int windowActionBar = 0x7f040388;
    @AttrRes
    public static final int windowActionBarOverlay = 0x7f040389;
    @AttrRes
    public static final int windowActionModeOverlay = 0x7f04038a;
    @AttrRes
    public static final int windowFixedHeightMajor = 0x7f04038b;
    @AttrRes
    public static final int windowFixedHeightMinor = 0x7f04038c;
    @AttrRes
    public static final int windowFixedWidthMajor = 0x7f04038d;
    @AttrRes
    public static final int windowFixedWidthMinor = 0x7f04038e;
    @AttrRes
    public static final int windowMinWidthMajor = 0x7f04038f;
    @AttrRes
    public static final int windowMinWidthMinor = 0x7f040390;
    @AttrRes
    public static final int windowNoTitle = 0x7f040391;
    @AttrRes
    public static final int wshAccentColor = 0x7f040392;
    @AttrRes
    public static final int wshPrimaryColor = 0x7f040393;
    @AttrRes
    public static final int wshShadowColor = 0x7f040394;
    @AttrRes
    public static final int wshShadowRadius = 0x7f040395;
  }
}
