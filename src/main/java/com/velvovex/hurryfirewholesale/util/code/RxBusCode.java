/*
 * Event ids for bus messages, numbered 10000 through 10050 with no gaps and no repeats. A receiver
 * can switch on the int alone to tell events apart. Two fields sharing a value would be
 * indistinguishable to a receiver, so each new id needs a number not used here.
 */
package com.velvovex.hurryfirewholesale.util.code;

public class RxBusCode {
    public static final int NOTIFY_UPDATE_TOTAL_MONEY=10000;//更新购物车类表选中的商品的总价
    public static final int REGISTERINDUSTRYCLASS = 10001;  //注册页面选择了行业
    public static final int REGISTER_DISTRIBUTION = 10002;  //注册页面选择了分销商
    public static final int NOTIFY_UPDATE_SELECTED_CAR_PRODUCT_COUNT=10003;  // 从商品详情返回购物车Type,返回订金或一件
    public static final int BIND_BANK_CARD_SUCCESS=10004;  // 绑定银行卡成功
    public static final int REFRESH_PAYDEPOSIT_LIST_CHECKED_STATUS=10005;  // 再次结算刷新选择支付定金列表
    public static final int REFRESH_PAYTAIL_LIST_CHECKED_STATUS=10006;  // 再次结算刷新选择支付尾款列表
    /**
     * Shares 10007 with IntentCode.TX_SUCCCESS, which belongs to a separate set of constants.
     */
    public static final int REFRESH_SETTLEMENT_CENTER_TOTAL=10007;  // 刷新结算中心总额
    public static final int CALCULATION_PAYTAIL_CHECKED_ORDER_TOTAL_MONEY=10008;  // 计算选中的支付尾款订单总额
    public static final int CALCULATION_PAYDEPOSIT_CHECKED_ORDER_TOTAL_MONEY=10009;  // 计算选中的支付订金订单总额
    public static final int NOTIFY_CHANGE_CHECKALL_STUTAS=10010; // 告诉购物车改变选择状态
    public static final int NOTIFY_CANCEL_SETTLEMENT_CENTER_ORDER=10011; // 取消结算中心订单
    public static final int LOGIN_WHOLESALER_SUCCCESS=10012; // 采购商登录成功
    public static final int UPDATE_POWER_LIST=10013; // 更新身份列表
    public static final int UPDATE_INFO=10014; // 更新信息
    public static final int LOGINOUT_WHOLESALER=10015; // 采购商退出登录
    public static final int LOGINOUT_SETTING=10016; // 切换登录账号
    public static final int REFRESH_SETTLEMENT_CENTER_LIST=10017; // 刷新结算中心
    public static final int UPDATE_USER_IMAGE=10018; // 刷新头部头像
    public static final int REFRESH_WAITE_RECEIPT_ORDER_LIST=10019; // 待收货的订单刷新列表
    public static final int TO_SETTLEMENT_CENTER=10020; // 切换到结算中心页面
    public static final int CAR_PRODUCTS=10021; // 去购物车
    public static final int REFRESH_PRODUCT_LIST_BY_CAR_PRODUCTS=10022; // 刷新首页中的数据
    public static final int CREATE_OR_UPDATE_ORDER=10023; // 创建订单或合并订单，更新订单信息
    public static final int ADD_USER_DETAILADDRESS=10024; // 添加地址或编辑地址刷新地址列表
    public static final int REFRESH_SUPPLIER_PRODUCT_LIST=10025; // 供应商首页商品数据焕春
    public static final int PRODUCT_SEARCH_FROM_SUPPLIER_RESULT=10026; // 供应商首页搜索
    public static final int LOGIN_SUCCCESS=10027; // 登陆成功的通知
    public static final int REFRESH_NO_COMPLETE_ORDER_FLAG=10028; // 刷新未完成订单标记
    public static final int PUSH_MESSAGE=10029; // 推送消息
    public static final int MAIN_MESSAGE_IC=10030;
    public static final int REFRESH_SUPPLIER_PRODUCT_LIST_WITH_CAR=10031; // 刷新供应商商品列表，根据购物车
    /**
     * Uses 10032 here, not the 10007 that IntentCode.TX_SUCCCESS holds.
     */
    public static final int TX_SUCCCESS=10032; // 点击退出到购物车
    public static final int MESSAGE_FRAGMENT_R=10033;
    public static final int REFRESH_SUPPLIER_INDEX_PAGE = 10034;
    public static final int WECHAT_PAY_SUCCESS = 10035;
    public static final int XYSQCG = 10036 ; //微信支付赊购的金额成功
    public static final int Apply_repayment_success = 10037 ;
    public static final int NOTIFY_ORDER_INFO = 10038 ;
    public static final int WECHAT_PAY_FAIL = 10039; //微信支付赊购的金额失败

    /**
     * A separate id from CREATE_OR_UPDATE_ORDER (10023), so a receiver matching one value does not
     * react to the other.
     */
    public static final int CREATE_OR_UPDATE_PURCHASE_ORDER=10040; // 创建或采购单订单，更新订单信息

    public static final int ADDRESS_PRODUCTS=10041;

    public static final int UPDATE_BIDDING=10042;

    public static final int UPDATE_BIDDING_ZHAO=10043;

    public static final int UPDATE_BIDDING_SUCCESS=10044;

    public static final int UPDATE_COLLECT_LIST=10045;

    public static final int UPDATE_ORDER=10046;

    public static final int UPDATE_CAR_PRODUCTS=10047;

    public static final int UPDATE_PRUCHUSE=10048;

    public static final int BIND_BANK_PUBLIC_SUCCESS= 10049;

    /**
     * This is the highest id in use. The next new event would take 10051 to keep every value
     * distinct.
     */
    public static final int UPDATE_DISTRIBUTOR= 10050;


}
