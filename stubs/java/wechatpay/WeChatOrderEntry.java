// Stand-in for the app's WeChat Pay order type (wechatpay.WeChatOrderEntry): the signed order the
// backend returns, parsed by Gson and handed unread to WeChatPay, so it declares no fields.
package wechatpay;

public class WeChatOrderEntry {
}
