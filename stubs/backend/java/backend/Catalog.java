package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer.Auth;
import backend.BackendServer.Req;
import static backend.BackendServer.empty;
import static backend.BackendServer.error;
import static backend.BackendServer.obj;
import static backend.BackendServer.str;

/**
 * The data-file side of the backend replacement: stations, offers and interstitials, the rewards
 * catalog and points, home, CMS images and the QSR menus and orders.
 */
final class Catalog {

    private final BackendServer server;

    final List<JsonObject> stations = new ArrayList<>();
    final JsonArray services;
    final List<JsonObject> offers = new ArrayList<>();
    final JsonArray zones;
    final List<JsonObject> rewards = new ArrayList<>();
    final JsonObject qsr;
    final JsonObject cms;
    final JsonArray termsProviders;
    final JsonArray userInputFields;
    final String minAppVersion;

    final Map<String, JsonObject> orders = new LinkedHashMap<>();
    final List<JsonObject> interstitialEvents = new ArrayList<>();

    Catalog(BackendServer server) {
        this.server = server;
        JsonObject st = server.readData("stations.json").getAsJsonObject();
        st.getAsJsonArray("stations").forEach(e -> stations.add(e.getAsJsonObject()));
        services = st.getAsJsonArray("services");
        JsonObject of = server.readData("offers.json").getAsJsonObject();
        of.getAsJsonArray("offers").forEach(e -> offers.add(e.getAsJsonObject()));
        zones = of.getAsJsonArray("zones");
        server.readData("rewards.json").getAsJsonObject().getAsJsonArray("catalog").forEach(e -> rewards.add(e.getAsJsonObject()));
        qsr = server.readData("qsr.json").getAsJsonObject();
        JsonObject app = server.readData("app.json").getAsJsonObject();
        cms = app.getAsJsonObject("cms");
        termsProviders = app.getAsJsonArray("termsProviders");
        userInputFields = app.getAsJsonArray("userInputFields");
        minAppVersion = str(app, "minAppVersion");
    }

