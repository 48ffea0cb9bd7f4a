package com.p97.mapco.data.local.model;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The tokens of the signed-in session, stored by DataManager as Gson JSON. The expiry values are
 * the server's ISO-8601 timestamps, as sign-in, sign-up and refresh return them.
 */
public class TokenInfo {

    /**
     * Tried in order, after the zone has been brought to the +hhmm form; a timestamp without a
     * zone is read as UTC.
     */
    private static final String[] EXPIRY_FORMATS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
            "yyyy-MM-dd'T'HH:mm:ssZ",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss"
    };

    public String accessToken;
    public String accessTokenExpiresOn;
    public String refreshToken;
    public String refreshTokenExpiresOn;
    public boolean emailValidated;

    public TokenInfo() {
    }

    public TokenInfo(String accessToken, String accessTokenExpiresOn, String refreshToken,
                     String refreshTokenExpiresOn, boolean emailValidated) {
        this.accessToken = accessToken;
        this.accessTokenExpiresOn = accessTokenExpiresOn;
        this.refreshToken = refreshToken;
        this.refreshTokenExpiresOn = refreshTokenExpiresOn;
        this.emailValidated = emailValidated;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    /**
     * Marks this instance only; it is stored when passed to DataManager.saveAccessToken.
     */
    public void setEmailValidated() {
        emailValidated = true;
    }

    /**
     * True while there is an access token and its expiry has not passed. An expiry that is missing
     * or can't be read leaves the decision to the server, which answers 401 once the token is
     * no longer good.
     */
    public boolean accessTokenValid() {
        if (TextUtils.isEmpty(accessToken)) {
            return false;
        }
        Date expiresOn = parseExpiry(accessTokenExpiresOn);
        return expiresOn == null || expiresOn.after(new Date());
    }

    private static Date parseExpiry(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        // "...Z" and "...+02:00" become "...+0000" and "...+0200".
        if (value.endsWith("Z")) {
            value = value.substring(0, value.length() - 1) + "+0000";
        } else if (value.matches(".*[+-]\\d\\d:\\d\\d")) {
            value = value.substring(0, value.length() - 3) + value.substring(value.length() - 2);
        }
        for (String pattern : EXPIRY_FORMATS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            format.setLenient(false);
            try {
                return format.parse(value);
            } catch (ParseException ignored) {
                // try the next form
            }
        }
        return null;
    }
}
