// Replacement for the input-mask library (com.redmadrobot.inputmask), which no registry serves: a
// TextWatcher that rewrites what is typed into an EditText by a mask (syntax in helper.Mask) and
// reports the extracted value and whether the mask is filled. Of the primary and affine formats, the
// one that keeps the most typed characters is used (the primary one on a tie).
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import com.redmadrobot.inputmask.helper.Mask

open class MaskedTextChangedListener(
    primaryFormat: String,
    affineFormats: List<String>,
    private val affinityCalculationStrategy: AffinityCalculationStrategy,
    private val field: EditText,
    private val valueListener: ValueListener?
) : TextWatcher {

    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
    }

    private val masks: List<Mask> = (listOf(primaryFormat) + affineFormats).distinct().map { Mask(it) }
    private var deleting = false
    private var formatting = false

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // Literals are not written back in while characters are being deleted.
        deleting = after < count
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(edit: Editable) {
        if (formatting) return
        val text = edit.toString()
        val result = masks
            .map { it.apply(text, autocomplete = !deleting) }
            .reduce { best, next -> if (affinity(next) > affinity(best)) next else best }
        if (result.formattedText != text) {
            val caret = result.caretFor(field.selectionEnd.takeIf { it >= 0 } ?: text.length)
            formatting = true
            edit.replace(0, edit.length, result.formattedText)
            formatting = false
            field.setSelection(caret.coerceAtMost(edit.length))
        }
        valueListener?.onTextChanged(result.complete, result.extractedValue, result.formattedText)
    }

    private fun affinity(result: Mask.Result): Int = when (affinityCalculationStrategy) {
        AffinityCalculationStrategy.WHOLE_STRING -> result.keptCount
    }

    companion object {
        @JvmStatic
        fun installOn(
            editText: EditText,
            primaryFormat: String,
            affineFormats: List<String> = emptyList(),
            affinityCalculationStrategy: AffinityCalculationStrategy = AffinityCalculationStrategy.WHOLE_STRING,
            valueListener: ValueListener? = null
        ): MaskedTextChangedListener {
            val listener = MaskedTextChangedListener(
                primaryFormat, affineFormats, affinityCalculationStrategy, editText, valueListener
            )
            editText.addTextChangedListener(listener)
            return listener
        }
    }
}
