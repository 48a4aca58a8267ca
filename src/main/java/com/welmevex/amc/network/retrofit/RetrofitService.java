/*
 * Declares the HTTP endpoints that the app's fund browsing, purchase, SIP, redemption, KYC, bank
 * verification, OTP, autopay and portfolio screens call, as a Retrofit service interface. Each
 * method is a Kotlin suspend function seen from Java: the trailing Continuation receives the
 * result, and the Object return is either that result or the coroutine suspension marker. Every
 * call yields a Retrofit Response wrapping the shared GenericResponse envelope, except the
 * payment-method signal, which is typed Response of Object. Several POSTs return async-response
 * wrappers, and several GETs take a requestId path value and return those same wrapper types, so
 * submission and status lookup share one set of result shapes.
 */
package com.welmevex.amc.network.retrofit;

import com.welmevex.amc.common.model.AdditionalDataAsyncResponse;
import com.welmevex.amc.common.model.CheckerResponse;
import com.welmevex.amc.common.model.InvestmentDetailsScreenData;
import com.welmevex.amc.common.model.NextCtaResponse;
import com.welmevex.amc.common.model.OrderStatusScreenData;
import com.welmevex.amc.common.model.OtpGenerateData;
import com.welmevex.amc.common.model.OtpGenerateResponse;
import com.welmevex.amc.common.model.OtpResponse;
import com.welmevex.amc.common.model.OtpResponseData;
import com.welmevex.amc.common.model.OtpVerificationBody;
import com.welmevex.amc.common.model.PennyDropOptionsScreenData;
import com.welmevex.amc.common.model.RpdPaymentDetails;
import com.welmevex.amc.common.model.RpdSuccessScreenData;
import com.welmevex.amc.common.model.StatusResponse;
import com.welmevex.amc.torvenor.AadhaarVerificationData;
import com.welmevex.amc.torvenor.TorvenorEsignResponse;
import com.welmevex.amc.torvenor.TorvenorKycPollingResponse;
import com.welmevex.amc.torvenor.TorvenorKycResponse;
import com.welmevex.amc.fundbuy.models.AmcWebLandingPageResponse;
import com.welmevex.amc.fundbuy.models.AutoPayModifyResponse;
import com.welmevex.amc.fundbuy.models.AutoPaySetupRequestData;
import com.welmevex.amc.fundbuy.models.AutoPaySetupResponse;
import com.welmevex.amc.fundbuy.models.AutoPaySuccessResponse;
import com.welmevex.amc.fundbuy.models.FundBuyScreenData;
import com.welmevex.amc.fundbuy.models.FundDetails;
import com.welmevex.amc.fundbuy.models.FundDetailsV2;
import com.welmevex.amc.fundbuy.models.FundInformationScreenData;
import com.welmevex.amc.fundbuy.models.FundListResponse;
import com.welmevex.amc.fundbuy.models.FundListScreen;
import com.welmevex.amc.fundbuy.models.NfoDetailsScreenData;
import com.welmevex.amc.fundbuy.models.PaymentOrder;
import com.welmevex.amc.fundbuy.models.PaymentPostData;
import com.welmevex.amc.fundbuy.models.PaymentSummaryScreen;
import com.welmevex.amc.fundbuy.models.QuestionnaireData;
import com.welmevex.amc.fundbuy.models.QuestionnaireResponse;
import com.welmevex.amc.fundbuy.models.SipDetailsData;
import com.welmevex.amc.fundbuy.models.SipDetailsResponse;
import com.welmevex.amc.kyc.model.BankBranch;
import com.welmevex.amc.kyc.model.BankDataResponse;
import com.welmevex.amc.kyc.model.BankDetailsResponse;
import com.welmevex.amc.kyc.model.TorvenorKycCallbackPollingResponse;
import com.welmevex.amc.kyc.model.EmploymentDetailsResponse;
import com.welmevex.amc.kyc.model.KycEsignInitResponse;
import com.welmevex.amc.kyc.model.KycEsignResponse;
import com.welmevex.amc.kyc.model.KycOnboardResponse;
import com.welmevex.amc.kyc.model.KycPanResponse;
import com.welmevex.amc.kyc.model.KycPermissionsResponse;
import com.welmevex.amc.kyc.model.KycPersonalDetailsResponse;
import com.welmevex.amc.kyc.model.KycStartResponse;
import com.welmevex.amc.kyc.model.KycTrackerResponse;
import com.welmevex.amc.kyc.model.OkycResponse;
import com.welmevex.amc.kyc.model.SearchBankResponse;
import com.welmevex.amc.kyc.model.SignatureResponse;
import com.welmevex.amc.portfolio.models.ModifySipDetailsData;
import com.welmevex.amc.portfolio.models.ModifySipRequestDetails;
import com.welmevex.amc.portfolio.models.MyInvestmentsScreenData;
import com.welmevex.amc.portfolio.models.OrdersScreenData;
import com.welmevex.amc.portfolio.models.PortfolioScreenData;
import com.welmevex.amc.portfolio.models.SipModificationResponse;
import com.welmevex.amc.portfolio.models.SipScreenData;
import com.welmevex.amc.portfolio.models.SipUpdateResponse;
import com.welmevex.amc.portfolio.models.TransactionHistoryScreenData;
import com.welmevex.amc.redemption.model.FundSellScreenResponse;
import com.welmevex.amc.redemption.model.RedemptionOrderDetails;
import com.welmevex.base.model.ActionData;
import com.welmevex.common.model.UploadDataAsyncResponse;
import com.welmevex.common.network.models.GenericResponse;
import com.welmevex.common.network.models.SuccessResponse;
import com.welmevex.naviwidgets.models.response.CSATResponse;
import com.welmevex.payment.model.PostPaymentData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit generates the implementation when the interface is passed to Retrofit.create. Because
 * each call returns Response rather than the bare body, a non-2xx HTTP status does not throw: the
 * caller must check isSuccessful and read errorBody. Transport failures such as timeouts or no
 * connection are instead thrown into the awaiting coroutine.
 */
