// Stand-in for the Urban Airship push and inbox SDK (com.urbanairship), which no registry serves:
// the message center and its one inbox, held in memory.
package com.urbanairship.messagecenter;

public final class MessageCenter {
    private static final MessageCenter SHARED = new MessageCenter();

    private final Inbox inbox = new Inbox();

    private MessageCenter() {
    }

    public static MessageCenter shared() {
        return SHARED;
    }

    public Inbox getInbox() {
        return inbox;
    }
}
