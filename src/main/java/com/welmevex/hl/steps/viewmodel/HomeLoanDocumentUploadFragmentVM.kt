/*
 * Holds the state of a document upload screen and runs its server calls. Each action starts a
 * coroutine in viewModelScope, calls the repository and posts the result to a LiveData that the
 * fragment observes. A response counts as successful only when `error` is null and `errors` is
 * empty. Otherwise most actions hand both values to setErrorData, but a failed upload is reported
 * through the message LiveData instead. getRejectedDocuments reads the last screen response, so it
 * returns an empty list until fetchDocumentUploadDetails has succeeded.
 */
package com.welmevex.hl.steps.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.isNotNullAndNotEmpty
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.hl.common.adapter.HomeLoanDocumentAdapter
import com.welmevex.hl.common.models.DocUploadInputWidgetsRequestData
import com.welmevex.hl.common.models.HomeLoanDocumentKeyRequest
import com.welmevex.hl.common.models.HomeLoanDocumentUploadPostResponse
import com.welmevex.hl.common.models.HomeLoanDocumentUploadScreenResponse
import com.welmevex.hl.common.models.HomeLoanUploadItemType
import com.welmevex.hl.common.models.HomeLoanUploadedDocData
import com.welmevex.hl.steps.repository.HomeLoanDocumentUploadRepository
import kotlinx.coroutines.launch

