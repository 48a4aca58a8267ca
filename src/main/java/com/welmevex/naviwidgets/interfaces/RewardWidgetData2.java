/*
 * Reward widget data: title text, icon URL, an action, tag info, a shimmer flag, the reward type
 * as a string, viewed analytics metadata and a widget id.
 */
package com.welmevex.naviwidgets.interfaces;

import com.welmevex.base.model.ActionData;
import com.welmevex.base.model.GenericAnalyticsData;
import com.welmevex.naviwidgets.models.NaviTextComponent;
import com.welmevex.naviwidgets.models.response.TagInfo;

public interface RewardWidgetData2 {
    NaviTextComponent title();

    String iconUrl();

    ActionData actionData();

    TagInfo tagInfo();

    Boolean enableShimmer();

    String rewardType();

    GenericAnalyticsData viewedMetaData();

    String widgetId();
}
