/*
 * Result of one upload: Success or Failure, each with its task, and Failure adds a message.
 */
package com.welmevex.chat.aws.model

sealed class ChatUploadState(open val uploadTask: ChatUploadTask) {
    class Success(override val uploadTask: ChatUploadTask) : ChatUploadState(uploadTask)
    class Failure(override val uploadTask: ChatUploadTask, val message: String) :
        ChatUploadState(uploadTask)
}
