package com.welmevex.common.useruploaddata.model

import com.welmevex.common.model.UploadDataAsyncResponse

/**
 * Either part may be null; neither has a default, so both must be passed.
 */
data class UserDataUploadCallbackResponse(
    val ingestionStatusList: IngestionStatusBody?,
    val uploadDataAsyncResponse: UploadDataAsyncResponse?
)
