/*
 * A plain holder for two score values, an enable score and a drawcash score, both kept as strings
 * with no parsing or checks.
 */
package com.velvovex.hurryfirewholesale.entity;

public class ShScore {
    public String getEnableScore() {
        return enableScore;
    }

    public void setEnableScore(String enableScore) {
        this.enableScore = enableScore;
    }

    public String getDrawcashScore() {
        return drawcashScore;
    }

    public void setDrawcashScore(String drawcashScore) {
        this.drawcashScore = drawcashScore;
    }

    private String enableScore;
    private String drawcashScore;
}
