/*
 * Assigns each listed name a distinct int constant, numbered consecutively from 0 to 55. Names
 * appear in case-sensitive character order, so every name's value equals its position in the list,
 * and code can refer to a name by this number instead of by its string.
 */
package com.p97.mapco;

public class BR {
    /**
     * _all takes 0 and sorts first because the underscore comes before lowercase letters; every
     * other constant is 1 or higher.
     */
    public static final int _all = 0;
    public static final int allOffers = 1;
    public static final int amount = 2;
    public static final int authState = 3;
    public static final int callback = 4;
    /**
     * carWashItem (5) comes before carwash (6) because the uppercase W sorts ahead of the
     * lowercase w.
     */
    public static final int carWashItem = 5;
    public static final int carwash = 6;
    public static final int clickListener = 7;
    public static final int currentLocation = 8;
    public static final int error = 9;
    public static final int estimated_total = 10;
    public static final int favoriteOffers = 11;
    public static final int filteredOffers = 12;
    public static final int filters = 13;
    public static final int funding = 14;
    public static final int hasMessages = 15;
    public static final int historyItem = 16;
    public static final int homeInfoResponse = 17;
    public static final int homeViewModel = 18;
    public static final int insets = 19;
    public static final int isAuthorized = 20;
    public static final int isSelected = 21;
    public static final int isShowGroupHeader = 22;
    public static final int item = 23;
    public static final int lineItem = 24;
    public static final int location = 25;
    public static final int loyalty = 26;
    public static final int mobileOffers = 27;
    public static final int offer = 28;
    public static final int offers = 29;
    public static final int option = 30;
    public static final int orderStatus = 31;
    public static final int payAtPumpRequest = 32;
    public static final int pendingReward = 33;
    public static final int pendingRewardsResponse = 34;
    public static final int pendingRewardsResponseResource = 35;
    public static final int product = 36;
    public static final int pumpnumber = 37;
    public static final int reward = 38;
    public static final int state = 39;
    public static final int station = 40;
    public static final int status = 41;
    public static final int subtotal = 42;
    public static final int supportedFunding = 43;
    public static final int supportedFundingsWithTenantExtensionsResponseResource = 44;
    public static final int tax = 45;
    public static final int title = 46;
    public static final int transaction = 47;
    public static final int transactionDetails = 48;
    public static final int tutorialItem = 49;
    public static final int type = 50;
    public static final int value = 51;
    public static final int view = 52;
    /**
     * viewModel (53) and viewmodel (54) differ only in letter case, yet they are separate entries
     * with separate ids, so code that mixes them up would refer to a different name.
     */
    public static final int viewModel = 53;
    public static final int viewmodel = 54;
    public static final int wallet = 55;
}
