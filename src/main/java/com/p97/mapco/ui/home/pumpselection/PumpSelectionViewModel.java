/*
 * Holds the input state of the pump selection screen: the station, the typed pump text and a
 * one-shot event that carries the station. The String setters use postValue, so observers get the
 * value later on the main thread, and only the latest of several quick posts. isPumpAvalable and
 * getPumpAvalableError apply the same range and unavailable-pump checks in the same order, so the
 * error text matches a false result. The Integer overload of postSelectedPump bypasses the live
 * data and writes to PayAtPumpRepository. openPayAtPump posts the event that the fragment
 * observes.
 */
package com.p97.mapco.ui.home.pumpselection;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.p97.i18n.utils.LocalizationUtilsKt;
import com.p97.mapco.R;
import com.p97.mapco.base.Event;
import com.p97.mapco.data.network.response.gasstation.Station;
import com.p97.mapco.data.repository.PayAtPumpRepository;

public class PumpSelectionViewModel extends AndroidViewModel {

    private MutableLiveData<Station> _stationMutableLiveData = new MutableLiveData<>();
    public LiveData<Station> stationLiveData = _stationMutableLiveData;

    private MutableLiveData<String> _selectedPumpMutableLiveData = new MutableLiveData<>();
    public LiveData<String> selectedPumpLiveData = _selectedPumpMutableLiveData;

    private MutableLiveData<Event<Station>> _openPayAtPumpEvent = new MutableLiveData<>();
    /**
     * Each station is wrapped in a new Event, so the fragment can tell a fresh request from one it
     * has already acted on.
     */
    public LiveData<Event<Station>> openPayAtPumpEvent = _openPayAtPumpEvent;

    public PumpSelectionViewModel(@NonNull Application application) {
        super(application);
    }

    public void postStation(Station station) {
        _stationMutableLiveData.postValue(station);
    }

    public void postSelectedPump(String pumpNumber) {
        _selectedPumpMutableLiveData.postValue(pumpNumber);
    }

    public void postSelectedPump(Integer selectedPump) {
        // Writes the number to the repository singleton, so it is shared beyond this view model's
        // lifetime.
        PayAtPumpRepository.getInstance().postPumpNumber(selectedPump);
    }

    public boolean isPumpAvalable(String selectedPump, Station station) {
        try {
            // Example with numberOfPumps 8 and unavailable pumps [3]: "9" and "0" fail the range
            // check, "3" fails the list scan, "4" passes, and "abc", "" or null throw
            // NumberFormatException, which gives false.
            int pumpAsInt = Integer.valueOf(selectedPump);
            // The range is 1 to numberOfPumps inclusive; zero and negative numbers are rejected.
            if (station.numberOfPumps < pumpAsInt || pumpAsInt <= 0) {
                return false;
            } else {
                // A null or empty list of unavailable pumps means every pump in range is accepted.
                if (station.getUnavailablePumps() != null
                    && station.getUnavailablePumps().size() > 0) {

                    for (int i = 0; i < station.getUnavailablePumps().size(); i++) {
                        if (pumpAsInt == station.getUnavailablePumps().get(i)) {
                            return false;
                        }
                    }
                }
                return true;
            }
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public String getPumpAvalableError(String selectedPump, Station station) {
        try {
            int pumpAsInt = Integer.valueOf(selectedPump);
            if (station.numberOfPumps < pumpAsInt || pumpAsInt <= 0) {
                // Out-of-range numbers get the no-such-pump text before the unavailable list is
                // looked at.
                return LocalizationUtilsKt.getLocalizedString(R.string.mp_pump_selection_no_such_pump);
            } else {
                if (station.getUnavailablePumps() != null
                    && station.getUnavailablePumps().size() > 0) {

                    for (int i = 0; i < station.getUnavailablePumps().size(); i++) {
                        if (pumpAsInt == station.getUnavailablePumps().get(i)) {
                            return LocalizationUtilsKt.getLocalizedString(R.string.mp_pump_selection_not_available);
                        }
                    }
                }
                // Null means no error, and TextInputLayout.setError(null) clears any shown
                // message.
                return null;
            }
        } catch (NumberFormatException e) {
            // Text that does not parse as an int gets the check-the-number message.
            return LocalizationUtilsKt.getLocalizedString(R.string.mp_pump_selection_check_the_number);
        }
    }

    public void openPayAtPump(Station station) {
        // postValue delivers asynchronously, so the fragment's observer runs on the main thread
        // after this call returns.
        _openPayAtPumpEvent.postValue(new Event<>(station));
    }
}
