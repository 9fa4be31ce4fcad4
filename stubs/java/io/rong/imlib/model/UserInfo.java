// Stand-in for RongCloud IMLib's UserInfo (io.rong.imlib.model): a chat user's id, name and
// portrait.
package io.rong.imlib.model;

import android.net.Uri;

public class UserInfo {

    private final String id;
    private final String name;
    private final Uri portraitUri;

    public UserInfo(String id, String name, Uri portraitUri) {
        this.id = id;
        this.name = name;
        this.portraitUri = portraitUri;
    }

    public String getUserId() {
        return id;
    }
}
