/*
 * Tracks login state through one static LiveData of a boolean, kept in step with the access token
 * that is stored as JSON through PrefsManager. Saving or clearing the token posts a new state to
 * that LiveData.
 */
package com.p97.mapco.data;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.p97.mapco.base.StateMutableLiveData;
import com.p97.mapco.data.local.model.TokenInfo;

public class DataManager {
    private static volatile StateMutableLiveData<Boolean> authLiveData;

    public DataManager() {
        // empty
    }

    /**
     * The token is read before the class lock is taken. Inside the lock authLiveData is assigned
     * first, so the getAuthLiveData call made within updateAuthLiveData returns the new object
     * instead of recursing.
     */
    public StateMutableLiveData<Boolean> getAuthLiveData() {
        if (authLiveData == null) {
            TokenInfo tokenInfo = getAccessToken();
            synchronized (DataManager.class) { //only the first thread should init it
                if (authLiveData == null) {
                    authLiveData = new StateMutableLiveData<>();
                    updateAuthLiveData(tokenInfo);
                }
            }
        }
        return authLiveData;
    }

    private void updateAuthLiveData(TokenInfo tokenInfo) {
        // Counts as logged in only when a TokenInfo exists and its accessToken is non-null and
        // non-empty.
        boolean isLoggedIn = tokenInfo != null && tokenInfo.accessToken != null && !TextUtils.isEmpty(tokenInfo.accessToken);
        getAuthLiveData().postSuccess(isLoggedIn);
    }

    public synchronized void saveAccessToken(TokenInfo token) {
        PrefsManager.getInstance().saveAccessToken(new Gson().toJson(token));
        updateAuthLiveData(token);
    }

    public synchronized TokenInfo getAccessToken() {
        // When nothing is stored this reads an empty string, which Gson parses to null, so callers
        // get a new TokenInfo and never null.
        TokenInfo tokenInfo = new Gson().fromJson(PrefsManager.getInstance().getAccessToken(), TokenInfo.class);
        if (tokenInfo == null)
            tokenInfo = new TokenInfo();
        return tokenInfo;
    }

    public void clearAccessToken() {
        PrefsManager.getInstance().saveAccessToken("");
        updateAuthLiveData(getAccessToken());
    }
}
