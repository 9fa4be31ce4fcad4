/*
 * Carries one tender notice as six string fields with plain accessors. It parses and checks
 * nothing itself, so callers handle empty or null values before using any of them.
 */
package com.velvovex.hurryfirewholesale.entity;

/**
 * A merchant tender notice shown to wholesalers. id may be empty, and totalScore is a numeric
 * string that callers parse after an emptiness check.
 */
public class Biddingnfo {
    private String id;
    private String title;
    private String enterprieName;
    private String storeImage;
    /**
     * Kept as the raw text of the reply; nothing here formats or parses it.
     */
    private String startTime;
    /**
     * Stays text here. Turning it into a number, such as "4.5" into 4.5, is left to the caller,
     * and an empty or null value would make that parse throw.
     */
    private String totalScore;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getEnterprieName() {
        return enterprieName;
    }

    public void setEnterprieName(String enterprieName) {
        this.enterprieName = enterprieName;
    }

    public String getStoreImage() {
        return storeImage;
    }

    public void setStoreImage(String storeImage) {
        this.storeImage = storeImage;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }
}
