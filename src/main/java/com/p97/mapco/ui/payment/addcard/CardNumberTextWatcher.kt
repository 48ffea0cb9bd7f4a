/*
 * Formats a card-number field as the user types. It strips everything but digits, picks the
 * best-matching supported card, groups the digits for display, and reports both card type changes
 * and reaching the maximum length. Card detection runs on every edit and drives the trimming,
 * formatting and length checks in afterTextChanged. Whenever the watcher rewrites the text, it
 * detaches itself first and reattaches afterwards, so its own setText does not re-enter it.
 */
package com.p97.mapco.ui.payment.addcard

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText

import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.data.network.response.payments.PaymentCard

import java.util.regex.Pattern

class CardNumberTextWatcher
    (
    private val editText: EditText,
    public var supportedCards: List<PaymentCard>? = null,
    private val onCardTypeChanged: (detectedCardType: PaymentCard?) -> Unit,
    private val onMaxLengthLimit: () -> Unit
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    // Holds the last card reported, so onCardTypeChanged fires only when detection changes,
    // including a change to null.
    private var currentDetectedCard: PaymentCard? = null

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        val cardNumber = keepNumbersOnly(s.toString())
        val detectedCard = detectPaymentCard(cardNumber)
        if (currentDetectedCard != detectedCard) {
            currentDetectedCard = detectedCard
            onCardTypeChanged(currentDetectedCard)
        }

        // trim input that is longer than the detected card allows
        if (currentDetectedCard?.length != null && (currentDetectedCard?.length?.isNotEmpty() == true)) {

            // The largest allowed length wins, so a card listing lengths 13 and 16 accepts up to
            // 16 digits.
            val currentLength = currentDetectedCard?.length?.maxOrNull() ?: 16
            val cardNumberLength = cardNumber.length
            if (cardNumberLength > currentLength) {
                val difference = cardNumberLength-currentLength
                if (difference <= 0) {
                    return
                }
                editText.removeTextChangedListener(this)
                val text = editText.text.toString()
                // Removes that many characters from the end of the displayed text, which can
                // include group spaces, and returns before the regrouping below.
                editText.setText(text.dropLast(difference))
                editText.setSelection(editText.text.length)
                editText.addTextChangedListener(this)
                onMaxLengthLimit.invoke()
                return
            }
        }

        if (s.isEmpty()) {
            editText.setHint(getLocalizedString("map_card_number_hint"))
        } else {
            // With no card detected, "123456789" becomes "1234 5678 9"; otherwise the card's
            // format regex decides the groups.
            val newNumber = if (detectedCard == null) {
                formatNumbersAsCode(cardNumber)
            } else {
                formatText(cardNumber, detectedCard.format)
            }
            editText.removeTextChangedListener(this)
            editText.setText(newNumber)
            editText.setSelection(newNumber.length)
            editText.addTextChangedListener(this)
        }

        // check end of text and set max length is 16 by default
        if (detectedCard?.length.isNullOrEmpty()) {
            if (cardNumber.length == 16) {
                onMaxLengthLimit.invoke()
            }

            return
        }

        if (cardNumber.length == detectedCard?.length?.maxOrNull()) {
            onMaxLengthLimit.invoke()
        }
    }

    private fun keepNumbersOnly(s: CharSequence): String {
        // Removes every character outside ASCII 0-9, including the spaces added by formatting, so
        // detection always sees bare digits.
        return s.replace(Regex("[^0-9]"), "")
    }

    private fun formatNumbersAsCode(s: CharSequence): String {
        var holderText = ""
        var i = 0
        while (i < s.length) {
            var j = 0
            while (j < 4 && i < s.length) {
                holderText += s[i]
                i++
                j++
            }
            if (i < s.length) {
                holderText += " "
            }
        }
        return holderText.trim()
    }

    private fun formatText(string: String, pattern: String): String {
        val r = Pattern.compile(pattern)
        val m = r.matcher(string)
        val formattedString = StringBuilder()

        var isFirstTime = true
        var lastFormattedString = ""

        // Every non-empty capturing group of every match is joined with single spaces, so a format
        // (\d{4})(\d{0,6}) turns "37828224" into "3782 8224". If no group matches, the result is
        // empty and the field is cleared.
        while (m.find()) {
            for (i in 1..m.groupCount()) {

                val faPartialString = m.group(i)
                if (!TextUtils.isEmpty(faPartialString)) {
                    if (isFirstTime) {
                        formattedString.append(faPartialString)
                        lastFormattedString = formattedString.toString()
                        isFirstTime = false
                    } else {
                        formattedString.append(lastFormattedString)
                        formattedString.append(" ")
                        formattedString.append(faPartialString)
                        lastFormattedString = formattedString.toString()
                    }
                    formattedString.setLength(0)
                }
            }
        }
        return lastFormattedString
    }

    private fun detectPaymentCard(cardNumber: String): PaymentCard? {

        if (supportedCards.isNullOrEmpty()) {
            return null
        }

        // among matching cards, prefer the one whose pattern prefix matches the longest part of the number
        var detectedCard: PaymentCard? = null
        supportedCards?.forEach {
            // A card qualifies only if its pattern matches the whole digit string.
            if (cardNumber.matches(it.pattern.toRegex())) {
                // pattern without its last 3 chars
                val str = it.pattern.substring(0, it.pattern.length - 3)
                val numberWeight = Pattern.compile(str).matcher(cardNumber)
                var last4 = -1
                if (numberWeight.find()) {
                    last4 = numberWeight.group(0).length
                }
                if (detectedCard != null) {
                    // A later card replaces the current one only with a strictly longer prefix
                    // match, so ties keep the earlier card; the weight is stored on the shared
                    // PaymentCard object.
                    if (last4 > detectedCard?.patternWeight?: -1) {
                        it.patternWeight = last4
                        detectedCard = it
                    }
                } else {
                    it.patternWeight = last4
                    detectedCard = it
                }
            }
        }

        return detectedCard
    }

}
