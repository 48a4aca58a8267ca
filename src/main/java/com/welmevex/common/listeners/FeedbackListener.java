/*
 * Callback reporting whether a feedback submission succeeded, with its message and response.
 */
package com.welmevex.common.listeners;

import com.welmevex.common.model.FeedbackResponse;

public interface FeedbackListener {
	void onFeedbackSuccess(String message, FeedbackResponse feedbackResponse);

	void onFeedbackFailed(String message);
}
