package com.welmevex.insurance.common;

import com.welmevex.common.network.NetworkErrorUtils;
import com.welmevex.common.network.models.ErrorMessage;
import com.welmevex.insurance.health.viewmodel.ErrorHandlingViewModel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Catches uncaught coroutine exceptions for a view model and reports them as untagged
 * ErrorMessages.
 */
public final class DefaultExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   final BaseViewModel viewModel;

   public DefaultExceptionHandler(CoroutineExceptionHandler.Key key, BaseViewModel viewModel) {
      super(key);
      this.viewModel = viewModel;
   }

   @Override
   public void handleException(CoroutineContext context, Throwable exception) {
      // Mask 2 defaults the tag argument, so the message carries no tag.
      ErrorMessage errorMessage = NetworkErrorUtils.toErrorMessage$default(exception, (String)null, 2, (Object)null);
      // Mask 6 leaves the tag and flag arguments at their defaults.
      ErrorHandlingViewModel.updateErrorMessage$default(this.viewModel, errorMessage, (String)null, false, 6, (Object)null);
   }
}
