/*
 * Names each tracked user action with the event string it is logged under, and sends it to
 * Firebase Analytics through the application-wide instance. An event can be sent bare, with a
 * free-text message, or with error details. The constants are grouped by area: loyalty, rewards,
 * payments, fueling, QR, offers, stores, language and errors.
 */
package com.p97.mapco.utils

import android.os.Bundle

import com.p97.mapco.MapcoApplication

/**
 * Each constant has one fixed event string. Callers pick the post overload that matches what the
 * event carries.
 */
enum class AnalyticsEvent(val eventName: String) {
    ViewLoyaltyInfoFromSettings("view_Loyalty_Info_From_Settings"),
    ViewLoyaltyInfoFromRewardsWallet("view_Loyalty_Info_From_Rewards_Wallet"),

    ViewPendingRewardsWallet("view_Pending_Rewards_Wallet"),
    ViewAvailableRewardsInRewardsCatalog("view_Available_Rewards_In_Rewards_Catalog"),
    UnlockRewardsInRewardCatalog("unlock_Rewards_In_Reward_Catalog"),
    RedeemPendingReward("redeem_Pending_Reward"),

    ViewPayments("view_Payments"),
    AddCreditCard("add_Credit_Card"),
    SetPreferredPayment("set_Preferred_Payment"),
    DeletePayment("delete_Payment"),

    SelectPump("select_Pump"),
    SelectPendingFuelReward("select_Pending_Fuel_Reward"),
    SelectCarwashOption("select_Carwash_Option"),
    ViewReceipt("view_Receipt"),

    GenerateQRCode("generate_QR_Code"),

    ApplyPendingNonFuelRewards("apply_Pending_Non_Fuel_Rewards"),

    ViewDigitalOffer("view_Digital_Offer"),
    ViewOfferDetails("view_Offer_Details"),
    RedeemCoupon("redeem_Coupon"),

    IdentifyingStoreThroughStoreLocator("identifying_Store_Through_Store_Locator"),
    AddingFavoriteStore("adding_Favorite_Store"),

    LanguageChange("app_language_change"),

    DisplayError("display_Error"),;

    /**
     * Logs the event with no parameters.
     */
    fun post() {
        MapcoApplication.instance.firebaseAnalytics.logEvent(eventName, null)
    }

    /**
     * The text is sent under the parameter key msg.
     */
    fun post(msg: String) {
        val bundle = Bundle()
        bundle.putString("msg", msg)
        MapcoApplication.instance.firebaseAnalytics.logEvent(eventName, bundle)
    }

    /**
     * A null error is replaced by a fixed fallback text, so the error parameter is always present.
     * errorScreen is stored under error_screen.
     */
    fun post(error: String?, errorScreen: String) {
        val bundle = Bundle()
        bundle.putString("error", error ?: "default error message")
        bundle.putString("error_screen", errorScreen)
        MapcoApplication.instance.firebaseAnalytics.logEvent(eventName, bundle)
    }
}
