package com.welmevex.insurance.claim.document.ui;

/**
 * HiltLinearLayoutBase casts generatedComponent() to this type, so its component must implement it.
 */
public interface ViewComponent {
    void inject(GridImageCardWidget fragment);

}
