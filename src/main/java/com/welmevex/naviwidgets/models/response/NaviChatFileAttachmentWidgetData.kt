/*
 * Holds the attachment's file description and sender name, mapped from the same snake_case keys by
 * Gson and Firestore.
 */
package com.welmevex.naviwidgets.models.response

import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only state has no annotation, so both libraries read and write it under the key "state".
 */
data class NaviChatFileAttachmentWidgetData(
    @SerializedName("file_name") @get:PropertyName("file_name")
    val fileName: String? = null,
    @SerializedName("file_uuid") @get:PropertyName("file_uuid") @set:PropertyName("file_uuid")
    var fileUuid:String? = null,
    @SerializedName("file_type") @get:PropertyName("file_type")
    val fileType: String? = null,
    @SerializedName("file_size") @get:PropertyName("file_size")
    val fileSize: Long? = null,
    @SerializedName("meta_data") @get:PropertyName("meta_data")
    val metaData: NaviChatMetaData? = null,
    @SerializedName("sender_name") @get:PropertyName("sender_name")
    val senderName: String? = null,
    var state: String? = null
) : Serializable
