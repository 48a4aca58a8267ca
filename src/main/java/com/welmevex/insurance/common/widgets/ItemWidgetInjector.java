package com.welmevex.insurance.common.widgets;

/**
 * HiltItemWidget casts the result of generatedComponent() to this type to inject itself.
 */
public interface ItemWidgetInjector {
    void inject(UploadCardWidget uploadCardWidget);
}
