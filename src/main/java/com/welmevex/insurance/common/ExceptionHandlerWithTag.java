package com.welmevex.insurance.common;

import com.welmevex.common.network.NetworkErrorUtils;
import com.welmevex.common.network.models.ErrorMessage;
import com.welmevex.insurance.health.viewmodel.ErrorHandlingViewModel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Converts any uncaught coroutine exception into an ErrorMessage that carries this tag, and
 * reports it to the view model.
 */
public final class ExceptionHandlerWithTag extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   final BaseViewModel viewModel;
   final String tag;

   public ExceptionHandlerWithTag(CoroutineExceptionHandler.Key key, BaseViewModel viewModel, String tag) {
      super(key);
      this.viewModel = viewModel;
      this.tag = tag;
   }

   @Override
   public void handleException(CoroutineContext context, Throwable exception) {
      ErrorMessage errorMessage = NetworkErrorUtils.toErrorMessage(exception, this.tag);
      // Mask 6 leaves the tag and flag arguments at their defaults. The tag travels inside
      // errorMessage instead.
      ErrorHandlingViewModel.updateErrorMessage$default(this.viewModel, errorMessage, (String)null, false, 6, (Object)null);
   }
}
