/*
 * Holds one recharge record row as the JSON gives it. The getters return the strings unchanged, so
 * any formatting or parsing of the time or the score happens in the caller.
 */
package com.velvovex.hurryfirewholesale.entity.merchant;

/**
 * One row of the merchant's recharge records. All values are display strings.
 */
public class MerchantCashRecoradsBean {
    /**
     * Not parsed here, so an odd or missing format shows up only where the caller reads it.
     */
    private String createTime;
    private String description;
    private String score;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
