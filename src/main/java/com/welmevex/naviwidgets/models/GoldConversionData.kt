/*
 * Holds the state of a gold amount-and-weight input as a Gson-mapped, Java-serializable model.
 * Fixed fields carry the price per milligram, amount limits, labels, chips, validations and error
 * display, while the var fields are the ones meant to change after parsing: price, entered amount,
 * weight, error and disabled flags, and the edited field.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.naviwidgets.validations.BaseInputValidation
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson can call, leaving
 * absent keys as null and isErrorEnabled as false. editedField has no SerializedName, so Gson maps
 * it under its own field name.
 */
data class GoldConversionData(@SerializedName("pricePerMg") var pricePerMg : Double? = null,
                              @SerializedName("amountConstraint") val amountConstraint: AmountConstraint? = null,
                              @SerializedName("defaultAmount") val defaultAmount: Double? = null,
                              @SerializedName("actualAmount") var actualAmount: Double? = null,
                              @SerializedName("actualWeightInMg") var actualWeightInMg: Double? = null,
                              @SerializedName("totalAmount") val totalAmount: Double? = null,
                              @SerializedName("enableSellableAmount") val enableSellableAmount: Boolean? = null,
                              @SerializedName("sellableAmountText") val sellableAmountText: NaviTextComponent? = null,
                              @SerializedName("actionData") val actionData: ActionData? = null,
                              @SerializedName("errorText") val errorText: NaviTextComponent? = null,
                              @SerializedName("errorIconCode") val errorIconCode: String? = null,
                              @SerializedName("amountLabel") val amountLabel: NaviTextComponent? = null,
                              @SerializedName("weightLabel") val weightLabel: NaviTextComponent? = null,
                              @SerializedName("isErrorEnabled") var isErrorEnabled: Boolean = false,
                              @SerializedName("isDisabled") var isDisabled: Boolean? = null,
                              var editedField: String? = null,
                              @SerializedName("chipData") val chipData: List<AmountChipData>? = null,
                              @SerializedName("validation") val inputValidationList: List<BaseInputValidation>? = null,
                              @SerializedName("validationDelay") val validationDelay: Long? = null) : Serializable {

}
