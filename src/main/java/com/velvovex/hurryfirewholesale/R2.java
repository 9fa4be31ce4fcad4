/*
 * Holds integer identifiers for Android resources, with one static nested class per resource kind:
 * strings, integers, view ids, drawables, dimensions, colors, theme attributes and arrays. Each
 * field is a public static final int with a literal initializer. That makes it a compile-time
 * constant, usable in annotation element values and switch case labels. The support annotation on
 * each field lets lint check that an identifier is only passed where that kind of resource is
 * expected. Nothing is computed at run time and there are no methods; callers hand these numbers
 * to the platform's resource lookups, which return the actual text, size, color or view.
 */
package com.velvovex.hurryfirewholesale;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Declared final, so it cannot be subclassed. Callers reach values through the nested class, as in
 * R2.string.year, and never need an R2 instance. Every value follows the Android resource id
 * layout 0xPPTTEEEE: a package byte, a type byte shared by all fields of one nested class, and a
 * 16-bit entry index. Because each value is a constant variable, javac copies it into every class
 * that reads it. Changing a number here therefore has no effect on callers until they are
 * recompiled, and reading a field does not even load this class.
 */
public final class R2 {
	
  /**
   * String identifiers, all with type byte 0x0f. The 283 fields run from entry 0x013d (317) to
   * 0x0257 (599), and each is exactly one above the field declared before it. Resolve them with
   * Context.getString or Resources.getString, or pass them to methods such as
   * TextView.setText(int), which do the lookup themselves. A number that names no entry in the
   * packaged resource table makes the lookup throw Resources.NotFoundException, so hand-edited
   * values must stay in step with that table.
   */
  public static final class string {
		/**
		 * Worked split of 0x7f0f013d: package byte 0x7f, type byte 0x0f, entry 0x013d, which is
		 * 317 in decimal. The first field of this class therefore sits at entry 317, not at 0.
		 * Code must not assume that a string id minus some base gives a zero-based index.
		 */
		@StringRes
		public static final int rc_cs_evaluate_human=0x7f0f013d;
		@StringRes
		public static final int rc_cs_evaluate_robot=0x7f0f013e;
		/**
		 * The names from rc_cs_evaluate_human through rc_cs_very_unsatisfactory sort in ASCII
		 * order, and their entries rise with that order (0x013d, 0x013e, 0x013f, …). The numeric
		 * order of these ids follows the names alone, so it says nothing about the order in which
		 * a screen shows the texts.
		 */
		@StringRes
		public static final int rc_cs_evaluate_title=0x7f0f013f;
		@StringRes
		public static final int rc_cs_leave_message=0x7f0f0140;
		@StringRes
		public static final int rc_cs_message_submited=0x7f0f0141;
		@StringRes
		public static final int rc_cs_please_comment=0x7f0f0142;
		@StringRes
		public static final int rc_cs_please_leave_message=0x7f0f0143;
		@StringRes
		public static final int rc_cs_resolved_or_not=0x7f0f0144;
		@StringRes
		public static final int rc_cs_satisfactory=0x7f0f0145;
		@StringRes
		public static final int rc_cs_select_group=0x7f0f0146;
		@StringRes
		public static final int rc_cs_submit=0x7f0f0147;
		@StringRes
		public static final int rc_cs_submit_evaluate_content=0x7f0f0148;
		@StringRes
		public static final int rc_cs_submit_message=0x7f0f0149;
		@StringRes
		public static final int rc_cs_unsatisfactory=0x7f0f014a;
		@StringRes
		public static final int rc_cs_very_satisfactory=0x7f0f014b;
		@StringRes
		public static final int rc_cs_very_unsatisfactory=0x7f0f014c;
		/**
		 * A string entry whose name ends in _format is still an ordinary string under type 0x0f.
		 * If its text holds format specifiers, they are only filled in when arguments go through
		 * Context.getString(int, Object...). The single-argument getString returns the text with
		 * the specifiers left as written.
		 */
		@StringRes
		public static final int rc_day_format=0x7f0f014d;
		@StringRes
		public static final int rc_daybreak_format=0x7f0f014e;
		@StringRes
		public static final int rc_dialog_button_clear=0x7f0f014f;
		@StringRes
		public static final int rc_dialog_cancel=0x7f0f0150;
		@StringRes
		public static final int rc_dialog_item_message_copy=0x7f0f0151;
		@StringRes
		public static final int rc_dialog_item_message_delete=0x7f0f0152;
		@StringRes
		public static final int rc_dialog_item_message_recall=0x7f0f0153;
		@StringRes
		public static final int rc_dialog_ok=0x7f0f0154;
		@StringRes
		public static final int rc_discussion_nt_msg_for_add=0x7f0f0155;
		@StringRes
		public static final int rc_discussion_nt_msg_for_added=0x7f0f0156;
		@StringRes
		public static final int rc_discussion_nt_msg_for_exit=0x7f0f0157;
		@StringRes
		public static final int rc_discussion_nt_msg_for_is_open_invite_close=0x7f0f0158;
		@StringRes
		public static final int rc_discussion_nt_msg_for_is_open_invite_open=0x7f0f0159;
		@StringRes
		public static final int rc_discussion_nt_msg_for_removed=0x7f0f015a;
		@StringRes
		public static final int rc_discussion_nt_msg_for_rename=0x7f0f015b;
		@StringRes
		public static final int rc_discussion_nt_msg_for_who_removed=0x7f0f015c;
		@StringRes
		public static final int rc_discussion_nt_msg_for_you=0x7f0f015d;
		@StringRes
		public static final int rc_exit_calling=0x7f0f015e;
		@StringRes
		public static final int rc_ext_cancel=0x7f0f015f;
		@StringRes
		public static final int rc_ext_exit_confirm=0x7f0f0160;
		@StringRes
		public static final int rc_ext_exit_location_sharing=0x7f0f0161;
		@StringRes
		public static final int rc_ext_location_permission_failed=0x7f0f0162;
		@StringRes
		public static final int rc_ext_send=0x7f0f0163;
		@StringRes
		public static final int rc_ext_warning=0x7f0f0164;
		@StringRes
		public static final int rc_file_not_exist=0x7f0f0165;
		@StringRes
		public static final int rc_forbidden_in_chatroom=0x7f0f0166;
		@StringRes
		public static final int rc_fr_file_category_title_audio=0x7f0f0167;
		@StringRes
		public static final int rc_fr_file_category_title_other=0x7f0f0168;
		@StringRes
		public static final int rc_fr_file_category_title_ram=0x7f0f0169;
		@StringRes
		public static final int rc_fr_file_category_title_sd=0x7f0f016a;
		@StringRes
		public static final int rc_fr_file_category_title_text=0x7f0f016b;
		@StringRes
		public static final int rc_fr_file_category_title_video=0x7f0f016c;
		@StringRes
		public static final int rc_fr_file_list_most_selected_files=0x7f0f016d;
		@StringRes
		public static final int rc_fr_loading_file_message=0x7f0f016e;
		@StringRes
		public static final int rc_fr_no_file_message=0x7f0f016f;
		@StringRes
		public static final int rc_fr_storage_folder_list_no_files=0x7f0f0170;
		@StringRes
		public static final int rc_fr_storage_folder_list_search=0x7f0f0171;
		/**
		 * Entry 0x0172 (370). The day-name entries are spread over the class (rc_friday_format
		 * here, rc_monday_format at 0x019b, rc_saturday_format at 0x01df). A table indexed by
		 * weekday cannot be built by adding an offset to one of them; each field has to be listed
		 * explicitly.
		 */
		@StringRes
		public static final int rc_friday_format=0x7f0f0172;
		@StringRes
		public static final int rc_image_default_saved_path=0x7f0f0173;
		@StringRes
		public static final int rc_info_forbidden_to_talk=0x7f0f0174;
		@StringRes
		public static final int rc_info_not_in_chatroom=0x7f0f0175;
		@StringRes
		public static final int rc_info_not_in_discussion=0x7f0f0176;
		@StringRes
		public static final int rc_info_not_in_group=0x7f0f0177;
		@StringRes
		public static final int rc_init_failed=0x7f0f0178;
		@StringRes
		public static final int rc_input_send=0x7f0f0179;
		@StringRes
		public static final int rc_input_voice=0x7f0f017a;
		@StringRes
		public static final int rc_item_change_group_name=0x7f0f017b;
		@StringRes
		public static final int rc_item_create_group=0x7f0f017c;
		@StringRes
		public static final int rc_item_created_group=0x7f0f017d;
		@StringRes
		public static final int rc_item_dismiss_groups=0x7f0f017e;
		/**
		 * Entry 0x017f (383). The value names the resource; it does not say how long the text is
		 * or whether it is empty. Code that joins or splits on this text has to read it through
		 * getString first.
		 */
		@StringRes
		public static final int rc_item_divided_string=0x7f0f017f;
		@StringRes
		public static final int rc_item_etc=0x7f0f0180;
		@StringRes
		public static final int rc_item_group_notification_summary=0x7f0f0181;
		@StringRes
		public static final int rc_item_invitation=0x7f0f0182;
		@StringRes
		public static final int rc_item_join_group=0x7f0f0183;
		@StringRes
		public static final int rc_item_quit_groups=0x7f0f0184;
		@StringRes
		public static final int rc_item_remove_group_after_str=0x7f0f0185;
		@StringRes
		public static final int rc_item_remove_group_before_str=0x7f0f0186;
		@StringRes
		public static final int rc_item_remove_group_member=0x7f0f0187;
		@StringRes
		public static final int rc_item_remove_self=0x7f0f0188;
		@StringRes
		public static final int rc_item_to_join_group=0x7f0f0189;
		@StringRes
		public static final int rc_item_you=0x7f0f018a;
		@StringRes
		public static final int rc_join_chatroom_failure=0x7f0f018b;
		@StringRes
		public static final int rc_kicked_from_chatroom=0x7f0f018c;
		@StringRes
		public static final int rc_location_fail=0x7f0f018d;
		@StringRes
		public static final int rc_location_fetching=0x7f0f018e;
		@StringRes
		public static final int rc_location_sharing_ended=0x7f0f018f;
		@StringRes
		public static final int rc_location_sharing_exceed_max=0x7f0f0190;
		@StringRes
		public static final int rc_media_message_default_save_path=0x7f0f0191;
		@StringRes
		public static final int rc_message_content_draft=0x7f0f0192;
		@StringRes
		public static final int rc_message_content_file=0x7f0f0193;
		@StringRes
		public static final int rc_message_content_image=0x7f0f0194;
		@StringRes
		public static final int rc_message_content_location=0x7f0f0195;
		@StringRes
		public static final int rc_message_content_mentioned=0x7f0f0196;
		@StringRes
		public static final int rc_message_content_rich_text=0x7f0f0197;
		@StringRes
		public static final int rc_message_content_voice=0x7f0f0198;
		@StringRes
		public static final int rc_message_unknown=0x7f0f0199;
		/**
		 * This entry sits under type byte 0x0f like every other field of this class, so it is read
		 * with getString, not with getQuantityString. Count-dependent wording, if any, has to be
		 * assembled by the caller.
		 */
		@StringRes
		public static final int rc_message_unread_count=0x7f0f019a;
		@StringRes
		public static final int rc_monday_format=0x7f0f019b;
		@StringRes
		public static final int rc_month_format=0x7f0f019c;
		@StringRes
		public static final int rc_morning_format=0x7f0f019d;
		/**
		 * Entry 0x019e (414). Different configurations, such as locale, can give this same id
		 * different text. The lookup returns the text for the current configuration, so a copy
		 * kept in a field can go stale after a configuration change.
		 */
		@StringRes
		public static final int rc_name=0x7f0f019e;
		@StringRes
		public static final int rc_network_error=0x7f0f019f;
		@StringRes
		public static final int rc_network_exception=0x7f0f01a0;
		@StringRes
		public static final int rc_network_is_busy=0x7f0f01a1;
		@StringRes
		public static final int rc_new_messages=0x7f0f01a2;
		@StringRes
		public static final int rc_night_format=0x7f0f01a3;
		@StringRes
		public static final int rc_noon_format=0x7f0f01a4;
		@StringRes
		public static final int rc_notice_connecting=0x7f0f01a5;
		@StringRes
		public static final int rc_notice_create_discussion=0x7f0f01a6;
		@StringRes
		public static final int rc_notice_create_discussion_fail=0x7f0f01a7;
		@StringRes
		public static final int rc_notice_data_is_loading=0x7f0f01a8;
		@StringRes
		public static final int rc_notice_disconnect=0x7f0f01a9;
		@StringRes
		public static final int rc_notice_download_fail=0x7f0f01aa;
		@StringRes
		public static final int rc_notice_enter_chatroom=0x7f0f01ab;
		@StringRes
		public static final int rc_notice_input_conversation_error=0x7f0f01ac;
		@StringRes
		public static final int rc_notice_load_data_fail=0x7f0f01ad;
		@StringRes
		public static final int rc_notice_network_unavailable=0x7f0f01ae;
		@StringRes
		public static final int rc_notice_select_one_picture_at_last=0x7f0f01af;
		@StringRes
		public static final int rc_notice_tick=0x7f0f01b0;
		@StringRes
		public static final int rc_notification_new_msg=0x7f0f01b1;
		/**
		 * Like the field above it, this is a plain string entry (0x01b2, 434), not a plural
		 * resource. Any singular/plural choice is made by code that picks between string ids, not
		 * by the resource system.
		 */
		@StringRes
		public static final int rc_notification_new_plural_msg=0x7f0f01b2;
		@StringRes
		public static final int rc_notification_ticker_text=0x7f0f01b3;
		@StringRes
		public static final int rc_other_is_sharing_location=0x7f0f01b4;
		@StringRes
		public static final int rc_others_are_sharing_location=0x7f0f01b5;
		@StringRes
		public static final int rc_permission_camera=0x7f0f01b6;
		@StringRes
		public static final int rc_permission_grant_needed=0x7f0f01b7;
		@StringRes
		public static final int rc_permission_microphone=0x7f0f01b8;
		@StringRes
		public static final int rc_permission_microphone_and_camera=0x7f0f01b9;
		@StringRes
		public static final int rc_picprev_origin=0x7f0f01ba;
		@StringRes
		public static final int rc_picprev_origin_size=0x7f0f01bb;
		@StringRes
		public static final int rc_picprev_select=0x7f0f01bc;
		@StringRes
		public static final int rc_picsel_catalog_allpic=0x7f0f01bd;
		@StringRes
		public static final int rc_picsel_catalog_number=0x7f0f01be;
		@StringRes
		public static final int rc_picsel_pictype=0x7f0f01bf;
		@StringRes
		public static final int rc_picsel_selected_max=0x7f0f01c0;
		@StringRes
		public static final int rc_picsel_take_picture=0x7f0f01c1;
		@StringRes
		public static final int rc_picsel_toolbar=0x7f0f01c2;
		@StringRes
		public static final int rc_picsel_toolbar_preview=0x7f0f01c3;
		@StringRes
		public static final int rc_picsel_toolbar_preview_num=0x7f0f01c4;
		@StringRes
		public static final int rc_picsel_toolbar_send=0x7f0f01c5;
		@StringRes
		public static final int rc_picsel_toolbar_send_num=0x7f0f01c6;
		@StringRes
		public static final int rc_plugin_image=0x7f0f01c7;
		@StringRes
		public static final int rc_plugin_location=0x7f0f01c8;
		@StringRes
		public static final int rc_plugin_location_message=0x7f0f01c9;
		@StringRes
		public static final int rc_plugin_location_sharing=0x7f0f01ca;
		@StringRes
		public static final int rc_plugins_camera=0x7f0f01cb;
		@StringRes
		public static final int rc_plugins_files=0x7f0f01cc;
		@StringRes
		public static final int rc_plugins_image=0x7f0f01cd;
		@StringRes
		public static final int rc_plugins_location=0x7f0f01ce;
		@StringRes
		public static final int rc_plugins_voip=0x7f0f01cf;
		@StringRes
		public static final int rc_pub_service_info_account=0x7f0f01d0;
		@StringRes
		public static final int rc_pub_service_info_description=0x7f0f01d1;
		@StringRes
		public static final int rc_pub_service_info_enter=0x7f0f01d2;
		@StringRes
		public static final int rc_pub_service_info_follow=0x7f0f01d3;
		@StringRes
		public static final int rc_pub_service_info_unfollow=0x7f0f01d4;
		@StringRes
		public static final int rc_quit_custom_service=0x7f0f01d5;
		@StringRes
		public static final int rc_read_all=0x7f0f01d6;
		/**
		 * The simple name rc_read_receipt_status also exists as R2.id.rc_read_receipt_status
		 * (0x7f0903e0) and R2.color.rc_read_receipt_status (0x7f0600ed). These are three unrelated
		 * numbers. An unqualified static import of two of them would clash, so keep the
		 * nested-class prefix.
		 */
		@StringRes
		public static final int rc_read_receipt_status=0x7f0f01d7;
		@StringRes
		public static final int rc_real_time_exit_notification=0x7f0f01d8;
		@StringRes
		public static final int rc_real_time_join_notification=0x7f0f01d9;
		@StringRes
		public static final int rc_real_time_location_sharing=0x7f0f01da;
		@StringRes
		public static final int rc_real_time_location_summary=0x7f0f01db;
		@StringRes
		public static final int rc_recall_failed=0x7f0f01dc;
		@StringRes
		public static final int rc_recalled_a_message=0x7f0f01dd;
		@StringRes
		public static final int rc_rejected_by_blacklist_prompt=0x7f0f01de;
		@StringRes
		public static final int rc_saturday_format=0x7f0f01df;
		@StringRes
		public static final int rc_save_picture=0x7f0f01e0;
		/**
		 * Entry 0x01e1 (481), right after rc_save_picture at 0x01e0. The two entries are adjacent
		 * only because "rc_save_picture" is a prefix of "rc_save_picture_at" and sorts first.
		 */
		@StringRes
		public static final int rc_save_picture_at=0x7f0f01e1;
		@StringRes
		public static final int rc_search=0x7f0f01e2;
		@StringRes
		public static final int rc_send_format=0x7f0f01e3;
		@StringRes
		public static final int rc_setting_clear_msg_fail=0x7f0f01e4;
		@StringRes
		public static final int rc_setting_clear_msg_name=0x7f0f01e5;
		@StringRes
		public static final int rc_setting_clear_msg_prompt=0x7f0f01e6;
		@StringRes
		public static final int rc_setting_clear_msg_success=0x7f0f01e7;
		@StringRes
		public static final int rc_setting_conversation_notify=0x7f0f01e8;
		@StringRes
		public static final int rc_setting_conversation_notify_fail=0x7f0f01e9;
		@StringRes
		public static final int rc_setting_get_conversation_notify_fail=0x7f0f01ea;
		@StringRes
		public static final int rc_setting_name=0x7f0f01eb;
		@StringRes
		public static final int rc_setting_set_top=0x7f0f01ec;
		@StringRes
		public static final int rc_setting_set_top_fail=0x7f0f01ed;
		@StringRes
		public static final int rc_src_file_not_found=0x7f0f01ee;
		@StringRes
		public static final int rc_sunsay_format=0x7f0f01ef;
		@StringRes
		public static final int rc_thuresday_format=0x7f0f01f0;
		@StringRes
		public static final int rc_tuesday_format=0x7f0f01f1;
		@StringRes
		public static final int rc_user_recalled_message=0x7f0f01f2;
		/**
		 * R2.color.rc_voice_cancel is 0x7f0600f3 and this string is 0x7f0f01f3. The type bytes and
		 * entry indices both differ, so passing one where the other is expected fails at lookup
		 * time with Resources.NotFoundException, or returns an unrelated resource, rather than at
		 * compile time.
		 */
		@StringRes
		public static final int rc_voice_cancel=0x7f0f01f3;
		@StringRes
		public static final int rc_voice_dialog_cancel_send=0x7f0f01f4;
		@StringRes
		public static final int rc_voice_dialog_swipe=0x7f0f01f5;
		@StringRes
		public static final int rc_voice_dialog_time_short=0x7f0f01f6;
		@StringRes
		public static final int rc_voice_failure=0x7f0f01f7;
		@StringRes
		public static final int rc_voice_rec=0x7f0f01f8;
		@StringRes
		public static final int rc_voice_short=0x7f0f01f9;
		@StringRes
		public static final int rc_voice_too_long=0x7f0f01fa;
		@StringRes
		public static final int rc_voip_cpu_error=0x7f0f01fb;
		@StringRes
		public static final int rc_waiting=0x7f0f01fc;
		@StringRes
		public static final int rc_wednesday_format=0x7f0f01fd;
		@StringRes
		public static final int rc_year_format=0x7f0f01fe;
		@StringRes
		public static final int rc_yes=0x7f0f01ff;
		@StringRes
		public static final int rc_yesterday_format=0x7f0f0200;
		@StringRes
		public static final int rc_you_are_sharing_location=0x7f0f0201;
		@StringRes
		public static final int rc_you_recalled_a_message=0x7f0f0202;
		/**
		 * Entry 0x0203 (515), the first name after the rc_ run. It sorts after
		 * rc_you_recalled_a_message because 'c' (0x63) is below 'e' (0x65). The next name,
		 * re_create_order, sorts before receive_order_time because '_' (0x5f) is below 'c'.
		 */
		@StringRes
		public static final int re_buy_of_order=0x7f0f0203;
		@StringRes
		public static final int re_create_order=0x7f0f0204;
		@StringRes
		public static final int receive_order_time=0x7f0f0205;
		@StringRes
		public static final int receiving_address=0x7f0f0206;
		@StringRes
		public static final int refuse_order=0x7f0f0207;
		@StringRes
		public static final int refuse_order_general=0x7f0f0208;
		@StringRes
		public static final int repayment=0x7f0f0209;
		@StringRes
		public static final int repayment_money=0x7f0f020a;
		@StringRes
		public static final int residual_tail_money=0x7f0f020b;
		/**
		 * Entry 0x020c (524). The field is used exactly as spelled; Java matches names
		 * case-sensitively and character for character.
		 */
		@StringRes
		public static final int saoyisao=0x7f0f020c;
		/**
		 * R2.string.search (0x7f0f020d) and R2.string.rc_search (0x7f0f01e2) are separate entries
		 * with separate texts. Nothing here ties one to the other.
		 */
		@StringRes
		public static final int search=0x7f0f020d;
		@StringRes
		public static final int search_history=0x7f0f020e;
		@StringRes
		public static final int search_in_store=0x7f0f020f;
		@StringRes
		public static final int search_menu_title=0x7f0f0210;
		@StringRes
		public static final int send_goods=0x7f0f0211;
		@StringRes
		public static final int send_goods_comfirm=0x7f0f0212;
		@StringRes
		public static final int send_time=0x7f0f0213;
		@StringRes
		public static final int setting=0x7f0f0214;
		@StringRes
		public static final int settlement_center=0x7f0f0215;
		@StringRes
		public static final int should_pay=0x7f0f0216;
		@StringRes
		public static final int show_order_product=0x7f0f0217;
		/**
		 * Entry 0x0218 (536). The integer class holds status_bar_notification_info_maxnum at
		 * 0x7f0a0013. The two live under different type bytes and are read through different
		 * calls, getString and getInteger.
		 */
		@StringRes
		public static final int status_bar_notification_info_overflow=0x7f0f0218;
		@StringRes
		public static final int supplier_change=0x7f0f0219;
		@StringRes
		public static final int supplier_hint=0x7f0f021a;
		@StringRes
		public static final int supplier_no_rg=0x7f0f021b;
		@StringRes
		public static final int supplier_product_search_hint=0x7f0f021c;
		@StringRes
		public static final int supplier_search_text=0x7f0f021d;
		@StringRes
		public static final int supplier_to_rg=0x7f0f021e;
		@StringRes
		public static final int tail_total=0x7f0f021f;
		@StringRes
		public static final int taked_order_tips=0x7f0f0220;
		@StringRes
		public static final int taking_order_comfirm=0x7f0f0221;
		@StringRes
		public static final int test_content=0x7f0f0222;
		@StringRes
		public static final int third_pay=0x7f0f0223;
		@StringRes
		public static final int third_pay_money=0x7f0f0224;
		@StringRes
		public static final int title_activity_merchant_balance_add=0x7f0f0225;
		@StringRes
		public static final int title_settings_dialog=0x7f0f0226;
		@StringRes
		public static final int to_pay_deposit=0x7f0f0227;
		@StringRes
		public static final int to_pay_tail=0x7f0f0228;
		@StringRes
		public static final int to_settlement_center=0x7f0f0229;
		@StringRes
		public static final int to_update_order=0x7f0f022a;
		@StringRes
		public static final int total=0x7f0f022b;
		@StringRes
		public static final int total_pay=0x7f0f022c;
		/**
		 * Entry 0x022d (557), the first of five consecutive ucrop_ names ending at 0x0231 (561).
		 */
		@StringRes
		public static final int ucrop_error_input_data_is_absent=0x7f0f022d;
		@StringRes
		public static final int ucrop_label_edit_photo=0x7f0f022e;
		@StringRes
		public static final int ucrop_label_original=0x7f0f022f;
		@StringRes
		public static final int ucrop_menu_crop=0x7f0f0230;
		@StringRes
		public static final int ucrop_mutate_exception_hint=0x7f0f0231;
		@StringRes
		public static final int update_order=0x7f0f0232;
		@StringRes
		public static final int update_order_money=0x7f0f0233;
		@StringRes
		public static final int update_order_money_hint=0x7f0f0234;
		@StringRes
		public static final int update_order_money_tips=0x7f0f0235;
		@StringRes
		public static final int update_product_count=0x7f0f0236;
		/**
		 * Entry 0x0237 (567). w_y2_str follows at 0x0238 (568) because "w_y1_str" sorts before
		 * "w_y2_str".
		 */
		@StringRes
		public static final int w_y1_str=0x7f0f0237;
		@StringRes
		public static final int w_y2_str=0x7f0f0238;
		@StringRes
		public static final int waite_deliver=0x7f0f0239;
		@StringRes
		public static final int waite_delivery=0x7f0f023a;
		@StringRes
		public static final int waite_order_taking=0x7f0f023b;
		@StringRes
		public static final int waite_pay=0x7f0f023c;
		@StringRes
		public static final int waite_purchase=0x7f0f023d;
		@StringRes
		public static final int waite_receipt=0x7f0f023e;
		@StringRes
		public static final int wechat_pay=0x7f0f023f;
		@StringRes
		public static final int wholesaler_cancellation=0x7f0f0240;
		@StringRes
		public static final int wholesalers_note_delivertime=0x7f0f0241;
		@StringRes
		public static final int wholesalers_note_empty=0x7f0f0242;
		@StringRes
		public static final int wholesalers_note_odertime=0x7f0f0243;
		@StringRes
		public static final int wholesalers_note_stockuptime=0x7f0f0244;
		@StringRes
		public static final int wholesalers_search_empty=0x7f0f0245;
		@StringRes
		public static final int wholesalers_search_hint=0x7f0f0246;
		@StringRes
		public static final int wholesalersp_awaiting_delivery=0x7f0f0247;
		@StringRes
		public static final int wholesalersp_awaiting_list=0x7f0f0248;
		@StringRes
		public static final int wholesalersp_awaiting_pending=0x7f0f0249;
		@StringRes
		public static final int wholesalersp_awaiting_receiving=0x7f0f024a;
		@StringRes
		public static final int wholesalersp_delivery=0x7f0f024b;
		@StringRes
		public static final int wholesalersp_merchant_administer=0x7f0f024c;
		@StringRes
		public static final int wholesalersp_note_service=0x7f0f024d;
		@StringRes
		public static final int wholesalersp_order_management=0x7f0f024e;
		@StringRes
		public static final int wholesalersp_refund_service=0x7f0f024f;
		@StringRes
		public static final int wholesalersp_shop_administer=0x7f0f0250;
		@StringRes
		public static final int wholesalersp_statistical_income=0x7f0f0251;
		@StringRes
		public static final int wholesalersp_wholesaler_info=0x7f0f0252;
		@StringRes
		public static final int wiat_commit=0x7f0f0253;
		@StringRes
		public static final int xin_pay=0x7f0f0254;
		@StringRes
		public static final int xin_pay_money=0x7f0f0255;
		@StringRes
		public static final int xin_pay_shenhezhong=0x7f0f0256;
		/**
		 * Last string field, entry 0x0257 (599); 599 − 317 + 1 gives the 283 fields of this class.
		 * R2.id.year is 0x7f090644, a different resource under the same simple name.
		 */
		@StringRes
		public static final int year=0x7f0f0257;
	
  }

  
  /**
   * Integer identifiers with type byte 0x0a: 21 fields at entries 0x0000 to 0x0014 (0 to 20), each
   * one above the last. Read them with Resources.getInteger. That call returns the value chosen
   * for the current configuration and throws Resources.NotFoundException if the id is not an
   * integer resource. The order of nested classes in this file does not matter; the type bytes
   * (0x0f for strings, 0x0a here, 0x09 for ids) come from the values themselves.
   */
  public static final class integer {
    @IntegerRes
    public static final int abc_config_activityDefaultDur=0x7f0a0000;

