// Stand-in for the Urban Airship push and inbox SDK (com.urbanairship), which no registry serves:
// take-off records the options and gives the app a channel with a generated id; nothing is sent
// anywhere.
package com.urbanairship;

import android.app.Application;

import com.urbanairship.channel.AirshipChannel;

import java.util.UUID;

public final class UAirship {
    private static UAirship shared;

    private final AirshipConfigOptions options;
    private final AirshipChannel channel = new AirshipChannel(UUID.randomUUID().toString());

    private UAirship(AirshipConfigOptions options) {
        this.options = options;
    }

    public static synchronized boolean isFlying() {
        return shared != null;
    }

    /** Takes off once; later calls keep the first instance. Null options mean the defaults. */
    public static synchronized void takeOff(Application application, AirshipConfigOptions options) {
        if (shared == null) {
            shared = new UAirship(options != null ? options : new AirshipConfigOptions.Builder().build());
        }
    }

    public static synchronized UAirship shared() {
        if (shared == null) throw new IllegalStateException("takeOff must be called before shared()");
        return shared;
    }

    public AirshipConfigOptions getAirshipConfigOptions() {
        return options;
    }

    public AirshipChannel getChannel() {
        return channel;
    }
}
