/*
 * Turns a layout resource id plus an inflated root view into the matching data binding object for
 * this module's 110 bound layouts, and answers the reverse lookups the androidx data binding
 * library asks of a DataBinderMapper. getDataBinder translates the resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP into a compact index from 1 to 110, requires a tag on the root view,
 * and hands off to one of three switch methods chosen by the index in blocks of 50. Each switch
 * case checks the tag against one literal before constructing its binding. InnerLayoutIdLookup
 * maps those same tag literals back to resource ids, and InnerBrLookup maps property ids to names.
 */
package com.p97.mapco;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.databinding.BottomsheetdialogfragmentFilterBindingImpl;
import com.p97.mapco.databinding.BottomsheetdialogfragmentOffersfilterBindingImpl;
import com.p97.mapco.databinding.DialogEditTextBindingImpl;
import com.p97.mapco.databinding.DialogNumericBindingImpl;
import com.p97.mapco.databinding.FragmentAddCardBindingImpl;
import com.p97.mapco.databinding.FragmentAddPaymentBindingImpl;
import com.p97.mapco.databinding.FragmentAddPaymentMethodDialogBindingImpl;
import com.p97.mapco.databinding.FragmentAgeVerificationContinueBindingImpl;
import com.p97.mapco.databinding.FragmentAgeVerificationFailBindingImpl;
import com.p97.mapco.databinding.FragmentAgeVerificationInputBindingImpl;
import com.p97.mapco.databinding.FragmentAgeVerificationPassedBindingImpl;
import com.p97.mapco.databinding.FragmentAmountSelectionBindingImpl;
import com.p97.mapco.databinding.FragmentAuthorizeOrderBindingImpl;
import com.p97.mapco.databinding.FragmentAuthorizePayAtPumpPaymentBindingImpl;
import com.p97.mapco.databinding.FragmentAuthorizePayInsideBindingImpl;
import com.p97.mapco.databinding.FragmentCardDetailsBindingImpl;
import com.p97.mapco.databinding.FragmentCarwashSelectionBindingImpl;
import com.p97.mapco.databinding.FragmentCheckEmailToResetPasswordBindingImpl;
import com.p97.mapco.databinding.FragmentCheckIfCardExistBindingImpl;
import com.p97.mapco.databinding.FragmentDealsBindingImpl;
import com.p97.mapco.databinding.FragmentDevelopermodeBindingImpl;
import com.p97.mapco.databinding.FragmentDialogPayBindingImpl;
import com.p97.mapco.databinding.FragmentEnterCardNumberBindingImpl;
import com.p97.mapco.databinding.FragmentEnterMobileNumberBindingImpl;
import com.p97.mapco.databinding.FragmentEnterNewPasswordBindingImpl;
import com.p97.mapco.databinding.FragmentForgotPasscodeBindingImpl;
import com.p97.mapco.databinding.FragmentGdprCompleteBindingImpl;
import com.p97.mapco.databinding.FragmentHomeBindingImpl;
import com.p97.mapco.databinding.FragmentInboxBindingImpl;
import com.p97.mapco.databinding.FragmentLanguageBindingImpl;
import com.p97.mapco.databinding.FragmentMapBindingImpl;
import com.p97.mapco.databinding.FragmentMockAddBindingImpl;
import com.p97.mapco.databinding.FragmentMoreBindingImpl;
import com.p97.mapco.databinding.FragmentOrderItemBindingImpl;
import com.p97.mapco.databinding.FragmentPasscodeBindingImpl;
import com.p97.mapco.databinding.FragmentPayAtPumpBindingImpl;
import com.p97.mapco.databinding.FragmentPayInsideBindingImpl;
import com.p97.mapco.databinding.FragmentPayInsideResultBindingImpl;
import com.p97.mapco.databinding.FragmentPaymentsBindingImpl;
import com.p97.mapco.databinding.FragmentPlaceOrderBindingImpl;
import com.p97.mapco.databinding.FragmentPlaceOrderSuccessBindingImpl;
import com.p97.mapco.databinding.FragmentPostTutorialBindingImpl;
import com.p97.mapco.databinding.FragmentProfileBindingImpl;
import com.p97.mapco.databinding.FragmentPumpSelectionBindingImpl;
import com.p97.mapco.databinding.FragmentQsrMenusBindingImpl;
import com.p97.mapco.databinding.FragmentQsrOrderBindingImpl;
import com.p97.mapco.databinding.FragmentQsrProductsBindingImpl;
import com.p97.mapco.databinding.FragmentResetPasswordBindingImpl;
import com.p97.mapco.databinding.FragmentRewardCardIdBindingImpl;
import com.p97.mapco.databinding.FragmentRewardUnlockSuccessBindingImpl;
import com.p97.mapco.databinding.FragmentRewardsCatalogBindingImpl;
import com.p97.mapco.databinding.FragmentSettingsBindingImpl;
import com.p97.mapco.databinding.FragmentSettingsHelpBindingImpl;
import com.p97.mapco.databinding.FragmentSignInBindingImpl;
import com.p97.mapco.databinding.FragmentSignInConfirmTermsBindingImpl;
import com.p97.mapco.databinding.FragmentSignupBindingImpl;
import com.p97.mapco.databinding.FragmentSmsVerificationBindingImpl;
import com.p97.mapco.databinding.FragmentSplashBindingImpl;
import com.p97.mapco.databinding.FragmentStationDetailsBindingImpl;
import com.p97.mapco.databinding.FragmentSurveyBindingImpl;
import com.p97.mapco.databinding.FragmentSweepstakesBindingImpl;
import com.p97.mapco.databinding.FragmentTransactionDetailsBindingImpl;
import com.p97.mapco.databinding.FragmentTransactionHistoryBindingImpl;
import com.p97.mapco.databinding.FragmentTransactionRawBindingImpl;
import com.p97.mapco.databinding.FragmentTutorialBindingImpl;
import com.p97.mapco.databinding.FragmentTutorialPageBindingImpl;
import com.p97.mapco.databinding.FragmentWalletSelectionBindingImpl;
import com.p97.mapco.databinding.FragmentZiplineConnectAccountBindingImpl;
import com.p97.mapco.databinding.FragmentZiplineEnrollBindingImpl;
import com.p97.mapco.databinding.FragmentZiplineForgotPinBindingImpl;
import com.p97.mapco.databinding.FragmentZiplineSignInBindingImpl;
import com.p97.mapco.databinding.FragmentZiplineSuccessBindingImpl;
import com.p97.mapco.databinding.FragmentZiplineVerifyBindingImpl;
import com.p97.mapco.databinding.FragmentZiplineWelcomeBindingImpl;
import com.p97.mapco.databinding.ItemCouponBindingImpl;
import com.p97.mapco.databinding.ItemDealBindingImpl;
import com.p97.mapco.databinding.ItemDealsListHeaderBindingImpl;
import com.p97.mapco.databinding.ItemHomeOrderStatusBindingImpl;
import com.p97.mapco.databinding.ItemPendingRewardBindingImpl;
import com.p97.mapco.databinding.ItemRewardHeaderBindingImpl;
import com.p97.mapco.databinding.ItemRewardHistoryBindingImpl;
import com.p97.mapco.databinding.ItemSupportedFundingBindingImpl;
import com.p97.mapco.databinding.ItemTransactionDetailsCarwashBindingImpl;
import com.p97.mapco.databinding.ItemTransactionDetailsLineitemBindingImpl;
import com.p97.mapco.databinding.ItemTransactionDetailsLoyaltyBindingImpl;
import com.p97.mapco.databinding.ItemTransactionDetailsOfferBindingImpl;
import com.p97.mapco.databinding.ItemTransactionHistoryErrorBindingImpl;
import com.p97.mapco.databinding.ItemTransactionHistoryHeaderBindingImpl;
import com.p97.mapco.databinding.ListitemAgeVerificationBindingImpl;
import com.p97.mapco.databinding.ListitemCarwashBindingImpl;
import com.p97.mapco.databinding.ListitemCatalogRewardBindingImpl;
import com.p97.mapco.databinding.ListitemCheckoutBindingImpl;
import com.p97.mapco.databinding.ListitemLanguageBindingImpl;
import com.p97.mapco.databinding.ListitemOfferBindingImpl;
import com.p97.mapco.databinding.ListitemOrderBindingImpl;
import com.p97.mapco.databinding.ListitemProfileAgeRestrictedOffersBindingImpl;
import com.p97.mapco.databinding.ListitemProfileAgeVerifiedBindingImpl;
import com.p97.mapco.databinding.ListitemProfileBindingImpl;
import com.p97.mapco.databinding.ListitemQsrMenuBindingImpl;
import com.p97.mapco.databinding.ListitemQsrProductBindingImpl;
import com.p97.mapco.databinding.ListitemRewardsPointsBindingImpl;
import com.p97.mapco.databinding.ListitemSearchSuggestionBindingImpl;
import com.p97.mapco.databinding.ListitemStationBindingImpl;
import com.p97.mapco.databinding.ListitemTransactionHistoryBindingImpl;
import com.p97.mapco.databinding.ListitemWalletBindingImpl;
import com.p97.mapco.databinding.RewardDetailsFragmentBindingImpl;
import com.p97.mapco.databinding.RewardStatusFragmentBindingImpl;
import com.p97.mapco.databinding.RewardWalletFragmentBindingImpl;
import com.p97.mapco.databinding.RewardWalletTabContentBindingImpl;
import com.p97.mapco.databinding.WebViewLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every bound layout must appear consistently in four places: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the switch method its index selects, and an
 * InnerLayoutIdLookup entry whose key is that case's tag literal. A layout absent from
 * INTERNAL_LAYOUT_ID_LOOKUP yields null from getDataBinder. A layout present there but without a
 * case also yields null. A layout whose tag literal differs between its case and
 * InnerLayoutIdLookup throws IllegalArgumentException. Indexes above 150 would need a fourth
 * switch method and a case 3 in getDataBinder, since (151 - 1) / 50 = 3 matches no case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold. A
   * 0 can therefore only mean the resource id is not one of this module's bound layouts, and the >
   * 0 tests in both getDataBinder overloads rely on that.
   */
  private static final int LAYOUT_BOTTOMSHEETDIALOGFRAGMENTFILTER = 1;

  private static final int LAYOUT_BOTTOMSHEETDIALOGFRAGMENTOFFERSFILTER = 2;

  private static final int LAYOUT_DIALOGEDITTEXT = 3;

  private static final int LAYOUT_DIALOGNUMERIC = 4;

  private static final int LAYOUT_FRAGMENTADDCARD = 5;

  private static final int LAYOUT_FRAGMENTADDPAYMENT = 6;

  private static final int LAYOUT_FRAGMENTADDPAYMENTMETHODDIALOG = 7;

  /**
   * Indexes 8 to 11 cover the four fragment_age_verification_ layouts. Like most of the table,
   * they are numbered in the sorted order of their layout names, so related screens end up
   * adjacent and in the same switch method.
   */
  private static final int LAYOUT_FRAGMENTAGEVERIFICATIONCONTINUE = 8;

  private static final int LAYOUT_FRAGMENTAGEVERIFICATIONFAIL = 9;

  private static final int LAYOUT_FRAGMENTAGEVERIFICATIONINPUT = 10;

  private static final int LAYOUT_FRAGMENTAGEVERIFICATIONPASSED = 11;

  private static final int LAYOUT_FRAGMENTAMOUNTSELECTION = 12;

  private static final int LAYOUT_FRAGMENTAUTHORIZEORDER = 13;

  private static final int LAYOUT_FRAGMENTAUTHORIZEPAYATPUMPPAYMENT = 14;

  private static final int LAYOUT_FRAGMENTAUTHORIZEPAYINSIDE = 15;

  private static final int LAYOUT_FRAGMENTCARDDETAILS = 16;

  private static final int LAYOUT_FRAGMENTCARWASHSELECTION = 17;

  private static final int LAYOUT_FRAGMENTCHECKEMAILTORESETPASSWORD = 18;

  private static final int LAYOUT_FRAGMENTCHECKIFCARDEXIST = 19;

  private static final int LAYOUT_FRAGMENTDEALS = 20;

  private static final int LAYOUT_FRAGMENTDEVELOPERMODE = 21;

  private static final int LAYOUT_FRAGMENTDIALOGPAY = 22;

  private static final int LAYOUT_FRAGMENTENTERCARDNUMBER = 23;

  private static final int LAYOUT_FRAGMENTENTERMOBILENUMBER = 24;

  private static final int LAYOUT_FRAGMENTENTERNEWPASSWORD = 25;

  private static final int LAYOUT_FRAGMENTFORGOTPASSCODE = 26;

  private static final int LAYOUT_FRAGMENTGDPRCOMPLETE = 27;

  private static final int LAYOUT_FRAGMENTHOME = 28;

  private static final int LAYOUT_FRAGMENTINBOX = 29;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 30;

  private static final int LAYOUT_FRAGMENTMAP = 31;

  private static final int LAYOUT_FRAGMENTMOCKADD = 32;

  private static final int LAYOUT_FRAGMENTMORE = 33;

  private static final int LAYOUT_FRAGMENTORDERITEM = 34;

  private static final int LAYOUT_FRAGMENTPASSCODE = 35;

  private static final int LAYOUT_FRAGMENTPAYATPUMP = 36;

  private static final int LAYOUT_FRAGMENTPAYINSIDE = 37;

  private static final int LAYOUT_FRAGMENTPAYINSIDERESULT = 38;

  private static final int LAYOUT_FRAGMENTPAYMENTS = 39;

  private static final int LAYOUT_FRAGMENTPLACEORDER = 40;

  private static final int LAYOUT_FRAGMENTPLACEORDERSUCCESS = 41;

  private static final int LAYOUT_FRAGMENTPOSTTUTORIAL = 42;

  private static final int LAYOUT_FRAGMENTPROFILE = 43;

  private static final int LAYOUT_FRAGMENTPUMPSELECTION = 44;

  private static final int LAYOUT_FRAGMENTQSRMENUS = 45;

  private static final int LAYOUT_FRAGMENTQSRORDER = 46;

  private static final int LAYOUT_FRAGMENTQSRPRODUCTS = 47;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 48;

  /**
   * 49 is the next-to-last index of the first block: (49 - 1) / 50 = 0, so fragment_reward_card_id
   * is handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTREWARDCARDID = 49;

  /**
   * This constant is declared before the unlock-success constant yet has the value 51. The values
   * follow layout-name order, where reward_unlock_success sorts before rewards_catalog because '_'
   * comes before 's'. The declarations follow the constant names, where the underscores are gone
   * and S comes before U. Only the value matters: (51 - 1) / 50 = 1 sends this layout to
   * internalGetViewDataBinding1, and its case comes first there.
   */
  private static final int LAYOUT_FRAGMENTREWARDSCATALOG = 51;

  /**
   * 50 closes the first block, since (50 - 1) / 50 = 0. That is why the
   * fragment_reward_unlock_success case is the last one in internalGetViewDataBinding0 and does
   * not sit beside the catalog case.
   */
  private static final int LAYOUT_FRAGMENTREWARDUNLOCKSUCCESS = 50;

  /**
   * From 52 on, declaration order and value order agree again, and the values run without gaps up
   * to 110. This is what lets three switch methods of 50, 50 and 10 cases cover the whole range.
   */
  private static final int LAYOUT_FRAGMENTSETTINGS = 52;

  private static final int LAYOUT_FRAGMENTSETTINGSHELP = 53;

  private static final int LAYOUT_FRAGMENTSIGNIN = 54;

  private static final int LAYOUT_FRAGMENTSIGNINCONFIRMTERMS = 55;

  private static final int LAYOUT_FRAGMENTSIGNUP = 56;

  private static final int LAYOUT_FRAGMENTSMSVERIFICATION = 57;

  private static final int LAYOUT_FRAGMENTSPLASH = 58;

  private static final int LAYOUT_FRAGMENTSTATIONDETAILS = 59;

  private static final int LAYOUT_FRAGMENTSURVEY = 60;

  private static final int LAYOUT_FRAGMENTSWEEPSTAKES = 61;

  private static final int LAYOUT_FRAGMENTTRANSACTIONDETAILS = 62;

  private static final int LAYOUT_FRAGMENTTRANSACTIONHISTORY = 63;

  private static final int LAYOUT_FRAGMENTTRANSACTIONRAW = 64;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 65;

  private static final int LAYOUT_FRAGMENTTUTORIALPAGE = 66;

  private static final int LAYOUT_FRAGMENTWALLETSELECTION = 67;

  private static final int LAYOUT_FRAGMENTZIPLINECONNECTACCOUNT = 68;

  private static final int LAYOUT_FRAGMENTZIPLINEENROLL = 69;

  private static final int LAYOUT_FRAGMENTZIPLINEFORGOTPIN = 70;

  private static final int LAYOUT_FRAGMENTZIPLINESIGNIN = 71;

  private static final int LAYOUT_FRAGMENTZIPLINESUCCESS = 72;

  private static final int LAYOUT_FRAGMENTZIPLINEVERIFY = 73;

  private static final int LAYOUT_FRAGMENTZIPLINEWELCOME = 74;

  /**
   * Indexes 75 to 88 are the item_ layouts and 89 to 105 the listitem_ layouts. All of 75 to 100
   * resolve to internalGetViewDataBinding1, while 101 to 105 resolve to
   * internalGetViewDataBinding2. The listitem_ group is therefore split across two methods by
   * index, not by prefix.
   */
  private static final int LAYOUT_ITEMCOUPON = 75;

  private static final int LAYOUT_ITEMDEAL = 76;

  private static final int LAYOUT_ITEMDEALSLISTHEADER = 77;

  private static final int LAYOUT_ITEMHOMEORDERSTATUS = 78;

  private static final int LAYOUT_ITEMPENDINGREWARD = 79;

  private static final int LAYOUT_ITEMREWARDHEADER = 80;

  private static final int LAYOUT_ITEMREWARDHISTORY = 81;

  private static final int LAYOUT_ITEMSUPPORTEDFUNDING = 82;

  private static final int LAYOUT_ITEMTRANSACTIONDETAILSCARWASH = 83;

  private static final int LAYOUT_ITEMTRANSACTIONDETAILSLINEITEM = 84;

  private static final int LAYOUT_ITEMTRANSACTIONDETAILSLOYALTY = 85;

  private static final int LAYOUT_ITEMTRANSACTIONDETAILSOFFER = 86;

  private static final int LAYOUT_ITEMTRANSACTIONHISTORYERROR = 87;

  private static final int LAYOUT_ITEMTRANSACTIONHISTORYHEADER = 88;

  private static final int LAYOUT_LISTITEMAGEVERIFICATION = 89;

  private static final int LAYOUT_LISTITEMCARWASH = 90;

  private static final int LAYOUT_LISTITEMCATALOGREWARD = 91;

  private static final int LAYOUT_LISTITEMCHECKOUT = 92;

  private static final int LAYOUT_LISTITEMLANGUAGE = 93;

  private static final int LAYOUT_LISTITEMOFFER = 94;

  private static final int LAYOUT_LISTITEMORDER = 95;

  private static final int LAYOUT_LISTITEMPROFILE = 96;

  private static final int LAYOUT_LISTITEMPROFILEAGERESTRICTEDOFFERS = 97;

  private static final int LAYOUT_LISTITEMPROFILEAGEVERIFIED = 98;

  private static final int LAYOUT_LISTITEMQSRMENU = 99;

  /**
   * 100 is the last index that (index - 1) / 50 maps to 1: (100 - 1) / 50 = 1, so
   * listitem_qsr_product closes internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LISTITEMQSRPRODUCT = 100;

  /**
   * 101 opens the third block, since (101 - 1) / 50 = 2. So listitem_rewards_points and the nine
   * layouts after it are built by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LISTITEMREWARDSPOINTS = 101;

  private static final int LAYOUT_LISTITEMSEARCHSUGGESTION = 102;

  private static final int LAYOUT_LISTITEMSTATION = 103;

  private static final int LAYOUT_LISTITEMTRANSACTIONHISTORY = 104;

  private static final int LAYOUT_LISTITEMWALLET = 105;

  /**
   * The reward_ layouts take 106 to 109 purely by name order. The word fragment at the end of some
   * of their names has no effect on where they fall.
   */
  private static final int LAYOUT_REWARDDETAILSFRAGMENT = 106;

  private static final int LAYOUT_REWARDSTATUSFRAGMENT = 107;

  private static final int LAYOUT_REWARDWALLETFRAGMENT = 108;

  private static final int LAYOUT_REWARDWALLETTABCONTENT = 109;

  /**
   * 110 is the highest index. It matches the 110 puts below and the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_WEBVIEWLAYOUT = 110;

  /**
   * Keys are R.layout resource ids, which are large and scattered; values are the compact indexes
   * 1 to 110. SparseIntArray keeps its keys sorted, finds them by binary search without boxing,
   * and returns 0 when a key is absent, which is the sentinel getDataBinder tests for.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(110);

  static {
    // Each resource id must be put exactly once. A second put for the same key would replace the
    // first index. Two different ids sharing an index would both reach one case, where every view
    // but the one matching that case's tag literal would fail the tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.bottomsheetdialogfragment_filter, LAYOUT_BOTTOMSHEETDIALOGFRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.bottomsheetdialogfragment_offersfilter, LAYOUT_BOTTOMSHEETDIALOGFRAGMENTOFFERSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.dialog_edit_text, LAYOUT_DIALOGEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.dialog_numeric, LAYOUT_DIALOGNUMERIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_add_card, LAYOUT_FRAGMENTADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_add_payment, LAYOUT_FRAGMENTADDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_add_payment_method_dialog, LAYOUT_FRAGMENTADDPAYMENTMETHODDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_age_verification_continue, LAYOUT_FRAGMENTAGEVERIFICATIONCONTINUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_age_verification_fail, LAYOUT_FRAGMENTAGEVERIFICATIONFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_age_verification_input, LAYOUT_FRAGMENTAGEVERIFICATIONINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_age_verification_passed, LAYOUT_FRAGMENTAGEVERIFICATIONPASSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_amount_selection, LAYOUT_FRAGMENTAMOUNTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_authorize_order, LAYOUT_FRAGMENTAUTHORIZEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_authorize_pay_at_pump_payment, LAYOUT_FRAGMENTAUTHORIZEPAYATPUMPPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_authorize_pay_inside, LAYOUT_FRAGMENTAUTHORIZEPAYINSIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_card_details, LAYOUT_FRAGMENTCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_carwash_selection, LAYOUT_FRAGMENTCARWASHSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_check_email_to_reset_password, LAYOUT_FRAGMENTCHECKEMAILTORESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_check_if_card_exist, LAYOUT_FRAGMENTCHECKIFCARDEXIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_deals, LAYOUT_FRAGMENTDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_developermode, LAYOUT_FRAGMENTDEVELOPERMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_dialog_pay, LAYOUT_FRAGMENTDIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_enter_card_number, LAYOUT_FRAGMENTENTERCARDNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_enter_mobile_number, LAYOUT_FRAGMENTENTERMOBILENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_enter_new_password, LAYOUT_FRAGMENTENTERNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_forgot_passcode, LAYOUT_FRAGMENTFORGOTPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_gdpr_complete, LAYOUT_FRAGMENTGDPRCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_inbox, LAYOUT_FRAGMENTINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_mock_add, LAYOUT_FRAGMENTMOCKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_order_item, LAYOUT_FRAGMENTORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_passcode, LAYOUT_FRAGMENTPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_pay_at_pump, LAYOUT_FRAGMENTPAYATPUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_pay_inside, LAYOUT_FRAGMENTPAYINSIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_pay_inside_result, LAYOUT_FRAGMENTPAYINSIDERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_payments, LAYOUT_FRAGMENTPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_place_order, LAYOUT_FRAGMENTPLACEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_place_order_success, LAYOUT_FRAGMENTPLACEORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_post_tutorial, LAYOUT_FRAGMENTPOSTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_pump_selection, LAYOUT_FRAGMENTPUMPSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_qsr_menus, LAYOUT_FRAGMENTQSRMENUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_qsr_order, LAYOUT_FRAGMENTQSRORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_qsr_products, LAYOUT_FRAGMENTQSRPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_reward_card_id, LAYOUT_FRAGMENTREWARDCARDID);
    // These puts run in resource-name order, pairing reward_unlock_success with 50 before
    // rewards_catalog with 51. Put order has no effect on lookups, since SparseIntArray orders
    // entries by key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_reward_unlock_success, LAYOUT_FRAGMENTREWARDUNLOCKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_rewards_catalog, LAYOUT_FRAGMENTREWARDSCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_settings_help, LAYOUT_FRAGMENTSETTINGSHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_sign_in_confirm_terms, LAYOUT_FRAGMENTSIGNINCONFIRMTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_sms_verification, LAYOUT_FRAGMENTSMSVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_station_details, LAYOUT_FRAGMENTSTATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_survey, LAYOUT_FRAGMENTSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_sweepstakes, LAYOUT_FRAGMENTSWEEPSTAKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_transaction_details, LAYOUT_FRAGMENTTRANSACTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_transaction_history, LAYOUT_FRAGMENTTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_transaction_raw, LAYOUT_FRAGMENTTRANSACTIONRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_tutorial_page, LAYOUT_FRAGMENTTUTORIALPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_wallet_selection, LAYOUT_FRAGMENTWALLETSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_zipline_connect_account, LAYOUT_FRAGMENTZIPLINECONNECTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_zipline_enroll, LAYOUT_FRAGMENTZIPLINEENROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_zipline_forgot_pin, LAYOUT_FRAGMENTZIPLINEFORGOTPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_zipline_sign_in, LAYOUT_FRAGMENTZIPLINESIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_zipline_success, LAYOUT_FRAGMENTZIPLINESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_zipline_verify, LAYOUT_FRAGMENTZIPLINEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.fragment_zipline_welcome, LAYOUT_FRAGMENTZIPLINEWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.item_deal, LAYOUT_ITEMDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.item_deals_list_header, LAYOUT_ITEMDEALSLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.item_home_order_status, LAYOUT_ITEMHOMEORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.item_pending_reward, LAYOUT_ITEMPENDINGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.item_reward_header, LAYOUT_ITEMREWARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.item_reward_history, LAYOUT_ITEMREWARDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.item_supported_funding, LAYOUT_ITEMSUPPORTEDFUNDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.item_transaction_details_carwash, LAYOUT_ITEMTRANSACTIONDETAILSCARWASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.item_transaction_details_lineitem, LAYOUT_ITEMTRANSACTIONDETAILSLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.item_transaction_details_loyalty, LAYOUT_ITEMTRANSACTIONDETAILSLOYALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.item_transaction_details_offer, LAYOUT_ITEMTRANSACTIONDETAILSOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.item_transaction_history_error, LAYOUT_ITEMTRANSACTIONHISTORYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.item_transaction_history_header, LAYOUT_ITEMTRANSACTIONHISTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.listitem_age_verification, LAYOUT_LISTITEMAGEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.listitem_carwash, LAYOUT_LISTITEMCARWASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.listitem_catalog_reward, LAYOUT_LISTITEMCATALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.listitem_checkout, LAYOUT_LISTITEMCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.listitem_language, LAYOUT_LISTITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.listitem_offer, LAYOUT_LISTITEMOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.listitem_order, LAYOUT_LISTITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.listitem_profile, LAYOUT_LISTITEMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.listitem_profile_age_restricted_offers, LAYOUT_LISTITEMPROFILEAGERESTRICTEDOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.listitem_profile_age_verified, LAYOUT_LISTITEMPROFILEAGEVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.listitem_qsr_menu, LAYOUT_LISTITEMQSRMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.listitem_qsr_product, LAYOUT_LISTITEMQSRPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.listitem_rewards_points, LAYOUT_LISTITEMREWARDSPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.listitem_search_suggestion, LAYOUT_LISTITEMSEARCHSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.listitem_station, LAYOUT_LISTITEMSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.listitem_transaction_history, LAYOUT_LISTITEMTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.listitem_wallet, LAYOUT_LISTITEMWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.reward_details_fragment, LAYOUT_REWARDDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.reward_status_fragment, LAYOUT_REWARDSTATUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.reward_wallet_fragment, LAYOUT_REWARDWALLETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.reward_wallet_tab_content, LAYOUT_REWARDWALLETTABCONTENT);
    // After this block the table is only read. An id absent from it, such as the layout of another
    // module, maps to 0 and makes getDataBinder return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mapco.R.layout.web_view_layout, LAYOUT_WEBVIEWLAYOUT);
  }

  /**
   * Builds the binding for indexes 1 to 50. Each case accepts the root view only when its tag
   * equals "layout/" plus the layout name plus "_0". Otherwise it throws IllegalArgumentException
   * quoting the tag it got, so a view inflated from one layout cannot be bound with another
   * layout's class. The only caller has already rejected a null tag.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Switching on the compact index keeps every case label a small constant defined in this
    // class, independent of the resource ids.
    switch(localizedLayoutId) {
      case  LAYOUT_BOTTOMSHEETDIALOGFRAGMENTFILTER: {
        // equals is called on the literal, not on the tag, so a tag of any type can be compared.
        // An Integer or other non-String tag simply fails the comparison and reaches the throw,
        // with no ClassCastException.
        if ("layout/bottomsheetdialogfragment_filter_0".equals(tag)) {
          // The component is passed through unchanged from getDataBinder, and the view is the same
          // root whose tag was just checked. A new binding object is created on every call.
          return new BottomsheetdialogfragmentFilterBindingImpl(component, view);
        }
        // Reached when the index is right but the tag is not. An example is a view tagged
        // "layout/dialog_numeric_0" passed with the resource id of
        // bottomsheetdialogfragment_filter. String concatenation prints the received tag through
        // its toString.
        throw new IllegalArgumentException("The tag for bottomsheetdialogfragment_filter is invalid. Received: " + tag);
      }
      // Cases are listed in index order. The order has no effect on which case runs, but it makes
      // the block boundary at 50 easy to check against the constants.
      case  LAYOUT_BOTTOMSHEETDIALOGFRAGMENTOFFERSFILTER: {
        if ("layout/bottomsheetdialogfragment_offersfilter_0".equals(tag)) {
          return new BottomsheetdialogfragmentOffersfilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheetdialogfragment_offersfilter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITTEXT: {
        if ("layout/dialog_edit_text_0".equals(tag)) {
          return new DialogEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_text is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNUMERIC: {
        if ("layout/dialog_numeric_0".equals(tag)) {
          return new DialogNumericBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_numeric is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCARD: {
        if ("layout/fragment_add_card_0".equals(tag)) {
          return new FragmentAddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPAYMENT: {
        if ("layout/fragment_add_payment_0".equals(tag)) {
          return new FragmentAddPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPAYMENTMETHODDIALOG: {
        if ("layout/fragment_add_payment_method_dialog_0".equals(tag)) {
          return new FragmentAddPaymentMethodDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_payment_method_dialog is invalid. Received: " + tag);
      }
      // The four age-verification screens, indexes 8 to 11, follow the same pattern; only the tag
      // literal and the binding class change from case to case. A layout renamed in resources
      // needs its literal changed here and in InnerLayoutIdLookup together.
      case  LAYOUT_FRAGMENTAGEVERIFICATIONCONTINUE: {
        if ("layout/fragment_age_verification_continue_0".equals(tag)) {
          return new FragmentAgeVerificationContinueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_age_verification_continue is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGEVERIFICATIONFAIL: {
        if ("layout/fragment_age_verification_fail_0".equals(tag)) {
          return new FragmentAgeVerificationFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_age_verification_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGEVERIFICATIONINPUT: {
        if ("layout/fragment_age_verification_input_0".equals(tag)) {
          return new FragmentAgeVerificationInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_age_verification_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGEVERIFICATIONPASSED: {
        if ("layout/fragment_age_verification_passed_0".equals(tag)) {
          return new FragmentAgeVerificationPassedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_age_verification_passed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAMOUNTSELECTION: {
        if ("layout/fragment_amount_selection_0".equals(tag)) {
          return new FragmentAmountSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_amount_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHORIZEORDER: {
        if ("layout/fragment_authorize_order_0".equals(tag)) {
          return new FragmentAuthorizeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authorize_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHORIZEPAYATPUMPPAYMENT: {
        if ("layout/fragment_authorize_pay_at_pump_payment_0".equals(tag)) {
          return new FragmentAuthorizePayAtPumpPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authorize_pay_at_pump_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHORIZEPAYINSIDE: {
        if ("layout/fragment_authorize_pay_inside_0".equals(tag)) {
          return new FragmentAuthorizePayInsideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authorize_pay_inside is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDDETAILS: {
        if ("layout/fragment_card_details_0".equals(tag)) {
          return new FragmentCardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARWASHSELECTION: {
        if ("layout/fragment_carwash_selection_0".equals(tag)) {
          return new FragmentCarwashSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carwash_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKEMAILTORESETPASSWORD: {
        if ("layout/fragment_check_email_to_reset_password_0".equals(tag)) {
          return new FragmentCheckEmailToResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_email_to_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKIFCARDEXIST: {
        if ("layout/fragment_check_if_card_exist_0".equals(tag)) {
          return new FragmentCheckIfCardExistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_if_card_exist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEALS: {
        if ("layout/fragment_deals_0".equals(tag)) {
          return new FragmentDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deals is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVELOPERMODE: {
        if ("layout/fragment_developermode_0".equals(tag)) {
          return new FragmentDevelopermodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_developermode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGPAY: {
        if ("layout/fragment_dialog_pay_0".equals(tag)) {
          return new FragmentDialogPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTERCARDNUMBER: {
        if ("layout/fragment_enter_card_number_0".equals(tag)) {
          return new FragmentEnterCardNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_card_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTERMOBILENUMBER: {
        if ("layout/fragment_enter_mobile_number_0".equals(tag)) {
          return new FragmentEnterMobileNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_mobile_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTERNEWPASSWORD: {
        if ("layout/fragment_enter_new_password_0".equals(tag)) {
          return new FragmentEnterNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_new_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSCODE: {
        if ("layout/fragment_forgot_passcode_0".equals(tag)) {
          return new FragmentForgotPasscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_passcode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGDPRCOMPLETE: {
        if ("layout/fragment_gdpr_complete_0".equals(tag)) {
          return new FragmentGdprCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gdpr_complete is invalid. Received: " + tag);
      }
      // The literal "layout/fragment_home_0" is also the key InnerLayoutIdLookup maps to
      // R.layout.fragment_home. So getLayoutId on this tag leads back to this very case through
      // index 28 and method 0, since (28 - 1) / 50 = 0.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINBOX: {
        if ("layout/fragment_inbox_0".equals(tag)) {
          return new FragmentInboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANGUAGE: {
        if ("layout/fragment_language_0".equals(tag)) {
          return new FragmentLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOCKADD: {
        if ("layout/fragment_mock_add_0".equals(tag)) {
          return new FragmentMockAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mock_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERITEM: {
        if ("layout/fragment_order_item_0".equals(tag)) {
          return new FragmentOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSCODE: {
        if ("layout/fragment_passcode_0".equals(tag)) {
          return new FragmentPasscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passcode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYATPUMP: {
        if ("layout/fragment_pay_at_pump_0".equals(tag)) {
          return new FragmentPayAtPumpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_at_pump is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYINSIDE: {
        if ("layout/fragment_pay_inside_0".equals(tag)) {
          return new FragmentPayInsideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_inside is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYINSIDERESULT: {
        if ("layout/fragment_pay_inside_result_0".equals(tag)) {
          return new FragmentPayInsideResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_inside_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTS: {
        if ("layout/fragment_payments_0".equals(tag)) {
          return new FragmentPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLACEORDER: {
        if ("layout/fragment_place_order_0".equals(tag)) {
          return new FragmentPlaceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_place_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLACEORDERSUCCESS: {
        if ("layout/fragment_place_order_success_0".equals(tag)) {
          return new FragmentPlaceOrderSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_place_order_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTTUTORIAL: {
        if ("layout/fragment_post_tutorial_0".equals(tag)) {
          return new FragmentPostTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUMPSELECTION: {
        if ("layout/fragment_pump_selection_0".equals(tag)) {
          return new FragmentPumpSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pump_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQSRMENUS: {
        if ("layout/fragment_qsr_menus_0".equals(tag)) {
          return new FragmentQsrMenusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qsr_menus is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQSRORDER: {
        if ("layout/fragment_qsr_order_0".equals(tag)) {
          return new FragmentQsrOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qsr_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQSRPRODUCTS: {
        if ("layout/fragment_qsr_products_0".equals(tag)) {
          return new FragmentQsrProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qsr_products is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETPASSWORD: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARDCARDID: {
        if ("layout/fragment_reward_card_id_0".equals(tag)) {
          return new FragmentRewardCardIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_card_id is invalid. Received: " + tag);
      }
      // Index 50 is the last case of this method. The catalog layout declared just before it is
      // handled in internalGetViewDataBinding1 instead.
      case  LAYOUT_FRAGMENTREWARDUNLOCKSUCCESS: {
        if ("layout/fragment_reward_unlock_success_0".equals(tag)) {
          return new FragmentRewardUnlockSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_unlock_success is invalid. Received: " + tag);
      }
    }
    // Every index getDataBinder routes here, 1 to 50, has a case above, so each call through
    // getDataBinder returns a binding or throws. This null is the outcome only for an index with
    // no case.
    return null;
  }

  /**
   * Builds the binding for indexes 51 to 100, with the same tag check and exception as
   * internalGetViewDataBinding0. Its range covers the end of the fragment_ layouts, all item_
   * layouts, and the listitem_ layouts up to listitem_qsr_product.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of this block, index 51. The computation (51 - 1) / 50 = 1 brings
      // fragment_rewards_catalog here, even though its neighbour by name, index 50, lives in
      // internalGetViewDataBinding0.
      case  LAYOUT_FRAGMENTREWARDSCATALOG: {
        if ("layout/fragment_rewards_catalog_0".equals(tag)) {
          return new FragmentRewardsCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSHELP: {
        if ("layout/fragment_settings_help_0".equals(tag)) {
          return new FragmentSettingsHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNIN: {
        if ("layout/fragment_sign_in_0".equals(tag)) {
          return new FragmentSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNINCONFIRMTERMS: {
        if ("layout/fragment_sign_in_confirm_terms_0".equals(tag)) {
          return new FragmentSignInConfirmTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in_confirm_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_signup_0".equals(tag)) {
          return new FragmentSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMSVERIFICATION: {
        if ("layout/fragment_sms_verification_0".equals(tag)) {
          return new FragmentSmsVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sms_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATIONDETAILS: {
        if ("layout/fragment_station_details_0".equals(tag)) {
          return new FragmentStationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_station_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSURVEY: {
        if ("layout/fragment_survey_0".equals(tag)) {
          return new FragmentSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSWEEPSTAKES: {
        if ("layout/fragment_sweepstakes_0".equals(tag)) {
          return new FragmentSweepstakesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sweepstakes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONDETAILS: {
        if ("layout/fragment_transaction_details_0".equals(tag)) {
          return new FragmentTransactionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONHISTORY: {
        if ("layout/fragment_transaction_history_0".equals(tag)) {
          return new FragmentTransactionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONRAW: {
        if ("layout/fragment_transaction_raw_0".equals(tag)) {
          return new FragmentTransactionRawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_raw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTUTORIAL: {
        if ("layout/fragment_tutorial_0".equals(tag)) {
          return new FragmentTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTUTORIALPAGE: {
        if ("layout/fragment_tutorial_page_0".equals(tag)) {
          return new FragmentTutorialPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETSELECTION: {
        if ("layout/fragment_wallet_selection_0".equals(tag)) {
          return new FragmentWalletSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZIPLINECONNECTACCOUNT: {
        if ("layout/fragment_zipline_connect_account_0".equals(tag)) {
          return new FragmentZiplineConnectAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zipline_connect_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZIPLINEENROLL: {
        if ("layout/fragment_zipline_enroll_0".equals(tag)) {
          return new FragmentZiplineEnrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zipline_enroll is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZIPLINEFORGOTPIN: {
        if ("layout/fragment_zipline_forgot_pin_0".equals(tag)) {
          return new FragmentZiplineForgotPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zipline_forgot_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZIPLINESIGNIN: {
        if ("layout/fragment_zipline_sign_in_0".equals(tag)) {
          return new FragmentZiplineSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zipline_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZIPLINESUCCESS: {
        if ("layout/fragment_zipline_success_0".equals(tag)) {
          return new FragmentZiplineSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zipline_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZIPLINEVERIFY: {
        if ("layout/fragment_zipline_verify_0".equals(tag)) {
          return new FragmentZiplineVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zipline_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZIPLINEWELCOME: {
        if ("layout/fragment_zipline_welcome_0".equals(tag)) {
          return new FragmentZiplineWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zipline_welcome is invalid. Received: " + tag);
      }
      // Index 75 begins the item_ layouts, which run to item_transaction_history_header at 88
      // without leaving this method.
      case  LAYOUT_ITEMCOUPON: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEAL: {
        if ("layout/item_deal_0".equals(tag)) {
          return new ItemDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEALSLISTHEADER: {
        if ("layout/item_deals_list_header_0".equals(tag)) {
          return new ItemDealsListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deals_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEORDERSTATUS: {
        if ("layout/item_home_order_status_0".equals(tag)) {
          return new ItemHomeOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_order_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPENDINGREWARD: {
        if ("layout/item_pending_reward_0".equals(tag)) {
          return new ItemPendingRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pending_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARDHEADER: {
        if ("layout/item_reward_header_0".equals(tag)) {
          return new ItemRewardHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARDHISTORY: {
        if ("layout/item_reward_history_0".equals(tag)) {
          return new ItemRewardHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPORTEDFUNDING: {
        if ("layout/item_supported_funding_0".equals(tag)) {
          return new ItemSupportedFundingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supported_funding is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONDETAILSCARWASH: {
        if ("layout/item_transaction_details_carwash_0".equals(tag)) {
          return new ItemTransactionDetailsCarwashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_details_carwash is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONDETAILSLINEITEM: {
        if ("layout/item_transaction_details_lineitem_0".equals(tag)) {
          return new ItemTransactionDetailsLineitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_details_lineitem is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONDETAILSLOYALTY: {
        if ("layout/item_transaction_details_loyalty_0".equals(tag)) {
          return new ItemTransactionDetailsLoyaltyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_details_loyalty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONDETAILSOFFER: {
        if ("layout/item_transaction_details_offer_0".equals(tag)) {
          return new ItemTransactionDetailsOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_details_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONHISTORYERROR: {
        if ("layout/item_transaction_history_error_0".equals(tag)) {
          return new ItemTransactionHistoryErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_history_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONHISTORYHEADER: {
        if ("layout/item_transaction_history_header_0".equals(tag)) {
          return new ItemTransactionHistoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_history_header is invalid. Received: " + tag);
      }
      // Index 89 begins the listitem_ layouts. 89 to 100 are built here and 101 to 105 in
      // internalGetViewDataBinding2, so where a listitem_ layout's case lives depends on its
      // index, not its prefix.
      case  LAYOUT_LISTITEMAGEVERIFICATION: {
        if ("layout/listitem_age_verification_0".equals(tag)) {
          return new ListitemAgeVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_age_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCARWASH: {
        if ("layout/listitem_carwash_0".equals(tag)) {
          return new ListitemCarwashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_carwash is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCATALOGREWARD: {
        if ("layout/listitem_catalog_reward_0".equals(tag)) {
          return new ListitemCatalogRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_catalog_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCHECKOUT: {
        if ("layout/listitem_checkout_0".equals(tag)) {
          return new ListitemCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMLANGUAGE: {
        if ("layout/listitem_language_0".equals(tag)) {
          return new ListitemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_language is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMOFFER: {
        if ("layout/listitem_offer_0".equals(tag)) {
          return new ListitemOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMORDER: {
        if ("layout/listitem_order_0".equals(tag)) {
          return new ListitemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_order is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPROFILE: {
        if ("layout/listitem_profile_0".equals(tag)) {
          return new ListitemProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPROFILEAGERESTRICTEDOFFERS: {
        if ("layout/listitem_profile_age_restricted_offers_0".equals(tag)) {
          return new ListitemProfileAgeRestrictedOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_profile_age_restricted_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPROFILEAGEVERIFIED: {
        if ("layout/listitem_profile_age_verified_0".equals(tag)) {
          return new ListitemProfileAgeVerifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_profile_age_verified is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMQSRMENU: {
        if ("layout/listitem_qsr_menu_0".equals(tag)) {
          return new ListitemQsrMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_qsr_menu is invalid. Received: " + tag);
      }
      // Index 100 is the last case of this method. The next listitem_ layout by name,
      // listitem_rewards_points at 101, is in internalGetViewDataBinding2.
      case  LAYOUT_LISTITEMQSRPRODUCT: {
        if ("layout/listitem_qsr_product_0".equals(tag)) {
          return new ListitemQsrProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_qsr_product is invalid. Received: " + tag);
      }
    }
    // As in internalGetViewDataBinding0, each index from 51 to 100 has a case above, so this null
    // is the outcome only for an index without one.
    return null;
  }

  /**
   * Builds the binding for indexes 101 to 110, the last ten layouts. It is the only method whose
   * block is not full. Indexes 111 to 150 would belong here too, because (150 - 1) / 50 = 2.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Index 101 is the first value that selects this method, since (101 - 1) / 50 = 2.
      case  LAYOUT_LISTITEMREWARDSPOINTS: {
        if ("layout/listitem_rewards_points_0".equals(tag)) {
          return new ListitemRewardsPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_rewards_points is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSEARCHSUGGESTION: {
        if ("layout/listitem_search_suggestion_0".equals(tag)) {
          return new ListitemSearchSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_search_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSTATION: {
        if ("layout/listitem_station_0".equals(tag)) {
          return new ListitemStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_station is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTRANSACTIONHISTORY: {
        if ("layout/listitem_transaction_history_0".equals(tag)) {
          return new ListitemTransactionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_transaction_history is invalid. Received: " + tag);
      }
      // Index 105 is the last listitem_ layout. The five indexes after it belong to the reward_
      // layouts and web_view_layout.
      case  LAYOUT_LISTITEMWALLET: {
        if ("layout/listitem_wallet_0".equals(tag)) {
          return new ListitemWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_wallet is invalid. Received: " + tag);
      }
      // reward_details_fragment at 106 starts the four reward_ layouts near the end of the table.
      // Its tag literal is the layout name exactly as written, with "_fragment" before the "_0"
      // suffix.
      case  LAYOUT_REWARDDETAILSFRAGMENT: {
        if ("layout/reward_details_fragment_0".equals(tag)) {
          return new RewardDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REWARDSTATUSFRAGMENT: {
        if ("layout/reward_status_fragment_0".equals(tag)) {
          return new RewardStatusFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_status_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REWARDWALLETFRAGMENT: {
        if ("layout/reward_wallet_fragment_0".equals(tag)) {
          return new RewardWalletFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_wallet_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REWARDWALLETTABCONTENT: {
        if ("layout/reward_wallet_tab_content_0".equals(tag)) {
          return new RewardWalletTabContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_wallet_tab_content is invalid. Received: " + tag);
      }
      // Index 110 is the highest in the table: (110 - 1) / 50 = 2.
      case  LAYOUT_WEBVIEWLAYOUT: {
        if ("layout/web_view_layout_0".equals(tag)) {
          return new WebViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_view_layout is invalid. Received: " + tag);
      }
    }
    // Each index from 101 to 110 has a case above. Through getDataBinder, this null is reached
    // only for an index in 111 to 150, and none of those is assigned.
    return null;
  }

  /**
   * Single-root entry point. It resolves the resource id to an index and returns null for ids not
   * in INTERNAL_LAYOUT_ID_LOOKUP, so other mappers, such as those from collectDependencies, can
   * handle them. It then insists on a non-null root tag and delegates to the switch method for the
   * index's block of 50. Every case constructs a fresh binding, and nothing here caches it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id that was never put, SparseIntArray.get returns 0. A layout of another module, for
    // instance, comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indexes were stored, so a positive value proves the id belongs to this table.
    // The 0 from an absent key skips to return null without reading the tag.
    if(localizedLayoutId > 0) {
      // The tag is read once, before dispatch. So one null check here covers all 110 cases, and
      // the switch methods only need to tell a right tag from a wrong one.
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged root fails with RuntimeException, which is distinct from the
        // IllegalArgumentException a wrong tag produces in the switch methods. The two failures
        // can therefore be told apart by type.
        throw new RuntimeException("view must have a tag");
      }
      // each internal method handles 50 layouts; ids start at 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked cases: index 1 gives 0 / 50 = 0, index 50 gives 49 / 50 = 0, and index 51 gives 50
      // / 50 = 1. Index 100 gives 1, index 101 gives 2, and index 110 gives 109 / 50 = 2. Integer
      // division truncates, so these three cases cover every index from 1 to 110.
      switch(methodIndex) {
        case 0: {
          // Indexes 1 to 50 land here. Every one has a case, so this returns a binding or throws.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Indexes 51 to 100 land here, including fragment_rewards_catalog at 51.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Indexes 101 to 110 land here. With 110 as the highest index, no case 3 is needed.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned when the id is absent from INTERNAL_LAYOUT_ID_LOOKUP. It would also be returned for
    // an index above 150, since a methodIndex of 3 or more matches no case.
    return null;
  }

  /**
   * Overload for bindings built from several root views. It returns null for a null or empty array
   * before reading views[0], so the tag read cannot go past the end. For a known layout, it still
   * requires views[0] to carry a tag. Its switch holds no cases, so for every id in this table the
   * result is null, unless the RuntimeException for an untagged first view is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes first so that views[0] below is always a valid index. An element that
    // is itself null would still throw NullPointerException at getTag.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resolution as the single-view overload: 0 for an id outside this table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of any further views in the array are not
      // checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, any index falls through to the return null below.
      switch(localizedLayoutId) {
      }
    }
    // Reached for unknown ids and, given the empty switch, for known ids too.
    return null;
  }

  /**
   * Reverse of the tag checks: it turns a root tag such as "layout/fragment_home_0" into
   * R.layout.fragment_home. It returns 0 for a null tag or any string not in InnerLayoutIdLookup,
   * the same 0 that means unknown elsewhere in this class.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null skips the map entirely. HashMap would accept a null key, but this
    // table has none, so the result would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // This first read initialises InnerLayoutIdLookup, because a nested class runs its static
    // block on first use, not when the outer class loads. The cost of filling the 110 entries is
    // paid by the first caller.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing. Returning tmpVal straight as an int for an unknown
    // tag would throw NullPointerException instead of yielding 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding property id to its name using InnerBrLookup. Ids 0 to 55 have names. Any other
   * id, such as 56 or -1, yields null from SparseArray.get, and that null is returned as is with
   * no default put in its place.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first access here triggers InnerBrLookup's static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers to consult alongside this one: the data binding library's base adapters
   * mapper and the mappers of two other modules. Each call builds a new list holding new mapper
   * instances, so the caller decides whether to keep them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 equals the number of adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each of these classes has the simple name DataBinderMapperImpl, the same as this class. So
    // none can be imported without a clash, and each is written with its full package name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.p97.example.DataBinderMapperImpl());
    result.add(new com.p97.i18n.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of the 56 binding property ids this module knows, 0 to 55, and their names. Only
   * convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    /**
     * Keys run densely from 0 to 55 with no gaps, and the initial capacity of 56 gives each put a
     * slot without resizing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(56);

    static {
      // Id 0, "_all", is the data binding library's property id for a change that affects every
      // property at once. The named properties start at 1.
      sKeys.put(0, "_all");
      // From here on, names appear in case-sensitive character order, uppercase before lowercase,
      // and each takes the next id.
      sKeys.put(1, "allOffers");
      sKeys.put(2, "amount");
      sKeys.put(3, "authState");
      sKeys.put(4, "callback");
      // carWashItem (5) comes before carwash (6) because 'W' sorts before 'w'. They are separate
      // keys with separate names.
      sKeys.put(5, "carWashItem");
      sKeys.put(6, "carwash");
      sKeys.put(7, "clickListener");
      sKeys.put(8, "currentLocation");
      sKeys.put(9, "error");
      sKeys.put(10, "estimated_total");
      sKeys.put(11, "favoriteOffers");
      sKeys.put(12, "filteredOffers");
      sKeys.put(13, "filters");
      sKeys.put(14, "funding");
      sKeys.put(15, "hasMessages");
      sKeys.put(16, "historyItem");
      sKeys.put(17, "homeInfoResponse");
      sKeys.put(18, "homeViewModel");
      sKeys.put(19, "insets");
      sKeys.put(20, "isAuthorized");
      sKeys.put(21, "isSelected");
      sKeys.put(22, "isShowGroupHeader");
      sKeys.put(23, "item");
      sKeys.put(24, "lineItem");
      sKeys.put(25, "location");
      sKeys.put(26, "loyalty");
      sKeys.put(27, "mobileOffers");
      sKeys.put(28, "offer");
      sKeys.put(29, "offers");
      sKeys.put(30, "option");
      sKeys.put(31, "orderStatus");
      sKeys.put(32, "payAtPumpRequest");
      sKeys.put(33, "pendingReward");
      sKeys.put(34, "pendingRewardsResponse");
      sKeys.put(35, "pendingRewardsResponseResource");
      sKeys.put(36, "product");
      sKeys.put(37, "pumpnumber");
      sKeys.put(38, "reward");
      sKeys.put(39, "state");
      sKeys.put(40, "station");
      sKeys.put(41, "status");
      sKeys.put(42, "subtotal");
      sKeys.put(43, "supportedFunding");
      sKeys.put(44, "supportedFundingsWithTenantExtensionsResponseResource");
      sKeys.put(45, "tax");
      sKeys.put(46, "title");
      sKeys.put(47, "transaction");
      sKeys.put(48, "transactionDetails");
      sKeys.put(49, "tutorialItem");
      sKeys.put(50, "type");
      sKeys.put(51, "value");
      sKeys.put(52, "view");
      // viewModel (53) and viewmodel (54) differ only in the case of one letter and are separate
      // entries with separate ids. convertBrIdToString returns whichever spelling belongs to the
      // id it is given.
      sKeys.put(53, "viewModel");
      sKeys.put(54, "viewmodel");
      // 55 is the highest id; convertBrIdToString returns null for 56 and above.
      sKeys.put(55, "wallet");
    }
  }

  /**
   * Inverse of the per-case tag checks: each key is exactly the literal one switch case accepts,
   * and each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case's index.
   * Only getLayoutId reads it, and its static block runs on that first read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Created with an initial capacity of 110, one requested slot per tag. The static block
     * completes before any get can run, so all 110 entries are present by the first lookup.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(110);

    static {
      // Example: "layout/bottomsheetdialogfragment_filter_0" maps to
      // R.layout.bottomsheetdialogfragment_filter. INTERNAL_LAYOUT_ID_LOOKUP turns that into 1,
      // which selects internalGetViewDataBinding0 because (1 - 1) / 50 = 0, and the first case
      // there accepts the same tag.
      sKeys.put("layout/bottomsheetdialogfragment_filter_0", com.p97.mapco.R.layout.bottomsheetdialogfragment_filter);
      sKeys.put("layout/bottomsheetdialogfragment_offersfilter_0", com.p97.mapco.R.layout.bottomsheetdialogfragment_offersfilter);
      sKeys.put("layout/dialog_edit_text_0", com.p97.mapco.R.layout.dialog_edit_text);
      sKeys.put("layout/dialog_numeric_0", com.p97.mapco.R.layout.dialog_numeric);
      sKeys.put("layout/fragment_add_card_0", com.p97.mapco.R.layout.fragment_add_card);
      sKeys.put("layout/fragment_add_payment_0", com.p97.mapco.R.layout.fragment_add_payment);
      sKeys.put("layout/fragment_add_payment_method_dialog_0", com.p97.mapco.R.layout.fragment_add_payment_method_dialog);
      sKeys.put("layout/fragment_age_verification_continue_0", com.p97.mapco.R.layout.fragment_age_verification_continue);
      sKeys.put("layout/fragment_age_verification_fail_0", com.p97.mapco.R.layout.fragment_age_verification_fail);
      sKeys.put("layout/fragment_age_verification_input_0", com.p97.mapco.R.layout.fragment_age_verification_input);
      sKeys.put("layout/fragment_age_verification_passed_0", com.p97.mapco.R.layout.fragment_age_verification_passed);
      sKeys.put("layout/fragment_amount_selection_0", com.p97.mapco.R.layout.fragment_amount_selection);
      sKeys.put("layout/fragment_authorize_order_0", com.p97.mapco.R.layout.fragment_authorize_order);
      sKeys.put("layout/fragment_authorize_pay_at_pump_payment_0", com.p97.mapco.R.layout.fragment_authorize_pay_at_pump_payment);
      sKeys.put("layout/fragment_authorize_pay_inside_0", com.p97.mapco.R.layout.fragment_authorize_pay_inside);
      sKeys.put("layout/fragment_card_details_0", com.p97.mapco.R.layout.fragment_card_details);
      sKeys.put("layout/fragment_carwash_selection_0", com.p97.mapco.R.layout.fragment_carwash_selection);
      sKeys.put("layout/fragment_check_email_to_reset_password_0", com.p97.mapco.R.layout.fragment_check_email_to_reset_password);
      sKeys.put("layout/fragment_check_if_card_exist_0", com.p97.mapco.R.layout.fragment_check_if_card_exist);
      sKeys.put("layout/fragment_deals_0", com.p97.mapco.R.layout.fragment_deals);
      sKeys.put("layout/fragment_developermode_0", com.p97.mapco.R.layout.fragment_developermode);
      sKeys.put("layout/fragment_dialog_pay_0", com.p97.mapco.R.layout.fragment_dialog_pay);
      sKeys.put("layout/fragment_enter_card_number_0", com.p97.mapco.R.layout.fragment_enter_card_number);
      sKeys.put("layout/fragment_enter_mobile_number_0", com.p97.mapco.R.layout.fragment_enter_mobile_number);
      sKeys.put("layout/fragment_enter_new_password_0", com.p97.mapco.R.layout.fragment_enter_new_password);
      sKeys.put("layout/fragment_forgot_passcode_0", com.p97.mapco.R.layout.fragment_forgot_passcode);
      sKeys.put("layout/fragment_gdpr_complete_0", com.p97.mapco.R.layout.fragment_gdpr_complete);
      sKeys.put("layout/fragment_home_0", com.p97.mapco.R.layout.fragment_home);
      sKeys.put("layout/fragment_inbox_0", com.p97.mapco.R.layout.fragment_inbox);
      sKeys.put("layout/fragment_language_0", com.p97.mapco.R.layout.fragment_language);
      sKeys.put("layout/fragment_map_0", com.p97.mapco.R.layout.fragment_map);
      sKeys.put("layout/fragment_mock_add_0", com.p97.mapco.R.layout.fragment_mock_add);
      sKeys.put("layout/fragment_more_0", com.p97.mapco.R.layout.fragment_more);
      sKeys.put("layout/fragment_order_item_0", com.p97.mapco.R.layout.fragment_order_item);
      sKeys.put("layout/fragment_passcode_0", com.p97.mapco.R.layout.fragment_passcode);
      sKeys.put("layout/fragment_pay_at_pump_0", com.p97.mapco.R.layout.fragment_pay_at_pump);
      sKeys.put("layout/fragment_pay_inside_0", com.p97.mapco.R.layout.fragment_pay_inside);
      sKeys.put("layout/fragment_pay_inside_result_0", com.p97.mapco.R.layout.fragment_pay_inside_result);
      sKeys.put("layout/fragment_payments_0", com.p97.mapco.R.layout.fragment_payments);
      sKeys.put("layout/fragment_place_order_0", com.p97.mapco.R.layout.fragment_place_order);
      sKeys.put("layout/fragment_place_order_success_0", com.p97.mapco.R.layout.fragment_place_order_success);
      sKeys.put("layout/fragment_post_tutorial_0", com.p97.mapco.R.layout.fragment_post_tutorial);
      sKeys.put("layout/fragment_profile_0", com.p97.mapco.R.layout.fragment_profile);
      sKeys.put("layout/fragment_pump_selection_0", com.p97.mapco.R.layout.fragment_pump_selection);
      sKeys.put("layout/fragment_qsr_menus_0", com.p97.mapco.R.layout.fragment_qsr_menus);
      sKeys.put("layout/fragment_qsr_order_0", com.p97.mapco.R.layout.fragment_qsr_order);
      sKeys.put("layout/fragment_qsr_products_0", com.p97.mapco.R.layout.fragment_qsr_products);
      sKeys.put("layout/fragment_reset_password_0", com.p97.mapco.R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_reward_card_id_0", com.p97.mapco.R.layout.fragment_reward_card_id);
      // reward_unlock_success comes before rewards_catalog here too, matching their indexes 50 and
      // 51. The order of puts into a HashMap has no effect on lookups.
      sKeys.put("layout/fragment_reward_unlock_success_0", com.p97.mapco.R.layout.fragment_reward_unlock_success);
      sKeys.put("layout/fragment_rewards_catalog_0", com.p97.mapco.R.layout.fragment_rewards_catalog);
      sKeys.put("layout/fragment_settings_0", com.p97.mapco.R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_help_0", com.p97.mapco.R.layout.fragment_settings_help);
      sKeys.put("layout/fragment_sign_in_0", com.p97.mapco.R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_sign_in_confirm_terms_0", com.p97.mapco.R.layout.fragment_sign_in_confirm_terms);
      sKeys.put("layout/fragment_signup_0", com.p97.mapco.R.layout.fragment_signup);
      sKeys.put("layout/fragment_sms_verification_0", com.p97.mapco.R.layout.fragment_sms_verification);
      sKeys.put("layout/fragment_splash_0", com.p97.mapco.R.layout.fragment_splash);
      sKeys.put("layout/fragment_station_details_0", com.p97.mapco.R.layout.fragment_station_details);
      sKeys.put("layout/fragment_survey_0", com.p97.mapco.R.layout.fragment_survey);
      sKeys.put("layout/fragment_sweepstakes_0", com.p97.mapco.R.layout.fragment_sweepstakes);
      sKeys.put("layout/fragment_transaction_details_0", com.p97.mapco.R.layout.fragment_transaction_details);
      sKeys.put("layout/fragment_transaction_history_0", com.p97.mapco.R.layout.fragment_transaction_history);
      sKeys.put("layout/fragment_transaction_raw_0", com.p97.mapco.R.layout.fragment_transaction_raw);
      sKeys.put("layout/fragment_tutorial_0", com.p97.mapco.R.layout.fragment_tutorial);
      sKeys.put("layout/fragment_tutorial_page_0", com.p97.mapco.R.layout.fragment_tutorial_page);
      sKeys.put("layout/fragment_wallet_selection_0", com.p97.mapco.R.layout.fragment_wallet_selection);
      sKeys.put("layout/fragment_zipline_connect_account_0", com.p97.mapco.R.layout.fragment_zipline_connect_account);
      sKeys.put("layout/fragment_zipline_enroll_0", com.p97.mapco.R.layout.fragment_zipline_enroll);
      sKeys.put("layout/fragment_zipline_forgot_pin_0", com.p97.mapco.R.layout.fragment_zipline_forgot_pin);
      sKeys.put("layout/fragment_zipline_sign_in_0", com.p97.mapco.R.layout.fragment_zipline_sign_in);
      sKeys.put("layout/fragment_zipline_success_0", com.p97.mapco.R.layout.fragment_zipline_success);
      sKeys.put("layout/fragment_zipline_verify_0", com.p97.mapco.R.layout.fragment_zipline_verify);
      sKeys.put("layout/fragment_zipline_welcome_0", com.p97.mapco.R.layout.fragment_zipline_welcome);
      sKeys.put("layout/item_coupon_0", com.p97.mapco.R.layout.item_coupon);
      sKeys.put("layout/item_deal_0", com.p97.mapco.R.layout.item_deal);
      sKeys.put("layout/item_deals_list_header_0", com.p97.mapco.R.layout.item_deals_list_header);
      sKeys.put("layout/item_home_order_status_0", com.p97.mapco.R.layout.item_home_order_status);
      sKeys.put("layout/item_pending_reward_0", com.p97.mapco.R.layout.item_pending_reward);
      sKeys.put("layout/item_reward_header_0", com.p97.mapco.R.layout.item_reward_header);
      sKeys.put("layout/item_reward_history_0", com.p97.mapco.R.layout.item_reward_history);
      sKeys.put("layout/item_supported_funding_0", com.p97.mapco.R.layout.item_supported_funding);
      sKeys.put("layout/item_transaction_details_carwash_0", com.p97.mapco.R.layout.item_transaction_details_carwash);
      sKeys.put("layout/item_transaction_details_lineitem_0", com.p97.mapco.R.layout.item_transaction_details_lineitem);
      sKeys.put("layout/item_transaction_details_loyalty_0", com.p97.mapco.R.layout.item_transaction_details_loyalty);
      sKeys.put("layout/item_transaction_details_offer_0", com.p97.mapco.R.layout.item_transaction_details_offer);
      sKeys.put("layout/item_transaction_history_error_0", com.p97.mapco.R.layout.item_transaction_history_error);
      sKeys.put("layout/item_transaction_history_header_0", com.p97.mapco.R.layout.item_transaction_history_header);
      sKeys.put("layout/listitem_age_verification_0", com.p97.mapco.R.layout.listitem_age_verification);
      sKeys.put("layout/listitem_carwash_0", com.p97.mapco.R.layout.listitem_carwash);
      sKeys.put("layout/listitem_catalog_reward_0", com.p97.mapco.R.layout.listitem_catalog_reward);
      sKeys.put("layout/listitem_checkout_0", com.p97.mapco.R.layout.listitem_checkout);
      sKeys.put("layout/listitem_language_0", com.p97.mapco.R.layout.listitem_language);
      sKeys.put("layout/listitem_offer_0", com.p97.mapco.R.layout.listitem_offer);
      sKeys.put("layout/listitem_order_0", com.p97.mapco.R.layout.listitem_order);
      sKeys.put("layout/listitem_profile_0", com.p97.mapco.R.layout.listitem_profile);
      sKeys.put("layout/listitem_profile_age_restricted_offers_0", com.p97.mapco.R.layout.listitem_profile_age_restricted_offers);
      sKeys.put("layout/listitem_profile_age_verified_0", com.p97.mapco.R.layout.listitem_profile_age_verified);
      sKeys.put("layout/listitem_qsr_menu_0", com.p97.mapco.R.layout.listitem_qsr_menu);
      sKeys.put("layout/listitem_qsr_product_0", com.p97.mapco.R.layout.listitem_qsr_product);
      sKeys.put("layout/listitem_rewards_points_0", com.p97.mapco.R.layout.listitem_rewards_points);
      sKeys.put("layout/listitem_search_suggestion_0", com.p97.mapco.R.layout.listitem_search_suggestion);
      sKeys.put("layout/listitem_station_0", com.p97.mapco.R.layout.listitem_station);
      sKeys.put("layout/listitem_transaction_history_0", com.p97.mapco.R.layout.listitem_transaction_history);
      sKeys.put("layout/listitem_wallet_0", com.p97.mapco.R.layout.listitem_wallet);
      sKeys.put("layout/reward_details_fragment_0", com.p97.mapco.R.layout.reward_details_fragment);
      sKeys.put("layout/reward_status_fragment_0", com.p97.mapco.R.layout.reward_status_fragment);
      sKeys.put("layout/reward_wallet_fragment_0", com.p97.mapco.R.layout.reward_wallet_fragment);
      sKeys.put("layout/reward_wallet_tab_content_0", com.p97.mapco.R.layout.reward_wallet_tab_content);
      // Last of the 110 tags. A tag added to a layout must be added both here and as the literal
      // in its switch case, or getLayoutId and getDataBinder will disagree about it.
      sKeys.put("layout/web_view_layout_0", com.p97.mapco.R.layout.web_view_layout);
    }
  }
}