    @IntegerRes
    public static final int abc_config_activityShortDur=0x7f0a0001;

    @IntegerRes
    public static final int animation_default_duration=0x7f0a0002;

    @IntegerRes
    public static final int app_bar_elevation_anim_duration=0x7f0a0003;

    @IntegerRes
    public static final int bottom_sheet_slide_duration=0x7f0a0004;

    @IntegerRes
    public static final int cancel_button_image_alpha=0x7f0a0005;

    @IntegerRes
    public static final int config_tooltipAnimTime=0x7f0a0006;

    /**
     * Entry 0x0007 (7). The integer stored in the resource file is not this number. Code that
     * needs the line count calls getInteger with this id instead of using the constant itself.
     */
    @IntegerRes
    public static final int design_snackbar_text_max_lines=0x7f0a0007;

    @IntegerRes
    public static final int hide_password_duration=0x7f0a0008;

    @IntegerRes
    public static final int qmui_anim_duration=0x7f0a0009;

    /**
     * Entry 0x000a (10). It sorts before rc_chatroom_first_pull_message_count (0x000b) because 'a'
     * is below 'c' after the shared "rc_" prefix.
     */
    @IntegerRes
    public static final int rc_audio_encoding_bit_rate=0x7f0a000a;

    @IntegerRes
    public static final int rc_chatroom_first_pull_message_count=0x7f0a000b;

