package com.welmevex.insurance.claim.document.ui;

/**
 * HiltLinearLayoutBase casts d2() to this type, so its component must implement it.
 */
public interface ViewComponent {
    void inject(GridImageCardWidget fragment);

}
