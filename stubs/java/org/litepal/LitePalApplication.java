// Stand-in for LitePal 1.x (org.litepal), not served by any registry: the Application whose
// context the SQLite store opens its database with.
package org.litepal;

import android.app.Application;
import android.content.Context;

public class LitePalApplication extends Application {
    private static Context sContext;

    public LitePalApplication() {
        sContext = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = this;
    }

    /** The running application; fails clearly when the app's Application does not extend this class. */
    public static Context getContext() {
        if (sContext == null) {
            throw new IllegalStateException(
                    "LitePal has no context: the app's Application class must extend LitePalApplication");
        }
        return sContext;
    }
}
