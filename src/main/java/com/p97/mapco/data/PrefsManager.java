/*
 * Reads and writes the app's settings in the default SharedPreferences of the application
 * instance: tokens, user id, passcode and its last entry time, language choice and device
 * identifiers. One lazily created instance is shared, and each call fetches the preferences again
 * instead of caching them. Every write uses commit(), which writes synchronously on the calling
 * thread; its boolean result is ignored. clear() wipes everything and then writes back the
 * identifiers and the GOOGLE_PAY_ENABLED_KEY flag.
 */
package com.p97.mapco.data;

import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.preference.PreferenceManager;

import com.p97.mapco.MapcoApplication;

import java.util.UUID;

public class PrefsManager {

    private static final String LANG_INIT_FLAG = "langInitFlag";

    /**
     * The public key names can be used directly by other classes; the private ones are reached
     * only through the methods here.
     */
    public static final String CURRENT_LANG = "CURRENT_LANG";

    public static final String PASS_REQUIRED = "PASS_REQUIRED";

    private static final String PASSCODE = "passcode";
    private static final String ACCESS_TOKEN = "access_token";
    private static final String MFA_TOKEN = "mfa_token";
    private static final String FIREBASE_TOKEN = "FIREBASE_TOKEN";
    private static final String USER_ID = "USER_ID";

    /**
     * Unlike the other keys this is an instance field, not static; with a single instance the
     * stored key name is the same either way.
     */
    private String PREF_DEVICE_ID = "pref_p97identity_device_id";

    public static final String NOT_SHOW_ADD_PAYMENT_PROMPT_KEY = "not_show_add_payment_prompt_key";
    public static final String PASSCODE_ENTER_TIME = "PASSCODE_ENTER_TIME";

    private static final String GLOBAL_UNIQUE_ID = "globallyUniqueId";
    public static final String GOOGLE_PAY_ENABLED_KEY = "google_pay_enabled_key";
    public static final String PREFERRED_WALLET_KEY = "preferred_wallet_source_id_key";

    private static volatile PrefsManager instance = null;

    /**
     * Double-checked locking on the volatile field creates the instance only once, even when
     * several threads call at the same time. The private constructor leaves this as the only way
     * to get one.
     */
    public static PrefsManager getInstance() {
        if (instance == null) {
            synchronized (PrefsManager.class) {
                if (instance == null) {
                    instance = new PrefsManager();
                }
            }
        }
        return instance;
    }

    private PrefsManager() {
        // prevent instantiating
    }

    /**
     * Package-private, so only code in this package, such as DataManager, writes the raw token
     * JSON. DataManager clears the token by storing an empty string.
     */
    void saveAccessToken(String userInfo) {
        PreferenceManager.getDefaultSharedPreferences(MapcoApplication.Companion.getInstance()).edit()
                .putString(ACCESS_TOKEN, userInfo)
                .commit();
    }

    /**
     * Defaults to an empty string when nothing is stored, which DataManager turns into a new
     * TokenInfo.
     */
    String getAccessToken() {
        return PreferenceManager.getDefaultSharedPreferences(
                MapcoApplication.Companion.getInstance()).getString(ACCESS_TOKEN, "");
    }

    public void setMFAToken(String userInfo) {
        PreferenceManager.getDefaultSharedPreferences(MapcoApplication.Companion.getInstance()).edit()
                .putString(MFA_TOKEN, userInfo)
                .commit();
    }

    public String getMFAToken() {
        return PreferenceManager.getDefaultSharedPreferences(
                MapcoApplication.Companion.getInstance()).getString(MFA_TOKEN, "");
    }

    public void saveFirebaseToken(String token) {
        PreferenceManager.getDefaultSharedPreferences(MapcoApplication.Companion.getInstance()).edit()
                .putString(FIREBASE_TOKEN, token)
                .commit();
    }

    public String getFirebaseToken() {
        return PreferenceManager.getDefaultSharedPreferences(MapcoApplication.Companion.getInstance()).getString(FIREBASE_TOKEN, "");
    }

    public boolean isLangsInit() {
        return PreferenceManager.getDefaultSharedPreferences(MapcoApplication.Companion.getInstance()).getBoolean(LANG_INIT_FLAG, false);
    }

    public void setUserID(String userID) {
        PreferenceManager.getDefaultSharedPreferences(MapcoApplication.Companion.getInstance()).edit()
                .putString(USER_ID, userID)
                .commit();
    }

    public String getUserID() {
        return PreferenceManager.getDefaultSharedPreferences(MapcoApplication.Companion.getInstance()).getString(USER_ID, "");
    }

    public void setIsLangsInit(boolean value) {
        PreferenceManager.getDefaultSharedPreferences(MapcoApplication.Companion.getInstance()).edit()
                .putBoolean(LANG_INIT_FLAG, value)
                .commit();
    }

    /**
     * Returns null, not an empty string, when no passcode has been set.
     */
    public String getPasscode() {
        return PreferenceManager.getDefaultSharedPreferences(MapcoApplication.Companion.getInstance()).getString(PASSCODE, null);
    }

