package com.velvovex.hurryfirewholesale.entity;

import java.io.Serializable;

/**
 * A message-centre notice. Serializable because the list hands it to the detail screen as an
 * Intent extra. isRead is "0" for unread and "1" once opened.
 */
public class Message implements Serializable {
    private long id;
    private String title;
    private String messageContent;
    private String createTime;
    private String isRead;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }
}
