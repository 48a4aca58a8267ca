/*
 * Holds one graph point with only a nullable y value.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName

data class GraphPoint(@SerializedName("y") val y: Float? = null)
