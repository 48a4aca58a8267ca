/*
 * Declares the Retrofit HTTP interface for the insurance backend. Each abstract method binds one
 * endpoint, given by its verb annotation, to its inputs and to a response model wrapped in
 * GenericResponse. Retrofit builds the implementation from these annotations. @Path values fill
 * the braced segments, @Query and @QueryMap values form the query string, and @Body objects are
 * serialized by the converter the Retrofit instance was built with. Every interface method ends
 * with a Continuation and returns Object, so Retrofit runs it as a Kotlin suspend call. The
 * Response wrapper gives callers the HTTP status and error body for non-2xx replies instead of an
 * exception, while network failures still throw. The nested helper fills default search arguments
 * before it delegates to fetchSearchData.
 */
package com.welmevex.insurance.network.retrofit;

import com.google.gson.JsonElement;
import com.welmevex.base.model.CtaData;
import com.welmevex.common.network.models.GenericResponse;
import com.welmevex.insurance.common.models.ActionResultResponse;
import com.welmevex.insurance.common.models.ChatRequest;
import com.welmevex.insurance.common.models.ChatResponseData;
import com.welmevex.insurance.common.models.DocumentPreviewResponse;
import com.welmevex.insurance.common.models.EmailDetailRequest;
import com.welmevex.insurance.common.models.EmailDetailResponse;
import com.welmevex.insurance.common.models.GenericWidgetResponse;
import com.welmevex.insurance.common.models.IFSCLocatorResponse;
import com.welmevex.insurance.common.models.LandingPageResponse;
import com.welmevex.insurance.common.models.PolicyStatusResponse;
import com.welmevex.insurance.common.models.PopularBanksResponse;
import com.welmevex.insurance.common.models.SearchBanksResponse;
import com.welmevex.insurance.common.models.SearchBranchesForBankResponse;
import com.welmevex.insurance.common.models.SubmitDocumentListData;
import com.welmevex.insurance.common.models.SurveyContentResponse;
import com.welmevex.insurance.common.models.SurveyFeedbackRequest;
import com.welmevex.insurance.common.models.UploadedDocData;
import com.welmevex.insurance.common.models.UploadedDocumentsListResponse;
import com.welmevex.insurance.eia.model.EIAResponse;
import com.welmevex.insurance.eia.model.EIASubmitRequest;
import com.welmevex.insurance.eia.model.EIASubmitResponse;
import com.welmevex.insurance.emi_date_change.models.EmiCalendarDataResponse;
import com.welmevex.insurance.emi_date_change.models.EmiDateChangeConfirmationResponse;
import com.welmevex.insurance.health_risk_score.models.HealthScorePageResponse;
import com.welmevex.insurance.health_risk_score.models.HomeAndQuestionResponse;
import com.welmevex.insurance.health_risk_score.models.QuestionSubmissionRequest;
import com.welmevex.insurance.hi_quiz.models.QuestionUserResponseWrapper;
import com.welmevex.insurance.hi_quiz.models.QuestionnaireResponse;
import com.welmevex.insurance.hi_quiz.models.QuizResultResponse;
import com.welmevex.insurance.models.AddressDetailsRequest;
import com.welmevex.insurance.models.ApologyScreenResponse;
import com.welmevex.insurance.models.AutoPayInitMandateResponse;
import com.welmevex.insurance.models.CustomerDetails;
import com.welmevex.insurance.models.PaymentOrderDetail;
import com.welmevex.insurance.models.PaymentStateResponse;
import com.welmevex.insurance.models.PolicyBenefitDetails;
import com.welmevex.insurance.models.request.AadhaarVerificationData;
import com.welmevex.insurance.models.request.AddonRequest;
import com.welmevex.insurance.models.request.AddressModel;
import com.welmevex.insurance.models.request.AutoPayHashRequest;
import com.welmevex.insurance.models.request.ChatBackUpRequest;
import com.welmevex.insurance.models.request.CreateProposalRequest;
import com.welmevex.insurance.models.request.DataPointRequest;
import com.welmevex.insurance.models.request.DeviceDetailsRequest;
import com.welmevex.insurance.models.request.DeviceInstalledAppsRequest;
import com.welmevex.insurance.models.request.EndorsementRequest;
import com.welmevex.insurance.models.request.FlagUpdateRequest;
import com.welmevex.insurance.models.request.FormNextPageRequest;
import com.welmevex.insurance.models.request.FormPreviousPageRequest;
import com.welmevex.insurance.models.request.InitiateInstallmentPaymentRequest;
import com.welmevex.insurance.models.request.InitiatePaymentRequest;
import com.welmevex.insurance.models.request.LoginRequest;
import com.welmevex.insurance.models.request.MandateRegistrationRequest;
import com.welmevex.insurance.models.request.OfferRequest;
import com.welmevex.insurance.models.request.OtpRequest;
import com.welmevex.insurance.models.request.PaymentHashRequest;
import com.welmevex.insurance.models.request.PaymentMethodRequest;
import com.welmevex.insurance.models.request.PennyDropRequest;
import com.welmevex.insurance.models.request.PolicyDateSyncRequest;
import com.welmevex.insurance.models.request.PolicyMembersRequest;
import com.welmevex.insurance.models.request.PolicyNomineeDetailsUpdateRequest;
import com.welmevex.insurance.models.request.QuoteOfferUpdateRequest;
import com.welmevex.insurance.models.request.R12PaymentCtaRequest;
import com.welmevex.insurance.models.request.RateDataRequest;
import com.welmevex.insurance.models.request.RenewalPaymentRequest;
import com.welmevex.insurance.models.request.RequestCallbackReq;
import com.welmevex.insurance.models.request.SaveEditSumInsuredRequest;
import com.welmevex.insurance.models.request.SubmitAnswerRequest;
import com.welmevex.insurance.models.request.TransformAnonymousQuoteModel;
import com.welmevex.insurance.models.request.TrueCallerVerificationRequest;
import com.welmevex.insurance.models.request.UpdatePreQuoteRequest;
import com.welmevex.insurance.models.request.UpdateProposalRequest;
import com.welmevex.insurance.models.request.UploadDocumentRequest;
import com.welmevex.insurance.models.request.WhatsAppOptRequest;
import com.welmevex.insurance.models.response.AadhaarPollingResponse;
import com.welmevex.insurance.models.response.AadhaarVerificationResponse;
import com.welmevex.insurance.models.response.AadhaarVerifyInitDetails;
import com.welmevex.insurance.models.response.AcceptQuoteResponse;
import com.welmevex.insurance.models.response.AppSettingResponse;
import com.welmevex.insurance.models.response.BenefitExplainerResponse;
import com.welmevex.insurance.models.response.BenefitRedirectData;
import com.welmevex.insurance.models.response.BenefitResponse;
import com.welmevex.insurance.models.response.CheckoutOptionsResponse;
import com.welmevex.insurance.models.response.CityByPinCodeResponse;
import com.welmevex.insurance.models.response.ClosePolicyCardResponse;
import com.welmevex.insurance.models.response.ComparePlansResponse;
import com.welmevex.insurance.models.response.CreateProposalResponse;
import com.welmevex.insurance.models.response.CtaNavigationResponse;
import com.welmevex.insurance.models.response.CustomerPolicy;
import com.welmevex.insurance.models.response.CustomerPolicyDetails;
import com.welmevex.insurance.models.response.DataPointsResponse;
import com.welmevex.insurance.models.response.DocumentSection;
import com.welmevex.insurance.models.response.EditSumInsuredResponse;
import com.welmevex.insurance.models.response.FaqResponse;
import com.welmevex.insurance.models.response.FeedbackFormResponse;
import com.welmevex.insurance.models.response.FeedbackRequest;
import com.welmevex.insurance.models.response.FeedbackResponse;
import com.welmevex.insurance.models.response.FormNextPageResponse;
import com.welmevex.insurance.models.response.FormPageResponse;
import com.welmevex.insurance.models.response.FormPreviousPageResponse;
import com.welmevex.insurance.models.response.FreeInsuranceCalendarResponse;
import com.welmevex.insurance.models.response.GetPolicyMembersResponse;
import com.welmevex.insurance.models.response.GiftDetailsData;
import com.welmevex.insurance.models.response.HospitalSearchResponse;
import com.welmevex.insurance.models.response.HraActivationContentData;
import com.welmevex.insurance.models.response.HraFiActivateResultData;
import com.welmevex.insurance.models.response.IncentiviseAutopayResponse;
import com.welmevex.insurance.models.response.InsuranceStaticPageResponse;
import com.welmevex.insurance.models.response.LandingPageInfoResponse;
import com.welmevex.insurance.models.response.LastQuoteResponse;
import com.welmevex.insurance.models.response.LoginResponse;
import com.welmevex.insurance.models.response.NameDobResponse;
import com.welmevex.insurance.models.response.NearbyHospitalResponse;
import com.welmevex.insurance.models.response.NextQuestionResponse;
import com.welmevex.insurance.models.response.OfferDetail;
import com.welmevex.insurance.models.response.OtpResponse;
import com.welmevex.insurance.models.response.PaymentDetails;
import com.welmevex.insurance.models.response.PaymentHashResponse;
import com.welmevex.insurance.models.response.PaymentMethodResponse;
import com.welmevex.insurance.models.response.PaymentPageResponse;
import com.welmevex.insurance.models.response.PaymentReviewResponse;
import com.welmevex.insurance.models.response.PaymentScheduleResponse;
import com.welmevex.insurance.models.response.PennyDropStatusResponse;
import com.welmevex.insurance.models.response.PolicyDocument;
import com.welmevex.insurance.models.response.PolicyIncompleteMemberDetails;
import com.welmevex.insurance.models.response.PolicyMembersResponse;
import com.welmevex.insurance.models.response.PolicyUpdateMemberDetailsResponse;
import com.welmevex.insurance.models.response.ProvisionalPageResponse;
import com.welmevex.insurance.models.response.ProvisionalUpdateResponse;
import com.welmevex.insurance.models.response.QuestionBody;
import com.welmevex.insurance.models.response.QuoteGenericResponse;
import com.welmevex.insurance.models.response.R12PaymentCtaResponse;
import com.welmevex.insurance.models.response.RatingData;
import com.welmevex.insurance.models.response.RenewalPaymentOptionsResponse;
import com.welmevex.insurance.models.response.SaveEditSumInsuredResponse;
import com.welmevex.insurance.models.response.SubmitAnswerResponse;
import com.welmevex.insurance.models.response.SuccessResponse;
import com.welmevex.insurance.models.response.SupportCategoryQuestions;
import com.welmevex.insurance.models.response.SupportHomeData;
import com.welmevex.insurance.models.response.SupportNestedQuestions;
import com.welmevex.insurance.models.response.TPADetails;
import com.welmevex.insurance.models.response.TrueCallerResponseData;
import com.welmevex.insurance.models.response.UpdateProposalResponse;
import com.welmevex.insurance.models.response.UserInputRequestData;
import com.welmevex.naviwidgets.models.response.HelpfulFeedbackRequest;
import com.welmevex.naviwidgets.models.response.NearByHospitalData;
import com.welmevex.naviwidgets.models.response.hospitalcard.NearByHospitalDataV2;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit.create supplies every method body, so adding an endpoint only needs another annotated
 * method here. Paths that start with '/' replace the base URL's own path. The few paths without a
 * leading slash resolve beneath the base URL's path, so a base URL carrying a path segment sends
 * those two kinds to different places.
 */
