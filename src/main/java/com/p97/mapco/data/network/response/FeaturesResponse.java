/*
 * Holds a feature-configuration payload that Gson fills from JSON, and exposes each setting
 * through an accessor that falls back to a default supplied by the caller. The JSON key names live
 * on the nested StringDictionary fields through SerializedName. Each outer method reads exactly
 * one of those fields and returns it only when both the dictionary and that entry are present.
 * Boolean and String settings count null as absent; int settings are primitives, so they count 0
 * as absent. The accessors only read fields and keep no state of their own, so after
 * deserialization they can be called in any order and any number of times.
 */
package com.p97.mapco.data.network.response;

import com.google.gson.annotations.SerializedName;

public class FeaturesResponse {

    public int version;
    /**
     * Null when the payload carries no dictionary object. Every accessor tests this first, so a
     * missing dictionary returns the caller's default rather than throwing a NullPointerException.
     */
    public StringDictionary stringDictionary;

    /* region Feature Methods */
    public boolean featurePayInside(boolean defaultValue) {
        // Every Boolean accessor follows this pattern. The conditional mixes a Boolean field with
        // a boolean default, so Java unboxes the field. The two null checks run first, so an
        // absent dictionary or key returns defaultValue instead of throwing. Example: with
        // FEATURE_PAY_INSIDE missing and defaultValue true, the result is true; with the key sent
        // as false, the result is false.
        return stringDictionary != null && stringDictionary.featurePayInside != null ? stringDictionary.featurePayInside : defaultValue;
    }

    public boolean featureHoursOfOperation(boolean defaultValue) {
        // An explicit false in the payload overrides a true default; only null falls back to
        // defaultValue.
        return stringDictionary != null && stringDictionary.featureHoursOfOperation != null ? stringDictionary.featureHoursOfOperation : defaultValue;
    }

    public String urlPrivacyPolicy(String defaultValue) {
        // String accessors return the payload text untouched. An empty string is not null, so it
        // is returned as is rather than replaced by defaultValue.
        return stringDictionary != null && stringDictionary.urlPrivacyPolicy != null ? stringDictionary.urlPrivacyPolicy : defaultValue;
    }

    public String urlTermsAndConditions(String defaultValue) {
        // Same null-or-default rule as the privacy policy URL, reading the
        // URL_TERMS_AND_CONDITIONS entry.
        return stringDictionary != null && stringDictionary.urlTermsAndConditions != null ? stringDictionary.urlTermsAndConditions : defaultValue;
    }

    public boolean featureCreditCardPinCodeOptional(boolean defaultValue) {
        // Reads FEATURE_CREDIT_CARD_PIN_CODE_OPTIONAL; a missing key or dictionary yields
        // defaultValue.
        return stringDictionary != null && stringDictionary.featureCreditCardPinCodeOptional != null ? stringDictionary.featureCreditCardPinCodeOptional : defaultValue;
    }

    public boolean featureSyPiEnabled(boolean defaultValue) {
        // Reads FEATURE_SYPI_ENABLED with the usual Boolean fallback.
        return stringDictionary != null && stringDictionary.featureSyPiEnabled != null ? stringDictionary.featureSyPiEnabled : defaultValue;
    }

    public boolean featureBimPincodeEnroll(boolean defaultValue) {
        // Reads the field bound to FEATURE_BIM_ENROLL_PIN_CODE_CREATION. The method name, the
        // field name and the JSON key all differ, so searching by any one of them alone misses the
        // others.
        return stringDictionary != null && stringDictionary.featureBimEnrollPinCode != null ? stringDictionary.featureBimEnrollPinCode : defaultValue;
    }

    public String urlSynchronyTermsAndConditions(String defaultValue) {
        // Reads URL_SYNCHRONY_TERMS_AND_CONDITIONS; the text is passed through without any URL
        // check.
        return stringDictionary != null && stringDictionary.urlSynchronyTermsAndConditions != null ? stringDictionary.urlSynchronyTermsAndConditions : defaultValue;
    }

    public String urlKrsGames(String defaultValue) {
        // Backed by the key URL_KRS_GAME, singular, even though the method and field names are
        // plural.
        return stringDictionary != null && stringDictionary.urlKrsGames != null ? stringDictionary.urlKrsGames : defaultValue;
    }

    public String urlKrsClubs(String defaultValue) {
        // Reads URL_KRS_CLUBS with the usual String fallback.
        return stringDictionary != null && stringDictionary.urlKrsClubs != null ? stringDictionary.urlKrsClubs : defaultValue;
    }

    public boolean featureUngroupedPayments(boolean defaultValue) {
        // Reads FEATURE_UNGROUPED_PAYMENTS; only a null entry falls back to defaultValue.
        return stringDictionary != null && stringDictionary.featureUngroupedPayments != null ? stringDictionary.featureUngroupedPayments : defaultValue;
    }

    public boolean featureKRSFilter(boolean defaultValue) {
        // Reads FEATURE_KRS_FILTER through the field featureKRSFilter.
        return stringDictionary != null && stringDictionary.featureKRSFilter != null ? stringDictionary.featureKRSFilter : defaultValue;
    }

    public String featureBimWebFormURL(String defaultValue) {
        // Despite the feature prefix, this returns the text under URL_BIM_WEB_FORM. Nothing here
        // checks that it is a well-formed URL.
        return stringDictionary != null && stringDictionary.featureBimWebForm != null ? stringDictionary.featureBimWebForm : defaultValue;
    }

    public String featureShellWebFormURL(String defaultValue) {
        // Mirrors the method above for the key URL_SHELL_WEB_FORM.
        return stringDictionary != null && stringDictionary.featureShellWebForm != null ? stringDictionary.featureShellWebForm : defaultValue;
    }

