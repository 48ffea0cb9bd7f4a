/*
 * Bridges the pay-at-pump screen to the app's repositories and carries its one-shot navigation
 * events. Each event has a private MutableLiveData for posting and a public LiveData for reading,
 * and is wrapped in Event so the fragment can act on it once. The selection LiveData are taken
 * directly from the pay-at-pump repository, so values set on other screens show up here. The
 * constructor starts device data collection for the session and fetches wallets, the preferred
 * wallet and pending rewards.
 */
package com.p97.mapco.ui.home.payatpump;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.p97.i18n.utils.LocalizationUtilsKt;
import com.p97.mapco.R;
import com.p97.mapco.base.Event;
import com.p97.mapco.base.Resource;
import com.p97.mapco.data.network.response.PendingRewardsResponse;
import com.p97.mapco.data.network.response.gasstation.Station;
import com.p97.mapco.data.network.response.gasstation.carwashservice.CarWashItem;
import com.p97.mapco.data.network.response.payments.SupportedFundingsWithTenantExtensionsResponse;
import com.p97.mapco.data.network.response.payments.Wallet;
import com.p97.mapco.data.repository.PayAtPumpRepository;
import com.p97.mapco.data.repository.PaymentsRepository;
import com.p97.mapco.data.repository.RewardsCatalogRepository;
import com.p97.mapco.data.repository.zipline.ZiplineRepository;
import com.p97.mapco.ui.bindingadapters.PayAtPumpBindingAdapter;
import com.p97.mapco.utils.livedatapreferences.KountSDKManager;

public class PayAtPumpViewModel extends AndroidViewModel {


    //Events
    private MutableLiveData<Event<Station>> _openPayAtPumpEvent = new MutableLiveData<>();
    /**
     * postValue is used for every event, so calls may come from any thread. If several posts
     * arrive before the main thread runs, only the last one is delivered.
     */
    public LiveData<Event<Station>> openPayAtPumpEvent = _openPayAtPumpEvent;

    private MutableLiveData<Event<Station>> _openCarWashProductEvent = new MutableLiveData<>();
    public LiveData<Event<Station>> openCarWashProductEvent = _openCarWashProductEvent;

    private MutableLiveData<Event<Station>> _openAmountEvent = new MutableLiveData<>();
    public LiveData<Event<Station>> openAmountEvent = _openAmountEvent;

    private MutableLiveData<Event<SupportedFundingsWithTenantExtensionsResponse>> _openWalletSelectionEvent = new MutableLiveData<>();
    public LiveData<Event<SupportedFundingsWithTenantExtensionsResponse>> openWalletSelectionEvent = _openWalletSelectionEvent;

    private MutableLiveData<Event<SupportedFundingsWithTenantExtensionsResponse>> _openAddWalletEvent = new MutableLiveData<>();
    public LiveData<Event<SupportedFundingsWithTenantExtensionsResponse>> openAddWalletEvent = _openAddWalletEvent;

    /**
     * Package-private, so the fragment reads these fields directly. They are assigned in the
     * constructor and may be reassigned by the reload methods.
     */
    LiveData<Resource<SupportedFundingsWithTenantExtensionsResponse>> walletsLiveData;
    LiveData<Wallet> preferredWallet;
    LiveData<Resource<PendingRewardsResponse>> pendingRewardsLiveData;

    private MutableLiveData<Event<Station>> _authorizeEvent = new MutableLiveData<>();
    public LiveData<Event<Station>> authorizeEvent = _authorizeEvent;

    /**
     * The fragment observes this field only on the activity-scoped instance, not on its own one.
     */
    public MutableLiveData<PayAtPumpState> state = new MutableLiveData<>();
    LiveData<Double> amount;
    LiveData<Integer> currentPumpNumber;
    LiveData<Boolean> pumpSelection;
    LiveData<CarWashItem> carWashItem;
    LiveData<Wallet> wallet;

    //Zipline
    LiveData<Event<Boolean>> ziplineAuthResult = ZiplineRepository.Companion.getInstance().getAuthEvent();

    public PayAtPumpViewModel(@NonNull Application application) {
        super(application);

        //Init Kount session
        KountSDKManager.Companion.getInstance(application.getBaseContext()).collectDataForThisSession();

        // The first load passes true. reloadWallets passes false when it has no loaded data yet.
        walletsLiveData = PaymentsRepository.Companion.getInstance().getWallets(true);
        preferredWallet = PaymentsRepository.Companion.getInstance().getPreferredWallet();
        pendingRewardsLiveData = RewardsCatalogRepository.Companion.getInstance().getPendingRewards();
        amount = PayAtPumpRepository.getInstance().amount;
        currentPumpNumber = PayAtPumpRepository.getInstance().currentPumpNumber;
        pumpSelection = PayAtPumpRepository.getInstance().pumpSelection;
        carWashItem = PayAtPumpRepository.getInstance().carWashItem;
        wallet = PayAtPumpRepository.getInstance().wallet;
    }

    public void openCarWashProduct(Station station) {
        _openCarWashProductEvent.postValue(new Event<Station>(station));
    }

    public void openPayAtPump(Station station) {
        _openPayAtPumpEvent.postValue(new Event<Station>(station));
    }

    public void openAmount(Station station, Wallet wallet) {
        _openAmountEvent.postValue(new Event<Station>(station));
    }

    public void authorize(Station station, Integer pumpNumber, Wallet wallet) {
        _authorizeEvent.postValue(new Event<Station>(station));
    }

    public void reloadWallets() {
        // With a loaded funding response, it opens wallet selection if hasAnyWallet finds a
        // wallet, otherwise add payment. Without one, it only starts a new load.
        if (walletsLiveData != null && walletsLiveData.getValue() != null && walletsLiveData.getValue().component2() != null) {

            if(PayAtPumpBindingAdapter.hasAnyWallet(walletsLiveData.getValue().component2())) {
                _openWalletSelectionEvent.postValue(new Event<SupportedFundingsWithTenantExtensionsResponse>(walletsLiveData.getValue().component2()));
            } else {
                _openAddWalletEvent.postValue(new Event<SupportedFundingsWithTenantExtensionsResponse>(walletsLiveData.getValue().component2()));
            }

        } else {
            // The field now points to a new LiveData. Observers registered on the earlier instance
            // stay attached to that one.
            walletsLiveData = PaymentsRepository.Companion.getInstance().getWallets(false);
        }
    }


    public void reloadPendingRewards() {
        // Replaces the field in the same way, so existing observers keep watching the earlier
        // LiveData.
        pendingRewardsLiveData = RewardsCatalogRepository.Companion.getInstance().getPendingRewards();
    }

    public String getAmount() {

        if (amount != null && amount.getValue() != null) {
            // The amount is truncated to a whole number with a leading space. For example, 12.99
            // gives " $12". A missing amount gives the localized fill-up text.
            return String.format(" $%d", amount.getValue().intValue());
        } else {
            return LocalizationUtilsKt.getLocalizedString(R.string.mp_pay_at_pump_fill_up);
        }

    }

    public void setAmount(Double amount) {
        // Writes through the repository. The change then comes back to observers via the shared
        // amount LiveData.
        PayAtPumpRepository.getInstance().postAmount(amount);

    }

    public void resetPayAtPumpData() {
        // Clears the repository's shared selections, which every screen that reads them will see.
        PayAtPumpRepository.getInstance().reset();
    }

    public enum PayAtPumpState {
        INITIAL, PUMP_SELECTED, PUMP_SELECTION_CANCELLED;
    }
}