public interface RetrofitService {
    /**
     * Sends the payment hash request. The reply type PaymentHashResponse is shared with
     * generateHashForMandate, so any change to that model affects both flows at once.
     */
    @POST("/payment/generate-hash")
    Object generateHash(
        @Body PaymentHashRequest request,
        Continuation<? super Response<GenericResponse<PaymentHashResponse>>> continuation
    );
    
    /**
     * Mandate variant of hash generation. It differs from generateHash only in path and in its
     * AutoPayHashRequest body, and parses into the same PaymentHashResponse.
     */
    @POST("/mandate/generate-hash")
    Object generateHashForMandate(
        @Body AutoPayHashRequest request,
        Continuation<? super Response<GenericResponse<PaymentHashResponse>>> continuation
    );
    
    @GET("/mandate/setup")
    Object fetchIncentiviseAutopayResponse(
        @Query("pageType")String pageType,
        @Query("policyId")String policyId,
        Continuation<? super Response<GenericResponse<IncentiviseAutopayResponse>>> continuation
    );
    
    @POST("/okyc/verify")
    Object postAadhaarVerificationData(
        @Body AadhaarVerificationData aadhaarVerificationRequest,
        Continuation<? super Response<GenericResponse<AadhaarVerificationResponse>>> continuation
    );
    
    /**
     * applicationId is URL-encoded into the path. A null path value makes Retrofit throw
     * IllegalArgumentException at call time, so callers must resolve the id first.
     */
    @GET("/quotes/{applicationId}/payments/status")
    Object paymentDetails(
        @Path("applicationId")String applicationId,
        Continuation<? super Response<GenericResponse<PaymentDetails>>> continuation
    );
    
    /**
     * policyId is the only mandatory input. Each of the four query values is dropped when null, so
     * with only paymentReferenceId "r1" the URL becomes
     * /payment/{policyId}/status?paymentReferenceId=r1.
     */
    @GET("/payment/{policyId}/status")
    Object getPaymentStatusForInstallment(
        @Path("policyId")String policyId,
        @Query("paymentReferenceId")String paymentReferenceId,
        @Query("clientStatus")String clientStatus,
        @Query("pgClientStatus")String pgClientStatus,
        @Query("flowIdentifier")String flowIdentifier,
        Continuation<? super Response<GenericResponse<PaymentStateResponse>>> continuation
    );
    
    /**
     * Unlike the installment variant there is no path id, so the payment is identified by query
     * values alone. Retrofit appends them in declaration order, skipping nulls.
     */
    @GET("/v1/payment/status")
    Object getPaymentStatusV1(
        @Query("paymentReferenceId")String paymentReferenceId,
        @Query("clientStatus")String clientStatus,
        @Query("applicationType")String applicationType,
        @Query("pgClientStatus")String pgClientStatus,
        @Query("flowIdentifier")String flowIdentifier,
        Continuation<? super Response<GenericResponse<PaymentStateResponse>>> continuation
    );
    
    /**
     * Like the other three status endpoints above and below it, this parses into
     * PaymentStateResponse, so one handler can read all four replies.
     */
    @GET("/payment/customer/status")
    Object getPaymentStatusForCustomer(
        @Query("paymentReferenceId")String paymentReferenceId,
        @Query("clientStatus")String clientStatus,
        @Query("pgClientStatus")String pgClientStatus,
        @Query("flowIdentifier")String flowIdentifier,
        Continuation<? super Response<GenericResponse<PaymentStateResponse>>> continuation
    );
    
    /**
     * Identifies the mandate by referenceId plus a type filter instead of paymentReferenceId, yet
     * returns the same PaymentStateResponse as the payment status calls.
     */
    @GET("/mandate/register/status")
    Object getMandateStatus(
        @Query("referenceId")String referenceId,
        @Query("clientStatus")String clientStatus,
        @Query("pgClientStatus")String pgClientStatus,
        @Query("type")String type,
        @Query("flowIdentifier")String flowIdentifier,
        Continuation<? super Response<GenericResponse<PaymentStateResponse>>> continuation
    );
    
    /**
     * The Continuation is the only parameter, so Retrofit sends a bare GET with no path values or
     * query string.
     */
    @GET("/okyc/settings")
    Object fetchAadhaarInitResponse(
        Continuation<? super Response<GenericResponse<AadhaarVerifyInitDetails>>> continuation
    );
    
    @GET("/okyc/{kycReferenceId}")
    Object fetchAadhaarPollingResponse(
        @Path("kycReferenceId")String kycReferenceId,
        Continuation<? super Response<GenericResponse<AadhaarPollingResponse>>> continuation
    );
    
    @GET("/customer/policy/{policy_id}")
    Object getPolicyDetails(
        @Path("policy_id")String policyId,
        Continuation<? super Response<GenericResponse<CustomerPolicy>>> continuation
    );
    
    /**
     * Fetches a single document by id. getDocuments, by contrast, returns a list of sections for a
     * whole policy.
     */
    @GET("/customer/document/{policy_document_id}")
    Object getPolicyDocument(
        @Path("policy_document_id")String policyDocumentId,
        Continuation<? super Response<GenericResponse<PolicyDocument>>> continuation
    );
    
    /**
     * Needs both a path policyId and a non-null InitiateInstallmentPaymentRequest body. Either one
     * missing makes Retrofit throw before sending.
     */
    @POST("/payment/{policyId}/initiate")
    Object initiatePaymentForInstallment(
        @Path("policyId")String policyId,
        @Body InitiateInstallmentPaymentRequest request,
        Continuation<? super Response<GenericResponse<PaymentOrderDetail>>> continuation
    );
    
    /**
     * Takes the same InitiatePaymentRequest body and returns the same PaymentOrderDetail as
     * initiateMultiPolicyPayment. Only the path differs, so the caller picks the server flow by
     * choosing the method.
     */
    @POST("/v1/payment/initiate")
    Object initiatePaymentV1(
        @Body InitiatePaymentRequest request,
        Continuation<? super Response<GenericResponse<PaymentOrderDetail>>> continuation
    );
    
    /**
     * Shares the /payment/customer prefix with getPaymentStatusForCustomer. It also returns
     * PaymentOrderDetail like the other initiate calls.
     */
    @POST("/payment/customer/initiate")
    Object initiateMultiPolicyPayment(
        @Body InitiatePaymentRequest request,
        Continuation<? super Response<GenericResponse<PaymentOrderDetail>>> continuation
    );
    
    /**
     * The reply is an untyped map of JsonElement, so callers read fields by key. A key absent from
     * the reply gives null from Map.get rather than a parse error.
     */
    @POST("/user-device-data/apps")
    Object postDeviceInstalledApps(
        @Body DeviceInstalledAppsRequest request,
        Continuation<? super Response<GenericResponse<Map<String, JsonElement>>>> continuation
    );
    
    /**
     * Generates an OTP for the login request. It shares the /auth/v1 prefix with submitOTP and
     * verifyTrueCaller.
     */
    @POST("/auth/v1/otp/generate")
    Object submitPhoneNumber(
        @Body LoginRequest loginRequest,
        Continuation<? super Response<GenericResponse<LoginResponse>>> continuation
    );
    
    /**
     * Sends the code in OtpRequest. The reply model OtpResponse is separate from the LoginResponse
     * of the generate step.
     */
    @POST("/auth/v1/otp/verify")
    Object submitOTP(
        @Body OtpRequest otpRequest,
        Continuation<? super Response<GenericResponse<OtpResponse>>> continuation
    );
    
    @POST("/auth/logout")
    Object logout(
        Continuation<? super Response<GenericResponse<Map<String, JsonElement>>>> continuation
    );
    
    /**
     * Reads the caller's details into CustomerDetails, the same model setCustomerDetails sends. A
     * field added to that class is therefore read and written alike.
     */
    @GET("/customer-service/customers/me")
    Object getCustomerDetails(
        Continuation<? super Response<GenericResponse<CustomerDetails>>> continuation
    );
    
    /**
     * The body comes before quoteId even though quoteId appears first in the path. Retrofit binds
     * by annotation, not by position, so argument order only matters to Java callers.
     */
    @POST("/quotes/{quoteId}/owner-details")
    Object setCustomerDetails(
        @Body CustomerDetails request,
        @Path("quoteId")String quoteId,
        Continuation<? super Response<GenericResponse<Map<String, JsonElement>>>> continuation
    );
    
    @POST("/v3/premium?paymentMode=SUBSCRIPTION")
    Object fetchOfferDetail(
        @Body OfferRequest request,
        Continuation<? super Response<GenericResponse<OfferDetail>>> continuation
    );
    
    /**
     * PATCHes the add-on selection for a quote. The reply is a QuoteGenericResponse, the same type
     * returned by fetchQuoteV2Detail and updateQuote.
     */
    @PATCH("/quotes/{quoteId}/covers/add-ons")
    Object fetchOrUpdateAddons(
        @Path("quoteId")String quoteId,
        @Body AddonRequest addonRequest,
        Continuation<? super Response<GenericResponse<QuoteGenericResponse>>> continuation
    );
    
    /**
     * The path carries no id, so which flag changes is decided entirely by the FlagUpdateRequest
     * body.
     */
    @PATCH("/app-flags")
    Object putActivationFlag(
        @Body FlagUpdateRequest activationFlag,
        Continuation<? super Response<GenericResponse<Map<String, JsonElement>>>> continuation
    );
    
    /**
     * When applicationType is null it is omitted, giving /quotes/{quoteId}/status with no query
     * string.
     */
    @GET("/quotes/{quoteId}/status")
    Object fetchPolicyStatusResponse(
        @Path("quoteId")String quoteId,
        @Query("applicationType")String applicationType,
        Continuation<? super Response<GenericResponse<PolicyStatusResponse>>> continuation
    );
    
    @POST("/pre-quotes")
    Object createForm(
        @Query("applicationType")String applicationType,
        Continuation<? super Response<GenericResponse<FormPageResponse>>> continuation
    );
    
