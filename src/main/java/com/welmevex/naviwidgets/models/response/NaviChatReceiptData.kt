/*
 * Groups the delivery and read audit lists of a chat message under the same keys for Firestore and
 * Gson. Each list is null when its key is absent.
 */
package com.welmevex.naviwidgets.models.response

import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class NaviChatReceiptData(
    @get:PropertyName("delivery_audit")
    @SerializedName("delivery_audit")
    val deliveryAudit: List<DeliveryAudit>? = null,

    @get:PropertyName("read_audit")
    @SerializedName("read_audit")
    val readAudit: List<ReadAudit>? = null,
) : Serializable
