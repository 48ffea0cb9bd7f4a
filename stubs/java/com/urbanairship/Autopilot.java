// Stand-in for the Urban Airship push and inbox SDK (com.urbanairship), which no registry serves.
// automaticTakeOff uses the app's subclass named by the application's meta-data AUTOPILOT_META_DATA
// in the manifest (the default Autopilot when there is none): if the subclass is ready for take-off,
// Airship takes off with the options it creates, then the subclass hears onAirshipReady.
package com.urbanairship;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class Autopilot {
    public static final String AUTOPILOT_META_DATA = "com.urbanairship.autopilot";

    public boolean isReadyForTakeOff(Context context) {
        return true;
    }

    /** Null takes off with the default options. */
    public AirshipConfigOptions createAirshipConfigOptions(Context context) {
        return null;
    }

    public void onAirshipReady(UAirship airship) {
    }

    public static synchronized void automaticTakeOff(Context context) {
        if (UAirship.isFlying()) return;
        Application application = (Application) context.getApplicationContext();
        Autopilot autopilot = create(application);
        if (!autopilot.isReadyForTakeOff(application)) return;
        UAirship.takeOff(application, autopilot.createAirshipConfigOptions(application));
        autopilot.onAirshipReady(UAirship.shared());
    }

    private static Autopilot create(Application application) {
        try {
            ApplicationInfo info = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            String className = info.metaData == null ? null : info.metaData.getString(AUTOPILOT_META_DATA);
            if (className == null) return new Autopilot();
            return (Autopilot) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Cannot create the autopilot of " + application.getPackageName(), e);
        }
    }
}
