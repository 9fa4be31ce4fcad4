/*
 * Holds balance figures as strings: a total of income, a drawcash total and a score. The income
 * accessors read and write the totalCharge field under the name incomeTotal.
 */
package com.velvovex.hurryfirewholesale.entity;

public class pBalance {
    private String totalCharge;//收入的总和
    private String drawcashTotal;
    private String score;

    public String getDrawcashTotal() {
        return drawcashTotal;
    }

    public void setDrawcashTotal(String drawcashTotal) {
        this.drawcashTotal = drawcashTotal;
    }

    /**
     * Returns totalCharge, so code using bean property names sees this value as incomeTotal, while
     * anything that maps by field name sees totalCharge.
     */
    public String getIncomeTotal() {
        return totalCharge;
    }

    public void setIncomeTotal(String incomeTotal) {
        this.totalCharge = incomeTotal;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

}
