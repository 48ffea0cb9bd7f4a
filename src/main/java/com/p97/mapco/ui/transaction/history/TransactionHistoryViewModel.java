/*
 * Holds the state of the transaction history screen and loads pages once the user is authorized.
 * The constructor watches the auth state, maps it to READY, LOADING or NO_AUTH, and calls
 * loadHistory on success. loadHistory swaps in a fresh load result from the repository and feeds
 * its data and errors into the state. It then fires evenNewData so the transactions and isLoading
 * switchMaps move to the new result's LiveData.
 */
package com.p97.mapco.ui.transaction.history;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.PagedList;

import com.p97.mapco.base.Event;
import com.p97.mapco.base.PagedLoadResult;
import com.p97.mapco.base.StateData;
import com.p97.mapco.data.DataManager;
import com.p97.mapco.data.network.response.transactions.Transaction;
import com.p97.mapco.data.repository.transaction.TransactionsRepository;

import kotlin.Unit;

public class TransactionHistoryViewModel extends AndroidViewModel {

    private MutableLiveData<Unit> evenNewData = new MutableLiveData<>();
    private PagedLoadResult<Transaction> transactionsLoadResult;
    /**
     * switchMap reads transactionsLoadResult only when evenNewData emits, so the field must be set
     * before that emission; it stays null until the first load.
     */
    public LiveData<PagedList<Transaction>> transactions =
            Transformations.switchMap(evenNewData, input -> transactionsLoadResult.data);
    private MutableLiveData<String> _networkErrors = new MutableLiveData<>();
    LiveData<String> networkErrors = _networkErrors;
    public LiveData<Boolean> isLoading = Transformations.switchMap(evenNewData, input -> transactionsLoadResult.isLoading);
    private MutableLiveData<Event> _authorizationEvent = new MutableLiveData<>();
    public LiveData<Event> authorizationEvent = _authorizationEvent;
    @Nullable
    private TransactionsRepository transactionsRepository;
    private Runnable retry;
    private Runnable refresh;
    private MediatorLiveData<State> _state = new MediatorLiveData<>();
    public LiveData<State> state = _state;
    /**
     * Position of the last tapped row, or -1 when none; the fragment reads and writes it directly.
     */
    int selectedTransactionPosition = -1;

    public TransactionHistoryViewModel(@NonNull Application application) {
        super(application);
        transactionsRepository = TransactionsRepository.getInstance(application);
        DataManager dataManager = new DataManager();
        _state.addSource(dataManager.getAuthLiveData(), data -> {
            if (Boolean.TRUE.equals(data.getData())) {
                _state.setValue(State.READY);
                loadHistory();
            } else if (data.getStatus() == StateData.DataStatus.LOADING) {
                _state.setValue(State.LOADING);
            } else {
                _state.setValue(State.NO_AUTH);
            }
        });
    }

    private void loadHistory() {
        // Sources from an earlier load are dropped so their LiveData can no longer change the
        // state.
        if (transactionsLoadResult != null) {
            _state.removeSource(transactionsLoadResult.data);
            _state.removeSource(transactionsLoadResult.networkErrors);
        }

        transactionsLoadResult = transactionsRepository.getTransactions();

        _state.addSource(transactionsLoadResult.data, pagedList -> _state.setValue(getState(transactionsLoadResult.data, transactionsLoadResult.networkErrors)));

        _state.addSource(transactionsLoadResult.networkErrors, errors -> {
            State newState = getState(transactionsLoadResult.data, transactionsLoadResult.networkErrors);
            // postValue hands the value to the main thread later, and null errors are passed on as
            // well.
            _networkErrors.postValue(errors);
            _state.setValue(newState);
        });

        retry = transactionsLoadResult.retry;
        refresh = transactionsLoadResult.refresh;

        // Must come last: this emission makes the switchMaps re-read transactionsLoadResult, which
        // now points at the new result.
        evenNewData.setValue(Unit.INSTANCE);
    }

    private State getState(LiveData<PagedList<Transaction>> data, LiveData<String> error) {
        State newState = State.READY;
        // A list not yet delivered counts as READY; a delivered list with zero loaded items is
        // EMPTY with no error text and ERROR when a message is present.
        if (data.getValue() != null && data.getValue().getLoadedCount() == 0) {
            if (TextUtils.isEmpty(error.getValue())) {
                newState = State.EMPTY;
            } else {
                newState = State.ERROR;
            }
        }
        return newState;
    }

    /**
     * retry and refresh are set only by loadHistory, so these need a completed authorization
     * first.
     */
    public void retry() {
        retry.run();
    }

    public void refresh() {
        refresh.run();
    }

    public void authorize() {
        // The event wraps true; what it triggers depends on whoever observes authorizationEvent.
        _authorizationEvent.postValue(new Event<Boolean>(true));
    }

    public enum State {
        NO_AUTH, EMPTY, LOADING, ERROR, READY
    }
}
