/*
 * Holds one wholesaler's summary for the home list: name, logo, id, score and a list of
 * WholesalerClassify entries, all exposed through plain getters and setters with no checks.
 */
package com.velvovex.hurryfirewholesale.entity.home;

import com.velvovex.hurryfirewholesale.entity.wholesalers.WholesalerClassify;

import java.util.List;

public class HomeWholesaler {
    /**
     * Starts null until setClassifys is called; the setter stores the given list itself, so later
     * changes to that list show through the getter.
     */
    private List<WholesalerClassify> classifys;

    private String enterprieName;
    /**
     * Kept as text like every other scalar field here, so a caller comparing or computing with
     * isRange or totalScore must parse it first.
     */
    private String isRange;
    private String logo;
    private String saleWholesaler;
    private String wholesalerId;
    private String totalScore;

    public List<WholesalerClassify> getClassifys() {
        return classifys;
    }

    public void setClassifys(List<WholesalerClassify> classifys) {
        this.classifys = classifys;
    }

    public String getEnterprieName() {
        return enterprieName;
    }

    public void setEnterprieName(String enterprieName) {
        this.enterprieName = enterprieName;
    }

    public String getIsRange() {
        return isRange;
    }

    public void setIsRange(String isRange) {
        this.isRange = isRange;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getSaleWholesaler() {
        return saleWholesaler;
    }

    public void setSaleWholesaler(String saleWholesaler) {
        this.saleWholesaler = saleWholesaler;
    }

    public String getWholesalerId() {
        return wholesalerId;
    }

    public void setWholesalerId(String wholesalerId) {
        this.wholesalerId = wholesalerId;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }
}
