/*
 * Each call creates a new, independent EventTimer, usable as a lazy initializer.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.activities

import com.sylenor.analytics.utils.EventTimer

object NaviModelFactory: Function0<EventTimer> {
    override fun invoke() = EventTimer()

}
