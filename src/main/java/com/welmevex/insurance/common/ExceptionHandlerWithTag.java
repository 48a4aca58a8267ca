/*
 * Does the same conversion as DefaultExceptionHandler, but passes the tag fixed at construction to
 * NetworkErrorHandler, so every error it reports carries that tag.
 * BaseViewModel.giBaseExceptionHandler creates a new instance on each call.
 */
package com.welmevex.insurance.common;

import com.welmevex.common.network.NetworkErrorHandler;
import com.welmevex.common.network.models.ErrorMessage;
import com.welmevex.insurance.health.viewmodel.ErrorHandlingViewModel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlerWithTag extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   final BaseViewModel viewModel;
   /**
    * Null when created through the no-argument giBaseExceptionHandler, which makes reports
    * untagged.
    */
   final String tag;

   public ExceptionHandlerWithTag(CoroutineExceptionHandler.Key key, BaseViewModel viewModel, String tag) {
      super(key);
      this.viewModel = viewModel;
      this.tag = tag;
   }

   @Override
   public void handleException(CoroutineContext context, Throwable exception) {
      ErrorMessage errorMessage = NetworkErrorHandler.buildErrorMessage(exception, this.tag);
      // The tag and flag arguments stay at their defaults. The tag travels inside
      // errorMessage instead.
      this.viewModel.updateErrorMessage(errorMessage, null, true);
   }
}
