/*
 * Groups address-section data parsed by Gson: the label and note as LastUpdateData, a
 * CurrentAddress, and two CurrentAddressMinSize values taken from the separate
 * currentAddressMinSize and currentAddressRestrictions keys; each field may be null.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.sylenor.models.LastUpdateData

data class AddressDetails(
    @SerializedName("addressLabel") val addressLabel: LastUpdateData? = null,
    @SerializedName("note") val note: LastUpdateData? = null,
    @SerializedName("currentAddressMinSize") val currentAddressMinSize: CurrentAddressMinSize? = null,
    @SerializedName("currentAddressRestrictions") val currentAddressRestrictions: CurrentAddressMinSize? = null,
    @SerializedName("currentAddress") val currentAddress: CurrentAddress? = null)