    void registerRoutes() {
        server.route("GET", "stores/services", Auth.NONE, r -> services);
        server.route("GET", "v5/stores", Auth.NONE, this::stores);
        server.route("GET", "v5/stores/authenticated", Auth.REQUIRED, this::stores);
        server.route("GET", "v5/stores/details/{id}", Auth.NONE, r -> stationJson(station(r.var("id")), null));
        server.route("GET", "v5/stores/details/authenticated/{id}", Auth.REQUIRED, r -> stationJson(station(r.var("id")), r.user));
        server.route("POST", "v5/user/stores", Auth.REQUIRED, this::favoriteStations);

        server.route("POST", "v5/offers", Auth.REQUIRED, this::offers);
        server.route("POST", "v5/offers/unauthenticated", Auth.OPTIONAL, this::offers);
        server.route("POST", "v5/offers/favorites", Auth.REQUIRED, this::favoriteOffers);
        server.route("POST", "v5/offers/coupon", Auth.REQUIRED, this::redeemCoupon);
        server.route("POST", "offer/punchcard/activate", Auth.REQUIRED, this::activatePunchCard);
        server.route("GET", "offers/interstitialzones", Auth.REQUIRED, r -> zones);
        server.route("GET", "offers/interstitialzones/unauthenticated", Auth.OPTIONAL, r -> zones);
        server.route("POST", "offers/v4/zoned", Auth.REQUIRED, this::zonedOffers);
        server.route("POST", "offers/v4/zoned/unauthenticated", Auth.OPTIONAL, this::zonedOffers);
        server.route("POST", "user/interstitial", Auth.OPTIONAL, this::interstitialAction);

        server.route("POST", "v5/loyalty/rewardscatalog", Auth.OPTIONAL, this::rewardsCatalog);
        server.route("POST", "v5/loyalty/instrument/profile", Auth.REQUIRED, this::pointsBalance);
        server.route("POST", "v5/loyalty/pendingrewards", Auth.REQUIRED, this::pendingRewards);
        server.route("POST", "v5/loyalty/rewardshistory", Auth.REQUIRED, this::rewardsHistory);
        server.route("POST", "v5/loyalty/purchasereward", Auth.REQUIRED, this::purchaseReward);

        server.route("POST", "v5/app/home/authenticated", Auth.REQUIRED, this::home);
        server.route("POST", "v5/app/home/unauthenticated", Auth.OPTIONAL, this::home);
        server.route("GET", "cms/get-image-urls", Auth.OPTIONAL, this::cmsImages);

        server.route("GET", "qsr/stores/{storeId}/menus", Auth.REQUIRED, r -> {
            orderAheadStation(r.var("storeId"));
            JsonObject out = new JsonObject();
            out.add("availableMenus", qsr.get("availableMenus"));
            return out;
        });
        server.route("GET", "qsr/stores/{storeId}/menus/{menuKey}", Auth.REQUIRED, r -> {
            orderAheadStation(r.var("storeId"));
            JsonObject menu = qsr.getAsJsonObject("menus").getAsJsonObject(r.var("menuKey"));
            if (menu == null) throw error("menu_not_found", "This menu is not available.");
            JsonObject out = new JsonObject();
            out.add("menu", menu);
            return out;
        });
        server.route("POST", "qsr/stores/{storeId}/order-submit", Auth.REQUIRED, this::submitOrder);
        server.route("GET", "qsr/orders", Auth.REQUIRED, this::listOrders);
        server.route("GET", "qsr/orders/{orderId}", Auth.REQUIRED, r -> {
            JsonObject out = new JsonObject();
            out.add("order", order(r));
            return out;
        });
        server.route("POST", "qsr/orders/cancel", Auth.REQUIRED, this::cancelOrder);
        server.route("POST", "qsr/orders/takeaway", Auth.REQUIRED, this::takeAway);
    }

    // ---- stations ----

    JsonObject station(String id) {
        for (JsonObject s : stations) {
            if (s.get("storeId").getAsString().equals(id)) return s;
        }
        throw error("store_not_found", "This store is not known.");
    }

    static double lat(JsonObject station) {
        return station.getAsJsonObject("geoLocation").get("latitude").getAsDouble();
    }

    static double lng(JsonObject station) {
        return station.getAsJsonObject("geoLocation").get("longitude").getAsDouble();
    }

