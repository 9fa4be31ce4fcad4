package com.velvovex.hurryfirewholesale;

import android.support.annotation.StringRes;

/**
 * Holds string resource IDs as constants, referenced in the form R2.string.name. Each value must
 * equal the ID the Android resource table assigns to the string of the same name. A value that
 * drifts from that table either resolves to a different string or throws
 * Resources.NotFoundException at lookup, and the compiler cannot detect either case.
 */
public final class R2 {
	/**
	 * The lowercase nested class name matches the resource type, so a reference reads
	 * R2.string.rc_yes, with the same shape as a platform-style R.string reference. Renaming this
	 * class breaks every reference in that form.
	 */
	public static final class string {
		@StringRes
		public static final int rc_cs_evaluate_human=0x7f0f013d;
		@StringRes
		public static final int rc_cs_evaluate_robot=0x7f0f013e;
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
		@StringRes
		public static final int rc_message_unread_count=0x7f0f019a;
		@StringRes
		public static final int rc_monday_format=0x7f0f019b;
		@StringRes
		public static final int rc_month_format=0x7f0f019c;
		@StringRes
		public static final int rc_morning_format=0x7f0f019d;
		/**
		 * A value's only job is to be distinct from the others in this class. Two fields sharing
		 * one value would make both names load the same string. In the block shown, the IDs run
		 * without gaps or repeats from 0x7f0f013d to 0x7f0f0257.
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
		/**
		 * Field names here are spelled exactly as the resource names they must match, including
		 * rc_sunsay_format and rc_thuresday_format. Correcting the spelling of a field alone
		 * breaks the link to the resource. It also breaks every caller that uses the current name.
		 */
		@StringRes
		public static final int rc_sunsay_format=0x7f0f01ef;
		@StringRes
		public static final int rc_thuresday_format=0x7f0f01f0;
		@StringRes
		public static final int rc_tuesday_format=0x7f0f01f1;
		@StringRes
		public static final int rc_user_recalled_message=0x7f0f01f2;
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
		 * Names such as saoyisao, w_y1_str and w_y2_str are resource names and must stay as
		 * written. A lookup succeeds only when the field name and its number both agree with the
		 * resource table.
		 */
		@StringRes
		public static final int saoyisao=0x7f0f020c;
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
		 * This is the highest value in the block, 0x7f0f0257, which is 0x7f0f013d plus 282
		 * entries. The count is 283 fields in all, from rc_cs_evaluate_human to year. A new string
		 * added after this one would take the next value, 0x7f0f0258, and only if the resource
		 * table assigns it that ID.
		 */
		@StringRes
		public static final int year=0x7f0f0257;
	}
}
