// Stand-in for the Urban Airship push and inbox SDK (com.urbanairship), which no registry serves.
package com.urbanairship.messagecenter;

public interface InboxListener {
    void onInboxUpdated();
}
