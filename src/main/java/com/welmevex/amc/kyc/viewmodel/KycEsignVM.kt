/*
 * Fetches e-sign screen data, starts a synchronous Torvenor e-sign and polls an asynchronous
 * status, each through the repository inside a coroutine on the inherited scope. Results reach
 * observers through read-only LiveData that expose private mutable holders. Failures go to
 * setErrorData. Apart from polling, a failed call leaves its LiveData unchanged.
 */
package com.welmevex.amc.kyc.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.amc.common.model.AdditionalDataAsyncResponse
import com.welmevex.amc.common.model.NextCtaResponse
import com.welmevex.amc.torvenor.TorvenorEsignResponse
import com.welmevex.amc.kyc.model.KycEsignInitResponse
import com.welmevex.amc.kyc.model.KycEsignResponse
import com.welmevex.amc.kyc.repository.KycEsignRepository
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.viewmodel.BaseErrorViewModel
import kotlinx.coroutines.launch

class KycEsignVM(
    private val repository: KycEsignRepository
) : BaseErrorViewModel() {

    private val esignResponseData = MutableLiveData<KycEsignResponse>()
    private val esignInitData = MutableLiveData<KycEsignInitResponse>()
    private val torvenorData = MutableLiveData<TorvenorEsignResponse>()
    private val uploadDataResult = MutableLiveData<UploadDataAsyncResponse>()
    /**
     * The String half carries the key the caller passed to checkApiPollStatus, so an observer can
     * tell which request a status belongs to. The payload half is nullable.
     */
    private val esignStatusData =
        MutableLiveData<Pair<String, AdditionalDataAsyncResponse<NextCtaResponse>?>>()

    val esignStatus: LiveData<Pair<String, AdditionalDataAsyncResponse<NextCtaResponse>?>>
        get() = esignStatusData

    val esignResponse: LiveData<KycEsignResponse>
        get() = esignResponseData

    val esignInit: LiveData<KycEsignInitResponse>
        get() = esignInitData

    val torvenor: LiveData<TorvenorEsignResponse>
        get() = torvenorData

    val uploadData: LiveData<UploadDataAsyncResponse>
        get() = uploadDataResult

    /**
     * The pair is published before the failure check. So a failed poll under key K still emits (K,
     * result.data) on esignStatus and then also triggers setErrorData.
     */
    fun checkApiPollStatus(pollId: String, key: String) {
        coroutineScope.launch {
            val result = repository.checkApiPollStatus(pollId)
            esignStatusData.value = Pair(key, result.data)
            if (result.error != null || !result.errors.isNullOrEmpty()) {
                setErrorData(genericErrorResponse = result.errors, errorMessage = result.error)
                return@launch
            }
        }
    }

    fun esignTorvenorInitiateSync() {
        coroutineScope.launch {
            val result = repository.esignTorvenorInitiateSync()
            // A failure is a non-null error or a non-empty errors list; only on success does torvenor
            // receive the data.
            if (result.error != null || !result.errors.isNullOrEmpty()) {
                setErrorData(genericErrorResponse = result.errors, errorMessage = result.error)
                return@launch
            } else {
                torvenorData.value = result.data
            }
        }
    }

    /**
     * Only a successful fetch updates esignResponse. On failure the error goes to setErrorData and
     * observers keep the previous value.
     */
    fun fetchData() {
        coroutineScope.launch {
            val result = repository.fetchData()
            if (result.error != null || !result.errors.isNullOrEmpty()) {
                setErrorData(genericErrorResponse = result.errors, errorMessage = result.error)
                return@launch
            } else {
                esignResponseData.value = result.data
            }
        }
    }
}
