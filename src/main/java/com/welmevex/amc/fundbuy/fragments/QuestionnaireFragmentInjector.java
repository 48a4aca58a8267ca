/*
 * Declares the call that HiltQuestionnaireFragment makes to inject a QuestionnaireFragment.
 */
package com.welmevex.amc.fundbuy.fragments;

public interface QuestionnaireFragmentInjector {
    void injectQuestionnaireFragment(QuestionnaireFragment questionnaireFragment);
}
