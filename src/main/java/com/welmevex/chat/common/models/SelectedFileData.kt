/*
 * Holds one file the user selected, with its upload type, size and large-file flag. Any instance
 * built without an explicit reference id gets a fresh random UUID.
 */
package com.welmevex.chat.common.models

import android.net.Uri
import com.welmevex.common.awsupload.UploadFileType
import java.util.UUID

/*
Model class for a file that the user selected
* */
data class SelectedFileData(
  val uri: Uri,
  val documentKey: String?,
  val fileName: String?,
  val awsFileType: UploadFileType,
  val fileSize: Long?,
  val isLargeFile: Boolean? = false,
  val documentReferenceId: String? = UUID.randomUUID().toString(),
) {

  /**
   * Passes every field through, including documentReferenceId, so the copy keeps the same
   * reference id instead of drawing a new UUID.
   */
  fun clone(): SelectedFileData {
    return SelectedFileData(this.uri,
      this.documentKey,
      this.fileName,
      this.awsFileType,
      this.fileSize,
      this.isLargeFile,
      this.documentReferenceId
    )
  }
}