    /**
     * Has no leading slash, so it resolves under the base URL's path. Null type, quoteId or
     * policyId are each dropped from the query.
     */
    @GET("landing-page/free-insurance")
    Object fetchFreeInsuranceLandingPageResponse(
        @Query("type")String type,
        @Query("quoteId")String quoteId,
        @Query("policyId")String policyId,
        Continuation<? super Response<GenericResponse<LandingPageInfoResponse>>> continuation
    );
    
    /**
     * Takes no inputs, and the reply is parsed into AppSettingResponse.
     */
    @GET("/app-settings")
    Object getAppSettings(
        Continuation<? super Response<GenericResponse<AppSettingResponse>>> continuation
    );
    
    /**
     * An empty-bodied POST keyed only by quoteId. It returns FormPageResponse, the same form model
     * that createForm yields.
     */
    @POST("/quotes/{quoteId}/create-policy")
    Object createPostPurchaseForm(
        @Path("quoteId")String quoteId,
        Continuation<? super Response<GenericResponse<FormPageResponse>>> continuation
    );
    
    /**
     * Reads the gift address into GiftDetailsData. The write at the same path uses a different
     * model.
     */
    @GET("/gift/address")
    Object fetchAddressDetails(
        Continuation<? super Response<GenericResponse<GiftDetailsData>>> continuation
    );
    
    /**
     * The reply is parsed into AddressDetailsRequest, the same type that is sent as the body.
     */
    @POST("/gift/address")
    Object submitAddressDetails(
        @Body AddressDetailsRequest addressDetailsRequest,
        Continuation<? super Response<GenericResponse<AddressDetailsRequest>>> continuation
    );
    
    @PATCH("/address/{application_reference_id}")
    Object setPolicyAddress(
        @Path("application_reference_id")String applicationReferenceId,
        @Body AddressModel addressModel,
        Continuation<? super Response<GenericResponse<Map<String, JsonElement>>>> continuation
    );
    
    /**
     * The data is typed as a List, so an empty JSON array gives an empty list. year and type are
     * optional and left out when null.
     */
    @GET("/policies/{policyId}/documents")
    Object getDocuments(
        @Path("policyId")String policyId,
        @Query("year")String year,
        @Query("type")String type,
        Continuation<? super Response<GenericResponse<List<DocumentSection>>>> continuation
    );
    
    /**
     * Returns a CtaNavigationResponse. source is dropped from the query when null.
     */
    @GET("/notification/cta")
    Object fetchNotificationCta(
        @Query("source")String source,
        Continuation<? super Response<GenericResponse<CtaNavigationResponse>>> continuation
    );
    
    /**
     * Shares the CtaNavigationResponse reply type with fetchNotificationCta but takes no inputs.
     */
    @GET("/one-click-pn-cta")
    Object fetchOneStepSuperTopUp(
        Continuation<? super Response<GenericResponse<CtaNavigationResponse>>> continuation
    );
    
    /**
     * Has no leading slash, so it resolves beneath the base URL's path instead of at the host
     * root.
     */
    @GET("policies/{policyId}/engagement")
    Object fetchFICalendarData(
        @Path("policyId")String policyId,
        Continuation<? super Response<GenericResponse<FreeInsuranceCalendarResponse>>> continuation
    );
    
    /**
     * Issues a GET on the activate sub-path and parses the reply as a FeedbackFormResponse.
     */
    @GET("/policies/{policyId}/activate")
    Object fetchFeedbackFormResponse(
        @Path("policyId")String policyId,
        Continuation<? super Response<GenericResponse<FeedbackFormResponse>>> continuation
    );
    
    /**
     * The braces are {id}, filled from the quoteId parameter, because binding follows the
     * annotation string.
     */
    @GET("/payment/methods/quote/{id}")
    Object getCheckoutOptions(
        @Path("id")String quoteId,
        Continuation<? super Response<GenericResponse<CheckoutOptionsResponse>>> continuation
    );
    
    /**
     * Uses all three binding kinds: the path quoteId, an optional applicationType query and a
     * required PaymentMethodRequest body.
     */
    @POST("/payment/quote/{quoteId}/save-payment-method")
    Object postPaymentMode(
        @Path("quoteId")String quoteId,
        @Query("applicationType")String applicationType,
        @Body PaymentMethodRequest request,
        Continuation<? super Response<GenericResponse<PaymentMethodResponse>>> continuation
    );
    
    /**
     * Posts one answer for the proposal. getNextQuestion and getPreviousQuestion then read
     * question state for the same proposalId.
     */
    @POST("/proposal/{proposalId}/submit-answer")
    Object submitAnswer(
        @Path("proposalId")String proposalId,
        @Body SubmitAnswerRequest submitAnswerRequest,
        Continuation<? super Response<GenericResponse<SubmitAnswerResponse>>> continuation
    );
    
    /**
     * Both next and prev parse into NextQuestionResponse, so moving in either direction yields the
     * same model.
     */
    @GET("/proposal/{proposalId}/next")
    Object getNextQuestion(
        @Path("proposalId")String proposalId,
        Continuation<? super Response<GenericResponse<NextQuestionResponse>>> continuation
    );
    
    /**
     * Mirror of getNextQuestion on the prev path. It takes the same proposalId and returns the
     * same type.
     */
    @GET("/proposal/{proposalId}/prev")
    Object getPreviousQuestion(
        @Path("proposalId")String proposalId,
        Continuation<? super Response<GenericResponse<NextQuestionResponse>>> continuation
    );
    
    /**
     * Reads plan comparison data for a quote into ComparePlansResponse.
     */
    @GET("/quotes/{quoteId}/plans/compare")
    Object fetchCompareInfo(
        @Path("quoteId")String quoteId,
        Continuation<? super Response<GenericResponse<ComparePlansResponse>>> continuation
    );
    
    /**
     * pageNumber is a primitive int, so it is always sent, for example page_number=0. document_key
     * is dropped when null. These query names use snake_case, unlike pageNumber in
     * fetchDocumentsByType.
     */
    @GET("/quotes/{quoteId}/documents")
    Object fetchQuoteDocumentsByKey(
        @Path("quoteId")String quoteId,
        @Query("document_key")String documentKey,
        @Query("page_number")int pageNumber,
        Continuation<? super Response<GenericResponse<UploadedDocumentsListResponse>>> continuation
    );
    
    /**
     * Posts upload metadata to the same /quotes/{quoteId}/documents collection that
     * fetchQuoteDocumentsByKey reads.
     */
    @POST("/quotes/{quoteId}/documents")
    Object postUploadedPolicyDocumentDetails(
        @Path("quoteId")String quoteId,
        @Body UploadDocumentRequest uploadDocumentRequest,
        Continuation<? super Response<GenericResponse<UploadedDocData>>> continuation
    );
    
    /**
     * This placeholder is named quotesId, while the sibling paths use quoteId. Each annotation
     * string stands alone. The wildcard type leaves the reply's data payload untyped.
     */
    @DELETE("/quotes/{quotesId}/documents/{documentId}")
    Object deleteUploadedPolicyDocument(
        @Path("quotesId")String quotesId,
        @Path("documentId")String documentId,
        Continuation<? super Response<GenericResponse<?>>> continuation
    );
    
    /**
     * The {quoteId} segment is filled from a parameter named policyId. Whatever is passed there
     * lands in the quotes path.
     */
    @GET("/quotes/{quoteId}/document-widgets/{widgetType}")
    Object fetchPolicyDocumentWidgets(
        @Path("quoteId")String policyId,
        @Path("widgetType")String widgetType,
        Continuation<? super Response<GenericResponse<GenericWidgetResponse>>> continuation
    );
    
    /**
     * An overload selected by arity: this one-argument form sends the value as query "service".
     * The four-argument form below targets a quote plan.
     */
    @GET("/policies/benefits")
    Object fetchBenefitDetails(
        @Query("service")String tab,
        Continuation<? super Response<GenericResponse<PolicyBenefitDetails>>> continuation
    );
    
    /**
     * tabId and applicationType are optional queries. Only the policyId path segment is mandatory.
     */
    @GET("/policies/{policyId}/benefits")
    Object fetchPolicyBenefitsDetails(
        @Path("policyId")String policyId,
        @Query("tabId")String tabId,
        @Query("applicationType")String applicationType,
        Continuation<? super Response<GenericResponse<QuoteGenericResponse>>> continuation
    );
    
    /**
     * The second fetchBenefitDetails overload. It needs quoteId and planId in the path and returns
     * QuoteGenericResponse rather than PolicyBenefitDetails.
     */
    @GET("/quotes/{quoteId}/benefits/plans/{planId}")
    Object fetchBenefitDetails(
        @Path("quoteId")String quoteId,
        @Path("planId")String planId,
        @Query("tabId")String tabId,
        @Query("applicationType")String applicationType,
        Continuation<? super Response<GenericResponse<QuoteGenericResponse>>> continuation
    );
    
    /**
     * All three inputs are optional queries. With only benefitId "b1" set, the URL is
     * /widgets/sa/benefit-detail?benefitId=b1.
     */
    @GET("/widgets/sa/benefit-detail")
    Object getBenefitByBenefitId(
        @Query("benefitId")String benefitId,
        @Query("tabId")String tabId,
        @Query("planId")String planId,
        Continuation<? super Response<GenericResponse<BenefitExplainerResponse>>> continuation
    );
    
    /**
     * Returns deductible widgets for a quote as a GenericWidgetResponse.
     */
    @GET("/quotes/{quoteId}/deductibles")
    Object fetchDeductibleDetails(
        @Path("quoteId")String quoteId,
        Continuation<? super Response<GenericResponse<GenericWidgetResponse>>> continuation
    );
    
    /**
     * Has no leading slash. The same gi/static-pages/{pageName} path is also used by
     * fetchLandingPageInfo and fetchInsuranceStaticPageData, each sending different queries and
     * parsing a different model.
     */
    @GET("gi/static-pages/{pageName}")
    Object fetchBenefitStaticPageInfo(
        @Path("pageName")String pageName,
        @Query("type")String type,
        @Query("tabId")String tabId,
        @Query("applicationType")String applicationType,
        Continuation<? super Response<GenericResponse<QuoteGenericResponse>>> continuation
    );
    
    /**
     * Begins the endorsement endpoints, all nested under /policies/{policyId}/endorsements.
     */
    @GET("/policies/{policyId}/endorsements/assets")
    Object fetchEndorsementAssetDetails(
        @Path("policyId")String policyId,
        Continuation<? super Response<GenericResponse<GenericWidgetResponse>>> continuation
    );
    
