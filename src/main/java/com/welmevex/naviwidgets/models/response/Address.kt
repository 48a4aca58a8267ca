/*
 * Gson-mapped postal address with two lines, a city or state and a pin code; every field is
 * mutable and nullable.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("lineOne")
    var lineOne: String? = null,
    @SerializedName("lineTwo")
    var lineTwo: String? = null,
    @SerializedName("cityOrState")
    var cityOrState: String? = null,
    @SerializedName("pinCode")
    var pinCode: String? = null
)