    /** Great-circle distance in miles. */
    static double miles(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 3958.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    JsonObject stationJson(JsonObject station, User user) {
        JsonObject s = station.deepCopy();
        s.remove("timeZone");
        s.addProperty("isFavorite", user != null && user.favoriteStations.contains(str(station, "storeId")));
        return s;
    }

    private Object stores(Req r) {
        double lat = number(r.q("latitude"), "latitude");
        double lng = number(r.q("longitude"), "longitude");
        double radius = r.q("radiusMiles") == null ? 3 : number(r.q("radiusMiles"), "radiusMiles");
        int limit = r.q("limit") == null ? 30 : (int) number(r.q("limit"), "limit");
        List<String> brands = new ArrayList<>();
        for (String b : r.query.getOrDefault("fuelBrands", List.of())) {
            if (!empty(b)) brands.add(b);
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject s : stations) {
            if (miles(lat, lng, lat(s), lng(s)) > radius) continue;
            if (!brands.isEmpty() && !brands.contains(str(s, "fuelBrand"))) continue;
            found.add(s);
        }
        found.sort(Comparator.comparingDouble(s -> miles(lat, lng, lat(s), lng(s))));
        JsonArray data = new JsonArray();
        for (JsonObject s : found.subList(0, Math.min(Math.max(limit, 0), found.size()))) data.add(stationJson(s, r.user));
        JsonObject out = new JsonObject();
        out.add("data", data);
        return out;
    }

    private static double number(String s, String name) {
        try {
            return Double.parseDouble(s);
        } catch (RuntimeException e) {
            throw error("invalid_request", name + " is missing or not a number.");
        }
    }

    private Object favoriteStations(Req r) {
        JsonElement list = r.json().get("favoriteStations");
        if (list == null || !list.isJsonArray()) throw error("invalid_request", "favoriteStations is required.");
        for (JsonElement e : list.getAsJsonArray()) {
            String id = str(e.getAsJsonObject(), "id");
            station(id);
            if (e.getAsJsonObject().get("isFavorite").getAsBoolean()) r.user.favoriteStations.add(id);
            else r.user.favoriteStations.remove(id);
        }
        return r.user.favoriteStations.toArray(new String[0]);
    }

    // ---- offers and interstitials ----

    private JsonObject offer(String id) {
        for (JsonObject o : offers) {
            if (o.get("offerId").getAsString().equals(id)) return o;
        }
        throw error("offer_not_found", "This offer is not known.");
    }

    /** Offers for the given stores (all offers when none is given), as the user sees them, in their order. */
    JsonArray offersFor(User user, List<String> storeIds) {
        List<JsonObject> list = new ArrayList<>(offers);
        list.sort(Comparator.comparing(o -> str(o, "order")));
        JsonArray out = new JsonArray();
        for (JsonObject o : list) {
            JsonArray only = o.getAsJsonArray("storeIds");
            if (only != null && !storeIds.isEmpty()) {
                boolean any = false;
                for (JsonElement id : only) any |= storeIds.contains(id.getAsString());
                if (!any) continue;
            }
            if (o.has("ageRestricted") && o.get("ageRestricted").getAsBoolean()
                    && (user == null || !"true".equals(user.value("age_verified")) || "false".equals(user.value("age_restricted_offers")))) {
                continue;
            }
            JsonObject c = o.deepCopy();
            c.remove("storeIds");
            c.remove("ageRestricted");
            c.remove("interstitialZoneContents");
            String id = str(o, "offerId");
            c.addProperty("isFavorite", user != null && user.favoriteOffers.contains(id));
            if ("coupon".equals(str(o, "offerDisplayType"))) c.addProperty("isCouponRedeemed", user != null && user.redeemedCoupons.contains(id));
            if (o.has("maxRewardProgress")) {
                int max = o.get("maxRewardProgress").getAsInt();
                c.addProperty("rewardProgress", user == null ? 0 : Math.min(user.punches, max));
                c.addProperty("isRewardUsed", user != null && user.activatedPunchCards.contains(id));
            }
            out.add(c);
        }
        return out;
    }

    private Object offers(Req r) {
        List<String> storeIds = new ArrayList<>();
        JsonElement ids = r.json().get("storeIds");
        if (ids != null && ids.isJsonArray()) ids.getAsJsonArray().forEach(e -> storeIds.add(e.getAsString()));
        return offersFor(r.user, storeIds);
    }

    private Object favoriteOffers(Req r) {
        JsonElement list = r.json().get("favoriteOffers");
        if (list == null || !list.isJsonArray()) throw error("invalid_request", "favoriteOffers is required.");
        for (JsonElement e : list.getAsJsonArray()) {
            String id = str(e.getAsJsonObject(), "id");
            offer(id);
            if (e.getAsJsonObject().get("isFavorite").getAsBoolean()) r.user.favoriteOffers.add(id);
            else r.user.favoriteOffers.remove(id);
        }
        return null;
    }

    private Object redeemCoupon(Req r) {
        String id = str(r.json(), "offerId");
        if (!"coupon".equals(str(offer(id), "offerDisplayType"))) throw error("offer_not_coupon", "This offer is not a coupon.");
        if (r.json().get("isRedeemed").getAsBoolean()) r.user.redeemedCoupons.add(id);
        else r.user.redeemedCoupons.remove(id);
        return null;
    }

    private Object activatePunchCard(Req r) {
        String id = str(r.json(), "offerId");
        JsonObject o = offer(id);
        if (!o.has("maxRewardProgress")) throw error("offer_not_punchcard", "This offer is not a punch card.");
        boolean activate = r.json().get("activate").getAsBoolean();
        if (activate && r.user.punches < o.get("maxRewardProgress").getAsInt()) {
            throw error("punchcard_not_complete", "This punch card is not complete yet.");
        }
        if (activate) r.user.activatedPunchCards.add(id);
        else r.user.activatedPunchCards.remove(id);
        return null;
    }

    private static String viewer(Req r) {
        if (r.user != null) return r.user.email;
        String guid = r.header("x-p97-install-guid");
        return guid == null ? "" : guid;
    }

    /** Offers that carry interstitial contents, less the contents this viewer already acted on. */
    private Object zonedOffers(Req r) {
        String viewer = viewer(r);
        JsonArray list = new JsonArray();
        for (JsonObject o : offers) {
            JsonArray contents = o.getAsJsonArray("interstitialZoneContents");
            if (contents == null) continue;
            JsonArray left = new JsonArray();
            for (JsonElement c : contents) {
                String id = str(c.getAsJsonObject(), "id");
                boolean acted = false;
                for (JsonObject ev : interstitialEvents) {
                    acted |= viewer.equals(str(ev, "viewer")) && id.equals(str(ev, "interstitialId"));
                }
                if (!acted) left.add(c);
            }
            JsonObject copy = o.deepCopy();
            copy.remove("storeIds");
            copy.remove("ageRestricted");
            copy.add("interstitialZoneContents", left);
            list.add(copy);
        }
        JsonObject out = new JsonObject();
        out.add("intersticeZones", zones);
        out.add("offers", list);
        return out;
    }

    private Object interstitialAction(Req r) {
        JsonObject b = r.json();
        String id = str(b, "interstitialId");
        for (JsonObject o : offers) {
            JsonArray contents = o.getAsJsonArray("interstitialZoneContents");
            if (contents == null) continue;
            for (JsonElement c : contents) {
                if (c.getAsJsonObject().get("id").getAsString().equals(id)) {
                    JsonObject ev = b.deepCopy();
                    ev.addProperty("viewer", viewer(r));
                    ev.addProperty("at", BackendServer.isoUtc(new java.util.Date()));
                    interstitialEvents.add(ev);
                    return c;
                }
            }
        }
        throw error("interstitial_not_found", "This interstitial is not known.");
    }

    // ---- rewards ----

    JsonObject reward(String itemId) {
        for (JsonObject o : rewards) {
            if (o.get("ItemId").getAsString().equals(itemId)) return o;
        }
        throw error("reward_not_found", "This reward is not known.");
    }

    private static final List<String> CATALOG_FIELDS = Arrays.asList(
            "ItemId", "Name", "Description", "AmountOrQuantity", "PointsPrice", "ImageUrl", "ThumbnailImageUrl");

    private Object rewardsCatalog(Req r) {
        String itemId = str(r.json(), "itemId");
        if (empty(itemId)) itemId = str(obj(r.json(), "securityData"), "itemId");
        JsonArray list = new JsonArray();
        for (JsonObject o : rewards) {
            if (!empty(itemId) && !itemId.equals(str(o, "ItemId"))) continue;
            JsonObject c = new JsonObject();
            for (String f : CATALOG_FIELDS) c.add(f, o.get(f));
            list.add(c);
        }
        JsonObject out = new JsonObject();
        out.add("RewardsCatalog", list);
        return out;
    }

    private Object pointsBalance(Req r) {
        JsonObject out = new JsonObject();
        out.addProperty("loyaltyCardId", r.user.loyaltyCardId);
        out.addProperty("supportBalance", true);
        out.addProperty("balance", r.user.points);
        return out;
    }

    /** Pending rewards grouped by wallet code, each unit as an expiration. */
    private Object pendingRewards(Req r) {
        Map<Integer, JsonObject> grouped = new LinkedHashMap<>();
        for (JsonObject unit : r.user.pendingRewards) {
            int code = unit.get("walletCode").getAsInt();
            JsonObject g = grouped.get(code);
            if (g == null) {
                g = new JsonObject();
                g.addProperty("Name", str(unit, "name"));
                g.addProperty("IsFuelReward", unit.get("isFuelReward").getAsBoolean());
                g.addProperty("WalletCode", code);
                g.addProperty("BalanceType", str(unit, "balanceType"));
                g.addProperty("Balance", 0.0);
                g.addProperty("BalanceAmount", 0.0);
                g.add("Expirations", new JsonArray());
                grouped.put(code, g);
            }
            double amount = unit.get("amount").getAsDouble();
            g.addProperty("Balance", round2(g.get("Balance").getAsDouble() + amount));
            g.addProperty("BalanceAmount", round2(g.get("BalanceAmount").getAsDouble() + amount));
            JsonObject exp = new JsonObject();
            exp.addProperty("Amount", amount);
            exp.addProperty("Date", str(unit, "expires"));
            g.getAsJsonArray("Expirations").add(exp);
        }
        JsonObject points = new JsonObject();
        points.addProperty("Name", "Points");
        points.addProperty("Balance", r.user.points);
        points.addProperty("BalanceAmount", r.user.points);
        points.addProperty("IsFuelReward", false);
        points.addProperty("WalletCode", 0);
        points.addProperty("BalanceType", "Points");
        JsonArray balances = new JsonArray();
        balances.add(points);
        // Sweepstakes entries bought with points are counted as their own balance.
        double entries = 0;
        for (JsonObject unit : r.user.pendingRewards) {
            if ("Entry".equals(str(unit, "balanceType"))) entries += unit.get("amount").getAsDouble();
        }
        if (entries > 0) {
            JsonObject sweepstakes = new JsonObject();
            sweepstakes.addProperty("Name", "Sweepstakes");
            sweepstakes.addProperty("Balance", entries);
            sweepstakes.addProperty("BalanceAmount", entries);
            sweepstakes.addProperty("IsFuelReward", false);
            sweepstakes.addProperty("WalletCode", 0);
            sweepstakes.addProperty("BalanceType", "Entry");
            balances.add(sweepstakes);
        }
        JsonArray pending = new JsonArray();
        grouped.values().forEach(pending::add);
        JsonObject out = new JsonObject();
        out.add("Balances", balances);
        out.add("PendingRewards", pending);
        return out;
    }

    private Object rewardsHistory(Req r) {
        JsonArray list = new JsonArray();
        for (int i = r.user.rewardsHistory.size() - 1; i >= 0; i--) list.add(r.user.rewardsHistory.get(i));
        JsonObject out = new JsonObject();
        out.add("transactionSummaries", list);
        return out;
    }

    /** Deducts PointsPrice × quantity and adds the reward to the pending rewards; refused without enough points. */
    private Object purchaseReward(Req r) {
        JsonObject sd = obj(r.json(), "securityData");
        JsonObject item = reward(str(sd, "paytronixItemId"));
        int quantity = sd.has("quantity") ? sd.get("quantity").getAsInt() : 1;
        if (quantity < 1) throw error("invalid_quantity", "The quantity must be at least 1.");
        double cost = item.get("PointsPrice").getAsDouble() * quantity;
        if (cost > r.user.points) throw error("insufficient_points", "Not enough points for this reward.");
        r.user.points = round2(r.user.points - cost);
        String expires = java.time.LocalDate.now().plusDays(item.has("validDays") ? item.get("validDays").getAsInt() : 30).toString();
        for (int i = 0; i < quantity; i++) {
            JsonObject unit = new JsonObject();
            unit.addProperty("itemId", str(item, "ItemId"));
            unit.addProperty("walletCode", item.get("walletCode").getAsInt());
            unit.addProperty("name", str(item, "Name"));
            unit.addProperty("isFuelReward", item.get("isFuelReward").getAsBoolean());
            unit.addProperty("balanceType", str(item, "balanceType"));
            unit.addProperty("amount", item.get("rewardAmount").getAsDouble());
            unit.addProperty("expires", expires);
            r.user.pendingRewards.add(unit);
        }
        r.user.rewardsHistory.add(historyItem(null, 0, -cost, str(item, "Name"), item.get("isFuelReward").getAsBoolean()));
        return null;
    }

    static JsonObject historyItem(JsonObject station, double accrued, double redeemed, String rewardName, boolean fuel) {
        JsonObject h = new JsonObject();
        h.addProperty("storeMerchant", station == null ? null : str(station, "fuelBrand"));
        h.addProperty("storeName", station == null ? null : str(station, "storeName"));
        h.addProperty("storeNumber", station == null ? null : str(station, "storeId"));
        h.addProperty("transactionDateTime", BackendServer.isoUtc(new java.util.Date()));
        h.addProperty("amountAccrued", accrued);
        h.addProperty("amountRedeemed", redeemed);
        h.addProperty("rewardName", rewardName);
        h.addProperty("isFuelReward", fuel);
        h.addProperty("isPoints", true);
        return h;
    }

    static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    // ---- home and CMS ----

    /** The given store if known, else the one nearest to the given location, with its offers and geofence. */
    private Object home(Req r) {
        JsonObject b = r.json();
        String storeId = str(b, "storeId");
        JsonObject station = null;
        if (!empty(storeId)) {
            for (JsonObject s : stations) if (storeId.equals(str(s, "storeId"))) station = s;
        }
        if (station == null && b.has("latitude") && b.has("longitude")) {
            double lat = b.get("latitude").getAsDouble();
            double lng = b.get("longitude").getAsDouble();
            station = stations.stream().min(Comparator.comparingDouble(s -> miles(lat, lng, lat(s), lng(s)))).orElse(null);
        }
        JsonObject out = new JsonObject();
        out.add("offers", offersFor(r.user, station == null ? List.of() : List.of(str(station, "storeId"))));
        JsonObject geofence = new JsonObject();
        geofence.addProperty("geofenceDistance", station == null ? 0 : station.get("geofenceDistanceMeters").getAsDouble());
        geofence.addProperty("hardGeofenceEnforced", station != null && station.get("hardGeofenceEnforced").getAsBoolean());
        out.add("geofenceRules", geofence);
        if (r.user != null) {
            JsonObject p = new JsonObject();
            p.addProperty("userId", r.user.userId);
            p.addProperty("firstName", r.user.value("first_name"));
            p.addProperty("lastName", r.user.value("last_name"));
            p.addProperty("emailAddress", r.user.email);
            p.addProperty("barcodeNumbers", r.user.loyaltyCardId);
            p.add("barCodeImageUrl", null);
            out.add("userProfile", p);
        }
        out.add("stationDetails", station == null ? null : stationJson(station, r.user));
        return out;
    }

    private Object cmsImages(Req r) {
        JsonObject values = new JsonObject();
        String keys = r.q("keys");
        if (keys != null) {
            for (String k : keys.split(",")) {
                if (cms.has(k.trim())) values.add(k.trim(), cms.get(k.trim()));
            }
        }
        JsonObject out = new JsonObject();
        out.add("values", values);
        return out;
    }

    // ---- QSR ----

    private JsonObject orderAheadStation(String storeId) {
        JsonObject s = station(storeId);
        JsonObject m = s.getAsJsonObject("mobilePaymentStatus");
        if (!m.get("allowOrderAhead").getAsBoolean() || m.get("paymentsOffline").getAsBoolean()) {
            throw error("order_ahead_not_available", "This store does not take orders ahead.");
        }
        return s;
    }

    private JsonObject option(String p97StandardId) {
        for (Map.Entry<String, JsonElement> menu : qsr.getAsJsonObject("menus").entrySet()) {
            for (JsonElement p : menu.getValue().getAsJsonObject().getAsJsonArray("products")) {
                for (JsonElement o : p.getAsJsonObject().getAsJsonArray("options")) {
                    if (p97StandardId != null && p97StandardId.equals(str(o.getAsJsonObject(), "p97standardId"))) {
                        JsonObject out = o.getAsJsonObject().deepCopy();
                        out.addProperty("productName", str(p.getAsJsonObject(), "itemName"));
                        out.addProperty("imageUrl", str(p.getAsJsonObject(), "imageUrl"));
                        return out;
                    }
                }
            }
        }
        throw error("product_not_found", "A product of this order is not on the menu.");
    }

    /** Prices the lines from the menu (tax = rate × price × quantity), charges the wallet and keeps the order. */
    private Object submitOrder(Req r) {
        JsonObject station = orderAheadStation(r.var("storeId"));
        JsonObject b = r.json();
        JsonElement items = b.get("saleItems");
        if (items == null || !items.isJsonArray() || items.getAsJsonArray().size() == 0) {
            throw error("order_empty", "The order has no items.");
        }
        long pickUp = b.has("requestedPickUpTime") ? b.get("requestedPickUpTime").getAsLong() : System.currentTimeMillis() / 1000;
        JsonObject payment = obj(b, "paymentInfo");
        JsonObject payload = obj(payment, "fundingPayload");
        String provider = str(payment, "fundingProviderName");
        int walletId = payload.has("userPaymentSourceId") ? payload.get("userPaymentSourceId").getAsInt() : 0;
        JsonObject wallet = server.payments.walletFor(r.user, provider, walletId, str(payload, "pinToken"));

        JsonArray saleItems = new JsonArray();
        JsonArray lines = new JsonArray();
        double subTotal = 0;
        double tax = 0;
        for (JsonElement e : items.getAsJsonArray()) {
            JsonObject in = e.getAsJsonObject();
            String id = str(in, "p97StandardId");
            if (id == null) id = str(in, "p97standardId");
            int qty = in.has("quantity") ? in.get("quantity").getAsInt() : 0;
            if (qty < 1 || qty > 10) throw error("invalid_quantity", "Each item needs a quantity of 1 to 10.");
            JsonObject opt = option(id);
            double price = opt.get("unitPrice").getAsDouble();
            double lineTax = round2(opt.get("estimatedTax").getAsDouble() * price * qty);
            subTotal += price * qty;
            tax += lineTax;
            JsonObject amount = new JsonObject();
            amount.addProperty("unitPrice", price);
            amount.addProperty("amount", round2(price * qty));
            amount.addProperty("estimatedTax", lineTax);
            JsonObject sale = new JsonObject();
            sale.addProperty("description", str(opt, "productName"));
            sale.addProperty("imageUrl", str(opt, "imageUrl"));
            sale.addProperty("p97StandardId", id);
            sale.addProperty("quantity", qty);
            sale.add("originalAmount", amount);
            sale.add("adjustedAmount", amount.deepCopy());
            saleItems.add(sale);
            lines.add(Payments.lineItem(id, str(opt, "productName"), qty, price, false));
        }
        subTotal = round2(subTotal);
        tax = round2(tax);
        JsonObject txn = server.payments.recordSale(r.user, station, "qsr", wallet, lines, subTotal, tax, 0, new JsonArray());

        JsonObject order = new JsonObject();
        String orderId = "ord-" + BackendServer.randomHex(6);
        long now = System.currentTimeMillis() / 1000;
        order.addProperty("orderId", orderId);
        order.addProperty("transactionId", str(txn, "transactionId"));
        order.addProperty("createdOn", now);
        order.addProperty("paidDateTime", now);
        order.addProperty("pickUpDateTime", pickUp);
        order.addProperty("currencyCode", "USD");
        order.addProperty("customerName", (r.user.value("first_name") + " " + r.user.value("last_name")).trim());
        order.add("customerNote", null);
        order.add("loyaltyInfo", new JsonArray());
        order.addProperty("orderStatus", "submitted");
        order.add("saleItems", saleItems);
        order.addProperty("storeId", str(station, "storeId"));
        JsonObject storeInfo = new JsonObject();
        storeInfo.addProperty("name", str(station, "storeName"));
        JsonObject a = station.getAsJsonObject("address");
        storeInfo.addProperty("address", str(a, "streetAddress") + ", " + str(a, "city") + ", " + str(a, "stateCode") + " " + str(a, "postalCode"));
        order.add("storeInfo", storeInfo);
        order.addProperty("estimatedTax", tax);
        order.addProperty("subTotal", subTotal);
        order.addProperty("totalAmount", round2(subTotal + tax));
        order.addProperty("userArrived", false);
        order.addProperty("userPaymentSourceId", String.valueOf(walletId));
        order.addProperty("totalDiscount", 0.0);
        JsonObject walletInfo = new JsonObject();
        walletInfo.addProperty("cardType", str(wallet, "brandName"));
        walletInfo.addProperty("paymentType", "card");
        walletInfo.addProperty("walletType", provider);
        order.add("walletInfo", walletInfo);
        order.addProperty("userEmail", r.user.email);
        orders.put(orderId, order);
        JsonObject out = new JsonObject();
        out.add("order", view(order));
        return out;
    }

    /** The order as the app reads it; a submitted order is ready once its pick-up time has come. */
    private JsonObject view(JsonObject order) {
        if ("submitted".equals(str(order, "orderStatus"))
                && order.get("pickUpDateTime").getAsLong() <= System.currentTimeMillis() / 1000) {
            order.addProperty("orderStatus", "readyForPickUp");
        }
        JsonObject c = order.deepCopy();
        c.remove("userEmail");
        return c;
    }

    private JsonObject ownOrder(User u, String orderId) {
        JsonObject o = orderId == null ? null : orders.get(orderId);
        if (o == null || !u.email.equals(str(o, "userEmail"))) throw error("order_not_found", "This order is not known.");
        return o;
    }

    private JsonObject order(Req r) {
        return view(ownOrder(r.user, r.var("orderId")));
    }

    private Object listOrders(Req r) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject o : orders.values()) if (r.user.email.equals(str(o, "userEmail"))) mine.add(o);
        JsonArray list = new JsonArray();
        for (int i = mine.size() - 1; i >= 0; i--) list.add(view(mine.get(i)));
        JsonObject out = new JsonObject();
        out.add("orders", list);
        out.addProperty("total", list.size());
        return out;
    }

    private Object cancelOrder(Req r) {
        JsonObject o = ownOrder(r.user, str(r.json(), "orderId"));
        if (!"submitted".equals(str(view(o), "orderStatus"))) {
            throw error("order_cannot_be_cancelled", "This order can no longer be cancelled.");
        }
        o.addProperty("orderStatus", "cancelled");
        server.payments.refund(str(o, "transactionId"));
        JsonObject out = new JsonObject();
        out.add("order", view(o));
        return out;
    }

    private Object takeAway(Req r) {
        String id = str(r.json(), "OrderId");
        if (id == null) id = str(r.json(), "orderId");
        JsonObject o = ownOrder(r.user, id);
        if ("cancelled".equals(str(o, "orderStatus"))) throw error("order_cancelled", "This order was cancelled.");
        o.addProperty("userArrived", true);
        o.addProperty("orderStatus", "complete");
        return null;
    }
}
