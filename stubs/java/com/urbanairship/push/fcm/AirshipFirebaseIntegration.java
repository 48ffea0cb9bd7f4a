// Stand-in for the Urban Airship push and inbox SDK (com.urbanairship), which no registry serves:
// the Firebase hand-over. It records the latest push token and the messages handed to it, in
// memory; nothing is sent anywhere.
package com.urbanairship.push.fcm;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;

public final class AirshipFirebaseIntegration {
    private static String pushToken;
    private static final List<RemoteMessage> receivedMessages = new ArrayList<>();

    private AirshipFirebaseIntegration() {
    }

    public static synchronized void processMessageSync(Context context, RemoteMessage message) {
        receivedMessages.add(message);
    }

    public static synchronized void processNewToken(Context context, String token) {
        pushToken = token;
    }

    public static synchronized String getPushToken() {
        return pushToken;
    }

    public static synchronized List<RemoteMessage> getReceivedMessages() {
        return new ArrayList<>(receivedMessages);
    }
}
