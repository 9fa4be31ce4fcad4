/*
 * Groups a list of ProductClassify with two strings of classify ids, exposed through getters and
 * setters and printed by toString.
 */
package com.velvovex.hurryfirewholesale.entity.setting;

import com.velvovex.hurryfirewholesale.entity.ProductClassify;

import java.util.List;

public class UpdateProductClassify {
    private List<ProductClassify> appClassifyVOList;
    /**
     * Each ids field is a single String, not a list, so any split into separate ids happens
     * outside this class.
     */
    private String notModifiedClassifyIds;
    private String wholesalerClassifyIds;

    public List<ProductClassify> getAppClassifyVOList() {
        return appClassifyVOList;
    }

    public void setAppClassifyVOList(List<ProductClassify> appClassifyVOList) {
        this.appClassifyVOList = appClassifyVOList;
    }

    public String getNotModifiedClassifyIds() {
        return notModifiedClassifyIds;
    }

    public void setNotModifiedClassifyIds(String notModifiedClassifyIds) {
        this.notModifiedClassifyIds = notModifiedClassifyIds;
    }

    public String getWholesalerClassifyIds() {
        return wholesalerClassifyIds;
    }

    public void setWholesalerClassifyIds(String wholesalerClassifyIds) {
        this.wholesalerClassifyIds = wholesalerClassifyIds;
    }

    /**
     * Prints the list through its own toString, which calls toString on each ProductClassify; a
     * null list prints as null.
     */
    @Override
    public String toString() {
        return "UpdateProductClassify{" +
                "appClassifyVOList=" + appClassifyVOList +
                ", notModifiedClassifyIds='" + notModifiedClassifyIds + '\'' +
                ", wholesalerClassifyIds='" + wholesalerClassifyIds + '\'' +
                '}';
    }
}