    /**
     * The widgetType query is filled from the parameter named tab and is omitted when null.
     */
    @GET("/policies/{policyId}/endorsements/assets/{assetId}/widgets")
    Object fetchAssetWidgets(
        @Path("policyId")String policyId,
        @Path("assetId")String assetId,
        @Query("widgetType")String tab,
        Continuation<? super Response<GenericResponse<GenericWidgetResponse>>> continuation
    );
    
    /**
     * Reads the endorsement list for a policy as a GenericWidgetResponse.
     */
    @GET("/policies/{policyId}/endorsements")
    Object fetchEndorsementHistory(
        @Path("policyId")String policyId,
        Continuation<? super Response<GenericResponse<GenericWidgetResponse>>> continuation
    );
    
    /**
     * Fetches the header or tab data for the endorsement screens.
     */
    @GET("/policies/{policyId}/endorsements/headers")
    Object fetchEndorsementTabDetails(
        @Path("policyId")String policyId,
        Continuation<? super Response<GenericResponse<GenericWidgetResponse>>> continuation
    );
    
    /**
     * Uses the same widgetType query binding as fetchAssetWidgets, but at policy level with no
     * asset id.
     */
    @GET("/policies/{policyId}/widgets")
    Object fetchNomineeOrAppointeeWidgets(
        @Path("policyId")String policyId,
        @Query("widgetType")String tab,
        Continuation<? super Response<GenericResponse<GenericWidgetResponse>>> continuation
    );
    
    /**
     * The GET counterpart of createForm at the same /pre-quotes path. Both return
     * FormPageResponse.
     */
    @GET("/pre-quotes")
    Object fetchPreQuoteForm(
        @Query("applicationType")String applicationType,
        Continuation<? super Response<GenericResponse<FormPageResponse>>> continuation
    );
    
    /**
     * transitionName comes from formPage, so this one method serves any named forward transition.
     * previousFormPage instead fixes BACK in the path.
     */
    @PATCH("/pre-quotes/{preQuoteId}/transitions/{transitionName}")
    Object nextFormPage(
        @Path("preQuoteId")String quoteId,
        @Path("transitionName")String formPage,
        @Body FormNextPageRequest formNextPageRequest,
        Continuation<? super Response<GenericResponse<FormNextPageResponse>>> continuation
    );
    
    /**
     * journeyKey is declared after the body yet fills the first path segment. Retrofit places it
     * by name, not by order.
     */
    @PATCH("/journeys/{journeyKey}/{quoteId}/next")
    Object nextFormPageWithQuoteId(
        @Path("quoteId")String quoteId,
        @Body FormNextPageRequest formNextPageRequest,
        @Path("journeyKey")String journeyKey,
        Continuation<? super Response<GenericResponse<FormNextPageResponse>>> continuation
    );
    
    /**
     * The parameters appear in the reverse of the path order. Matching by name puts pageName last
     * and preQuoteId first in the URL.
     */
    @GET("/pre-quotes/{preQuoteId}/pages/{pageName}")
    Object fetchFormTerminalPage(
        @Path("pageName")String pageName,
        @Path("preQuoteId")String quoteId,
        Continuation<? super Response<GenericResponse<FormPageResponse>>> continuation
    );
    
    /**
     * Fetches a pre-quote form by its id.
     */
    @GET("/pre-quotes/{preQuoteId}")
    Object fetchPreQuoteWithPreQuoteId(
        @Path("preQuoteId")String preQuoteId,
        Continuation<? super Response<GenericResponse<FormPageResponse>>> continuation
    );
    
    /**
     * {referenceId} is filled from the parameter named quoteId.
     */
    @GET("/journeys/{journeyKey}/{referenceId}")
    Object fetchFormWithReferenceId(
        @Path("referenceId")String quoteId,
        @Path("journeyKey")String journeyKey,
        Continuation<? super Response<GenericResponse<FormPageResponse>>> continuation
    );
    
    /**
     * A POST with no body that returns FormNextPageResponse, the same type as the transition
     * calls.
     */
    @POST("/quotes/{quoteId}/pages/{pageType}")
    Object fetchFormWithPageType(
        @Path("quoteId")String quoteId,
        @Path("pageType")String pageType,
        Continuation<? super Response<GenericResponse<FormNextPageResponse>>> continuation
    );
    
    /**
     * The BACK transition is literal text in the path, so it needs no transition parameter.
     */
    @PATCH("/pre-quotes/{preQuoteId}/transitions/BACK")
    Object previousFormPage(
        @Path("preQuoteId")String quoteId,
        @Body FormPreviousPageRequest formPreviousPageRequest,
        Continuation<? super Response<GenericResponse<FormPreviousPageResponse>>> continuation
    );
    
    /**
     * Journey-scoped counterpart of previousFormPage, fixed to the "previous" segment.
     */
    @PATCH("/journeys/{journeyKey}/{quoteId}/previous")
    Object previousFormPageWithQuoteId(
        @Path("quoteId")String quoteId,
        @Body FormPreviousPageRequest formPreviousPageRequest,
        @Path("journeyKey")String journeyKey,
        Continuation<? super Response<GenericResponse<FormPreviousPageResponse>>> continuation
    );
    
    /**
     * Shares this exact path template with transitionFormPageWithQuoteId. Only the body and reply
     * types differ: FormPreviousPage* here and FormNextPage* there.
     */
    @PATCH("/journeys/{journeyKey}/{quoteId}/{transitionKey}")
    Object previousTransitionFormPageWithQuoteId(
        @Path("quoteId")String quoteId,
        @Body FormPreviousPageRequest formPreviousPageRequest,
        @Path("transitionKey")String transitionKey,
        @Path("journeyKey")String journeyKey,
        Continuation<? super Response<GenericResponse<FormPreviousPageResponse>>> continuation
    );
    
    /**
     * A generic transition where transitionKey picks the last segment. For example, journeyKey "j"
     * with transitionKey "next" reaches the same URL as nextFormPageWithQuoteId.
     */
    @PATCH("/journeys/{journeyKey}/{quoteId}/{transitionKey}")
    Object transitionFormPageWithQuoteId(
        @Path("quoteId")String quoteId,
        @Body FormNextPageRequest formNextPageRequest,
        @Path("transitionKey")String transitionKey,
        @Path("journeyKey")String journeyKey,
        Continuation<? super Response<GenericResponse<FormNextPageResponse>>> continuation
    );
    
    /**
     * The unversioned quote read parses into OfferDetail. The v2 read below parses into
     * QuoteGenericResponse.
     */
    @GET("/quotes/{quoteId}")
    Object fetchQuoteDetail(
        @Path("quoteId")String quoteId,
        Continuation<? super Response<GenericResponse<OfferDetail>>> continuation
    );
    
    /**
     * Version 2 of the quote read, sharing its reply type with updateQuote at the same v2 path.
     */
    @GET("/v2/quotes/{quoteId}")
    Object fetchQuoteV2Detail(
        @Path("quoteId")String quoteId,
        Continuation<? super Response<GenericResponse<QuoteGenericResponse>>> continuation
    );
    
    /**
     * POSTs an OfferRequest to the /quotes collection and receives a QuoteGenericResponse.
     */
    @POST("/quotes")
    Object fetchQuoteOfferDetail(
        @Body OfferRequest request,
        Continuation<? super Response<GenericResponse<QuoteGenericResponse>>> continuation
    );
    
    /**
     * Reads the last anonymous quote, with the subscription payment mode fixed in the path.
     */
    @GET("/quote/anonymous?paymentMode=SUBSCRIPTION")
    Object getLastAnonymousQuote(
        Continuation<? super Response<GenericResponse<OfferDetail>>> continuation
    );
    
    /**
     * Sends an OfferRequest to create an anonymous quote at the same path the GET above reads.
     */
    @POST("/quote/anonymous?paymentMode=SUBSCRIPTION")
    Object getAnonymousQuote(
        @Body OfferRequest request,
        Continuation<? super Response<GenericResponse<OfferDetail>>> continuation
    );
    
    /**
     * Converts an anonymous quote, returning OfferDetail like the other two anonymous endpoints.
     */
    @POST("/quote/transform-anonymous-quote?paymentMode=SUBSCRIPTION")
    Object transformAnonymousQuote(
        @Body TransformAnonymousQuoteModel request,
        Continuation<? super Response<GenericResponse<OfferDetail>>> continuation
    );
    
    /**
     * Reads the quote tied to a proposal, with paymentMode fixed in the path.
     */
    @GET("/proposal/{proposalId}/quote?paymentMode=SUBSCRIPTION")
    Object getQuoteFromProposal(
        @Path("proposalId")String proposalId,
        Continuation<? super Response<GenericResponse<OfferDetail>>> continuation
    );
    
    /**
     * Has no leading slash and no inputs. It returns LastQuoteResponse.
     */
    @GET("v2/application/open?paymentMode=SUBSCRIPTION")
    Object fetchLastQuoteIfExists(
        Continuation<? super Response<GenericResponse<LastQuoteResponse>>> continuation
    );
    
    /**
     * A POST with only the pre-quote id and no body.
     */
    @POST("/renew-policy/quotes/pre-quotes/{preQuoteId}")
    Object generateRenewalQuote(
        @Path("preQuoteId")String preQuoteId,
        Continuation<? super Response<GenericResponse<FormNextPageResponse>>> continuation
    );
    
    /**
     * isR11Included is a primitive boolean, so it is always sent as "true" or "false". The three
     * String queries are dropped when null.
     */
    @POST("/renew-policy/pre-quotes")
    Object getRenewalFormByApplicationType(
        @Query("applicationType")String applicationType,
        @Query("oldPolicyId")String oldPolicyId,
        @Query("productId")String productId,
        @Query("isR11Included")boolean isR11Included,
        Continuation<? super Response<GenericResponse<FormPageResponse>>> continuation
    );
    
    /**
     * Also always sends isR11Included, here alongside the path preQuoteId.
     */
    @GET("/renew-policy/pre-quotes/{preQuoteId}")
    Object getRenewalFormDataByPreQuoteId(
        @Path("preQuoteId")String preQuoteId,
        @Query("isR11Included")boolean isR11Included,
        Continuation<? super Response<GenericResponse<FormPageResponse>>> continuation
    );
    
    /**
     * Lists removed members for a pre-quote. reAddMemberToPolicy below restores one of them by
     * memberId.
     */
    @GET("/renew-policy/removed_members/pre-quote/{preQuoteId}")
    Object getRemovedPolicyMembers(
        @Path("preQuoteId")String preQuoteId,
        Continuation<? super Response<GenericResponse<FormPageResponse>>> continuation
    );
    
