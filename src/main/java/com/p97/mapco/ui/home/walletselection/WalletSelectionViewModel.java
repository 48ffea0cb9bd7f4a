/*
 * Holds the wallet data for the selection screen, taken from the payments repository singleton.
 * The first load passes true, and reloadWallets requests again with false, replacing the stored
 * LiveData reference.
 */
package com.p97.mapco.ui.home.walletselection;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.p97.mapco.base.Resource;
import com.p97.mapco.data.network.response.payments.SupportedFundingsWithTenantExtensionsResponse;
import com.p97.mapco.data.repository.PaymentsRepository;

public class WalletSelectionViewModel extends AndroidViewModel {

    /**
     * Package-private so the fragment in this package can observe it directly.
     */
    LiveData<Resource<SupportedFundingsWithTenantExtensionsResponse>> walletsLiveData
            = PaymentsRepository.Companion.getInstance().getWallets(true);

    public WalletSelectionViewModel(@NonNull Application application) {
        super(application);
    }

    public void reloadWallets() {
        walletsLiveData = PaymentsRepository.Companion.getInstance().getWallets(false);
    }
}