    @IntegerRes
    public static final int rc_custom_service_evaluation_interval=0x7f0a000c;

    @IntegerRes
    public static final int rc_extension_emoji_count_per_page=0x7f0a000d;

    @IntegerRes
    public static final int rc_extension_plugin_count_per_page=0x7f0a000e;

    /**
     * Entry 0x000f (15), adjacent to rc_image_size (0x0010). The two are neighbours only through
     * name order, so they cannot be taken as a pair by adding 1.
     */
    @IntegerRes
    public static final int rc_image_quality=0x7f0a000f;

    @IntegerRes
    public static final int rc_image_size=0x7f0a0010;

    @IntegerRes
    public static final int rc_message_recall_interval=0x7f0a0011;

    @IntegerRes
    public static final int show_password_duration=0x7f0a0012;

    @IntegerRes
    public static final int status_bar_notification_info_maxnum=0x7f0a0013;

    /**
     * Last integer field, entry 0x0014 (20), which gives 21 entries counting from 0.
     */
    @IntegerRes
    public static final int ucrop_progress_loading_anim_time=0x7f0a0014;
  
  }

  
  /**
   * View and tag identifiers with type byte 0x09. They are passed to findViewById, which returns
   * null when no view in the searched subtree carries the id. When several views share an id, it
   * returns the first one found in its traversal. Because the top byte is 0x7f, any of these
   * values also passes the application-id check in View.setTag(int, Object), whose key must not be
   * a framework id. That lets an id here serve as a tag key without naming any view.
   */
  public static final class id {
    /**
     * Entry 0. In the stretch from ALT through Translate, every name starts with an uppercase
     * letter. ASCII places uppercase (0x41–0x5a) before lowercase (0x61–0x7a), so these 32 names
     * take entries 0 to 31.
     */
    @IdRes
    public static final int ALT=0x7f090000;

    @IdRes
    public static final int BLOCK=0x7f090001;

    @IdRes
    public static final int BOTH=0x7f090002;

    @IdRes
    public static final int BOTTOM=0x7f090003;

    /**
     * Entry 4. It follows BOTTOM (3) because the second characters compare 'O' (0x4f) against 'a'
     * (0x61) and uppercase sorts first. The four BaseQuickAdapter_ names then take entries 4 to 7
     * in ASCII order of their suffixes.
     */
    @IdRes
    public static final int BaseQuickAdapter_databinding_support=0x7f090004;

    @IdRes
    public static final int BaseQuickAdapter_dragging_support=0x7f090005;

    @IdRes
    public static final int BaseQuickAdapter_swiping_support=0x7f090006;

    @IdRes
    public static final int BaseQuickAdapter_viewholder_support=0x7f090007;

    @IdRes
    public static final int C=0x7f090008;

    @IdRes
    public static final int CE=0x7f090009;

    @IdRes
    public static final int CTRL=0x7f09000a;

    @IdRes
    public static final int EC=0x7f09000b;

    @IdRes
    public static final int FUNCTION=0x7f09000c;

    @IdRes
    public static final int FixedBehind=0x7f09000d;

    @IdRes
    public static final int FixedFront=0x7f09000e;

    @IdRes
    public static final int IMTV=0x7f09000f;

    /**
     * Entry 0x0010 (16). R2.id.ImageView is an int field, not the platform widget class. Code that
     * needs both writes the qualified field name so the two do not read alike.
     */
    @IdRes
    public static final int ImageView=0x7f090010;

    @IdRes
    public static final int LEFT=0x7f090011;

    @IdRes
    public static final int META=0x7f090012;

    @IdRes
    public static final int MatchLayout=0x7f090013;

    @IdRes
    public static final int NONE=0x7f090014;

    @IdRes
    public static final int NORMAL=0x7f090015;

    @IdRes
    public static final int RIGHT=0x7f090016;

    @IdRes
    public static final int SC=0x7f090017;

    @IdRes
    public static final int SCE=0x7f090018;

    @IdRes
    public static final int SELECT=0x7f090019;

    @IdRes
    public static final int SHIFT=0x7f09001a;

    @IdRes
    public static final int SYM=0x7f09001b;

    @IdRes
    public static final int Scale=0x7f09001c;

    /**
     * Entry 0x001d (29). R2.id.top further down is 0x7f090541. Java names are case-sensitive, so
     * TOP and top are two distinct ids, and a view tagged with one is not found by the other.
     */
    @IdRes
    public static final int TOP=0x7f09001d;

    @IdRes
    public static final int TRIANGLE=0x7f09001e;

    @IdRes
    public static final int Translate=0x7f09001f;

    /**
     * Entry 0x0020 (32), the first name that starts with a lowercase letter. It comes straight
     * after the 32 uppercase-led names at entries 0 to 31.
     */
    @IdRes
    public static final int aaa=0x7f090020;

    /**
     * Entry 0x0021 (33). The name is used as spelled; findViewById matches on the number, never on
     * the name.
     */
    @IdRes
    public static final int ac_merchanr_refund_indicator=0x7f090021;

    @IdRes
    public static final int accordion=0x7f090022;

    @IdRes
    public static final int account=0x7f090023;

    @IdRes
    public static final int action0=0x7f090024;

    @IdRes
    public static final int action_bar=0x7f090025;

    @IdRes
    public static final int action_bar_activity_content=0x7f090026;

    @IdRes
    public static final int action_bar_container=0x7f090027;

    @IdRes
    public static final int action_bar_root=0x7f090028;

    @IdRes
    public static final int action_bar_spinner=0x7f090029;

    @IdRes
    public static final int action_bar_subtitle=0x7f09002a;

    @IdRes
    public static final int action_bar_title=0x7f09002b;

    @IdRes
    public static final int action_container=0x7f09002c;

    @IdRes
    public static final int action_context_bar=0x7f09002d;

    @IdRes
    public static final int action_divider=0x7f09002e;

    @IdRes
    public static final int action_image=0x7f09002f;

    @IdRes
    public static final int action_menu_divider=0x7f090030;

    @IdRes
    public static final int action_menu_presenter=0x7f090031;

    @IdRes
    public static final int action_mode_bar=0x7f090032;

    @IdRes
    public static final int action_mode_bar_stub=0x7f090033;

    @IdRes
    public static final int action_mode_close_button=0x7f090034;

    @IdRes
    public static final int action_text=0x7f090035;

    @IdRes
    public static final int actionbarLayoutId=0x7f090036;

    @IdRes
    public static final int actions=0x7f090037;

    @IdRes
    public static final int activity_chooser_view_content=0x7f090038;

    @IdRes
    public static final int activity_news_manager_indicator=0x7f090039;

    @IdRes
    public static final int add=0x7f09003a;

    @IdRes
    public static final int addIV=0x7f09003b;

    @IdRes
    public static final int addressLL=0x7f09003c;

    @IdRes
    public static final int addressTV=0x7f09003d;

    @IdRes
    public static final int addressTitleLL=0x7f09003e;

    @IdRes
    public static final int address_more=0x7f09003f;

    @IdRes
    public static final int address_name=0x7f090040;

    @IdRes
    public static final int agree=0x7f090041;

    @IdRes
    public static final int agree_rg_rejecy=0x7f090042;

    @IdRes
    public static final int alertTitle=0x7f090043;

    @IdRes
    public static final int aliPayRBtn=0x7f090044;

    @IdRes
    public static final int alipayLL=0x7f090045;

    /**
     * Entry 0x0046 (70). R2.id.all and R2.id.allOrderRBtn are unrelated numbers. A prefix shared
     * in the names gives no relation between the values.
     */
    @IdRes
    public static final int all=0x7f090046;

    @IdRes
    public static final int allOrderRBtn=0x7f090047;

    @IdRes
    public static final int allPriceTv=0x7f090048;

    @IdRes
    public static final int allPriceTv2=0x7f090049;

    @IdRes
    public static final int alpha=0x7f09004a;

    @IdRes
    public static final int alreadyCancelRBtn=0x7f09004b;

    @IdRes
    public static final int alreadyCompleteRBtn=0x7f09004c;

    @IdRes
    public static final int always=0x7f09004d;

    @IdRes
    public static final int anchor_bottom=0x7f09004e;

    @IdRes
    public static final int anchor_top=0x7f09004f;

    @IdRes
    public static final int appbarlayout=0x7f090050;

    @IdRes
    public static final int applyXinPayLineView=0x7f090051;

    @IdRes
    public static final int applyXinPayTV=0x7f090052;

    @IdRes
    public static final int apply_reject=0x7f090053;

    @IdRes
    public static final int apply_xin_pay_ll=0x7f090054;

    @IdRes
    public static final int arrow_down=0x7f090055;

    @IdRes
    public static final int arrow_up=0x7f090056;

    @IdRes
    public static final int async=0x7f090057;

    @IdRes
    public static final int auto=0x7f090058;

    @IdRes
    public static final int auto_focus=0x7f090059;

    @IdRes
    public static final int autoupdate_btnUpdate=0x7f09005a;

    @IdRes
    public static final int autoupdate_layoutView01=0x7f09005b;

    @IdRes
    public static final int autoupdate_layoutView02=0x7f09005c;

    @IdRes
    public static final int autoupdate_progressBar=0x7f09005d;

    @IdRes
    public static final int autoupdate_tvAlert=0x7f09005e;

    @IdRes
    public static final int autoupdate_tvContent=0x7f09005f;

    @IdRes
    public static final int back=0x7f090060;

    @IdRes
    public static final int backIV=0x7f090061;

    @IdRes
    public static final int balancePayFlagIV=0x7f090062;

    @IdRes
    public static final int balanceTotalTV=0x7f090063;

    @IdRes
    public static final int balance_pay_ll=0x7f090064;

    @IdRes
    public static final int balencePayMoneyTV=0x7f090065;

    @IdRes
    public static final int bankLL=0x7f090066;

    @IdRes
    public static final int banner_indicatorId=0x7f090067;

    @IdRes
    public static final int basic=0x7f090068;

    @IdRes
    public static final int beginning=0x7f090069;

    @IdRes
    public static final int blocking=0x7f09006a;

    /**
     * Entry 0x006b (107), while BOTTOM is entry 3. Layout attributes that name one of them will
     * not match the other.
     */
    @IdRes
    public static final int bottom=0x7f09006b;

    @IdRes
    public static final int bottomLayout=0x7f09006c;

    @IdRes
    public static final int bottom_dialog_list_item_img=0x7f09006d;

    @IdRes
    public static final int bottom_dialog_list_item_mark=0x7f09006e;

    @IdRes
    public static final int bottom_dialog_list_item_mark_view_stub=0x7f09006f;

    @IdRes
    public static final int bottom_dialog_list_item_point=0x7f090070;

    @IdRes
    public static final int bottom_dialog_list_item_title=0x7f090071;

    @IdRes
    public static final int bottom_rl=0x7f090072;

    @IdRes
    public static final int bottom_sheet_button=0x7f090073;

    @IdRes
    public static final int bottom_sheet_first_linear_layout=0x7f090074;

    @IdRes
    public static final int bottom_sheet_second_linear_layout=0x7f090075;

    /**
     * Entry 0x0076 (118). Ids of two characters or more that sort right after "box" take the next
     * entries, so bt_l is 0x0077 (119).
     */
    @IdRes
    public static final int box=0x7f090076;

    @IdRes
    public static final int bt_l=0x7f090077;

    @IdRes
    public static final int btnCancel=0x7f090078;

    @IdRes
    public static final int btnSubmit=0x7f090079;

    @IdRes
    public static final int btn_back=0x7f09007a;

    @IdRes
    public static final int btn_submit=0x7f09007b;

    @IdRes
    public static final int buttonPanel=0x7f09007c;

    @IdRes
    public static final int buyedOrderCountTV=0x7f09007d;

    @IdRes
    public static final int callIV=0x7f09007e;

    @IdRes
    public static final int callTV=0x7f09007f;

    @IdRes
    public static final int camera_mask=0x7f090080;

    @IdRes
    public static final int canClear=0x7f090081;

    @IdRes
    public static final int canWatchPwd=0x7f090082;

    @IdRes
    public static final int cancel=0x7f090083;

    @IdRes
    public static final int cancelIV=0x7f090084;

    @IdRes
    public static final int cancelOrderIV=0x7f090085;

    @IdRes
    public static final int cancelOrderTV=0x7f090086;

    @IdRes
    public static final int cancelTV=0x7f090087;

    @IdRes
    public static final int cancel_action=0x7f090088;

    @IdRes
    public static final int cancel_btnUpdate=0x7f090089;

    @IdRes
    public static final int carIV=0x7f09008a;

    @IdRes
    public static final int carProductRecyclerView=0x7f09008b;

    @IdRes
    public static final int card_layout=0x7f09008c;

    @IdRes
    public static final int catalog_listview=0x7f09008d;

    @IdRes
    public static final int catalog_window=0x7f09008e;

    @IdRes
    public static final int categoryName=0x7f09008f;

    @IdRes
    public static final int category_btn=0x7f090090;

    @IdRes
    public static final int cb_default=0x7f090091;

    /**
     * Entry 0x0092 (146). center_horizontal (147) and center_vertical (148) follow because
     * "center" is their prefix and a shorter prefix sorts first.
     */
    @IdRes
    public static final int center=0x7f090092;

    @IdRes
    public static final int center_horizontal=0x7f090093;

    @IdRes
    public static final int center_vertical=0x7f090094;

    @IdRes
    public static final int centre=0x7f090095;

    @IdRes
    public static final int chains=0x7f090096;

    @IdRes
    public static final int changeTv=0x7f090097;

    @IdRes
    public static final int chatPhoneLL=0x7f090098;

    @IdRes
    public static final int chatServiceLL=0x7f090099;

    @IdRes
    public static final int checkAllIV=0x7f09009a;

    @IdRes
    public static final int checkOrderFlagIV=0x7f09009b;

    @IdRes
    public static final int checkbox=0x7f09009c;

    @IdRes
    public static final int checkedCategotyTV=0x7f09009d;

    @IdRes
    public static final int checkedFlagIV=0x7f09009e;

    @IdRes
    public static final int checkmark=0x7f09009f;

    @IdRes
    public static final int chevron=0x7f0900a0;

    @IdRes
    public static final int chronometer=0x7f0900a1;

    @IdRes
    public static final int circle=0x7f0900a2;

    @IdRes
    public static final int classLL=0x7f0900a3;

    @IdRes
    public static final int classTypeLL=0x7f0900a4;

    @IdRes
    public static final int classTypeTV=0x7f0900a5;

    @IdRes
    public static final int cleanChoosedTV=0x7f0900a6;

    @IdRes
    public static final int clip_horizontal=0x7f0900a7;

    @IdRes
    public static final int clip_image_view=0x7f0900a8;

    @IdRes
    public static final int clip_vertical=0x7f0900a9;

    @IdRes
    public static final int close=0x7f0900aa;

    @IdRes
    public static final int closeIV=0x7f0900ab;

    @IdRes
    public static final int closeLicenseIV=0x7f0900ac;

    @IdRes
    public static final int closeLogoIV=0x7f0900ad;

    @IdRes
    public static final int closeStoreIV=0x7f0900ae;

    @IdRes
    public static final int closeidentity1IV=0x7f0900af;

    @IdRes
    public static final int closeidentity2IV=0x7f0900b0;

