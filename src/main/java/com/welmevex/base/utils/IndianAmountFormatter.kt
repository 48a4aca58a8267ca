package com.welmevex.base.utils

import java.math.BigDecimal

/**
 * A formatter to convert decimal numbers to the Indian digit grouping format.
 */
object IndianAmountFormatter {

    private const val COMMA = ","
    private const val CONST_THREE = 3
    private const val CONST_TWO = 2
    private const val CONST_ONE = 1
    private const val CONST_ZERO = 0
    private const val POINTER_DOT = "."

    /**
     * Formats a [BigDecimal] to the Indian amount format.
     *
     * @param mAmount The decimal amount to format
     * @param isDecimal Whether to include decimal places in the formatted output
     * @return Formatted amount string with Indian digit grouping
     */
    fun formatIndianAmount(mAmount: BigDecimal, isDecimal: Boolean): String {
        val builder = StringBuilder()
        val splitAmount = mAmount.toPlainString().split(POINTER_DOT)

        // Splits on the decimal point of the plain string form; the fractional part, when kept, is
        // used exactly as written.
        if (splitAmount.isEmpty()) {
            return builder.toString()
        }

        val decimalPart = when {
            // Decimals are shown only when requested and not "0" or "00"; ".50" keeps its trailing
            // zero.
            hasNonZeroDecimal(splitAmount) && isDecimal -> "$POINTER_DOT${splitAmount[1]}"
            else -> ""
        }

        val wholeNumber = splitAmount[0]

        // Up to three integer digits need no separator.
        if (isShortNumber(wholeNumber)) {
            return "$wholeNumber$decimalPart"
        }

        // Split the whole number into left section (which needs formatting) and right section (last 3 digits)
        val breakPoint = wholeNumber.length - CONST_THREE
        val leftSection = wholeNumber.substring(CONST_ZERO, breakPoint)
        val rightSection = wholeNumber.substring(breakPoint)

        // Add comma separators for every 2 digits from right to left
        var currentIndex = leftSection.length - CONST_ONE

        // Walks the left section from the right in pairs. Example: 1234567.50 gives left "1234"
        // and right "567", producing "12,34,567.50"; an odd-length left such as "12345" ends with
        // the single-digit branch: "1,23,45,".
        while (currentIndex >= CONST_ZERO) {
            if (!isFirstIndex(currentIndex)) {
                // Insert two digits and a comma
                builder.insert(CONST_ZERO, "${leftSection[currentIndex - 1]}${leftSection[currentIndex]}$COMMA")
                currentIndex -= CONST_TWO
            } else {
                // Handle the single leading digit, or a minus sign, which gets no comma
                val leading = leftSection[currentIndex]
                builder.insert(CONST_ZERO, if (leading == '-') "$leading" else "$leading$COMMA")
                break
            }
        }

        // Return the formatted amount with right section and decimal part
        return "$builder$rightSection$decimalPart"
    }

    /**
     * Checks if a number is "short" (less than 4 characters).
     */
    private fun isShortNumber(wholeNumber: String) =
        wholeNumber.length < (CONST_THREE + CONST_ONE)

    /**
     * Checks if this is the first index in the number string.
     */
    private fun isFirstIndex(index: Int) = index == CONST_ZERO

    /**
     * Checks if the decimal part has a non-zero value.
     */
    private fun hasNonZeroDecimal(amount: List<String>) =
        amount.size > CONST_ONE && (amount[CONST_ONE] != "00" && amount[CONST_ONE] != "0")
}
