/*
 * A selection either carries a file name or an already uploaded document; each variant overrides
 * the shared nullable selected file, so callers read it without matching the variant.
 */
package com.welmevex.insurance.claim.document.states

import com.welmevex.insurance.common.models.SelectedFileData
import com.welmevex.insurance.common.models.UploadedDocData

sealed class SelectedFileState(open val selectedFile: SelectedFileData?) {
    class NamedFileSelectedState(
        val fileName: String?,
        override val selectedFile: SelectedFileData?
    ) : SelectedFileState(selectedFile)

    class ExistingDocSelectedState(
        val document: UploadedDocData,
        override val selectedFile: SelectedFileData?
    ) : SelectedFileState(selectedFile)
}
