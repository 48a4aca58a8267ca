/*
 * Holds comparison titles and a table given as a list of rows, each row a list of cells, with no
 * Parcelable support.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName

data class CompareContentWidget(
    @SerializedName("compareTitles")
    val compareTitles: List<CompareInfoData>? = null,
    @SerializedName("compareData")
    val compareData: List<List<CompareInfoData>>? = null
)
