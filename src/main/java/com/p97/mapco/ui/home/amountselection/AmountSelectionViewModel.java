/*
 * Backs the amount screen by keeping the latest typed amount text and two one-shot events in
 * private MutableLiveData, which observers see only as read-only LiveData. The fragment pushes
 * text in with postAmount and checks it with isAmountValid against the wallet's auth limit.
 * openPayAtPump and fillUp post new Event objects that the fragment reacts to.
 * getPumpAvalableError checks a pump number against a Station, and getMaxAmountHint builds the
 * text that shows the limit.
 */
package com.p97.mapco.ui.home.amountselection;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.p97.i18n.utils.LocalizationUtilsKt;
import com.p97.mapco.R;
import com.p97.mapco.base.Event;
import com.p97.mapco.data.network.response.gasstation.Station;
import com.p97.mapco.data.network.response.payments.Wallet;

public class AmountSelectionViewModel extends AndroidViewModel {
    private MutableLiveData<String> _selectedAmountMutableLiveData = new MutableLiveData<>();
    public LiveData<String> selectedAmountLiveData = _selectedAmountMutableLiveData;

    private MutableLiveData<Event<String>> _openPayAtPumpEvent = new MutableLiveData<>();
    public LiveData<Event<String>> openPayAtPumpEvent = _openPayAtPumpEvent;

    private MutableLiveData<Event<String>> _fillUpEvent = new MutableLiveData<>();
    public LiveData<Event<String>> fillUpEvent = _fillUpEvent;

    public AmountSelectionViewModel(@NonNull Application application) {
        super(application);
    }

    public void postAmount(String value) {
        // postValue can be called from any thread and delivers the value on the main thread.
        _selectedAmountMutableLiveData.postValue(value);
    }

    public boolean isAmountValid(String amountText, Wallet wallet) {
        boolean valid = false;

        try {
            // The input is parsed as a decimal and then truncated, and the limit is truncated too.
            // With an auth limit of 75, "75.9" becomes 75 and is valid, while "0.5" becomes 0 and
            // is not.
            int amount = Double.valueOf(amountText).intValue();
            if (amount <= (int) wallet.getAuthLimit() && amount > 0) {
                valid = true;
            }
        } catch (NumberFormatException e) {
            // unparsable input counts as invalid
        }

        return valid;
    }

    @Nullable
    public String getPumpAvalableError(String pumpNumber, Station station) {
        try {
            // Only whole numbers parse, so input such as "3.0" throws and returns the
            // check-the-number message.
            int pump = Integer.valueOf(pumpNumber).intValue();
            // With numberOfPumps 8, pumps 1 through 8 pass this check and others get "no such pump".
            if (pump > 0 && pump <= station.numberOfPumps) {
                // With no list, or an empty one, every in-range pump counts as available and the
                // method falls through to null.
                if(station.getUnavailablePumps() != null && station.getUnavailablePumps().size() > 0) {
                    for (int i = 0; i < station.getUnavailablePumps().size(); i++) {
                        // Entries in the unavailable-pumps list are compared by value.
                        if (pump == station.getUnavailablePumps().get(i).intValue()) {
                            return LocalizationUtilsKt.getLocalizedString(R.string.mp_pump_selection_not_available);
                        }
                    }
                }
            } else {
                return LocalizationUtilsKt.getLocalizedString(R.string.mp_pump_selection_no_such_pump);
            }
        } catch (NumberFormatException ex) {
            return LocalizationUtilsKt.getLocalizedString(R.string.mp_pump_selection_check_the_number);
        }

        return null;
    }

    public void openPayAtPump() {
        // Each call posts a new Event, so repeated taps produce separate events for the fragment
        // to handle.
        _openPayAtPumpEvent.postValue(new Event<String>(""));
    }

    public void fillUp() {
        _fillUpEvent.postValue(new Event<String>(""));
    }
    @Nullable
    public String getMaxAmountHint(Wallet wallet) {
        if(wallet != null) {
            // The limit is truncated before formatting, so an auth limit of 75.5 gives the hint
            // text followed by " $75". A null wallet yields an empty string.
            return LocalizationUtilsKt.getLocalizedString(R.string.mp_amount_selection_hint) + String
                    .format(" $%d", (int) wallet.getAuthLimit());
        } else {
            return "";
        }
    }
}
