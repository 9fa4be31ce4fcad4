package com.velvovex.hurryfirewholesale.entity.home;

/**
 * One home banner: the image, the page it opens and that page's title.
 */
public class BannerVOsBean {
    private String imgUrl;
    private String linkUrl;
    private String name;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
