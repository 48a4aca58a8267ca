package com.welmevex.rr.upi.ui;

/**
 * The fragment's generated component is cast to this type for injection.
 */
public interface UpiFragmentEntryPoint {
    void injectUpiFragment(UpiFragment upiFragment);
}
