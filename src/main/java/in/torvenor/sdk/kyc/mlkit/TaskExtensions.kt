/*
 * Adapt Kotlin lambdas to Task listeners run on a given executor, and return the same task so that
 * calls chain, as in MlKitAnalyzer.processImage.
 */
package `in`.torvenor.sdk.kyc.mlkit

import com.google.android.gms.tasks.Task
import java.util.concurrent.Executor

fun <TResult> Task<TResult>.addFailureListener(executor: Executor, onFailure: (Exception) -> Unit): Task<TResult>
{
	return addOnFailureListener(executor) { onFailure(it) }
}

fun <TResult> Task<TResult>.addSuccessListener(executor: Executor, onSuccess: (TResult) -> Unit): Task<TResult>
{
	return addOnSuccessListener(executor) { onSuccess(it) }
}
