package com.velvovex.hurryfirewholesale.entity;

import org.litepal.crud.DataSupport;

/**
 * 用户的菜单权限,来自登录返回的 menuList,按 userId 存在本地
 */
public class MenuListBean extends DataSupport {

    private long menuId;  //权限id
    private long userId;  //所属用户,保存时由 UserServer 写入

    public long getMenuId() {
        return menuId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