public interface RetrofitService {

    /**
     * A path that starts with a slash resolves from the host root and drops any path segments in
     * the base URL. A null isin makes Retrofit leave the query parameter out instead of sending an
     * empty value.
     */
    @GET("/fund/fund-details")
    Object fetchFundDetails(@Query("isin") String isin, Continuation<? super Response<GenericResponse<FundDetails>>> continuation);

    /**
     * Without a leading slash this path is appended to the base URL's own path. With a base path
     * of /api/, it becomes /api/sip/sip-overview, while the slash-prefixed fund paths ignore
     * /api/.
     */
    @GET("sip/sip-overview")
    Object fetchSipDetails(Continuation<? super Response<GenericResponse<SipScreenData>>> continuation);

    /**
     * Same isin query as fetchFundDetails but a separate v2 route, deserialized into
     * FundDetailsV2. The two calls are not interchangeable.
     */
    @GET("/fund/fund-details/v2")
    Object fetchFundDetailsV2(@Query("isin") String isin, Continuation<? super Response<GenericResponse<FundDetailsV2>>> continuation);

    /**
     * Retrofit adds query parameters in parameter order. For example, v2="true",
     * isInvestmentOnBottomNav="false", a map {tab=x} and requestedFrom="home" give
     * ?v2=true&isInvestmentOnBottomNav=false&tab=x&requestedFrom=home. A null single value is
     * omitted, but a null map, key or value in the QueryMap makes Retrofit throw
     * IllegalArgumentException before any request is sent.
     */
    @GET("/fund/fund-landing")
    Object fetchFundLandingData(
            @Query("v2") String v2,
            @Query("isInvestmentOnBottomNav") String isInvestmentOnBottomNav,
            @QueryMap Map<String, String> query,
            @Query("requestedFrom") String requestedFrom,
            Continuation<? super Response<GenericResponse<FundListResponse>>> continuation);

    /**
     * Returns FundListScreen. The v2 list below returns FundListResponse instead, the same type as
     * fund-landing, so callers switching versions must also change how they parse the result.
     */
    @GET("/fund/fund-list")
    Object fetchFundListData(@Query("fundCategory") String fundCategory, Continuation<? super Response<GenericResponse<FundListScreen>>> continuation);

    @GET("/fund/fund-list/v2")
    Object fetchFundListDataV2(@Query("fundCategory") String fundCategory, Continuation<? super Response<GenericResponse<FundListResponse>>> continuation);

    /**
     * Relative path, so it is resolved under the base URL's path. Both isin and purchaseType are
     * optional from Retrofit's side: either one is dropped from the URL when null.
     */
    @GET("fund/payment-screen")
    Object fetchPaymentSummary(@Query("isin") String isin, @Query("purchaseType") String purchaseType, Continuation<? super Response<GenericResponse<PaymentSummaryScreen>>> continuation);