    /**
     * memberId travels as a query value on a POST with an empty body.
     */
    @POST("/renew-policy/add-removed-member/pre-quote/{preQuoteId}")
    Object reAddMemberToPolicy(
        @Path("preQuoteId")String preQuoteId,
        @Query("memberId")String memberId,
        Continuation<? super Response<GenericResponse<FormNextPageResponse>>> continuation
    );
    
    /**
     * Overloads the earlier getRenewalFormByApplicationType but sends a PATCH to a transition
     * path. Java resolves the call by the argument types.
     */
    @PATCH("/renew-policy/pre-quotes/{preQuoteId}/transitions/{transitionName}")
    Object getRenewalFormByApplicationType(
        @Path("preQuoteId")String quoteId,
        @Path("transitionName")String formPage,
        @Body FormNextPageRequest formNextPageRequest,
        Continuation<? super Response<GenericResponse<FormNextPageResponse>>> continuation
    );
    
    /**
     * Returns onboarding items, and applicationType is omitted when null.
     */
    @GET("/widgets/sa/onboarding")
    Object fetchLandingItems(
        @Query("applicationType")String applicationType,
        Continuation<? super Response<GenericResponse<LandingPageResponse>>> continuation
    );
    
    /**
     * Returns a PaymentOrderDetail like the other payment initiation calls.
     */
    @POST("/renew-policy/port")
    Object initiateRenewalPayment(
        @Body RenewalPaymentRequest renewalPaymentRequest,
        Continuation<? super Response<GenericResponse<PaymentOrderDetail>>> continuation
    );
    
    /**
     * The body type matches fetchQuoteOfferDetail, but this v3 path replies with CtaData.
     */
    @POST("/v3/quotes")
    Object fetchQuoteCta(
        @Body OfferRequest request,
        Continuation<? super Response<GenericResponse<CtaData>>> continuation
    );
    
    /**
     * applicationReferenceId is a query here, whereas setPolicyAddress puts it in the path.
     */
    @GET("/application/member")
    Object fetchIncompleteMemberDetails(
        @Query("applicationReferenceId")String applicationReferenceId,
        Continuation<? super Response<GenericResponse<PolicyIncompleteMemberDetails>>> continuation
    );
    
    /**
     * The data is a list of untyped maps, one per entry. The PATCH at the same path takes a typed
     * WhatsAppOptRequest.
     */
    @GET("/customer-service/customers/me/communication-mediums")
    Object getWhatsAppOptIn(
        Continuation<? super Response<GenericResponse<List<Map<String, JsonElement>>>>> continuation
    );
    
    /**
     * Writes the opt-in setting at the path getWhatsAppOptIn reads.
     */
    @PATCH("/customer-service/customers/me/communication-mediums")
    Object setWhatsAppOptIn(
        @Body WhatsAppOptRequest whatsAppOptRequest,
        Continuation<? super Response<GenericResponse<Map<String, JsonElement>>>> continuation
    );
    
    /**
     * PATCHes device details and returns an untyped map.
     */
    @PATCH("/user-device-data/device-details")
    Object putDeviceDetails(
        @Body DeviceDetailsRequest deviceDetailsRequest,
        Continuation<? super Response<GenericResponse<Map<String, JsonElement>>>> continuation
    );
    
    /**
     * type is a query on a POST with a body. A null type is omitted while the body is still
     * required.
     */
    @POST("/mandate/register")
    Object initiateMandateRegistration(
        @Body MandateRegistrationRequest request,
        @Query("type")String type,
        Continuation<? super Response<GenericResponse<AutoPayInitMandateResponse>>> continuation
    );
    
    /**
     * Posts nominee details and returns an untyped map.
     */
    @POST("/application/nominee")
    Object updateNomineeAppointeeForApplication(
        @Body PolicyNomineeDetailsUpdateRequest updateRequest,
        Continuation<? super Response<GenericResponse<Map<String, JsonElement>>>> continuation
    );
    
    /**
     * Returns an EmailDetailResponse for the email request.
     */
    @POST("/rewards/auto-pay/send")
    Object submitEmailDetails(
        @Body EmailDetailRequest emailDetailRequest,
        Continuation<? super Response<GenericResponse<EmailDetailResponse>>> continuation
    );
    
    /**
     * The whole query comes from queryMap. Retrofit throws for a null map or for a null key or
     * value inside it, so callers must filter out missing values first.
     */
    @GET("/hospital/nearby")
    Object getNearbyHospitalsCount(
        @QueryMap Map<String, String> queryMap,
        Continuation<? super Response<GenericResponse<NearbyHospitalResponse>>> continuation
    );
    
    /**
     * The only PUT in this interface.
     */
    @PUT("/customer-callback/v1/register")
    Object putCallbackRequest(
        @Body RequestCallbackReq request,
        Continuation<? super Response<GenericResponse<Map<String, JsonElement>>>> continuation
    );
    
    /**
     * Stores a backup under /quotes/{id}/chat-backups, the same path fetchChatBackups reads.
     */
    @POST("/quotes/{id}/chat-backups")
    Object postChatBackups(
        @Path("id")String id,
        @Body ChatBackUpRequest request,
        Continuation<? super Response<GenericResponse<SuccessResponse>>> continuation
    );
    
    /**
     * The data is typed as a plain String, so the backup comes back as one string value rather
     * than a structured model.
     */
    @GET("/quotes/{id}/chat-backups")
    Object fetchChatBackups(
        @Path("id")String id,
        Continuation<? super Response<GenericResponse<String>>> continuation
    );
    
    /**
     * Needs a path policyId and a ChatRequest body. source is optional.
     */
    @POST("/claims-origination/chat/next/{policyId}")
    Object updateChatAnswer(
        @Path("policyId")String policyId,
        @Query("source")String source,
        @Body ChatRequest request,
        Continuation<? super Response<GenericResponse<ChatResponseData>>> continuation
    );
    
    /**
     * Writes members with a quote-scoped POST. fetchPolicyMembers reads them back as the same
     * PolicyMembersResponse type.
     */
    @POST("/renew-policy/save-member-details/quote/{quoteId}")
    Object updatePolicyMembers(
        @Path("quoteId")String quoteId,
        @Body PolicyMembersRequest request,
        Continuation<? super Response<GenericResponse<PolicyMembersResponse>>> continuation
    );
    
    /**
     * Reads existing members as PolicyMembersResponse, the type updatePolicyMembers also returns.
     */
    @GET("/renew-policy/existing-members/quote/{quoteId}")
    Object fetchPolicyMembers(
        @Path("quoteId")String quoteId,
        Continuation<? super Response<GenericResponse<PolicyMembersResponse>>> continuation
    );
    
    /**
     * POST and GET share /policies/eia. The verb alone separates submit from fetch.
     */
    @POST("/policies/eia")
    Object submitEiaInfo(
        @Body EIASubmitRequest request,
        Continuation<? super Response<GenericResponse<EIASubmitResponse>>> continuation
    );
    
    /**
     * Read side of /policies/eia, with no inputs.
     */
    @GET("/policies/eia")
    Object fetchEiaInfo(
        Continuation<? super Response<GenericResponse<EIAResponse>>> continuation
    );
    
    /**
     * Both inputs are optional queries and are dropped when null.
     */
    @GET("/payment-screen")
    Object fetchPAymentReviewInMR(
        @Query("id")String id,
        @Query("paymentFlowIdentifier")String paymentFlowIdentifier,
        Continuation<? super Response<GenericResponse<PaymentReviewResponse>>> continuation
    );
    
    /**
     * The query name page_name is filled from pageNameEnum and is omitted when null.
     */
    @GET("/widgets/sa/apology")
    Object fetchApologyDetails(
        @Query("page_name")String pageNameEnum,
        Continuation<? super Response<GenericResponse<ApologyScreenResponse>>> continuation
    );
    
    /**
     * Takes no inputs and returns claim activity widgets.
     */
    @GET("/claims-origination/customer/activity/v2")
    Object fetchClaimsActivitiesList(
        Continuation<? super Response<GenericResponse<GenericWidgetResponse>>> continuation
    );
    
    /**
     * The three FAQ endpoints differ only in their last path segment and all parse into
     * FaqResponse.
     */
    @GET("/faq/v1/home")
    Object fetchFAQsForLandingPage(
        Continuation<? super Response<GenericResponse<FaqResponse>>> continuation
    );
    
    /**
     * FAQ request for the quote page.
     */
    @GET("/faq/v1/quote")
    Object fetchFAQsForQuotePage(
        Continuation<? super Response<GenericResponse<FaqResponse>>> continuation
    );
    
    /**
     * FAQ request for the subscription path.
     */
    @GET("/faq/v1/subscription")
    Object fetchFAQsForEMIPage(
        Continuation<? super Response<GenericResponse<FaqResponse>>> continuation
    );
    
    /**
     * PATCHes a proposal by id with an UpdateProposalRequest body.
     */
    @PATCH("/proposal/{proposalId}")
    Object updateProposal(
        @Path("proposalId")String proposalId,
        @Body UpdateProposalRequest request,
        Continuation<? super Response<GenericResponse<UpdateProposalResponse>>> continuation
    );
    
    /**
     * Both inputs are optional queries.
     */
    @GET("/benefits/v1")
    Object fetchBenefits(
        @Query("id")String id,
        @Query("type")String type,
        Continuation<? super Response<GenericResponse<BenefitResponse>>> continuation
    );
    
    /**
     * The braces are tpa_id, bound from tpaId.
     */
    @GET("/v2/tpa/detail/{tpa_id}")
    Object getTPAById(
        @Path("tpa_id")String tpaId,
        Continuation<? super Response<GenericResponse<TPADetails>>> continuation
    );
    
    /**
     * Takes no inputs and returns CustomerPolicyDetails for the signed-in customer.
     */
    @GET("/v2/customer/policy/all")
    Object fetchCustomerPolicies(
        Continuation<? super Response<GenericResponse<CustomerPolicyDetails>>> continuation
    );
    
    /**
     * The claims endpoints below mostly return GenericWidgetResponse, so the screens render them
     * through one widget model.
     */
    @GET("/claims-origination/claims/policy/{policyId}")
    Object fetchClaimsList(
        @Path("policyId")String policyId,
        Continuation<? super Response<GenericResponse<GenericWidgetResponse>>> continuation
    );
    
    /**
     * Has two path segments plus an optional intimationReferenceId query.
     */
    @GET("/claims-origination/faq/document-and-steps/{claimOriginationType}/policy/{policyId}")
    Object fetchClaimsFaq(
        @Path("claimOriginationType")String claimOriginationType,
        @Path("policyId")String policyId,
        @Query("intimationReferenceId")String intimationReferenceId,
        Continuation<? super Response<GenericResponse<GenericWidgetResponse>>> continuation
    );
    
