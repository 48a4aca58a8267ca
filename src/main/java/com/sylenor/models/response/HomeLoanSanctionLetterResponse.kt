/*
 * Gson-mapped payload for a home-loan sanction letter sub-step, carrying text, loan detail
 * entries, sanction-letter details and a card header and footer around an editable text field. It
 * inherits widgetId from HomeLoanSubStepResponse, and every field is nullable, so absent JSON keys
 * leave nulls.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData
import com.sylenor.personalloanrevamp.models.CardData

data class HomeLoanSanctionLetterResponse(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,

    @SerializedName("loanDetails")
    val loanDetails: Map<String, TitleText>? = null,

    @SerializedName("slDetails")
    val slDetails: HomeLoanSanctionLetterDetails? = null,

    @SerializedName("cardHeader")
    val cardHeader: CardData? = null,
    @SerializedName("mainTitle")
    val mainTitle: String? = null,
    @SerializedName("editText")
    val editText: TextFieldData? = null,
    @SerializedName("cardFooter")
    val cardFooter: CardData? = null
) : HomeLoanSubStepResponse()
