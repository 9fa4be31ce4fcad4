/*
 * Holds a fixed id and merchant name with no setters. It is Serializable so it can travel in
 * Intent extras or Bundles.
 */
package com.velvovex.hurryfirewholesale.ui.personal.merchant.collect;

import java.io.Serializable;

/**
 * 门店（子账号采购员），采购单筛选弹窗中的一项
 */
public class Buyer implements Serializable {

	private int id;
	private String merchantName;

	public Buyer(int id, String merchantName) {
		this.id = id;
		this.merchantName = merchantName;
	}

	public int getId() {
		return id;
	}

	public String getMerchantName() {
		return merchantName;
	}
}
