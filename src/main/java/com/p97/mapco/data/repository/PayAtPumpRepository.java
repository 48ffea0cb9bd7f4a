/*
 * Holds the in-progress pay-at-pump choices as a lazily created single instance: pump number,
 * amount, wallet, car wash item and a pump-selection flag. Each value has a private
 * MutableLiveData and a public read-only LiveData view of the same object. Other classes observe
 * through the view and can change values only through the post methods.
 */
package com.p97.mapco.data.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.p97.mapco.data.network.response.gasstation.carwashservice.CarWashItem;
import com.p97.mapco.data.network.response.payments.Wallet;

public class PayAtPumpRepository {
    private static PayAtPumpRepository repository;

    private MutableLiveData<Integer> _currentPumpNumber = new MutableLiveData<>();
    public LiveData<Integer> currentPumpNumber = _currentPumpNumber;

    private MutableLiveData<Double> _amount = new MutableLiveData<>();
    public LiveData<Double> amount = _amount;

    private MutableLiveData<Wallet> _wallet = new MutableLiveData<>();
    public LiveData<Wallet> wallet = _wallet;

    private MutableLiveData<CarWashItem> _carWashItem = new MutableLiveData<>();
    public LiveData<CarWashItem> carWashItem = _carWashItem;

    private MutableLiveData<Boolean> _pumpSelection = new MutableLiveData<>();
    public LiveData<Boolean> pumpSelection = _pumpSelection;


    private PayAtPumpRepository() {

    }

    public static PayAtPumpRepository getInstance() {
        if (repository == null) {
            repository = new PayAtPumpRepository();
        }
        return repository;
    }

    /**
     * Uses postValue, so the post methods may be called from any thread and the value reaches
     * observers later on the main thread. If several posts happen before delivery, only the last
     * is delivered.
     */
    public void postPumpSelection(Boolean value) {
        _pumpSelection.postValue(value);
    }

    public void postPumpNumber(Integer pumpNumber) {
        _currentPumpNumber.postValue(pumpNumber);
    }

    public void postAmount(Double amount) {
        _amount.postValue(amount);
    }

    public void postWallet(Wallet wallet) {
        _wallet.postValue(wallet);
    }

    public void postCarWashItem(CarWashItem carWashItem) {
        _carWashItem.postValue(carWashItem);
    }

    /**
     * Posts null to all five holders, so observers must handle null. IdentityRepository's logout
     * cleanup calls this.
     */
    public void reset() {
        postAmount(null);
        postPumpNumber(null);
        postPumpSelection(null);
        postCarWashItem(null);
        postWallet(null);
    }


}