    public int featureReviewSucessfullTransactions(int defaultValue) {
        // Int accessors test against 0 instead of null because the field is a primitive int. A key
        // missing from the JSON leaves the field at 0, so an explicit 0 and an absent key look the
        // same. Example: with defaultValue 3, a payload value of 0 returns 3 and a payload value
        // of 5 returns 5.
        return stringDictionary != null && stringDictionary.featureReviewSuccessfulTransactions != 0 ? stringDictionary.featureReviewSuccessfulTransactions : defaultValue;
    }

    public int featureReviewSecondTransactions(int defaultValue) {
        // Same zero-means-default rule, reading FEATURE_REVIEW_SECOND_TRANSACTIONS.
        return stringDictionary != null && stringDictionary.featureReviewSecondTransactions != 0 ? stringDictionary.featureReviewSecondTransactions : defaultValue;
    }

    public int featureReviewThirdTransactions(int defaultValue) {
        // Same zero-means-default rule, reading FEATURE_REVIEW_THIRD_TRANSACTIONS.
        return stringDictionary != null && stringDictionary.featureReviewThirdTransactions != 0 ? stringDictionary.featureReviewThirdTransactions : defaultValue;
    }

    public int featureReviewReceiptSeconds(int defaultValue) {
        // Only an exact 0 triggers the fallback, so a negative value from the payload is returned
        // unchanged.
        return stringDictionary != null && stringDictionary.featureReviewReceiptSeconds != 0 ? stringDictionary.featureReviewReceiptSeconds : defaultValue;
    }

    /**
     * One-line form of the same Boolean pattern, reading FEATURE_REVIEW_TOGGLE.
     */
    public boolean featureReviewToggle(boolean defaultValue) { return stringDictionary != null && stringDictionary.featureReviewToggle != null ? stringDictionary.featureReviewToggle : defaultValue; }

    public boolean featurePhillips66MenuSwitch(boolean defaultValue) {
        // Reads FEATURE_PHILLIPS_66_MENU_SWITCH with the usual Boolean fallback.
        return stringDictionary != null && stringDictionary.featurePhillips66MenuSwitch != null ? stringDictionary.featurePhillips66MenuSwitch : defaultValue;
    }

    public int featureCouponExpirationDays(int defaultValue) {
        // A payload value of 0 days returns defaultValue, just as an absent key does. Example:
        // with defaultValue 30, a payload value of 0 gives 30 and a payload value of 7 gives 7.
        return stringDictionary != null && stringDictionary.featureCouponExpirationDays != 0 ? stringDictionary.featureCouponExpirationDays : defaultValue;
    }

    public int featureCouponInactiveTime(int defaultValue) {
        // Same zero-means-default rule for FEATURE_COUPON_INACTIVE_TIME. No unit conversion
        // happens here; the number is returned as sent.
        return stringDictionary != null && stringDictionary.featureCouponInactiveTime != 0 ? stringDictionary.featureCouponInactiveTime : defaultValue;
    }

    public boolean featurePaperReceipt(boolean defaultValue) {
        // Reads FEATURE_PAPER_RECEIPT with the usual Boolean fallback.
        return stringDictionary != null && stringDictionary.featurePaperReceipt != null ? stringDictionary.featurePaperReceipt : defaultValue;
    }

    public boolean featureSortBy(boolean defaultValue) {
        // Reads the field bound to FEATURE_SORT_STORES_LOWEST_PRICE, although the method name is
        // shorter and mentions neither stores nor price.
        return stringDictionary != null && stringDictionary.featureSortByPrice != null ? stringDictionary.featureSortByPrice : defaultValue;
    }

    /**
     * Reads FEATURE_CARD_ENTRY_AUTO_ADVANCE with the usual Boolean fallback.
     */
    public boolean featureCardEntryAutoAdvance(boolean defaultValue) { return stringDictionary != null && stringDictionary.featureCardEntryAutoAdvance != null ? stringDictionary.featureCardEntryAutoAdvance : defaultValue; }

    /**
     * Example: a payload value of 2 with default 4 returns 2; a missing key or a value of 0
     * returns 4.
     */
    public int featureLoyaltyMaxCards(int defaultValue) { return stringDictionary != null && stringDictionary.featureLoyaltyMaxCards != 0 ? stringDictionary.featureLoyaltyMaxCards : defaultValue; }

    /**
     * Declared to return a boxed Boolean, but the conditional unboxes both branches first. The
     * result is therefore never null, and the null checks on the left are what keep the unboxing
     * from throwing.
     */
    public Boolean featureLoyaltyHome(boolean defaultValue) { return stringDictionary != null && stringDictionary.featureLoyaltyHome != null ? stringDictionary.featureLoyaltyHome : defaultValue; }

    /**
     * Bound to MASTERPASS_CHECK_OUT_ID_ANDROID, so the value comes from the Android-specific key.
     */
    public String masterpassCheckoutId(String defaultValue) { return stringDictionary != null && stringDictionary.masterpassCheckoutId != null ? stringDictionary.masterpassCheckoutId : defaultValue; }

    /**
     * Bound to MASTERPASS_SIGNATURE_ANDROID and returned verbatim; no parsing or verification
     * happens here.
     */
    public String masterpassSignature(String defaultValue) { return stringDictionary != null && stringDictionary.masterpassSignature != null ? stringDictionary.masterpassSignature : defaultValue; }

    /**
     * Reads FEATURE_KRS_REQUIRED_FOR_PAYMENTS with the usual Boolean fallback.
     */
    public boolean featureKrsRequiredForPayments(boolean defaultValue) { return stringDictionary != null && stringDictionary.featureKrsRequiredForPayments != null ? stringDictionary.featureKrsRequiredForPayments : defaultValue; }

    /**
     * Reads FEATURE_ALL_TOWN_KRS_ENROLLMENT with the usual Boolean fallback.
     */
    public boolean featureAllTownKrsEnrollment(boolean defaultValue) { return stringDictionary != null && stringDictionary.featureAllTownKrsEnrollment != null ? stringDictionary.featureAllTownKrsEnrollment : defaultValue; }

