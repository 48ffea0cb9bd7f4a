/*
 * Holds the state a pay-at-pump authorization screen reads and starts the two requests that screen
 * makes. Amount, pump number, pump selection and wallet start as the LiveData objects held by the
 * PayAtPumpRepository singleton, so they are shared with its other users until a setter swaps one
 * out. authorizePayAtPump and transactionStatus each replace a public LiveData field with a new
 * one from a repository, so observers must re-read that field after each call.
 */
package com.p97.mapco.ui.home.authorizepayatpumppayment

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.p97.mapco.base.Resource
import com.p97.mapco.data.network.request.PayAtPumpRequest
import com.p97.mapco.data.network.response.PayAtPumpResponse
import com.p97.mapco.data.network.response.TransactionsStatusResponse
import com.p97.mapco.data.network.response.payments.Wallet
import com.p97.mapco.data.repository.AuthorizePayAtPumpRepository
import com.p97.mapco.data.repository.PayAtPumpRepository
import com.p97.mapco.data.repository.TransactionStatusRepository

class AuthorizePayAtPumpPaymentViewModel(application: Application)  : AndroidViewModel(application) {

    @JvmField
    var payAtPumpLiveData : LiveData<Resource<PayAtPumpResponse?>>?= null

    @JvmField
    var transactionLiveData : LiveData<Resource<TransactionsStatusResponse>>?= null

   private var amount : LiveData<Double>
   private var currentPumpNumber : LiveData<Int>
   private var pumpSelection : LiveData<Boolean>
   private var wallet : LiveData<Wallet>

    init {
        amount =
            PayAtPumpRepository.getInstance().amount
        currentPumpNumber =
            PayAtPumpRepository.getInstance().currentPumpNumber
        pumpSelection =
            PayAtPumpRepository.getInstance().pumpSelection
        wallet =
            PayAtPumpRepository.getInstance().wallet
    }

    fun getAmount(): LiveData<Double> {
        return amount
    }

    /**
     * Replaces the reference rather than posting a value, so anything already observing the old
     * LiveData keeps watching it.
     */
    fun setAmount(amount: LiveData<Double>) {
        this.amount = amount
    }

    fun getCurrentPumpNumber(): LiveData<Int> {
        return currentPumpNumber
    }

    fun setCurrentPumpNumber(currentPumpNumber: LiveData<Int>) {
        this.currentPumpNumber = currentPumpNumber
    }

    fun getPumpSelection(): LiveData<Boolean> {
        return pumpSelection
    }

    fun setPumpSelection(pumpSelection: LiveData<Boolean>) {
        this.pumpSelection = pumpSelection
    }

    fun getWallet(): LiveData<Wallet> {
        return wallet
    }

    fun setWallet(wallet: LiveData<Wallet>) {
        this.wallet = wallet
    }

    fun authorizePayAtPump(payAtPumpRequest: PayAtPumpRequest?) {
        // The !! throws NullPointerException if the request is null.
        payAtPumpLiveData = AuthorizePayAtPumpRepository.getInstance().authorizePayAtPump(payAtPumpRequest!!)
    }

    fun transactionStatus(transaction_id: String?) {
        // The !! throws NullPointerException if the id is null.
        transactionLiveData = TransactionStatusRepository.getInstance().transactionStatus(transaction_id!!)
    }
}
