/*
 * Holds recording settings that Gson decodes from JSON, with each SerializedName mapping a
 * snake_case key onto a property. Every property is nullable and defaults to null, so a missing
 * key reads as null rather than false, zero or an empty list.
 */
package com.welmevex.analytics.alfred.network.model

import com.google.gson.annotations.SerializedName

data class RecordingsConfig(
    @SerializedName("disable_anr_recording")
    val disableAnrRecording: Boolean? = null,
    @SerializedName("disable_crash_recording")
    val disableCrashRecording: Boolean? = null,
    @SerializedName("enable")
    val enable: Boolean? = null,
    @SerializedName("snapshot_per_second")
    val snapshotPerSecond: Int? = null,
    @SerializedName("video_quality")
    val videoQuality: String? = null,
    @SerializedName("video_recording_policy")
    val videoRecordingPolicy: String? = null,
    @SerializedName("disable_screens")
    val disableScreens: List<String>? = null,
    @SerializedName("disable_modules")
    val disableModules: List<String>? = null
)
