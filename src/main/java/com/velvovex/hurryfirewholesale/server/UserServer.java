/*
 * Keeps one app-wide User, cached in memory and stored through LitePal with its MenuListBean rows
 * linked by user id. getUser loads and caches lazily, and setUser replaces all stored rows. The
 * login and permission checks all read through getUser.
 */
package com.velvovex.hurryfirewholesale.server;

import android.support.annotation.NonNull;
import android.widget.Toast;

import com.velvovex.hurryfirewholesale.HurryFireApplication;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.MenuListBean;
import com.velvovex.hurryfirewholesale.entity.User;

import java.util.List;

import org.litepal.crud.DataSupport;

public class UserServer {
    private static UserServer userServer = new UserServer();
    private User user;

    private UserServer(){}

    public static UserServer getInstance(){
        return userServer;
    }

    /**
     * 获取当前用户
     */
    public User getUser(){
        if(this.user!=null){
            return this.user;
        }else {
            // On a cache miss, the first stored User is loaded and its menu list is read
            // separately by the userid column, which setUser fills in on each bean.
            user = DataSupport.findFirst(User.class);
            if (user != null) {
                List<MenuListBean> menuListBeans = DataSupport.where("userid = " + user.getUserId()).find(MenuListBean.class);
                user.setMenuList(menuListBeans);
                return user;
            } else {
                // With no stored user, a new empty User is returned without caching, so the next
                // call queries the database again.
                return new User();
            }

        }
    }

    /**
     * 移除用户登录数据
     */
    public void clearUserData(){
        DataSupport.deleteAll(User.class);
        // Only User rows are deleted here, and the cached empty User makes later getUser calls
        // skip the database.
        user = new User();
    }

    /**
     * 设置登录用户数据
     * 删除之前登录用户数据
     * @param user  新登用户
     */
    public void setUser(@NonNull User user){
        DataSupport.deleteAll(User.class);
        DataSupport.deleteAll(MenuListBean.class);
        this.user = user;
        this.user.save();
        // Each menu bean is stamped with the user's id before saving, so getUser's userid query
        // finds it again.
        for(MenuListBean bean:this.user.getMenuList()){
            bean.setUserId(this.user.getUserId());
            bean.save();
        }
    }

    /**
     * 判断当前是否有供应商已登录
     */
    public boolean isSupplierLogin(){

        // Requires a login and a user type equal to 2.
        return isLogined()&&getUser().getUserType() == 2;
    }

    /**
     * 判断当前是否有账号已登录
     */
    public boolean isLogined(){
        return getUser().getAccessToken()!=null;
    }

    /**
     * 判断是否有权限操作
     */
    public boolean isHavePermission(long ...ids){
        List<MenuListBean> list = getUser().getMenuList();
        boolean result= false;
        // Returns true on the first menu id that equals any requested id; for example, menus 3 and
        // 7 with ids (5, 7) match on 7. No ids or no menus leads to the toast and false.
        for(MenuListBean bean:list){
            for(long id:ids){
                if(bean.getMenuId()==id){
                    result = true;
                    return result;
                }
            }
        }
        if(!result){
            Toast.makeText(HurryFireApplication.getInstance().getApplicationContext(), R.string.no_premission, Toast.LENGTH_SHORT).show();
        }
        return result;
    }

    /**
     * 判断是否有权限操作
     */
    public boolean isHavePermission1(long ...ids){
        // Uses the same matching as isHavePermission but shows no toast on false.
        List<MenuListBean> list = getUser().getMenuList();
        boolean result= false;
        for(MenuListBean bean:list){
            for(long id:ids){
                if(bean.getMenuId()==id){
                    result = true;
                    return result;
                }
            }
        }
        return result;
    }
}