    @IdRes
    public static final int codeBT=0x7f0900b1;

    @IdRes
    public static final int codeET=0x7f0900b2;

    @IdRes
    public static final int codeLL=0x7f0900b3;

    @IdRes
    public static final int collapseActionView=0x7f0900b4;

    @IdRes
    public static final int collectIV=0x7f0900b5;

    @IdRes
    public static final int comfirmPayBtn=0x7f0900b6;

    @IdRes
    public static final int comfirmTV=0x7f0900b7;

    @IdRes
    public static final int commit=0x7f0900b8;

    @IdRes
    public static final int completeTV=0x7f0900b9;

    @IdRes
    public static final int confireBtn=0x7f0900ba;

    @IdRes
    public static final int confirmReceiptTV=0x7f0900bb;

    @IdRes
    public static final int confirmSendTV=0x7f0900bc;

    @IdRes
    public static final int confirmTV=0x7f0900bd;

    @IdRes
    public static final int contactAddressET=0x7f0900be;

    @IdRes
    public static final int contactAddressIV=0x7f0900bf;

    @IdRes
    public static final int contactAddressLL=0x7f0900c0;

    @IdRes
    public static final int contactAddressTV=0x7f0900c1;

    @IdRes
    public static final int contactAddressTitleTV=0x7f0900c2;

    @IdRes
    public static final int contactHimTV=0x7f0900c3;

    @IdRes
    public static final int contactTATV=0x7f0900c4;

    @IdRes
    public static final int container=0x7f0900c5;

    @IdRes
    public static final int contentCheckBox=0x7f0900c6;

    @IdRes
    public static final int contentFL=0x7f0900c7;

    @IdRes
    public static final int contentIV=0x7f0900c8;

    @IdRes
    public static final int contentLL=0x7f0900c9;

    @IdRes
    public static final int contentLayout=0x7f0900ca;

    @IdRes
    public static final int contentPanel=0x7f0900cb;

    @IdRes
    public static final int contentRL=0x7f0900cc;

    @IdRes
    public static final int contentTV=0x7f0900cd;

    @IdRes
    public static final int contentWrap=0x7f0900ce;

    @IdRes
    public static final int content_container=0x7f0900cf;

    @IdRes
    public static final int contract_payFlagIV=0x7f0900d0;

    @IdRes
    public static final int contract_pay_lines=0x7f0900d1;

    @IdRes
    public static final int contract_pay_ll=0x7f0900d2;

    @IdRes
    public static final int conversation=0x7f0900d3;

    @IdRes
    public static final int conversationlist=0x7f0900d4;

    @IdRes
    public static final int coordi=0x7f0900d5;

    @IdRes
    public static final int coordinator=0x7f0900d6;

    @IdRes
    public static final int cover=0x7f0900d7;

    @IdRes
    public static final int creat_time=0x7f0900d8;

    @IdRes
    public static final int createOrderTV=0x7f0900d9;

    @IdRes
    public static final int create_time=0x7f0900da;

    /**
     * Entry 0x00db (219). The credit_details_ ids continue consecutively to
     * credit_details_tvTotalAmount at 0x00e2 (226), eight entries in all.
     */
    @IdRes
    public static final int credit_details_listView=0x7f0900db;

    @IdRes
    public static final int credit_details_tvActualAmount=0x7f0900dc;

    @IdRes
    public static final int credit_details_tvCreateTime=0x7f0900dd;

    @IdRes
    public static final int credit_details_tvCreditMoney=0x7f0900de;

    @IdRes
    public static final int credit_details_tvDepositAmount=0x7f0900df;

    @IdRes
    public static final int credit_details_tvRetainageAmount=0x7f0900e0;

    @IdRes
    public static final int credit_details_tvShopName=0x7f0900e1;

    @IdRes
    public static final int credit_details_tvTotalAmount=0x7f0900e2;

    @IdRes
    public static final int credit_pay_ll=0x7f0900e3;

    @IdRes
    public static final int credit_proposals_btnStatus=0x7f0900e4;

    @IdRes
    public static final int credit_proposals_btnSubmit=0x7f0900e5;

    @IdRes
    public static final int credit_proposals_etContent=0x7f0900e6;

    @IdRes
    public static final int credit_proposals_tvRemark=0x7f0900e7;

    @IdRes
    public static final int cube=0x7f0900e8;

    @IdRes
    public static final int currentPageTV=0x7f0900e9;

    @IdRes
    public static final int custom=0x7f0900ea;

    @IdRes
    public static final int customPanel=0x7f0900eb;

    @IdRes
    public static final int cutDownIV=0x7f0900ec;

    @IdRes
    public static final int dataBinding=0x7f0900ed;

    @IdRes
    public static final int day=0x7f0900ee;

    @IdRes
    public static final int day02=0x7f0900ef;

    @IdRes
    public static final int dayPicker=0x7f0900f0;

    @IdRes
    public static final int dd=0x7f0900f1;

    @IdRes
    public static final int decode=0x7f0900f2;

    @IdRes
    public static final int decode_failed=0x7f0900f3;

    @IdRes
    public static final int decode_succeeded=0x7f0900f4;

    @IdRes
    public static final int decor_content_parent=0x7f0900f5;

    @IdRes
    public static final int defaultEffect=0x7f0900f6;

    @IdRes
    public static final int default_activity_button=0x7f0900f7;

    @IdRes
    public static final int deleteIV=0x7f0900f8;

    @IdRes
    public static final int delivery_contentVP=0x7f0900f9;

    @IdRes
    public static final int depth=0x7f0900fa;

    @IdRes
    public static final int description=0x7f0900fb;

    @IdRes
    public static final int design_bottom_sheet=0x7f0900fc;

    @IdRes
    public static final int design_menu_item_action_area=0x7f0900fd;

    @IdRes
    public static final int design_menu_item_action_area_stub=0x7f0900fe;

    @IdRes
    public static final int design_menu_item_text=0x7f0900ff;

    @IdRes
    public static final int design_navigation_view=0x7f090100;

    @IdRes
    public static final int determine=0x7f090101;

    @IdRes
    public static final int dialog=0x7f090102;

    @IdRes
    public static final int dialogLL=0x7f090103;

    @IdRes
    public static final int dialogRootLL=0x7f090104;

    @IdRes
    public static final int dialogTitleTV=0x7f090105;

    /**
     * Entry 0x0106 (262). The six dialog_price_ ids occupy 262 to 267 in ASCII order of their
     * suffixes, so btnCancel comes before btnConfirm, and etPrice comes before the tv fields.
     */
    @IdRes
    public static final int dialog_price_btnCancel=0x7f090106;

    @IdRes
    public static final int dialog_price_btnConfirm=0x7f090107;

    @IdRes
    public static final int dialog_price_etPrice=0x7f090108;

    @IdRes
    public static final int dialog_price_tvName=0x7f090109;

    @IdRes
    public static final int dialog_price_tvTitle=0x7f09010a;

    @IdRes
    public static final int dialog_price_tvUnit=0x7f09010b;

    @IdRes
    public static final int dialog_wrapper=0x7f09010c;

    @IdRes
    public static final int disableHome=0x7f09010d;

    @IdRes
    public static final int distanceMoneyTV=0x7f09010e;

    @IdRes
    public static final int distributionTimeTV=0x7f09010f;

    @IdRes
    public static final int dxPayMoneyTV=0x7f090110;

    @IdRes
    public static final int earnestDepositLabelTV=0x7f090111;

    @IdRes
    public static final int earnestDepositTV=0x7f090112;

    @IdRes
    public static final int edit=0x7f090113;

    @IdRes
    public static final int edit1=0x7f090114;

    @IdRes
    public static final int edit2=0x7f090115;

    @IdRes
    public static final int editPayPz=0x7f090116;

    @IdRes
    public static final int edit_account=0x7f090117;

    @IdRes
    public static final int edit_bankname=0x7f090118;

    @IdRes
    public static final int edit_card=0x7f090119;

    @IdRes
    public static final int edit_idcard=0x7f09011a;

    @IdRes
    public static final int edit_menoy=0x7f09011b;

    @IdRes
    public static final int edit_newpz=0x7f09011c;

    @IdRes
    public static final int edit_oldpz=0x7f09011d;

    @IdRes
    public static final int edit_phone=0x7f09011e;

    @IdRes
    public static final int edit_pz=0x7f09011f;

    @IdRes
    public static final int edit_query=0x7f090120;

    @IdRes
    public static final int edit_yzm=0x7f090121;

    @IdRes
    public static final int ell_product=0x7f090122;

    @IdRes
    public static final int empty_view_button=0x7f090123;

    @IdRes
    public static final int empty_view_detail=0x7f090124;

    @IdRes
    public static final int empty_view_loading=0x7f090125;

    @IdRes
    public static final int empty_view_title=0x7f090126;

    @IdRes
    public static final int emptyview=0x7f090127;

    @IdRes
    public static final int encode_failed=0x7f090128;

    @IdRes
    public static final int encode_succeeded=0x7f090129;

    /**
     * Entry 0x012a (298). end_padder follows at 299, and enter at 300 sorts after both because 'n'
     * after "e" is below 'p' of "end_padder"? No: "end" and "enter" share "en", then 'd' (0x64) is
     * below 't' (0x74), so both end names come first.
     */
    @IdRes
    public static final int end=0x7f09012a;

    @IdRes
    public static final int end_padder=0x7f09012b;

    @IdRes
    public static final int enter=0x7f09012c;

    @IdRes
    public static final int enterAlways=0x7f09012d;

    @IdRes
    public static final int enterAlwaysCollapsed=0x7f09012e;

    @IdRes
    public static final int enterpriseMerchantNameET=0x7f09012f;

    @IdRes
    public static final int enterpriseNameET=0x7f090130;

    @IdRes
    public static final int enterpriseNameLL=0x7f090131;

    @IdRes
    public static final int enterpriseNameTV=0x7f090132;

    @IdRes
    public static final int enterpriseNameTV_ll=0x7f090133;

    @IdRes
    public static final int enterpriseNameTitleLL=0x7f090134;

    @IdRes
    public static final int enterpriseNameTitleTV=0x7f090135;

    @IdRes
    public static final int enterpriseName_ll=0x7f090136;

    @IdRes
    public static final int et_content=0x7f090137;

    @IdRes
    public static final int et_detaill=0x7f090138;

    @IdRes
    public static final int et_idcard=0x7f090139;

    @IdRes
    public static final int et_name=0x7f09013a;

    @IdRes
    public static final int et_person=0x7f09013b;

    @IdRes
    public static final int et_phone=0x7f09013c;

    @IdRes
    public static final int et_shop=0x7f09013d;

    @IdRes
    public static final int evaluate_text=0x7f09013e;

    @IdRes
    public static final int exitUntilCollapsed=0x7f09013f;

    @IdRes
    public static final int expand_activities_button=0x7f090140;

    /**
     * Entry 0x0141 (321). From ALT at entry 0 to this field, the 322 declarations rise by exactly
     * one each.
     */
    @IdRes
    public static final int expand_collapse=0x7f090141;
  
