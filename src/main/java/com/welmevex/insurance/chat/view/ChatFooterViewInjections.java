/*
 * Static helpers that assign each of ChatFooterView's three injected fields directly, with the
 * same result as its instance setters. Each overwrites any earlier value and accepts null.
 */
package com.welmevex.insurance.chat.view;

import com.welmevex.insurance.analytics.AnalyticsTracker;
import com.welmevex.insurance.claim.chat.ChatResponseFactory;
import com.welmevex.insurance.common.util.ActionTransformer;

public final class ChatFooterViewInjections {

    /**
     * These bypass the final setters but write the same field, so whichever path runs last wins.
     */
    public static void setActionInterceptor(final ChatFooterView chatFooterView,
                                            final ActionTransformer actionTransformer) {
        chatFooterView.actionInterceptor = actionTransformer;
    }

    public static void setChatAnswerConverter(final ChatFooterView chatFooterView,
                                              final ChatResponseFactory chatResponseFactory) {
        chatFooterView.chatAnswerConverter = chatResponseFactory;
    }

    public static void setInsuranceAnalyticsHandler(final ChatFooterView chatFooterView,
                                                    final AnalyticsTracker analyticsTracker) {
        chatFooterView.insuranceAnalyticsHandler = analyticsTracker;
    }
}
