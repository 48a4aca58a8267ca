/*
 * Values for binding one radio row: text, icon, description, style ints and optional text configs.
 * selectorRadioButton, styleDescription and enabled have no defaults, and checked can change after
 * construction.
 */
package com.sylenor.models

import com.welmevex.base.model.StyledTextWithIconCode
import com.welmevex.naviwidgets.models.response.TextFieldData

data class RadioCustomViewBindingData(
    val radioButtonText: String? = null,
    val iconCode: String? = null,
    val description: String? = null,
    val selectorRadioButton: Int?,
    val styleDescription: Int?,
    var checked: Boolean = false,
    val enabled: Boolean,
    val showDivider: Boolean = false,
    val styledTitle: StyledTextWithIconCode? = null,
    val selectedConfig: TextFieldData? = null,
    val unSelectedConfig: TextFieldData? = null
)
