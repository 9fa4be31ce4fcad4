package com.velvovex.hurryfirewholesale.entity;

/**
 * One row of the wholesaler's bid list. status "3" or "6" opens the read-only detail, any
 * other non-empty status the accept screen.
 */
public class BiddingRespondOfListInfo {
    private String biddingId;
    private String status;
    private String title;

    public String getBiddingId() {
        return biddingId;
    }

    public void setBiddingId(String biddingId) {
        this.biddingId = biddingId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
