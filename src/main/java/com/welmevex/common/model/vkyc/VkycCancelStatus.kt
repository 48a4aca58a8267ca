/*
 * Wraps a single required string named updated, without Parcelable support.
 */
package com.welmevex.common.model.vkyc

data class VkycCancelStatus(val updated: String)
