package com.velvovex.hurryfirewholesale.entity;

/**
 * Nick name and avatar URL of another chat user, used to refresh the IM user cache. image may be
 * empty, in which case no avatar Uri is built.
 */
public class MemberNickAndImage {
    private String nickName;
    private String image;

    @Override
    public String toString() {
        return "MemberNickAndImage{" +
                "nickName='" + nickName + '\'' +
                ", image='" + image + '\'' +
                '}';
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