        /**
         * From here the annotation sits on the same line as each field. Java attaches an
         * annotation the same way wherever the line break falls. nameET is entry 0x02a5 (677), and
         * each field below adds one up to rc_read_receipt_status.
         */
        @IdRes public static final int nameET = 0x7f0902a5;
        @IdRes public static final int nameLL = 0x7f0902a6;
        @IdRes public static final int nameTV = 0x7f0902a7;
        @IdRes public static final int navIV = 0x7f0902a8;
        @IdRes public static final int navigation_header_container = 0x7f0902a9;
        @IdRes public static final int needPayLabelTV = 0x7f0902aa;
        /**
         * Entry 0x02ab (683). The ids in this stretch are plain ints like the rest; placing the
         * annotation on the same line changes nothing about lint checks or values.
         */
        @IdRes public static final int never = 0x7f0902ab;
        @IdRes public static final int noRL = 0x7f0902ac;
        @IdRes public static final int noTV = 0x7f0902ad;
        /**
         * Entry 0x02ae (686), while NONE is 0x0014 (20). normal at 687 likewise differs from
         * NORMAL at 21. Each spelling refers only to its own id.
         */
        @IdRes public static final int none = 0x7f0902ae;
        @IdRes public static final int normal = 0x7f0902af;
        @IdRes public static final int notOpenTV = 0x7f0902b0;
        @IdRes public static final int notification_background = 0x7f0902b1;
        @IdRes public static final int notification_main_column = 0x7f0902b2;
        @IdRes public static final int notification_main_column_container = 0x7f0902b3;
        @IdRes public static final int notifyContentTV = 0x7f0902b4;
        @IdRes public static final int notifyIM = 0x7f0902b5;
        @IdRes public static final int notifyRL = 0x7f0902b6;
        @IdRes public static final int notifyTagTV = 0x7f0902b7;
        @IdRes public static final int notifyTitleRL = 0x7f0902b8;
        @IdRes public static final int notifyTitleTV = 0x7f0902b9;
        @IdRes public static final int nowMoneyTV = 0x7f0902ba;
        @IdRes public static final int num = 0x7f0902bb;
        @IdRes public static final int number = 0x7f0902bc;
        @IdRes public static final int oldMoneyTV = 0x7f0902bd;
        /**
         * Entry 0x02be (702). An id never referenced by any layout still resolves, and still works
         * as a View.setTag key, because the check only looks at the value's top byte.
         */
        @IdRes public static final int onAttachStateChangeListener = 0x7f0902be;
        @IdRes public static final int onDateChanged = 0x7f0902bf;
        @IdRes public static final int options1 = 0x7f0902c0;
        @IdRes public static final int options2 = 0x7f0902c1;
        @IdRes public static final int options3 = 0x7f0902c2;
        @IdRes public static final int optionspicker = 0x7f0902c3;
        @IdRes public static final int orderCompleteDateTV = 0x7f0902c4;
        @IdRes public static final int orderListFL = 0x7f0902c5;
        @IdRes public static final int orderMoneyTV = 0x7f0902c6;
        @IdRes public static final int orderTakingTV = 0x7f0902c7;
        @IdRes public static final int orderTotalMoneyLabelTV = 0x7f0902c8;
        @IdRes public static final int orderTotalMoneyTV = 0x7f0902c9;
        /**
         * Entry 0x02ca (714), and order_detailsa_deposit_balanceLL2 is 715. A name that extends
         * another by a trailing digit sorts right after it, since the shorter string compares
         * lower.
         */
        @IdRes public static final int order_detailsa_deposit_balanceLL = 0x7f0902ca;
        @IdRes public static final int order_detailsa_deposit_balanceLL2 = 0x7f0902cb;
        @IdRes public static final int order_detailsa_deposit_balanceTV = 0x7f0902cc;
        @IdRes public static final int order_detailsa_deposit_balanceTV2 = 0x7f0902cd;
        @IdRes public static final int order_detailsa_deposit_creditLL = 0x7f0902ce;
        @IdRes public static final int order_detailsa_deposit_creditLL2 = 0x7f0902cf;
        @IdRes public static final int order_detailsa_deposit_creditTV = 0x7f0902d0;
        @IdRes public static final int order_detailsa_deposit_creditTV2 = 0x7f0902d1;
        @IdRes public static final int order_detailsa_deposit_dxLL = 0x7f0902d2;
        @IdRes public static final int order_detailsa_deposit_dxLL2 = 0x7f0902d3;
        @IdRes public static final int order_detailsa_deposit_dxTV = 0x7f0902d4;
        @IdRes public static final int order_detailsa_deposit_dxTV2 = 0x7f0902d5;
        @IdRes public static final int order_detailsa_deposit_wechatIV = 0x7f0902d6;
        @IdRes public static final int order_detailsa_deposit_wechatIV2 = 0x7f0902d7;
        @IdRes public static final int order_detailsa_deposit_wechatLL = 0x7f0902d8;
        @IdRes public static final int order_detailsa_deposit_wechatLL2 = 0x7f0902d9;
        @IdRes public static final int order_detailsa_deposit_wechatTV = 0x7f0902da;
        @IdRes public static final int order_detailsa_deposit_wechatTV2 = 0x7f0902db;
        @IdRes public static final int order_detailsa_depositamountNoteTV = 0x7f0902dc;
        @IdRes public static final int order_detailsa_depositamountTV = 0x7f0902dd;
        @IdRes public static final int order_detailsa_orderamountNoteTV = 0x7f0902de;
        @IdRes public static final int order_detailsa_orderamountTV = 0x7f0902df;
        @IdRes public static final int order_detailsa_realpriceRL = 0x7f0902e0;
        @IdRes public static final int order_detailsa_realpriceTV = 0x7f0902e1;
        @IdRes public static final int order_detailsa_realpricenote = 0x7f0902e2;
        @IdRes public static final int order_detailsa_realpricewhyTV = 0x7f0902e3;
        @IdRes public static final int order_detailsa_refundRL = 0x7f0902e4;
        @IdRes public static final int order_detailsa_refundTV = 0x7f0902e5;
        @IdRes public static final int order_detailsa_refund_balanceLL = 0x7f0902e6;
        @IdRes public static final int order_detailsa_refund_balanceTV = 0x7f0902e7;
        @IdRes public static final int order_detailsa_refund_creditLL = 0x7f0902e8;
        @IdRes public static final int order_detailsa_refund_creditTV = 0x7f0902e9;
        @IdRes public static final int order_detailsa_refund_dxLL = 0x7f0902ea;
        @IdRes public static final int order_detailsa_refund_dxTV = 0x7f0902eb;
        @IdRes public static final int order_detailsa_refund_wechatIV = 0x7f0902ec;
        @IdRes public static final int order_detailsa_refund_wechatLL = 0x7f0902ed;
        @IdRes public static final int order_detailsa_refund_wechatTV = 0x7f0902ee;
        @IdRes public static final int order_detailsa_tailsectionNoteTV = 0x7f0902ef;
        @IdRes public static final int order_detailsa_tailsectionRL = 0x7f0902f0;
        @IdRes public static final int order_detailsa_tailsectionTV = 0x7f0902f1;
        @IdRes public static final int order_productsRV = 0x7f0902f2;
        @IdRes public static final int ordersRV = 0x7f0902f3;
        @IdRes public static final int origin_check = 0x7f0902f4;
        @IdRes public static final int otherQualificationLL = 0x7f0902f5;
        @IdRes public static final int outmost_container = 0x7f0902f6;
        @IdRes public static final int packed = 0x7f0902f7;
        @IdRes public static final int pagerFL = 0x7f0902f8;
        @IdRes public static final int parallax = 0x7f0902f9;
        /**
         * Entry 0x02fa (762). parentPanel (763) and parent_matrix (764) follow. 'P' (0x50) is
         * below '_' (0x5f), so parentPanel comes first.
         */
        @IdRes public static final int parent = 0x7f0902fa;
        @IdRes public static final int parentPanel = 0x7f0902fb;
        @IdRes public static final int parent_matrix = 0x7f0902fc;
        @IdRes public static final int passwordET = 0x7f0902fd;
        @IdRes public static final int path = 0x7f0902fe;
        @IdRes public static final int payDeposit = 0x7f0902ff;
        @IdRes public static final int payDepositFlag = 0x7f090300;
        @IdRes public static final int payDepositLayout = 0x7f090301;
        @IdRes public static final int payDepositMoneyTV = 0x7f090302;
        @IdRes public static final int payFlagIV = 0x7f090303;
        @IdRes public static final int payPassWordLL = 0x7f090304;
        @IdRes public static final int payPwdET = 0x7f090305;
        @IdRes public static final int payPwdLL = 0x7f090306;
        @IdRes public static final int payRadioGroup = 0x7f090307;
        @IdRes public static final int payResultTip = 0x7f090308;
        @IdRes public static final int payStatusIV = 0x7f090309;
        @IdRes public static final int payTail = 0x7f09030a;
        @IdRes public static final int payTailFlag = 0x7f09030b;
        @IdRes public static final int payTailLayout = 0x7f09030c;
        @IdRes public static final int payTailMoneyTV = 0x7f09030d;
        @IdRes public static final int payTotalMoneyTV = 0x7f09030e;
        @IdRes public static final int phoneET = 0x7f09030f;
        @IdRes public static final int phoneLL = 0x7f090310;
        @IdRes public static final int phoneTV = 0x7f090311;
        @IdRes public static final int pic_camera = 0x7f090312;
        @IdRes public static final int pic_type = 0x7f090313;
        @IdRes public static final int pin = 0x7f090314;
        @IdRes public static final int popLayoutId = 0x7f090315;
        @IdRes public static final int popup_dialog_button_cancel = 0x7f090316;
        @IdRes public static final int popup_dialog_button_ok = 0x7f090317;
        @IdRes public static final int popup_dialog_message = 0x7f090318;
        @IdRes public static final int popup_dialog_prompt_button = 0x7f090319;
        @IdRes public static final int popup_dialog_title = 0x7f09031a;
        @IdRes public static final int portrait = 0x7f09031b;
        @IdRes public static final int powerLL = 0x7f09031c;
        @IdRes public static final int powerTV = 0x7f09031d;
        @IdRes public static final int prepareTimeTV = 0x7f09031e;
        @IdRes public static final int preview = 0x7f09031f;
        @IdRes public static final int preview_text = 0x7f090320;
        @IdRes public static final int priceTV = 0x7f090321;
        @IdRes public static final int prodcutIV = 0x7f090322;
        @IdRes public static final int prodcutNameTV = 0x7f090323;
        @IdRes public static final int prodcutNumTV = 0x7f090324;
        @IdRes public static final int prodcutPriceTV = 0x7f090325;
        @IdRes public static final int product = 0x7f090326;
        @IdRes public static final int productCotegoryLV = 0x7f090327;
        @IdRes public static final int productCountET = 0x7f090328;
        @IdRes public static final int productCountTV = 0x7f090329;
        @IdRes public static final int productImgTV = 0x7f09032a;
        @IdRes public static final int productListFL = 0x7f09032b;
        @IdRes public static final int productNameTV = 0x7f09032c;
        @IdRes public static final int product_add_btnSave = 0x7f09032d;
        @IdRes public static final int product_add_etProductName = 0x7f09032e;
        @IdRes public static final int product_add_etProductPrice = 0x7f09032f;
        @IdRes public static final int product_add_etProductQuantity = 0x7f090330;
        @IdRes public static final int product_add_etProductUnits = 0x7f090331;
        @IdRes public static final int product_add_gridView = 0x7f090332;
        @IdRes public static final int product_add_tvShopType = 0x7f090333;
        @IdRes public static final int product_add_tvUnit01 = 0x7f090334;
        @IdRes public static final int product_add_tvUnit02 = 0x7f090335;
        @IdRes public static final int product_image_url = 0x7f090336;
        @IdRes public static final int product_manage_btnAdd = 0x7f090337;
        @IdRes public static final int product_manage_indicator = 0x7f090338;
        @IdRes public static final int product_manage_viewPager = 0x7f090339;
        @IdRes public static final int productsPager = 0x7f09033a;
        @IdRes public static final int progressBar = 0x7f09033b;
        @IdRes public static final int progress_circular = 0x7f09033c;
        @IdRes public static final int progress_horizontal = 0x7f09033d;
        @IdRes public static final int prompt = 0x7f09033e;
        @IdRes public static final int public_address = 0x7f09033f;
        @IdRes public static final int public_bank = 0x7f090340;
        @IdRes public static final int public_bank_num = 0x7f090341;
        @IdRes public static final int public_name = 0x7f090342;
        @IdRes public static final int public_phone = 0x7f090343;
        @IdRes public static final int public_tax_num = 0x7f090344;
        @IdRes public static final int purchase_order = 0x7f090345;
        @IdRes public static final int pushPrograssBar = 0x7f090346;
        /**
         * Entry 0x0347 (839). The six qmui_ ids run from 839 to 844 in the order shown.
         */
        @IdRes public static final int qmui_dialog_edit_input = 0x7f090347;
        @IdRes public static final int qmui_dialog_edit_right_icon = 0x7f090348;
        @IdRes public static final int qmui_tab_segment_item_id = 0x7f090349;
        @IdRes public static final int qmui_topbar_item_left_back = 0x7f09034a;
        @IdRes public static final int qmui_view_can_not_cache_tag = 0x7f09034b;
        @IdRes public static final int qmui_view_offset_helper = 0x7f09034c;
        @IdRes public static final int qtLL = 0x7f09034d;
        @IdRes public static final int quit = 0x7f09034e;
        @IdRes public static final int radio = 0x7f09034f;
        @IdRes public static final int ratingbar = 0x7f090350;
        @IdRes public static final int rc_ac_btn_download_button = 0x7f090351;
        @IdRes public static final int rc_ac_fl_storage_folder_list_fragment = 0x7f090352;
        @IdRes public static final int rc_ac_iv_file_type_image = 0x7f090353;
        @IdRes public static final int rc_ac_ll_base_title = 0x7f090354;
        @IdRes public static final int rc_ac_ll_download_file_detail_info = 0x7f090355;
        @IdRes public static final int rc_ac_ll_progress_view = 0x7f090356;
        @IdRes public static final int rc_ac_ll_sd_card = 0x7f090357;
        @IdRes public static final int rc_ac_ll_sd_card_one = 0x7f090358;
        @IdRes public static final int rc_ac_ll_sd_card_two = 0x7f090359;
        @IdRes public static final int rc_ac_pb_download_progress = 0x7f09035a;
        @IdRes public static final int rc_ac_tv_download_progress = 0x7f09035b;
        @IdRes public static final int rc_ac_tv_file_manager_SD_card = 0x7f09035c;
        @IdRes public static final int rc_ac_tv_file_manager_SD_card_one = 0x7f09035d;
        @IdRes public static final int rc_ac_tv_file_manager_SD_card_two = 0x7f09035e;
        @IdRes public static final int rc_ac_tv_file_manager_audio = 0x7f09035f;
        @IdRes public static final int rc_ac_tv_file_manager_file = 0x7f090360;
        @IdRes public static final int rc_ac_tv_file_manager_mobile_memory = 0x7f090361;
        @IdRes public static final int rc_ac_tv_file_manager_picture = 0x7f090362;
        @IdRes public static final int rc_ac_tv_file_manager_video = 0x7f090363;
        @IdRes public static final int rc_ac_tv_file_name = 0x7f090364;
        @IdRes public static final int rc_ac_tv_file_size = 0x7f090365;
        @IdRes public static final int rc_action_bar_back = 0x7f090366;
        @IdRes public static final int rc_action_bar_ok = 0x7f090367;
        @IdRes public static final int rc_action_bar_title = 0x7f090368;
        @IdRes public static final int rc_actionbar = 0x7f090369;
        @IdRes public static final int rc_ad_iv_file_list_go_back = 0x7f09036a;
        @IdRes public static final int rc_ad_ll_file_list_title = 0x7f09036b;
        @IdRes public static final int rc_ad_tv_file_list_select_state = 0x7f09036c;
        @IdRes public static final int rc_ad_tv_file_list_title = 0x7f09036d;
        @IdRes public static final int rc_audio_input_toggle = 0x7f09036e;
        @IdRes public static final int rc_audio_state_image = 0x7f09036f;
        @IdRes public static final int rc_audio_state_text = 0x7f090370;
        @IdRes public static final int rc_audio_timer = 0x7f090371;
        @IdRes public static final int rc_back = 0x7f090372;
        @IdRes public static final int rc_base_container = 0x7f090373;
        @IdRes public static final int rc_btn_cancel = 0x7f090374;
        @IdRes public static final int rc_btn_ok = 0x7f090375;
        @IdRes public static final int rc_checkbox = 0x7f090376;
        @IdRes public static final int rc_close_button = 0x7f090377;
        @IdRes public static final int rc_container_layout = 0x7f090378;
        @IdRes public static final int rc_content = 0x7f090379;
        @IdRes public static final int rc_conversation_content = 0x7f09037a;
        @IdRes public static final int rc_conversation_list_empty_layout = 0x7f09037b;
        @IdRes public static final int rc_conversation_msg_block = 0x7f09037c;
        @IdRes public static final int rc_conversation_notification_container = 0x7f09037d;
        @IdRes public static final int rc_conversation_notification_textView = 0x7f09037e;
        @IdRes public static final int rc_conversation_status = 0x7f09037f;
        @IdRes public static final int rc_conversation_time = 0x7f090380;
        @IdRes public static final int rc_conversation_title = 0x7f090381;
        @IdRes public static final int rc_cs_btn_cancel = 0x7f090382;
        @IdRes public static final int rc_cs_btn_ok = 0x7f090383;
        @IdRes public static final int rc_cs_btn_select = 0x7f090384;
        @IdRes public static final int rc_cs_evaluate_content = 0x7f090385;
        @IdRes public static final int rc_cs_group_checkBox = 0x7f090386;
        @IdRes public static final int rc_cs_group_dialog_listView = 0x7f090387;
        @IdRes public static final int rc_cs_msg = 0x7f090388;
        @IdRes public static final int rc_cs_resolved = 0x7f090389;
        @IdRes public static final int rc_cs_resolved_or_not = 0x7f09038a;
        @IdRes public static final int rc_cs_resolving = 0x7f09038b;
        @IdRes public static final int rc_cs_rootView = 0x7f09038c;
        @IdRes public static final int rc_cs_stars = 0x7f09038d;
        @IdRes public static final int rc_cs_tv_divide = 0x7f09038e;
        @IdRes public static final int rc_cs_tv_group_name = 0x7f09038f;
        @IdRes public static final int rc_cs_tv_title = 0x7f090390;
        @IdRes public static final int rc_cs_unresolved = 0x7f090391;
        @IdRes public static final int rc_cs_yes_no = 0x7f090392;
        @IdRes public static final int rc_description = 0x7f090393;
        @IdRes public static final int rc_dialog_popup_item_name = 0x7f090394;
        @IdRes public static final int rc_edit_text = 0x7f090395;
        @IdRes public static final int rc_emoticon_tab_add = 0x7f090396;
        @IdRes public static final int rc_emoticon_tab_iv = 0x7f090397;
        @IdRes public static final int rc_emoticon_toggle = 0x7f090398;
        @IdRes public static final int rc_emotion_scroll_tab = 0x7f090399;
        @IdRes public static final int rc_emotion_tab_bar = 0x7f09039a;
        @IdRes public static final int rc_empty_tv = 0x7f09039b;
        @IdRes public static final int rc_evaluate_level = 0x7f09039c;
        @IdRes public static final int rc_ext_amap = 0x7f09039d;
        @IdRes public static final int rc_ext_emoji_item = 0x7f09039e;
        @IdRes public static final int rc_ext_location_marker = 0x7f09039f;
        @IdRes public static final int rc_ext_my_location = 0x7f0903a0;
        @IdRes public static final int rc_ext_plugin_icon = 0x7f0903a1;
        @IdRes public static final int rc_ext_plugin_title = 0x7f0903a2;
        @IdRes public static final int rc_extension = 0x7f0903a3;
        @IdRes public static final int rc_fm_ll_storage_folder_list_load = 0x7f0903a4;
        @IdRes public static final int rc_fm_lv_storage_folder_list_files = 0x7f0903a5;
        @IdRes public static final int rc_fm_pb_storage_folder_list_load_progress = 0x7f0903a6;
        @IdRes public static final int rc_fm_tv_no_file_message = 0x7f0903a7;
        @IdRes public static final int rc_fm_tv_storage_folder_list_load_message = 0x7f0903a8;
        @IdRes public static final int rc_fragment = 0x7f0903a9;
        @IdRes public static final int rc_frame = 0x7f0903aa;
        @IdRes public static final int rc_icon = 0x7f0903ab;
        @IdRes public static final int rc_img = 0x7f0903ac;
        @IdRes public static final int rc_indicator = 0x7f0903ad;
        @IdRes public static final int rc_input_extension = 0x7f0903ae;
        @IdRes public static final int rc_input_main = 0x7f0903af;
        @IdRes public static final int rc_input_switch = 0x7f0903b0;
        /**
         * rc_item0 through rc_item9 sit at consecutive entries 0x03b1 to 0x03ba (945 to 954). As
         * declared, rc_item0 + 3 equals 0x7f0903b4, which is rc_item3. Only a single digit keeps
         * that arithmetic valid: a name such as rc_item10 would sort straight after rc_item1 and
         * push rc_item2 to rc_item9 up by one. Code that steps through these items is safer when
         * it lists the ten fields explicitly.
         */
        @IdRes public static final int rc_item0 = 0x7f0903b1;
        @IdRes public static final int rc_item1 = 0x7f0903b2;
        @IdRes public static final int rc_item2 = 0x7f0903b3;
        @IdRes public static final int rc_item3 = 0x7f0903b4;
        @IdRes public static final int rc_item4 = 0x7f0903b5;
        @IdRes public static final int rc_item5 = 0x7f0903b6;
        @IdRes public static final int rc_item6 = 0x7f0903b7;
        @IdRes public static final int rc_item7 = 0x7f0903b8;
        @IdRes public static final int rc_item8 = 0x7f0903b9;
        /**
         * Entry 0x03ba (954), the last of the ten rc_item digits. rc_item_conversation follows at
         * 955 because '_' (0x5f) sorts above the digits '0'–'9' (0x30–0x39).
         */
        @IdRes public static final int rc_item9 = 0x7f0903ba;
        @IdRes public static final int rc_item_conversation = 0x7f0903bb;
        @IdRes public static final int rc_layout = 0x7f0903bc;
        @IdRes public static final int rc_layout_item_message = 0x7f0903bd;
        @IdRes public static final int rc_layout_msg_list = 0x7f0903be;
        @IdRes public static final int rc_left = 0x7f0903bf;
        @IdRes public static final int rc_list = 0x7f0903c0;
        @IdRes public static final int rc_list_dialog_popup_options = 0x7f0903c1;
        @IdRes public static final int rc_logo = 0x7f0903c2;
        @IdRes public static final int rc_menu_bar = 0x7f0903c3;
        @IdRes public static final int rc_menu_icon = 0x7f0903c4;
        @IdRes public static final int rc_menu_item_text = 0x7f0903c5;
        @IdRes public static final int rc_menu_line = 0x7f0903c6;
        @IdRes public static final int rc_menu_title = 0x7f0903c7;
        @IdRes public static final int rc_message = 0x7f0903c8;
        @IdRes public static final int rc_message_send_failed = 0x7f0903c9;
        @IdRes public static final int rc_msg = 0x7f0903ca;
        @IdRes public static final int rc_msg_canceled = 0x7f0903cb;
        @IdRes public static final int rc_msg_iv_file_type_image = 0x7f0903cc;
        @IdRes public static final int rc_msg_pb_file_upload_progress = 0x7f0903cd;
        @IdRes public static final int rc_msg_tv_file_name = 0x7f0903ce;
        @IdRes public static final int rc_msg_tv_file_size = 0x7f0903cf;
        @IdRes public static final int rc_new = 0x7f0903d0;
        @IdRes public static final int rc_new_message_count = 0x7f0903d1;
        @IdRes public static final int rc_new_message_number = 0x7f0903d2;
        @IdRes public static final int rc_notification_container = 0x7f0903d3;
        @IdRes public static final int rc_pager = 0x7f0903d4;
        @IdRes public static final int rc_pager_fragment = 0x7f0903d5;
        @IdRes public static final int rc_photoView = 0x7f0903d6;
        @IdRes public static final int rc_plugin_layout = 0x7f0903d7;
        @IdRes public static final int rc_plugin_toggle = 0x7f0903d8;
        @IdRes public static final int rc_popup_bg = 0x7f0903d9;
        @IdRes public static final int rc_portrait = 0x7f0903da;
        @IdRes public static final int rc_portrait_right = 0x7f0903db;
        @IdRes public static final int rc_progress = 0x7f0903dc;
        @IdRes public static final int rc_rating_bar = 0x7f0903dd;
        @IdRes public static final int rc_read_receipt = 0x7f0903de;
        @IdRes public static final int rc_read_receipt_request = 0x7f0903df;
        /**
         * Entry 0x03e0 (992). From nameET at 677 to here, 316 declarations rise by one each. Its
         * simple name also appears in the string and color classes with other values.
         */
        @IdRes public static final int rc_read_receipt_status = 0x7f0903e0;
    
    
        /**
         * Back to the two-line declaration style, with no effect on meaning. toSettlementCenterTV
         * is entry 0x053c (1340), and each field below rises by one to zoomStack.
         */
        @IdRes
        public static final int toSettlementCenterTV = 0x7f09053c;
        @IdRes
        public static final int toolbar = 0x7f09053d;
        @IdRes
        public static final int toolbar_bottom = 0x7f09053e;
        @IdRes
        public static final int toolbar_title = 0x7f09053f;
        @IdRes
        public static final int toolbar_top = 0x7f090540;
        /**
         * Entry 0x0541 (1345), while TOP is entry 29. The lowercase name sorts after toolbar_top
         * ("to" followed by 'o' versus 'p').
         */
        @IdRes
        public static final int top = 0x7f090541;
        @IdRes
        public static final int topEmptyView = 0x7f090542;
        @IdRes
        public static final int topPanel = 0x7f090543;
        @IdRes
        public static final int top_rl = 0x7f090544;
        @IdRes
        public static final int totalLabelTV = 0x7f090545;
        @IdRes
        public static final int totalMoneyTV = 0x7f090546;
        @IdRes
        public static final int totalPayTV = 0x7f090547;
        @IdRes
        public static final int touch_outside = 0x7f090548;
        @IdRes
        public static final int transactionRecordStutasTV = 0x7f090549;
        @IdRes
        public static final int transaction_ibtnClear = 0x7f09054a;
        @IdRes
        public static final int transaction_layoutDate = 0x7f09054b;
        @IdRes
        public static final int transaction_tvDate = 0x7f09054c;
        @IdRes
        public static final int transition_current_scene = 0x7f09054d;
        @IdRes
        public static final int transition_layout_save = 0x7f09054e;
        @IdRes
        public static final int transition_position = 0x7f09054f;
        @IdRes
        public static final int transition_scene_layoutid_cache = 0x7f090550;
        @IdRes
        public static final int transition_transform = 0x7f090551;
        @IdRes
        public static final int trueMoneyTV = 0x7f090552;
        @IdRes
        public static final int tv = 0x7f090553;
        /**
         * tv0 through tv6 take consecutive entries 0x0554 to 0x055a (1364 to 1370). tv0 + n
         * matches tvn for n from 0 to 6 as declared. tvRichpushTitle sorts after tv6 because 'R'
         * (0x52) is above '6' (0x36).
         */
        @IdRes
        public static final int tv0 = 0x7f090554;
        @IdRes
        public static final int tv1 = 0x7f090555;
        @IdRes
        public static final int tv2 = 0x7f090556;
        @IdRes
        public static final int tv3 = 0x7f090557;
        @IdRes
        public static final int tv4 = 0x7f090558;
        @IdRes
        public static final int tv5 = 0x7f090559;
        @IdRes
        public static final int tv6 = 0x7f09055a;
        @IdRes
        public static final int tvRichpushTitle = 0x7f09055b;
        @IdRes
        public static final int tvTitle = 0x7f09055c;
        @IdRes
        public static final int tv_add = 0x7f09055d;
        @IdRes
        public static final int tv_add_public = 0x7f09055e;
        @IdRes
        public static final int tv_addcard = 0x7f09055f;
        @IdRes
        public static final int tv_address = 0x7f090560;
        @IdRes
        public static final int tv_address_more = 0x7f090561;
        /**
         * Entries 0x0562 to 0x0564 (1378 to 1380) hold tv_apply_refund1 to 3. They stay
         * consecutive while no other tv_apply_refund name sorts between them.
         */
        @IdRes
        public static final int tv_apply_refund1 = 0x7f090562;
        @IdRes
        public static final int tv_apply_refund2 = 0x7f090563;
        @IdRes
        public static final int tv_apply_refund3 = 0x7f090564;
        @IdRes
        public static final int tv_attachment = 0x7f090565;
        @IdRes
        public static final int tv_back = 0x7f090566;
        @IdRes
        public static final int tv_bankname = 0x7f090567;
        @IdRes
        public static final int tv_bankname_no = 0x7f090568;
        @IdRes
        public static final int tv_bid_content = 0x7f090569;
        @IdRes
        public static final int tv_bid_time = 0x7f09056a;
        @IdRes
        public static final int tv_bid_type = 0x7f09056b;
        @IdRes
        public static final int tv_bill_time = 0x7f09056c;
        @IdRes
        public static final int tv_bottom = 0x7f09056d;
        @IdRes
        public static final int tv_camera = 0x7f09056e;
        @IdRes
        public static final int tv_can_use = 0x7f09056f;
        @IdRes
        public static final int tv_cancel = 0x7f090570;
        @IdRes
        public static final int tv_card = 0x7f090571;
        @IdRes
        public static final int tv_card_sel = 0x7f090572;
        @IdRes
        public static final int tv_cardnum = 0x7f090573;
        @IdRes
        public static final int tv_change = 0x7f090574;
        @IdRes
        public static final int tv_change_login_type = 0x7f090575;
        @IdRes
        public static final int tv_change_p = 0x7f090576;
        @IdRes
        public static final int tv_cj = 0x7f090577;
        @IdRes
        public static final int tv_consumer_address = 0x7f090578;
        @IdRes
        public static final int tv_consumer_fenge = 0x7f090579;
        @IdRes
        public static final int tv_consumer_name = 0x7f09057a;
        @IdRes
        public static final int tv_consumer_phone = 0x7f09057b;
        @IdRes
        public static final int tv_contact = 0x7f09057c;
        @IdRes
        public static final int tv_date = 0x7f09057d;
        @IdRes
        public static final int tv_dd = 0x7f09057e;
        @IdRes
        public static final int tv_default = 0x7f09057f;
        @IdRes
        public static final int tv_delete = 0x7f090580;
        @IdRes
        public static final int tv_edit = 0x7f090581;
        @IdRes
        public static final int tv_edu = 0x7f090582;
        @IdRes
        public static final int tv_edu2 = 0x7f090583;
        @IdRes
        public static final int tv_end_time = 0x7f090584;
        @IdRes
        public static final int tv_explain = 0x7f090585;
        @IdRes
        public static final int tv_explain_detail = 0x7f090586;
        @IdRes
        public static final int tv_forget_pz = 0x7f090587;
        @IdRes
        public static final int tv_green = 0x7f090588;
        @IdRes
        public static final int tv_hk = 0x7f090589;
        @IdRes
        public static final int tv_hope_time = 0x7f09058a;
        @IdRes
        public static final int tv_huankuan = 0x7f09058b;
        @IdRes
        public static final int tv_huankuan2 = 0x7f09058c;
        @IdRes
        public static final int tv_id = 0x7f09058d;
        @IdRes
        public static final int tv_in = 0x7f09058e;
        @IdRes
        public static final int tv_integral1 = 0x7f09058f;
        @IdRes
        public static final int tv_integral2 = 0x7f090590;
        @IdRes
        public static final int tv_item_name = 0x7f090591;
        @IdRes
        public static final int tv_item_unit = 0x7f090592;
        @IdRes
        public static final int tv_label1 = 0x7f090593;
        @IdRes
        public static final int tv_label2 = 0x7f090594;
        @IdRes
        public static final int tv_label3 = 0x7f090595;
        @IdRes
        public static final int tv_line = 0x7f090596;
        @IdRes
        public static final int tv_lj = 0x7f090597;
        @IdRes
        public static final int tv_load_more = 0x7f090598;
        @IdRes
        public static final int tv_login = 0x7f090599;
        @IdRes
        public static final int tv_menoy = 0x7f09059a;
        @IdRes
        public static final int tv_merchant = 0x7f09059b;
        @IdRes
        public static final int tv_module_name = 0x7f09059c;
        @IdRes
        public static final int tv_moeny = 0x7f09059d;
        @IdRes
        public static final int tv_money = 0x7f09059e;
        @IdRes
        public static final int tv_more = 0x7f09059f;
        @IdRes
        public static final int tv_mx = 0x7f0905a0;
        @IdRes
        public static final int tv_n1 = 0x7f0905a1;
        @IdRes
        public static final int tv_name = 0x7f0905a2;
        @IdRes
        public static final int tv_name1 = 0x7f0905a3;
        @IdRes
        public static final int tv_new_msg = 0x7f0905a4;
        @IdRes
        public static final int tv_num = 0x7f0905a5;
        @IdRes
        public static final int tv_num1 = 0x7f0905a6;
        @IdRes
        public static final int tv_num2 = 0x7f0905a7;
        @IdRes
        public static final int tv_num3 = 0x7f0905a8;
        @IdRes
        public static final int tv_oder_bianhao = 0x7f0905a9;
        @IdRes
        public static final int tv_oder_time = 0x7f0905aa;
        @IdRes
        public static final int tv_phone = 0x7f0905ab;
        @IdRes
        public static final int tv_photo = 0x7f0905ac;
        @IdRes
        public static final int tv_price = 0x7f0905ad;
        @IdRes
        public static final int tv_pro_name = 0x7f0905ae;
        @IdRes
        public static final int tv_product_remark = 0x7f0905af;
        @IdRes
        public static final int tv_prompt = 0x7f0905b0;
        @IdRes
        public static final int tv_protocal_time = 0x7f0905b1;
        @IdRes
        public static final int tv_public_sel = 0x7f0905b2;
        @IdRes
        public static final int tv_real_money = 0x7f0905b3;
        @IdRes
        public static final int tv_refund_handle_num = 0x7f0905b4;
        @IdRes
        public static final int tv_refund_handle_num_bottom = 0x7f0905b5;
        @IdRes
        public static final int tv_refund_reason = 0x7f0905b6;
        @IdRes
        public static final int tv_region = 0x7f0905b7;
        @IdRes
        public static final int tv_reject = 0x7f0905b8;
        @IdRes
        public static final int tv_remark = 0x7f0905b9;
        @IdRes
        public static final int tv_rg = 0x7f0905ba;
        @IdRes
        public static final int tv_save = 0x7f0905bb;
        @IdRes
        public static final int tv_select = 0x7f0905bc;
        @IdRes
        public static final int tv_servers_num = 0x7f0905bd;
        @IdRes
        public static final int tv_servers_time = 0x7f0905be;
        @IdRes
        public static final int tv_shop = 0x7f0905bf;
        @IdRes
        public static final int tv_shop_name = 0x7f0905c0;
        @IdRes
        public static final int tv_show_content = 0x7f0905c1;
        @IdRes
        public static final int tv_spec = 0x7f0905c2;
        @IdRes
        public static final int tv_sq = 0x7f0905c3;
        @IdRes
        public static final int tv_start_time = 0x7f0905c4;
        @IdRes
        public static final int tv_status = 0x7f0905c5;
        @IdRes
        public static final int tv_sure = 0x7f0905c6;
        @IdRes
        public static final int tv_sxf = 0x7f0905c7;
        @IdRes
        public static final int tv_tab = 0x7f0905c8;
        @IdRes
        public static final int tv_tab_title = 0x7f0905c9;
        @IdRes
        public static final int tv_tender_content = 0x7f0905ca;
        @IdRes
        public static final int tv_text = 0x7f0905cb;
        @IdRes
        public static final int tv_time = 0x7f0905cc;
        @IdRes
        public static final int tv_tip = 0x7f0905cd;
        @IdRes
        public static final int tv_tip_up = 0x7f0905ce;
        @IdRes
        public static final int tv_title = 0x7f0905cf;
        @IdRes
        public static final int tv_title1 = 0x7f0905d0;
        @IdRes
        public static final int tv_total = 0x7f0905d1;
        @IdRes
        public static final int tv_total_price = 0x7f0905d2;
        @IdRes
        public static final int tv_tx = 0x7f0905d3;
        @IdRes
        public static final int tv_type = 0x7f0905d4;
        @IdRes
        public static final int tv_warmdialog = 0x7f0905d5;
        @IdRes
        public static final int tv_wholesaler_name = 0x7f0905d6;
        @IdRes
        public static final int tv_withdrawals = 0x7f0905d7;
        @IdRes
        public static final int tv_xinyong = 0x7f0905d8;
        @IdRes
        public static final int tv_yzm = 0x7f0905d9;
        @IdRes
        public static final int typeNameTV = 0x7f0905da;
        @IdRes
        public static final int type_circle = 0x7f0905db;
        @IdRes
        public static final int type_image = 0x7f0905dc;
        @IdRes
        public static final int type_rect = 0x7f0905dd;
        @IdRes
        public static final int type_text = 0x7f0905de;
        /**
         * Entry 0x05df (1503). ucrop_frame (1504) and ucrop_photobox (1505) follow, because a
         * shorter prefix sorts first.
         */
        @IdRes
        public static final int ucrop = 0x7f0905df;
        @IdRes
        public static final int ucrop_frame = 0x7f0905e0;
        @IdRes
        public static final int ucrop_photobox = 0x7f0905e1;
        @IdRes
        public static final int unfollow = 0x7f0905e2;
        @IdRes
        public static final int uniform = 0x7f0905e3;
        @IdRes
        public static final int up = 0x7f0905e4;
        @IdRes
        public static final int updateIV = 0x7f0905e5;
        @IdRes
        public static final int updateOrderMoneyTV = 0x7f0905e6;
        @IdRes
        public static final int updateOrderTV = 0x7f0905e7;
        @IdRes
        public static final int updateReasonET = 0x7f0905e8;
        @IdRes
        public static final int useLogo = 0x7f0905e9;
        /**
         * v1 to v5 take consecutive entries 0x05ea to 0x05ee (1514 to 1518). vLine follows at
         * 1519, since 'L' (0x4c) is above the digits.
         */
        @IdRes
        public static final int v1 = 0x7f0905ea;
        @IdRes
        public static final int v2 = 0x7f0905eb;
        @IdRes
        public static final int v3 = 0x7f0905ec;
        @IdRes
        public static final int v4 = 0x7f0905ed;
        @IdRes
        public static final int v5 = 0x7f0905ee;
        @IdRes
        public static final int vLine = 0x7f0905ef;
        @IdRes
        public static final int v_bt = 0x7f0905f0;
        @IdRes
        public static final int v_line = 0x7f0905f1;
        @IdRes
        public static final int vertical = 0x7f0905f2;
        @IdRes
        public static final int view_offset_helper = 0x7f0905f3;
        @IdRes
        public static final int view_overlay = 0x7f0905f4;
        @IdRes
        public static final int view_signed_line = 0x7f0905f5;
        @IdRes
        public static final int viewfinder_content = 0x7f0905f6;
        @IdRes
        public static final int viewpaer = 0x7f0905f7;
        @IdRes
        public static final int viewpager = 0x7f0905f8;
        @IdRes
        public static final int visible = 0x7f0905f9;
        @IdRes
        public static final int volume_animation = 0x7f0905fa;
        @IdRes
        public static final int vp_main = 0x7f0905fb;
        @IdRes
        public static final int waiteDeliverRBtn = 0x7f0905fc;
        @IdRes
        public static final int waiteDeliveryRBtn = 0x7f0905fd;
        @IdRes
        public static final int waiteOrderTakingRBtn = 0x7f0905fe;
        @IdRes
        public static final int waitePayTailRBtn = 0x7f0905ff;
        @IdRes
        public static final int waiteReceiptRBtn = 0x7f090600;
        @IdRes
        public static final int waiteSendRBtn = 0x7f090601;
        @IdRes
        public static final int webview = 0x7f090602;
        @IdRes
        public static final int wechatPayLL = 0x7f090603;
        @IdRes
        public static final int wechatPayRBtn = 0x7f090604;
        @IdRes
        public static final int whlosalers_loginLL = 0x7f090605;
        @IdRes
        public static final int whlosalersp_accountTV = 0x7f090606;
        @IdRes
        public static final int whlosalersp_awaiting_deliveryIV = 0x7f090607;
        @IdRes
        public static final int whlosalersp_awaiting_deliveryLL = 0x7f090608;
        @IdRes
        public static final int whlosalersp_awaiting_list = 0x7f090609;
        @IdRes
        public static final int whlosalersp_awaiting_listIV = 0x7f09060a;
        @IdRes
        public static final int whlosalersp_awaiting_pendingIV = 0x7f09060b;
        @IdRes
        public static final int whlosalersp_awaiting_pendingLL = 0x7f09060c;
        @IdRes
        public static final int whlosalersp_awaiting_receivingIV = 0x7f09060d;
        @IdRes
        public static final int whlosalersp_awaiting_receivingLL = 0x7f09060e;
        @IdRes
        public static final int whlosalersp_bidding = 0x7f09060f;
        @IdRes
        public static final int whlosalersp_call = 0x7f090610;
        @IdRes
        public static final int whlosalersp_delivery = 0x7f090611;
        @IdRes
        public static final int whlosalersp_incomeMIV = 0x7f090612;
        @IdRes
        public static final int whlosalersp_loginTV = 0x7f090613;
        @IdRes
        public static final int whlosalersp_lookall = 0x7f090614;
        @IdRes
        public static final int whlosalersp_merchantMIV = 0x7f090615;
        @IdRes
        public static final int whlosalersp_nameTV = 0x7f090616;
        @IdRes
        public static final int whlosalersp_refund_serviceMIV = 0x7f090617;
        @IdRes
        public static final int whlosalersp_settingMIV = 0x7f090618;
        @IdRes
        public static final int whlosalersp_shopMIV = 0x7f090619;
        @IdRes
        public static final int whlosalersp_userAvatarIV = 0x7f09061a;
        @IdRes
        public static final int whlosalersp_whlosaler_informationMIV = 0x7f09061b;
        @IdRes
        public static final int whole_layout = 0x7f09061c;
        @IdRes
        public static final int wholesalers_contentVP = 0x7f09061d;
        @IdRes
        public static final int wholesalers_indicatorTL = 0x7f09061e;
        @IdRes
        public static final int wholesalers_line = 0x7f09061f;
        @IdRes
        public static final int wholesalers_searchET = 0x7f090620;
        @IdRes
        public static final int wholesalersi_contentRL = 0x7f090621;
        @IdRes
        public static final int wholesalersi_content_emptyTV = 0x7f090622;
        @IdRes
        public static final int wholesalersi_delivery_time = 0x7f090623;
        @IdRes
        public static final int wholesalersi_image = 0x7f090624;
        @IdRes
        public static final int wholesalersi_image_labe = 0x7f090625;
        @IdRes
        public static final int wholesalersi_labe = 0x7f090626;
        @IdRes
        public static final int wholesalersi_name = 0x7f090627;
        @IdRes
        public static final int wholesalersi_nameLL = 0x7f090628;
        @IdRes
        public static final int wholesalersi_orderreceiving_time = 0x7f090629;
        @IdRes
        public static final int wholesalersi_stockupRL = 0x7f09062a;
        @IdRes
        public static final int wholesalersi_stockup_time = 0x7f09062b;
        @IdRes
        public static final int wholesalersi_stockup_time_note = 0x7f09062c;
        @IdRes
        public static final int wholesalerss_backIV = 0x7f09062d;
        @IdRes
        public static final int wholesalerss_clearIV = 0x7f09062e;
        @IdRes
        public static final int wholesalerss_contentFL = 0x7f09062f;
        @IdRes
        public static final int wholesalerss_gosearchTV = 0x7f090630;
        @IdRes
        public static final int wholesalerss_searchET = 0x7f090631;
        @IdRes
        public static final int wholesalerssh_historyFL = 0x7f090632;
        @IdRes
        public static final int withText = 0x7f090633;
        @IdRes
        public static final int wrap = 0x7f090634;
        @IdRes
        public static final int wrap_content = 0x7f090635;
        @IdRes
        public static final int wrapper_controls = 0x7f090636;
        @IdRes
        public static final int wrapper_reset_rotate = 0x7f090637;
        @IdRes
        public static final int wrapper_rotate_by_angle = 0x7f090638;
        @IdRes
        public static final int wrapper_states = 0x7f090639;
        @IdRes
        public static final int wvPopwin = 0x7f09063a;
        @IdRes
        public static final int xieyiTV = 0x7f09063b;
        @IdRes
        public static final int xinDiscreptionTV = 0x7f09063c;
        @IdRes
        public static final int xinPayFlagIV = 0x7f09063d;
        @IdRes
        public static final int xinPayLineView = 0x7f09063e;
        @IdRes
        public static final int xinPayMoneyTV = 0x7f09063f;
        @IdRes
        public static final int xinTotalTV = 0x7f090640;
        @IdRes
        public static final int xin_pay_ll = 0x7f090641;
        @IdRes
        public static final int y1TV = 0x7f090642;
        @IdRes
        public static final int y2TV = 0x7f090643;
        /**
         * Entry 0x0644 (1604), a view id. R2.string.year is 0x7f0f0257, so a view looked up by one
         * will not be found with the other.
         */
        @IdRes
        public static final int year = 0x7f090644;
        @IdRes
        public static final int year02 = 0x7f090645;
        @IdRes
        public static final int yearPicker = 0x7f090646;
        @IdRes
        public static final int yifu_dingjin = 0x7f090647;
        @IdRes
        public static final int yuePayTV = 0x7f090648;
        @IdRes
        public static final int ziti = 0x7f090649;
        @IdRes
        public static final int zoom = 0x7f09064a;
        @IdRes
        public static final int zoomCenter = 0x7f09064b;
        @IdRes
        public static final int zoomFade = 0x7f09064c;
        /**
         * Last id field, entry 0x064d (1613). From toSettlementCenterTV at 1340 this stretch holds
         * 274 declarations, each one above the last.
         */
        @IdRes
        public static final int zoomStack = 0x7f09064d;
    
  }

    
  /**
   * Drawable identifiers with type byte 0x08. Resolve them with ContextCompat.getDrawable, or pass
   * them to calls such as ImageView.setImageResource. Drawables loaded from the same id share
   * constant state, so a change such as setAlpha or setTint made without calling mutate() first
   * shows up on every other user of that drawable.
   */
  public static final class drawable {
        /**
         * Entry 0x0006 (6), and the 47 declarations of this stretch run to 0x0034 (52). The first
         * drawable field starts above entry 0, so code cannot treat entry numbers as positions in
         * an array of drawables.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080006;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f080007;
        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f080008;
        @DrawableRes
        public static final int abc_btn_check_material = 0x7f080009;
        /**
         * Entry 0x000a (10), and abc_btn_check_to_on_mtrl_015 is 11. Zero-padded digits sort in
         * numeric order, so "000" comes before "015".
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000a;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000b;
        @DrawableRes
        public static final int abc_btn_colored_material = 0x7f08000c;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 0x7f08000d;
        @DrawableRes
        public static final int abc_btn_radio_material = 0x7f08000e;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08000f;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080010;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080011;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080012;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 0x7f080013;
        @DrawableRes
        public static final int abc_cab_background_top_material = 0x7f080014;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f080015;
        @DrawableRes
        public static final int abc_control_background_material = 0x7f080016;
        @DrawableRes
        public static final int abc_dialog_material_background = 0x7f080017;
        @DrawableRes
        public static final int abc_edit_text_material = 0x7f080018;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 0x7f080019;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001a;
        @DrawableRes
        public static final int abc_ic_clear_material = 0x7f08001b;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001c;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 0x7f08001d;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001e;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08001f;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 0x7f080020;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080021;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080022;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080023;
        @DrawableRes
        public static final int abc_ic_search_api_material = 0x7f080024;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 0x7f080025;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 0x7f080026;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 0x7f080027;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 0x7f080028;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 0x7f080029;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 0x7f08002a;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 0x7f08002b;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 0x7f08002c;
        @DrawableRes
        public static final int abc_item_background_holo_light = 0x7f08002d;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 0x7f08002e;
        @DrawableRes
        public static final int abc_list_focused_holo = 0x7f08002f;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 0x7f080030;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 0x7f080031;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 0x7f080032;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f080033;
        /**
         * Entry 0x0034 (52), last of the 47 declarations from 0x0006. Each drawable in this
         * stretch is one above the declaration before it.
         */
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 0x7f080034;
    
  
    /**
     * Entry 0x0156 (342). The rc_ drawables start here and rise by one per declaration, through
     * riseinprice at 0x026a (618).
     */
    @DrawableRes
    public static final int rc_ad_list_ppt_icon = 0x7f080156;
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
    /**
     * Entry 0x01a0 (416) in the drawable type, while R2.id.rc_cs_resolved is 0x7f090389. One is an
     * image and the other a view id, so passing this one to findViewById returns null.
     */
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
    /**
     * Entry 0x01b6 (438). R2.id.rc_ext_location_marker is 0x7f09039f. Setting this drawable on the
     * view with that id needs both constants, one per call argument.
     */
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
     * rc_ic_volume_0 through rc_ic_volume_8 are consecutive, 0x01ff to 0x0207 (511 to 519).
     * rc_ic_volume_0 + 4 equals 0x7f080203, which is rc_ic_volume_4. The next entry, 0x0208, is
     * rc_ic_volume_cancel, so any level index added to rc_ic_volume_0 must stay within 0 to 8.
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
    /**
     * Entry 0x0207 (519), the highest numbered volume step. It sorts before rc_ic_volume_cancel
     * because '8' (0x38) is below 'c'.
     */
    @DrawableRes
    public static final int rc_ic_volume_8 = 0x7f080207;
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
    /**
     * Entry 0x023f (575). R2.id.rc_read_receipt is 0x7f0903de. The shared name does not make one
     * usable in place of the other.
     */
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
     * Entry 0x0269 (617) in the drawable type. R2.id.RIGHT is 0x7f090016; the two differ both in
     * case and in type byte.
     */
    @DrawableRes
    public static final int right = 0x7f080269;
    /**
     * Entry 0x026a (618). The 277 declarations from rc_ad_list_ppt_icon at 342 end here.
     */
    @DrawableRes
    public static final int riseinprice = 0x7f08026a;
  
  
    /**
     * Entry 0x026b (619), one above riseinprice at 618. The numbering continues straight across
     * the change of declaration layout, and each field below adds one, up to zankai.
     */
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

