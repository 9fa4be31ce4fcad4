/*
 * Holds the bidding detail returned by the server: header data such as title, deadline, account
 * period and supply period, a list of Product lines and a list of Whosaler entries. Plain getters
 * and setters carry the raw strings, and the ...Str getters turn them into display text. Date
 * strings use the yyyy-MM-dd HH:mm:ss form. The date getters shorten them to the date part, or
 * show a xxxx-xx-xx placeholder when empty. The period getters join each number with its unit.
 */
package com.velvovex.hurryfirewholesale.ui.personal.merchant.biddingdetail;

import android.text.TextUtils;

import com.velvovex.hurryfirewholesale.entity.ResultEntity;

import java.util.List;

public class SelectBiddingInfo extends ResultEntity {
	private String biddingId;

	/**
	 * Deadline string in the same date form as pubTime; it is only shown through
	 * getSupplyEndtDateStr, which keeps the first 10 characters.
	 */
	private String supplyEndtDate;
	/**
	 * Number part of the account period; getAccountPperiodDateStr joins it with accountPeriodUnit.
	 */
	private String accountPperiod;// 账期
	private String accountPeriodUnit;
	private String title;
	/**
	 * Number part of the agreement period; getSupplyPeriodDateStr joins it with supplyUnit.
	 */
	private String supplyPeriod;
	private String supplyUnit;
	private String merchantName;
	private String merchantLogo;
	private String pubTime;// yyyy-MM-dd HH:mm:ss
	private String attachment;
	private List<Product> products;

	private List<Whosaler> whosalers;

	public String getSupplyEndtDate() {
		return supplyEndtDate;
	}

	/**
	 * TextUtils.isEmpty treats null and "" alike, and both give the placeholder label. Otherwise
	 * substring(0, 10) keeps the yyyy-MM-dd part of a yyyy-MM-dd HH:mm:ss value. A non-empty value
	 * shorter than 10 characters makes substring throw StringIndexOutOfBoundsException.
	 */
	public String getSupplyEndtDateStr() {
		return TextUtils.isEmpty(getSupplyEndtDate()) ? "招标截至日期 xxxx-xx-xx"
				: "招标截至日期 " + getSupplyEndtDate().substring(0, 10);
	}

	public void setSupplyEndtDate(String supplyEndtDate) {
		this.supplyEndtDate = supplyEndtDate;
	}

	public String getAccountPperiod() {
		return accountPperiod;
	}

	public void setAccountPperiod(String accountPperiod) {
		this.accountPperiod = accountPperiod;
	}

	public String getAccountPeriodUnit() {
		return accountPeriodUnit;
	}

	public void setAccountPeriodUnit(String accountPeriodUnit) {
		this.accountPeriodUnit = accountPeriodUnit;
	}

	public String getBiddingId() {
		return biddingId;
	}

	public void setBiddingId(String biddingId) {
		this.biddingId = biddingId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getSupplyPeriod() {
		return supplyPeriod;
	}

	public void setSupplyPeriod(String supplyPeriod) {
		this.supplyPeriod = supplyPeriod;
	}

	public String getSupplyUnit() {
		return supplyUnit;
	}

	public void setSupplyUnit(String supplyUnit) {
		this.supplyUnit = supplyUnit;
	}

	public String getMerchantName() {
		return merchantName;
	}

	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}

	public String getMerchantLogo() {
		return merchantLogo;
	}

	public void setMerchantLogo(String merchantLogo) {
		this.merchantLogo = merchantLogo;
	}

	public String getPubTime() {
		return pubTime;
	}

	/**
	 * Trims pubTime the same way as getSupplyEndtDateStr but adds no label, so the result is
	 * either the date part or xxxx-xx-xx.
	 */
	public String getPubTimeStr() {
		return TextUtils.isEmpty(getPubTime()) ? "xxxx-xx-xx"
				: getPubTime().substring(0, 10);
	}

	public void setPubTime(String pubTime) {
		this.pubTime = pubTime;
	}

	public String getAttachment() {
		return attachment;
	}

	public void setAttachment(String attachment) {
		this.attachment = attachment;
	}

	public List<Product> getProducts() {
		return products;
	}

	public void setProducts(List<Product> products) {
		this.products = products;
	}

	public List<Whosaler> getWhosalers() {
		return whosalers;
	}

	public void setWhosalers(List<Whosaler> whosalers) {
		this.whosalers = whosalers;
	}

