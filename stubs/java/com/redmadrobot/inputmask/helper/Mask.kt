// Replacement for the input-mask library (com.redmadrobot.inputmask), which no registry serves: a
// mask such as "([000]) [000]-[0000]". Inside square brackets 0 is a digit, A a letter, _ a letter
// or digit (9, a and - are their optional forms); every other character is written as it is.
package com.redmadrobot.inputmask.helper

class Mask(format: String) {

    class Result(
        val formattedText: String,
        val extractedValue: String,
        /** Characters of the input the mask kept. */
        val keptCount: Int,
        val complete: Boolean,
        /** Caret position in formattedText for each caret position in the input. */
        private val caretMap: IntArray
    ) {
        fun caretFor(inputCaret: Int): Int = caretMap[inputCaret.coerceIn(0, caretMap.size - 1)]
    }

    private sealed class Token {
        class Literal(val char: Char) : Token()
        class Slot(val accepts: (Char) -> Boolean, val optional: Boolean) : Token()
    }

    private val tokens: List<Token> = parse(format)

    /**
     * Writes [text] into the mask: characters that fit no slot are dropped, literals are written
     * in (a typed literal is taken as its own), and with [autocomplete] the literals that follow
     * the last character are written too.
     */
    fun apply(text: String, autocomplete: Boolean): Result {
        val out = StringBuilder()
        val extracted = StringBuilder()
        val caretMap = IntArray(text.length + 1)
        var kept = 0
        var i = 0
        var t = 0
        while (t < tokens.size && i < text.length) {
            when (val token = tokens[t]) {
                is Token.Literal -> {
                    out.append(token.char)
                    if (text[i] == token.char) caretMap[++i] = out.length
                    t++
                }
                is Token.Slot -> when {
                    token.accepts(text[i]) -> {
                        out.append(text[i])
                        extracted.append(text[i])
                        kept++
                        caretMap[++i] = out.length
                        t++
                    }
                    token.optional -> t++
                    else -> caretMap[++i] = out.length
                }
            }
        }
        if (autocomplete && text.isNotEmpty() && i == text.length) {
            while (t < tokens.size && tokens[t] is Token.Literal) {
                out.append((tokens[t] as Token.Literal).char)
                t++
            }
        }
        while (i < text.length) caretMap[++i] = out.length
        caretMap[text.length] = out.length
        val complete = tokens.drop(t).none { it is Token.Slot && !it.optional }
        return Result(out.toString(), extracted.toString(), kept, complete, caretMap)
    }

    private companion object {
        fun parse(format: String): List<Token> {
            val tokens = mutableListOf<Token>()
            var inGroup = false
            for (c in format) {
                when {
                    !inGroup && c == '[' -> inGroup = true
                    inGroup && c == ']' -> inGroup = false
                    inGroup -> tokens += slot(c) ?: Token.Literal(c)
                    else -> tokens += Token.Literal(c)
                }
            }
            return tokens
        }

        fun slot(c: Char): Token.Slot? = when (c) {
            '0' -> Token.Slot(Char::isDigit, false)
            '9' -> Token.Slot(Char::isDigit, true)
            'A' -> Token.Slot(Char::isLetter, false)
            'a' -> Token.Slot(Char::isLetter, true)
            '_' -> Token.Slot(Char::isLetterOrDigit, false)
            '-' -> Token.Slot(Char::isLetterOrDigit, true)
            else -> null
        }
    }
}
