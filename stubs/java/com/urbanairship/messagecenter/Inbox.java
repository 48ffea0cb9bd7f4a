// Stand-in for the Urban Airship push and inbox SDK (com.urbanairship), which no registry serves:
// the inbox, held in memory. addMessage puts a message in, as a delivery from the service would
// (tests use it). Listeners hear every change on the main thread.
package com.urbanairship.messagecenter;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Inbox {
    /** Newest first; deleted messages leave the list. */
    private final List<Message> messages = new ArrayList<>();
    private final List<InboxListener> listeners = new CopyOnWriteArrayList<>();

    Inbox() {
    }

    public synchronized List<Message> getMessages() {
        return new ArrayList<>(messages);
    }

    public synchronized int getUnreadCount() {
        int count = 0;
        for (Message message : messages) {
            if (!message.read) count++;
        }
        return count;
    }

    public synchronized Set<String> getMessageIds() {
        Set<String> ids = new LinkedHashSet<>();
        for (Message message : messages) ids.add(message.getMessageId());
        return ids;
    }

    /**
     * The SDK's inbox has no such method; its messages arrive only by syncing with the service.
     */
    public Message addMessage(String title) {
        Message message = new Message(UUID.randomUUID().toString(), title, new Date());
        synchronized (this) {
            messages.add(0, message);
        }
        notifyUpdated();
        return message;
    }

    /**
     * Reads and deletions here stay in memory; the SDK's inbox also reports them to the service.
     */
    public void markMessagesRead(Set<String> messageIds) {
        synchronized (this) {
            for (Message message : messages) {
                if (messageIds.contains(message.getMessageId())) message.read = true;
            }
        }
        notifyUpdated();
    }

    public void deleteMessages(Set<String> messageIds) {
        synchronized (this) {
            for (Message message : new ArrayList<>(messages)) {
                if (messageIds.contains(message.getMessageId())) {
                    message.deleted = true;
                    messages.remove(message);
                }
            }
        }
        notifyUpdated();
    }

    public void addListener(InboxListener listener) {
        listeners.add(listener);
    }

    public void removeListener(InboxListener listener) {
        listeners.remove(listener);
    }

    /**
     * Listeners run at once on the main thread, otherwise posted to it, as the SDK does.
     */
    private void notifyUpdated() {
        Runnable notify = () -> {
            for (InboxListener listener : listeners) listener.onInboxUpdated();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) notify.run();
        else new Handler(Looper.getMainLooper()).post(notify);
    }
}
