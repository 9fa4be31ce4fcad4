/*
 * Holds three integer counters for deposit, message and retainage. Because it extends LitePal's
 * DataSupport, instances can be saved to and loaded from the local database.
 */
package com.velvovex.hurryfirewholesale.entity;

import org.litepal.crud.DataSupport;

/**
 * 功能 统计数量的类
 */

public class NoCompleteCount extends DataSupport{
    
    /**
     * Each counter is zero until set.
     */
    private int depositNum;
    private int messageNum;  //判断是否有消息
    private int retainageNum; //判断尾款提醒

    public int getDepositNum() {
        return depositNum;
    }

    public void setDepositNum(int depositNum) {
        this.depositNum = depositNum;
    }

    public int getMessageNum() {
        return messageNum;
    }

    public void setMessageNum(int messageNum) {
        this.messageNum = messageNum;
    }

    public void setRetainageNum(int retainageNum) {
        this.retainageNum = retainageNum;
    }

    public int getRetainageNum() {
        return retainageNum;
    }
}