    public boolean featureOfferCategorization(boolean defaultValue) { return stringDictionary != null && stringDictionary.featureOfferCategorization != null ? stringDictionary.featureOfferCategorization : defaultValue; }

    /**
     * Reads FEATURE_FORCE_UPDATE_MERCHANTLINK; note that the key has no underscore inside
     * MERCHANTLINK.
     */
    public boolean featureForceUpdateMerchantLink(boolean defaultValue) { return stringDictionary != null && stringDictionary.featureForceUpdateMerchantLink != null ? stringDictionary.featureForceUpdateMerchantLink : defaultValue; }

    /**
     * Backed by the field featurePhoneNumberPropt, which is bound to FEATURE_PHONE_NUMBER_PROMPT.
     * Any rename has to keep the accessor, the field and the annotation in step.
     */
    public boolean featurePhoneNumberPrompt(boolean defaultValue) { return stringDictionary != null && stringDictionary.featurePhoneNumberPropt != null ? stringDictionary.featurePhoneNumberPropt : defaultValue; }

    /**
     * Reads FEATURE_MASTERPASS_MASTERCARD_ONLY with the usual Boolean fallback.
     */
    public boolean featureMasterpassMastercardOnly(boolean defaultValue) { return stringDictionary != null && stringDictionary.featureMasterpassMastercardOnly != null ? stringDictionary.featureMasterpassMastercardOnly : defaultValue; }

    public boolean featureHidePhoneNumber(boolean defaultValue) { return stringDictionary != null && stringDictionary.featureHidePhoneNumber != null ? stringDictionary.featureHidePhoneNumber : defaultValue; }

    /**
     * Reads FEATURE_KAMAAINA_REWARDS_INSTEAD_KRS with the usual Boolean fallback.
     */
    public boolean featureKamaainaRewardsInsteadKrs(boolean defaultValue) { return stringDictionary != null && stringDictionary.featureKamaainaRewardsInsteadKrs != null ? stringDictionary.featureKamaainaRewardsInsteadKrs : defaultValue; }

    /**
     * The four Kamaaina bounds arrive as strings, so callers must parse them. A non-numeric value
     * is passed through unchanged, and each bound falls back on its own, so one missing corner
     * does not affect the others.
     */
    public String featureKamaainaBottomLatitude(String defaultValue) { return stringDictionary != null && stringDictionary.featureKamaainaBottomLatitude != null ? stringDictionary.featureKamaainaBottomLatitude : defaultValue; }

    public String featureKamaainaBottomLongitude(String defaultValue) { return stringDictionary != null && stringDictionary.featureKamaainaBottomLongitude != null ? stringDictionary.featureKamaainaBottomLongitude : defaultValue; }

    /**
     * Top-corner counterpart of the bottom bounds; same String fallback and no numeric check.
     */
    public String featureKamaainaTopLatitude(String defaultValue) { return stringDictionary != null && stringDictionary.featureKamaainaTopLatitude != null ? stringDictionary.featureKamaainaTopLatitude : defaultValue; }

    public String featureKamaainaTopLongitude(String defaultValue) { return stringDictionary != null && stringDictionary.featureKamaainaTopLongitude != null ? stringDictionary.featureKamaainaTopLongitude : defaultValue; }

    /**
     * Reads FEATURE_APP_FLYER_ENABLED with the usual Boolean fallback.
     */
    public boolean featureAppFlyerEnabled(boolean defaultValue) { return stringDictionary != null && stringDictionary.featureAppFlyerEnabled != null ? stringDictionary.featureAppFlyerEnabled : defaultValue; }

    /**
     * Returned exactly as the payload holds it; no decoding or format check happens in this class.
     */
    public String featureGooglePayPublicKey(String defaultValue) { return stringDictionary != null && stringDictionary.featureGooglePayPublicKey != null ? stringDictionary.featureGooglePayPublicKey : defaultValue; }

    /**
     * Reads URL_EMAIL_US; an empty string is returned rather than the default.
     */
    public String urlEmailUs(String defaultValue) { return stringDictionary != null && stringDictionary.urlEmailUs != null ? stringDictionary.urlEmailUs : defaultValue; }

    public boolean featureSinclairPumpFlow(boolean defaultValue) { return stringDictionary != null && stringDictionary.featureSinclairPumpFlow != null ? stringDictionary.featureSinclairPumpFlow : defaultValue; }

    /**
     * The four RCI panel flags (parking, fueling, car wash, EV charging) are independent keys, and
     * each falls back to its own defaultValue.
     */
    public boolean featureRciPanelParking(boolean defaultValue) { return stringDictionary != null && stringDictionary.featureRciPanelParking != null ? stringDictionary.featureRciPanelParking : defaultValue; }

    /**
     * Reads FEATURE_APP_UPDATE_NOTIFICATION, placed between the RCI panel accessors but not
     * related to them in code.
     */
    public boolean featureAppUpdateNotification(boolean defaultValue) { return stringDictionary != null && stringDictionary.featureAppUpdateNotification != null ? stringDictionary.featureAppUpdateNotification : defaultValue; }

    public boolean featureRciPanelFueling(boolean defaultValue) { return stringDictionary != null && stringDictionary.featureRciPanelFueling != null ? stringDictionary.featureRciPanelFueling : defaultValue; }

    public boolean featureRciPanelCarWash(boolean defaultValue) { return stringDictionary != null && stringDictionary.featureRciPanelCarWash != null ? stringDictionary.featureRciPanelCarWash : defaultValue; }

    public boolean featureRciPanelEVCharging(boolean defaultValue) { return stringDictionary != null && stringDictionary.featureRciPanelEVCharging != null ? stringDictionary.featureRciPanelEVCharging : defaultValue; }

