package com.sylenor.manager

import android.content.Context
import androidx.lifecycle.Observer
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.welmevex.common.useruploaddata.viewmodel.UserDataViewModel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Background job queued once SMS and contacts are both granted: uploads both for the personal
 * loan vertical through UserDataViewModel and finishes when the upload has been reported.
 */
class UserDataUploadManager(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.Main) {
        val viewModel = UserDataViewModel()
        val sent = CompletableDeferred<Unit>()
        val observer = Observer<Boolean?> { if (it == true) sent.complete(Unit) }
        viewModel.detailsSent.observeForever(observer)
        viewModel.sendUserDataToAws(sms = true, contacts = true, sSentDocUpload = true, vertical = "PL")
        sent.await()
        viewModel.detailsSent.removeObserver(observer)
        Result.success()
    }
}