    /**
     * Returns the claim info tab data for a policy.
     */
    @GET("/claims-origination/faq/document-and-steps/view-pager/policy/{policyId}")
    Object fetchClaimInfoTabDetails(
        @Path("policyId")String policyId,
        Continuation<? super Response<GenericResponse<GenericWidgetResponse>>> continuation
    );
    
    /**
     * claimStatus is optional and omitted when null.
     */
    @GET("/claims-origination/claims/{claimId}/status-trail")
    Object fetchStatusTrackerData(
        @Path("claimId")String claimId,
        @Query("claimStatus")String claimStatus,
        Continuation<? super Response<GenericResponse<GenericWidgetResponse>>> continuation
    );
    
    /**
     * Follows the same id and status pattern as fetchStatusTrackerData, on the details path.
     */
    @GET("/claims-origination/claims/{claimId}/details")
    Object fetchClaimDetails(
        @Path("claimId")String claimId,
        @Query("claimStatus")String claimStatus,
        Continuation<? super Response<GenericResponse<GenericWidgetResponse>>> continuation
    );
    
    /**
     * Reads missing-info widgets. The POST at the same path follows below.
     */
    @GET("/claims-origination/claims/{claimId}/missing-info")
    Object fetchMissingInfoWidgets(
        @Path("claimId")String claimId,
        Continuation<? super Response<GenericResponse<GenericWidgetResponse>>> continuation
    );
    
    /**
     * A POST with no body at the missing-info path, returning ActionResultResponse.
     */
    @POST("/claims-origination/claims/{claimId}/missing-info")
    Object updateMissingDocumentStatus(
        @Path("claimId")String claimId,
        Continuation<? super Response<GenericResponse<ActionResultResponse>>> continuation
    );
    
    /**
     * Uses the same claimId and optional claimStatus pair as the other claim reads.
     */
    @GET("/claims-origination/claims/{claimId}/view-pager")
    Object fetchClaimTrackerTabDetails(
        @Path("claimId")String claimId,
        @Query("claimStatus")String claimStatus,
        Continuation<? super Response<GenericResponse<GenericWidgetResponse>>> continuation
    );
    
    /**
     * Returns the document summary for an intimation reference.
     */
    @GET("/claims-origination/intimation/{intimationReferenceId}/summary")
    Object fetchDocumentSummary(
        @Path("intimationReferenceId")String intimationReferenceId,
        Continuation<? super Response<GenericResponse<GenericWidgetResponse>>> continuation
    );
    
    /**
     * Both the intimation reference and the category go into the path.
     */
    @GET("/claims-origination/intimation/{intimationReferenceId}/documents/category/{category}")
    Object fetchDocumentByCategory(
        @Path("intimationReferenceId")String intimationReferenceId,
        @Path("category")String category,
        Continuation<? super Response<GenericResponse<GenericWidgetResponse>>> continuation
    );
    
    /**
     * Returns DocumentPreviewResponse, the same type as fetchPolicyDocumentPreview, from a
     * claims-specific path.
     */
    @GET("/claims-origination/documents/{documentReferenceId}")
    Object fetchDocumentPreview(
        @Path("documentReferenceId")String documentReferenceId,
        Continuation<? super Response<GenericResponse<DocumentPreviewResponse>>> continuation
    );
    
    /**
     * Policy-side preview sharing DocumentPreviewResponse with the claims preview above.
     */
    @GET("/documents/{documentId}")
    Object fetchPolicyDocumentPreview(
        @Path("documentId")String documentId,
        Continuation<? super Response<GenericResponse<DocumentPreviewResponse>>> continuation
    );
    
    /**
     * Reads review widgets for an intimation.
     */
    @GET("/claims-origination/intimation/{intimationReferenceId}/review")
    Object fetchDocumentReview(
        @Path("intimationReferenceId")String intimationReferenceId,
        Continuation<? super Response<GenericResponse<GenericWidgetResponse>>> continuation
    );
    
    /**
     * A POST with an optional entryPoint query and an empty body.
     */
    @POST("/claims-origination/intimation/{intimationReferenceId}/intimate")
    Object intimateDocument(
        @Path("intimationReferenceId")String intimationReferenceId,
        @Query("entryPoint")String entryPoint,
        Continuation<? super Response<GenericResponse<ActionResultResponse>>> continuation
    );
    
    /**
     * Deletes from the /cases tree, while deleteUploadedDocument deletes from claims-origination.
     */
    @DELETE("/cases/documents/{documentReferenceId}")
    Object deleteAssetUploadedDocument(
        @Path("documentReferenceId")String documentReferenceId,
        Continuation<? super Response<GenericResponse<?>>> continuation
    );
    
    /**
     * Has no leading slash, so unlike its /cases sibling it resolves under the base URL's path.
     */
    @DELETE("claims-origination/documents/{documentReferenceId}")
    Object deleteUploadedDocument(
        @Path("documentReferenceId")String documentReferenceId,
        Continuation<? super Response<GenericResponse<?>>> continuation
    );
    
    /**
     * Claims upload metadata. It takes the same UploadDocumentRequest as the case and quote
     * uploads but posts to its own path.
     */
    @POST("/claims-origination/documents")
    Object postUploadedDocumentDetails(
        @Body UploadDocumentRequest uploadDocumentRequest,
        Continuation<? super Response<GenericResponse<UploadedDocData>>> continuation
    );
    
    /**
     * The /cases counterpart of postUploadedDocumentDetails, with the same body and reply types.
     */
    @POST("/cases/document/upload")
    Object postAssetUploadedDocumentDetails(
        @Body UploadDocumentRequest uploadDocumentRequest,
        Continuation<? super Response<GenericResponse<UploadedDocData>>> continuation
    );
    
    /**
     * pageNumber is an int and is always sent, for example pageNumber=1. Both path segments are
     * required.
     */
    @GET("/claims-origination/documents/{documentFlowId}/type/{documentKey}")
    Object fetchDocumentsByType(
        @Path("documentFlowId")String documentFlowId,
        @Path("documentKey")String documentKey,
        @Query("pageNumber")int pageNumber,
        Continuation<? super Response<GenericResponse<UploadedDocumentsListResponse>>> continuation
    );
    
    /**
     * Follows the same paging rule as fetchDocumentsByType, but over the /cases path.
     */
    @GET("/cases/{caseId}/type/{assetId}")
    Object fetchAssetDocumentList(
        @Path("caseId")String caseId,
        @Path("assetId")String assetId,
        @Query("pageNumber")int pageNumber,
        Continuation<? super Response<GenericResponse<UploadedDocumentsListResponse>>> continuation
    );
    
    /**
     * Returns the summary widgets for a case.
     */
    @GET("/cases/{caseId}/summary")
    Object fetchAssetDocumentSummary(
        @Path("caseId")String caseId,
        Continuation<? super Response<GenericResponse<GenericWidgetResponse>>> continuation
    );
    
    /**
     * assetId is a query here, while fetchAssetDocumentList puts it in the path.
     */
    @GET("/cases/{caseId}/assets/documents")
    Object fetchAssetDocumentWidgets(
        @Path("caseId")String caseId,
        @Query("assetId")String assetId,
        Continuation<? super Response<GenericResponse<GenericWidgetResponse>>> continuation
    );
    
    /**
     * Submits the document list for a case and receives CtaData.
     */
    @POST("/cases/{caseId}/documents/submit")
    Object submitDocumentList(
        @Path("caseId")String caseId,
        @Body SubmitDocumentListData request,
        Continuation<? super Response<GenericResponse<CtaData>>> continuation
    );
    
    /**
     * service is optional and omitted when null.
     */
    @GET("/policies/{policyId}/integrations")
    Object fetchBenefitRedirectDetails(
        @Path("policyId")String policyId,
        @Query("service")String service,
        Continuation<? super Response<GenericResponse<BenefitRedirectData>>> continuation
    );
    
    /**
     * Sends an UpdatePreQuoteRequest as a PATCH to a renewal pre-quote.
     */
    @PATCH("/renew-policy/pre-quote/{preQuoteId}")
    <T> Object submitEditedInsuredDetailsV2(
        @Path("preQuoteId")String preQuoteId,
        @Body UpdatePreQuoteRequest request,
        Continuation<? super Response<GenericResponse<T>>> continuation
    );
    
    /**
     * Returns payment options for a policy as a PaymentPageResponse.
     */
    @GET("/payment/policies/{policyId}/methods")
    Object fetchFiPaymentOptions(
        @Path("policyId")String policyId,
        Continuation<? super Response<GenericResponse<PaymentPageResponse>>> continuation
    );
    
    /**
     * Creates an endorsement. pollEndorsementStatus then reads status by policyId and
     * endorsementId.
     */
    @POST("/policies/{policyId}/endorsements")
    Object createEndorsement(
        @Path("policyId")String policyId,
        @Body EndorsementRequest endorsementRequest,
        Continuation<? super Response<GenericResponse<GenericWidgetResponse>>> continuation
    );
    
    /**
     * PATCH at the same v2 path fetchQuoteV2Detail reads, returning the same QuoteGenericResponse.
     */
    @PATCH("/v2/quotes/{quoteId}")
    Object updateQuote(
        @Path("quoteId")String quoteId,
        @Body QuoteOfferUpdateRequest quoteOfferUpdateRequest,
        Continuation<? super Response<GenericResponse<QuoteGenericResponse>>> continuation
    );
    
    /**
     * Both ids go into the path, and the reply is widget-shaped.
     */
    @GET("/policies/{policyId}/endorsements/{endorsementId}/status")
    Object pollEndorsementStatus(
        @Path("policyId")String policyId,
        @Path("endorsementId")String endorsementId,
        Continuation<? super Response<GenericResponse<GenericWidgetResponse>>> continuation
    );
    
    /**
     * preQuoteExists is a boxed Boolean, so unlike primitive flags it is left out when null, and
     * otherwise sent as "true" or "false".
     */
    @GET("gi/static-pages/{pageName}")
    Object fetchLandingPageInfo(
        @Path("pageName")String pageName,
        @Query("type")String type,
        @Query("tabId")String tabId,
        @Query("preQuoteExists")Boolean preQuoteExist,
        Continuation<? super Response<GenericResponse<LandingPageInfoResponse>>> continuation
    );
    
    /**
     * GET and PATCH share this path. The read returns NameDobResponse.
     */
    @GET("/quotes/{quoteId}/member-identity-details")
    Object fetchMemberNameDob(
        @Path("quoteId")String quoteId,
        Continuation<? super Response<GenericResponse<NameDobResponse>>> continuation
    );
    