class HomeLoanDocumentUploadFragmentVM(private val repository: HomeLoanDocumentUploadRepository) :
    BaseErrorViewModel() {
    var selectedDocument: Pair<HomeLoanUploadedDocData, Int>? = null
    private val screenResponse = MutableLiveData<HomeLoanDocumentUploadScreenResponse>()
    private val postResponse = MutableLiveData<HomeLoanDocumentUploadPostResponse>()
    private val message = MutableLiveData<String>()
    private val index = MutableLiveData<Int>()
    private val referenceIds = MutableLiveData<List<String>>()
    private val ctaData = MutableLiveData<CtaData>()

    fun getMessageLiveData(): LiveData<String> {
        return this.message
    }

    fun getReferenceIdsLiveData(): LiveData<List<String>> {
        return this.referenceIds
    }

    /**
     * Returns true only when the adapter's list is exactly [UPLOADED_DOCUMENT] or
     * [UPLOADED_DOCUMENT, ADD_DOCUMENT]. For example, two uploaded items, three items, a null
     * adapter or a null list all return false.
     */
    fun isUploadedDocumentState(homeLoanDocumentAdapter: HomeLoanDocumentAdapter?): Boolean {
        val value: List<HomeLoanUploadedDocData?>? = homeLoanDocumentAdapter?.getDocumentsLiveData()?.value
        return if (homeLoanDocumentAdapter != null
            && value != null && value.size == 1 && value[0]?.type == HomeLoanUploadItemType.UPLOADED_DOCUMENT) {
            true
        } else if (homeLoanDocumentAdapter != null
            && value != null && value.size == 2 && value[0]?.type == HomeLoanUploadItemType.UPLOADED_DOCUMENT && value[1]?.type == HomeLoanUploadItemType.ADD_DOCUMENT) {
            true
        } else
            false

    }

    fun deleteAllDocuments(
        applicationId: String?,
        uploadedDocs: List<HomeLoanUploadedDocData?>?,
        journeyId: String?
    ) {
        // Keeps the reference ids of documents that are non-null, have a non-empty referenceId and
        // a status other than "VALIDATED". With statuses VALIDATED and PENDING, only the PENDING
        // one is deleted. If nothing qualifies, an empty list is still sent to the repository.
        var referenceIdList :  ArrayList<String> = arrayListOf()
        uploadedDocs?.forEach { data ->
            if (data != null && data.referenceId.isNotNullAndNotEmpty()
                && (data.documentStatus != "VALIDATED")
            )
                referenceIdList.add(data.referenceId.orEmpty())
        }
        viewModelScope.launch {
            val deleteResponse = repository.deleteDocuments(
                applicationId, referenceIdList, journeyId
            )
            // Either a non-null `error` or a non-empty `errors` sends both values to setErrorData,
            // and referenceIds is left untouched.
            if (deleteResponse.error == null) {
                if (deleteResponse.errors.isNullOrEmpty()) {
                    // Publishes the same list that was sent for deletion, so observers learn which
                    // ids were removed.
                    referenceIds.value = referenceIdList
                } else {
                    setErrorData(deleteResponse.errors, deleteResponse.error)
                }
            } else {
                setErrorData(deleteResponse.errors, deleteResponse.error)
            }
        }

    }

    fun getCtaDataLiveData(): LiveData<CtaData> {
        return this.ctaData
    }

    fun getRejectedDocuments(): List<HomeLoanUploadedDocData?> {
        // The assignment sets the type on the list items themselves. Because map returns those
        // same objects, the rejected documents stored in screenResponse are relabelled as
        // REJECTED_DOCUMENT as well. With no screen response yet, or no rejectedDocs, the result
        // is an empty list.
        return screenResponse.value?.content?.uploadDetails?.rejectedDocs?.map {
            it?.type = HomeLoanUploadItemType.REJECTED_DOCUMENT
            it
        } ?: emptyList()
    }

    fun deleteDocument(
        applicationId: String?,
        referenceIds: List<String>,
        index: Int,
        journeyId: String?
    ) {
        viewModelScope.launch {
            val deleteResponse = repository.deleteDocuments(
                applicationId, referenceIds, journeyId
            )
            if (deleteResponse.error == null) {
                if (deleteResponse.errors.isNullOrEmpty()) {
                    // The qualifier is needed because the `index` parameter shadows the field. The
                    // position is published only after the server confirms the delete, so the
                    // observer removes that item only on success.
                    this@HomeLoanDocumentUploadFragmentVM.index.value = index
                } else {
                    setErrorData(deleteResponse.errors, deleteResponse.error)
                }
            } else {
                setErrorData(deleteResponse.errors, deleteResponse.error)
            }
        }
    }

    fun getIndexLiveData(): LiveData<Int> {
        return this.index
    }

    fun fetchDocumentUploadDetails(
        customerId: String?,
        applicationId: String?,
        journeyId: String?
    ) {
        viewModelScope.launch {
            val response = repository.fetchDocumentUploadDetails(
                applicationId, customerId, journeyId
            )
            if (response.error == null) {
                if (response.errors.isNullOrEmpty()) {
                    // Setting this value feeds getScreenResponseLiveData observers and is the data
                    // that getRejectedDocuments later reads.
                    screenResponse.value = response.data
                } else {
                    setErrorData(response.errors, response.error)
                }
            } else {
                setErrorData(response.errors, response.error)
            }
        }

    }

    fun getScreenResponseLiveData(): LiveData<HomeLoanDocumentUploadScreenResponse> {
        return this.screenResponse
    }

    fun getPostResponseLiveData(): LiveData<HomeLoanDocumentUploadPostResponse> {
        return this.postResponse
    }

    fun sendDocumentUploadDetails(
        applicationId: String?,
        payload: HomeLoanDocumentKeyRequest?,
        documentKey: String?,
        journeyId: String?
    ) {
        viewModelScope.launch {
            val response = repository.sendHomeLoanDocumentUploadDetails(applicationId, payload, journeyId)
            if (response.error == null) {
                if (response.errors.isNullOrEmpty()) {
                    val uploadResponse : HomeLoanDocumentUploadPostResponse? = response.data
                    // Builds a new response that pairs the server's referenceId and uri with the
                    // caller's documentKey, so the observer can tell which document slot the
                    // result belongs to.
                    postResponse.value =  HomeLoanDocumentUploadPostResponse(uploadResponse?.referenceId, documentKey,uploadResponse?.uri)
                }
                else {
                    // On failure, message receives the documentKey rather than error text, and
                    // setErrorData is not called. The observer must therefore treat any value here
                    // as a failure for that document.
                    message.value = documentKey
                }
            } else {
                message.value = documentKey
            }
        }
    }

    fun submitHomeLoanDocuments(
        applicationId: String?,
        journeyId: String?,
        ctaData: CtaData?,
        docUploadInputWidgetsRequestData: DocUploadInputWidgetsRequestData?
    ) {
        viewModelScope.launch {
            val response = repository.submitHomeLoanDocuments(applicationId, journeyId, docUploadInputWidgetsRequestData)
            if (response.error == null) {
                if (response.errors.isNullOrEmpty()) {
                    // The qualifier separates the field from the parameter. The value published is
                    // the caller's own CtaData, not anything from the response, and it is posted
                    // only after a successful submit.
                    this@HomeLoanDocumentUploadFragmentVM.ctaData.value = ctaData
                }
                else {
                    setErrorData(response.errors, response.error)
                }
            }
            else {
                setErrorData(response.errors, response.error)
            }
        }
    }
}
