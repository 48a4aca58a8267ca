/*
 * Groups a session id, two recording times and screenshot paths under a required UUID.
 */
package com.welmevex.analytics.alfred.model

import com.welmevex.analytics.alfred.db.model.ScreenShotPathHelper
import java.util.UUID

/**
 * Only id has no default: both times start at 0L and the screenshot list starts empty.
 */
internal data class WorkManagerFailureInputData(
        var alfredSessionId: String? = "",
        var sessionStartRecordingTime: Long = 0L,
        var eventStartRecordingTime: Long = 0L,
        var screenShots: List<ScreenShotPathHelper> = listOf(),
        val id: UUID
)
