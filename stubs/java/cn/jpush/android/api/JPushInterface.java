// Stand-in for the JPush Android SDK's JPushInterface (cn.jpush.android.api), a push service that
// cannot be had here: the alias is only stored, and the registration id is made once on this
// device and kept.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class JPushInterface {

    private static final String PREFS = "jpush_stand_in";
    private static final String KEY_ALIAS = "alias";
    private static final String KEY_ALIAS_SEQUENCE = "alias_sequence";
    private static final String KEY_REGISTRATION_ID = "registration_id";

    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit()
                .putString(KEY_ALIAS, alias)
                .putInt(KEY_ALIAS_SEQUENCE, sequence)
                .apply();
    }

    // The same id on every call, from the first one on.
    public static synchronized String getRegistrationID(Context context) {
        SharedPreferences prefs = prefs(context);
        String id = prefs.getString(KEY_REGISTRATION_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_REGISTRATION_ID, id).apply();
        }
        return id;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
