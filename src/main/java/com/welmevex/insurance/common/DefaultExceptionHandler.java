/*
 * Coroutine exception handler bound to one BaseViewModel. It turns any uncaught throwable into an
 * ErrorMessage through NetworkErrorHandler and reports it through updateErrorMessage. It is
 * registered under CoroutineExceptionHandler.Key, and BaseViewModel keeps one shared instance of
 * it.
 */
package com.welmevex.insurance.common;

import com.welmevex.common.network.NetworkErrorHandler;
import com.welmevex.common.network.models.ErrorMessage;
import com.welmevex.insurance.health.viewmodel.ErrorHandlingViewModel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class DefaultExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   /**
    * Target of every report; the handler keeps a reference to it.
    */
   final BaseViewModel viewModel;

   public DefaultExceptionHandler(CoroutineExceptionHandler.Key key, BaseViewModel viewModel) {
      super(key);
      this.viewModel = viewModel;
   }

   @Override
   public void handleException(CoroutineContext context, Throwable exception) {
      // No tag is given, so the message carries none.
      ErrorMessage errorMessage = NetworkErrorHandler.buildErrorMessage(exception, null);
      // The tag and flag arguments stay at their defaults.
      this.viewModel.updateErrorMessage(errorMessage, null, true);
   }
}
