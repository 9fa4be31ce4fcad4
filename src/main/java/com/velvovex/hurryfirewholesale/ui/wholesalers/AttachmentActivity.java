/*
 * Shows the file name of an attachment URL and opens the full URL with whatever app handles
 * ACTION_VIEW. navCurrentActivity starts the screen with the URL under the "attachmentUrl" extra,
 * and initView reads it back into the field. loadData relies on that field: with no URL it shows
 * the empty text and hides the open button, otherwise it wires the button.
 */
package com.velvovex.hurryfirewholesale.ui.wholesalers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;

/**
 * 查看附件 / 标书：显示文件名，点击用系统应用打开下载链接
 */
public class AttachmentActivity extends BaseActivity {
    private String attachmentUrl;

    public static void navCurrentActivity(Context context, String attachmentUrl) {
        Intent intent = new Intent(context, AttachmentActivity.class);
        intent.putExtra("attachmentUrl", attachmentUrl);
        context.startActivity(intent);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_attachment;
    }

    @Override
    public void initView() {
        titleView.setText("查看附件");
        attachmentUrl = getIntent().getStringExtra("attachmentUrl");
    }

    @Override
    public void loadData() {
        TextView nameView = (TextView) findViewById(R.id.tv_attachment_name);
        if (TextUtils.isEmpty(attachmentUrl)) {
            nameView.setText("暂无附件");
            findViewById(R.id.tv_attachment_open).setVisibility(View.GONE);
            return;
        }
        // Only the last path segment is shown, e.g. a URL ending in /files/bid.pdf displays
        // bid.pdf. getLastPathSegment returns null for a URL without a path.
        nameView.setText(Uri.parse(attachmentUrl).getLastPathSegment());
        findViewById(R.id.tv_attachment_open).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(attachmentUrl)));
                } catch (ActivityNotFoundException e) {
                    showToast("没有可以打开附件的应用");
                }
            }
        });
    }
}
