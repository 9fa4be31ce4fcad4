package com.velvovex.hurryfirewholesale.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;

/**
 * 网页：协议、banner、帮助文档
 */
public class WebActivity extends BaseActivity {
    private WebView webView;

    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_web;
    }

    @Override
    public void initView() {
        setTitle(getIntent().getStringExtra("title"));
        webView = (WebView) findViewById(R.id.webview);
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void loadData() {
        // 首页数据未加载完时地址可能为空
        String url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }
}