    public void setPasscode(String passcode) {
        PreferenceManager.getDefaultSharedPreferences(MapcoApplication.Companion.getInstance()).edit()
                .putString(PASSCODE, passcode)
                .commit();
    }

    public boolean isPassRequired() {
        return PreferenceManager.getDefaultSharedPreferences(MapcoApplication.Companion.getInstance()).getBoolean(PASS_REQUIRED, false);
    }

    public void setPassRequired(boolean passRequired) {
        PreferenceManager.getDefaultSharedPreferences(MapcoApplication.Companion.getInstance()).edit()
                .putBoolean(PASS_REQUIRED, passRequired)
                .commit();
    }
    /**
     * Zero when no time has been saved; the unit is whatever the caller passes to
     * setLastPasscodeEnteredTime.
     */
    public long getLastPasscodeEnteredTime() {
        return PreferenceManager.getDefaultSharedPreferences(MapcoApplication.Companion.getInstance()).getLong(PASSCODE_ENTER_TIME, 0);
    }

    public void setLastPasscodeEnteredTime(long passcodeEntertime) {
        PreferenceManager.getDefaultSharedPreferences(MapcoApplication.Companion.getInstance()).edit()
                .putLong(PASSCODE_ENTER_TIME, passcodeEntertime)
                .commit();
    }

    public String getCurrentLanguageID() {
        return PreferenceManager.getDefaultSharedPreferences(MapcoApplication.Companion.getInstance()).getString(CURRENT_LANG, null);
    }

    public void setCurrentLanguageID(String id) {
        PreferenceManager.getDefaultSharedPreferences(MapcoApplication.Companion.getInstance()).edit()
                .putString(CURRENT_LANG, id)
                .commit();
    }

    /**
     * Private: outside code gets an id through getGloballyUniqueId, which falls back to this
     * stored value.
     */
    private String getGlobalAndroidId() {
        return PreferenceManager.getDefaultSharedPreferences(MapcoApplication.Companion.getInstance()).getString(GLOBAL_UNIQUE_ID, null);
    }

    public void setGlobalAndroidId(String id) {
        PreferenceManager.getDefaultSharedPreferences(MapcoApplication.Companion.getInstance()).edit()
                .putString(GLOBAL_UNIQUE_ID, id)
                .commit();
    }


    public void clear() {

        // keep the guid, device id and Google Pay flag across the clear
        final String globalId = getGloballyUniqueId();
        // These values must be read before clear() removes them. getGloballyUniqueId and
        // getDeviceId may each create and save a new UUID at this point; the clear then wipes it,
        // and the lines below write it back.
        final String deviceID = getDeviceId();
        // Defaults to true when absent, so after clear() the flag is stored as true even if it was
        // never set.
        final boolean isGooglePayEnabled = PreferenceManager.getDefaultSharedPreferences(MapcoApplication.Companion.getInstance()).getBoolean(GOOGLE_PAY_ENABLED_KEY, true);

        PreferenceManager.getDefaultSharedPreferences(MapcoApplication.Companion.getInstance()).edit()
                .clear()
                .commit();

        PreferenceManager.getDefaultSharedPreferences(MapcoApplication.Companion.getInstance()).edit()
                .putBoolean(GOOGLE_PAY_ENABLED_KEY, isGooglePayEnabled)
                .commit();

        PreferenceManager.getDefaultSharedPreferences(MapcoApplication.Companion.getInstance()).edit()
                .putString(PREF_DEVICE_ID, deviceID)
                .commit();

        // When ANDROID_ID is usable, globalId is that value, so this stores the system id under
        // GLOBAL_UNIQUE_ID even if nothing was stored there before.
        setGlobalAndroidId(globalId);
    }

    public String getGloballyUniqueId() {
        String androidId = Settings.Secure.getString(MapcoApplication.Companion.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);

        String fakeName = "9774d56d682e549c";

        // Null, empty, or equal to fakeName (compared ignoring case) all count as unusable.
        boolean isAbsurd = (androidId == null || androidId.equals("") || androidId.equalsIgnoreCase(fakeName));

        // If ANDROID_ID is not present, check with previously saved GUID
        if (isAbsurd) {
            androidId = getGlobalAndroidId();

            // If no previous GUID, generate and save new UUID
            if (androidId == null || androidId.equals("")) {

                androidId = UUID.randomUUID().toString();

                // Saved right away so later calls return this same id instead of a new random one.
                setGlobalAndroidId(androidId);
            }
        }
        return androidId;
    }

    public String getDeviceId() {

        // Never consults ANDROID_ID. It returns the stored random UUID, and creates and saves one
        // the first time the stored value is empty.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(MapcoApplication.Companion.getInstance());

        String deviceId = prefs.getString(PREF_DEVICE_ID, "");

        if (TextUtils.isEmpty(deviceId)) {

            deviceId = UUID.randomUUID().toString();

            PreferenceManager.getDefaultSharedPreferences(MapcoApplication.Companion.getInstance()).edit()
                    .putString(PREF_DEVICE_ID, deviceId)
                    .commit();
        }

        return deviceId;
    }
}
