/*
 * Assigns the WidgetLayoutResolver it is given to the sheet's widgetRenderer field.
 */
package com.welmevex.insurance.claim.chat;

import com.welmevex.insurance.common.util.WidgetLayoutResolver;

public final class ChatBottomSheetInjections {

    public static void injectDependency(ChatRestartBottomSheet target,
        WidgetLayoutResolver widgetLayoutResolver) {
        target.widgetRenderer = widgetLayoutResolver;
    }
}
