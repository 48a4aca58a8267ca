/*
 * Member-injection entry point for FormTerminalPageFragment, called once from
 * HiltFragmentBase.injectIfNeeded.
 */
package com.welmevex.insurance.external_porting.ui.fragment;

public interface DocumentFragmentComponent {

    void injectDocumentFragment(FormTerminalPageFragment fragment);
}
