// Replacement for the input-mask library (com.redmadrobot.inputmask), which no registry serves:
// how the best of several masks is picked for a text.
package com.redmadrobot.inputmask.helper

enum class AffinityCalculationStrategy {
    /** The mask that keeps the most characters of the whole text wins. */
    WHOLE_STRING
}
