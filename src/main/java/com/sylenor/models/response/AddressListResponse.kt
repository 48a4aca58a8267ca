/*
 * Holds the list under the addresses key, which is null rather than empty when absent.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class AddressListResponse constructor(@SerializedName("addresses") val addresses: List<CurrentAddress>? = null)
