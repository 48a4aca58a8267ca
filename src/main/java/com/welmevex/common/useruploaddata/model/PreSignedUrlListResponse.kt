package com.welmevex.common.useruploaddata.model

import com.google.gson.annotations.SerializedName

/**
 * An absent "preSignedUrlList" key yields null, not an empty list; callers must check.
 */
data class PreSignedUrlListResponse (@SerializedName("preSignedUrlList") val preSignedUrlList: List<PreSignedUrlList>? = null)
