package com.welmevex.common.useruploaddata.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.welmevex.common.CommonSdk
import com.welmevex.common.model.DeviceDetail
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.model.UserDataWrapper
import com.welmevex.common.useruploaddata.model.ContactData
import com.welmevex.common.useruploaddata.model.IngestionStatus
import com.welmevex.common.useruploaddata.model.IngestionStatusBody
import com.welmevex.common.useruploaddata.model.IngestionStatusType
import com.welmevex.common.useruploaddata.model.IngestionType
import com.welmevex.common.useruploaddata.model.PreSignedUrlList
import com.welmevex.common.useruploaddata.model.UserDataUploadCallbackResponse
import com.welmevex.common.useruploaddata.repository.UserDataRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sends the device details, and uploads the user's SMS and contacts: the server hands out a
 * presigned URL for each kind, each kind's data goes there as JSON, and then the ingestion status of
 * every upload is reported. uploadResponse then holds the statuses (null when no URL list came)
 * and the async response of the status report; detailsSent turns true after it.
 */
class UserDataViewModel(
    private val repository: UserDataRepository = UserDataRepository()
) : ViewModel() {

    private val _detailsSent = MutableLiveData<Boolean?>()
    val detailsSent: LiveData<Boolean?> get() = _detailsSent

    private val _uploadResponse = MutableLiveData<UserDataUploadCallbackResponse?>()
    val uploadResponse: LiveData<UserDataUploadCallbackResponse?> get() = _uploadResponse

    fun sendDeviceDetails(deviceDetail: DeviceDetail) {
        viewModelScope.launch {
            repository.sendDeviceDetails(deviceDetail)
        }
    }

    /**
     * sms and contacts choose the kinds uploaded. With sSentDocUpload the ingestion status of the
     * uploads is sent to the server, whose async response is handed on; without it the statuses
     * alone are handed on.
     */
    fun sendUserDataToAws(sms: Boolean, contacts: Boolean, sSentDocUpload: Boolean, vertical: String) {
        viewModelScope.launch {
            val types = listOfNotNull(
                IngestionType.SMS.takeIf { sms },
                IngestionType.CONTACTS.takeIf { contacts }
            )
            val statuses = if (types.isEmpty()) {
                emptyList()
            } else {
                repository.getPreSignedUrlList(types.joinToString(",") { it.value }, vertical)
                    .data?.preSignedUrlList
                    ?.filter { it.upload != false }
                    ?.map { upload(it) }
            }
            val statusBody = statuses?.let { IngestionStatusBody(it) }
            var asyncResponse: UploadDataAsyncResponse? = null
            if (statusBody != null && sSentDocUpload && statuses.isNotEmpty()) {
                asyncResponse = repository.postIngestionStatus(statusBody).data
            }
            _uploadResponse.value = UserDataUploadCallbackResponse(statusBody, asyncResponse)
            _detailsSent.value = true
        }
    }

    fun clearResults() {
        _detailsSent.value = null
        _uploadResponse.value = null
    }

    /** Uploads the kind of data the URL is for; a kind this app doesn't read is marked FAILED. */
    private suspend fun upload(target: PreSignedUrlList): IngestionStatus {
        val type = IngestionType.values().firstOrNull { it.value == target.ingestionType }
        val resolver = CommonSdk.application.contentResolver
        var start: Long? = null
        var latest: Long? = null
        val json: String? = withContext(Dispatchers.IO) {
            when (type) {
                IngestionType.SMS -> repository.readSms(resolver).let { list ->
                    start = list.mapNotNull { it.date }.minOrNull()
                    latest = list.mapNotNull { it.date }.maxOrNull()
                    Gson().toJson(UserDataWrapper(1, 1, list))
                }
                IngestionType.CONTACTS ->
                    Gson().toJson(UserDataWrapper(1, 1, ContactData(repository.readContacts(resolver))))
                else -> null
            }
        }
        val sent = json != null && target.preSignedUrl != null && try {
            val url = target.preSignedUrl.toHttpUrl()
            val query = url.queryParameterNames.associateWith { url.queryParameter(it).orEmpty() }
            repository.postImage(
                url.newBuilder().query(null).build().toString(),
                query,
                json.toRequestBody("application/json".toMediaTypeOrNull())
            ).isSuccessful
        } catch (e: Exception) {
            false
        }
        return IngestionStatus(
            referenceId = target.referenceId,
            startDataTime = start,
            latestDataTime = latest,
            ingestionType = type,
            status = if (sent) IngestionStatusType.SUCCESS else IngestionStatusType.FAILED
        )
    }
}
