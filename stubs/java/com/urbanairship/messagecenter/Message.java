// Stand-in for the Urban Airship push and inbox SDK (com.urbanairship), which no registry serves:
// one message of the inbox.
package com.urbanairship.messagecenter;

import java.util.Date;

public final class Message {
    private final String messageId;
    private final String title;
    private final Date sentDate;
    boolean read;
    boolean deleted;

    Message(String messageId, String title, Date sentDate) {
        this.messageId = messageId;
        this.title = title;
        this.sentDate = sentDate;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getTitle() {
        return title;
    }

    public Date getSentDate() {
        return new Date(sentDate.getTime());
    }

    public boolean isRead() {
        return read;
    }

    public boolean isDeleted() {
        return deleted;
    }
}
