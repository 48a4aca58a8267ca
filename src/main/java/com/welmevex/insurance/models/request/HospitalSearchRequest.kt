/*
 * Gson payload for a paged hospital search by text, pin code or coordinates within a distance,
 * using snake_case JSON keys.
 */
package com.welmevex.insurance.models.request

import com.google.gson.annotations.SerializedName

/**
 * Paging defaults to page 0 with a size of 100, and latitude, longitude and distance are sent as
 * strings.
 */
data class HospitalSearchRequest(
    @SerializedName("page_no") val pageNo: Int? = 0,
    @SerializedName("page_size") val pageSize: Int? = 100,
    @SerializedName("search_text") val searchText: String? = null,
    @SerializedName("pin_code") val pinCode: String? = null,
    @SerializedName("latitude") val latitude: String? = null,
    @SerializedName("longitude") val longitude: String? = null,
    @SerializedName("distance") val distance: String? = null,
)
