package com.velvovex.hurryfirewholesale.entity;

/**
 * One row of the merchant's bidding list. status is a string code: "4" waits for a pick and
 * "5" needs a respondId to open the detail.
 */
public class BiddingOfListInfo {
    private String id;
    private String respondId;
    private String status;
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRespondId() {
        return respondId;
    }

    public void setRespondId(String respondId) {
        this.respondId = respondId;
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
