/*
 * Each call returns a new ApiErrorAnalytics from the shared CommonNaviAnalytics instance, usable
 * as a lazy initializer.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.activities

import com.welmevex.common.utils.CommonNaviAnalytics

object CommonAnalyticsFactory: Function0<CommonNaviAnalytics.ApiErrorAnalytics>{
    override fun invoke() = CommonNaviAnalytics.getInstance().ApiErrorAnalytics()
}