    /**
     * Entry 0x0271 (625). The drawable for this id may contain other drawables; loading it through
     * getDrawable returns the combined result, never its parts.
     */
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

    @DrawableRes
    public static final int selector_sel=0x7f08027d;

    @DrawableRes
    public static final int selector_settlement_center_item_check=0x7f08027e;

    @DrawableRes
    public static final int selector_top_tag_check=0x7f08027f;

    @DrawableRes
    public static final int selector_top_tag_text=0x7f080280;

    /**
     * Entry 0x0281 (641). After it, the shape_ entries run from 0x0282 to 0x02bb (642 to 699), 58
     * in all.
     */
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

    /**
     * Entry 0x02bb (699), the last shape_ entry. shouqi follows at 700 because 'h' is above 'a' in
     * the "sh" prefix.
     */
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

    @DrawableRes
    public static final int toggle_btn1=0x7f0802c8;

    @DrawableRes
    public static final int tooltip_frame_dark=0x7f0802c9;

    @DrawableRes
    public static final int tooltip_frame_light=0x7f0802ca;

    /**
     * Entry 0x02cb (715). The u-prefixed fields that follow take consecutive entries up to 0x034c
     * (844), in ASCII order of their names, so they sort by character and not by numeric length.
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

    /**
     * Entry 0x033b (827). It comes after every u1f name because '2' (0x32) is above '1' (0x31) at
     * the second character.
     */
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
     * Entry 0x034d (845). The 12 ucrop_ drawables take 845 to 856.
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
     * Last drawable field, entry 0x0360 (864). From sample_footer_loading at 619 this stretch
     * holds 246 declarations.
     */
    @DrawableRes
    public static final int zankai=0x7f080360;
  
  }

  
  /**
   * Dimension identifiers with type byte 0x07: 366 fields at entries 0 to 0x016d (365).
   * Resources.getDimension returns the size in pixels as a float. getDimensionPixelSize rounds to
   * the nearest whole pixel and gives at least 1 for any non-zero size, while
   * getDimensionPixelOffset truncates. A size of 10.6 px therefore comes back as 11 from the first
   * and 10 from the second, and a size of 0.3 px as 1 and 0.
   */
  public static final class dimen {
    /**
     * Entry 0. Max1TextSize and Max2TextSize take entries 0 and 1 because their leading uppercase
     * 'M' sorts before every lowercase name.
     */
    @DimenRes
    public static final int Max1TextSize=0x7f070000;

