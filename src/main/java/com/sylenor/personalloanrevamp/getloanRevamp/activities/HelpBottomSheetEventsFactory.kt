/*
 * Each call returns a new HelpBottomSheetEvents from the shared NaviAnalytics instance, just as
 * EnachEventFactory does.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.activities

import com.sylenor.analytics.utils.NaviAnalytics

object HelpBottomSheetEventsFactory: Function0<NaviAnalytics.HelpBottomSheetEvents>{
    override fun invoke() = NaviAnalytics.getInstance().HelpBottomSheetEvents()
}
