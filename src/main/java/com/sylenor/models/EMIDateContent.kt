/*
 * A Gson-mapped entry for one EMI instalment, carrying its serial number, due date and amount as
 * strings.
 */
package com.sylenor.models

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so an entry may lack its split-up list or view type.
 */
data class EMIDateContent(
    @SerializedName("serialNumber")
    val serialNumber: String?= null,
    @SerializedName("dueDate")
    val dueDate: String?= null,
    @SerializedName("emi")
    val emi:String?= null,
    @SerializedName("emiSplitUp")
    val emiSplitUp: ArrayList<EMISplitUp>?= null,
    @SerializedName("viewType")
    val viewType: Int? = null,
)