    @DimenRes
    public static final int Max2TextSize=0x7f070001;

    /**
     * Entry 0x0002 (2). The number is only an id. Passing it straight to a method that wants
     * pixels, such as setPadding, uses 2130182146 as the size. Resolve it through one of the
     * getDimension calls first.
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
     * Entry 0x0028 (40). The type byte says this is a dimension resource; which accessor reads its
     * value depends on how the resource file declares it, not on this constant.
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
     * Entry 0x003a (58), the last of 59 declarations in this stretch.
     */
    @DimenRes
    public static final int abc_text_size_body_1_material=0x7f07003a;
  
  
    /**
     * Entry 0x003b (59), continuing from abc_text_size_body_1_material at 58. The entries keep
     * rising by one across the blank-line break.
     */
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

    /**
     * Entry 0x004c (76). "actionBarHeight" sorts after every "abc_" name because 'c' (0x63) is
     * above 'b' (0x62).
     */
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
     * dp_10, dp_4 and dp_40 take entries 0x7f, 0x80 and 0x81 (127, 128, 129). ASCII order compares
     * '1' before '4', so a name's digits say nothing about where its id falls. The real size,
     * whatever the name suggests, comes only from the dimension lookup.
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
     * height_100px, height_104px and height_10px take entries 141, 142 and 143 (0x8d–0x8f). The
     * string "height_10px" sorts after "height_104px" because 'p' (0x70) is above '4' (0x34).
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

