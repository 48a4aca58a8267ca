/*
 * Builds a new FormFragmentVM on every call from the repository, action dispatcher and coroutine
 * dispatcher provider. Nothing is cached, and member fields such as videoPlayer are not set here.
 */
package com.welmevex.insurance.formbase.pre_purchase.vm;

import com.welmevex.common.di.CoroutineDispatcherProvider;
import com.welmevex.insurance.common.util.ActionDispatcher;
import com.welmevex.insurance.formbase.pre_purchase.repo.FormRepository;

public final class FormFragmentVMFactory {
  public static FormFragmentVM newInstance(FormRepository repository,
      ActionDispatcher actionDispatcher, CoroutineDispatcherProvider dispatcherProvider) {
    return new FormFragmentVM(repository, actionDispatcher, dispatcherProvider);
  }
}
