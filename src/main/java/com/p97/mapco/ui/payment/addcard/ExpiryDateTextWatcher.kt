package com.p97.mapco.ui.payment.addcard

import android.text.Editable
import android.text.TextWatcher

/**
 * Keeps the expiry date to its four characters, MMYY, the form the add-card checks and requests
 * read. Reaching four characters reports that the date is complete.
 */
class ExpiryDateTextWatcher(private val onMaxLengthLimit: () -> Unit) : TextWatcher {
    private val maxLength = 4

    /**
     * Stops the replace below from re-entering this watcher.
     */
    private var internalStopFormatFlag = false

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        if (internalStopFormatFlag) {
            return
        }

        internalStopFormatFlag = true
        // Cut off anything past MMYY
        if (s.length > maxLength) {
            s.replace(maxLength, s.length, "")
        }
        internalStopFormatFlag = false
        if (s.length == maxLength) {
            onMaxLengthLimit.invoke()
        }
    }
}
