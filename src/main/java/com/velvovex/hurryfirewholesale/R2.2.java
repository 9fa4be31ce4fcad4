package com.velvovex.hurryfirewholesale;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;

/**
 * Holds one int constant per resource name. Every field is static final with a literal value, so
 * Java inlines it into the code that reads it. A changed value reaches callers only after they are
 * recompiled, and the fields can be used as switch case labels and annotation arguments.
 */
public final class R2 {
  /**
   * The nested class names match the resource type names. The class is named integer, not int,
   * because int is a Java keyword. Every value here has 0x0a as its type byte, so no integer
   * constant can equal an id constant, which all use 0x09.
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

    /**
     * This is a resource handle, not a duration. Passing 0x7f0a0004 straight to an animation
     * setter would give a duration of 2131361796 ms. Read the value through Resources.getInteger
     * first.
     */
    @IntegerRes
    public static final int bottom_sheet_slide_duration=0x7f0a0004;

    @IntegerRes
    public static final int cancel_button_image_alpha=0x7f0a0005;

    @IntegerRes
    public static final int config_tooltipAnimTime=0x7f0a0006;

    @IntegerRes
    public static final int design_snackbar_text_max_lines=0x7f0a0007;

    @IntegerRes
    public static final int hide_password_duration=0x7f0a0008;

    /**
     * As with the other durations, the constant only locates the value. An edit to the duration is
     * made where the resource is defined, not here.
     */
    @IntegerRes
    public static final int qmui_anim_duration=0x7f0a0009;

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
     * The quality setting lives in the resource table. This field is only its key, so changing the
     * constant does not change image quality.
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
     * Last integer entry. The entry indices run from 0x0000 to 0x0014 with no gaps, which gives 21
     * resources of this type.
     */
    @IntegerRes
    public static final int ucrop_progress_loading_anim_time=0x7f0a0014;
  }

  /**
   * View and item ids used with findViewById and in layouts. findViewById returns null when no
   * view under the searched root carries the id. Java forbids two fields with one name in the same
   * class, so every name here is unique. Values are distinct as well.
   */
  public static final class id {
    @IdRes
    public static final int ALT=0x7f090000;

    @IdRes
    public static final int BLOCK=0x7f090001;

    @IdRes
    public static final int BOTH=0x7f090002;

    @IdRes
    public static final int BOTTOM=0x7f090003;

    @IdRes
    public static final int BaseQuickAdapter_databinding_support=0x7f090004;

    @IdRes
    public static final int BaseQuickAdapter_dragging_support=0x7f090005;

    @IdRes
    public static final int BaseQuickAdapter_swiping_support=0x7f090006;

    @IdRes
    public static final int BaseQuickAdapter_viewholder_support=0x7f090007;

    /**
     * Entries are in ASCII name order, and every uppercase letter sorts before every lowercase
     * one. That is why C (0x7f090008) comes after BaseQuickAdapter_viewholder_support
     * (0x7f090007).
     */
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

    /**
     * ASCII order again: FUNCTION (0x7f09000c) sorts before FixedBehind (0x7f09000d) because 'U'
     * is 0x55 and 'i' is 0x69. Adding a name in the middle of the list moves the index of every
     * entry after it. Callers that inline the old numbers must be recompiled.
     */
    @IdRes
    public static final int FixedBehind=0x7f09000d;

    @IdRes
    public static final int FixedFront=0x7f09000e;

    @IdRes
    public static final int IMTV=0x7f09000f;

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

    @IdRes
    public static final int TOP=0x7f09001d;

    @IdRes
    public static final int TRIANGLE=0x7f09001e;

    @IdRes
    public static final int Translate=0x7f09001f;

    @IdRes
    public static final int aaa=0x7f090020;

    @IdRes
    public static final int ac_merchanr_refund_indicator=0x7f090021;

    /**
     * Worked example: 0x7f090022 has entry index 0x22, which is 34. accordion is therefore the
     * 35th id, counting ALT at index 0.
     */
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

    @IdRes
    public static final int box=0x7f090076;

    @IdRes
    public static final int bt_l=0x7f090077;

    /**
     * btnSubmit and btn_submit (0x7f09007b) are separate ids. A lookup with one never finds a view
     * tagged with the other.
     */
    @IdRes
    public static final int btnCancel=0x7f090078;

    @IdRes
    public static final int btnSubmit=0x7f090079;

    @IdRes
    public static final int btn_back=0x7f09007a;

    /**
     * Distinct from btnSubmit (0x7f090079) despite the similar name. Use the exact id the layout
     * declares.
     */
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

    /**
     * creat_time and create_time (0x7f0900da) are two different ids. Code that looks up one will
     * not see a view that carries the other.
     */
    @IdRes
    public static final int creat_time=0x7f0900d8;

    @IdRes
    public static final int createOrderTV=0x7f0900d9;

    /**
     * Separate from creat_time (0x7f0900d8). Each lookup must use the id the layout actually
     * declares.
     */
    @IdRes
    public static final int create_time=0x7f0900da;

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
     * The dialog_price_* ids are separate values from the generic btnCancel, btnSubmit and cancel
     * ids. Reusing a generic id in place of one of these finds a different view, or none.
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

    /**
     * enterpriseNameTV_ll, enterpriseName_ll and enterpriseNameLL are three different ids. Each
     * names its own view.
     */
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
     * Last id entry, at index 0x0141. Counting from ALT at 0x0000 without gaps, that is 322 ids.
     */
    @IdRes
    public static final int expand_collapse=0x7f090141;
  }

}
