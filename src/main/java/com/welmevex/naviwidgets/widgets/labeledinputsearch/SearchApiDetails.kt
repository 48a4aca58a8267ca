/*
 * Describes the search request for an input-search field: its endpoint, search type, extra query
 * parameters and the minimum input length before a search runs. All of these are nullable and
 * parcelable.
 */
package com.welmevex.naviwidgets.widgets.labeledinputsearch

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchApiDetails(
    @SerializedName("url")
    val url: String? = null,

    @SerializedName("searchType")
    val searchType: String? = null,

    @SerializedName("queryParams")
    val queryParams: HashMap<String, String>? = null,

    @SerializedName("minCharactersRequiredToSearch")
    val minCharactersRequiredToSearch: Int? = null
) : Parcelable
