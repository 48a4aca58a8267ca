package com.welmevex.insurance.external_porting.state

/**
 * Two states with no payload: Initial before upload, Uploaded after.
 */
sealed class UploadState2 {
    object Initial : UploadState2()
    object Uploaded : UploadState2()
}
