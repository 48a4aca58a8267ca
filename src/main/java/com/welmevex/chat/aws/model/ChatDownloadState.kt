/*
 * Result of one download: Success or Failure, each carrying its task, and Failure adds a message.
 */
package com.welmevex.chat.aws.model

sealed class ChatDownloadState(open val uploadTask: ChatDownloadTask) {
    class Success(override val uploadTask: ChatDownloadTask) : ChatDownloadState(uploadTask)
    class Failure(override val uploadTask: ChatDownloadTask, val message: String) :
        ChatDownloadState(uploadTask)
}
