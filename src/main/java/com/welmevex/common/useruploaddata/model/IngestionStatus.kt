/*
 * One ingestion record with a reference ID, start and latest times, a type and a status. All
 * fields default to null, and only status is mutable.
 */
package com.welmevex.common.useruploaddata.model

import com.google.gson.annotations.SerializedName

data class IngestionStatus (
    @SerializedName("referenceId")
    val referenceId: String? = null,
    @SerializedName("startDataTime")
    val startDataTime: Long? = null,
    @SerializedName("latestDataTime")
    val latestDataTime: Long? = null,
    @SerializedName("ingestionType")
    val ingestionType: IngestionType? = null,
    @SerializedName("status")
    var status: IngestionStatusType? = null
)