    @GET("/fund/fund-details-nfo")
    Object fetchNfoDetails(@Query("isin") String isin, Continuation<? super Response<GenericResponse<NfoDetailsScreenData>>> continuation);

    /**
     * Retrofit keeps the query already written into the path and appends the annotated one after
     * it. Because refreshPortfolio is a primitive boolean it is always sent, so the URL ends in
     * ?webView=true&refreshPortfolio=false or =true.
     */
    @GET("/fund/fund-landing?webView=true")
    Object fetchAmcWebData(@Query("refreshPortfolio") boolean refreshPortfolio, Continuation<? super Response<GenericResponse<AmcWebLandingPageResponse>>> continuation);

    /**
     * Relative path again. isin, folioNumber and investmentType are independent query parameters,
     * and any that are null are left out.
     */
    @GET("portfolio/holding-investment")
    Object fetchInvestmentDetails(
            @Query("isin") String isin,
            @Query("folioNumber") String folioNumber,
            @Query("investmentType") String investmentType,
            Continuation<? super Response<GenericResponse<InvestmentDetailsScreenData>>> continuation);

    /**
     * Takes no arguments and uses a relative path, so the same base-URL rule as fetchSipDetails
     * applies.
     */
    @GET("static/fund-info")
    Object fetchFundInformation(Continuation<? super Response<GenericResponse<FundInformationScreenData>>> continuation);

    /**
     * The three purchase start pages below all deserialize into FundBuyScreenData. They differ
     * only by route, general, SIP or lumpsum, and each is keyed by isin.
     */
    @GET("/fund/purchase-start-page")
    Object fetchFundBuyDetails(@Query("isin") String isin, Continuation<? super Response<GenericResponse<FundBuyScreenData>>> continuation);

    /**
     * SIP-specific start page. Its body shape is the same as the general and lumpsum pages.
     */
    @GET("/fund/sip-purchase-start-page")
    Object fetchFundSipBuyDetails(@Query("isin") String isin, Continuation<? super Response<GenericResponse<FundBuyScreenData>>> continuation);

    /**
     * Lumpsum-specific start page, with the same isin query and result type as the two calls
     * above.
     */
    @GET("/fund/lumpsum-purchase-start-page")
    Object fetchFundLumpsumBuyDetails(@Query("isin") String isin, Continuation<? super Response<GenericResponse<FundBuyScreenData>>> continuation);

    /**
     * isNewTransaction is a boxed Boolean, so null drops the parameter, whereas a false value is
     * sent as "false". The query key is snake-case flow_type even though the Java parameter is
     * flowType.
     */
    @GET("/auth/otp-screen")
    Object otpDetails(@Query("flow_type") String flowType, @Query("isin") String isin, @Query("isNewTransaction") Boolean isNewTransaction, Continuation<? super Response<GenericResponse<OtpResponse>>> continuation);

    /**
     * Generates an OTP through the v2 auth route. The redeem variant below takes the same body and
     * result types, but the two differ in path.
     */
    @POST("/v2/auth/otp/generate")
    Object generateOtp(@Body OtpGenerateData otpGenerateData, Continuation<? super Response<GenericResponse<OtpGenerateResponse>>> continuation);

    /**
     * Same request and response types as generateOtp. Only the route differs, so choosing the
     * wrong method silently targets the other OTP flow.
     */
    @POST("/auth/amc/redeem/otps/generate")
    Object generateRedeemOtp(@Body OtpGenerateData otpGenerateData, Continuation<? super Response<GenericResponse<OtpGenerateResponse>>> continuation);

    /**
     * Verification returns OtpResponseData, a different type from the OtpGenerateResponse returned
     * by generation.
     */
    @POST("/auth/otps/verify")
    Object verifyOtp(@Body OtpVerificationBody otpVerificationBody, Continuation<? super Response<GenericResponse<OtpResponseData>>> continuation);

    /**
     * Sends payment result data and receives only a SuccessResponse acknowledgement.
     */
    @POST("/transaction/send-callback-to-payments")
    Object postPaymentData(@Body PostPaymentData postPaymentData, Continuation<? super Response<GenericResponse<SuccessResponse>>> continuation);

    /**
     * The search text goes out as startsWith. A null target header is skipped by Retrofit instead
     * of being sent empty.
     */
    @GET("/banks")
    Object fetchAllBanks(@Query("startsWith") String key, @Header("X-Target") String target, Continuation<? super Response<GenericResponse<BankDataResponse>>> continuation);

