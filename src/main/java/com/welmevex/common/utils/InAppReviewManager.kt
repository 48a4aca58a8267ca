/*
 * Wraps the Play in-app review flow in two steps. Construction asks the review manager for a
 * ReviewInfo in the background, and storeReviewInfo keeps it only when that request succeeded.
 * requestReview later launches the flow with it. If requestReview runs before that request
 * completes, or after it failed, reviewInfo is null: the caller's callback runs at once and no
 * review UI is shown.
 */
package com.welmevex.common.utils

import android.app.Activity
import android.content.Context
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.gms.tasks.Task
import com.welmevex.base.utils.isNull

class InAppReviewManager(context: Context) {

    private var reviewManager: ReviewManager? = ReviewManagerFactory.create(context)
    private var reviewInfo: ReviewInfo? = null

    init {
        reviewManager?.requestReviewFlow()?.addOnCompleteListener {
            storeReviewInfo(it)
        }
    }

    private fun storeReviewInfo(task: Task<ReviewInfo>) {
        // A failed request stores null rather than leaving an earlier value, so requestReview
        // takes its early-return path.
        reviewInfo = if (task.isSuccessful) task.result else null
    }

    fun requestReview(activity: Activity, callback: (() -> Unit)? = null) {
        if (isNull(reviewInfo)) {
            callback?.invoke()
            return
        }
        reviewInfo?.let {
            reviewManager?.launchReviewFlow(activity, it)?.apply {
                // Success and failure pass no callback, so it runs once, from the complete
                // listener.
                addOnSuccessListener { notifySuccess({}, it) }
                addOnFailureListener { notifyFailure(null, it) }
                // The complete listener fires after either success or failure, so the callback
                // runs once whatever the outcome.
                addOnCompleteListener { notifyComplete(callback, it) }
            }
        }
    }

    private fun notifyComplete(callback: (() -> Unit)?, t: Task<Void>) {
        callback?.invoke()
    }

    private fun notifyFailure(callback: (() -> Unit)?, exception: Exception) {
        callback?.invoke()
    }

    private fun notifySuccess(l: (Void?) -> Unit, it: Void?) {
        l(it)
    }
}
