/*
 * Tracks one selected tranche document; status starts at UPLOADING and awsKey stays null until
 * assigned.
 */
package com.sylenor.dashboard.loanapplicationdetails.models

import com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.SelectedFileData

data class TrancheDocData(
    var uploadStatus: UploadStatus = UploadStatus.UPLOADING,
    val hlSelectedFileData: SelectedFileData? = null,
    var awsKey: String? = null
)