    /**
     * Entry 0x0096 (150). Its place in the list comes from string comparison of the name; it does
     * not mean it is the smallest of the height dimensions.
     */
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

    /**
     * Entry 0x00bf (191). The margin_ entries run consecutively to margin_8px at 0x00d9 (217), 27
     * names in ASCII order.
     */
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

    /**
     * Entry 0x00ef (239). The padding_ names take 239 to 251 and then padding_common at 252, since
     * 'c' is above every digit.
     */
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

    /**
     * Dimension entry 0x010a (266). R2.attr.qmui_content_padding_horizontal is 0x7f0401f2; an
     * attribute id is resolved through a theme, while this one is read straight from resources.
     */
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

    /**
     * Entry 0x0114 (276). R2.attr.qmui_list_item_height is 0x7f04023a. Code reading a theme
     * attribute uses the attr field; code reading a fixed size uses this one.
     */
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
     * Entry 0x0125 (293). The getDimension calls return pixels whatever unit the resource file
     * uses. Code that wants the value back in another unit has to convert it using the display
     * metrics.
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

    /**
     * Entry 0x0150 (336). The width_ run goes from here to width_90px at 0x016d (365), 30 names.
     */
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

    /**
     * Last dimension field, entry 0x016d (365). With entry 0 as the first field, this class holds
     * 366 fields.
     */
    @DimenRes
    public static final int width_90px=0x7f07016d;
  
  }

    
  public static final class color {
        /**
         * Entry 0. A color entry may resolve to a state list rather than a single color, depending
         * on the resource file. getColorStateList reads either form, while getColor returns one
         * color.
         */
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
         * Entry 0x0033 (51). colorPrimary (52) and colorPrimaryDark (53) follow. color_000000
         * comes after all three because 'A' (0x41) and 'P' (0x50) are below '_' (0x5f).
         */
        @ColorRes
        public static final int colorAccent = 0x7f060033;
        @ColorRes
        public static final int colorPrimary = 0x7f060034;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f060035;
        /**
         * Entry 0x0036 (54), so the field holds 0x7f060036. The hex digits in the name are not the
         * value of this field, and the color that getColor returns is whatever the resource file
         * defines for this entry.
         */
        @ColorRes
        public static final int color_000000 = 0x7f060036;
        @ColorRes
        public static final int color_00C00F = 0x7f060037;
        @ColorRes
        public static final int color_0BB70F = 0x7f060038;
        @ColorRes
        public static final int color_0CB710 = 0x7f060039;
        @ColorRes
        public static final int color_0CBB10 = 0x7f06003a;
        @ColorRes
        public static final int color_0cb810 = 0x7f06003b;
        /**
         * Entry 0x003c (60). Eight hex digits in a name say nothing about whether the color has an
         * alpha channel; only the resolved ARGB value shows that.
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
        /**
         * Entry 0x004e (78). Names made of hex digits sort by character, so color_FBB94B sits
         * before color_FC565E.
         */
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
        /**
         * Entry 0x005d (93), the last of the color_ run that began at 54; that run holds 40 names.
         */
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
        /**
         * Entry 0x0073 (115). The value is fixed for this build's resource table. What main_color
         * looks like on screen is set only in the resource file.
         */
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
        /**
         * Entry 0x00a7 (167). R2.attr.qmui_config_color_background is 0x7f0401df. The attr id is
         * resolved through Theme.resolveAttribute and can differ by theme, while this id always
         * names the same color entry.
         */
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
        /**
         * Entry 0x00ed (237), the color entry of a name that also appears under string and id.
         */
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
        /**
         * Entry 0x00f3 (243). The string with the same name is 0x7f0f01f3; the entry indices
         * differ by exactly 0x100 only because of where each name falls in its own class.
         */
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
         * Entry 0x00f8 (248). It follows rc_web_progress_bar at 247, since "re" sorts after "rc".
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
         * Entry 0x0111 (273). Even a color meant to be fully transparent is looked up like any
         * other; the constant itself is non-zero.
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
         * Last color field, entry 0x0121 (289), making 290 fields from entry 0.
         */
        @ColorRes
        public static final int viewfinder_mask = 0x7f060121;
    
  }

  /**
   * Theme attribute identifiers with type byte 0x04. The 621 fields run from entry 0x0129 (297) to
   * 0x0395 (917), each one above the last. Resolve them with Theme.resolveAttribute, which returns
   * false when the current theme sets no value. They can also go in an int array passed to
   * obtainStyledAttributes; that array must be in ascending id order, and the returned TypedArray
   * must be recycled after use.
   */
  public static final class attr {
        /**
         * Entry 0x0129 (297); this class starts well above entry 0. The name is used exactly as
         * spelled, since theme lookups match on the number.
         */
        @AttrRes
        public static final int lableTextSize = 0x7f040129;
        @AttrRes
        public static final int laser_color = 0x7f04012a;
        /**
         * Entry 0x012b (299). In an obtainStyledAttributes array, this must come before
         * layout_anchor (0x7f04012d), because the ids have to be ascending.
         */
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
        @AttrRes
        public static final int layout_collapseMode = 0x7f040130;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f040131;
        /**
         * Entry 0x0132 (306). The layout_constraint names run consecutively to 0x0153 (339),
         * ordered by character, so "Baseline" comes before "Bottom" and "Bottom" before
         * "Dimension".
         */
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
        @AttrRes
        public static final int layout_horizontalSpacing = 0x7f04015d;
        @AttrRes
        public static final int layout_insetEdge = 0x7f04015e;
        @AttrRes
        public static final int layout_keyline = 0x7f04015f;
        @AttrRes
        public static final int layout_newLine = 0x7f040160;
        /**
         * Entry 0x0161 (353). The attribute id alone carries no default; when a theme or style
         * leaves it unset, the caller's fallback value applies.
         */
        @AttrRes
        public static final int layout_optimizationLevel = 0x7f040161;
        @AttrRes
        public static final int layout_scrollFlags = 0x7f040162;
        @AttrRes
        public static final int layout_scrollInterpolator = 0x7f040163;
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
         * Entry 0x0197 (407). R2.attr.qmui_orientation is 0x7f040245. The two are separate
         * attributes and are set and read independently.
         */
        @AttrRes
        public static final int orientation = 0x7f040197;
        @AttrRes
        public static final int overlapAnchor = 0x7f040198;
        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f040199;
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
        @AttrRes
        public static final int qmui_backgroundColor = 0x7f0401bb;
        @AttrRes
        public static final int qmui_background_color = 0x7f0401bc;
        @AttrRes
        public static final int qmui_borderColor = 0x7f0401bd;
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
        /**
         * Entry 0x01df (479). The color of the same name is 0x7f0600a7; this id only names the
         * attribute, and its value depends on the theme in use.
         */
        @AttrRes
        public static final int qmui_config_color_background = 0x7f0401df;
        @AttrRes
        public static final int qmui_config_color_background_pressed = 0x7f0401e0;
        @AttrRes
        public static final int qmui_config_color_black = 0x7f0401e1;
        @AttrRes
        public static final int qmui_config_color_blue = 0x7f0401e2;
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
        @AttrRes
        public static final int qmui_linkBackgroundColor = 0x7f04022d;
        @AttrRes
        public static final int qmui_linkColor = 0x7f04022e;
        @AttrRes
        public static final int qmui_linkTextColor = 0x7f04022f;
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
        /**
         * Entry 0x023a (570). The dimension with the same name is 0x7f070114. A theme can point
         * this attribute at that dimension or at another one; the ids alone do not say which.
         */
        @AttrRes
        public static final int qmui_list_item_height = 0x7f04023a;
        /**
         * Entry 0x023b (571), the last of the 275 declarations that began at lableTextSize.
         */
        @AttrRes
        public static final int qmui_list_item_height_higher = 0x7f04023b;

    
    
        /**
         * Entry 0x023c (572), continuing from 571. Column alignment with spaces before "=" is only
         * formatting; the values still rise by one per declaration, up to tl_underline_height.
         */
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
        /**
         * Entry 0x0295 (661). The number sorts after qmui_topbar_title_text_size_with_subtitle
         * because 'y' (0x79) is above 'o' (0x6f) at the sixth character.
         */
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
        /**
         * Entry 0x02cc (716). The srl names take 716 to 751 in ASCII order, so
         * "srlEnableAutoLoadmore" comes before "srlEnableFooterTranslationContent".
         */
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
        /**
         * Entry 0x032e (814). Being an attribute id, it is resolved against a theme like the rest;
         * the value is the same number whichever theme is active.
         */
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
        /**
         * Entry 0x033a (826). titleEnabled (827) and the titleMargin names follow, since a shorter
         * prefix sorts first.
         */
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
        /**
         * Entry 0x0345 (837). The tl_ attributes run to tl_underline_height at 0x0368 (872).
         */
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
        /**
         * Entry 0x0368 (872), the last of the 301 aligned declarations that began at
         * qmui_loading_color.
         */
        @AttrRes
        public static final int tl_underline_height        = 0x7f040368;
    
  
    /**
     * Entry 0x0369 (873), one above tl_underline_height. The numbering continues across the change
     * of layout and ends at wshShadowRadius.
     */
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
    /**
     * Entry 0x0372 (882). The 16 ucrop_ attributes take 882 to 897 in ASCII order.
     */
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
    /**
     * Last attribute field, entry 0x0395 (917). 917 − 297 + 1 gives the 621 attribute fields of
     * this class.
     */
    @AttrRes
    public static final int wshShadowRadius = 0x7f040395;
  
  }

  
  /**
   * Array identifiers with type byte 0x03: 19 fields at entries 0 to 0x0012 (18).
   * Resources.getStringArray and getIntArray read arrays of strings and integers. obtainTypedArray
   * reads arrays of references or mixed items, and the TypedArray it returns must be recycled.
   * Which accessor fits depends on how each array is declared in the resource file.
   */
  public static final class array {
    /**
     * Entry 0. The id names the array as a whole; the count and order of its items come only from
     * the lookup.
     */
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
    /**
     * Entry 0x0008 (8), right next to rc_emoji_res at 9. The two are adjacent only through name
     * order ("code" before "res"); nothing here says their item counts match.
     */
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
    /**
     * Last array field, entry 0x0012 (18), which gives 19 array fields counting from entry 0.
     */
    @ArrayRes
    public static final int wholesales_main_tab_name_arr = 0x7f030012;
  
  }

}
