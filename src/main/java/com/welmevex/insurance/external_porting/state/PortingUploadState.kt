/*
 * Two singleton states with no data, Initial and Uploaded.
 */
package com.welmevex.insurance.external_porting.state

sealed class PortingUploadState {
    object Initial : PortingUploadState()
    object Uploaded : PortingUploadState()
}
