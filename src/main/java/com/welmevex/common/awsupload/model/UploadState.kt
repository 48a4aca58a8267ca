/*
 * Outcome of an upload, either Success or Failure, each carrying its UploadTask; Failure adds a
 * nullable message.
 */
package com.welmevex.common.awsupload.model

sealed class UploadState(open val uploadTask: UploadTask) {
    class Success(override val uploadTask: UploadTask) : UploadState(uploadTask)
    class Failure(override val uploadTask: UploadTask, val message: String?) :
        UploadState(uploadTask)
}