    /**
     * Reads FEATURE_NCR_TESTING_FIELDS with the usual Boolean fallback.
     */
    public boolean featureNcrTestingFields(boolean defaultValue) { return stringDictionary != null && stringDictionary.featureNcrTestingFields != null ? stringDictionary.featureNcrTestingFields : defaultValue; }

    /**
     * Reads FEATURE_LANGUAGE_SELECTION_ENABLED, which is separate from the default-language string
     * below.
     */
    public boolean featureLanguageSelectionEnabled(boolean defaultValue) { return stringDictionary != null && stringDictionary.featureLanguageSelectionEnabled != null ? stringDictionary.featureLanguageSelectionEnabled : defaultValue; }

    /**
     * Reads the field settingsDefaultLanguage, bound to SETTING_DEFAULT_LANGUAGE; the method name
     * drops the trailing s of the field name. The language text is not validated here.
     */
    public String settingDefaultLanguage(String defaultValue) { return stringDictionary != null && stringDictionary.settingsDefaultLanguage != null ? stringDictionary.settingsDefaultLanguage : defaultValue; }

    /**
     * Reads FEATURE_UA_MESSAGE_CENTER with the usual Boolean fallback.
     */
    public boolean featureUAMessageCenter(boolean defaultValue) { return stringDictionary != null && stringDictionary.featureUAMessageCenter != null ? stringDictionary.featureUAMessageCenter : defaultValue; }

    /**
     * Reads the field featureExtendedDevOptions, bound to FEATURE_EXTENDED_DEVELOPER_OPTIONS.
     */
    public boolean featureExtendedDeveloperOptions(boolean defaultValue) { return stringDictionary != null && stringDictionary.featureExtendedDevOptions != null ? stringDictionary.featureExtendedDevOptions : defaultValue; }

    /**
     * Reads FEATURE_GULF_HOMESCREEN with the usual Boolean fallback.
     */
    public boolean featureGulfHomescreen(boolean defaultValue) { return stringDictionary != null && stringDictionary.featureGulfHomescreen != null ? stringDictionary.featureGulfHomescreen : defaultValue; }

    /**
     * Reads FEATURE_UPGRADE_TUTORIAL_ENABLED with the usual Boolean fallback.
     */
    public boolean featureUpgradeTutorialEnabled(boolean defaultValue) { return stringDictionary != null && stringDictionary.featureUpgradeTutorialEnabled != null ? stringDictionary.featureUpgradeTutorialEnabled : defaultValue; }

    public boolean featureApplinkEnabled(boolean defaultValue) { return stringDictionary != null && stringDictionary.featureApplinkEnabled != null ? stringDictionary.featureApplinkEnabled : defaultValue; }

    /**
     * Reads FEATURE_ENABLE_REWARDS_TUTORIAL_SCREEN with the usual Boolean fallback.
     */
    public boolean featureEnableRewardsTutorialScreen(boolean defaultValue) { return stringDictionary != null && stringDictionary.featureEnableRewardsTutorialScreen != null ? stringDictionary.featureEnableRewardsTutorialScreen : defaultValue; }

    /**
     * Reads the field featureOmniChanneLMarketing, bound to FEATURE_OMNI_CHANNEL_MARKETING; the
     * field's capital L must be kept in any edit that touches it.
     */
    public boolean featureOmniChannelMarketing(boolean defaultValue) { return stringDictionary != null && stringDictionary.featureOmniChanneLMarketing != null ? stringDictionary.featureOmniChanneLMarketing : defaultValue; }

    /**
     * The four UA channel flags (in-app, push, email, SMS) come from separate keys, and each falls
     * back independently.
     */
    public boolean featureUaInApp(boolean defaultValue) { return stringDictionary != null && stringDictionary.featureUaInApp != null ? stringDictionary.featureUaInApp : defaultValue; }

    public boolean featureUaPush(boolean defaultValue) { return stringDictionary != null && stringDictionary.featureUaPush != null ? stringDictionary.featureUaPush : defaultValue; }

    public boolean featureUaEmail(boolean defaultValue) { return stringDictionary != null && stringDictionary.featureUaEmail != null ? stringDictionary.featureUaEmail : defaultValue; }

    public boolean featureUaSms(boolean defaultValue) { return stringDictionary != null && stringDictionary.featureUaSms != null ? stringDictionary.featureUaSms : defaultValue; }

    /**
     * Reads FEATURE_SIGNUP_ENABLED; the key has no underscore between SIGN and UP.
     */
    public boolean featureSignUpEnabled(boolean defaultValue) { return stringDictionary != null && stringDictionary.featureSignUpEnabled != null ? stringDictionary.featureSignUpEnabled : defaultValue; }

    public boolean featurePasswordReset(boolean defaultValue) { return stringDictionary != null && stringDictionary.featurePasswordReset != null ? stringDictionary.featurePasswordReset : defaultValue; }

    /**
     * Reads FEATURE_SHOW_CAR_WASH_CODE_BOX with the usual Boolean fallback.
     */
    public boolean featureShowCarWashCodeBox(boolean defaultValue) { return stringDictionary != null && stringDictionary.featureShowCarWashCodeBox != null ? stringDictionary.featureShowCarWashCodeBox : defaultValue; }

    /**
     * The Visa Checkout key and profile name are separate entries and can be present or absent
     * independently.
     */
    public String featureVisaCheckoutAPIKey(String defaultValue) { return stringDictionary != null && stringDictionary.featureVisaCheckoutAPIKey != null ? stringDictionary.featureVisaCheckoutAPIKey : defaultValue; }

    public String featureVisaCheckoutProfileName(String defaultValue) { return stringDictionary != null && stringDictionary.featureVisaCheckoutProfileName != null ? stringDictionary.featureVisaCheckoutProfileName : defaultValue; }

    /**
     * Reads URL_RESET_PASSWORD, which is independent of the FEATURE_PASSWORD_RESET flag above.
     */
    public String urlResetPassword(String defaultValue) { return stringDictionary != null && stringDictionary.urlResetPassword != null ? stringDictionary.urlResetPassword : defaultValue; }

