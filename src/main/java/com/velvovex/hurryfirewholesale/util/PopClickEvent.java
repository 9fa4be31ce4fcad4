/*
 * Receives a popup window's two click actions, previous and next.
 */
package com.velvovex.hurryfirewholesale.util;

/**
 * 类说明：弹窗点击事件接口
 */
public interface PopClickEvent {
    void onPreClick();

    void onNextClick();
}
