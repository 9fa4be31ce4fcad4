package com.velvovex.hurryfirewholesale;

import android.support.annotation.IdRes;

/**
 * Holds resource identifiers as public static final int fields. Java treats these as constant
 * expressions, so they can serve as annotation arguments and as switch case labels. The compiler
 * copies each value into every class that reads it, so a changed value reaches only callers that
 * are recompiled.
 */
public final class R2 {
    public static final class id {
        /**
         * Resource ids follow the 0xPPTTEEEE layout, with package byte, type byte and 16-bit entry
         * index. Here 0x7f0902a5 splits into package 0x7f, type 0x09 and entry 0x02a5, which is
         * 677. Every field in this class shares the 0x7f09 prefix, so only the low 16 bits tell
         * them apart, which caps the type at 65536 entries.
         */
        @IdRes public static final int nameET = 0x7f0902a5;
        @IdRes public static final int nameLL = 0x7f0902a6;
        @IdRes public static final int nameTV = 0x7f0902a7;
        @IdRes public static final int navIV = 0x7f0902a8;
        @IdRes public static final int navigation_header_container = 0x7f0902a9;
        @IdRes public static final int needPayLabelTV = 0x7f0902aa;
        @IdRes public static final int never = 0x7f0902ab;
        @IdRes public static final int noRL = 0x7f0902ac;
        @IdRes public static final int noTV = 0x7f0902ad;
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
        @IdRes public static final int order_detailsa_deposit_balanceLL = 0x7f0902ca;
        /**
         * A name that extends another by a suffix sorts right after it. That is why each "2"
         * variant directly follows its base, one value higher: 0x7f0902ca, then 0x7f0902cb.
         */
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
        /**
         * "depositamountNoteTV" comes after every "deposit_" name because '_' (0x5F) sorts before
         * 'a' (0x61). Reordering or renaming these by hand breaks the one-per-step sequence that
         * the rest of the values depend on.
         */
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
        @IdRes public static final int parent = 0x7f0902fa;
        @IdRes public static final int parentPanel = 0x7f0902fb;
        @IdRes public static final int parent_matrix = 0x7f0902fc;
        @IdRes public static final int passwordET = 0x7f0902fd;
        @IdRes public static final int path = 0x7f0902fe;
        @IdRes public static final int payDeposit = 0x7f0902ff;
        /**
         * The entry index carries from 0x02ff (767) to 0x0300 (768) here with no skipped value.
         * The numbering is a plain counter, not grouped by any prefix of the name.
         */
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
        /**
         * Names are kept exactly as spelled, and their spelling alone decides the position. This
         * entry sorts after "priceTV" and before "product" on its letters as written. Renaming it
         * would move it past the entries between and shift their values by one.
         */
        @IdRes public static final int prodcutIV = 0x7f090322;
        @IdRes public static final int prodcutNameTV = 0x7f090323;
        @IdRes public static final int prodcutNumTV = 0x7f090324;
        @IdRes public static final int prodcutPriceTV = 0x7f090325;
        @IdRes public static final int product = 0x7f090326;
        /**
         * "productCotegoryLV" precedes "productCountET" because 't' sorts before 'u' at the first
         * difference. The following entries depend on that ordering for their values.
         */
        @IdRes public static final int productCotegoryLV = 0x7f090327;
        @IdRes public static final int productCountET = 0x7f090328;
        @IdRes public static final int productCountTV = 0x7f090329;
        @IdRes public static final int productImgTV = 0x7f09032a;
        @IdRes public static final int productListFL = 0x7f09032b;
        @IdRes public static final int productNameTV = 0x7f09032c;
        /**
         * The "product_add_" names come after "productNameTV" because '_' (0x5F) sorts after
         * uppercase 'N' (0x4E). They come before "productsPager" because '_' sorts before
         * lowercase 's', which is why that entry only appears at 0x7f09033a.
         */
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
        /**
         * This entry lands after all "product_" names, since 's' (0x73) is above '_' (0x5F). Its
         * value 0x7f09033a follows the last of them, 0x7f090339.
         */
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
         * Names with a library-style prefix ("qmui_", "rc_") share the same 0x7f09 space as the
         * app's own names. They are numbered in the same single sorted sequence, not in a separate
         * block per prefix.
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
        /**
         * Uppercase letters sort before lowercase, so "SD_card" and its "_one"/"_two" variants
         * take 0x7f09035c to 0x7f09035e, ahead of "audio" at 0x7f09035f.
         */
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
         * The numbered items sort by character, not by numeric value. Ten items 0 to 9 happen to
         * land in numeric order at 0x7f0903b1 to 0x7f0903ba, but a tenth index written as "10"
         * would sort between "1" and "2".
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
        @IdRes public static final int rc_item9 = 0x7f0903ba;
        /**
         * "rc_item_conversation" follows "rc_item9" because '_' (0x5F) sorts after the digits
         * (0x30 to 0x39).
         */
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
         * This is the highest value in the sequence, entry 0x03e0 (992). A new name that sorts
         * after it would take 0x7f0903e1 without renumbering the entries above.
         */
        @IdRes public static final int rc_read_receipt_status = 0x7f0903e0;
    }
}
