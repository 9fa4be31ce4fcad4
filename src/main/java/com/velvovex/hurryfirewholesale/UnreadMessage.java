/*
 * Pairs one Message with a count of unread items, kept as plain fields set and read through
 * unchecked accessors.
 */
package com.velvovex.hurryfirewholesale;

import com.velvovex.hurryfirewholesale.entity.Message;

public class UnreadMessage {
    private Message messageInfo;
    /**
     * Stored as a long; zero until setUnreadCount is called.
     */
    private long unreadCount;


    public Message getMessageInfo() {
        return messageInfo;
    }

    public void setMessageInfo(Message messageInfo) {
        this.messageInfo = messageInfo;
    }

    public long getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(long unreadCount) {
        this.unreadCount = unreadCount;
    }
}