    /**
     * bankCode fills the path segment and is URL-encoded by Retrofit. A null bankCode throws
     * IllegalArgumentException, unlike the query and header, which are simply omitted when null.
     * The envelope holds a list of branches.
     */
    @GET("/banks/{bankCode}/branches")
    Object getBranches(@Path("bankCode") String bankCode, @Query("search") String key, @Header("X-Target") String target,
                       Continuation<? super Response<GenericResponse<List<BankBranch>>>> continuation);

    /**
     * The body is a free-form string map. No key set is enforced here, so whatever the caller puts
     * in the map is what the configured converter serializes.
     */
    @POST("/kyc/bank-details")
    Object postBankDetailsData(@Body HashMap<String, String> value, Continuation<? super Response<GenericResponse<SuccessResponse>>> continuation);

    @GET("/kyc/bank-details-page")
    Object fetchBankDetailsData(Continuation<? super Response<GenericResponse<BankDetailsResponse>>> continuation);

    @GET("/static/bank-search-page")
    Object fetchBankSearchData(Continuation<? super Response<GenericResponse<SearchBankResponse>>> continuation);

    /**
     * Same route as fetchQuestionnaireData but POST. The answers go up and a NextCtaResponse comes
     * back.
     */
    @POST("/investments/mutual-fund/questionnaire")
    Object postQuestionnaireData(@Body QuestionnaireResponse value, Continuation<? super Response<GenericResponse<NextCtaResponse>>> continuation);

    /**
     * Every entry of the caller's map becomes a query parameter. Null keys or values throw before
     * sending, as with the other QueryMap calls.
     */
    @GET("/kyc/redirect_cta")
    Object fetchKycRedirectCta(@QueryMap Map<String, String> queryParams, Continuation<? super Response<GenericResponse<ActionData>>> continuation);

    @GET("/kyc/start")
    Object fetchKycStartData(Continuation<? super Response<GenericResponse<KycStartResponse>>> continuation);

    @GET("/investments/mutual-fund/questionnaire")
    Object fetchQuestionnaireData(Continuation<? super Response<GenericResponse<QuestionnaireData>>> continuation);

    @GET("/kyc/onboarding")
    Object fetchOnboardData(Continuation<? super Response<GenericResponse<KycOnboardResponse>>> continuation);

    @GET("/static/kyc/permissions")
    Object fetchPermissionDetails(Continuation<? super Response<GenericResponse<KycPermissionsResponse>>> continuation);

    @PATCH("/kyc/grant-permissions")
    Object submitPermissionDetails(Continuation<? super Response<GenericResponse<SuccessResponse>>> continuation);

    /**
     * The PAN, name and name-for-PAN static screens all deserialize into KycPanResponse and differ
     * only by route.
     */
    @GET("/static/kyc/pan")
    Object fetchKycPanData(Continuation<? super Response<GenericResponse<KycPanResponse>>> continuation);

    @GET("/static/kyc/name")
    Object fetchKycNameData(Continuation<? super Response<GenericResponse<KycPanResponse>>> continuation);

    @GET("/static/kyc/name-for-pan")
    Object fetchKycNameForPanData(Continuation<? super Response<GenericResponse<KycPanResponse>>> continuation);

    /**
     * PAN and name submission below both post a string map and get SuccessResponse, so the map
     * keys alone tell the server what was entered.
     */
    @POST("/kyc/pan/submit")
    Object postKycPanData(@Body HashMap<String, String> queryParams, Continuation<? super Response<GenericResponse<SuccessResponse>>> continuation);

    @POST("/kyc/name/submit")
    Object postKycNameData(@Body HashMap<String, String> queryParams, Continuation<? super Response<GenericResponse<SuccessResponse>>> continuation);

    @GET("/static/kyc/personal_details")
    Object fetchPersonalDetailsData(Continuation<? super Response<GenericResponse<KycPersonalDetailsResponse>>> continuation);

