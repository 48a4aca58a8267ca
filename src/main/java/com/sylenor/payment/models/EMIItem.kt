/*
 * A plain title and value string pair without SerializedName, so Gson matches keys by property
 * name.
 */
package com.sylenor.payment.models

data class EMIItem(val title: String? = null, val value: String? = null,)
