/*
 * Opens a private RongIM chat with another user. A user who is not logged in is sent to the login
 * screen, with 1 passed, and no chat is started.
 */
package com.velvovex.hurryfirewholesale.util;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.velvovex.hurryfirewholesale.server.UserServer;
import com.velvovex.hurryfirewholesale.ui.tkk.UserLoginActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

public class MessageUtils {
    private static final String TAG = MessageUtils.class.getSimpleName();

    public static void startCatMessage(Context context, String userId, String realName, String image) {
        if (!UserServer.getInstance().isLogined()) {
            UserLoginActivity.navUserLoginActivity(context, 1);
        } else {
            // Returns silently when the target id or name is missing, or when the current user has
            // no IM token, because no chat can be opened then.
            if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(realName) || TextUtils.isEmpty(UserServer.getInstance().getUser().getImtoken())) {
                return;
            }
            if (RongIM.getInstance() != null) {
                // Caches the target's name and avatar before the chat opens, so the conversation
                // can show them. A missing image becomes an empty-string Uri.
                RongIM.getInstance().refreshUserInfoCache(new UserInfo(userId, realName, Uri.parse(TextUtils.isEmpty(image) ? "" : image)));
                RongIM.getInstance().startPrivateChat(context, userId, realName);
            }
        }
    }
}
