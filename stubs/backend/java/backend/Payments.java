package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.crypto.Cipher;

import backend.BackendServer.Auth;
import backend.BackendServer.Req;
import static backend.BackendServer.empty;
import static backend.BackendServer.error;
import static backend.BackendServer.obj;
import static backend.BackendServer.randomHex;
import static backend.BackendServer.str;
import static backend.Catalog.round2;

/**
 * Wallets and cards, the passcode, pay at the pump, pay inside and the transaction history of the
 * backend replacement. One RSA key pair, made at start, serves the card and passcode encryption.
 */
final class Payments {

    private final BackendServer server;
    private final KeyPair keys;
    private final JsonArray providers;
    private final JsonArray supportedCards;
    private final JsonArray insideBasket;
    private final double insideTaxRate;
    /** The ZipLine accounts enrolled on the ZipLine side: the e-mail they were enrolled with and their PIN. */
    private final JsonArray ziplineAccounts;

    /** Transactions by id, oldest first; each keeps its owner, its status steps and, once finished, its details. */
    final Map<String, JsonObject> transactions = new LinkedHashMap<>();
    /** Passcode nonces and pin tokens handed out, each mapped to its user's e-mail. */
    private final Map<String, String> nonces = new HashMap<>();
    private final Map<String, String> pinTokens = new HashMap<>();
    private final Map<String, Long> pinTokenExpiry = new HashMap<>();
    /** ZipLine payment sources whose PIN was confirmed for the next payment, with the time that runs out. */
    private final Map<Integer, Long> ziplineApprovals = new HashMap<>();
    private int nextWalletId = 1001;

    private static final int MAX_PIN_FAILURES = 3;
    private static final long PIN_TOKEN_TTL_MS = 15 * 60 * 1000;

