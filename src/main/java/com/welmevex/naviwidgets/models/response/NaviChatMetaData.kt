/*
 * Holds the navigation context of a chat message: the previous and next node ids, the question id
 * and the response values. Each field is mapped to a snake_case key for Firestore and Gson.
 */
package com.welmevex.naviwidgets.models.response

import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only the two response fields are var, so they can be set on an existing instance.
 * csatResponseValue reads the plural response_values key.
 */
data class NaviChatMetaData(
    @get:PropertyName("previous_node_uuid")
    @SerializedName("previous_node_uuid")
    val prevNodeUUID : String? = null,

    @get:PropertyName("next_node_uuid")
    @SerializedName("next_node_uuid")
    val nextNodeUUID : String? = null,

    @get:PropertyName("question_id")
    @SerializedName("question_id")
    val questionId : String? = null,

    @get:PropertyName("response_value")
    @SerializedName("response_value")
    var responseValue: String? = null,

    @get:PropertyName("response_values")
    @SerializedName("response_values")
    var csatResponseValue:List<String>?=null

) : Serializable
