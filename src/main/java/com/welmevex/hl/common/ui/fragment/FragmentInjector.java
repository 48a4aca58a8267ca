/*
 * Injection entry point that receives an HlDocumentPickerFragment so its dependencies can be
 * filled in.
 */
package com.welmevex.hl.common.ui.fragment;

public interface FragmentInjector {
    void injectFragment(HlDocumentPickerFragment hlDocumentPickerFragment);
}
