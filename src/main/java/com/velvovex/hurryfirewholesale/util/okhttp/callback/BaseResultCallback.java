package com.velvovex.hurryfirewholesale.util.okhttp.callback;

import okhttp3.Callback;

/**
 * 原始的 OkHttp 回调：调用方自己读取返回内容，回调在后台线程执行
 */
public abstract class BaseResultCallback implements Callback {
}
