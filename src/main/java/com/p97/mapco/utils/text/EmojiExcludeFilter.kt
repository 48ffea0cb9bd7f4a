package com.p97.mapco.utils.text

import android.text.InputFilter
import android.text.Spanned

/**
 * Drops emoji and other pictographs from typed or pasted text: characters of the "other symbol"
 * type and surrogate pairs. Everything else is kept as typed.
 */
class EmojiExcludeFilter : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val filtered = StringBuilder()
        var changed = false
        for (i in start until end) {
            val type = Character.getType(source[i])
            if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) {
                changed = true
            } else {
                filtered.append(source[i])
            }
        }
        // Null keeps the source as it is, spans included.
        return if (changed) filtered else null
    }
}
