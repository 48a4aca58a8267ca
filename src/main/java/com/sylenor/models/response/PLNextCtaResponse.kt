/*
 * Gson model of a response envelope whose JSON "details" object is read into plNextCtaData; any
 * absent key stays null.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class PLNextCtaResponse(@SerializedName("requestId") val requestId : String?= null,
                             @SerializedName("status") val status : String?= null,
                             @SerializedName("details") val plNextCtaData: PLNextCtaData?= null) {

}