	/**
	 * One wholesaler attached to the bidding, with its score, id, name, logo and the sel fields of
	 * its response. All values stay strings as received.
	 */
	public static class Whosaler {
		private String totalScore;
		private String whosalerId;
		private String whosalerName;
		private String whosalerLogo;
		private String selAttachment;
		private String selRespondId;
		private String selTime;// yyyy-MM-dd HH:mm:ss

		public String getTotalScore() {
			return totalScore;
		}

		public void setTotalScore(String totalScore) {
			this.totalScore = totalScore;
		}

		public String getWhosalerId() {
			return whosalerId;
		}

		public void setWhosalerId(String whosalerId) {
			this.whosalerId = whosalerId;
		}

		public String getWhosalerName() {
			return whosalerName;
		}

		public void setWhosalerName(String whosalerName) {
			this.whosalerName = whosalerName;
		}

		public String getWhosalerLogo() {
			return whosalerLogo;
		}

		public void setWhosalerLogo(String whosalerLogo) {
			this.whosalerLogo = whosalerLogo;
		}

		public String getSelAttachment() {
			return selAttachment;
		}

		public void setSelAttachment(String selAttachment) {
			this.selAttachment = selAttachment;
		}

		public String getSelRespondId() {
			return selRespondId;
		}

		public void setSelRespondId(String selRespondId) {
			this.selRespondId = selRespondId;
		}

		public String getSelTime() {
			return selTime;
		}

		/**
		 * Cuts selTime to its first 10 characters under the same rule as pubTime, falling back to
		 * xxxx-xx-xx when it is null or empty.
		 */
		public String getSelTimeStr() {
			return TextUtils.isEmpty(getSelTime()) ? "xxxx-xx-xx"
					: getSelTime().substring(0, 10);
		}

		public void setSelTime(String selTime) {
			this.selTime = selTime;
		}
	}

	/**
	 * One product line of the bidding. Prices, quantity and unit are kept as strings, so any
	 * arithmetic on them needs parsing by the caller.
	 */
	public static class Product {
		private String id;
		private String biddingId;
		private String productId;
		private String normalPrice;
		private String respondPrice;
		private String remark;
		private String productNum;
		private String unit;
		private String productName;

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

		public String getBiddingId() {
			return biddingId;
		}

		public void setBiddingId(String biddingId) {
			this.biddingId = biddingId;
		}

		public String getProductId() {
			return productId;
		}

		public void setProductId(String productId) {
			this.productId = productId;
		}

		public String getProductName() {
			return productName;
		}

		public void setProductName(String productName) {
			this.productName = productName;
		}

		public String getNormalPrice() {
			return normalPrice;
		}

		public void setNormalPrice(String normalPrice) {
			this.normalPrice = normalPrice;
		}

		public String getRespondPrice() {
			return respondPrice;
		}

		public void setRespondPrice(String respondPrice) {
			this.respondPrice = respondPrice;
		}

		public String getProductNum() {
			return productNum;
		}

		public void setProductNum(String productNum) {
			this.productNum = productNum;
		}

		public String getUnit() {
			return unit;
		}

		public void setUnit(String unit) {
			this.unit = unit;
		}

		public String getRemark() {
			return remark;
		}

		public void setRemark(String remark) {
			this.remark = remark;
		}
	}

	/**
	 * Puts "个" between number and unit only when the unit is exactly "月": period "3" with unit "月"
	 * gives "账期：3个月", while unit "天" gives "账期：3天". TextUtils.equals accepts a null unit, which
	 * then prints as "null" in the second branch.
	 */
	public String getAccountPperiodDateStr() {
		return TextUtils.equals(getAccountPeriodUnit(), "月") ? "账期：" + getAccountPperiod() + "个" + getAccountPeriodUnit() : "账期：" + getAccountPperiod() + getAccountPeriodUnit();
	}

	/**
	 * Same rule as getAccountPperiodDateStr, applied to supplyPeriod and supplyUnit under the
	 * 协议有效期 label: "6" with "月" gives "协议有效期：6个月".
	 */
	public String getSupplyPeriodDateStr() {
		return TextUtils.equals(getSupplyUnit(), "月") ? "协议有效期：" + getSupplyPeriod() + "个" + getSupplyUnit() : "协议有效期：" + getSupplyPeriod() + getSupplyUnit();
	}
}
