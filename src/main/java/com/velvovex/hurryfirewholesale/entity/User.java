/*
 * Keeps the logged-in account as a LitePal row so it is stored in the local database between runs.
 * The JSON fills the fields by reflection, and most of them have only getters. userName, image,
 * payPassword and menuList are the only values with setters, so they can change locally after
 * login. menuList is not a column of this row, so it has to be saved and reloaded separately.
 */
package com.velvovex.hurryfirewholesale.entity;

import org.litepal.crud.DataSupport;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录用户,由 Gson 从登录返回的 data 填入,本地只存一条
 */
public class User extends DataSupport {

    private long userId;         //用户id(服务端)
    private long baseParentId;   //所属门店/批发商id
    private int userType;        //2 批发商 4 商家
    private int isChildUser;     //1 子账号
    private String userName;
    private String childName;
    private String telphone;
    private String image;        //头像
    /**
     * Check this token for both null and empty before treating the account as logged in, because a
     * missing JSON key leaves it null.
     */
    private String accessToken;  //为空表示未登录
    private String imtoken;      //融云 token
    private String alias;        //极光推送别名
    /**
     * This has a setter, so a local change here has to be saved back to the row, or the stored
     * copy keeps the old value.
     */
    private String payPassword;
    /**
     * Not a column: UserServer saves and reloads the entries as MenuListBean rows by userId.
     */
    private List<MenuListBean> menuList = new ArrayList<>();

    public long getUserId() {
        return userId;
    }

    public long getBaseParentId() {
        return baseParentId;
    }

    public int getUserType() {
        return userType;
    }

    public int getIsChildUser() {
        return isChildUser;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getChildName() {
        return childName;
    }

    public String getTelphone() {
        return telphone;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getImtoken() {
        return imtoken;
    }

    public String getAlias() {
        return alias;
    }

    public String getPayPassword() {
        return payPassword;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    /**
     * The field starts as an empty ArrayList, so this returns a non-null list unless
     * setMenuList(null) was called or the deserialized data held an explicit null.
     */
    public List<MenuListBean> getMenuList() {
        return menuList;
    }

    /**
     * Stores the caller's list itself, not a copy, so later edits through either reference show up
     * in both places.
     */
    public void setMenuList(List<MenuListBean> menuList) {
        this.menuList = menuList;
    }
}
