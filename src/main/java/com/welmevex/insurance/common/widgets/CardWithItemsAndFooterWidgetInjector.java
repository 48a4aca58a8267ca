package com.welmevex.insurance.common.widgets;

/**
 * HiltCardWidget casts the result of generatedComponent() to this type to inject itself.
 */
public interface CardWithItemsAndFooterWidgetInjector {
    void inject(CardWithItemsAndFooterWidget cardWithItemsAndFooterWidget);
}