    Payments(BackendServer server) {
        this.server = server;
        try {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(2048);
            keys = g.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        JsonObject data = server.readData("payments.json").getAsJsonObject();
        providers = data.getAsJsonArray("fundingProviders");
        supportedCards = data.getAsJsonArray("supportedCards");
        insideBasket = data.getAsJsonArray("insideBasket");
        insideTaxRate = data.get("insideTaxRate").getAsDouble();
        ziplineAccounts = data.getAsJsonArray("ziplineAccounts");
    }

    void registerRoutes() {
        server.route("POST", "v5/wallet/funding", Auth.REQUIRED, this::fundings);
        server.route("GET", "v5/wallet/preferences", Auth.REQUIRED, this::getPreference);
        server.route("POST", "v5/wallet/preferences", Auth.REQUIRED, this::setPreference);
        server.route("DELETE", "v5/wallet/preferences", Auth.REQUIRED, r -> {
            r.user.preferredWalletId = null;
            r.user.preferredFundingProvider = null;
            return null;
        });
        server.route("GET", "wallet/cof/publickey", Auth.REQUIRED, r -> publicKey(true));
        server.route("GET", "v5/wallet/register/publickey", Auth.REQUIRED, r -> publicKey(false));
        server.route("POST", "wallet/cof/register", Auth.REQUIRED, this::registerTns);
        server.route("POST", "v5/wallet/register", Auth.REQUIRED, this::registerV5);
        server.route("GET", "wallet/merchantlink/supportedcards", Auth.REQUIRED, r -> supportedCards);
        server.route("DELETE", "wallet/funding/{userPaymentSourceId}", Auth.REQUIRED, this::deleteWallet);
        server.route("POST", "v5/wallet/update", Auth.REQUIRED, this::updateWallet);
        server.route("POST", "wallet/mock/funding", Auth.REQUIRED, this::addMock);
        server.route("POST", "wallet/zipline/funding", Auth.REQUIRED, this::ziplineSignIn);
        server.route("POST", "wallet/zipline/authentication/token", Auth.REQUIRED, this::ziplineAuthorize);

        server.route("GET", "wallet/passcode/status", Auth.REQUIRED, r -> {
            JsonObject out = new JsonObject();
            out.addProperty("status", r.user.passcodeStatus);
            return out;
        });
        server.route("GET", "wallet/passcode/nonce", Auth.REQUIRED, this::nonce);
        server.route("POST", "wallet/passcode", Auth.REQUIRED, this::setPasscode);
        server.route("PUT", "wallet/passcode", Auth.REQUIRED, this::updatePasscode);
        server.route("POST", "wallet/passcode/verification", Auth.REQUIRED, this::verifyPasscode);
        server.route("PUT", "wallet/passcode/lock", Auth.REQUIRED, r -> {
            r.user.passcodeStatus = "LOCKED";
            pinTokens.values().removeIf(r.user.email::equals);
            return null;
        });

        server.route("POST", "v5/pay/outside/store", Auth.REQUIRED, this::payAtPump);
        server.route("POST", "v5/pay/inside/store", Auth.REQUIRED, this::payInside);
        server.route("GET", "v5/transactions/statusPoll/{transaction_id}", Auth.REQUIRED, this::statusPoll);
        server.route("GET", "v5/transactions", Auth.REQUIRED, this::listTransactions);
        server.route("GET", "v5/transactions/{transactionId}", Auth.REQUIRED, r -> details(own(r.user, r.var("transactionId"))));
    }

    // ---- wallets ----

    private Object fundings(Req r) {
        JsonArray list = new JsonArray();
        List<String> listed = new ArrayList<>();
        for (JsonElement p : providers) {
            JsonObject f = p.getAsJsonObject().deepCopy();
            listed.add(str(f, "fundingProviderName"));
            f.add("wallets", walletsOf(r.user, str(f, "fundingProviderName")));
            list.add(f);
        }
        for (JsonObject w : r.user.wallets) {
            String name = str(w, "fundingProviderName");
            if (listed.contains(name)) continue;
            listed.add(name);
            JsonObject f = new JsonObject();
            f.addProperty("fundingProviderName", name);
            f.addProperty("pinRequired", true);
            f.addProperty("isSupported", true);
            f.addProperty("authLimit", 100.0);
            f.add("wallets", walletsOf(r.user, name));
            list.add(f);
        }
        JsonObject out = new JsonObject();
        out.add("wallets", list);
        return out;
    }

    private static JsonArray walletsOf(User u, String provider) {
        JsonArray out = new JsonArray();
        for (JsonObject w : u.wallets) {
            if (provider.equals(str(w, "fundingProviderName"))) {
                JsonObject c = w.deepCopy();
                c.remove("fundingProviderName");
                c.remove("authorizationState");
                c.remove("ziplineAccount");
                out.add(c);
            }
        }
        return out;
    }

    private JsonObject provider(String name) {
        for (JsonElement p : providers) {
            if (p.getAsJsonObject().get("fundingProviderName").getAsString().equals(name)) return p.getAsJsonObject();
        }
        JsonObject f = new JsonObject();
        f.addProperty("fundingProviderName", name);
        f.addProperty("pinRequired", true);
        f.addProperty("authLimit", 100.0);
        return f;
    }

    private JsonObject wallet(User u, int id) {
        for (JsonObject w : u.wallets) {
            if (w.get("userPaymentSourceId").getAsInt() == id) return w;
        }
        throw error("wallet_not_found", "This payment method is not known.");
    }

    /** The user's wallet of this provider, after the pin token check its provider asks for. */
    JsonObject walletFor(User u, String provider, int id, String pinToken) {
        JsonObject w = wallet(u, id);
        if (provider != null && !provider.equals(str(w, "fundingProviderName"))) {
            throw error("wallet_not_found", "This payment method is not known.");
        }
        if (provider(str(w, "fundingProviderName")).get("pinRequired").getAsBoolean()) {
            Long until = pinTokenExpiry.get(pinToken);
            if (pinToken == null || !u.email.equals(pinTokens.get(pinToken)) || until == null || until < System.currentTimeMillis()) {
                throw error("pin_token_invalid", "Enter your passcode to pay.");
            }
        }
        if ("zip_line".equals(str(w, "fundingProviderName"))) {
            Long until = ziplineApprovals.remove(w.get("userPaymentSourceId").getAsInt());
            if (until == null || until < System.currentTimeMillis()) {
                throw error("zipline_authorization_required", "Enter your ZipLine PIN to pay.");
            }
        }
        return w;
    }

    private Object getPreference(Req r) {
        JsonObject out = new JsonObject();
        out.addProperty("userPaymentSourceId", r.user.preferredWalletId);
        out.addProperty("fundingProviderName", r.user.preferredFundingProvider);
        return out;
    }

    private Object setPreference(Req r) {
        int id = r.json().get("userPaymentSourceId").getAsInt();
        JsonObject w = wallet(r.user, id);
        r.user.preferredWalletId = id;
        r.user.preferredFundingProvider = str(w, "fundingProviderName");
        return null;
    }

    private Object publicKey(boolean pem) {
        String der = Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());
        String key = der;
        if (pem) {
            String text = "-----BEGIN PUBLIC KEY-----\n" + der.replaceAll("(.{64})", "$1\n").trim() + "\n-----END PUBLIC KEY-----";
            key = Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.US_ASCII));
        }
        JsonObject out = new JsonObject();
        out.addProperty("publicKey", key);
        return out;
    }

    private String decrypt(String base64) {
        try {
            Cipher c = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding");
            c.init(Cipher.DECRYPT_MODE, keys.getPrivate());
            return new String(c.doFinal(Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static String first(JsonObject o, String... names) {
        for (String n : names) {
            String v = str(o, n);
            if (!empty(v)) return v;
        }
        return null;
    }

    /** wallet/cof/register: the pan comes RSA-encrypted; first six and last four also come in clear. */
    private Object registerTns(Req r) {
        JsonObject b = r.json();
        String pan = null;
        String encrypted = first(b, "encryptedPan", "pan");
        if (encrypted != null) pan = decrypt(encrypted);
        String firstSix = pan != null ? pan.substring(0, Math.min(6, pan.length())) : first(b, "first6", "firstSix", "first_six");
        String lastFour = pan != null ? pan.substring(Math.max(0, pan.length() - 4)) : first(b, "last4", "lastFour", "last_four");
        String exp = first(b, "expDate", "expirationDate", "expiryDate");
        return addCard(r.user, "tns_cof", pan, firstSix, lastFour, exp);
    }

    /** v5/wallet/register: the whole card travels as encrypted JSON {pan, cvv, expDate (MMYYYY), zipCode}. */
    private Object registerV5(Req r) {
        String enc = null;
        for (Map.Entry<String, JsonElement> e : r.json().entrySet()) {
            if (e.getValue().isJsonObject() && e.getValue().getAsJsonObject().has("encCardData")) {
                enc = str(e.getValue().getAsJsonObject(), "encCardData");
            }
        }
        String plain = empty(enc) ? null : decrypt(enc);
        if (plain == null) throw error("invalid_card_data", "The card data could not be read.");
        JsonObject card = JsonParser.parseString(plain).getAsJsonObject();
        String pan = str(card, "pan");
        String exp = str(card, "expDate");
        if (exp != null && exp.length() == 6) exp = exp.substring(0, 2) + exp.substring(4);
        return addCard(r.user, "p97token", pan, pan == null ? null : pan.substring(0, Math.min(6, pan.length())),
                pan == null ? null : pan.substring(Math.max(0, pan.length() - 4)), exp);
    }

    private Object addCard(User u, String provider, String pan, String firstSix, String lastFour, String exp) {
        if (pan != null && !luhn(pan)) throw error("invalid_card_number", "The card number is not valid.");
        if (empty(lastFour) || empty(firstSix)) throw error("invalid_card_number", "The card number is not valid.");
        String mmyy = exp == null ? "" : exp.replace("/", "").trim();
        if (!mmyy.matches("\\d{4}")) throw error("invalid_expiration_date", "The expiration date is not valid.");
        int month = Integer.parseInt(mmyy.substring(0, 2));
        if (month < 1 || month > 12 || YearMonth.of(2000 + Integer.parseInt(mmyy.substring(2)), month).isBefore(YearMonth.now())) {
            throw error("card_expired", "The card has expired.");
        }
        for (JsonObject w : u.wallets) {
            if (firstSix.equals(str(w, "firstSix")) && lastFour.equals(str(w, "lastFour")) && mmyy.equals(str(w, "expDate"))) {
                throw error("card_already_added", "This card is already in your wallet.");
            }
        }
        JsonObject w = newWallet(provider, brand(firstSix), firstSix, lastFour, mmyy);
        u.wallets.add(w);
        JsonObject out = new JsonObject();
        out.addProperty("userPaymentSourceId", w.get("userPaymentSourceId").getAsString());
        return out;
    }

    private JsonObject newWallet(String provider, String brand, String firstSix, String lastFour, String mmyy) {
        JsonObject w = new JsonObject();
        w.addProperty("userPaymentSourceId", nextWalletId++);
        w.addProperty("fundingProviderName", provider);
        w.addProperty("paymentProcessorId", 1);
        w.addProperty("brandName", brand);
        w.addProperty("firstSix", firstSix);
        w.addProperty("lastFour", lastFour);
        w.addProperty("expDate", mmyy);
        w.addProperty("mainDisplayText", brand + " •••• " + lastFour);
        w.addProperty("secondaryDisplayText", mmyy.length() == 4 ? "Exp " + mmyy.substring(0, 2) + "/" + mmyy.substring(2) : "");
        w.addProperty("authLimit", provider(provider).get("authLimit").getAsDouble());
        w.addProperty("isCardSupported", true);
        w.add("nickName", null);
        return w;
    }

    static boolean luhn(String pan) {
        if (!pan.matches("\\d{12,19}")) return false;
        int sum = 0;
        for (int i = 0; i < pan.length(); i++) {
            int d = pan.charAt(pan.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    static String brand(String firstSix) {
        if (firstSix.startsWith("4")) return "Visa";
        if (firstSix.matches("^(5[1-5]|2[2-7]).*")) return "Mastercard";
        if (firstSix.matches("^3[47].*")) return "American Express";
        if (firstSix.matches("^(6011|65|64[4-9]).*")) return "Discover";
        return "Card";
    }

    private Object deleteWallet(Req r) {
        int id;
        try {
            id = Integer.parseInt(r.var("userPaymentSourceId"));
        } catch (NumberFormatException e) {
            throw error("wallet_not_found", "This payment method is not known.");
        }
        r.user.wallets.remove(wallet(r.user, id));
        if (Integer.valueOf(id).equals(r.user.preferredWalletId)) {
            r.user.preferredWalletId = null;
            r.user.preferredFundingProvider = null;
        }
        return null;
    }

    private Object updateWallet(Req r) {
        JsonObject b = r.json();
        if (!"nickname".equalsIgnoreCase(str(b, "walletField"))) throw error("invalid_request", "Only the nickname can be changed.");
        JsonObject w;
        try {
            w = wallet(r.user, Integer.parseInt(str(b, "userPaymentSourceId")));
        } catch (NumberFormatException | NullPointerException e) {
            throw error("wallet_not_found", "This payment method is not known.");
        }
        w.addProperty("nickName", str(b, "walletValue"));
        return null;
    }

    /** A test card whose authorization_state (Approved, Declined, Balance) decides how payments with it end. */
    private Object addMock(Req r) {
        JsonObject b = r.json();
        String state = str(b, "authorization_state");
        if (!"Approved".equals(state) && !"Declined".equals(state) && !"Balance".equals(state)) {
            throw error("invalid_request", "authorization_state must be Approved, Declined or Balance.");
        }
        String firstSix = empty(str(b, "first_six")) ? "411111" : str(b, "first_six");
        String lastFour = empty(str(b, "last_four")) ? String.format(Locale.US, "%04d", BackendServer.RANDOM.nextInt(10000)) : str(b, "last_four");
        String exp = empty(str(b, "expire")) ? "1299" : str(b, "expire").replace("/", "");
        JsonObject w = newWallet("mock", empty(str(b, "card_type")) ? brand(firstSix) : str(b, "card_type"), firstSix, lastFour, exp);
        w.addProperty("authorizationState", state);
        if ("Balance".equals(state)) {
            double balance;
            try {
                balance = Double.parseDouble(str(b, "balance"));
            } catch (RuntimeException e) {
                throw error("mock_label_need_balance_error", "A balance is required.");
            }
            if (balance <= 0) throw error("mock_label_need_balance_error", "A balance is required.");
            w.addProperty("authLimit", balance);
        }
        if (!empty(str(b, "card_issuer"))) w.addProperty("cardIssuerId", str(b, "card_issuer"));
        r.user.wallets.add(w);
        // The app reads an empty JSON object as the response of a success.
        return new JsonObject();
    }

    // ---- ZipLine ----

    private JsonObject ziplineAccount(String email) {
        for (JsonElement a : ziplineAccounts) {
            if (!empty(email) && email.trim().equalsIgnoreCase(str(a.getAsJsonObject(), "account"))) return a.getAsJsonObject();
        }
        return null;
    }

    /** The answer of both ZipLine calls: "Success", or the i18n key of what went wrong. */
    private static JsonObject ziplineResult(String code) {
        JsonObject out = new JsonObject();
        out.addProperty("zipLineErrorCode", code);
        return out;
    }

    /** Signs in to the enrolled ZipLine account with its PIN and links it to the wallet (once per account). */
    private Object ziplineSignIn(Req r) {
        JsonObject b = r.json();
        String email = str(b, "email");
        JsonObject account = ziplineAccount(email);
        if (account == null) return ziplineResult("zipline_account_not_found");
        if (!str(account, "pin").equals(str(b, "pin"))) return ziplineResult("zipline_invalid_pin");
        JsonObject w = null;
        for (JsonObject x : r.user.wallets) {
            if (str(account, "account").equals(str(x, "ziplineAccount"))) w = x;
        }
        if (w == null) {
            w = new JsonObject();
            w.addProperty("userPaymentSourceId", nextWalletId++);
            w.addProperty("fundingProviderName", "zip_line");
            w.addProperty("ziplineAccount", str(account, "account"));
            w.addProperty("mainDisplayText", "ZipLine");
            w.addProperty("secondaryDisplayText", str(account, "account"));
            w.addProperty("authLimit", provider("zip_line").get("authLimit").getAsDouble());
            w.addProperty("isCardSupported", true);
            w.add("nickName", null);
            r.user.wallets.add(w);
        }
        JsonObject payload = new JsonObject();
        payload.addProperty("zipLineUserHasToken", true);
        payload.addProperty("zipLineUserEnteredWrongPin", false);
        w.add("payload", payload);
        if (b.has("default") && b.get("default").getAsBoolean()) {
            r.user.preferredWalletId = w.get("userPaymentSourceId").getAsInt();
            r.user.preferredFundingProvider = "zip_line";
        }
        return ziplineResult("Success");
    }

    /** Confirms the PIN of a linked ZipLine account; the next payment with it is then allowed. */
    private Object ziplineAuthorize(Req r) {
        JsonObject b = r.json();
        JsonObject w = wallet(r.user, b.has("userPaymentSourceId") ? b.get("userPaymentSourceId").getAsInt() : 0);
        JsonObject account = ziplineAccount(str(w, "ziplineAccount"));
        if (account == null) throw error("wallet_not_found", "This payment method is not known.");
        boolean right = str(account, "pin").equals(str(b, "pin"));
        w.getAsJsonObject("payload").addProperty("zipLineUserEnteredWrongPin", !right);
        if (!right) return ziplineResult("zipline_invalid_pin");
        ziplineApprovals.put(w.get("userPaymentSourceId").getAsInt(), System.currentTimeMillis() + PIN_TOKEN_TTL_MS);
        return ziplineResult("Success");
    }

    // ---- passcode ----

    private Object nonce(Req r) {
        String nonce = randomHex(16);
        nonces.put(nonce, r.user.email);
        String der = Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());
        String pem = "-----BEGIN PUBLIC KEY-----\n" + der.replaceAll("(.{64})", "$1\n").trim() + "\n-----END PUBLIC KEY-----";
        JsonObject out = new JsonObject();
        out.addProperty("nonce", nonce);
        out.addProperty("publicKey", Base64.getEncoder().encodeToString(pem.getBytes(StandardCharsets.US_ASCII)));
        return out;
    }

    /** Decrypts base64(RSA-OAEP(nonce + "+" + pin)); the nonce must be one issued to this user, and is used up. */
    private String pinOf(User u, String encrypted) {
        String plain = encrypted == null ? null : decrypt(encrypted);
        int plus = plain == null ? -1 : plain.lastIndexOf('+');
        if (plus < 0) throw error("invalid_request", "The passcode could not be read.");
        String nonce = plain.substring(0, plus);
        if (!u.email.equals(nonces.remove(nonce))) throw error("invalid_nonce", "The passcode request has expired.");
        String pin = plain.substring(plus + 1);
        if (!pin.matches("\\d{4}")) throw error("invalid_passcode", "The passcode must have 4 digits.");
        return pin;
    }

    private Object setPasscode(Req r) {
        User u = r.user;
        if ("LOCKED".equals(u.passcodeStatus)) throw error("verify_pin_api_locked", "The passcode is locked.");
        if ("SET".equals(u.passcodeStatus)) throw error("passcode_already_set", "A passcode is already set.");
        u.passcode = pinOf(u, str(r.json(), "pin"));
        u.passcodeStatus = "SET";
        u.passcodeFailures = 0;
        return null;
    }

    /** A set passcode changes only with a pin token from a verification; a reset one is set anew. */
    private Object updatePasscode(Req r) {
        User u = r.user;
        if ("LOCKED".equals(u.passcodeStatus)) throw error("verify_pin_api_locked", "The passcode is locked.");
        String pin = pinOf(u, str(r.json(), "pin"));
        if ("SET".equals(u.passcodeStatus)) {
            String token = str(r.json(), "pinToken");
            Long until = pinTokenExpiry.get(token);
            if (token == null || !u.email.equals(pinTokens.get(token)) || until == null || until < System.currentTimeMillis()) {
                throw error("pin_token_invalid", "Enter your current passcode first.");
            }
        }
        u.passcode = pin;
        u.passcodeStatus = "SET";
        u.passcodeFailures = 0;
        return null;
    }

    private Object verifyPasscode(Req r) {
        User u = r.user;
        if ("LOCKED".equals(u.passcodeStatus)) throw error("verify_pin_api_locked", "The passcode is locked.");
        if (!"SET".equals(u.passcodeStatus)) throw error("passcode_not_set", "No passcode is set.");
        String pin = pinOf(u, str(r.json(), "pin"));
        if (!pin.equals(u.passcode)) {
            u.passcodeFailures++;
            if (u.passcodeFailures >= MAX_PIN_FAILURES) {
                u.passcodeStatus = "LOCKED";
                throw error("verify_pin_api_locked", "Too many wrong passcodes; the passcode is locked.");
            }
            throw error("verify_pin_api_invalid", "The passcode is not correct.");
        }
        u.passcodeFailures = 0;
        String token = randomHex(16);
        pinTokens.put(token, u.email);
        pinTokenExpiry.put(token, System.currentTimeMillis() + PIN_TOKEN_TTL_MS);
        JsonObject out = new JsonObject();
        out.addProperty("pinToken", token);
        return out;
    }

    // ---- paying ----

    private static JsonObject mobilePayments(JsonObject station) {
        return station.getAsJsonObject("mobilePaymentStatus");
    }

    private JsonObject newTransaction(User u, JsonObject station, String terminalType, JsonObject wallet, String... steps) {
        JsonObject t = new JsonObject();
        String id = java.util.UUID.randomUUID().toString();
        t.addProperty("transactionId", id);
        t.addProperty("userEmail", u.email);
        t.addProperty("storeId", str(station, "storeId"));
        t.addProperty("terminalType", terminalType);
        t.addProperty("walletId", wallet.get("userPaymentSourceId").getAsInt());
        t.addProperty("createdAt", System.currentTimeMillis());
        t.addProperty("status", "New");
        JsonArray next = new JsonArray();
        if ("Declined".equals(str(wallet, "authorizationState"))) next.add("AuthFailed");
        else for (String s : steps) next.add(s);
        t.add("steps", next);
        transactions.put(id, t);
        return t;
    }

    private Object payAtPump(Req r) {
        JsonObject b = r.json();
        JsonObject station = server.catalog.station(str(b, "storeId"));
        JsonObject m = mobilePayments(station);
        if (!m.get("allowOutsidePayment").getAsBoolean() || m.get("paymentsOffline").getAsBoolean()) {
            throw error("pay_at_pump_not_available", "Paying at the pump is not available at this store.");
        }
        int pump = b.has("pumpNumber") ? b.get("pumpNumber").getAsInt() : 0;
        boolean unavailable = false;
        for (JsonElement p : station.getAsJsonArray("unavailablePumps")) unavailable |= p.getAsInt() == pump;
        if (pump < 1 || pump > station.get("numberOfPumps").getAsInt() || unavailable) {
            throw error("pump_not_available", "This pump is not available.");
        }
        JsonObject walletRequest = obj(b, "walletRequest");
        JsonObject payload = obj(walletRequest, "fundingPayload");
        JsonObject wallet = walletFor(r.user, str(walletRequest, "fundingProviderName"),
                payload.has("userPaymentSourceId") ? payload.get("userPaymentSourceId").getAsInt() : 0, str(payload, "pinToken"));
        double amount = b.has("preAuthLimit") ? b.get("preAuthLimit").getAsDouble() : 0;
        if (amount <= 0 || amount > wallet.get("authLimit").getAsDouble()) {
            throw error("amount_not_allowed", "The amount must be above 0 and within the limit of this payment method.");
        }
        String carWash = str(b, "carWashProductCode");
        if (!empty(carWash)) carWashItem(station, carWash);
        JsonObject t = newTransaction(r.user, station, "outside", wallet, "BeginFueling", "Finished");
        t.addProperty("pumpNumber", pump);
        t.addProperty("amount", amount);
        t.addProperty("carWashProductCode", carWash);
        String authCode = String.format(Locale.US, "%04d", BackendServer.RANDOM.nextInt(10000));
        t.addProperty("pumpAuthCode", authCode);
        JsonObject out = new JsonObject();
        out.addProperty("status", "New");
        out.addProperty("transaction_id", str(t, "transactionId"));
        out.addProperty("pumpAuthCode", authCode);
        return out;
    }

    private Object payInside(Req r) {
        JsonObject b = r.json();
        JsonObject station = server.catalog.station(str(b, "storeId"));
        JsonObject m = mobilePayments(station);
        if (!m.get("allowInsidePayment").getAsBoolean() || m.get("paymentsOffline").getAsBoolean()) {
            throw error("pay_inside_not_available", "Paying inside is not available at this store.");
        }
        JsonObject payload = obj(obj(b, "walletRequest"), "fundingPayload");
        String pinToken = str(payload, "pinToken");
        if (pinToken == null) pinToken = str(b, "pinToken");
        int walletId = b.has("userPaymentSourceId") ? b.get("userPaymentSourceId").getAsInt() : 0;
        JsonObject wallet = walletFor(r.user, str(b, "fundingProviderName"), walletId, pinToken);
        // It stays Processing until the store's register reads the code (scan).
        JsonObject t = newTransaction(r.user, station, "inside", wallet, "Processing");
        String stac = String.format(Locale.US, "%08d", BackendServer.RANDOM.nextInt(100_000_000));
        t.addProperty("stac", stac);
        JsonObject out = new JsonObject();
        out.addProperty("stac", stac);
        out.addProperty("transaction_id", str(t, "transactionId"));
        return out;
    }

    /** The store's register reads a code shown by the app: the inside transaction it belongs to can finish. */
    boolean scan(String stac) {
        for (JsonObject t : transactions.values()) {
            if ("inside".equals(str(t, "terminalType")) && stac != null && stac.equals(str(t, "stac")) && !t.has("scanned")) {
                t.addProperty("scanned", true);
                return true;
            }
        }
        return false;
    }

    private JsonObject own(User u, String id) {
        JsonObject t = id == null ? null : transactions.get(id);
        if (t == null || !u.email.equals(str(t, "userEmail"))) throw error("transaction_not_found", "This transaction is not known.");
        return t;
    }

    /**
     * Each poll moves the transaction one step on (New → BeginFueling/Processing → Finished); an
     * inside one finishes on the poll after its code was scanned.
     */
    private Object statusPoll(Req r) {
        JsonObject t = own(r.user, r.var("transaction_id"));
        JsonArray steps = t.getAsJsonArray("steps");
        if (steps.size() > 0) {
            String next = steps.remove(0).getAsString();
            if (next.equals("Finished")) finish(r.user, t);
            t.addProperty("status", next);
        } else if (t.has("scanned") && "Processing".equals(str(t, "status"))) {
            finish(r.user, t);
            t.addProperty("status", "Finished");
        }
        JsonObject out = new JsonObject();
        out.addProperty("transaction_id", str(t, "transactionId"));
        out.addProperty("status", str(t, "status"));
        out.addProperty("user_id", r.user.userId);
        return out;
    }

    private JsonObject carWashItem(JsonObject station, String code) {
        JsonObject service = station.getAsJsonObject("carWashService");
        if (service != null) {
            for (JsonElement i : service.getAsJsonArray("carWashItems")) {
                if (code.equals(str(i.getAsJsonObject(), "standardProductCode"))) return i.getAsJsonObject();
            }
        }
        throw error("car_wash_not_available", "This car wash is not available at this store.");
    }

    static JsonObject lineItem(String code, String description, double quantity, double unitPrice, boolean fuel) {
        JsonObject l = new JsonObject();
        l.addProperty("itemId", randomHex(4));
        l.addProperty("posCode", code);
        l.addProperty("itemDescription", description);
        l.addProperty("quantity", quantity);
        l.addProperty("unitPrice", unitPrice);
        l.addProperty("total", round2(quantity * unitPrice));
        l.addProperty("isFuelItem", fuel);
        l.add("offers", new JsonArray());
        return l;
    }

    /** Works out what was sold once a pump or inside transaction finishes. */
    private void finish(User u, JsonObject t) {
        JsonObject station = server.catalog.station(str(t, "storeId"));
        JsonObject wallet = wallet(u, t.get("walletId").getAsInt());
        JsonArray lines = new JsonArray();
        JsonArray carWashes = new JsonArray();
        double subtotal = 0;
        double tax = 0;
        double discount = 0;
        if ("outside".equals(str(t, "terminalType"))) {
            double budget = t.get("amount").getAsDouble();
            String code = str(t, "carWashProductCode");
            if (!empty(code)) {
                JsonObject wash = carWashItem(station, code);
                double price = wash.get("unitPrice").getAsDouble();
                lines.add(lineItem(code, str(wash, "description"), 1, price, false));
                subtotal += price;
                budget -= price;
                JsonObject cw = new JsonObject();
                cw.addProperty("carWashCode", String.format(Locale.US, "%06d", BackendServer.RANDOM.nextInt(1_000_000)));
                Date expires = new Date(System.currentTimeMillis() + 30L * 24 * 3600 * 1000);
                cw.addProperty("carWashCodeExpiration", new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(expires));
                cw.addProperty("carWashCodeExpirationDate", BackendServer.isoUtc(expires));
                cw.addProperty("carWashExpires", true);
                cw.addProperty("carWashText", str(wash, "description"));
                carWashes.add(cw);
            }
            JsonObject grade = null;
            for (JsonElement p : station.getAsJsonObject("fuelService").getAsJsonArray("fuelProducts")) {
                if (grade == null || "001".equals(str(p.getAsJsonObject(), "productCode"))) grade = p.getAsJsonObject();
            }
            if (grade != null && budget > 0) {
                double price = grade.get("creditPrice").getAsDouble();
                double gallons = Math.floor(budget / price * 1000) / 1000;
                JsonObject fuel = lineItem(str(grade, "productCode"), gradeName(str(grade, "productCode")), gallons, price, true);
                double perGallon = 0;
                List<JsonObject> used = new ArrayList<>();
                for (JsonObject unit : u.pendingRewards) {
                    if (unit.get("isFuelReward").getAsBoolean()) {
                        perGallon += unit.get("amount").getAsDouble();
                        used.add(unit);
                    }
                }
                if (perGallon > 0) {
                    discount = round2(Math.min(perGallon * gallons, fuel.get("total").getAsDouble()));
                    JsonObject offer = new JsonObject();
                    offer.addProperty("programId", "loyalty");
                    offer.addProperty("offerId", str(used.get(0), "itemId"));
                    offer.addProperty("offerTitle", str(used.get(0), "name"));
                    offer.addProperty("offerApplied", true);
                    offer.addProperty("offerDiscount", discount);
                    offer.addProperty("offerAmount", round2(perGallon));
                    offer.addProperty("priceAdjustmentId", randomHex(4));
                    fuel.getAsJsonArray("offers").add(offer);
                    u.pendingRewards.removeAll(used);
                }
                lines.add(fuel);
                subtotal += fuel.get("total").getAsDouble();
            }
            u.punches++;
        } else {
            for (JsonElement e : insideBasket) {
                JsonObject i = e.getAsJsonObject();
                JsonObject line = lineItem(str(i, "posCode"), str(i, "itemDescription"), i.get("quantity").getAsDouble(), i.get("unitPrice").getAsDouble(), false);
                lines.add(line);
                subtotal += line.get("total").getAsDouble();
                if (i.get("taxable").getAsBoolean()) tax += line.get("total").getAsDouble() * insideTaxRate;
            }
        }
        recordSale(u, station, t, wallet, lines, round2(subtotal), round2(tax), discount, carWashes);
    }

    static String gradeName(String productCode) {
        switch (productCode == null ? "" : productCode) {
            case "001": return "Regular";
            case "002": return "Plus";
            case "003": return "Super";
            case "004": case "019": return "Diesel";
            case "007": case "017": return "Ethanol Free";
            default: return "Fuel";
        }
    }

    /** A sale paid at once (an order ahead): a finished transaction of the given terminal type. */
    JsonObject recordSale(User u, JsonObject station, String terminalType, JsonObject wallet, JsonArray lines,
                          double subtotal, double tax, double discount, JsonArray carWashes) {
        double total = round2(subtotal + tax - discount);
        if ("Declined".equals(str(wallet, "authorizationState"))
                || ("Balance".equals(str(wallet, "authorizationState")) && total > wallet.get("authLimit").getAsDouble())) {
            throw error("payment_declined", "The payment was declined.");
        }
        JsonObject t = newTransaction(u, station, terminalType, wallet);
        t.add("steps", new JsonArray());
        t.addProperty("status", "Finished");
        recordSale(u, station, t, wallet, lines, subtotal, tax, discount, carWashes);
        return t;
    }

    /** Fills in the summary and details of a finished transaction, charges the wallet and books the points. */
    private void recordSale(User u, JsonObject station, JsonObject t, JsonObject wallet, JsonArray lines,
                            double subtotal, double tax, double discount, JsonArray carWashes) {
        double total = round2(subtotal + tax - discount);
        if ("Balance".equals(str(wallet, "authorizationState"))) {
            wallet.addProperty("authLimit", round2(wallet.get("authLimit").getAsDouble() - total));
        }
        double earned = Math.floor(total);
        u.points = round2(u.points + earned);
        u.rewardsHistory.add(Catalog.historyItem(station, earned, 0, "Points", false));

        String zone = str(station, "timeZone") == null ? "America/Chicago" : str(station, "timeZone");
        TimeZone tz = TimeZone.getTimeZone(zone);
        Date when = new Date(t.get("createdAt").getAsLong());
        SimpleDateFormat utcFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        utcFmt.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat localFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        localFmt.setTimeZone(tz);
        SimpleDateFormat shown = new SimpleDateFormat("MM/dd/yyyy hh:mm a", Locale.US);
        shown.setTimeZone(tz);
        int offset = tz.getOffset(when.getTime()) / 1000;
        JsonObject a = station.getAsJsonObject("address");

        JsonObject s = new JsonObject();
        s.addProperty("transactionId", str(t, "transactionId"));
        s.addProperty("storeName", str(station, "storeName"));
        s.addProperty("storeAddress", str(a, "streetAddress"));
        s.addProperty("city", str(a, "city"));
        s.addProperty("stateCode", str(a, "stateCode"));
        s.addProperty("postalCode", str(a, "postalCode"));
        s.addProperty("posDateTimeUtc", utcFmt.format(when));
        s.addProperty("posDateTimeLocal", localFmt.format(when));
        s.addProperty("utcOffsetSeconds", offset);
        s.addProperty("printedTotalAmount", money(total));
        s.addProperty("terminalType", str(t, "terminalType"));
        s.addProperty("fuelBrand", str(station, "fuelBrand"));
        t.add("summary", s);

        JsonObject loyalty = new JsonObject();
        loyalty.addProperty("programId", "loyalty");
        loyalty.addProperty("associatedLoyaltyId", u.loyaltyCardId);
        loyalty.addProperty("earnedRewardSummary", earned);
        loyalty.addProperty("burnedRewardSummary", 0.0);
        loyalty.addProperty("finalRewardsBalance", u.points);
        loyalty.addProperty("finalRewardsLimit", 0.0);
        loyalty.addProperty("unit", "points");
        JsonArray loyaltyMessages = new JsonArray();
        loyaltyMessages.add(loyalty);

        String authCode = String.format(Locale.US, "%06d", BackendServer.RANDOM.nextInt(1_000_000));
        JsonArray receipt = new JsonArray();
        receipt.add(str(station, "storeName"));
        receipt.add(str(a, "streetAddress") + ", " + str(a, "city") + ", " + str(a, "stateCode") + " " + str(a, "postalCode"));
        receipt.add(shown.format(when));
        for (JsonElement e : lines) {
            JsonObject l = e.getAsJsonObject();
            receipt.add(str(l, "itemDescription") + "  " + l.get("quantity").getAsDouble() + " @ " + money(l.get("unitPrice").getAsDouble())
                    + "  " + money(l.get("total").getAsDouble()));
        }
        receipt.add("Subtotal  " + money(subtotal));
        if (discount > 0) receipt.add("Discounts  -" + money(discount));
        receipt.add("Tax  " + money(tax));
        receipt.add("Total  " + money(total));
        receipt.add(str(wallet, "brandName") + " **** " + str(wallet, "lastFour") + "  Auth " + authCode);

        JsonObject d = new JsonObject();
        d.addProperty("transactionId", str(t, "transactionId"));
        d.addProperty("posTransactionId", String.valueOf(100000 + transactions.size()));
        d.addProperty("currency", "USD");
        d.addProperty("taxAmount", tax);
        d.addProperty("subtotal", subtotal);
        d.addProperty("totalDiscount", discount);
        d.addProperty("totalAmount", total);
        d.addProperty("formattedSubtotal", money(subtotal));
        d.addProperty("formattedTax", money(tax));
        d.addProperty("formattedTotal", money(total));
        d.addProperty("formattedTotalDiscounts", money(discount));
        d.add("address", a.deepCopy());
        d.addProperty("storeName", str(station, "storeName"));
        d.addProperty("storeNumber", str(station, "storeId"));
        d.addProperty("merchantId", str(station, "tenantId"));
        d.addProperty("storeTenantId", str(station, "tenantId"));
        d.addProperty("storeTenantName", str(station, "fuelBrand"));
        d.addProperty("fuelBrand", str(station, "fuelBrand"));
        d.addProperty("terminalType", str(t, "terminalType"));
        d.addProperty("utcOffsetSeconds", offset);
        d.addProperty("timeZone", zone);
        d.addProperty("posDatetimeUtc", utcFmt.format(when));
        d.addProperty("posDatetimeLocal", localFmt.format(when));
        d.addProperty("formattedPosDatetimeLocal", shown.format(when));
        d.addProperty("appChannel", "mobile");
        d.addProperty("appDisplayName", "Mobile app");
        d.addProperty("basketPaymentState", "Paid");
        d.addProperty("authCode", authCode);
        d.addProperty("lastFour", str(wallet, "lastFour"));
        d.addProperty("cardType", str(wallet, "brandName"));
        d.add("lineItems", lines);
        d.add("carWashDetails", carWashes);
        d.add("loyaltyPointsMessages", loyaltyMessages);
        d.add("receiptData", receipt);
        t.add("details", d);
    }

    /** An order ahead that was cancelled: its payment is voided and the points it earned are taken back. */
    void refund(String transactionId) {
        JsonObject t = transactionId == null ? null : transactions.get(transactionId);
        if (t == null || !t.has("details")) return;
        JsonObject d = t.getAsJsonObject("details");
        d.addProperty("basketPaymentState", "Voided");
        User u = server.user(str(t, "userEmail"));
        if (u != null) {
            double earned = d.getAsJsonArray("loyaltyPointsMessages").get(0).getAsJsonObject().get("earnedRewardSummary").getAsDouble();
            u.points = round2(Math.max(0, u.points - earned));
        }
    }

    static String money(double v) {
        return String.format(Locale.US, "$%.2f", v);
    }

    private JsonObject details(JsonObject t) {
        if (!t.has("details")) throw error("transaction_not_finished", "This transaction is not finished yet.");
        return t.getAsJsonObject("details");
    }

    /** Finished transactions of the user, newest first, paged by offset and limit. */
    private Object listTransactions(Req r) {
        List<JsonObject> done = new ArrayList<>();
        for (JsonObject t : transactions.values()) {
            if (r.user.email.equals(str(t, "userEmail")) && t.has("summary")) done.add(t.getAsJsonObject("summary"));
        }
        java.util.Collections.reverse(done);
        int offset = r.q("offset") == null ? 0 : Integer.parseInt(r.q("offset"));
        int limit = r.q("limit") == null ? 20 : Integer.parseInt(r.q("limit"));
        JsonArray page = new JsonArray();
        for (int i = Math.max(offset, 0); i < done.size() && i < offset + limit; i++) page.add(done.get(i));
        JsonObject out = new JsonObject();
        out.add("transactionSummaries", page);
        return out;
    }
}