    /**
     * The survey toggle and the survey URL below are separate accessors; setting one does not
     * imply the other.
     */
    public boolean featureSettingsSurvey(boolean defaultValue) { return stringDictionary != null && stringDictionary.featureSettingsSurvey != null ? stringDictionary.featureSettingsSurvey : defaultValue; }

    public String urlSurvey(String defaultValue) { return stringDictionary != null && stringDictionary.urlSurvey != null ? stringDictionary.urlSurvey : defaultValue; }

    /**
     * Has no feature prefix in its name but reads FEATURE_HIDE_PRIVACY_POLICY. This is distinct
     * from FEATURE_SHOW_GOOGLE_PRIVACY_POLICY near the end of the class.
     */
    public boolean hidePrivacyPolicy(boolean defaultValue) { return stringDictionary != null && stringDictionary.featureHidePrivacyPolicy != null ? stringDictionary.featureHidePrivacyPolicy : defaultValue; }

    /**
     * As with the other int accessors, a program id of 0 in the payload returns defaultValue, so 0
     * can never come back unless the caller passes it as the default.
     */
    public int featureLoyaltyProgramId(int defaultValue) { return stringDictionary != null && stringDictionary.featureLoyaltyProgramId != 0 ? stringDictionary.featureLoyaltyProgramId : defaultValue; }

    /**
     * Reads FEATURE_PROCESS_ABOVE_SITE with the usual Boolean fallback.
     */
    public boolean featureProcessAboveSite(boolean defaultValue) { return stringDictionary != null && stringDictionary.featureProcessAboveSite != null ? stringDictionary.featureProcessAboveSite : defaultValue; }

    /**
     * Reads FEATURE_LOYALTY_NAME; the text is returned as sent.
     */
    public String featureLoyaltyName(String defaultValue) { return stringDictionary != null && stringDictionary.featureLoyaltyName != null ? stringDictionary.featureLoyaltyName : defaultValue; }

    public boolean featureOfferFavoriting(boolean defaultValue) { return stringDictionary != null && stringDictionary.featureOfferFavoriting != null ? stringDictionary.featureOfferFavoriting : defaultValue; }

    /**
     * Pairs with urlFaqs below, but the flag and the URL fall back independently.
     */
    public boolean featureSettingsFaqs(boolean defaultValue) { return stringDictionary != null && stringDictionary.featureSettingsFaqs != null ? stringDictionary.featureSettingsFaqs : defaultValue; }

    public String urlFaqs(String defaultValue) { return stringDictionary != null && stringDictionary.urlFaqs != null ? stringDictionary.urlFaqs : defaultValue; }

    /**
     * Pairs with urlTutorial below, but the flag and the URL fall back independently.
     */
    public boolean featureSettingsTutorial(boolean defaultValue) { return stringDictionary != null && stringDictionary.featureSettingsTutorial != null ? stringDictionary.featureSettingsTutorial : defaultValue; }

    public String urlTutorial(String defaultValue) { return stringDictionary != null && stringDictionary.urlTutorial != null ? stringDictionary.urlTutorial : defaultValue; }

    /**
     * Reads FEATURE_MOBILEPAY_BLACK_LABEL, spelled without an underscore in MOBILEPAY.
     */
    public boolean featureMobilePayBlackLabel(boolean defaultValue) { return stringDictionary != null && stringDictionary.featureMobilePayBlackLabel != null ? stringDictionary.featureMobilePayBlackLabel : defaultValue; }

    /**
     * Reads FEATURE_SHOW_MOBILEPAY_MAP, whose JSON key omits the word ON that appears in the
     * method name.
     */
    public boolean featureShowMobilePayOnMap(boolean defaultValue) { return stringDictionary != null && stringDictionary.featureShowMobilePayOnMap != null ? stringDictionary.featureShowMobilePayOnMap : defaultValue; }

    public boolean featureSurveyPopUp(boolean defaultValue) { return stringDictionary != null && stringDictionary.featureSurveyPopUp != null ? stringDictionary.featureSurveyPopUp : defaultValue; }

    /**
     * Reads FEATURE_MOBILE_PAY_LIST_VIEW, which does use an underscore in MOBILE_PAY, unlike its
     * neighbours.
     */
    public boolean featureMobilePayListView(boolean defaultValue) { return stringDictionary != null && stringDictionary.featureMobilePayListView != null ? stringDictionary.featureMobilePayListView : defaultValue; }

    /**
     * Reads FEATURE_SAMSUNG_PAY_SERVICE_ID verbatim, with the usual String fallback.
     */
    public String featureSamsungPayServiceId(String defaultValue) { return stringDictionary != null && stringDictionary.featureSamsungPayServiceId != null ? stringDictionary.featureSamsungPayServiceId : defaultValue; }

    /**
     * Reads FEATURE_PHONE_VERIFICATION with the usual Boolean fallback.
     */
    public boolean featurePhoneVerification(boolean defaultValue) { return stringDictionary != null && stringDictionary.featurePhoneVerification != null ? stringDictionary.featurePhoneVerification : defaultValue; }

    /**
     * Eight tech-wallet flags follow, one for each pairing of the two wallets with the four card
     * brands. Each flag falls back on its own, so enabling one pairing says nothing about another.
     */
    public boolean featureTechWalletGooglepayAmex(boolean defaultValue) { return stringDictionary != null && stringDictionary.featureTechWalletGooglepayAmex != null ? stringDictionary.featureTechWalletGooglepayAmex : defaultValue; }

    public boolean featureTechWalletGooglepayDiscover(boolean defaultValue) { return stringDictionary != null && stringDictionary.featureTechWalletGooglepayDiscover != null ? stringDictionary.featureTechWalletGooglepayDiscover : defaultValue; }

