/*
 * Shows the full content of one message. `initView` takes the summary `Message` from the launching
 * intent, and `loadData` fetches the detail by its id under a progress dialog, then fills title,
 * time and content. On success it sets the result that `MessageFragment` uses to mark the row
 * read. On failure it sets no result, so the list is left unchanged.
 */
package com.velvovex.hurryfirewholesale.ui.personal;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.Message;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

/**
 * 消息详情activity
 */

public class MessageInfoActivity extends BaseActivity {

    @BindView(R.id.message_info_title)
    TextView title;
    @BindView(R.id.message_info_time)
    TextView time;
    @BindView(R.id.message_info_content)
    TextView content;
    /**
     * Summary passed in by `MessageFragment`. It is used only for its id.
     */
    private Message message;

    @Override
    public int bindLayout() {
        return R.layout.activity_message_info;
    }

    @Override
    public void initView() {
        message = (Message) getIntent().getSerializableExtra(MessageFragment.MESSAGE_KEY);
    }

    @Override
    public void loadData() {
        // With no message in the intent, nothing is requested and no result is set.
        if (message != null) {
            showCommitDialog();
            RequestAPI.getMessageInfo(message.getId(), new ResultCallback<Message, ResultEntity<Message>>() {
                @Override
                public void reqBackSuccess(Message notice) {
                    // A null detail leaves the text views empty, but the result below is still
                    // set.
                    if (notice != null) {
                        title.setText(notice.getTitle());
                        time.setText(notice.getCreateTime());
                        content.setText(notice.getMessageContent());
                    }
                    // Echoes back the position received from `MessageFragment`, defaulting to 0,
                    // so the caller can locate the row.
                    setResult(MessageFragment.MESSAGE_RESULT_CODE, new Intent().putExtra(MessageFragment.MESSAGE_POSTION, getIntent().getIntExtra(MessageFragment.MESSAGE_POSTION, 0)));
                    dismissCommitDialog();
                }

                @Override
                public void backFailure(ResultCallback<Message, ResultEntity<Message>>.BackError error) {
                    // No result is set here, so the list keeps the item unread.
                    dismissCommitDialog();
                }
            });
        }
    }
}