    /**
     * Sends PolicyIncompleteMemberDetails as a PATCH and receives CtaData, despite the fetch
     * prefix in its name.
     */
    @PATCH("/quotes/{quoteId}/member-identity-details")
    Object fetchMemberNameDobNextPage(
        @Path("quoteId")String quoteId,
        @Body PolicyIncompleteMemberDetails memberDetails,
        Continuation<? super Response<GenericResponse<CtaData>>> continuation
    );
    
    /**
     * A PATCH with no body, keyed only by applicationId.
     */
    @PATCH("/quotes/{applicationId}/accept")
    Object acceptQuote(
        @Path("applicationId")String applicationId,
        Continuation<? super Response<GenericResponse<AcceptQuoteResponse>>> continuation
    );
    
    /**
     * Sibling of acceptQuote on the cancel path, also without a body.
     */
    @PATCH("/quotes/{applicationId}/cancel")
    Object closePolicyCard(
        @Path("applicationId")String applicationId,
        Continuation<? super Response<GenericResponse<ClosePolicyCardResponse>>> continuation
    );
    
    /**
     * pageSize is a primitive and always sent. latitude and longitude are dropped when null.
     * FetchSearchDataDefaults supplies defaults for these.
     */
    @GET("/claims-origination/hospital/search")
    Object fetchSearchData(
        @Query("query")String query,
        @Query("latitude")String latitude,
        @Query("longitude")String longitude,
        @Query("pageSize")int pageSize,
        Continuation<? super Response<GenericResponse<GenericWidgetResponse>>> continuation
    );
    
    /**
     * A POST with no body at the quote documents submit path.
     */
    @POST("/quotes/{quoteId}/documents/submit")
    Object submitPolicyDocumentForReview(
        @Path("quoteId")String quoteId,
        Continuation<? super Response<GenericResponse<ActionResultResponse>>> continuation
    );
    
    /**
     * Begins the bank endpoints for an intimation under claims-origination/bank.
     */
    @GET("/claims-origination/bank/{intimationReferenceId}/bank-details")
    Object fetchBankDetailsFormWidgets(
        @Path("intimationReferenceId")String intimationReferenceId,
        Continuation<? super Response<GenericResponse<GenericWidgetResponse>>> continuation
    );
    
    /**
     * Requests a penny drop for an intimation. getPennyDropStatus reads the same
     * PennyDropStatusResponse type for that intimation id.
     */
    @POST("/claims-origination/bank/{intimationReferenceId}/penny-drop")
    Object requestPennyDrop(
        @Path("intimationReferenceId")String intimationReferenceId,
        @Body PennyDropRequest pennyDropRequest,
        Continuation<? super Response<GenericResponse<PennyDropStatusResponse>>> continuation
    );
    
    /**
     * Status read for the intimation's penny drop, sharing the reply type with the request call.
     */
    @GET("/claims-origination/bank/{intimationReferenceId}/penny-drop/status")
    Object getPennyDropStatus(
        @Path("intimationReferenceId")String intimationReferenceId,
        Continuation<? super Response<GenericResponse<PennyDropStatusResponse>>> continuation
    );
    
    /**
     * Takes no inputs and returns the popular banks list.
     */
    @GET("/claims-origination/bank/popular")
    Object fetchPopularBanks(
        Continuation<? super Response<GenericResponse<PopularBanksResponse>>> continuation
    );
    
    /**
     * bankCode is a required path segment. All other filters come from queryMap, whose null
     * entries make Retrofit throw.
     */
    @GET("/claims-origination/bank/ifsc/search/{bankCode}")
    Object searchBranchesForBank(
        @Path("bankCode")String bankCode,
        @QueryMap Map<String, String> queryMap,
        Continuation<? super Response<GenericResponse<SearchBranchesForBankResponse>>> continuation
    );
    
    /**
     * ifscCode goes into the path and is URL-encoded.
     */
    @GET("/claims-origination/bank/ifsc/locate/{ifsc}")
    Object fetchLocationForIfsc(
        @Path("ifsc")String ifscCode,
        Continuation<? super Response<GenericResponse<IFSCLocatorResponse>>> continuation
    );
    
    /**
     * All filters come from queryMap, so an empty map sends no query string.
     */
    @GET("/claims-origination/bank/search")
    Object searchBanksByName(
        @QueryMap Map<String, String> queryMap,
        Continuation<? super Response<GenericResponse<SearchBanksResponse>>> continuation
    );
    
    /**
     * POSTs quiz answers and receives CtaData. fetchQuizResult reads from the same /hi-quiz-scores
     * path.
     */
    @POST("/hi-quiz-scores")
    Object fetchResultCta(
        @Body QuestionUserResponseWrapper questionUserResponseWrapper,
        Continuation<? super Response<GenericResponse<CtaData>>> continuation
    );
    
    /**
     * Coordinates are sent as Strings, while fetchNearByHospitalDetailsV2 uses doubles.
     */
    @GET("/hospitals/counts")
    Object fetchNearByHospitalDetails(
        @Query("latitude")String latitude,
        @Query("longitude")String longitude,
        Continuation<? super Response<GenericResponse<NearByHospitalData>>> continuation
    );
    
    /**
     * Shares this POST path with postBenefitExplainerFeedbackResponse. Only the body type differs.
     */
    @POST("/feedback/pages/{pageName}")
    Object sendSurveyFeedbackData(
        @Path("pageName")String pageName,
        @Body SurveyFeedbackRequest request,
        Continuation<? super Response<GenericResponse<SuccessResponse>>> continuation
    );
    
    /**
     * screenCounter is an int and always sent, for example screenCounter=0.
     */
    @GET("/feedback/pages/{pageName}")
    Object fetchSurveyBottomSheetData(
        @Path("pageName")String pageName,
        @Query("screenCounter")int screenCounter,
        Continuation<? super Response<GenericResponse<SurveyContentResponse>>> continuation
    );
    
    /**
     * Retrofit turns each double with String.valueOf, so 12.5 is sent as "12.5" and 0.0001 as
     * "1.0E-4".
     */
    @GET("/v2/hospitals/nearby")
    Object fetchNearByHospitalDetailsV2(
        @Query("screen_name")String screenName,
        @Query("latitude")double latitude,
        @Query("longitude")double longitude,
        Continuation<? super Response<GenericResponse<NearByHospitalDataV2>>> continuation
    );
    
    /**
     * policyId is a query and is omitted when null.
     */
    @GET("/widgets/sa/v2/emi-date-change")
    Object fetchEmiDateChangeResponse(
        @Query("policyId")String policyId,
        Continuation<? super Response<GenericResponse<EmiCalendarDataResponse>>> continuation
    );
    
    /**
     * requestedEmiDay is an int and always sent. For example, 5 gives ?requestedEmiDay=5 on this
     * POST with an empty body.
     */
    @POST("/customer/{policyId}/dateChange")
    Object postEmiDateChangeRequest(
        @Path("policyId")String policyId,
        @Query("requestedEmiDay")int requestedEmiDay,
        Continuation<? super Response<GenericResponse<EmiDateChangeConfirmationResponse>>> continuation
    );
    
    /**
     * Both filters are optional queries.
     */
    @GET("/payment/schedule")
    Object getEmiScheduleDetails(
        @Query("policyId")String policyId,
        @Query("paymentType")String paymentType,
        Continuation<? super Response<GenericResponse<PaymentScheduleResponse>>> continuation
    );
    
    /**
     * Sends the same GET /renew-policy with the same queries as fetchPostPurchaseRenewalWidgets.
     * Only the reply model differs.
     */
    @GET("/renew-policy")
    Object fetchRenewalDetailsWidgets(
        @Query("applicationReferenceId")String applicationReferenceId,
        @Query("policyId")String policyId,
        @Query("status")String status,
        @Query("isR11Included")boolean isR11Included,
        Continuation<? super Response<GenericResponse<GenericWidgetResponse>>> continuation
    );
    
    /**
     * applicationType is omitted when null.
     */
    @GET("/renew-policy/payment-methods/quote/{quoteId}")
    Object fetchRenewalPaymentOptions(
        @Path("quoteId")String quoteId,
        @Query("applicationType")String applicationType,
        Continuation<? super Response<GenericResponse<RenewalPaymentOptionsResponse>>> continuation
    );
    
    /**
     * source is omitted when null.
     */
    @GET("/widgets/sa/banners")
    Object fetchExternalPortingOptions(
        @Query("source")String source,
        Continuation<? super Response<GenericResponse<GenericWidgetResponse>>> continuation
    );
    
    /**
     * Reads the sum insured for a quote. submitEditedSumInsured writes it on a sibling path.
     */
    @GET("/renew-policy/sum-insured-details/quote/{quoteId}")
    Object fetchEditSumInsured(
        @Path("quoteId")String quoteId,
        Continuation<? super Response<GenericResponse<EditSumInsuredResponse>>> continuation
    );
    
    /**
     * POSTs the edited value and receives SaveEditSumInsuredResponse.
     */
    @POST("/renew-policy/save-sum-insured/quote/{quoteId}")
    Object submitEditedSumInsured(
        @Path("quoteId")String quoteId,
        @Body SaveEditSumInsuredRequest saveEditSumInsuredRequest,
        Continuation<? super Response<GenericResponse<SaveEditSumInsuredResponse>>> continuation
    );
    
    /**
     * policyId is a query here, not a path segment.
     */
    @GET("/policy/member")
    Object getPolicyMemberDetails(
        @Query("policyId")String policyId,
        Continuation<? super Response<GenericResponse<GetPolicyMembersResponse>>> continuation
    );
    
    /**
     * Uses the singular /policy prefix and returns the same RenewalPaymentOptionsResponse as
     * fetchRenewalPaymentOptions.
     */
    @GET("/policy/{policyId}/payment/methods")
    Object fetchPaymentReviewDataForPolicy(
        @Path("policyId")String policyId,
        Continuation<? super Response<GenericResponse<RenewalPaymentOptionsResponse>>> continuation
    );
    
    /**
     * The int pageNumber is always sent. claimStatus is dropped when null.
     */
    @GET("/claims-origination/claims/{claimId}/documents/{documentKey}")
    Object fetchPostClaimUploadedDocumentList(
        @Path("claimId")String claimId,
        @Path("documentKey")String documentKey,
        @Query("claimStatus")String claimStatus,
        @Query("pageNumber")int pageNumber,
        Continuation<? super Response<GenericResponse<UploadedDocumentsListResponse>>> continuation
    );
    
    /**
     * claimStatus is optional.
     */
    @GET("/claims-origination/claims/{claimId}/document-review")
    Object fetchPostClaimDocumentsData(
        @Path("claimId")String claimId,
        @Query("claimStatus")String claimStatus,
        Continuation<? super Response<GenericResponse<GenericWidgetResponse>>> continuation
    );
    
