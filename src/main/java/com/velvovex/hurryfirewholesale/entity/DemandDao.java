/*
 * Data object pairing a demand number with the list of DemandInfos entries that make up one
 * purchase demand.
 */
package com.velvovex.hurryfirewholesale.entity;

import java.util.List;

//采购需求DTO对象
public class DemandDao {
    private String demandNo;
    private List<DemandInfos> products;

    public String getDemandNo() {
        return demandNo;
    }

    public void setDemandNo(String demandNo) {
        this.demandNo = demandNo;
    }

    public List<DemandInfos> getProducts() {
        return products;
    }

    public void setProducts(List<DemandInfos> products) {
        this.products = products;
    }


}