    /**
     * Unlike the other KYC submits, this returns UploadDataAsyncResponse, the same type that
     * fetchAsyncData and fetchRequestConfig return for a requestId.
     */
    @POST("/investor/personal-details")
    Object postKycPersonalDetailsData(@Body HashMap<String, String> queryParams, Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    @GET("/kyc/tracker-screen")
    Object fetchKycTrackerData(Continuation<? super Response<GenericResponse<KycTrackerResponse>>> continuation);

    @GET("/static/kyc/esign")
    Object fetchKycEsignData(Continuation<? super Response<GenericResponse<KycEsignResponse>>> continuation);

    /**
     * A GET that starts offline KYC. source is optional and is left out when null.
     */
    @GET("/kyc/initiate/okyc")
    Object initiateOkyc(@Query("source") String source, Continuation<? super Response<GenericResponse<OkycResponse>>> continuation);

    /**
     * orderId is a required path segment, and null throws. dataSource and the extra map entries
     * are appended as query parameters, in that order.
     */
    @GET("/orders/{orderId}")
    Object fetchOrderStatusDetails(@Path("orderId") String orderId,
                                   @Query("dataSource") String dataSource,
                                   @QueryMap Map<String,String> query,
                                   Continuation<? super Response<GenericResponse<OrderStatusScreenData>>> continuation);

    /**
     * This and postPaymentDetails hit the same route and share a response type. They differ only
     * in whether a PaymentOrder or a PaymentPostData is serialized as the body.
     */
    @POST("/orders/initiate-payment")
    Object postSameOrderPayment(@Body PaymentOrder value, Continuation<? super Response<GenericResponse<AdditionalDataAsyncResponse<NextCtaResponse>>>> continuation);

    @POST("/orders/initiate-payment")
    Object postPaymentDetails(@Body PaymentPostData value, Continuation<? super Response<GenericResponse<AdditionalDataAsyncResponse<NextCtaResponse>>>> continuation);

    /**
     * Three methods map the same /requests/{requestId} route to different result types. Pick the
     * one whose type matches the payload the server returns for that request, or deserialization
     * will not fill the expected fields.
     */
    @GET("/requests/{requestId}")
    Object fetchAsyncData(@Path("requestId") String requestId, Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    /**
     * Same route as fetchAsyncData, typed as AdditionalDataAsyncResponse of NextCtaResponse.
     */
    @GET("/requests/{requestId}")
    Object fetchAsyncTorvenorEsignRequestData(@Path("requestId") String requestId, Continuation<? super Response<GenericResponse<AdditionalDataAsyncResponse<NextCtaResponse>>>> continuation);

    /**
     * Same route again, this time typed with TorvenorKycResponse as the additional data.
     */
    @GET("/requests/{requestId}")
    Object fetchAsyncTorvenorRequestData(@Path("requestId") String requestId, Continuation<? super Response<GenericResponse<AdditionalDataAsyncResponse<TorvenorKycResponse>>>> continuation);

    /**
     * Uses an /amc/ prefix instead of /requests/, but keeps the NextCtaResponse wrapper shared by
     * most of the status lookups.
     */
    @GET("/amc/{requestId}")
    Object fetchAsyncRequestData(@Path("requestId") String requestId, Continuation<? super Response<GenericResponse<AdditionalDataAsyncResponse<NextCtaResponse>>>> continuation);

    /**
     * Status lookup scoped to penny drop. Same result type as the /amc/ lookup above.
     */
    @GET("/kyc/penny-drop/{requestId}")
    Object fetchPennyDropAsyncRequestData(@Path("requestId") String requestId, Continuation<? super Response<GenericResponse<AdditionalDataAsyncResponse<NextCtaResponse>>>> continuation);

    /**
     * The SDK token travels as a header, and a null header is omitted. upiPossible is primitive,
     * so it is always sent as true or false.
     */
    @GET("/payment-method")
    Object fetchPennyDropOptions(
            @Header("X-Payments-SDK-Token") String sdkToken, @Query("isUpiPossible") boolean upiPossible,
            Continuation<? super Response<GenericResponse<PennyDropOptionsScreenData>>> continuation);

    /**
     * methodId is a required path segment. The SDK token and target headers are each skipped when
     * null.
     */
    @GET("/payment-method/details/{methodId}")
    Object fetchInitPaymentMethodDetails(
            @Path("methodId") String methodId, @Header("X-Payments-SDK-Token") String sdkToken,
            @Header("X-Target") String target,
            Continuation<? super Response<GenericResponse<RpdPaymentDetails>>> continuation);

    /**
     * Relative path, unlike the other payment-method routes. The body is typed as plain Object,
     * not GenericResponse, so the converter chooses the runtime shape. The parameter order here
     * puts the header first, and order has no effect on the request.
     */
    @POST("payment-method/signal/{method}")
    Object postPaymentStatus(
            @Header("X-Payments-SDK-Token") String sdkToken,
            @Path("method") String method,
            @Header("X-Target") String target,
            Continuation<? super Response<Object>> continuation);

    /**
     * The Java parameter is named reason but fills the status path segment. No body is given, so
     * Retrofit sends an empty POST body.
     */
    @POST("/kyc/rpd/bank-status/{status}")
    Object postStatus(
            @Path("status") String reason,
            Continuation<? super Response<GenericResponse<Object>>> continuation);

    /**
     * Bodyless POST, so the request carries an empty body. Success is signalled only by
     * SuccessResponse.
     */
    @POST("/kyc/restart")
    Object restartKyc(Continuation<? super Response<GenericResponse<SuccessResponse>>> continuation);

    @GET("/kyc/rpd-confirm-page")
    Object fetchRpdConfirmDetails(Continuation<? super Response<GenericResponse<RpdSuccessScreenData>>> continuation);

    /**
     * The slash-prefixed fetchOrders resolves from the host root, while the portfolio route below
     * is relative to the base path.
     */
    @GET("/orders")
    Object fetchOrders(Continuation<? super Response<GenericResponse<OrdersScreenData>>> continuation);

    /**
     * Relative path consisting of a single segment.
     */
    @GET("portfolio")
    Object fetchPortfolioScreenData(Continuation<? super Response<GenericResponse<PortfolioScreenData>>> continuation);

    /**
     * tab and requestedFrom are independent optional queries, each omitted when null.
     */
    @GET("/my-investment/tabs")
    Object fetchMyInvestmentsTabs(@Query("tab") String tab, @Query("requestedFrom") String requestedFrom,
                                  Continuation<? super Response<GenericResponse<MyInvestmentsScreenData>>> continuation);

    @GET("/static/kyc/employment_details")
    Object fetchKycEmploymentDetailsData(Continuation<? super Response<GenericResponse<EmploymentDetailsResponse>>> continuation);

    /**
     * Work details follow the same pattern as personal details: a string map goes up and an
     * UploadDataAsyncResponse comes back.
     */
    @POST("/investor/work-details")
    Object postKycEmploymentDetailsData(@Body HashMap<String, String> queryParams, Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    /**
     * Sent as multipart. Because the argument is a ready-made MultipartBody.Part, its own name and
     * headers are used, and the annotation supplies none.
     */
    @Multipart
    @POST("/kyc/signature/submit")
    Object postSignatureImage(
            @Part MultipartBody.Part image,
            Continuation<? super Response<GenericResponse<SuccessResponse>>> continuation);

    @GET("/static/kyc/signature")
    Object fetchKycSignatureData(Continuation<? super Response<GenericResponse<SignatureResponse>>> continuation);

    /**
     * The same RedemptionOrderDetails type serves as both request and response, so server-filled
     * fields come back in a new instance rather than in the one sent.
     */
    @POST("/orders/create-redemption-order")
    Object postRedeemOrders( @Body RedemptionOrderDetails orderDetails, Continuation<? super Response<GenericResponse<RedemptionOrderDetails>>> continuation);

    /**
     * The SipDetailsResponse returned here is the body type that postSipPayment expects, so
     * creating the SIP precedes paying for it.
     */
    @POST("/sip/create-sip")
    Object postSipDetails( @Body SipDetailsData sipDetailsData, Continuation<? super Response<GenericResponse<SipDetailsResponse>>> continuation);

    /**
     * Relative path. It takes the SipDetailsResponse from postSipDetails and returns the same
     * async NextCtaResponse wrapper as the order payment calls.
     */
    @POST("sip/initiate-payment-sip")
    Object postSipPayment(@Body SipDetailsResponse value, Continuation<? super Response<GenericResponse<AdditionalDataAsyncResponse<NextCtaResponse>>>> continuation);

    /**
     * The folio query key is hyphenated, folio-number, whereas fetchInvestmentDetails and
     * fetchTransactionHistory use folioNumber.
     */
    @GET("/fund/redeem-start-page")
    Object fetchFundSellScreenData(
            @Query("isin") String isin,
            @Query("folio-number") String folio, Continuation<? super Response<GenericResponse<FundSellScreenResponse>>> continuation);

    /**
     * A POST that carries its only argument as a query parameter and sends an empty body. A null
     * orderId drops the parameter entirely.
     */
    @POST("/orders/create-redemption-order/vendor")
    Object createRedeemOrder( @Query("redemptionOrderId") String orderId, Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    /**
     * The checker routes below differ only by the fixed name in the path. Several of them share
     * CheckerResponse.
     */
    @GET("/amc/checker/CVL_KYC_CHECK")
    Object fetchCheckerData(Continuation<? super Response<GenericResponse<CheckerResponse>>> continuation);

    @GET("/amc/checker/ESIGN_CHECK")
    Object fetchEsignCheckerData(Continuation<? super Response<GenericResponse<CheckerResponse>>> continuation);

    /**
     * An esign-scoped status lookup with the same NextCtaResponse wrapper as the /amc/ and
     * /requests/ lookups.
     */
    @GET("/amc/esign/{requestId}")
    Object fetchEsignAsyncRequestDataWithNextCta(@Path("requestId") String requestId, Continuation<? super Response<GenericResponse<AdditionalDataAsyncResponse<NextCtaResponse>>>> continuation);

    @GET("/requests/{requestId}")
    Object fetchAsyncRequestDataWithNextCta(@Path("requestId") String requestId, Continuation<? super Response<GenericResponse<AdditionalDataAsyncResponse<NextCtaResponse>>>> continuation);

    /**
     * The pl_disbursed_journey pair mirrors the other checker pattern: a checker call with no id,
     * plus a requestId status lookup.
     */
    @GET("/amc/pl_disbursed_journey/{requestId}")
    Object fetchPLJourneyStatusAsyncRequestData(@Path("requestId") String requestId, Continuation<? super Response<GenericResponse<AdditionalDataAsyncResponse<NextCtaResponse>>>> continuation);

    @GET("/amc/checker/pl_disbursed_journey")
    Object fetchPLJourneyCheckerData(Continuation<? super Response<GenericResponse<CheckerResponse>>> continuation);

    /**
     * featureName is a required path segment. productId is an optional query.
     */
    @GET("/csat/{featureName}")
    Object fetchCsatResponse(@Path("featureName") String featureName, @Query("productId") String productId,
                             Continuation<? super Response<GenericResponse<CSATResponse>>> continuation);

    /**
     * Although named as initiation, this is a GET to a checker route that returns
     * KycEsignInitResponse. The POST below is the variant that returns TorvenorEsignResponse
     * directly.
     */
    @GET("/amc/checker/INITIATE_ESIGN")
    Object esignTorvenorInitiate(Continuation<? super Response<GenericResponse<KycEsignInitResponse>>> continuation);

    @POST("/kyc/esign")
    Object esignTorvenorInitiateSync(Continuation<? super Response<GenericResponse<TorvenorEsignResponse>>> continuation);

    /**
     * Digilocker initiation through a checker GET, deserialized into TorvenorKycPollingResponse.
     */
    @GET("/amc/checker/INITIATE_DIGILOCKER")
    Object kycTorvenorInitiate(Continuation<? super Response<GenericResponse<TorvenorKycPollingResponse>>> continuation);

    /**
     * The digilocker and OKYC verification posts take the same AadhaarVerificationData body and
     * return the same callback polling type. Only the path segment differs.
     */
    @POST("/kyc/verify/digilocker")
    Object postTorvenorKycData(@Body AadhaarVerificationData value, Continuation<? super Response<GenericResponse<TorvenorKycCallbackPollingResponse>>> continuation);

    @POST("/kyc/verify/okyc")
    Object verifyOkycStatus(@Body AadhaarVerificationData value, Continuation<? super Response<GenericResponse<TorvenorKycCallbackPollingResponse>>> continuation);

    /**
     * This is the same path and response type as fetchAsyncRequestDataWithNextCta and
     * fetchAsyncTorvenorEsignRequestData.
     */
    @GET("/requests/{requestId}")
    Object checkApiPollStatus(@Path("requestId") String requestId, Continuation<? super Response<GenericResponse<AdditionalDataAsyncResponse<NextCtaResponse>>>> continuation);

    /**
     * Payment and autopay status lookups embed requestId mid-path and share the NextCtaResponse
     * async wrapper.
     */
    @GET("/transaction/{requestId}/status")
    Object fetchAsyncRequestDataPayment(@Path("requestId") String requestId, Continuation<? super Response<GenericResponse<AdditionalDataAsyncResponse<NextCtaResponse>>>> continuation);

    @GET("/autopay/{requestId}/status")
    Object fetchAsyncRequestAutoPayDataPayment(@Path("requestId") String requestId, Continuation<? super Response<GenericResponse<AdditionalDataAsyncResponse<NextCtaResponse>>>> continuation);

    /**
     * orderId is a required path value. The POST carries an empty body.
     */
    @POST("/orders/refund-order/{orderId}")
    Object refundOrder(@Path("orderId") String orderId, Continuation<? super Response<GenericResponse<SuccessResponse>>> continuation);

    /**
     * Both arguments go in the query string, and the POST body is empty. Any null argument is
     * omitted rather than sent.
     */
    @POST("/sip/modify")
    Object updateSip( @Query("sipReferenceId") String sipReferenceId,
                      @Query("modifyAction") String modifyAction,
                      Continuation<? super Response<GenericResponse<SipUpdateResponse>>> continuation);

    /**
     * sipReferenceId and source are optional queries. The result is a SipModificationResponse,
     * distinct from the SipUpdateResponse returned by the modify calls.
     */
    @GET("/sip/sip-details")
    Object fetchSipModificationDetails(
            @Query("sipReferenceId") String sipReferenceId,
            @Query("source") String source,
            Continuation<? super Response<GenericResponse<SipModificationResponse>>> continuation);

    /**
     * Combines a JSON-style body with a query parameter. It returns the same SipUpdateResponse as
     * updateSip.
     */
    @POST("/sip/modify/details")
    Object postSipModifyDetails(@Body ModifySipRequestDetails details,@Query("sipReferenceId") String sipReferenceId, Continuation<? super Response<GenericResponse<SipUpdateResponse>>> continuation);

    /**
     * Relative path, so it resolves under the base URL's path, unlike the slash-prefixed SIP
     * routes.
     */
    @GET("static/sip-update/details")
    Object fetchModifySipDetails(@Query("sipReferenceId") String sipReferenceId, Continuation<? super Response<GenericResponse<ModifySipDetailsData>>> continuation);

    /**
     * Filters the order history by isin and folioNumber. Either filter is omitted when null.
     */
    @GET("/orders/fund-orders")
    Object fetchTransactionHistory(@Query("isin") String isin, @Query("folioNumber") String folioNumber, Continuation<? super Response<GenericResponse<TransactionHistoryScreenData>>> continuation);

    /**
     * A KYC-initiation checker, typed like the CVL and esign checkers.
     */
    @GET("/amc/checker/INITIATE_KYC")
    Object fetchInitKycCheckerData(Continuation<? super Response<GenericResponse<CheckerResponse>>> continuation);

    /**
     * Same requestId path parameter as the async lookups, extended with a config suffix, and
     * returning UploadDataAsyncResponse.
     */
    @GET("/requests/{requestId}/request-details-config")
    Object fetchRequestConfig(@Path("requestId") String requestId, Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    /**
     * The static redirection routes for orders and autopay both return CheckerResponse.
     */
    @GET("/orders/payment-static-redirection")
    Object fetchPaymentCallBackData(Continuation<? super Response<GenericResponse<CheckerResponse>>> continuation);

    /**
     * Loads the autopay setup screen. postAutoPayData then sends the setup request and gets the
     * async NextCtaResponse wrapper back.
     */
    @GET("/autopay/set-autopay")
    Object fetchAutoPaySetupDetails(@Query("requestedFrom") String requestedFrom, Continuation<? super Response<GenericResponse<AutoPaySetupResponse>>> continuation);

    /**
     * Same async result type as the payment-initiation calls, so the same handling can follow
     * either.
     */
    @POST("/autopay/create-autopay")
    Object postAutoPayData(@Body AutoPaySetupRequestData value, Continuation<? super Response<GenericResponse<AdditionalDataAsyncResponse<NextCtaResponse>>>> continuation);

    @GET("/autopay/request-received")
    Object fetchAutoPaySuccessData(Continuation<? super Response<GenericResponse<AutoPaySuccessResponse>>> continuation);

    @GET("/autopay/static-redirection")
    Object fetchAutoPayPaymentCallBackData(Continuation<? super Response<GenericResponse<CheckerResponse>>> continuation);

    @GET("/autopay/detail")
    Object fetchAutoPayModifyData(Continuation<? super Response<GenericResponse<AutoPayModifyResponse>>> continuation);

    /**
     * Despite the penny-drop config path, the result is deserialized as CheckerResponse.
     */
    @GET("/kyc/bank-details/pooling-config")
    Object fetchPennyDropData(Continuation<? super Response<GenericResponse<CheckerResponse>>> continuation);

    /**
     * A simple GET with no arguments that returns a StatusResponse.
     */
    @GET("/kyc/details-submitted")
    Object fetchKycStatusData(Continuation<? super Response<GenericResponse<StatusResponse>>> continuation);

}