    public boolean featureTechWalletGooglepayMastercard(boolean defaultValue) { return stringDictionary != null && stringDictionary.featureTechWalletGooglepayMastercard != null ? stringDictionary.featureTechWalletGooglepayMastercard : defaultValue; }

    public boolean featureTechWalletGooglepayVisa(boolean defaultValue) { return stringDictionary != null && stringDictionary.featureTechWalletGooglepayVisa != null ? stringDictionary.featureTechWalletGooglepayVisa : defaultValue; }

    /**
     * The Samsung Pay group uses the same four-brand layout as the Google Pay group above.
     */
    public boolean featureTechWalletSamsungpayAmex(boolean defaultValue) { return stringDictionary != null && stringDictionary.featureTechWalletSamsungpayAmex != null ? stringDictionary.featureTechWalletSamsungpayAmex : defaultValue; }

    public boolean featureTechWalletSamsungpayDiscover(boolean defaultValue) { return stringDictionary != null && stringDictionary.featureTechWalletSamsungpayDiscover != null ? stringDictionary.featureTechWalletSamsungpayDiscover : defaultValue; }

    public boolean featureTechWalletSamsungpayMastercard(boolean defaultValue) { return stringDictionary != null && stringDictionary.featureTechWalletSamsungpayMastercard != null ? stringDictionary.featureTechWalletSamsungpayMastercard : defaultValue; }

    public boolean featureTechWalletSamsungpayVisa(boolean defaultValue) { return stringDictionary != null && stringDictionary.featureTechWalletSamsungpayVisa != null ? stringDictionary.featureTechWalletSamsungpayVisa : defaultValue; }

    /**
     * Reads FEATURE_SHOW_GOOGLE_PRIVACY_POLICY with the usual Boolean fallback.
     */
    public boolean featureShowGooglePrivacyPolicy(boolean defaultValue) { return stringDictionary != null && stringDictionary.featureShowGooglePrivacyPolicy != null ? stringDictionary.featureShowGooglePrivacyPolicy : defaultValue; }

    /**
     * The last accessor, reading URL_FORD_COHORT_TERMS_AND_CONDITIONS with the usual String
     * fallback.
     */
    public String urlFordCohortTermsAndConditions(String defaultValue) { return stringDictionary != null && stringDictionary.urlFordCohortTermsAndConditions != null ? stringDictionary.urlFordCohortTermsAndConditions : defaultValue; }

    /* endregion */

    public class StringDictionary {
        /**
         * Each field binds to the exact JSON key named in its SerializedName annotation, which
         * Gson matches case-sensitively. Renaming a field is therefore harmless, but editing an
         * annotation changes which key is read. Boxed Boolean and String fields stay null when a
         * key is missing.
         */
        @SerializedName(value = "URL_PRIVACY_POLICY")
        public String urlPrivacyPolicy;

        @SerializedName(value = "URL_TERMS_AND_CONDITIONS")
        public String urlTermsAndConditions;

        /**
         * The key ends in PIN_CODE_CREATION, while the field and the accessor say only
         * EnrollPinCode or PincodeEnroll.
         */
        @SerializedName(value = "FEATURE_BIM_ENROLL_PIN_CODE_CREATION")
        public Boolean featureBimEnrollPinCode;

        @SerializedName(value = "FEATURE_SYPI_ENABLED")
        public Boolean featureSyPiEnabled;

        @SerializedName(value = "FEATURE_PAY_INSIDE")
        public Boolean featurePayInside;

        @SerializedName(value = "FEATURE_HOURS_OF_OPERATION")
        public Boolean featureHoursOfOperation;

        @SerializedName(value = "FEATURE_CREDIT_CARD_PIN_CODE_OPTIONAL")
        public Boolean featureCreditCardPinCodeOptional;

        @SerializedName(value = "URL_SYNCHRONY_TERMS_AND_CONDITIONS")
        public String urlSynchronyTermsAndConditions;

        /**
         * The key is singular (GAME) even though the field is urlKrsGames.
         */
        @SerializedName(value = "URL_KRS_GAME")
        public String urlKrsGames;

        @SerializedName(value = "URL_KRS_CLUBS")
        public String urlKrsClubs;

        @SerializedName(value = "FEATURE_UNGROUPED_PAYMENTS")
        public Boolean featureUngroupedPayments;

        @SerializedName(value = "FEATURE_KRS_FILTER")
        public Boolean featureKRSFilter;

        /**
         * This field and the next carry a feature prefix but are bound to URL_-prefixed keys.
         */
        @SerializedName(value = "URL_BIM_WEB_FORM")
        public String featureBimWebForm;

        @SerializedName(value = "URL_SHELL_WEB_FORM")
        public String featureShellWebForm;

        /**
         * The review and coupon counts are primitive ints, so a missing key leaves 0, and the
         * accessors treat 0 as unset.
         */
        @SerializedName(value = "FEATURE_REVIEW_SUCCESSFUL_TRANSACTIONS")
        public int featureReviewSuccessfulTransactions;

        @SerializedName(value = "FEATURE_REVIEW_SECOND_TRANSACTIONS")
        public int featureReviewSecondTransactions;

        @SerializedName(value = "FEATURE_REVIEW_THIRD_TRANSACTIONS")
        public int featureReviewThirdTransactions;

        @SerializedName(value = "FEATURE_REVIEW_RECEIPT_SECONDS")
        public int featureReviewReceiptSeconds;

        @SerializedName(value = "FEATURE_REVIEW_TOGGLE")
        public Boolean featureReviewToggle;

        @SerializedName(value = "FEATURE_PHILLIPS_66_MENU_SWITCH")
        public Boolean featurePhillips66MenuSwitch;

        @SerializedName(value = "FEATURE_COUPON_EXPIRATION_DAYS")
        public int featureCouponExpirationDays;

        @SerializedName(value = "FEATURE_COUPON_INACTIVE_TIME")
        public int featureCouponInactiveTime;

