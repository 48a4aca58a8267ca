/*
 * Spinner option that passes id and name to SpinnerCommonResponse and adds a JSON showInputText
 * flag and a mutable isSelected.
 */
package com.sylenor.models

import com.google.gson.annotations.SerializedName
import com.sylenor.models.response.SpinnerCommonResponse

class QuestionnaireOption(
    id: String? = null,
    name: String? = null,
    @SerializedName("showInputText") val showInputText: Boolean? = null
) : SpinnerCommonResponse(id, name) {
    var isSelected: Boolean? = null
}
