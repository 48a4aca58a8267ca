/*
 * Holds score display data: numeric lastScore, currentScore, minScore and maxScore, which nothing
 * here checks against each other, plus icon, text and layout fields for changes, status, update
 * message and info.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a response lacking any key still parses and readers must handle
 * null.
 */
data class CibilScoreInfo(
    @SerializedName("lastScore")
    val lastScore: Float?=null,
    @SerializedName("currentScore")
    val currentScore: Float?=null,
    @SerializedName("minScore")
    val minScore: Float?=null,
    @SerializedName("maxScore")
    val maxScore: Float?=null,
    @SerializedName("indicatorIcon")
    val indicatorIcon: ImageFieldData?=null,
    @SerializedName("scoreChanges")
    val scoreChanges: TextFieldData?=null,
    @SerializedName("cibilScore")
    val cibilScore: TextFieldData?=null,
    @SerializedName("cibilStatus")
    val cibilStatus: LayoutFieldData?=null,
    @SerializedName("lastUpdatedMessage")
    val lastUpdatedMessage: TextFieldData?=null,
    @SerializedName("infoMessage")
    val infoMessage: TextFieldData?=null,
)
