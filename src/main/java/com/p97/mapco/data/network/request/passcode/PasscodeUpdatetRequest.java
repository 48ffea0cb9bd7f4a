/*
 * Request body for changing a PIN, carrying the current PIN, the new PIN and a PIN token, with
 * nonce mode on by default.
 */
package com.p97.mapco.data.network.request.passcode;

public class PasscodeUpdatetRequest {

    public String pin;
    public String newPin;
    public String pinToken;
    public boolean noncemode = true;
}
