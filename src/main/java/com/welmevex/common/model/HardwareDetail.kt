/*
 * Holds device hardware figures as nullable strings filled from JSON by Gson through the
 * serialized keys, including the key spelled "batterCapacity". It has no parcel code and no other
 * logic.
 */
package com.welmevex.common.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a private val, so outside code cannot read single values directly; they still
 * appear in the data-class equals, hashCode and toString.
 */
data class HardwareDetail(
    @SerializedName("totalRamMemory") private val totalRamMemory: String? = null,
    @SerializedName("availableRamMemory") private val availableRamMemory: String? = null,
    @SerializedName("totalStorage") private val totalStorage: String? = null,
    @SerializedName("availableStorage") private val availableStorage: String? = null,
    @SerializedName("batterCapacity") private val batterCapacity: String? = null,
    @SerializedName("screenRefreshRate") private val screenRefreshRate: String? = null,
    @SerializedName("frontCameraPixel") private val frontCameraPixel: String? = null,
    @SerializedName("backCameraPixel") private val backCameraPixel: String? = null

)
