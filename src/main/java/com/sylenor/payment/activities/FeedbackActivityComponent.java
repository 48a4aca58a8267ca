/*
 * Declares the method a component uses to inject FeedbackActivity's fields.
 */
package com.sylenor.payment.activities;

public interface FeedbackActivityComponent {

  void injectFeedbackActivity(FeedbackActivity feedbackActivity);
}
