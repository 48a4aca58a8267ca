/*
 * Wraps the KYC, address and document-upload calls of the service from AppUtils.getNaviService()
 * as suspend functions. Each function passes the call's result to handleResponse, inherited from
 * BaseKycRepository, so callers receive a RepoResult rather than the raw response. The repository
 * keeps no state of its own. Each function calls AppUtils.getNaviService() again and makes exactly
 * one request, so callers may invoke them in whatever order their flow needs.
 */
package com.sylenor.personalloan.getloan.kyc.repositories

import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.RepoResult
import com.sylenor.models.RedirectPageStatus
import com.sylenor.models.request.KycRequest
import com.sylenor.models.request.SaveCorrespondenceAddressRequest
import com.sylenor.models.response.AddressListResponse
import com.sylenor.models.response.AddressProofResponse
import com.sylenor.models.response.AddressVerificationDetailsResponse
import com.sylenor.models.response.PinCodeData
import com.sylenor.models.response.SaveCorrespondenceAddressResponse
import com.sylenor.personalloan.getloan.kyc.models.AadhaarDetailsResponse
import com.sylenor.personalloan.getloan.kyc.models.DocumentVerificationData
import com.sylenor.personalloanrevamp.models.DocumentUploadViewData
import com.sylenor.personalloanrevamp.models.KycDetailsResponseV2
import com.sylenor.utils.AppUtils

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Part

class KycRepository : BaseKycRepository() {

    suspend fun fetchAddressProofInfo(): RepoResult<AddressProofResponse> =
        handleResponse(AppUtils.getNaviService().fetchAddressProofInfo())

    /**
     * The pin code is forwarded unchanged with no format or emptiness check. Any validation of an
     * empty or malformed code is left to the caller or the service.
     */
    suspend fun fetchCityAndState(pinCode: String): RepoResult<PinCodeData> =
        handleResponse(AppUtils.getNaviService().fetchCityAndState(pinCode))

    suspend fun fetchCurrentAddressDetailsV2(): RepoResult<AddressVerificationDetailsResponse> =
        handleResponse(AppUtils.getNaviService().fetchCurrentAddressDetailsV2())

    suspend fun fetchDocumentUploadViewData(): RepoResult<DocumentUploadViewData> =
        handleResponse(AppUtils.getNaviService().fetchDocumentUploadViewData())

    suspend fun fetchNoProofAddressList(): RepoResult<AddressListResponse> =
        handleResponse(AppUtils.getNaviService().fetchNoProofAddressList())

    /**
     * Forwards to the service method spelled postAadharVerificationData. The request object is
     * handed over as is.
     */
    suspend fun postAadhaarVerificationData(
        aadhaarVerificationData: DocumentVerificationData
    ): RepoResult<UploadDataAsyncResponse> =
        handleResponse(
            AppUtils.getNaviService().postAadharVerificationData(aadhaarVerificationData)
        )

    suspend fun postCurrentAddressDetails(
        saveCorrespondenceAddressRequest: SaveCorrespondenceAddressRequest
    ): RepoResult<SaveCorrespondenceAddressResponse> =
        handleResponse(AppUtils.getNaviService().postCurrentAddressDetails(saveCorrespondenceAddressRequest))

    suspend fun requestAadhaarDetails(): RepoResult<AadhaarDetailsResponse> =
        handleResponse(AppUtils.getNaviService().requestAadhaarDetails())

    /**
     * The two parts are forwarded in the order data, then file. Callers build the RequestBody and
     * MultipartBody.Part themselves.
     */
    suspend fun submitKYCDocument(
        @Part data: RequestBody,
        @Part file: MultipartBody.Part
    ): RepoResult<String> =
        handleResponse(AppUtils.getNaviService().submitKYCDocument(data, file))

    /**
     * Both file parts share one type, so passing them in swapped order still compiles. Callers
     * must keep the file, file2, data order that the service call expects.
     */
    suspend fun submitOvd(
        @Part file: MultipartBody.Part,
        @Part file2: MultipartBody.Part,
        @Part data: RequestBody
    ): RepoResult<UploadDataAsyncResponse> =
        handleResponse(AppUtils.getNaviService().submitOvd(file, file2, data))

    suspend fun submitPAN(
        @Part file: MultipartBody.Part,
        @Part data: RequestBody
    ): RepoResult<UploadDataAsyncResponse> =
        handleResponse(AppUtils.getNaviService().submitPAN(file, data))

    /**
     * The whole KycRequest is passed as one object rather than split into parts.
     */
    suspend fun updateKycDetails(
        @Body data: KycRequest
    ): RepoResult<UploadDataAsyncResponse> =
        handleResponse(AppUtils.getNaviService().updateKycDetails(data))


    /**
     * Delegates to getRedirectPageStatus; only the public name differs from the service method.
     */
    suspend fun checkUiStatus(): RepoResult<RedirectPageStatus> =
        handleResponse(AppUtils.getNaviService().getRedirectPageStatus())

    suspend fun fetchKycDetailsV2(
    ): RepoResult<KycDetailsResponseV2> =
        handleResponse(AppUtils.getNaviService().fetchKycDetailsV2())

}
