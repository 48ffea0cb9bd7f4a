// Stand-in for the Urban Airship push and inbox SDK (com.urbanairship), which no registry serves:
// the device's channel, known by its id.
package com.urbanairship.channel;

public final class AirshipChannel {
    private final String id;

    public AirshipChannel(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
