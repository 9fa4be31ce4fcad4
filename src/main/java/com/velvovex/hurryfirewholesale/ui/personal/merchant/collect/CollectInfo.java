/*
 * Serializable row model for the purchase list, with status constants and getters that build
 * display text. getStatuStr maps the status code to a name, and getPriceSpan colors the amount
 * red. getSureAddress, getBuyerNameStr and getOrderIdStr return labelled strings rather than raw
 * values.
 */
package com.velvovex.hurryfirewholesale.ui.personal.merchant.collect;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.io.Serializable;

public class CollectInfo implements Serializable {

	/**
	 * Parallel to STATUS_INT_ALL: index i names the status whose code is STATUS_INT_ALL[i].
	 */
	public static final String[] STATUS_STR_ALL = {"全部", "待确认", "已确认"};
	public static final int[] STATUS_INT_ALL = {-1, 1, 2};
	public static final int STATUS_ALL = -1;
	/**
	 * Id of the all-stores choice in BuyerPopupWindow, sent to the server as an empty shop filter.
	 */
	public static final int BUYER_ALL = -100;
	public static final int STATUS_WAIT_SURE = 1;
	public static final int STATUS_FINISH = 2;

	private String buyerAccount;

	private String buyerId;
	private String merchantName;
	private String buyerName;
	private int status;
	private String sureAddress;
	private String demandNo;
	private String money;

	public String getBuyerAccount() {
		return buyerAccount;
	}

	public void setBuyerAccount(String buyerAccount) {
		this.buyerAccount = buyerAccount;
	}

	public CollectInfo(String merchantName, int status, String addr, String money, String demandNo) {
		this.merchantName = merchantName;
		this.status = status;
		this.sureAddress = addr;
		this.money = money;
		this.demandNo = demandNo;
	}

	public String getBuyerId() {
		return buyerId;
	}

	public void setBuyerId(String buyerId) {
		this.buyerId = buyerId;
	}

	public String getStatuStr() {
		String str = "";
		// Codes other than -1, 1 and 2 match no case and return an empty string.
		switch (status) {
			case -1:
				str = STATUS_STR_ALL[0];
				break;
			case 1:
				str = STATUS_STR_ALL[1];
				break;
			case 2:
				str = STATUS_STR_ALL[2];
				break;
		}
		return str;
	}

	public String getMerchantName() {
		return merchantName;
	}

	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}

	public String getBuyerName() {
		return buyerName;
	}

	public String getBuyerNameStr() {
		return "收货人：" + buyerName;
	}

	public String getBuyerNameInfo() {
		return "收货员：" + buyerName;
	}

	public void setBuyerName(String buyerName) {
		this.buyerName = buyerName;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * Returns the labelled text, not the raw field, so a null address shows as "收货地址：null".
	 */
	public String getSureAddress() {
		return "收货地址：" + sureAddress;
	}

	public void setSureAddress(String sureAddress) {
		this.sureAddress = sureAddress;
	}

	public String getPrice() {
		return money;
	}
	public SpannableString getPriceSpan(){
		// The red span starts at 3, the length of "合计：", and covers as many characters as the
		// amount: money "12.5" gives "合计：12.5元" with characters 3 to 6 red and "元" uncolored. A
		// null amount prints as "null", and those 4 characters are colored.
		SpannableString spannableString = new SpannableString("合计："+getPrice()+"元");
		ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FF0000"));
		spannableString.setSpan(colorSpan,3,(getPrice()+"").length()+3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		return spannableString;
	}

	public String getDemandNo() {
		return demandNo;
	}

	public String getOrderIdStr() {
		return "清单号：" + demandNo;
	}

	public void setDemandNo(String demandNo) {
		this.demandNo = demandNo;
	}
}
