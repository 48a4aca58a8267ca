/*
 * Upload descriptor whose type, name, flow id, Uri and data are fixed, while awsKey, the analytics
 * event and the start and end times are vars.
 */
package com.welmevex.common.awsupload.model

import android.net.Uri
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.common.awsupload.UploadFileType

/**
 * As a data class, equals and hashCode include those vars, so changing them alters its hash.
 */
data class UploadTask(
    val fileType: UploadFileType? = null,
    val fileName: String? = null,
    val flowId: String? = null,
    val uri: Uri? = null,
    val data: Any? = null,
    var awsKey: String? = null,
    var uploadTimeEvent: AnalyticsEvent? = null,
    var startTimeInMs: Long? = null,
    var endTimeInMs: Long? = null
)
