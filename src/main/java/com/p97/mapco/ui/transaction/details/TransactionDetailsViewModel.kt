package com.p97.mapco.ui.transaction.details

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.p97.mapco.base.Event
import com.p97.mapco.base.Resource
import com.p97.mapco.data.SingleLiveEvent
import com.p97.mapco.data.network.response.HomeInfoResponse
import com.p97.mapco.data.network.response.transactions.TransactionDetails
import com.p97.mapco.data.repository.transaction.TransactionDetailsRepository
import java.io.File

/**
 * The receipt of one transaction, through TransactionDetailsRepository. Setting the transaction
 * id loads the receipt and the user's home info (for the survey link); the same id again keeps
 * what was loaded.
 */
class TransactionDetailsViewModel(application: Application) : AndroidViewModel(application) {

    private val repository: TransactionDetailsRepository = TransactionDetailsRepository.getInstance()!!

    var transaction: LiveData<Resource<TransactionDetails>> = MutableLiveData()
        private set

    var homeInfoResponse: LiveData<Resource<HomeInfoResponse>> = MutableLiveData()
        private set

    val navigateToRawReceipt = MutableLiveData<Event<String>>()

    /**
     * A single event, so the share sheet is not opened again when the view is recreated.
     */
    val transactionPdf = SingleLiveEvent<Resource<File>>()

    var transactionId: String? = null
        set(value) {
            if (value == null || value == field) return
            field = value
            transaction = repository.getTransactionDetails(value)
            homeInfoResponse = repository.getHomeInfoResponse()
        }

    /**
     * Reload after a failed load.
     */
    fun retry() {
        transactionId?.let { repository.getTransactionDetails(it) }
    }

    fun retryHomeInfo() {
        repository.getHomeInfoResponse()
    }

    fun onViewPaperReceiptClick() {
        transaction.value?.data?.let {
            navigateToRawReceipt.value = Event(it.multilineReceiptData)
        }
    }

    /**
     * Writes the receipt as a PDF; the fragment hands the file out.
     */
    fun onSharePaperReceiptClick() {
        transactionPdf.value = repository.getTransactionRawPdf().value
    }
}
