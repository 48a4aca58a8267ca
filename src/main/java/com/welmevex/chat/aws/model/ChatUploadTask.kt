/*
 * Describes one upload. The inputs (id, type, names, uri, data) are fixed values, and awsKey, the
 * analytics event, timing and conversation and customer ids can be set later.
 */
package com.welmevex.chat.aws.model

import android.net.Uri
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.common.awsupload.UploadFileType

data class ChatUploadTask(
    val id: String? = null,
    val fileType : UploadFileType? = null,
    val fileNameNoExtension: String? = null,
    val fileName : String? = null,
    val uri: Uri? = null,
    val data : Any? = null,
    var awsKey: String? = null,
    var uploadTimeEvent: AnalyticsEvent? = null,
    var startTimeInMs: Long? = null,
    var endTimeInMs: Long? = null,
    var conversationId: String? = null,
    var customerId: String? = null,
)
