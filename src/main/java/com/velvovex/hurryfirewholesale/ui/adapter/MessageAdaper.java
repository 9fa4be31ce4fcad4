/*
 * Binds a message to a list row, showing its title, creation time and content, and colouring the
 * title by its read flag.
 */
package com.velvovex.hurryfirewholesale.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.Message;

import java.util.List;

public class MessageAdaper extends BaseQuickAdapter<Message,BaseViewHolder>{

    public MessageAdaper(@LayoutRes int layoutResId, @Nullable List<Message> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Message item) {
        helper.setText(R.id.message_title,item.getTitle());
        // The read flag is a string, and only exactly "0" gives the highlight colour color_0cb810.
        // Any other value, including null, falls to color_333333, because "0".equals tolerates a
        // null argument.
        if ("0".equals(item.getIsRead())) {
            helper.setTextColor(R.id.message_title, ContextCompat.getColor(mContext,R.color.color_0cb810));
        } else {
            helper.setTextColor(R.id.message_title, ContextCompat.getColor(mContext,R.color.color_333333));
        }
        helper.setText(R.id.message_time,item.getCreateTime());
        helper.setText(R.id.message_content, item.getMessageContent());
    }
}
