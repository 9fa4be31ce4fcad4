/*
 * Dialog offering two ways to contact another user: a phone call to the stored number, or a chat
 * opened through MessageUtils with the user's id, nickname and head value. The constructor stores
 * these values in fields for the click handler, narrows the content to the screen width minus 25
 * dp, and registers itself as the listener for both options. Every click dismisses the dialog
 * before acting.
 */
package com.velvovex.hurryfirewholesale.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.util.AppUtil;
import com.velvovex.hurryfirewholesale.util.MessageUtils;

@Deprecated
public class ContactDialog extends Dialog implements View.OnClickListener {
    private long himID;
    private String himNickName;
    private String himHead;
    private String himPhone;

    public ContactDialog(@NonNull Context context, long himID, String himNickName, String himHead, String himPhone) {
        // The theme is fixed here rather than passed in by the caller.
        super(context, R.style.ActionSheetDialogStyle);
        this.himID = himID;
        this.himNickName = himNickName;
        this.himHead = himHead;
        this.himPhone = himPhone;
        View dialogContent = LayoutInflater.from(context).inflate(R.layout.dialog_contact, null);
        int width = AppUtil.getScreenWidth(context);
        LinearLayout contentLayout = (LinearLayout) dialogContent.findViewById(R.id.contentLayout);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        params.width = width - AppUtil.dp2px(context, 25);
        contentLayout.setLayoutParams(params);
        dialogContent.findViewById(R.id.callTV).setOnClickListener(this);
        dialogContent.findViewById(R.id.IMTV).setOnClickListener(this);
        setContentView(dialogContent);
    }

    @Override
    public void onClick(View view) {
        dismiss();
        if (view.getId() == R.id.callTV) {
            // ACTION_CALL dials immediately instead of opening the dialer, and it requires the
            // CALL_PHONE permission.
            Intent intent1 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + himPhone));
            // getContext() is not guaranteed to be an Activity, and starting an activity from a
            // non-Activity context requires the new-task flag.
            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent1);
        } else {
            // The numeric id is passed as a String to match the call's argument.
            MessageUtils.startCatMessage(getContext(), String.valueOf(himID), himNickName, himHead);
        }
    }
}
