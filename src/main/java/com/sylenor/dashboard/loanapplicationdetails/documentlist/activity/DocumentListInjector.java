/*
 * Injection entry point; DocumentListBaseActivity.inject casts its generated component to this
 * type.
 */
package com.sylenor.dashboard.loanapplicationdetails.documentlist.activity;

public interface DocumentListInjector {
    void injectActivity(DocumentListActivity activity);
}
