/*
 * Entry point Hilt_RemovedPolicyMembersFragment calls on its component to inject the page.
 */
package com.welmevex.insurance.formbase.renewal;

public interface PageInjector {
  void injectPage(RemovedPolicyMembersFragment fragment);
}
