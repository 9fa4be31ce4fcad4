/*
 * Shows the signed-in user's messages as a paged list and keeps each item's read flag in step with
 * the detail screen. The base class owns paging, `dataSource` and `adapter`, and calls
 * `requestListDatas` for each page. Each page is handed back through `onLoadSuccess` or
 * `onLoadFail`. Tapping an item opens `MessageInfoActivity` for a result, passing the `Message`
 * and its list position. When that activity returns `MESSAGE_RESULT_CODE`, the item at the echoed
 * position is flipped from unread "0" to read "1" locally, without reloading the list.
 */
package com.velvovex.hurryfirewholesale.ui.personal;

import android.content.Intent;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.Message;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.ui.adapter.MessageAdaper;
import com.velvovex.hurryfirewholesale.ui.base.BaseRecyclerViewFragment;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import java.io.Serializable;
import java.util.List;

/**
 * 消息列表fragment
 */

public class MessageFragment extends BaseRecyclerViewFragment<Message> {

    /**
     * Result code that `MessageInfoActivity` sets after a successful detail load.
     * `onActivityResult` keys on this value alone and never looks at the request code.
     */
    public static final int MESSAGE_RESULT_CODE = 4;
    /**
     * Intent extra keys shared with `MessageInfoActivity`. The position key is sent out with the
     * request and read back from the result.
     */
    public static final String MESSAGE_KEY = "data";
    public static final String MESSAGE_POSTION = "postion";
    /**
     * Pixel size of `margin_30px`. It serves both as the list's padding on all four sides and as
     * the gap under each item.
     */
    private int padding;

    @Override
    protected void initMustParam() {
        padding = getContext().getResources().getDimensionPixelOffset(R.dimen.margin_30px);
        // Only a bottom offset is added, so the gaps between items and the outer padding are the
        // same size.
        getRecyleview().addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(0, 0, 0, padding);
            }
        });
        getRecyleview().setPadding(padding, padding, padding, padding);
        // Without this, items would be clipped at the padding edge instead of scrolling through
        // it.
        getRecyleview().setClipToPadding(false);
        getRecyleview().addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position travels to the detail screen and comes back in the result, so the
                // fragment knows which row to mark read. Request code 1 is not checked on return.
                startActivityForResult(new Intent(getActivity(), MessageInfoActivity.class)
                        .putExtra(MESSAGE_KEY, (Serializable) dataSource.get(position))
                        .putExtra(MESSAGE_POSTION, position), 1);
            }
        });
    }

    @Override
    protected void requestListDatas() {
        // `pageIndex` and `pageSize` come from the base class, which advances them for refresh and
        // load-more.
        RequestAPI.getMessageList(pageIndex, pageSize, new ResultCallback<List<Message>, ResultEntity<List<Message>>>() {
            @Override
            public void reqBackSuccess(List<Message> list) {
                onLoadSuccess(list);
            }

            @Override
            public void backFailure(ResultCallback<List<Message>, ResultEntity<List<Message>>>.BackError error) {
                onLoadFail(error);
            }
        });
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        // Reuses the existing adapter when there is one. A new one is bound to the shared
        // `dataSource`, so rows appended by `onLoadSuccess` appear through this adapter.
        return adapter == null ? new MessageAdaper(R.layout.message_list_item, dataSource) : adapter;
    }

    /**
     * Public entry point for hosts to force a reload through the base refresh path.
     */
    public void refreshData() {
        onRefresh(getSmartRefreshLayout());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == MESSAGE_RESULT_CODE) {
            int postion = data.getIntExtra(MESSAGE_POSTION, 0);
            // Only unread items change, so reopening an already-read message does not trigger a
            // redraw.
            if (TextUtils.equals(dataSource.get(postion).getIsRead(), "0")) {
                dataSource.get(postion).setIsRead("1");
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected int getEmptyIconResoursId() {
        return R.drawable.icon_message_empty;
    }

    @Override
    protected String getEmptyString() {
        return getString(R.string.message_empty_no);
    }
}
