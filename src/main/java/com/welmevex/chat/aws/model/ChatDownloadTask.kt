/*
 * Holds one file download's details. All fields default to null, and only id and fileType are
 * fixed at construction.
 */
package com.welmevex.chat.aws.model

import android.net.Uri

class ChatDownloadTask(
    val id: String? = null,
    var awsKey: String? = null,
    val fileType: String? = null,
    var conversationId: String? = null,
    var customerId: String? = null,
    var filename: String? = null,
    var fileSize: Long? = null,
    var uri: Uri? = null

)
