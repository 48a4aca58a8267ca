/*
 * Wraps a single url from the JSON key "url", which is null when absent.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class PreFetchURL(@SerializedName(value = "url")
                   val url: String? = null) {
}