        @SerializedName(value = "FEATURE_PAPER_RECEIPT")
        public Boolean featurePaperReceipt;

        /**
         * Bound to FEATURE_SORT_STORES_LOWEST_PRICE and read by featureSortBy.
         */
        @SerializedName(value = "FEATURE_SORT_STORES_LOWEST_PRICE")
        public Boolean featureSortByPrice;

        @SerializedName(value = "FEATURE_CARD_ENTRY_AUTO_ADVANCE")
        public Boolean featureCardEntryAutoAdvance;

        /**
         * Primitive int, so a missing key gives 0, which featureLoyaltyMaxCards replaces with the
         * caller's default.
         */
        @SerializedName(value = "FEATURE_LOYALTY_MAX_CARDS")
        public int featureLoyaltyMaxCards;

        @SerializedName(value = "FEATURE_LOYALTY_HOME")
        public Boolean featureLoyaltyHome;

        /**
         * The two Masterpass keys carry an _ANDROID suffix that the field names omit.
         */
        @SerializedName(value = "MASTERPASS_CHECK_OUT_ID_ANDROID")
        public String masterpassCheckoutId;

        @SerializedName(value = "MASTERPASS_SIGNATURE_ANDROID")
        public String masterpassSignature;

        @SerializedName(value = "FEATURE_KRS_REQUIRED_FOR_PAYMENTS")
        public Boolean featureKrsRequiredForPayments;

        @SerializedName(value = "FEATURE_ALL_TOWN_KRS_ENROLLMENT")
        public Boolean featureAllTownKrsEnrollment;

        @SerializedName(value = "FEATURE_OFFER_CATEGORIZATION")
        public Boolean featureOfferCategorization;

        @SerializedName(value = "FEATURE_FORCE_UPDATE_MERCHANTLINK")
        public Boolean featureForceUpdateMerchantLink;

        /**
         * The field name is spelled Propt while the key is PROMPT; the accessor
         * featurePhoneNumberPrompt reads this field.
         */
        @SerializedName(value = "FEATURE_PHONE_NUMBER_PROMPT")
        public Boolean featurePhoneNumberPropt;

        @SerializedName(value = "FEATURE_MASTERPASS_MASTERCARD_ONLY")
        public Boolean featureMasterpassMastercardOnly;

        @SerializedName(value = "FEATURE_HIDE_PHONE_NUMBER")
        public Boolean featureHidePhoneNumber;

        @SerializedName(value = "FEATURE_KAMAAINA_REWARDS_INSTEAD_KRS")
        public Boolean featureKamaainaRewardsInsteadKrs;

        /**
         * The coordinates are typed as String, so Gson stores them as text; a JSON number in this
         * slot depends on Gson's lenient string conversion.
         */
        @SerializedName(value = "FEATURE_KAMAAINA_BOTTOM_LATITUDE")
        public String featureKamaainaBottomLatitude;

        @SerializedName(value = "FEATURE_KAMAAINA_BOTTOM_LONGITUDE")
        public String featureKamaainaBottomLongitude;

        @SerializedName(value = "FEATURE_KAMAAINA_TOP_LATITUDE")
        public String featureKamaainaTopLatitude;

        @SerializedName(value = "FEATURE_KAMAAINA_TOP_LONGITUDE")
        public String featureKamaainaTopLongitude;

        @SerializedName(value = "FEATURE_APP_FLYER_ENABLED")
        public Boolean featureAppFlyerEnabled;

        /**
         * Stored as plain text and handed out unchanged by featureGooglePayPublicKey.
         */
        @SerializedName(value = "FEATURE_GOOGLE_PAY_PUBLIC_KEY")
        public String featureGooglePayPublicKey;

        @SerializedName(value = "URL_EMAIL_US")
        public String urlEmailUs;

        @SerializedName(value = "FEATURE_SINCLAIR_PUMP_FLOW")
        public Boolean featureSinclairPumpFlow;

        @SerializedName(value = "FEATURE_RCI_PANEL_PARKING")
        public Boolean featureRciPanelParking;

        @SerializedName(value = "FEATURE_APP_UPDATE_NOTIFICATION")
        public Boolean featureAppUpdateNotification;

        @SerializedName(value = "FEATURE_RCI_PANEL_FUELING")
        public Boolean featureRciPanelFueling;

        @SerializedName(value = "FEATURE_RCI_PANEL_CAR_WASH")
        public Boolean featureRciPanelCarWash;

        @SerializedName(value = "FEATURE_RCI_PANEL_EV_CHARGING")
        public Boolean featureRciPanelEVCharging;

        @SerializedName(value = "FEATURE_NCR_TESTING_FIELDS")
        public Boolean featureNcrTestingFields;

        @SerializedName(value = "FEATURE_LANGUAGE_SELECTION_ENABLED")
        public Boolean featureLanguageSelectionEnabled;

        /**
         * The key is SETTING_ (singular) while the field is settingsDefaultLanguage.
         */
        @SerializedName(value = "SETTING_DEFAULT_LANGUAGE")
        public String settingsDefaultLanguage;

        @SerializedName(value = "FEATURE_UA_MESSAGE_CENTER")
        public Boolean featureUAMessageCenter;

        /**
         * The key spells out DEVELOPER, while the field abbreviates it to Dev.
         */
        @SerializedName(value = "FEATURE_EXTENDED_DEVELOPER_OPTIONS")
        public Boolean featureExtendedDevOptions;

        @SerializedName(value = "FEATURE_GULF_HOMESCREEN")
        public Boolean featureGulfHomescreen;

        @SerializedName(value = "FEATURE_UPGRADE_TUTORIAL_ENABLED")
        public Boolean featureUpgradeTutorialEnabled;

        @SerializedName(value = "FEATURE_APPLINK_ENABLED")
        public Boolean featureApplinkEnabled;

