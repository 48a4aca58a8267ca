/*
 * Static setters that each write one dependency into a ChatFragment field: the action transformer,
 * the response factory and the widget layout resolver.
 */
package com.welmevex.insurance.claim.chat;

import com.welmevex.insurance.common.util.ActionTransformer;
import com.welmevex.insurance.common.util.WidgetLayoutResolver;

public final class NaviChatFragmentInjections {

    public static void injectActionHelper(ChatFragment target, ActionTransformer actionHelper) {
        target.actionHelper = actionHelper;
    }

    public static void injectChatResponseFactory(ChatFragment target,
        ChatResponseFactory resultMapper) {
        // The factory is stored under the field name resultMapper.
        target.resultMapper = resultMapper;
    }

    public static void injectWidgetMapper(ChatFragment target, WidgetLayoutResolver widgetMapper) {
        target.widgetMapper = widgetMapper;
    }
}
