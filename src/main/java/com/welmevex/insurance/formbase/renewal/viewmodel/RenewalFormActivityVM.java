/*
 * View model for the renewal form activity that only passes its ActionDispatcher on to
 * BaseViewModel.
 */
package com.welmevex.insurance.formbase.renewal.viewmodel;

import com.welmevex.insurance.common.BaseViewModel;
import com.welmevex.insurance.common.util.ActionDispatcher;

public final class RenewalFormActivityVM extends BaseViewModel {
  public RenewalFormActivityVM(ActionDispatcher actionDispatcher) {
    super(actionDispatcher);
  }
}
