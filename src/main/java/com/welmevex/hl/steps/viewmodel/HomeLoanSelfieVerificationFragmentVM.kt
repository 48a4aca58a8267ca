/*
 * Runs the network steps of a home-loan selfie check. Each public call starts a coroutine in
 * viewModelScope, calls the repository, and either publishes the result to a LiveData or hands the
 * errors to setErrorData. postAwsPresignedUrl emits the image bytes, presigned response and
 * request data together, which are the inputs submitAwsSelfie takes. submitAwsSelfie posts the
 * image as multipart form data and, on success, writes the form key into the request data as its
 * uri. The other calls post the selfie request, fetch the selfie response and poll an async
 * request by id.
 */
package com.welmevex.hl.steps.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.awsupload.model.AWSFormData
import com.welmevex.common.awsupload.model.AWSPresignedUrlRequest
import com.welmevex.common.awsupload.model.AWSPresignedUrlResponse
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.utils.createTextRequestBody
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.hl.common.models.HomeLoanSelfieUploadRequestData
import com.welmevex.hl.common.models.HomeLoanSelfieVerificationResponse
import com.welmevex.hl.common.models.SelfieSetting
import com.welmevex.hl.steps.repository.HomeLoanSelfieVerificationRepository
import com.welmevex.common.utils.createImagePart
import kotlinx.coroutines.launch
import okhttp3.RequestBody

class HomeLoanSelfieVerificationFragmentVM(
    private val repository: HomeLoanSelfieVerificationRepository
) : BaseErrorViewModel() {

    /**
     * On a successful fetch this takes the repository data as returned. On failure it keeps its
     * previous value.
     */
    val selfieResponse = MutableLiveData<HomeLoanSelfieVerificationResponse>()
    /**
     * Set to null when the post fails, so observers can tell a failure from a success whose data
     * is absent.
     */
    val postRequestResult = MutableLiveData<UploadDataAsyncResponse>()
    val pollStatus = MutableLiveData<UploadDataAsyncResponse>()
    val selfieUploadResult = MutableLiveData<HomeLoanSelfieUploadRequestData>()

    /**
     * Kept private so only postAwsPresignedUrl can write it; observers read it through
     * awsPresignedUrl.
     */
    private val awsPresignedUrlResult =
        MutableLiveData<Triple<ByteArray, AWSPresignedUrlResponse, HomeLoanSelfieUploadRequestData>>()
    val awsPresignedUrl: LiveData<Triple<ByteArray, AWSPresignedUrlResponse, HomeLoanSelfieUploadRequestData>> =
        awsPresignedUrlResult

    private val selfieBitmapData = MutableLiveData<Bitmap>()
    val selfieBitmap: LiveData<Bitmap> = selfieBitmapData
    var uploadRequestData: HomeLoanSelfieUploadRequestData? = null
    var selfieSetting: SelfieSetting? = null

    fun updateSelfieBitmap(bitmap: Bitmap) {
        selfieBitmapData.value = bitmap
    }

    /**
     * Builds the text parts of the upload form. A null field becomes a null map value rather than
     * being left out. Content-Type is always set from the argument.
     */
    private fun buildFormDataMap(formData: AWSFormData, contentType: String): HashMap<String, RequestBody?> {

        return hashMapOf(

            "Policy" to formData.Policy?.createTextRequestBody(),

            "X-Amz-Algorithm" to formData.X_Amz_Algorithm?.createTextRequestBody(),

            "X-Amz-Credential" to formData.X_Amz_Credential?.createTextRequestBody(),

            "X-Amz-Date" to formData.X_Amz_Date?.createTextRequestBody(),

            "X-Amz-Security-Token"
                    to formData.X_Amz_Security_Token?.createTextRequestBody(),

            "X-Amz-Signature"
                    to formData.X_Amz_Signature?.createTextRequestBody(),

            "bucket"
                    to formData.bucket?.createTextRequestBody(),

            "key"
                    to formData.key?.createTextRequestBody(),

            "Content-Type"
                    to contentType.createTextRequestBody()
        )
    }

    fun submitAwsSelfie(
        presignedUrl: String,
        imageByteArray: ByteArray,
        awsFormData: AWSFormData,
        uploadRequestData: HomeLoanSelfieUploadRequestData
    ) {
        // Every submitted selfie is sent with Content-Type image/jpeg and the file name
        // selfie.jpg.
        val multipartFormDataPartMap =
            buildFormDataMap(awsFormData, "image/jpeg")
        val profileImgFilePart = createImagePart(
            imageByteArray, "selfie.jpg"
        )
        viewModelScope.launch {
            val result = repository.submitAWSSelfie(
                presignedUrl, multipartFormDataPartMap as HashMap<String, RequestBody>, profileImgFilePart
            )
            if (result.error == null && NullSafeUtils.booleanOrTrue(result.errors?.isEmpty())) {
                // Changes the caller's request object in place. After this, uri equals the key the
                // form was posted under.
                uploadRequestData.uri = awsFormData.key
                selfieUploadResult.value = uploadRequestData
            } else {
                // Null is published first, so observers see the failed upload. The SELFIE_UPLOAD
                // tag then goes to setErrorData with the errors.
                selfieUploadResult.value = null
                setErrorData(
                    result.errors,
                    result.error,
                    "SELFIE_UPLOAD"
                )
            }
        }
    }

    fun checkApiPollStatus(requestId: String) {
        viewModelScope.launch {
            val result = repository.fetchAsyncRequestData(requestId)
            if (result.error == null && NullSafeUtils.booleanOrTrue(result.errors?.isEmpty())) {
                // Each call gives one fresh status. Polling again means calling this method again.
                pollStatus.value = result.data
            } else {
                // On failure pollStatus keeps its old value, so only the error data changes.
                setErrorData(result.errors, result.error)
            }
        }
    }

    fun fetchSelfieResponse(dedupeId: HashMap<String, String>) {
        viewModelScope.launch {
            val result = repository.fetchSelfieResponse(dedupeId)
            if (result.error == null && result.errors.isNullOrEmpty()) {
                selfieResponse.value = result.data
            } else {
                setErrorData(result.errors, result.error)
            }
        }
    }

    fun postAwsPresignedUrl(
        imageByteArray: ByteArray,
        postRequest: AWSPresignedUrlRequest,
        uploadRequestData: HomeLoanSelfieUploadRequestData
    ) {
        viewModelScope.launch {
            val result = repository.postAWSPresignedUrl(
                postRequest
            )
            if (result.error == null && result.errors.isNullOrEmpty()) {
                // If the call succeeds but data is null, nothing is emitted and no error is set.
                // Observers of awsPresignedUrl then get no signal.
                result.data?.let { presignedUrlResponse ->
                    awsPresignedUrlResult.value =
                        Triple(
                            imageByteArray,
                            presignedUrlResponse,
                            uploadRequestData
                        )
                }
            } else {
                // No null is posted here, unlike the upload and selfie-request failure paths.
                setErrorData(result.errors, result.error)
            }
        }
    }

    fun postHomeLoanSelfieRequest(
        dedupeId: HashMap<String, String>,
        uploadRequestData: HomeLoanSelfieUploadRequestData
    ) {
        viewModelScope.launch {
            val result =
                repository.postHomeLoanSelfieRequest(
                    dedupeId,
                    uploadRequestData
                )
            if (result.error == null && result.errors.isNullOrEmpty()) {
                postRequestResult.value = result.data
            } else {
                // Cleared before the error is set, matching the failure handling in
                // submitAwsSelfie.
                postRequestResult.value = null
                setErrorData(result.errors, result.error)
            }
        }
    }

    companion object
}