    /**
     * Posts CreateProposalRequest and receives CreateProposalResponse.
     */
    @POST("/create-application")
    Object createProposal(
        @Body CreateProposalRequest createProposalRequest,
        Continuation<? super Response<GenericResponse<CreateProposalResponse>>> continuation
    );
    
    /**
     * The whole query comes from queryMap. Null keys or values throw.
     */
    @GET("/hospital")
    Object searchHospitals(
        @QueryMap Map<String, String> queryMap,
        Continuation<? super Response<GenericResponse<HospitalSearchResponse>>> continuation
    );
    
    /**
     * The pin code travels in the path.
     */
    @GET("/address/pincodes/{pinCode}")
    Object getCityByPinCode(
        @Path("pinCode")String pinCode,
        Continuation<? super Response<GenericResponse<CityByPinCodeResponse>>> continuation
    );
    
    /**
     * The data is a boxed Boolean, so it can be null when the reply lacks it. Callers must not
     * unbox it blindly.
     */
    @GET("/address/verify")
    Object verifyPinCode(
        @Query("pinCode")String pinCode,
        Continuation<? super Response<GenericResponse<Boolean>>> continuation
    );
    
    /**
     * Posts a DataPointRequest and receives DataPointsResponse.
     */
    @POST("/customers/data-points")
    Object updateDataPoints(
        @Body DataPointRequest request,
        Continuation<? super Response<GenericResponse<DataPointsResponse>>> continuation
    );
    
    /**
     * GET and POST share this path.
     */
    @GET("/free-insurance/hrs")
    Object fetchHraFiActivationData(
        Continuation<? super Response<GenericResponse<HraActivationContentData>>> continuation
    );
    
    /**
     * POSTs user input and receives HraFiActivateResultData.
     */
    @POST("/free-insurance/hrs")
    Object postHraFiUserInput(
        @Body UserInputRequestData request,
        Continuation<? super Response<GenericResponse<HraFiActivateResultData>>> continuation
    );
    
    /**
     * Verifies through the /auth/v1 prefix shared with the OTP calls.
     */
    @POST("/auth/v1/truecaller/verify")
    Object verifyTrueCaller(
        @Body TrueCallerVerificationRequest request,
        Continuation<? super Response<GenericResponse<TrueCallerResponseData>>> continuation
    );
    
    /**
     * Posts HelpfulFeedbackRequest to the same path as sendSurveyFeedbackData.
     */
    @POST("/feedback/pages/{pageName}")
    Object postBenefitExplainerFeedbackResponse(
        @Path("pageName")String pageName,
        @Body HelpfulFeedbackRequest feedback,
        Continuation<? super Response<GenericResponse<SuccessResponse>>> continuation
    );
    
    /**
     * Has no leading slash, so it resolves under the base URL's path, unlike the other
     * customer-service endpoints.
     */
    @POST("customer-service/customers/me/ratings")
    Object postRatingReview(
        @Body RateDataRequest rateDataRequest,
        Continuation<? super Response<GenericResponse<RatingData>>> continuation
    );
    
    /**
     * Returns an untyped map.
     */
    @POST("/policies/{policyId}/dateSync")
    Object postPolicyDateSync(
        @Path("policyId")String policyId,
        @Body PolicyDateSyncRequest request,
        Continuation<? super Response<GenericResponse<Map<String, JsonElement>>>> continuation
    );
    
    /**
     * applicationReferenceId is a query on a POST that also carries a body.
     */
    @POST("/application/member/edit")
    Object updateIncompleteMemberDetails(
        @Query("applicationReferenceId")String applicationReferenceId,
        @Body PolicyIncompleteMemberDetails memberDetails,
        Continuation<? super Response<GenericResponse<PolicyUpdateMemberDetailsResponse>>> continuation
    );
    
    /**
     * A POST with no body, keyed by quoteId.
     */
    @POST("/quotes/{quoteId}/clone")
    Object updateProvisionalPolicy(
        @Path("quoteId")String quoteId,
        Continuation<? super Response<GenericResponse<ProvisionalUpdateResponse>>> continuation
    );
    
    /**
     * quoteId is omitted when null.
     */
    @GET("/policy/provisional")
    Object fetchProvisionalPolicy(
        @Query("quoteId")String quoteId,
        Continuation<? super Response<GenericResponse<ProvisionalPageResponse>>> continuation
    );
    
    /**
     * Same request as fetchRenewalDetailsWidgets, parsed as FormPageResponse instead of widgets.
     */
    @GET("/renew-policy")
    Object fetchPostPurchaseRenewalWidgets(
        @Query("applicationReferenceId")String applicationReferenceId,
        @Query("policyId")String policyId,
        @Query("status")String status,
        @Query("isR11Included")boolean isR11Included,
        Continuation<? super Response<GenericResponse<FormPageResponse>>> continuation
    );
    
    /**
     * Needs both a path policyId and an R12PaymentCtaRequest body.
     */
    @POST("/renew-policy/policies/{policyId}")
    Object fetchR12PaymentCta(
        @Path("policyId")String policyId,
        @Body R12PaymentCtaRequest r12PaymentCtaRequest,
        Continuation<? super Response<GenericResponse<R12PaymentCtaResponse>>> continuation
    );
    
    /**
     * A POST with no body that returns CtaData.
     */
    @POST("/renew-policy/pre-quotes/{preQuoteId}/reset")
    Object resetAnnualRenewalPreQuote(
        @Path("preQuoteId")String preQuoteId,
        Continuation<? super Response<GenericResponse<CtaData>>> continuation
    );
    
    /**
     * Identical path, body type and reply type to fetchOfferDetail. The two methods differ only in
     * name.
     */
    @POST("/v3/premium?paymentMode=SUBSCRIPTION")
    Object saveApplication(
        @Body OfferRequest offerRequest,
        Continuation<? super Response<GenericResponse<OfferDetail>>> continuation
    );
    
    /**
     * The braces are sourceScreen, bound from sourceType.
     */
    @GET("/help-centre/pages/{sourceScreen}")
    Object getSupportHomeData(
        @Path("sourceScreen")String sourceType,
        Continuation<? super Response<GenericResponse<SupportHomeData>>> continuation
    );
    
    /**
     * Shares GET /help-centre/questions/{id} with getQuestionAndAnswer. The same reply is parsed
     * into different models.
     */
    @GET("/help-centre/questions/{id}")
    Object getNestedQuestions(
        @Path("id")String id,
        Continuation<? super Response<GenericResponse<SupportNestedQuestions>>> continuation
    );
    
    /**
     * Returns the category's questions.
     */
    @GET("/help-centre/categories/{id}")
    Object getCategoryQuestions(
        @Path("id")String id,
        Continuation<? super Response<GenericResponse<SupportCategoryQuestions>>> continuation
    );
    
    /**
     * Posts a FeedbackRequest for a question id.
     */
    @POST("/help-centre/questions/{id}/feedback")
    Object postUserFeedbackOnQuestion(
        @Path("id")String id,
        @Body FeedbackRequest feedbackRequest,
        Continuation<? super Response<GenericResponse<FeedbackResponse>>> continuation
    );
    
    /**
     * Same URL as getNestedQuestions, parsed as QuestionBody.
     */
    @GET("/help-centre/questions/{id}")
    Object getQuestionAndAnswer(
        @Path("id")String id,
        Continuation<? super Response<GenericResponse<QuestionBody>>> continuation
    );
    
    /**
     * Has no leading slash and no query values, unlike the two other static-page calls.
     */
    @GET("gi/static-pages/{pageName}")
    Object fetchInsuranceStaticPageData(
        @Path("pageName")String pageName,
        Continuation<? super Response<GenericResponse<InsuranceStaticPageResponse>>> continuation
    );
    
    /**
     * isFreeInsurance is primitive and always sent as "true" or "false".
     */
    @GET("/health-risk-scores/{scoreId}")
    Object fetchHrsDetailsWithScoreId(
        @Path("scoreId")String scoreId,
        @Query("isFreeInsurance")boolean isFreeInsurance,
        Continuation<? super Response<GenericResponse<HealthScorePageResponse>>> continuation
    );
    
    /**
     * A POST with two query values and no body, so the body is empty.
     */
    @POST("/journeys/question-journey")
    Object fetchHrcHomepageAndQuestions(
        @Query("type")String type,
        @Query("isFreeInsurance")boolean isFreeInsurance,
        Continuation<? super Response<GenericResponse<HomeAndQuestionResponse>>> continuation
    );
    
    /**
     * Posts the answers in the body and receives HealthScorePageResponse, like
     * fetchHrsDetailsWithScoreId.
     */
    @POST("/health-risk-scores")
    Object fetchHrsDetailsWithQuesData(
        @Body QuestionSubmissionRequest request,
        Continuation<? super Response<GenericResponse<HealthScorePageResponse>>> continuation
    );
    
    /**
     * Takes no inputs and returns the questionnaire.
     */
    @GET("/journeys/quiz-journey")
    Object fetchQuestionnaire(
        Continuation<? super Response<GenericResponse<QuestionnaireResponse>>> continuation
    );
    
    /**
     * GET side of /hi-quiz-scores, whose POST is fetchResultCta.
     */
    @GET("/hi-quiz-scores")
    Object fetchQuizResult(
        Continuation<? super Response<GenericResponse<QuizResultResponse>>> continuation
    );
    
    /**
     * Holds the defaulting logic for fetchSearchData in a static method, since the interface
     * method itself cannot declare default values.
     */
    final class FetchSearchDataDefaults {
        // Fills in the defaults of fetchSearchData for every argument whose bit is set in mask.
        public static Object fetchSearchDataWithDefaults(RetrofitService $this, String query, String latitude,
                String longitude, int pageSize,
                Continuation<? super Response<GenericResponse<GenericWidgetResponse>>> continuation, int mask,
                Object This) {
            // Any non-null This stops the call with an exception before any default is applied.
            if (This != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchSearchData");
            }
            // Bit 0 (query) has no default, so the caller's query always passes through. For
            // example, mask 14 (binary 1110) sets bits 1, 2 and 3.
            if((mask & (1 << 1)) != 0) {
                latitude = null;
            }
            // With mask 14 this branch also runs, so longitude becomes null along with latitude.
            if((mask & (1 << 2)) != 0) {
                longitude = null;
            }
            // Bit 3 replaces pageSize with 10. Mask 8 alone keeps the given coordinates and
            // changes only the page size.
            if((mask & (1 << 3)) != 0) {
                pageSize = 10;
            }
            // Retrofit then leaves out the null latitude and longitude from the query, while
            // pageSize, an int, is always sent.
            return $this.fetchSearchData(query, latitude, longitude, pageSize, continuation);
        }
    }
}
