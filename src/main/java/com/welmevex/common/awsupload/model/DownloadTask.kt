/*
 * Download record whose id and fileType are fixed, while the key, conversation, customer, name,
 * size and Uri stay mutable.
 */
package com.welmevex.common.awsupload.model

import android.net.Uri

class DownloadTask(
    val id: String? = null,
    var awsKey: String? = null,
    val fileType: String? = null,
    var chatConversationId: String? = null,
    var customerId: String? = null,
    var filename: String? = null,
    var fileSize: Long? = null,
    var uri: Uri? = null
)
