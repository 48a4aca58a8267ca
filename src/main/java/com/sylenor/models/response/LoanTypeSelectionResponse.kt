/*
 * Wraps the selection content between a Header and a Footer, each nullable.
 */
package com.sylenor.models.response

import com.welmevex.naviwidgets.models.response.Footer

data class LoanTypeSelectionResponse (
    val header: Header?,
    val content: LoanTypeSelectionDetails?,
    val footer : Footer?
)
