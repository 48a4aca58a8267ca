package com.welmevex.naviwidgets.utils

import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.naviwidgets.interfaces.RewardWidgetData2
import com.welmevex.naviwidgets.models.NaviWidget

/**
 * The event a widget's data gives for its impression on screen: its "viewed" analytics, for the
 * widget types that carry one; null for the others.
 */
fun NaviWidget.getImpressionAnalytics(): GenericAnalyticsData? = (this as? RewardWidgetData2)?.viewedMetaData()
