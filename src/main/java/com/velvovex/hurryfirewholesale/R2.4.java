package com.velvovex.hurryfirewholesale;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds resource ids as constant variables: every field is a public static final int with a
 * literal initializer. The compiler therefore copies each value into every class that reads it,
 * and each value can appear in annotation arguments and switch case labels. If a value here
 * changes, callers that were compiled earlier keep the old number until they are rebuilt. The
 * class has no state and no methods.
 */
public final class R2 {

    /**
     * View ids. Each value follows Android's 0xPPTTEEEE layout of package, type and entry. For
     * example, 0x7f09053c is package 0x7f, type 0x09 and entry 0x053c, so every field in this
     * class shares the upper half 0x7f09. Entries rise by exactly one per field in the order
     * listed, from 0x053c to 0x064d. That gives 0x111 + 1 = 274 fields, with no gaps and no
     * duplicates. The numbers must match the ids the app's resources were compiled with; otherwise
     * a lookup by one of these values finds a different view or none.
     */
    public static final class id {

        /**
         * The annotation lets lint flag a value of another resource type, such as a drawable id,
         * where a view id is expected. It does not change the value at run time. Fields are listed
         * in plain character-code order, not case-insensitive order. That is why
         * toSettlementCenterTV comes before toolbar: 'S' is 0x53 and 'o' is 0x6f.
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
        /**
         * Character-code order puts digits (0x30-0x39) before uppercase letters (0x41-0x5a),
         * uppercase before '_' (0x5f), and '_' before lowercase. So tv, tv0 to tv6,
         * tvRichpushTitle and tvTitle all precede tv_add. tvTitle is 0x7f09055c and tv_add is
         * 0x7f09055d.
         */
        @IdRes
        public static final int tv = 0x7f090553;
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
         * These three ids differ only in their last digit and take consecutive entries 0x0562,
         * 0x0563 and 0x0564. Code that computes one from another by adding an offset depends on
         * this adjacency, which holds only while nothing is inserted between them.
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
        /**
         * The name is used as it stands. Looking the view up under any other spelling needs a
         * different field.
         */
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
        /**
         * viewpaer (0x7f0905f7) and viewpager (0x7f0905f8) are two separate ids. A lookup with one
         * never returns a view declared with the other.
         */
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
        /**
         * waiteDeliverRBtn (0x7f0905fc) and waiteDeliveryRBtn (0x7f0905fd) are distinct values
         * despite the near-identical names. Swapping them in a lookup silently selects the other
         * view, if both exist in the same layout.
         */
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
        /**
         * Names with the whlosalers prefix are kept exactly as spelled. They are separate from the
         * wholesalers fields further down.
         */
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
        /**
         * withText sorts after wholesalerssh_historyFL because 't' (0x74) sorts after 'h' (0x68)
         * at the third character. Moving it would break the one-step entry sequence.
         */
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
         * Last view id in this class, at entry 0x064d. Any new field appended after it would take
         * 0x7f09064e to keep the sequence unbroken.
         */
        @IdRes
        public static final int zoomStack = 0x7f09064d;
    }

    /**
     * Drawable ids use type byte 0x08. They can never equal a view id above, whose type byte is
     * 0x09: compare 0x7f080006 with 0x7f09053c. Entries here run from 0x0006 to 0x0034, one per
     * field. That gives 0x2e + 1 = 47 fields, in the same character-code order as the view ids.
     */
    public static final class drawable {

        /**
         * The annotation lets lint flag this value if it is passed where a view id is expected. At
         * run time it is still a plain int.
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
         * The _000 and _015 suffixes sort by character, so _000 takes 0x7f08000a and _015 takes
         * 0x7f08000b.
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
        /**
         * Zero-padded suffixes keep character order equal to numeric order: _00001 (0x7f080011)
         * comes before _00012 (0x7f080012).
         */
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
        /**
         * This name and the next differ only in the final word. Their ids are consecutive
         * (0x7f080033 and 0x7f080034), and 0x7f080034 is the last drawable entry in this class.
         */
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f080033;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 0x7f080034;
    }
}
