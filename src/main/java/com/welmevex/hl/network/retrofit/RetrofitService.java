/*
 * Declares the home-loan HTTP endpoints, and Retrofit generates their implementation. Seen from
 * Java, each method is a Kotlin suspend function: it returns Object, takes a Continuation last,
 * and resumes with a Response that wraps a GenericResponse of the declared model. Because the
 * result is a Response, an HTTP error status still completes normally and the caller must check
 * it, while I/O failures surface as exceptions. Many methods share one journey form path and
 * differ only in their query values and in the model the converter parses into.
 */
package com.welmevex.hl.network.retrofit;

import com.welmevex.common.model.UploadDataAsyncResponse;
import com.welmevex.common.network.models.GenericResponse;
import com.welmevex.common.network.models.SuccessResponse;
import com.welmevex.hl.common.models.AadhaarVerificationData;
import com.welmevex.hl.common.models.AdditionalDataAsyncResponse;
import com.welmevex.hl.common.models.AutoDebitMandateDetails;
import com.welmevex.hl.common.models.BankBranchResponse;
import com.welmevex.hl.common.models.BankDataResponse;
import com.welmevex.hl.common.models.CommunicationAddressScreenResponse;
import com.welmevex.hl.common.models.DocUploadInputWidgetsRequestData;
import com.welmevex.hl.common.models.DocumentDownloadUriResponse;
import com.welmevex.hl.common.models.EmiPlansTabsResponse;
import com.welmevex.hl.common.models.EnachMandateDetailsResponse;
import com.welmevex.hl.common.models.GenericMenuItem;
import com.welmevex.hl.common.models.HLPermissionScreenResponse;
import com.welmevex.hl.common.models.HomeLoanAadhaarResponse;
import com.welmevex.hl.common.models.HomeLoanAutoDebitScreenResponse;
import com.welmevex.hl.common.models.HomeLoanCloseLoansResponse;
import com.welmevex.hl.common.models.HomeLoanDocumentIdRequest;
import com.welmevex.hl.common.models.HomeLoanDocumentKeyRequest;
import com.welmevex.hl.common.models.HomeLoanDocumentUploadPostResponse;
import com.welmevex.hl.common.models.HomeLoanDocumentUploadScreenResponse;
import com.welmevex.hl.common.models.HomeLoanESignScreenResponse;
import com.welmevex.hl.common.models.HomeLoanFormPatchResponse;
import com.welmevex.hl.common.models.HomeLoanFormScreenResponse;
import com.welmevex.hl.common.models.HomeLoanInstructionsScreenResponse;
import com.welmevex.hl.common.models.HomeLoanIntroResponse;
import com.welmevex.hl.common.models.HomeLoanLoaderAsyncDetails;
import com.welmevex.hl.common.models.HomeLoanLoaderResponse;
import com.welmevex.hl.common.models.HomeLoanOfferAnimationResponse;
import com.welmevex.hl.common.models.HomeLoanRejectionScreenResponse;
import com.welmevex.hl.common.models.HomeLoanSelfieUploadRequestData;
import com.welmevex.hl.common.models.HomeLoanSelfieVerificationResponse;
import com.welmevex.hl.common.models.InputSearchResponse;
import com.welmevex.hl.common.models.KycDetailsScreenResponse;
import com.welmevex.hl.common.models.PinCodeData;
import com.welmevex.hl.common.models.RedirectPageStatus;
import com.welmevex.hl.common.models.SideNavigationTrackerResponse;
import com.welmevex.hl.common.models.WidgetizedInfoScreenResponse;
import com.welmevex.hl.common.models.accountaggregator.AggregatorSessionResponse;
import com.welmevex.hl.common.models.accountaggregator.ConsentResponse;
import com.welmevex.hl.common.models.accountaggregator.FinancialDataStatusRequest;
import com.welmevex.hl.common.models.accountaggregator.HLConsentRequest;
import com.welmevex.hl.common.models.accountaggregator.HLGenerateSessionRequest;
import com.welmevex.hl.common.models.accountaggregator.HomeLoanAccountAggregatorResponse;
import com.welmevex.hl.common.models.incomeverification.HlBankStatementRequestIdRequest;
import com.welmevex.hl.common.models.incomeverification.HlBankStatementServiceProviderResponse;
import com.welmevex.hl.common.models.incomeverification.HomeLoanIncomeVerificationResponse;
import com.welmevex.hl.common.models.incomeverification.StatementUploadWebViewUrlRequest;
import com.welmevex.hl.landingpage.model.HLLandingPageResponse;
import com.welmevex.naviwidgets.models.response.esign.TorvenorStatusUpdateRequestModel;