        @SerializedName(value = "FEATURE_ENABLE_REWARDS_TUTORIAL_SCREEN")
        public Boolean featureEnableRewardsTutorialScreen;

        /**
         * Bound to FEATURE_OMNI_CHANNEL_MARKETING; the accessor reads this exact field name,
         * including its capital L.
         */
        @SerializedName(value = "FEATURE_OMNI_CHANNEL_MARKETING")
        public Boolean featureOmniChanneLMarketing;

        @SerializedName(value = "FEATURE_UA_IN_APP")
        public Boolean featureUaInApp;

        @SerializedName(value = "FEATURE_UA_PUSH")
        public Boolean featureUaPush;

        @SerializedName(value = "FEATURE_UA_EMAIL")
        public Boolean featureUaEmail;

        @SerializedName(value = "FEATURE_UA_SMS")
        public Boolean featureUaSms;

        @SerializedName(value = "FEATURE_SIGNUP_ENABLED")
        public Boolean featureSignUpEnabled;

        @SerializedName(value = "FEATURE_PASSWORD_RESET")
        public Boolean featurePasswordReset;

        @SerializedName(value = "FEATURE_SHOW_CAR_WASH_CODE_BOX")
        public Boolean featureShowCarWashCodeBox;

        @SerializedName(value = "FEATURE_VISA_CHECKOUT_API_KEY")
        public String featureVisaCheckoutAPIKey;

        @SerializedName(value = "FEATURE_VISA_CHECKOUT_PROFILE_NAME")
        public String featureVisaCheckoutProfileName;

        @SerializedName(value = "URL_RESET_PASSWORD")
        public String urlResetPassword;

        @SerializedName(value = "FEATURE_SETTINGS_SURVEY")
        public Boolean featureSettingsSurvey;

        @SerializedName(value = "URL_SURVEY")
        public String urlSurvey;

        @SerializedName(value = "FEATURE_HIDE_PRIVACY_POLICY")
        public Boolean featureHidePrivacyPolicy;

        /**
         * Primitive int, so a missing key and an explicit 0 both reach featureLoyaltyProgramId as
         * 0.
         */
        @SerializedName(value = "FEATURE_LOYALTY_PROGRAM_ID")
        public int featureLoyaltyProgramId;

        @SerializedName(value = "FEATURE_PROCESS_ABOVE_SITE")
        public Boolean featureProcessAboveSite;

        @SerializedName(value = "FEATURE_LOYALTY_NAME")
        public String featureLoyaltyName;

        @SerializedName(value = "FEATURE_OFFER_FAVORITING")
        public Boolean featureOfferFavoriting;

        @SerializedName(value = "FEATURE_SETTINGS_FAQS")
        public Boolean featureSettingsFaqs;

        @SerializedName(value = "URL_FAQS")
        public String urlFaqs;

        @SerializedName(value = "FEATURE_SETTINGS_TUTORIAL")
        public Boolean featureSettingsTutorial;

        @SerializedName(value = "URL_TUTORIAL")
        public String urlTutorial;

        /**
         * The three mobile-pay keys mix the spellings MOBILEPAY and MOBILE_PAY, and each must
         * match the server's key exactly.
         */
        @SerializedName(value = "FEATURE_MOBILEPAY_BLACK_LABEL")
        public Boolean featureMobilePayBlackLabel;

        @SerializedName(value = "FEATURE_MOBILE_PAY_LIST_VIEW")
        public Boolean featureMobilePayListView;

        @SerializedName(value = "FEATURE_SHOW_MOBILEPAY_MAP")
        public Boolean featureShowMobilePayOnMap;

        @SerializedName(value = "FEATURE_SURVEY_POP_UP")
        public Boolean featureSurveyPopUp;

        @SerializedName(value = "FEATURE_SAMSUNG_PAY_SERVICE_ID")
        public String featureSamsungPayServiceId;

        @SerializedName(value = "FEATURE_PHONE_VERIFICATION")
        public Boolean featurePhoneVerification;

        /**
         * The eight tech-wallet keys share the prefix FEATURE_TECH_WALLET_ followed by the wallet
         * and then the card brand.
         */
        @SerializedName(value = "FEATURE_TECH_WALLET_GOOGLEPAY_AMEX")
        public Boolean featureTechWalletGooglepayAmex;

        @SerializedName(value = "FEATURE_TECH_WALLET_GOOGLEPAY_DISCOVER")
        public Boolean featureTechWalletGooglepayDiscover;

        @SerializedName(value = "FEATURE_TECH_WALLET_GOOGLEPAY_MASTERCARD")
        public Boolean featureTechWalletGooglepayMastercard;

        @SerializedName(value = "FEATURE_TECH_WALLET_GOOGLEPAY_VISA")
        public Boolean featureTechWalletGooglepayVisa;

        @SerializedName(value = "FEATURE_TECH_WALLET_SAMSUNGPAY_AMEX")
        public Boolean featureTechWalletSamsungpayAmex;

        @SerializedName(value = "FEATURE_TECH_WALLET_SAMSUNGPAY_DISCOVER")
        public Boolean featureTechWalletSamsungpayDiscover;

        @SerializedName(value = "FEATURE_TECH_WALLET_SAMSUNGPAY_MASTERCARD")
        public Boolean featureTechWalletSamsungpayMastercard;

        @SerializedName(value = "FEATURE_TECH_WALLET_SAMSUNGPAY_VISA")
        public Boolean featureTechWalletSamsungpayVisa;

        @SerializedName(value = "FEATURE_SHOW_GOOGLE_PRIVACY_POLICY")
        public Boolean featureShowGooglePrivacyPolicy;

        /**
         * The last dictionary entry, read by urlFordCohortTermsAndConditions.
         */
        @SerializedName(value = "URL_FORD_COHORT_TERMS_AND_CONDITIONS")
        public String urlFordCohortTermsAndConditions;
    }
}
