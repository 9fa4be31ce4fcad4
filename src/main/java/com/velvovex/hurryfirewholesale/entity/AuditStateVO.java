/*
 * Serializable holder for an integer audit state and an unpass string, read and written through
 * plain accessors.
 */
package com.velvovex.hurryfirewholesale.entity;

import java.io.Serializable;

public class AuditStateVO implements Serializable{
	
	private int auditState;
	private String unpass;
	
	public int getAuditState() {
		return auditState;
	}
	public void setAuditState(int auditState) {
		this.auditState = auditState;
	}
	public String getUnpass() {
		return unpass;
	}
	public void setUnpass(String unpass) {
		this.unpass = unpass;
	}

}