import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface RetrofitService {
    /**
     * The params map selects which screen the shared form resource returns. Each entry becomes a
     * query parameter, and a null map, key or value makes Retrofit throw IllegalArgumentException
     * while building the request.
     */
    @GET("/home-loan/customers/me/journey/v2/form")
    Object fetchFormScreenResponse(@QueryMap HashMap<String, String> params, Continuation<? super Response<GenericResponse<HomeLoanFormScreenResponse>>> continuation);

    /**
     * Same path as the GET above, but as a PATCH. The body map is sent as a flat object of string
     * fields, and the reply is parsed as HomeLoanFormPatchResponse.
     */
    @PATCH("/home-loan/customers/me/journey/v2/form")
    Object patchFormScreenDetails(@QueryMap HashMap<String, String> params, @Body HashMap<String, String> body, Continuation<? super Response<GenericResponse<HomeLoanFormPatchResponse>>> continuation);

    /**
     * The request has the same shape as fetchFormScreenResponse, so the params must select a
     * screen whose reply matches HomeLoanIncomeVerificationResponse.
     */
    @GET("/home-loan/customers/me/journey/v2/form")
    Object fetchIncomeScreenResponse(@QueryMap HashMap<String, String> params, Continuation<? super Response<GenericResponse<HomeLoanIncomeVerificationResponse>>> continuation);

    /**
     * Reads the status sub-resource of the journey with the same kind of query map. The result
     * feeds SideNavigationTrackerResponse.
     */
    @GET("/home-loan/customers/me/journey/v2/status")
    Object fetchSideTrackerResponse(@QueryMap HashMap<String, String> params, Continuation<? super Response<GenericResponse<SideNavigationTrackerResponse>>> continuation);

    /**
     * Sends no per-call input, so the request is fixed entirely by its path.
     */
    @GET("/home-loan/customers/me/journey/landing-page")
    Object fetchHomeLoanLandingPageResponse(Continuation<? super Response<GenericResponse<HLLandingPageResponse>>> continuation);

    /**
     * The pin code is encoded into one path segment. For example, 560001 yields
     * /master-data/pin-codes/560001.
     */
    @GET("/master-data/pin-codes/{pinCode}")
    Object fetchCityAndState(@Path("pinCode") String pinCode, Continuation<? super Response<GenericResponse<PinCodeData>>> continuation);

    /**
     * Another reader of the shared form path. The params map, not the path, picks the close-loans
     * screen.
     */
    @GET("/home-loan/customers/me/journey/v2/form")
    Object fetchCloseLoansResponse(@QueryMap HashMap<String, String> params, Continuation<? super Response<GenericResponse<HomeLoanCloseLoansResponse>>> continuation);

    @GET("/home-loan/customers/me/journey/v2/form")
    Object getAadhaarVerificationResponse(@QueryMap HashMap<String, String> params, Continuation<? super Response<GenericResponse<HomeLoanAadhaarResponse>>> continuation);

    /**
     * Reads the static-tracker resource that submitHomeLoanIntroResponse later patches.
     */
    @GET("/home-loan/customers/me/journey/v2/static-tracker")
    Object fetchHomeLoanIntroResponse(@QueryMap HashMap<String, String> params, Continuation<? super Response<GenericResponse<HomeLoanIntroResponse>>> continuation);

    @GET("/home-loan/customers/me/journey/v2/form")
    Object fetchESignResponse(@QueryMap HashMap<String, String> params, Continuation<? super Response<GenericResponse<HomeLoanESignScreenResponse>>> continuation);

    @GET("/home-loan/customers/me/journey/v2/form")
    Object fetchInfoScreenResponse(@QueryMap HashMap<String, String> queryMap, Continuation<? super Response<GenericResponse<WidgetizedInfoScreenResponse>>> continuation);

    @GET("/home-loan/customers/me/journey/v2/form")
    Object fetchEmiPlanTabs(@QueryMap HashMap<String, String> queryMap, Continuation<? super Response<GenericResponse<EmiPlansTabsResponse>>> continuation);

    /**
     * screenType fills a single encoded path segment, so a value containing a slash becomes %2F
     * rather than a nested path.
     */
    @GET("/home-loan/screens/{screenType}")
    Object fetchInstructionsScreenResponse(@Path("screenType") String screenType, @QueryMap HashMap<String, String> queryMap, Continuation<? super Response<GenericResponse<HomeLoanInstructionsScreenResponse>>> continuation);

    /**
     * Reads from /status, outside the home-loan prefix, and sends no inputs.
     */
    @GET("/status/ui-status")
    Object getRedirectPageStatus(Continuation<? super Response<GenericResponse<RedirectPageStatus>>> continuation);

    @GET("/home-loan/customers/me/journey/v2/loader")
    Object getLoaderResponse(@QueryMap HashMap<String, String> queryMap, Continuation<? super Response<GenericResponse<HomeLoanLoaderResponse>>> continuation);

    @POST("/home-loan/customers/me/journey/v1/skipSteps")
    Object postSkipStepResponse(@QueryMap HashMap<String, String> queryMap, Continuation<? super Response<GenericResponse<SuccessResponse>>> continuation);

    /**
     * Writes to the static-tracker path that fetchHomeLoanIntroResponse reads. The map goes in the
     * request body rather than the query string, and the reply is a GenericMenuItem.
     */
    @PATCH("/home-loan/customers/me/journey/v2/static-tracker")
    Object submitHomeLoanIntroResponse(@Body HashMap<String, String> requestBody, Continuation<? super Response<GenericResponse<GenericMenuItem>>> continuation);

    @GET("/home-loan/customers/me/journey/v2/form")
    Object fetchAutoDebitScreenResponse(@QueryMap HashMap<String, String> queryMap, Continuation<? super Response<GenericResponse<HomeLoanAutoDebitScreenResponse>>> continuation);

    @GET("/home-loan/customers/me/journey/v2/form")
    Object fetchCommunicationAddressScreenResponse(@QueryMap HashMap<String, String> queryMap, Continuation<? super Response<GenericResponse<CommunicationAddressScreenResponse>>> continuation);

    /**
     * Unlike the other form PATCHes, this one targets the v1 path. It returns an
     * UploadDataAsyncResponse instead of a screen model.
     */
    @PATCH("/home-loan/customers/me/journey/v1/form")
    Object patchKycAddressDetails(@QueryMap HashMap<String, String> queryMap, @Body HashMap<String, String> requestBody, Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    /**
     * Sends the selection as a string map in the body on the v2 form path. Only a SuccessResponse
     * is expected back.
     */
    @PATCH("/home-loan/customers/me/journey/v2/form")
    Object patchCallForEmiPlanSelection(@QueryMap HashMap<String, String> queryMap, @Body HashMap<String, String> requestBody, Continuation<? super Response<GenericResponse<SuccessResponse>>> continuation);

    /**
     * Uses the same model as fetchInfoScreenResponse. The query map alone decides that the server
     * returns the documents-status screen.
     */
    @GET("/home-loan/customers/me/journey/v2/form")
    Object fetchDocumentsUploadStatusResponse(@QueryMap HashMap<String, String> queryMap,  Continuation<? super Response<GenericResponse<WidgetizedInfoScreenResponse>>> continuation);

    /**
     * Reads the /status sub-resource of a request, a different path from the plain
     * /requests/{requestId} lookups below.
     */
    @GET("/requests/{requestId}/status")
    Object fetchAsyncRequestData(@Path("requestId") String requestId, Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    /**
     * The type argument of AdditionalDataAsyncResponse tells the converter to parse the extra
     * details as HomeLoanLoaderAsyncDetails. Later methods read this same path with other detail
     * types.
     */
    @GET("/requests/{requestId}")
    Object fetchLoaderAsyncRequestData(@Path("requestId") String requestId, Continuation<? super Response<GenericResponse<AdditionalDataAsyncResponse<HomeLoanLoaderAsyncDetails>>>> continuation);

    @Multipart
    @POST
    Object submitAWSSelfie(@Url() String fullUrl, @PartMap HashMap<String, RequestBody> requestBody, @Part MultipartBody.Part part, Continuation<? super Response<GenericResponse<SuccessResponse>>> continuation);


    /**
     * Yet another model read from the shared form path, selected by params.
     */
    @GET("/home-loan/customers/me/journey/v2/form")
    Object fetchAccountAggregatorResponse(@QueryMap HashMap<String, String> params,
                                      Continuation<? super Response<GenericResponse<HomeLoanAccountAggregatorResponse>>> continuation);

    /**
     * Posts the session request as the body. getExistingSessionIdForHL reads the same path with
     * GET.
     */
    @POST("/home-loan/account-aggregator/v1/session")
    Object saveSessionIdForHL(@Body HLGenerateSessionRequest request,
                                    Continuation<? super Response<GenericResponse<AggregatorSessionResponse>>> continuation);

    /**
     * Posts the consent request body and parses the reply as ConsentResponse.
     */
    @POST("/home-loan/account-aggregator/v1/consent")
    Object requestConsentForHL(@Body HLConsentRequest consentRequest,
                                     Continuation<? super Response<GenericResponse<ConsentResponse>>> continuation);


    /**
     * Sends the two ids as named query parameters. Retrofit drops a parameter whose value is null
     * instead of failing.
     */
    @GET("/home-loan/account-aggregator/v1/session")
    Object getExistingSessionIdForHL(
            @Query("loanApplicationId") String loanApplicationId,
            @Query("customerReferenceId") String customerReferenceId,
            Continuation<? super Response<GenericResponse<AggregatorSessionResponse>>> continuation
    );

    @GET("/home-loan/customers/me/journey/v2/form")
    Object fetchKycDetailsScreenResponse(@QueryMap HashMap<String, String> params,
                                         Continuation<? super Response<GenericResponse<KycDetailsScreenResponse>>> continuation);


    /**
     * The whole endpoint is supplied at call time. Because encoded=true keeps slashes, an endPoint
     * such as /banks/search expands into several path segments instead of one escaped segment.
     * Since that value starts with a slash, it resolves from the host root.
     */
    @GET("{endPoint}")
    Object searchInput(@Path(value = "endPoint", encoded = true) String endPoint, @QueryMap HashMap<String, String> queryMap,
                       Continuation<? super Response<GenericResponse<InputSearchResponse>>> continuation);

    /**
     * Sends the Aadhaar data as the body and the params in the query string. The reply is an
     * UploadDataAsyncResponse rather than a screen model.
     */
    @POST("/home-loan/customers/me/journey/v1/verify-aadhaar")
    Object postAadhaarVerificationDataHlDigital( @QueryMap HashMap<String, String> params, @Body AadhaarVerificationData data,
                                                 Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    /**
     * Reads a separate applicant-screen path, yet parses into the same
     * WidgetizedInfoScreenResponse used for form info screens.
     */
    @GET("/home-loan/customers/me/journey/v2/applicant-screen")
    Object fetchApplicantsScreenResponse(@QueryMap HashMap<String, String> queryMap, Continuation<? super Response<GenericResponse<WidgetizedInfoScreenResponse>>> continuation);

    /**
     * bankCode is an encoded path segment. search is a query parameter that Retrofit omits when
     * null, so a null search requests the branch list without any filter value.
     */
    @GET("/banks/{bankCode}/branches")
    Object getBranches(
            @Path("bankCode") String bankCode,
            @Query("search") String search,
            Continuation<? super Response<GenericResponse<List<BankBranchResponse>>>> continuation
    );
    /**
     * Every entry in the query map is appended to the supported-banks path. Null keys or values
     * throw, as with the other query maps.
     */
    @GET("/provider-supported-banks")
            Object fetchSupportedBanks(@QueryMap HashMap<String, String> query,
                                                      Continuation<? super Response<GenericResponse<BankDataResponse>>> continuation);

    /**
     * Combines a named action query with the map. If the map also holds an action key, both are
     * appended, giving two action parameters.
     */
    @PATCH("/home-loan/customers/me/journey/v2/form")
    Object fetchRequestIdForHlBankStatement(
            @Query("action") String actionType,
            @QueryMap HashMap<String, String> map,
            @Body HlBankStatementRequestIdRequest requestBody,
            Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    /**
     * Identical on the wire to fetchAsyncRequestWithError: same GET path, same model.
     */
    @GET("/requests/{requestId}")
    Object fetchAsyncRequestDataWithErrorPayload(@Path("requestId") String requestId, Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    /**
     * The add-or-remove choice travels in the body map, not in the path or the HTTP method. The
     * reply is a GenericMenuItem.
     */
    @PATCH("/home-loan/customers/me/journey/v2/form")
    Object addOrRemoveCoApplicant(@QueryMap HashMap<String, String> map, @Body HashMap<String, String> action,
                                  Continuation<? super Response<GenericResponse<GenericMenuItem>>> continuation);

    @GET("/home-loan/customers/me/journey/v2/form")
    Object fetchPermissionScreenResponse(@QueryMap HashMap<String, String> params, Continuation<? super Response<GenericResponse<HLPermissionScreenResponse>>> continuation);

    @GET("/home-loan/customers/me/journey/v2/form")
    Object fetchOfferAnimationResponse(@QueryMap HashMap<String, String> params, Continuation<? super Response<GenericResponse<HomeLoanOfferAnimationResponse>>> continuation);

    /**
     * Lives under /customers/me, outside the home-loan journey prefix, and still takes a free-form
     * query map.
     */
    @GET("/customers/me/hl-rejections")
    Object fetchRejectionScreenResponse(@QueryMap HashMap<String, String> params, Continuation<? super Response<GenericResponse<HomeLoanRejectionScreenResponse>>> continuation);

    /**
     * A PATCH on the form path whose typed body is a StatementUploadWebViewUrlRequest. The reply
     * is parsed as HlBankStatementServiceProviderResponse.
     */
    @PATCH("/home-loan/customers/me/journey/v2/form")
    Object fetchHLJourneySyveviaWebViewUrl(@QueryMap HashMap<String, String> map,
                                           @Body StatementUploadWebViewUrlRequest action,
                                           Continuation<? super Response<GenericResponse<HlBankStatementServiceProviderResponse>>> continuation);

    /**
     * Posts the selfie data to the v1 selfie path and returns an UploadDataAsyncResponse rather
     * than a verification result.
     */
    @POST("/home-loan/customers/me/journey/v1/selfie")
    Object postHomeLoanSelfieRequest(@QueryMap HashMap<String, String> map, @Body HomeLoanSelfieUploadRequestData requestData,
                                     Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);
    /**
     * Declares GenericResponse<Object>, so the payload has no fixed model and arrives in whatever
     * untyped shape the converter produces.
     */
    @PATCH("/home-loan/customers/me/journey/v2/form")
    Object torvenorStatusUpdate(@QueryMap HashMap<String, String> map, @Body TorvenorStatusUpdateRequestModel torvenorStatusUpdateRequestModel,
                                   Continuation<? super Response<GenericResponse<Object>>> continuation);

    @GET("/requests/{requestId}")
    Object fetchAsyncRequestWithError(@Path("requestId") String requestId, Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    /**
     * Reads the selfie screen from the shared form path, selected by params.
     */
    @GET("/home-loan/customers/me/journey/v2/form")
    Object fetchSelfieResponse(@QueryMap HashMap<String, String> params,
                               Continuation<? super Response<GenericResponse<HomeLoanSelfieVerificationResponse>>> continuation);


    /**
     * Same path as fetchLoaderAsyncRequestData, with the details parsed as
     * EnachMandateDetailsResponse.
     */
    @GET("/requests/{requestId}")
    Object fetchHomeLoanAutoDebitMandateData(@Path("requestId") String requestId, Continuation<? super Response<GenericResponse<AdditionalDataAsyncResponse<EnachMandateDetailsResponse>>>> continuation);

    /**
     * The body comes before the query map here, which Retrofit ignores, because only the
     * annotations decide where each argument goes.
     */
    @PATCH("/home-loan/customers/me/journey/v2/form")
    Object fetchHomeLoanAutoDebitMandateRequestId(@Body HashMap<String,String>action,@QueryMap HashMap<String, String> map, Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    /**
     * Same request path again, this time parsing the details as AutoDebitMandateDetails.
     */
    @GET("/requests/{requestId}")
    Object fetchHomeLoanAutoDebitRegistrationData(@Path("requestId") String requestId, Continuation<? super Response<GenericResponse<AdditionalDataAsyncResponse<AutoDebitMandateDetails>>>> continuation);

    /**
     * A PATCH on the document path that sendHomeLoanDocumentUploadDetails posts to. The body
     * carries document ids, and the two query ids are left out when null.
     */
    @PATCH("/home-loan/customers/me/journey/v1/document")
    Object deleteHomeLoanDocuments(
        @Query("loanApplicationId") String loanApplicationId,
        @Body HomeLoanDocumentIdRequest homeLoanDocumentIdRequest,
        @Query("contextKey") String loanApplicationContext,
        Continuation<? super Response<GenericResponse<Object>>> continuation);

    /**
     * Posts the document keys with the application id and context as query parameters, and parses
     * the reply as HomeLoanDocumentUploadPostResponse.
     */
    @POST("/home-loan/customers/me/journey/v1/document")
    Object sendHomeLoanDocumentUploadDetails(
        @Query("loanApplicationId") String loanApplicationId,
        @Body HomeLoanDocumentKeyRequest homeLoanDocumentKeyRequest,
        @Query("contextKey") String loanApplicationContext,
        Continuation<? super Response<GenericResponse<HomeLoanDocumentUploadPostResponse>>> continuation);

    /**
     * Sends an action map to the form path and returns an UploadDataAsyncResponse, like the other
     * PATCHes that answer with that model.
     */
    @PATCH("/home-loan/customers/me/journey/v2/form")
    Object getLoaderPollingDetails(
            @QueryMap HashMap<String, String> map,@Body HashMap<String, String> action,
            Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    /**
     * Written without a leading slash, so this path resolves relative to the base URL and keeps
     * any path the base URL has. Slashed paths drop that path: for a base URL ending in api/, this
     * reaches api/home-loan/..., while slashed paths skip api/.
     */
    @POST("home-loan/customers/me/journey/v1/submit-document")
    Object submitHomeLoanDocuments(
            @Query("loanApplicationId") String loanApplicationId,
            @Query("contextKey") String loanApplicationContext,
            @Body DocUploadInputWidgetsRequestData docUploadInputWidgetsRequestData,
            Continuation<? super Response<GenericResponse<Object>>> continuation);

    /**
     * Reads the v2-new document path. documentType is one encoded segment, and both query ids are
     * dropped when null.
     */
    @GET("/home-loan/customers/me/journey/v2-new/document/{documentType}")
    Object fetchHomeLoanDocumentUploadDetails(@Path("documentType") String documentType,
                                              @Query("loanApplicationId") String loanApplicationId,
                                              @Query("contextKey") String contextKey,
                                              Continuation<? super Response<GenericResponse<HomeLoanDocumentUploadScreenResponse>>> continuation);

    /**
     * The body is a bare list of strings, sent as an array rather than an object.
     */
    @PATCH("/home-loan/customers/me/journey/v2/form")
    Object postHomeLoanObligationIds(
            @QueryMap HashMap<String, String> queryMap,
            @Body List<String> values,
            Continuation<? super Response<GenericResponse<Object>>> continuation);

    /**
     * Sends a typed FinancialDataStatusRequest body to the form path and gets an
     * UploadDataAsyncResponse back.
     */
    @PATCH("/home-loan/customers/me/journey/v2/form")
    Object verifyFinancialDataStatusResponse(
            @QueryMap HashMap<String, String> queryMap,
            @Body FinancialDataStatusRequest data,
            Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>>continuation
    );

    /**
     * Like submitHomeLoanDocuments, this path has no leading slash and resolves relative to the
     * base URL's path. documentType is one encoded segment.
     */
    @GET("home-loan/customers/me/journey/v1/documents/{documentType}")
    Object getDocumentDownloadUri(@Path("documentType") String documentType,
                                       @QueryMap HashMap<String, String> map,
                                       Continuation<? super Response<GenericResponse<DocumentDownloadUriResponse>>> continuation);

}
