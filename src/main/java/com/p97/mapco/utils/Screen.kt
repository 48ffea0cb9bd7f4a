/*
 * Maps each fragment class of the app to a fixed screen-name string through an enum whose
 * constants carry both the fragment's fully qualified class name and that label. Lookup runs in
 * the other direction: a caller passes a fragment's Class object, and the companion scans the
 * cached constant array for the entry whose stored name matches. The constants are grouped by flow
 * (sign-in, main tabs, rewards and receipts, pay at pump, settings), but the grouping has no
 * effect on behaviour.
 */
package com.p97.mapco.utils

import com.p97.mapco.ui.auth.checkifcardexist.CheckIfCardExistFragment
import com.p97.mapco.ui.auth.entercardnumber.EnterCardNumberFragment
import com.p97.mapco.ui.auth.resetpassword.ResetPasswordFragment
import com.p97.mapco.ui.auth.signin.SignInFragment
import com.p97.mapco.ui.auth.signinconfirmterms.SignInConfirmTermsFragment
import com.p97.mapco.ui.auth.signup.SignUpFragment
import com.p97.mapco.ui.deals.DealsFragment
import com.p97.mapco.ui.home.HomeFragment
import com.p97.mapco.ui.home.amountselection.AmountSelectionFragment
import com.p97.mapco.ui.home.authorizepayatpumppayment.AuthorizePayAtPumpPaymentFragment
import com.p97.mapco.ui.home.carwashselection.CarwashSelectionFragment
import com.p97.mapco.ui.home.payatpump.PayAtPumpFragment
import com.p97.mapco.ui.home.payinside.authorize.AuthorizePayInsideFragment
import com.p97.mapco.ui.home.payinside.payment.PayInsideFragment
import com.p97.mapco.ui.home.pumpselection.PumpSelectionFragment
import com.p97.mapco.ui.home.walletselection.WalletSelectionFragment
import com.p97.mapco.ui.language.LanguageFragment
import com.p97.mapco.ui.map.MapFragment
import com.p97.mapco.ui.more.MoreFragment
import com.p97.mapco.ui.passcode.PasscodeFragment
import com.p97.mapco.ui.payment.PaymentsFragment
import com.p97.mapco.ui.payment.addcard.AddCardFragment
import com.p97.mapco.ui.payment.carddetails.CardDetailsFragment
import com.p97.mapco.ui.profile.ProfileFragment
import com.p97.mapco.ui.rewardscatalog.RewardsCatalogFragment
import com.p97.mapco.ui.rewardstatus.RewardStatusFragment
import com.p97.mapco.ui.rewardwallet.RewardCardIdFragment
import com.p97.mapco.ui.rewardwallet.RewardWalletFragment
import com.p97.mapco.ui.settings.SettingsFragment
import com.p97.mapco.ui.splash.FragmentSplash
import com.p97.mapco.ui.stationdetails.StationDetailsFragment
import com.p97.mapco.ui.transaction.details.TransactionDetailsFragment
import com.p97.mapco.ui.transaction.history.TransactionHistoryFragment
import com.p97.mapco.ui.transaction.raw.TransactionRawFragment
import com.p97.mapco.ui.tutorial.PostTutorialFragment
import com.p97.mapco.ui.tutorial.TutorialFragment

/**
 * className holds Class.getName of the fragment, a fully qualified name such as
 * com.p97.mapco.ui.home.HomeFragment, which is the same form getScreenByClass compares against.
 * screenName is a free-form label whose spelling and spacing differ between entries and are
 * returned exactly as written.
 */
