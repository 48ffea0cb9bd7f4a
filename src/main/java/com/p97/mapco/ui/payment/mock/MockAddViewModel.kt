/*
 * Turns the mock-card form's strings into a mock funding request and submits it through the
 * payments repository. addMock runs in viewModelScope. It first sets loading, then asks
 * buildAddMockRequest for a request and stops early when that returns null, which happens only
 * when a balance mock has an unparsable balance. A SUCCESS result with non-null data fires
 * cardAddedEvent, and any other result puts its message into error. Loading is cleared on both
 * exits.
 */
package com.p97.mapco.ui.payment.mock

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.p97.mapco.R
import com.p97.mapco.base.LiveEvent
import com.p97.mapco.base.Status
import com.p97.mapco.data.network.request.payments.AddMockFundingRequest
import com.p97.mapco.data.repository.PaymentsRepository
import com.p97.mapco.ui.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MockAddViewModel(application: Application) : BaseViewModel(application) {
    companion object {
        private const val MOCK_TYPE_APPROVED = "Approved"
        private const val MOCK_TYPE_BALANCE = "Balance"
        private const val MOCK_TYPE_DECLINED = "Declined"
    }

    private val paymentsRepository = PaymentsRepository.getInstance()
    val error = createField<String>()
    val loading = createField<Boolean>()

    private val _cardAddedEvent = LiveEvent<Unit>()
    val cardAddedEvent: LiveData<Unit> = _cardAddedEvent

    private val mockBalanceError =
        application.resources.getString(R.string.mock_label_need_balance_error)
    /**
     * The fragment reveals the balance field for index 1, so "Balance" must stay second.
     */
    val mockTypes = arrayOf(MOCK_TYPE_APPROVED, MOCK_TYPE_BALANCE, MOCK_TYPE_DECLINED,)
    /**
     * Only the two Sinclair entries get special handling in buildAddMockRequest. Every other entry
     * is used unchanged as the card issuer.
     */
    val cardTypes = arrayOf(
        "SINCLAIR R", "Sinclair AdvantageCard",
        "Visa", "MasterCard", "American Express",
        "Discover", "ZipLine", "BIM",
        "P97", "ChasePay", "Apple Pay",
        "MasterPass", "TokenEx", "ChasePay",
        "Synchrony"
    )

    private fun buildAddMockRequest(
        mockType: String,
        balance: String?,
        cardType: String,
        expire: String,
        cardNum: String
    ): AddMockFundingRequest? {

        val builder = AddMockFundingRequest.AddMockRequestBuilder()

        // A mock type matching none of the constants, such as empty text when nothing was picked,
        // sets no authorization state, and building still continues.
        when (mockType) {
            MOCK_TYPE_DECLINED -> builder.setAuthorization_state(MOCK_TYPE_DECLINED)
            MOCK_TYPE_APPROVED -> builder.setAuthorization_state(MOCK_TYPE_APPROVED)
            MOCK_TYPE_BALANCE -> {
                // A null balance makes the non-null assertion throw, so it is caught along with
                // parse failures such as "" or "abc". Both cases send the balance error and return
                // null, while "12.5" becomes 12.5f.
                val balanceFloat = try {
                    balance!!.toFloat()
                } catch (ex: Exception) {
                    send(error, mockBalanceError)
                    return null
                }

                builder.setBalance(balanceFloat)
                builder.setAuthorization_state(MOCK_TYPE_BALANCE)
            }
        }

        // The comparison ignores case, so "sinclair r" matches too. These two names set the card
        // type and a fixed "Sinclair" issuer, and no card type is set otherwise.
        if (cardType.equals("SINCLAIR R", true)
            || cardType.equals("Sinclair AdvantageCard", true)
        ) {
            builder.setCardType(cardType)
            builder.setCardIssuer("Sinclair")
        } else {
            builder.setCardIssuer(cardType)
        }

        builder.setExpire(expire)

        // Example: "1234 5678 9012 3456" becomes "1234567890123456", giving firstSix "123456" and
        // lastFour "3456". Input shorter than the cut, such as "123", is used whole for both.
        val cleanedCardNum = cardNum.replace(" ", "")
        val firstSix = if (cleanedCardNum.length < 6) {
            cleanedCardNum
        } else {
            // The range 0..5 is inclusive, so this takes six characters.
            cleanedCardNum.substring(0..5)
        }
        builder.setFirstSix(firstSix)
        val lastFour = if (cleanedCardNum.length < 4) {
            cleanedCardNum
        } else {
            cleanedCardNum.substring(cleanedCardNum.length - 4)
        }
        builder.setLastFour(lastFour)

        return builder.create()
    }

    fun addMock(
        mockType: String,
        balance: String?,
        cardType: String,
        expire: String,
        cardNumber: String
    ): Job = viewModelScope.launch {
        // Loading is raised before validation, so the early return below must lower it again.
        send(loading, true)

        val addCardRequest = buildAddMockRequest(mockType, balance, cardType, expire, cardNumber)

        // validation failed
        if (addCardRequest == null) {
            send(loading, false)
            return@launch
        }

        val result = paymentsRepository.addMock(addCardRequest)

        if (result.status == Status.SUCCESS && result.data != null) {
            send(_cardAddedEvent)
        } else {
            // Assigning the value directly works here because viewModelScope runs on the main
            // dispatcher. The message may be null.
            error.value = result.message
        }
        send(loading, false)
    }
}
