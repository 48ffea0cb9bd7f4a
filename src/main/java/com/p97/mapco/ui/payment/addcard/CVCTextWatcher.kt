/*
 * Caps a CVC field at the selected card's cvv_length, or at 3 when no card type is set. It trims
 * any excess and calls onMaxLengthLimit whenever the field reaches or exceeds that length.
 */
package com.p97.mapco.ui.payment.addcard

import android.text.Editable
import android.text.TextWatcher

import com.p97.mapco.data.network.response.payments.PaymentCard

class CVCTextWatcher(private val onMaxLengthLimit: () -> Unit) : TextWatcher {
    private val maxDefaultLength = 3

    private var internalStopFormatFlag = false
    private fun getMaxLength() = cardType?.cvv_length ?: maxDefaultLength

    var cardType: PaymentCard? = null

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {

        if (internalStopFormatFlag) {
            return
        }

        val before = s.length
        // The flag is set during the edit because replace triggers afterTextChanged again, and the
        // nested call must return at once.
        internalStopFormatFlag = true
        // Cut off anything past the max CVC length
        if (getMaxLength() > 0 && before > getMaxLength() - 1) {
            // With a limit of 3, "1234" becomes "123" and "123" is left alone, but both fire the
            // callback; a limit of 0 or below turns the check off.
            s.replace(getMaxLength(), before, "")
            onMaxLengthLimit.invoke()
        }
        internalStopFormatFlag = false
    }
}