enum class Screen(val className: String, val screenName: String) {
    SPLASH(FragmentSplash::class.java.name, "SplashTutorialScreen"),
    TUTORIAL(TutorialFragment::class.java.name, "Tutorial Screen"),
    SIGNINUP(PostTutorialFragment::class.java.name, "LoginOrSignupScreen"),
    CHECKCARDEXIST(CheckIfCardExistFragment::class.java.name, "DialogScreen"),
    SIGNUP(SignUpFragment::class.java.name, "SignupScreen"),
    SIGNIN(SignInFragment::class.java.name, "SigninScreen"),
    PROMOCARD(EnterCardNumberFragment::class.java.name, "RewardCardScreen"),
    CONFIRMTERMS(SignInConfirmTermsFragment::class.java.name, "ConfirmTermsScreen"),

    HOME(HomeFragment::class.java.name, "HomeScreen"),
    MAP(MapFragment::class.java.name, "MapScreen"),
    DEALS(DealsFragment::class.java.name, "OffersScreen"),
    CATALOG(RewardsCatalogFragment::class.java.name, "CatalogScreen"),

    STATIONDETAILS(StationDetailsFragment::class.java.name, "SelectSiteDetailsScreen"),
    REWARDSSTATUS(RewardStatusFragment::class.java.name, "MyRewardScreen"),

    REWARDS(RewardWalletFragment::class.java.name, "RewardsScreen"),
    REWARDID(RewardCardIdFragment::class.java.name, "RewardsCardInfoScreen"),
    MORE(MoreFragment::class.java.name, "MoreScreen"),
    HISTORY(TransactionHistoryFragment::class.java.name, "HistoryScreen"),
    RECEIPT(TransactionDetailsFragment::class.java.name, "ReceiptScreen"),
    RAWRECEIPT(TransactionRawFragment::class.java.name, "PrintReceiptScreen"),
    PAYINSIDE(PayInsideFragment::class.java.name, "PayInSideScreen"),
    QRCODE(AuthorizePayInsideFragment::class.java.name, "QRCodeScreen"),

    PAYOUTSIDE(PayAtPumpFragment::class.java.name, "PayOutsideScreen"),
    PUMP(PumpSelectionFragment::class.java.name, "PumpSelectController"),
    AMOUNT(AmountSelectionFragment::class.java.name, "FillAmountScreen"),
    WALLET(WalletSelectionFragment::class.java.name, "SelectPaymentScreen"),
    CARWEASH(CarwashSelectionFragment::class.java.name, "SelectCarwashScreen"),
    CONFIRMATION(AuthorizePayAtPumpPaymentFragment::class.java.name, "PaymentConfirmationScreen"),

    SETTINGS(SettingsFragment::class.java.name, "SettingsScreen"),
    USERPROFILE(ProfileFragment::class.java.name, "ProfileSettingsScreen"),
    PAYMENTS(PaymentsFragment::class.java.name, "PaymentSettingsScreen"),
    PAYMENTDETAILS(CardDetailsFragment::class.java.name, "PaymentDetailsScreen"),
    ADDPAYMENT(AddCardFragment::class.java.name, "AddPaymentSettingsScreen"),
    LANGUAGE(LanguageFragment::class.java.name, "LanguageSettingsScreen"),
    PASSCODE(PasscodeFragment::class.java.name, "PinCodeScreen"),
    PASSWORD(ResetPasswordFragment::class.java.name, "EnterEmailScreen");


    companion object {
        /**
         * Calling values() on an enum builds a fresh array each time, so the array is built once
         * here and reused by every lookup. Callers must not write into it, because all of them
         * share the same instance.
         */
        val values: Array<Screen> = Screen.values()

        /**
         * Returns the constant whose className equals cls.name, or null when the class is not
         * listed. A subclass of a listed fragment also gets null, because only the exact runtime
         * name is compared. No two constants share a fragment class, so at most one entry can
         * match.
         */
        fun getScreenByClass(cls: Class<*>): Screen? {
            var screen: Screen? = null
            // The scan does not stop at a match: it visits every entry and keeps the last one
            // assigned, which is the single match. For HomeFragment::class.java the loop sets
            // screen to HOME, and the remaining constants fail the comparison.
            values.forEach {
                if (it.className.contentEquals(cls.name)) screen = it
            }
            return screen
        }
    }
}
