/*
 * Listener for footer actions: next, back and click. Back press has an empty default body, so
 * implementers may ignore it. The nested helpers let callers with a bitmask of omitted arguments
 * reach onFooterNextPress.
 */
package com.welmevex.amc.common.listener;

import com.welmevex.base.model.ActionData;

public interface FooterActionListener {

    void onFooterNextPress(ActionData footerActions, Boolean isFooterLazyType);

    default void onFooterBackPress(ActionData footerActions) {
    }

    void onFooterClick(ActionData actionData);

    // Default-argument and default-body helpers for Kotlin callers and implementers.
    final class DefaultImpls {
        /**
         * When bit 2 of mask is set, isFooterLazyType is replaced by Boolean.FALSE. For example,
         * mask 2 with null passes FALSE. A non-null handler always throws instead of dispatching.
         */
        public static void onFooterNextPressWithDefaults(FooterActionListener listener, ActionData footerActions,
                Boolean isFooterLazyType, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onFooterNextPress");
            }
            listener.onFooterNextPress(footerActions, (mask & 2) != 0 ? Boolean.FALSE : isFooterLazyType);
        }

        public static void onFooterBackPress(FooterActionListener listener, ActionData footerActions) {}
    }
}
