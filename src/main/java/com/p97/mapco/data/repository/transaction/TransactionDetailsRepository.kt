/*
 * Loads transaction details and home info from the authorized API, and turns the loaded
 * transaction's receipt text into a one-page PDF saved in the app's external files directory. Each
 * fetch sets its LiveData to loading, enqueues the call, and replaces the value with a success or
 * error Resource in the callback. The same LiveData object is returned on every call, so observers
 * also receive later results. getTransactionRawPdf reads the last value of transaction, so it
 * produces a file only after getTransactionDetails has delivered data. Otherwise the non-null
 * assertions throw and an error Resource is set instead.
 */
package com.p97.mapco.data.repository.transaction

import android.app.Application
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.text.TextPaint
import androidx.lifecycle.MutableLiveData
import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.MapcoApplication
import com.p97.mapco.R
import com.p97.mapco.base.P97Repository
import com.p97.mapco.base.Resource
import com.p97.mapco.data.network.request.HomeInfoRequest
import com.p97.mapco.data.network.response.HomeInfoResponse
import com.p97.mapco.data.network.response.base.RequestResult
import com.p97.mapco.data.network.response.transactions.TransactionDetails
import com.p97.mapco.utils.drawMultilineText
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The constructor is private, so instances come only from getInstance, which always passes the
 * application singleton.
 */
class TransactionDetailsRepository private constructor(application: Application) : P97Repository(application) {
    private var homeInfoResponse: MutableLiveData<Resource<HomeInfoResponse>>
    private var transaction: MutableLiveData<Resource<TransactionDetails>>
    private var transactionPdf: MutableLiveData<Resource<File>>

    companion object {
        @Volatile
        private var instance: TransactionDetailsRepository? = null

        fun getInstance(): TransactionDetailsRepository? {
            if (instance == null)
                synchronized(this) {
                    if (instance == null)
                        instance = TransactionDetailsRepository(MapcoApplication.instance)
                }

            return instance
        }
    }

    init {
        homeInfoResponse = MutableLiveData()
        transaction = MutableLiveData()
        transactionPdf = MutableLiveData()
    }

    fun getTransactionDetails(transactionId: String): MutableLiveData<Resource<TransactionDetails>> {
        transaction.value = Resource.loading(null)
        getAuthorizedApiServices().getTransactionDetails(transactionId).enqueue(object : Callback<RequestResult<TransactionDetails>?> {
            override fun onResponse(call: Call<RequestResult<TransactionDetails>?>, response: Response<RequestResult<TransactionDetails>?>) {
                // A null error string is treated as success, and the body's response, which may
                // itself be null, becomes the data.
                val errorMessage = getApiErrorString(response)
                transaction.value = if (errorMessage == null) Resource.success(response.body()?.response)
                else Resource.error(errorMessage, null)
            }

            override fun onFailure(call: Call<RequestResult<TransactionDetails>?>, t: Throwable) {
                // Transport failures show a generic localized message instead of the throwable's
                // text.
                transaction.value = Resource.error(getLocalizedString(R.string.common_network_trouble), null)
            }

        })
        return transaction
    }

    fun getHomeInfoResponse(): MutableLiveData<Resource<HomeInfoResponse>> {
        // The request is built with fixed coordinates on every call.
        val request = HomeInfoRequest(53.9106504, 27.5175579, null)
        homeInfoResponse.value = Resource.loading(null)
        getAuthorizedApiServices().callAuthorizedHomeInfo(request)
                .enqueue(object : Callback<RequestResult<HomeInfoResponse>?> {
                    override fun onResponse(call: Call<RequestResult<HomeInfoResponse>?>, response: Response<RequestResult<HomeInfoResponse>?>) {
                        val errorMessage = getApiErrorString(response)

                        // Same mapping as for transactions: a non-null message becomes an error,
                        // otherwise a success.
                        homeInfoResponse.value = errorMessage?.let {
                            Resource.error(it, null)
                        } ?: Resource.success(response.body()?.response)
                    }

                    override fun onFailure(call: Call<RequestResult<HomeInfoResponse>?>, t: Throwable) {
                        homeInfoResponse.value = Resource.error(getLocalizedString(R.string.common_network_trouble), null)
                    }
                })
        return homeInfoResponse
    }

    fun getTransactionRawPdf(): MutableLiveData<Resource<File>> {
        try {
            val pdfBody = buildReceiptPdf(transaction.value!!.data!!.multilineReceiptData)
            val fileName = "receipt_" + transaction.value!!.data!!.transactionId + ".pdf"
            // The inner finally closes the PdfDocument even if saving throws, and the exception
            // still reaches the outer catch.
            val file = try { saveReceiptPdf(pdfBody, fileName) } finally { pdfBody.close() }
            transactionPdf.value = Resource.success(file)
        } catch (e: Exception) {
            // Every exception ends up as this one localized error, whether it comes from missing
            // transaction data or from an IOException while writing.
            transactionPdf.value = Resource.error(getLocalizedString("mp_error_something_went_wrong"), null)
        }

        return transactionPdf
    }

    private fun buildReceiptPdf(paperReceipt: String): PdfDocument {
        val pdf = PdfDocument()
        // A4 page size in points
        val pageSize = 595 to 842
        // A single page, numbered 1; the whole receipt is drawn onto it.
        val pageInfo = PdfDocument.PageInfo.Builder(pageSize.first, pageSize.second, 1).create()
        val page = pdf.startPage(pageInfo)
        val textPaint = TextPaint()
        textPaint.apply {
            color = Color.BLACK
            typeface = Typeface.MONOSPACE
            textSize = 10f
            density = 72.0f
        }
        // Text starts 18 points from the left and top edges, and the full page width of 595 is
        // passed as the layout width.
        val xPos = 18f
        val yPos = 18f
        page.canvas.drawMultilineText(paperReceipt, textPaint, pageInfo.pageWidth, xPos, yPos)
        pdf.finishPage(page)

        return pdf
    }

    @Throws(IOException::class)
    private fun saveReceiptPdf(pdf: PdfDocument, fileName: String?): File {
        // For example, a transaction id of 123 gives the file receipt_123.pdf in this directory.
        val result = application.getExternalFilesDir(null)?.path + '/'
        val file = File(result, fileName)
        // use closes the stream even if writeTo throws, and FileOutputStream truncates any earlier
        // file with the same name.
        FileOutputStream(file).use { pdf.writeTo(it) }
        return file
    }

}
