package com.prilalia.custom

/**
 * What a failed Onemoney call reports: a code (HTTP status or the body's errorCode), the detail
 * the server sent (message, status or the whole error body; null when there was none) and the
 * message to show.
 */
class OnemoneyError(
    var code: String? = null,
    var detail: String? = null,
    var message: String? = null
)
