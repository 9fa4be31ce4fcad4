/*
 * Handles JPush broadcasts by logging every intent's extras and then taking one branch by action.
 * A custom message sends its title on RxBus under code 10029 and then calls processCustomMessage.
 * An opened notification starts MessageActivity carrying the same extras. Registration,
 * notification receipt, rich push, connection and unknown actions are only logged.
 */
package com.velvovex.hurryfirewholesale.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.velvovex.hurryfirewholesale.ui.personal.MessageActivity;
import com.velvovex.hurryfirewholesale.util.AppLog;

import gorden.rxbus2.RxBus;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "JPush";
    @Override
    public void onReceive(Context context, Intent intent) {
        // Any exception in the branches below is caught and logged, so a failure ends handling
        // with no further effect.
        try {Bundle bundle = intent.getExtras();
            // printBundle runs before any branch, so null extras fail here and end in the catch.
            AppLog.e(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                AppLog.e(TAG, "[MyReceiver] 接收Registration Id : " + regId);
            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                AppLog.e(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
                // Subscribers to RxBus code 10029 receive the message title as the event payload.
                RxBus.get().send(10029,bundle.getString("cn.jpush.android.TITLE"));
                processCustomMessage(context, bundle);
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                AppLog.e(TAG, "[MyReceiver] 接收到推送下来的通知");
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                AppLog.e(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                AppLog.e(TAG, "[MyReceiver] 用户点击打开了通知");
                Intent i = new Intent(context, MessageActivity.class);
                i.putExtras(bundle);
                // NEW_TASK is required to start an activity from a receiver's context, which is
                // not an Activity; CLEAR_TOP reuses an existing MessageActivity in the task by
                // closing the activities above it.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                AppLog.e(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));
            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // A missing extra reads as disconnected (false).
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                AppLog.e(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                AppLog.e(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }} catch (Exception e){
            AppLog.e(TAG, "[MyReceiver] onReceive failed - " + Log.getStackTraceString(e));

        }

    }

    /**
     * Builds one key and value line per extra, reading ints and booleans with typed getters and
     * expanding the JSON extra into one line per field.
     */
    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            }else if(key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // An empty or missing JSON extra adds no line, only a log entry.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    AppLog.e(TAG, "This message has no Extra data");
                    continue;
                }
                try {
                    // For an extra of {"a":"1","b":"2"} this appends two lines, each labelled with
                    // the outer extra key and showing a - 1 and b - 2.
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it =  json.keys();
                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " +json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // Malformed JSON adds no line for this key, and the loop goes on with the next
                    // key.
                    AppLog.e(TAG, "Get message extra JSON error!");
                }
            } else {
                // Other keys go through getString, which gives null for non-string values, so such
                // entries print as null.
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }

    private void processCustomMessage(Context context, Bundle bundle) {

    }
}
