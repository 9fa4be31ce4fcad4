/*
 * Maps each verification-code purpose, named by a Chinese constant, to a fixed code string. Code
 * that needs that string must use getCode(), not name() or ordinal().
 */
package com.velvovex.hurryfirewholesale.util.code;

public enum YzmCode {
    找回密码("VUL20170101"),
    验证码登录("VUL20170102"),
    注册用户("VUL20170103"),
    注册用户并注销您之前的员工身份("VUL20170104"),
    添加员工并注销您之前的员工身份("VUL20170105"),
    添加员工("VUL20170106"),
    修改员工手机号("VUL20170107"),
    修改支付密码("VUL20170108"),
    设置支付密码("VUL20170109"),
    绑定银行卡("VUL20170110");

    private String code;
    YzmCode(String code){
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
