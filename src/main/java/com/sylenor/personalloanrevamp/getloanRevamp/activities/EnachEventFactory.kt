/*
 * Each call returns a new HelpBottomSheetEvents from the shared NaviAnalytics instance; used below
 * as a lazy initializer.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.activities

import com.sylenor.analytics.utils.NaviAnalytics

object EnachEventFactory: Function0<NaviAnalytics.HelpBottomSheetEvents>{
    override fun invoke() = NaviAnalytics.getInstance().HelpBottomSheetEvents()
}
