/*
 * Callback contract for the life of an API request: a start signal with an optional message and
 * Lottie animation data, error reporting by endpoint or through a BaseErrorViewModel with retry,
 * back and message-click handlers, updates to the error items, and a retry request. The nested
 * defaults class lets callers omit trailing arguments. Each bit set in the mask i swaps the
 * matching argument for null or false before the call is forwarded to the listener, and a non-null
 * obj is refused with an exception.
 */
package com.welmevex.common.listeners;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.welmevex.common.network.models.ErrorMessage;
import com.welmevex.common.network.models.GenericErrorResponse;
import com.welmevex.common.viewmodel.BaseErrorViewModel;
import com.welmevex.naviwidgets.models.LottieFieldData;

import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface ApiCallListener {
	void onApiCallStarted(String message,
						  LottieFieldData lottieFieldData,
						  Function0<Unit> closeLottieAction);

	void onLottieAction(LottieFieldData data, Function0<Unit> action);

	void onApiError(String endpoint,
					GenericErrorResponse errorResponse,
					ErrorMessage errorMessage);

	void onError(BaseErrorViewModel viewModel,
				 List<? extends Pair<? extends View.OnClickListener, String>> errorMessages,
				 String defaultError,
				 View.OnClickListener onRetryClickListener,
				 View.OnClickListener onBackClickListener,
				 boolean shouldAllowOutsideTouch,
				 Integer errorImage,
				 boolean showRetryIcon,
				 boolean showBackIcon,
				 Function1<? super String, Unit> onMessageCLick,
				 LifecycleOwner lifecycleOwner);

	void onItemsUpdated(BaseErrorViewModel viewModel, List<? extends Triple<? extends View.OnClickListener, ? extends View.OnClickListener, String>> items);

	void onRetry();

	final class ApiCallListenerDefaults {
		/**
		 * Bits 1, 2 and 4 of i null out message, lottieFieldData and action in that order; for
		 * example i = 6 keeps message and nulls the other two.
		 */
		public static void onApiCallStarted(ApiCallListener listener, String message, LottieFieldData lottieFieldData, Function0<Unit> action, int i, Object obj) {
			if (obj != null) {
				throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onApiCallStarted");
			}
			if ((i & 1) != 0) {
				message = null;
			}
			if ((i & 2) != 0) {
				lottieFieldData = null;
			}
			if ((i & 4) != 0) {
				action = null;
			}
			listener.onApiCallStarted(message, lottieFieldData, action);
		}

		public static void onError(ApiCallListener listener2, BaseErrorViewModel viewModel,
								   List<? extends Pair<? extends View.OnClickListener,
									   String>> errorMessages,
								   String defaultError,
								   View.OnClickListener onRetryClickListener,
								   View.OnClickListener onBackClickListener,
								   boolean shouldAllowOutsideTouch,
								   Integer errorImage,
								   boolean showRetryIcon,
								   boolean showBackIcon,
								   Function1<? super String, Unit> onMessageCLick,
								   LifecycleOwner lifecycleOwner,
								   int i, Object obj) {
			if (obj != null) {
				throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onError");
			}
			// viewModel and errorMessages are always passed as given, while bits 4 through 1024
			// cover the remaining nine arguments in order, giving null for objects and false for
			// booleans, so i = 12 nulls only defaultError and onRetryClickListener.
			listener2.onError(viewModel, errorMessages, (i & 4) != 0 ? null : defaultError, (i & 8) != 0 ? null : onRetryClickListener, (i & 16) != 0 ? null : onBackClickListener, (i & 32) != 0 ? false : shouldAllowOutsideTouch, (i & 64) != 0 ? null : errorImage, (i & 128) != 0 ? false : showRetryIcon, (i & 256) != 0 ? false : showBackIcon, (i & 512) != 0 ? null : onMessageCLick, (i & 1024) != 0 ? null : lifecycleOwner);
		}
	}
}
