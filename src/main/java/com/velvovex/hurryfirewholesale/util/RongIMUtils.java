/*
 * Connects the logged-in user to RongIM with the stored IM token and supplies display names and
 * avatars for chat participants. connect does this only in the process named after the package. On
 * success it posts 10033 on RxBus and installs a user-info provider. The provider builds the
 * current user's info straight from UserServer. For any other id it returns null and starts a
 * network lookup, whose result later refreshes RongIM's cache.
 */
package com.velvovex.hurryfirewholesale.util;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.velvovex.hurryfirewholesale.entity.MemberNickAndImage;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.server.UserServer;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;

import io.rong.imkit.RongIM;
import io.rong.imkit.utils.SystemUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

/**
 * 类说明：融云IM工具类
 */

public class RongIMUtils {
    public static void connect(Context context) {
        // With no login or no IM token there is nothing to connect with, so return before touching
        // RongIM.
        if (!UserServer.getInstance().isLogined() || TextUtils.isEmpty(UserServer.getInstance().getUser().getImtoken())) {
            return;
        }
        String token = UserServer.getInstance().getUser().getImtoken();

        // Connects only when the current process name equals the package name, so any other
        // process of the app skips the connection.
        if (context.getApplicationInfo().packageName.equals(SystemUtils.getCurProcessName(context))) {

            RongIM.connect(token, new RongIMClient.ConnectCallback() {
                @Override
                public void onTokenIncorrect() {

                }

                @Override
                public void onSuccess(final String userid) {

                    // Broadcasts 10033 on RxBus so subscribers learn that the connection
                    // succeeded.
                    RxBus.get().send(10033);

                    AppLog.e("RongIMClientRongIMClientRongIMClientRongIMClientRongIMClientRongIMClientRongIMClient--onSuccess" + userid);

                    // The provider is installed only after a successful connect. The true flag
                    // asks RongIM to cache the info it returns.
                    RongIM.setUserInfoProvider(new RongIM.UserInfoProvider() {
                        @Override
                        public UserInfo getUserInfo(String s) {

                            AppLog.e(userid + "---------------------------------" + s);

                            // Compares the requested id s with the id returned by connect, to tell
                            // the current user from everyone else.
                            boolean b = userid.equals(s);

                            UserInfo userInfo = null;
                            if (b) {
                                // The display name is userName, plus "_" and childName when
                                // childName is set; userName a and childName b give a_b. The id
                                // comes from UserServer, not from s. A missing image becomes an
                                // empty Uri.
                                userInfo = new UserInfo("" + UserServer.getInstance().getUser().getUserId(), UserServer.getInstance().getUser().getUserName() +
                                        ((TextUtils.isEmpty(UserServer.getInstance().getUser().getChildName())) ? "" : "_" + UserServer.getInstance().getUser().getChildName())
                                        , Uri.parse(TextUtils.isEmpty(UserServer.getInstance().getUser().getImage()) ? "" : UserServer.getInstance().getUser().getImage()));
                            } else {
                                // 其他用户的信息异步获取后刷新缓存
                                getMemberNickNameAndImage(s);
                            }
                            // Message-attached user info is switched on at every lookup, whether
                            // or not info is returned.
                            RongIM.getInstance().setMessageAttachedUserInfo(true);

                            return userInfo;
                        }
                    }, true);


                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {

                    AppLog.e("RongIMClientRongIMClientRongIMClientRongIMClient--errorCode" + errorCode.getMessage());

                }
            });
        }
    }

    /**
     * Fetches the nickname and avatar for userID and pushes them into RongIM's cache, so later
     * displays of that user can show them. Failures are only logged.
     */
    private static void getMemberNickNameAndImage(final String userID) {
        RequestAPI.getMemberNickNameAndImage(userID, new ResultCallback<MemberNickAndImage, ResultEntity<MemberNickAndImage>>() {
            @Override
            public void reqBackSuccess(MemberNickAndImage resultEntity) {
                if (resultEntity != null) {
                    AppLog.e("getMemberNickNameAndImage--------" + resultEntity.toString());
                    // The captured userID is used, not an id from the response, so the cache entry
                    // matches the id RongIM asked for.
                    RongIM.getInstance().refreshUserInfoCache(new UserInfo(userID, resultEntity.getNickName(), Uri.parse(TextUtils.isEmpty(resultEntity.getImage()) ? "" : resultEntity.getImage())));
                }
            }

            @Override
            public void backFailure(BackError error) {
                AppLog.e(">>>backFailure---" + error.getMessage());
            }
        });
    }


}
