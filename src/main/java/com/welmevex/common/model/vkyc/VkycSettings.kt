/*
 * Holds the setup for a video KYC session: the user, an auth token, a reference id, a preview
 * upload URL, the agent name, meeting room settings, screen configs, and data for the error and
 * rejection screens. Gson fills it from JSON, and @Parcelize lets it travel in a Bundle or Intent.
 */
package com.welmevex.common.model.vkyc

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.StyledTextWithIconCode
import kotlinx.android.parcel.Parcelize

/**
 * Some JSON keys differ from the property names. "errorScreenData" fills
 * somethingWentWrongScreenData, and "VKYCScreenConfig" must match its case exactly. Renaming a
 * property keeps parsing working; changing a key string breaks it.
 */
@Parcelize
data class VkycSettings(
    @SerializedName("userName")
    val userName: String? = null,
    @SerializedName("authToken")
    val authToken: String? = null,
    @SerializedName("referenceId")
    val referenceId: String? = null,
    @SerializedName("previewPutUrl")
    val previewPutUrl: String? = null,
    @SerializedName("agentName")
    val agentName: StyledTextWithIconCode? = null,
    @SerializedName("meetingRoomSettings")
    val meetingRoomSettings: MeetingRoomSettings? = null,
    @SerializedName("VKYCScreenConfig")
    val vKYCScreenConfig: VKYCScreenConfig? = null,
    @SerializedName("VKYCProgressScreenConfig")
    val vkycProgressScreenConfig: VKYCProgressScreenConfig? = null,
    @SerializedName("errorScreenData")
    val somethingWentWrongScreenData: SomethingWentWrongScreenData? = null,
    @SerializedName("rejectionData")
    val rejectionData: RejectionData? = null,
) : Parcelable
