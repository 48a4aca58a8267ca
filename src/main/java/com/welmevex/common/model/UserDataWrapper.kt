/*
 * Wraps one page of data of any type with its page number and total page count, all nullable.
 */
package com.welmevex.common.model

import com.google.gson.annotations.SerializedName

data class UserDataWrapper<T>(
    @SerializedName("totalPages")
    val totalPages: Int? = null,
    @SerializedName("pageNumber")
    val pageNumber: Int? = null,
    @SerializedName("data")
    val data: T? = null
)
