package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What the backend replacement keeps per account. Fields are public so a test can read them and,
 * where a test needs a starting state (points, MFA), set them.
 */
public final class User {

    public final String email;
    public String password;
    public final String userId;
    public String loyaltyCardId;

    /** Profile values by the nameKey of /v5/userinput (first_name, phone_number, birthdate…). */
    public final Map<String, String> profile = new LinkedHashMap<>();
    public boolean phoneVerified;
    /** Sign-in asks for an SMS code (error key mfa_error) while this is set; set once the phone is verified. */
    public boolean mfa;

    /** UNSET, SET, LOCKED or RESET, as the passcode status endpoint answers. */
    public String passcodeStatus = "UNSET";
    public String passcode;
    public int passcodeFailures;

    public final List<JsonObject> wallets = new ArrayList<>();
    public Integer preferredWalletId;
    public String preferredFundingProvider;

    public final Set<String> favoriteStations = new LinkedHashSet<>();
    public final Set<String> favoriteOffers = new LinkedHashSet<>();
    public final Set<String> redeemedCoupons = new LinkedHashSet<>();
    public final Set<String> activatedPunchCards = new LinkedHashSet<>();
    /** Finished fuel purchases, the progress of punch cards. */
    public int punches;

    public double points;
    /** Rewards bought with points and not used yet: walletCode, name, isFuelReward, amount, expires. */
    public final List<JsonObject> pendingRewards = new ArrayList<>();
    /** Points earned and spent, newest last, in the shape of the rewards history items. */
    public final List<JsonObject> rewardsHistory = new ArrayList<>();

    public final Map<String, Boolean> preferences = new LinkedHashMap<>();
    public final Set<String> notificationTokens = new LinkedHashSet<>();
    public final Set<String> ocmChannels = new LinkedHashSet<>();
    /** Terms consent per service provider id: Accepted or Withdrawn. */
    public final Map<Integer, String> consents = new LinkedHashMap<>();
    /** GDPR requests received: REQUEST_DATA, DELETE_ACCOUNT_CODE_SENT, DATA_DELETED, WITHDRAW_CONSENT:<id>. */
    public final List<String> gdprRequests = new ArrayList<>();
    public boolean deleted;

    User(String email, String password, String userId) {
        this.email = email;
        this.password = password;
        this.userId = userId;
        preferences.put("emailReceipts", true);
        preferences.put("notificationReceipt", true);
        preferences.put("optInMarketingEmail", false);
        preferences.put("optInMarketingSms", false);
    }

    public String value(String nameKey) {
        String v = profile.get(nameKey);
        return v == null ? "" : v;
    }
}
