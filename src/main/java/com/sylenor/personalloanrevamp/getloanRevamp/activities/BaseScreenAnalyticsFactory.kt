/*
 * Each call returns a new BaseScreenAnalytics from the shared NaviAnalytics instance; as a
 * no-argument function it can serve as a lazy initializer.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.activities

import com.sylenor.analytics.utils.NaviAnalytics

object BaseScreenAnalyticsFactory : Function0<NaviAnalytics.BaseScreenAnalytics> {
    override fun invoke() = NaviAnalytics.getInstance().BaseScreenAnalytics()
}
