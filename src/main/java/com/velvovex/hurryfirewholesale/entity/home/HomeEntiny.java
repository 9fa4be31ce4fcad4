/*
 * Holds the data of the merchant home page as the JSON gives it, with no logic of its own. The
 * page reads one list of banners, one official image with its link and title, and four separately
 * held wholesaler groups. Every getter returns the stored reference, and any of these values can
 * be null, so each section has to be null-checked before it is drawn. The two nested bean types
 * are separate card and menu holders with the same plain getter/setter shape.
 */
package com.velvovex.hurryfirewholesale.entity.home;

import com.velvovex.hurryfirewholesale.entity.wholesalers.WholesalerClassify;

import java.util.List;

/**
 * Payload of the merchant home page: banners, the official image with its link and title, and
 * four wholesaler groups (often bought from, collected, recommended, signed by bidding). Any
 * group may be null when the server leaves it out.
 */
public class HomeEntiny {
    /**
     * Kept in the server's order, so banner position on screen follows list index; null rather
     * than empty when the key is absent.
     */
    private List<BannerVOsBean> banners;
    /**
     * officialImgUrl, linkUrl and officialName describe one official entry together, and this
     * linkUrl is separate from each banner's own linkUrl.
     */
    private String officialImgUrl;
    private String linkUrl;
    private String officialName;
    /**
     * Each group is its own field, so a null group can be hidden without touching the other three.
     */
    private HomeWholesalerType patronizeWholesaler;
    private HomeWholesalerType collectionWholesaler;
    private HomeWholesalerType recommendWholesaler;
    private HomeWholesalerType signedBidding;

    /**
     * Returns the stored list, not a copy, so editing it changes this payload.
     */
    public List<BannerVOsBean> getBanners() {
        return banners;
    }

    public void setBanners(List<BannerVOsBean> banners) {
        this.banners = banners;
    }

    public String getOfficialImgUrl() {
        return officialImgUrl;
    }

    public void setOfficialImgUrl(String officialImgUrl) {
        this.officialImgUrl = officialImgUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getOfficialName() {
        return officialName;
    }

    public void setOfficialName(String officialName) {
        this.officialName = officialName;
    }

    public HomeWholesalerType getPatronizeWholesaler() {
        return patronizeWholesaler;
    }

    public void setPatronizeWholesaler(HomeWholesalerType patronizeWholesaler) {
        this.patronizeWholesaler = patronizeWholesaler;
    }

    public HomeWholesalerType getCollectionWholesaler() {
        return collectionWholesaler;
    }

    public void setCollectionWholesaler(HomeWholesalerType collectionWholesaler) {
        this.collectionWholesaler = collectionWholesaler;
    }

    public HomeWholesalerType getRecommendWholesaler() {
        return recommendWholesaler;
    }

    public void setRecommendWholesaler(HomeWholesalerType recommendWholesaler) {
        this.recommendWholesaler = recommendWholesaler;
    }

    public HomeWholesalerType getSignedBidding() {
        return signedBidding;
    }

    public void setSignedBidding(HomeWholesalerType signedBidding) {
        this.signedBidding = signedBidding;
    }

    /**
     * A recommended wholesaler card. classifys may be null or empty.
     */
    public static class GroomWholesalerIndexVOBean {
        /**
         * The field name must match the JSON key exactly, spelling included, or deserialization
         * leaves it null.
         */
        private String enterprieName;
        private String logo;
        /**
         * A primitive long, so a missing id reads as 0 rather than null; callers that open a
         * wholesaler should not treat 0 as a valid id.
         */
        private long wholesalerId;
        /**
         * Check for both null and empty before laying out the category tags.
         */
        private List<WholesalerClassify> classifys;

        public String getEnterprieName() {
            return enterprieName;
        }

        public void setEnterprieName(String enterprieName) {
            this.enterprieName = enterprieName;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public long getWholesalerId() {
            return wholesalerId;
        }

        public void setWholesalerId(long wholesalerId) {
            this.wholesalerId = wholesalerId;
        }

        public List<WholesalerClassify> getClassifys() {
            return classifys;
        }

        public void setClassifys(List<WholesalerClassify> classifys) {
            this.classifys = classifys;
        }
    }

    /**
     * A home menu category: its name and icon URL.
     */
    public static class WholesalerIndexClassVOsBean {
        /**
         * Both values are plain strings taken from the JSON, and nothing here checks whether the
         * image string is well formed.
         */
        private String classifyName;
        private String classifyImage;

        public String getClassifyName() {
            return classifyName;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }

        public String getClassifyImage() {
            return classifyImage;
        }

        public void setClassifyImage(String classifyImage) {
            this.classifyImage = classifyImage;
        }
    }
}
