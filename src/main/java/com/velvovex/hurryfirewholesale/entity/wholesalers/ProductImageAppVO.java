package com.velvovex.hurryfirewholesale.entity.wholesalers;

/**
 * One image of a product. The grid uses an imageUrl of "add" for its "+" cell.
 */
public class ProductImageAppVO {
    private String imageUrl;
    private String isCover;//"1" 封面
    private int sort;//从1开始

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsCover(String isCover) {
        this.isCover = isCover;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
