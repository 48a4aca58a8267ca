/*
 * Holds one flag that says whether cards should be collapsed; it is false by default.
 */
package com.welmevex.insurance.common.models

data class CardStateData(val shouldCollapseCards: Boolean = false)
