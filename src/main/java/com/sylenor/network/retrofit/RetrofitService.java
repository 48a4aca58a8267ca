/*
 * Declares the app's HTTP API for Retrofit: each abstract method maps one endpoint, with its verb
 * and path in an annotation and its path, query, header, body or multipart arguments marked on the
 * parameters. Each abstract method is a Kotlin suspend function seen from Java, so the trailing
 * Continuation receives the result, and the declared Response type tells the converter what shape
 * to read, usually a GenericResponse wrapping an endpoint-specific model. Several endpoints are
 * declared more than once with different parameters or response types, so the method chosen, not
 * the URL, decides how a reply is parsed. The default methods near the end stand in for Kotlin
 * default arguments: they call the nested DefaultImpls helpers with a bit mask, and the helpers
 * fill in the omitted values and forward to the full abstract method. The interface holds no state
 * and imposes no call order of its own.
 */
package com.sylenor.network.retrofit;

import com.welmevex.amc.fundbuy.models.FundListResponse;
import com.welmevex.analytics.model.UserLocation;
import com.welmevex.base.model.ActionData;
import com.welmevex.base.model.CtaData;
import com.welmevex.base.model.DropOffInfo;
import com.welmevex.common.model.ActionCheckResponse;
import com.welmevex.common.model.AsyncRequestData;
import com.welmevex.common.model.BankDetail;
import com.welmevex.common.model.DeviceDetail;
import com.welmevex.common.model.InAppUpdateResponse;
import com.welmevex.common.model.NaviProviderConfig;
import com.welmevex.common.model.PaymentOrderDetail;
import com.welmevex.common.model.ProfileResponse;
import com.welmevex.common.model.UploadDataAsyncResponse;
import com.welmevex.common.model.UserDataWrapper;
import com.welmevex.common.model.UserDetail;
import com.welmevex.common.model.UserSms;
import com.welmevex.common.network.models.GenericResponse;
import com.welmevex.common.paymenthandler.model.PaymentStatusData;
import com.welmevex.common.paymenthandler.model.SyncPaymentResponse;
import com.welmevex.common.useruploaddata.model.IngestionStatusBody;
import com.welmevex.insurance.models.request.FlagUpdateRequest;
import com.welmevex.naviwidgets.models.response.BottomSheetInfoV2;
import com.welmevex.naviwidgets.models.response.CSATResponse;
import com.welmevex.naviwidgets.models.response.GenericWidgetResponse;
import com.welmevex.naviwidgets.models.response.HideCardData;
import com.welmevex.naviwidgets.models.response.PaymentSuccessfulResponse;
import com.welmevex.uitron.model.UiTronResponse;
import com.sylenor.account_aggregator.models.AccountAggregatorRequest;
import com.sylenor.account_aggregator.models.AccountAggregatorResponse;
import com.sylenor.account_aggregator.models.ZalneroConsentRequest;
import com.sylenor.account_aggregator.models.ZalneroConsentResponse;
import com.sylenor.account_aggregator.models.ZalneroEventRequest;
import com.sylenor.account_aggregator.models.ZalneroStatusRequest;
import com.sylenor.account_aggregator.models.ZalneroStatusResponse;
import com.sylenor.crosssell.models.CrossSellResponse;
import com.sylenor.crosssell.models.TaxDocumentsResponse;
import com.sylenor.crosssell.models.TaxSavingsResponse;
import com.sylenor.csat.models.CSATSubmitResponse;
import com.sylenor.dashboard.loanapplicationdetails.documentlist.models.DocumentData;
import com.sylenor.dashboard.loanapplicationdetails.emicalendar.models.EmiCalendarResponse;
import com.sylenor.dashboard.loanapplicationdetails.models.InterestCertificateURIDetail;
import com.sylenor.dashboard.loanapplicationdetails.models.LoanApplicationDetails;
import com.sylenor.dashboard.loanapplicationdetails.models.RequestInstallmentDetails;
import com.sylenor.dashboard.loanapplicationdetails.models.RequestInstallmentResponse;
import com.sylenor.dashboard.loanapplicationdetails.models.TrancheDisbursalResponse;
import com.sylenor.dashboard.loanapplicationdetails.models.TrancheDisbursalResponseV2;
import com.sylenor.dashboard.loanapplicationdetails.models.YearDetails;
import com.sylenor.dashboard.menu.appsettings.model.AppSettingsResponse;
import com.sylenor.digitalgold.model.DigitalGoldActionCheckResponse;
import com.sylenor.digitalgold.model.DigitalGoldPollingResponse;
import com.sylenor.digitalgold.model.GoldBuyOrderRequest;
import com.sylenor.digitalgold.model.GoldKycCheckResponse;
import com.sylenor.digitalgold.model.GoldKycPageRequest;
import com.sylenor.digitalgold.model.GoldKycVerifyRequest;
import com.sylenor.digitalgold.model.GoldSellOrderRequest;
import com.sylenor.digitalgold.model.GoldSellOrderResponse;
import com.sylenor.digitalgold.model.UpiValidationResponse;
import com.sylenor.home.dashboard.models.response.ClosedLoansResponse;
import com.sylenor.home.dashboard.models.response.DashboardContentResponse;
import com.sylenor.home.dashboard.models.response.DashboardTabsResponse;
import com.sylenor.home.dashboard.models.response.GenerateQuoteResponse;
import com.sylenor.home.dashboard.models.response.InvestmentsResponse;
import com.sylenor.home.dashboard.models.response.R11PaymentResponse;
import com.sylenor.home.model.BottomBarResponse;
import com.sylenor.home.model.InvoiceDownloadData;
import com.sylenor.home.model.OnBoardingResponse;
import com.sylenor.home.model.WidgetResponse;
import com.welmevex.rr.common.models.ABSettings;
import com.sylenor.models.ActiveLoanApplicationDetails;
import com.sylenor.models.AppStories;
import com.sylenor.models.CreditDataResponse;
import com.sylenor.models.EMIDateChangeResponse;
import com.sylenor.models.EMIUpdatedCalendarResponse;
import com.sylenor.models.EmiDetail;
import com.sylenor.models.EnachData;
import com.sylenor.models.FinoramicPostData;
import com.sylenor.models.HLSeekDetail;
import com.sylenor.models.LoanSummary;
import com.sylenor.models.LoginSettings;
import com.sylenor.models.Offer;
import com.sylenor.models.RatingData;
import com.sylenor.models.RedirectPageStatus;
import com.sylenor.models.TrueCallerDropCallData;
import com.welmevex.common.useruploaddata.model.UserContact;
import com.welmevex.common.useruploaddata.model.UserInstalledApp;
import com.sylenor.models.UserProfile;
import com.sylenor.models.request.AddressProofRequest;
import com.sylenor.models.request.AmountDataRequest;
import com.sylenor.models.request.AutoDebitEducationRequest;
import com.sylenor.models.request.AutoPayOptionData;
import com.sylenor.models.request.ConsentRequest;
import com.sylenor.models.request.CrossSellProductDetailsRequest;
import com.sylenor.models.request.CustomPaymentRequest;
import com.sylenor.models.request.SyveviaRequest;
import com.sylenor.models.request.EmailRequest;
import com.sylenor.models.request.FeatureCompletionRequest;
import com.sylenor.models.request.ForecloseLoanRequest;
import com.sylenor.models.request.GenerateOfferRequest;
import com.sylenor.models.request.GenerateSessionRequest;
import com.sylenor.models.request.GstLoginData;
import com.sylenor.models.request.GstOtpVerificationData;
import com.sylenor.models.request.GstSendOtpData;
import com.sylenor.models.request.KycRequest;
import com.sylenor.models.request.LatePaymentReasonData;
import com.sylenor.models.request.LoanFeeDetailsRequest;
import com.sylenor.models.request.LoanRequest;
import com.sylenor.models.request.LoginRequest;
import com.sylenor.models.request.MfiConsentBody;
import com.sylenor.models.request.MoratoriumRequest;
import com.sylenor.models.request.NetPromoterScoreRequest;
import com.sylenor.models.request.NewPaymentApiRequest;
import com.sylenor.models.request.OsvSlotRequest;
import com.sylenor.models.request.OtpRequest;
import com.sylenor.models.request.PanRequest;
import com.sylenor.models.request.PersonalLoanTrackerConsentRequest;
import com.sylenor.models.request.PreSignedUrlRequest;
import com.sylenor.models.request.ProfileRequest;
import com.sylenor.models.request.PtpSubmitRequest;
import com.sylenor.models.request.QuestionnaireSubmitRequest;
import com.sylenor.models.request.RateDataRequest;
import com.sylenor.models.request.SaveCorrespondenceAddressRequest;
import com.sylenor.models.request.SelfieSetting;
import com.sylenor.models.request.SendOtpForDisbursementRequest;
import com.sylenor.models.request.StatusCheckRegistrationData;
import com.sylenor.models.request.SummaryAttachmentRequest;
import com.sylenor.models.request.WidgetClickRequest;
import com.sylenor.models.request.WorkRequest;
import com.sylenor.models.response.ActiveLoanDetailsResponse;
import com.sylenor.models.response.AddBankDetailsAdditionData;
import com.sylenor.models.response.AddBankDetailsStatusAdditionData;
import com.sylenor.models.response.AdditionalDataAsyncResponse;
import com.sylenor.models.response.AddressListResponse;
import com.sylenor.models.response.AddressProofResponse;
import com.sylenor.models.response.AddressVerificationDetailsResponse;
import com.sylenor.models.response.AggregatorResponseData;
import com.sylenor.models.response.AggregatorSessionResponse;
import com.sylenor.models.response.AppActionObjective;
import com.sylenor.models.response.ApplicationIdResponse;
import com.sylenor.models.response.ApplyCouponResponse;
import com.sylenor.models.response.AutoDebitMandateDetails;
import com.sylenor.models.response.BankDataResponse;
import com.sylenor.models.response.BankDetailsPostKyc;
import com.sylenor.models.response.BankStatementResponse;
import com.sylenor.models.response.BranchSDKResponse;
import com.sylenor.models.response.CibilFailureResponse;
import com.sylenor.models.response.CitySearchResponse;
import com.sylenor.models.response.CommonSearchResponse;
import com.sylenor.models.response.CompanyNameResponse;
import com.sylenor.models.response.CompanySearchResponse;
import com.sylenor.models.response.ConsentResponse;
import com.sylenor.models.response.CouponResponse;
import com.sylenor.models.response.CustomerSupportOptionsResponse;
import com.sylenor.models.response.DeeplinkResponse;
import com.sylenor.models.response.Details;
import com.sylenor.models.response.TorvenorKycResponse;
import com.sylenor.models.response.TorvenorVerifyKycResponse;
import com.sylenor.models.response.SyveviaUrlResponse;
import com.sylenor.models.response.DisbursementDetailsResponse;
import com.sylenor.models.response.EffectiveInterestInfoResponse;
import com.sylenor.models.response.EmailIssueResponse;
import com.sylenor.models.response.EmailResponse;
import com.sylenor.models.response.EmailUsResponse;
import com.sylenor.models.response.EmiCalendarDataResponse;
import com.sylenor.models.response.EmiDateChangeDetails;
import com.sylenor.models.response.EmiDateChangeSuccessResponse;
import com.sylenor.models.response.EmploymentOtpDetailResponses;
import com.sylenor.models.response.EmploymentVerificationResponse;
import com.sylenor.models.response.EnachMandateDetailsResponse;
import com.sylenor.models.response.EnachWidgetResponse;
import com.sylenor.models.response.ZalneroSessionResponse;
import com.sylenor.models.response.FirebaseRefreshAuthTokenResponse;
import com.sylenor.models.response.GroupFaq;
import com.sylenor.models.response.GstDetailsResponse;
import com.sylenor.models.response.GstOtpGenerationResponse;
import com.sylenor.models.response.GstVerificationResponse;
import com.sylenor.models.response.HomeFeatureResponse;
import com.sylenor.models.response.HomeLoanActionsResponse;
import com.sylenor.models.response.HomeLoanAddressResponse;
import com.sylenor.models.response.HouseHoldIncomeResponse;
import com.sylenor.models.response.KycDetailsResponse;
import com.sylenor.models.response.KycPhysicalAddressVerificationResponse;
import com.sylenor.models.response.LoanBasicDetailsResponse;
import com.sylenor.models.response.LoanDetailPrefetchURLResponse;
import com.sylenor.models.response.LoanDetailsResponse;
import com.sylenor.models.response.LoanDisbursementStatusMessageResponse;
import com.sylenor.models.response.LoanFeeDetailsResponse;
import com.sylenor.models.response.LoanTypeSelectionResponse;
import com.sylenor.models.response.LoginResponse;
import com.sylenor.models.response.MandateProviderResponse;
import com.sylenor.models.response.MfiConsentResponse;
import com.sylenor.models.response.MyLoanDetailsResponse;
import com.sylenor.models.response.NetPromoterScoreResponse;
import com.welmevex.amc.common.model.NextCtaResponse;
import com.sylenor.models.response.NotificationSettingsContent;
import com.sylenor.models.response.NotificationSettingsResponse;
import com.sylenor.models.response.OTPVerifyResponse;
import com.sylenor.models.response.OfferDetailsResponse;
import com.sylenor.models.response.OfferId;
import com.sylenor.models.response.OfferIdResponse;
import com.sylenor.models.response.OfferInProgressResponse;
import com.sylenor.models.response.OfferInReviewCtaData;
import com.sylenor.models.response.OfferInReviewResponse;
import com.sylenor.models.response.OfferUpgradeResponse;
import com.sylenor.models.response.OsvResponse;
import com.sylenor.models.response.OtpResponse;
import com.sylenor.models.response.PanRequestData;
import com.sylenor.models.response.PanVerificationResponse;
import com.sylenor.models.response.PanVerificationResponseV2;
import com.sylenor.models.response.PartPrePaymentItemsResponse;
import com.sylenor.models.response.PermissionDetailsResponse;
import com.sylenor.models.response.PhysicalKycDetailsResponse;
import com.sylenor.models.response.PinCodeData;
import com.sylenor.models.response.PostDataResponse;
import com.sylenor.models.response.PrePaymentDetailsResponse;
import com.sylenor.models.response.PrePaymentReviewResponse;
import com.sylenor.models.response.PreSignData;
import com.sylenor.models.response.PreSignedUrlListResponse;
import com.sylenor.models.response.ProductDetails;
import com.sylenor.models.response.ProfileDetailsResponse;
import com.sylenor.models.response.PtpDetailsResponse;
import com.sylenor.models.response.PtpDialogBoxResponse;
import com.sylenor.models.response.QuestionnaireResponse;
import com.sylenor.models.response.RejectionDetailsResponse;
import com.sylenor.models.response.RepaymentMethodData;
import com.sylenor.models.response.SaveCorrespondenceAddressResponse;
import com.sylenor.models.response.SelectBankPageResponse;
import com.sylenor.models.response.SendDisbursementOtpResponse;
import com.sylenor.models.response.SendEmailResponse;
import com.sylenor.models.response.SkipMandateResponse;
import com.sylenor.models.response.SpinnerCommonResponse;
import com.sylenor.models.response.SubmitSurveyResponse;
import com.sylenor.models.response.SuccessResponse;
import com.sylenor.models.response.SummaryView;
import com.sylenor.models.response.SummaryViewResponse;
import com.sylenor.models.response.SurveyKnowMoreResponse;
import com.sylenor.models.response.SurveyThankYouResponse;
import com.sylenor.models.response.TelcoDetailsResponse;
import com.sylenor.models.response.TopUpIntroResponse;
import com.sylenor.models.response.UnifiedAdditionalDataAsyncResponse;
import com.sylenor.models.response.UnifiedLoaderResponse;
import com.sylenor.models.response.UpcomingEmiDatesResponse;
import com.sylenor.models.response.UpiProgressContentDetails;
import com.sylenor.models.response.UploadDataWithCtaAsyncResponse;
import com.sylenor.models.response.UserNotificationResponse;
import com.sylenor.models.response.VideoKycResponse;
import com.sylenor.models.response.VideoKycStatusResponse;
import com.sylenor.models.response.WidgetGenericResponse;
import com.sylenor.models.response.WorkDetailsResponse;
import com.sylenor.part_prepayment.models.PartPrePaymentRequest;
import com.sylenor.payment.models.DisbursedTransactionsResponse;
import com.sylenor.payment.models.EmiStartDates;
import com.sylenor.payment.models.FeatureCompletionMessage;
import com.sylenor.payment.models.InitiatePaymentRequest;
import com.sylenor.payment.models.LoanPreclosureDetail;
import com.sylenor.payment.models.PaymentStatusCard;
import com.sylenor.payment.models.TransactionDetail;
import com.sylenor.permission.models.LoginPermissionRequest;
import com.sylenor.permission.models.LoginPermissionResponse;
import com.sylenor.personalloan.getloan.bankdetails.models.BankBranch;
import com.sylenor.personalloan.getloan.creditAssignment.models.CreditAssignmentRequest;
import com.sylenor.personalloan.getloan.creditAssignment.models.CreditAssignmentResponse;
import com.sylenor.personalloan.getloan.delayedDisbursement.model.DelayedDisbursementDetails;
import com.sylenor.personalloan.getloan.kyc.models.AadhaarDetailsResponse;
import com.sylenor.personalloan.getloan.kyc.models.DocumentVerificationData;
import com.sylenor.personalloan.getloan.kyc.models.KycInReviewResponse;
import com.sylenor.personalloan.getloan.kyc.models.KycStatus;
import com.sylenor.personalloan.getloan.kyc.models.SubsequentKycStatus;
import com.sylenor.personalloanrevamp.models.DocumentUploadViewData;
import com.sylenor.personalloanrevamp.models.KycDetailsResponseV2;
import com.sylenor.personalloanrevamp.models.PanOptionsDetailsResponse;
import com.sylenor.personalloanrevamp.models.RejectionDetailsResponseV2;
import com.sylenor.personalloanrevamp.models.VideoKycDetailsV2Response;
import com.sylenor.personalloanrevamp.models.request.UpdateEmiDateRequest;
import com.sylenor.personalloanrevamp.models.response.EnachV2Response;
import com.sylenor.personalloanrevamp.models.response.FeeDetailsV2Response;
import com.sylenor.personalloanrevamp.models.response.FetchLoanAgreementV2Response;
import com.sylenor.personalloanrevamp.models.response.LoanDetailsV2Response;
import com.sylenor.personalloanrevamp.models.response.LoanOfferUpgradeV3Response;
import com.sylenor.personalloanrevamp.models.response.LoanSummaryViewResponse;
import com.sylenor.personalloanrevamp.models.response.PersonalLoanTrackerResponse;
import com.sylenor.personalloanrevamp.models.response.RPDDetailsResponse;
import com.sylenor.personalloanrevamp.models.response.RPDNextCta;
import com.sylenor.personalloanrevamp.models.response.SkipMandateV2Response;
import com.sylenor.personalloanrevamp.models.response.TopupIntroV2Response;
import com.sylenor.personalloanrevamp.models.response.TrueCallerPageDetailsResponse;
import com.sylenor.personalloanrevamp.models.response.UiTronGenericResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface RetrofitService {
    /**
     * The loan application id fills one path segment, and a '/' inside it is encoded as %2F, so it
     * cannot add segments. loanType becomes a query key only when non-null. The reply nests
     * AddBankDetailsAdditionData inside AdditionalDataAsyncResponse, the same wrapper that the
     * request-id lookups below use.
     */
    @POST("/loan-applications/{loanApplicationId}/add-bank-account")
    Object addBankAccountDetail(@Path("loanApplicationId") String loanApplicationId, @Body BankDetail bankDetail,
            @Query("loanType") String loanType,
            Continuation<? super Response<GenericResponse<AdditionalDataAsyncResponse<AddBankDetailsAdditionData>>>> continuation);

    /**
     * The code travels in the path, so a code such as "A B" is sent as "A%20B". The reply is
     * parsed as ApplyCouponResponse, while fetchCoupons under the same prefix family lists offers
     * in a different type.
     */
    @GET("/santa/promo/check/{couponCode}")
    Object applyCouponCode(@Path("couponCode") String couponCode,
            Continuation<? super Response<GenericResponse<ApplyCouponResponse>>> continuation);

    /**
     * The serialized LoanRequest is the whole body. The reply type UploadDataWithCtaAsyncResponse
     * is shared with checkPreEligibility and generateOffer, so one parser reads all three replies.
     */
    @POST("/apply-loan")
    Object applyLoan(@Body LoanRequest loanRequest,
            Continuation<? super Response<GenericResponse<UploadDataWithCtaAsyncResponse>>> continuation);

    /**
     * Although the segment reads like an action, this is a plain GET with only the account number
     * in the path. Its DisbursementDetailsResponse type is shared with fetchDisbursementDetails
     * and fetchReEnachDisbursementDetails.
     */
    @GET("/loan-accounts/{loanAccountNumber}/change-bank-details")
    Object changeBankDetails(@Path("loanAccountNumber") String loanAccountNumber,
            Continuation<? super Response<GenericResponse<DisbursementDetailsResponse>>> continuation);

    @GET("/banks/{code}")
    Object checkIfscCode(@Path("code") String ifscCode,
            Continuation<? super Response<GenericResponse<BankBranch>>> continuation);

    /**
     * Sends nothing beyond the fixed path, so any identifying headers must come from the client
     * that Retrofit is built with.
     */
    @GET("/pre-eligibility")
    Object checkPreEligibility(Continuation<? super Response<GenericResponse<UploadDataWithCtaAsyncResponse>>> continuation);

    /**
     * Replies with the SuccessResponse from com.sylenor.models.response. This is a different class
     * from the common SuccessResponse that sendDeviceDetails declares by its full name.
     */
    @POST("/loan-origination-manager/offers/moratorium")
    Object confirmMoratoriumConsent(@Body MoratoriumRequest moratoriumRequest,
            Continuation<? super Response<GenericResponse<SuccessResponse>>> continuation);

    /**
     * Shares the /kuber/order/status/{requestId} prefix with digitalGoldPollingUIData. The two
     * differ only by that call's extra '/data' segment and by the response type each one parses.
     */
    @GET("/kuber/order/status/{requestId}")
    Object digitalGoldPaymentPolling(@Path("requestId") String requestId,
            Continuation<? super Response<GenericResponse<DigitalGoldPollingResponse>>> continuation);

    /**
     * The same request id fills the same slot as in digitalGoldPaymentPolling. The added '/data'
     * segment selects a different endpoint, and the reply is read as
     * DigitalGoldActionCheckResponse.
     */
    @GET("/kuber/order/status/{requestId}/data")
    Object digitalGoldPollingUIData(@Path("requestId") String requestId,
            Continuation<? super Response<GenericResponse<DigitalGoldActionCheckResponse>>> continuation);

    /**
     * The PaymentStatusData body type is also what postPgRepaymentStatus sends, but here it goes
     * as a PATCH to the kuber prefix and only a SuccessResponse comes back.
     */
    @PATCH("/kuber/sdk-info")
    Object digitalGoldSdkStatus(@Body PaymentStatusData paymentStatusData,
            Continuation<? super Response<GenericResponse<SuccessResponse>>> continuation);

    /**
     * The body is parsed straight into ABSettings, with no GenericResponse wrapper, so the usual
     * envelope fields are absent here. name becomes a query key and target the X-Target header,
     * and a null value drops either one.
     */
    @GET("/litmus-proxy/v1/proxy/experiment")
    Object fetchABExperiment(@Query("name") String name, @Header("X-Target") String target,
            Continuation<? super Response<ABSettings>> continuation);

    /**
     * Despite the fetch prefix, this is a PATCH carrying the request as its body. It changes state
     * on the server rather than only reading it.
     */
    @PATCH("/financial-profile/account-aggregator/select-provider")
    Object fetchAccountAggregatorProvider(@Body AccountAggregatorRequest accountAggregatorRequest,
            Continuation<? super Response<GenericResponse<AccountAggregatorResponse>>> continuation);

    /**
     * All three filters are optional on the wire, and a null one drops its query key. The shorter
     * overloads near the end of the interface reach this method through DefaultImpls, with null in
     * the omitted slots.
     */
    @GET("/bank-statement-enabled-banks")
    Object fetchAccountAggregatorSupportedBanks(@Query("startsWith") String startsWith, @Query("loanType") String loanType,
            @Query("flowType") String flowType, Continuation<? super Response<GenericResponse<BankDataResponse>>> continuation);

    /**
     * The account number goes in the query string here, not the path, so a null value simply omits
     * it rather than making Retrofit throw.
     */
    @GET("/customer-service/customers/me/active-application-for-re-enach")
    Object fetchActiveLoanApplicationForReEnach(@Query("loanAccountNumber") String loanAccountNumber,
            Continuation<? super Response<GenericResponse<ActiveLoanApplicationDetails>>> continuation);

    /**
     * Carries no arguments. The 'me' segment means the customer is identified outside the URL, for
     * example by headers the client adds.
     */
    @GET("/home-loan/customers/me/active-housing-loan")
    Object fetchActiveLoanDetails(Continuation<? super Response<GenericResponse<ActiveLoanDetailsResponse>>> continuation);

    /**
     * The method name speaks of address proof, but the path fetches the correspondence address.
     * The reply type AddressProofResponse matches submitAddressProof's request family.
     */
    @GET("/customer-service/customers/me/fetch-correspondence-address")
    Object fetchAddressProofInfo(Continuation<? super Response<GenericResponse<AddressProofResponse>>> continuation);

    /**
     * A parameterless GET whose AggregatorResponseData reply is unique to this method.
     */
    @GET("/financial-profile/account-aggregator/cta-and-terms-and-conditions")
    Object fetchAggregatorStatementData(Continuation<? super Response<GenericResponse<AggregatorResponseData>>> continuation);

    /**
     * Both query keys are optional, so with both null the request is a bare /banks. The reply type
     * is the same BankDataResponse used by every other bank-list call.
     */
    @GET("/banks")
    Object fetchAllBanks(@Query("startsWith") String startsWith, @Query("type") String type,
            Continuation<? super Response<GenericResponse<BankDataResponse>>> continuation);

    /**
     * The reply is a list inside GenericResponse. Retrofit reads the full generic type, element
     * type included, from this method signature, so the converter builds MyLoanDetailsResponse
     * items.
     */
    @GET("/customer-service/customers/me/my-loan-accounts")
    Object fetchAllLoanDetails(Continuation<? super Response<GenericResponse<List<MyLoanDetailsResponse>>>> continuation);

    /**
     * The path is fixed, including its upper-case last segment. The only per-call input is the
     * X-Target header, which is omitted when null.
     */
    @GET("/deeplink/KYC")
    Object fetchAmcBranchData(@Header("X-Target") String target,
            Continuation<? super Response<GenericResponse<DeeplinkResponse>>> continuation);

    /**
     * A primitive boolean header is always sent, as the text "true" or "false". The
     * installed-modules header is sent only when non-null. fetchBottomNavBarResponse sends the
     * same pair.
     */
    @GET("/v1/dynamic-module-settings")
    Object fetchAppSettings(@Header("X-Permissions-Granted") boolean isPermissionGranted,
            @Header("X-Installed-Modules") String installedModules,
            Continuation<? super Response<GenericResponse<AppSettingsResponse>>> continuation);

    /**
     * Many methods below share this polling path, among them fetchAsyncTorvenorRequestData,
     * fetchEnachStatus, fetchMandateData, fetchOfferId, getSigningData and
     * fetchUnifiedAsyncRequestData. The HTTP request is identical for all of them. Only the
     * declared response type differs, and it alone decides how the converter reads the reply. Call
     * the method whose type matches what the request behind this id produces; a type that does not
     * match the reply will not parse as intended.
     */
    @GET("/requests/{requestId}")
    Object fetchApplicationId(@Path("requestId") String requestId,
            Continuation<? super Response<GenericResponse<ApplicationIdResponse>>> continuation);

    /**
     * Declares the Torvenor KYC payload as the additional data. The verification variant below
     * differs only in that inner type.
     */
    @GET("/requests/{requestId}")
    Object fetchAsyncTorvenorRequestData(@Path("requestId") String requestId,
            Continuation<? super Response<GenericResponse<AdditionalDataAsyncResponse<TorvenorKycResponse>>>> continuation);

    /**
     * Same URL as fetchAsyncTorvenorRequestData, but the inner type is TorvenorVerifyKycResponse.
     */
    @GET("/requests/{requestId}")
    Object fetchAsyncTorvenorVerificationRequestData(@Path("requestId") String requestId,
            Continuation<? super Response<GenericResponse<AdditionalDataAsyncResponse<TorvenorVerifyKycResponse>>>> continuation);

    /**
     * The path and reply type are identical to fetchAsyncRequestDataWithErrorPayload,
     * fetchAsyncRequestWithError and fetchZalneroPollingStatus. The four produce the same request
     * and parse the same way.
     */
    @GET("/requests/{requestId}")
    Object fetchAsyncRPDData(@Path("requestId") String requestId,
            Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    /**
     * Unlike the other request-id lookups, this one appends '/status', so the same id reaches a
     * different endpoint.
     */
    @GET("/requests/{requestId}/status")
    Object fetchAsyncRequestData(@Path("requestId") String requestId,
            Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    /**
     * Wraps FetchLoanAgreementV2Response in AdditionalDataAsyncResponse, which is a different
     * shape from fetchLoanAgreementV2View's direct GenericResponse of the same class.
     */
    @GET("/requests/{requestId}")
    Object fetchAsyncRequestDataForLoanAgreementPage(@Path("requestId") String requestId,
            Continuation<? super Response<GenericResponse<AdditionalDataAsyncResponse<FetchLoanAgreementV2Response>>>> continuation);

    /**
     * Parses the same nested type as getDisbursementStatus, but asks the generic request endpoint
     * instead of the loan application's disbursement-status path.
     */
    @GET("/requests/{requestId}")
    Object fetchAsyncRequestDataWithAdditionalData(@Path("requestId") String requestId,
            Continuation<? super Response<GenericResponse<AdditionalDataAsyncResponse<LoanDisbursementStatusMessageResponse>>>> continuation);

    @GET("/requests/{requestId}")
    Object fetchAsyncRequestDataWithErrorPayload(@Path("requestId") String requestId,
            Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    @GET("/requests/{requestId}")
    Object fetchAsyncRequestWithError(@Path("requestId") String requestId,
            Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    /**
     * Reads the reply as OTPVerifyResponse directly inside GenericResponse, with no
     * AdditionalDataAsyncResponse layer.
     */
    @GET("/requests/{requestId}")
    Object fetchAsyncResponse(@Path("requestId") String requestId,
            Continuation<? super Response<GenericResponse<OTPVerifyResponse>>> continuation);

    @POST("/loan-accounts/{loan-account-number}/auto-debit-education")
    Object fetchAutoDebitEducationTrackerWidget(@Path("loan-account-number") String loanAccountNumber,
            @Body AutoDebitEducationRequest request,
            Continuation<? super Response<GenericResponse<GenericWidgetResponse>>> continuation);

    /**
     * The '-pl' suffix makes this a separate endpoint from changeBankDetails, and its reply is a
     * widget response rather than disbursement details.
     */
    @GET("/loan-accounts/{loanAccountNumber}/change-bank-details-pl")
    Object fetchBankAccountChangeDetails(@Path("loanAccountNumber") String loanAccountNumber,
            Continuation<? super Response<GenericResponse<GenericWidgetResponse>>> continuation);

    /**
     * This is a GET on the versioned '/v2/add-bank-account', while addBankAccountDetail POSTs to
     * the unversioned path. The two calls never share a URL.
     */
    @GET("/loan-applications/{loanApplicationId}/v2/add-bank-account")
    Object fetchBankDetailsPostKyc(@Path("loanApplicationId") String loanApplicationId,
            Continuation<? super Response<GenericResponse<BankDetailsPostKyc>>> continuation);

    /**
     * A null flowType sends the bare path.
     */
    @GET("/pl-in-review-ctas")
    Object fetchBankStatementData(@Query("flowType") String flowType,
            Continuation<? super Response<GenericResponse<BankStatementResponse>>> continuation);

    /**
     * Despite the fetch prefix, this is a POST. Its body is the SyveviaRequest, and the reply is
     * an UploadDataAsyncResponse.
     */
    @POST("/customer-service/customers/me/download-statement-report")
    Object fetchBankStatementStatus(@Body SyveviaRequest syveviaRequest,
            Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    /**
     * Only the permission flag is sent, always as "true" or "false".
     */
    @GET("/onboarding/basic-details")
    Object fetchBasicDetailsData(@Header("X-Permissions-Granted") boolean isPermissionGranted,
            Continuation<? super Response<GenericResponse<OnBoardingResponse>>> continuation);

    /**
     * Uses the same two headers as fetchAppSettings, and with the same null rule: the
     * installed-modules header is omitted when null, while the boolean is always present.
     */
    @GET("/v1/bottom-nav")
    Object fetchBottomNavBarResponse(@Header("X-Permissions-Granted") boolean isPermissionGranted,
            @Header("X-Installed-Modules") String installedModules,
            Continuation<? super Response<GenericResponse<BottomBarResponse>>> continuation);

    /**
     * The reference id is one encoded path segment under the versioned deep-link prefix.
     */
    @GET("/groot-service/v1/deep-link/{referenceId}")
    Object fetchBranchData(@Path("referenceId") String referenceId,
            Continuation<? super Response<GenericResponse<DeeplinkResponse>>> continuation);

    @GET("/v1/deep-link/data")
    Object fetchBranchSDKData(@Query("url") String url, @Header("X-Target") String target,
            Continuation<? super Response<BranchSDKResponse>> continuation);

    @GET("/customer-service/customers/me/status/cibil-failure")
    Object fetchCibilFailureDetails(Continuation<? super Response<GenericResponse<CibilFailureResponse>>> continuation);

    /**
     * The pin code is sent as a string path segment, so leading zeros survive.
     */
    @GET("/master-data/pin-codes/{pinCode}")
    Object fetchCityAndState(@Path("pinCode") String pinCode,
            Continuation<? super Response<GenericResponse<PinCodeData>>> continuation);

    /**
     * status is the only filter, and a null one leaves the request as a bare /loan-accounts.
     */
    @GET("/loan-accounts")
    Object fetchClosedLoans(@Query("status") String status,
            Continuation<? super Response<GenericResponse<ClosedLoansResponse>>> continuation);

    /**
     * The query key here is startingWith, while searchCompanies uses startsWith on
     * '/fetch-companies/all'. The keys cannot be swapped between the two calls.
     */
    @GET("/master-data/fetch-companies")
    Object fetchCompanyNames(@Query("startingWith") String startingWith,
            Continuation<? super Response<GenericResponse<List<CompanyNameResponse>>>> continuation);

    /**
     * The method name says consent, but the path is the household-income confirmation page and the
     * reply is MfiConsentResponse. submitMfiConsent posts to a different endpoint.
     */
    @GET("/household-income-confirmation-page")
    Object fetchConsentResponse(Continuation<? super Response<GenericResponse<MfiConsentResponse>>> continuation);

    @GET("/santa/active/offers")
    Object fetchCoupons(Continuation<? super Response<GenericResponse<CouponResponse>>> continuation);

    @GET("/customer-service/customers/me/credit-assignment")
    Object fetchCreditAssignmentDetails(Continuation<? super Response<GenericResponse<CreditAssignmentResponse>>> continuation);

    @GET("/customer-service/customers/me/credit-report")
    Object fetchCreditData(Continuation<? super Response<GenericResponse<CreditDataResponse>>> continuation);

    /**
     * The path has no leading '/', so it resolves against the base URL's own path rather than the
     * host root. With a base URL whose path is /api/, it becomes /api/end-screen-widgets/X,
     * whereas a '/'-prefixed path would become /end-screen-widgets/X.
     */
    @GET("end-screen-widgets/{screenName}")
    Object fetchCrossSellDetails(@Path("screenName") String screenName, @Query("loanApplicationId") String loanApplicationId,
            Continuation<? super Response<GenericResponse<CrossSellResponse>>> continuation);

    /**
     * fetchDigitalGoldCsatResponse hits the same path. Only the query key differs:
     * loanAccountNumber here, productId there.
     */
    @GET("/csat/{featureName}")
    Object fetchCsatResponse(@Path("featureName") String featureName, @Query("loanAccountNumber") String loanAccountNumber,
            Continuation<? super Response<GenericResponse<CSATResponse>>> continuation);

    @GET("/customer-service/customers/me/fetch-current-address-details")
    Object fetchCurrentAddressDetails(Continuation<? super Response<GenericResponse<AddressVerificationDetailsResponse>>> continuation);

    /**
     * The '/v2' suffix selects another endpoint, but the reply type is the same
     * AddressVerificationDetailsResponse, so callers can switch between the two without new
     * parsing.
     */
    @GET("/customer-service/customers/me/fetch-current-address-details/v2")
    Object fetchCurrentAddressDetailsV2(Continuation<? super Response<GenericResponse<AddressVerificationDetailsResponse>>> continuation);

    @GET("/loan-accounts/{loan-account-number}/pay-custom-amount")
    Object fetchCustomAmountWidget(@Path("loan-account-number") String loanAccountNumber,
            Continuation<? super Response<GenericResponse<GenericWidgetResponse>>> continuation);

    /**
     * Combines a path value, an optional flowType query and a required body. Leaving
     * customPaymentRequest null makes Retrofit throw before sending.
     */
    @POST("/loan-accounts/{loanAccountNumber}/view-emi-calendar")
    Object fetchCustomPaymentCalendarWidget(@Path("loanAccountNumber") String loanAccountNumber,
            @Query("flowType") String flowType, @Body CustomPaymentRequest customPaymentRequest,
            Continuation<? super Response<GenericResponse<GenericWidgetResponse>>> continuation);

    /**
     * sendEmail posts to the same '/support-mail' family with a product segment.
     */
    @GET("/support-mail")
    Object fetchCustomerSupportEmailDetails(Continuation<? super Response<GenericResponse<EmailUsResponse>>> continuation);

    /**
     * Shares its path with sendEmail. The GET reads the issue list, while the POST sends the mail.
     */
    @GET("/support-mail/{product}")
    Object fetchCustomerSupportEmailIssues(@Path("product") String product,
            Continuation<? super Response<GenericResponse<EmailIssueResponse>>> continuation);

    /**
     * screenName travels as a request header, not a query key. A null value therefore drops the
     * header, and the server sees no screen at all.
     */
    @GET("/fetch-customer-support-options")
    Object fetchCustomerSupportOptions(@Header("screenName") String screenName,
            Continuation<? super Response<GenericResponse<CustomerSupportOptionsResponse>>> continuation);

    /**
     * Entries from queryParams are appended after product. If the map also holds a "product" key,
     * both copies go out, as in ?product=A&product=B. The map and its values must be non-null,
     * which is why the short overload substitutes an empty map.
     */
    @GET("/dashboard/content")
    Object fetchDashboardContent(@Query("product") String product, @QueryMap Map<String, String> queryParams,
            Continuation<? super Response<GenericResponse<DashboardContentResponse>>> continuation);

    @GET("/dashboard/tabs")
    Object fetchDashboardTabs(Continuation<? super Response<GenericResponse<DashboardTabsResponse>>> continuation);

    /**
     * Uses the snake_case key loan_type, unlike the loanType keys elsewhere.
     */
    @GET("/customer-service/customers/sa/me/lending-home")
    Object fetchDeeplinkData(@Query("loan_type") String loanType,
            Continuation<? super Response<GenericResponse<DeeplinkResponse>>> continuation);

    /**
     * searchDeveloper calls the same path but adds a startWith prefix.
     */
    @GET("/master-data/fetch-developer-list")
    Object fetchDevelopers(@Query("cityId") String cityId,
            Continuation<? super Response<GenericResponse<List<SpinnerCommonResponse>>>> continuation);

    /**
     * The AmountDataRequest body is the same type that getGoldBuyBottomSheetContent sends to a
     * neighbouring path.
     */
    @POST("/kuber/order/buy-summary-page-content")
    Object fetchDigitalGoldBuyDetails(@Body AmountDataRequest amountDataRequest,
            Continuation<? super Response<GenericResponse<WidgetResponse>>> continuation);

    /**
     * Same path as fetchCsatResponse, keyed by productId instead of a loan account number.
     */
    @GET("/csat/{featureName}")
    Object fetchDigitalGoldCsatResponse(@Path("featureName") String featureName, @Query("productId") String productId,
            Continuation<? super Response<GenericResponse<CSATResponse>>> continuation);

    @GET("/kuber/home/get-gold-ftue-page")
    Object fetchDigitalGoldHomeDetails(Continuation<? super Response<GenericResponse<WidgetResponse>>> continuation);

    /**
     * The reference id goes in the path. The reply carries only the InvoiceDownloadData, and
     * fetching the file is left to the caller.
     */
    @GET("/kuber/transactions/user-transactions/invoice/{referenceId}")
    Object fetchDigitalGoldInvoiceDownloadUrl(@Path("referenceId") String referenceId,
            Continuation<? super Response<GenericResponse<InvoiceDownloadData>>> continuation);

    /**
     * amount is a primitive double, so String.valueOf formats it. 1500 goes out as "1500.0", and
     * 0.1 + 0.2 goes out as "0.30000000000000004". Round the value before calling if the exact
     * text matters.
     */
    @GET("/kuber/order/payment-details/get-upi-page-content")
    Object fetchDigitalGoldSellUpiScreenData(@Query("exchangeRateId") String exchangeRateId, @Query("amount") double amount,
            Continuation<? super Response<GenericResponse<WidgetResponse>>> continuation);

    @GET("/kuber/transactions/transaction-history-page-content")
    Object fetchDigitalGoldTransactionHistory(Continuation<? super Response<GenericResponse<WidgetResponse>>> continuation);

    /**
     * loanType is optional, and a null value sends only startsWith. The one-argument overload near
     * the end of the interface relies on this.
     */
    @GET("/syvevia-supported-banks")
    Object fetchSyveviaSupportedBanks(@Query("startsWith") String startsWith, @Query("loanType") String loanType,
            Continuation<? super Response<GenericResponse<BankDataResponse>>> continuation);

    /**
     * Both keys are optional and are sent verbatim after percent-encoding.
     */
    @GET("/syvevia-bs-frontend-url")
    Object fetchSyveviaWebViewUrl(@Query("type") String type, @Query("syveviaInstitutionId") String syveviaInstitutionId,
            Continuation<? super Response<GenericResponse<SyveviaUrlResponse>>> continuation);

    @GET("/loan-accounts/{loanAccountNumber}/fetch-disbursements")
    Object fetchDisbursedEmiTransactions(@Path("loanAccountNumber") String loanAccountNumber,
            Continuation<? super Response<GenericResponse<DisbursedTransactionsResponse>>> continuation);

    /**
     * The parameter type is HashMap, not Map, so callers must build a HashMap. A null value for
     * any key makes Retrofit throw.
     */
    @GET("/loan-applications/{loanApplicationId}/v2/disbursement-details")
    Object fetchDisbursementDetails(@Path("loanApplicationId") String loanApplicationId,
            @QueryMap HashMap<String, String> queryMap,
            Continuation<? super Response<GenericResponse<DisbursementDetailsResponse>>> continuation);

    @GET("/loan-accounts/{loanAccountNumber}/fetch-tranche-disbursement-details/{trancheId}")
    Object fetchDisbursementRequestWidgets(@Path("loanAccountNumber") String loanAccountNumber,
            @Path("trancheId") String trancheId,
            Continuation<? super Response<GenericResponse<GenericWidgetResponse>>> continuation);

    @GET("/customer-service/kyc/document-view")
    Object fetchDocumentUploadViewData(Continuation<? super Response<GenericResponse<DocumentUploadViewData>>> continuation);

    /**
     * The placeholder is accountNumber, while most loan-account paths name it loanAccountNumber.
     * Only the annotation value must match the path.
     */
    @GET("/customer-service/customers/me/{accountNumber}/list-of-documents")
    Object fetchDocuments(@Path("accountNumber") String accountNumber,
            Continuation<? super Response<GenericResponse<List<DocumentData>>>> continuation);

    /**
     * animation is a boxed Boolean, so null omits the key, and TRUE or FALSE is sent as "true" or
     * "false".
     */
    @GET("/customer-service/loan-accounts/{loanAccountNumber}/fetch-emi-date-change-options")
    Object fetchEMIDateChangeResponse(@Path("loanAccountNumber") String loanAccountNumber,
            @Query("animation") Boolean animation,
            Continuation<? super Response<GenericResponse<EMIDateChangeResponse>>> continuation);

    /**
     * date is passed as text, and its format is entirely the caller's choice. A null value drops
     * the key.
     */
    @GET("/customer-service/loan-accounts/{loanAccountNumber}/emi-calendar")
    Object fetchEMIUpdatedCalendarResponse(@Path("loanAccountNumber") String loanAccountNumber, @Query("date") String date,
            Continuation<? super Response<GenericResponse<EMIUpdatedCalendarResponse>>> continuation);

    /**
     * Unlike the other EMI-date calls, no account number appears in the URL, so any identification
     * travels inside the EmiDateChangeDetails body.
     */
    @POST("/loan-accounts/emi-date-change")
    Object fetchEMiDateChangeStatus(@Body EmiDateChangeDetails emiDateChangeDetails,
            Continuation<? super Response<GenericResponse<EmiDateChangeSuccessResponse>>> continuation);

    /**
     * Uses the snake_case key page_type. fetchEPFOOtpPageDetails takes the same key.
     */
    @GET("/customer-service/customers/me/epfo/lookup")
    Object fetchEPFODetails(@Query("page_type") String pageType,
            Continuation<? super Response<GenericResponse<EmploymentVerificationResponse>>> continuation);

    @GET("/customer-service/customers/me/epfo/authentication-detail")
    Object fetchEPFOOtpPageDetails(@Query("page_type") String pageType,
            Continuation<? super Response<GenericResponse<EmploymentOtpDetailResponses>>> continuation);

    /**
     * The body is a plain string map, so its keys become the top-level fields the converter
     * writes, with no typed request class enforcing them.
     */
    @POST("/loan-origination-manager/v3/fetch-effective-interest-info")
    Object fetchEffectiveInterestInfo(@Body HashMap<String, String> body,
            Continuation<? super Response<GenericResponse<EffectiveInterestInfoResponse>>> continuation);

    /**
     * page and size are primitive ints and are always sent. For example, page 0 and size 10 give
     * ?page=0&size=10.
     */
    @GET("/customer-service/customers/me/loan-accounts/{accountNumber}/emi-details")
    Object fetchEmi(@Path("accountNumber") String accountNumber, @Query("page") int page, @Query("size") int size,
            Continuation<? super Response<GenericResponse<EmiCalendarResponse>>> continuation);

    /**
     * Three path segments, and amount is a string. "1500.50" is sent unchanged, while a value
     * containing a space or '/' would be percent-encoded into the single segment.
     */
    @GET("/loan-accounts/{loan-account-number}/new-emi-calendar/{repayment-type}/{amount}")
    Object fetchEmiCalendarWidget(@Path("loan-account-number") String loanAccountNumber,
            @Path("repayment-type") String repaymentType, @Path("amount") String amount,
            Continuation<? super Response<GenericResponse<GenericWidgetResponse>>> continuation);

    /**
     * Shares the LoanFeeDetailsRequest body with the fee, editor and repeat-loan calls. The
     * version-one installments path replies with EmiDetail.
     */
    @POST("/loan-origination-manager/fetch-installments")
    Object fetchEmiDetails(@Body LoanFeeDetailsRequest request,
            Continuation<? super Response<GenericResponse<EmiDetail>>> continuation);

    @GET("/loan-origination-manager/emi-date-options")
    Object fetchEmiStartDates(Continuation<? super Response<GenericResponse<EmiStartDates>>> continuation);

    /**
     * fetchEnachV2Details uses the '/v3' path, so the Java version suffix and the URL version
     * differ by one.
     */
    @GET("/loan-applications/{loanApplicationId}/v2/auto-debit-instructions")
    Object fetchEnachDetails(@Path("loanApplicationId") String loanApplicationId,
            Continuation<? super Response<GenericResponse<EnachWidgetResponse>>> continuation);

    @GET("/requests/{requestId}")
    Object fetchEnachStatus(@Path("requestId") String requestId,
            Continuation<? super Response<GenericResponse<AdditionalDataAsyncResponse<AutoDebitMandateDetails>>>> continuation);

    /**
     * The method is named V2 but calls '/v3/auto-debit-instructions' and parses EnachV2Response.
     */
    @GET("/loan-applications/{loanApplicationId}/v3/auto-debit-instructions")
    Object fetchEnachV2Details(@Path("loanApplicationId") String loanApplicationId,
            Continuation<? super Response<GenericResponse<EnachV2Response>>> continuation);

    @GET("/loan-applications/{loanApplicationId}/new-mandate-provider")
    Object fetchFallbackMandateProvider(@Path("loanApplicationId") String loanApplicationId,
            Continuation<? super Response<GenericResponse<MandateProviderResponse>>> continuation);

    /**
     * Returns a single GroupFaq, while fetchFaqs returns a list of them.
     */
    @GET("/home-loan/faq-part-pre-payment")
    Object fetchFaqForPartPrePayment(Continuation<? super Response<GenericResponse<GroupFaq>>> continuation);

    @GET("/faq")
    Object fetchFaqs(Continuation<? super Response<GenericResponse<List<GroupFaq>>>> continuation);

    /**
     * A POST under the same /csat/{featureName} family as the CSAT reads, with the completion
     * payload as its body.
     */
    @POST("/csat/{featureName}/complete")
    Object fetchFeatureCompletionResponse(@Path("featureName") String featureName,
            @Body FeatureCompletionRequest request,
            Continuation<? super Response<GenericResponse<FeatureCompletionMessage>>> continuation);

    /**
     * Both fee calls send LoanFeeDetailsRequest, but this one uses '/v3' and replies with
     * LoanFeeDetailsResponse.
     */
    @POST("/loan-origination-manager/v3/fetch-loan-fee-details")
    Object fetchFeeDetails(@Body LoanFeeDetailsRequest request,
            Continuation<? super Response<GenericResponse<LoanFeeDetailsResponse>>> continuation);

    /**
     * Uses '/v4' and adds areUpiAppsAvailable. As a primitive boolean, it is always present as
     * "true" or "false".
     */
    @POST("/loan-origination-manager/v4/fetch-loan-fee-details")
    Object fetchFeeV2Details(@Body LoanFeeDetailsRequest request, @Query("areUpiAppsAvailable") boolean areUpiAppsAvailable,
            Continuation<? super Response<GenericResponse<FeeDetailsV2Response>>> continuation);

    /**
     * The body type FlagUpdateRequest comes from the insurance models package, even though the
     * path belongs to the financial profile.
     */
    @POST("/financial-profile/v1/financial-data-status")
    Object fetchFinancialDataStatus(@Body FlagUpdateRequest flagUpdateRequest,
            Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    @GET("/financial-profile/account-aggregator/zalnero/session")
    Object fetchZalneroAuthToken(Continuation<? super Response<GenericResponse<ZalneroSessionResponse>>> continuation);

    /**
     * The response type ZalneroConsentResponse is separate from the ConsentResponse that
     * requestConsent reads.
     */
    @POST("/financial-profile/account-aggregator/zalnero/consent")
    Object fetchZalneroConsentData(@Body ZalneroConsentRequest request,
            Continuation<? super Response<GenericResponse<ZalneroConsentResponse>>> continuation);

    @GET("/requests/{requestId}")
    Object fetchZalneroPollingStatus(@Path("requestId") String requestId,
            Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    /**
     * v2 and isInvestmentOnBottomNav are Strings, not booleans, so whatever text the caller passes
     * is sent as-is after encoding. Either key is dropped when null.
     */
    @GET("/fund/fund-landing")
    Object fetchFundLandingData(@Query("v2") String v2, @Query("isInvestmentOnBottomNav") String isInvestmentOnBottomNav,
            @Header("X-Target") String target,
            Continuation<? super Response<GenericResponse<FundListResponse>>> continuation);

    /**
     * fundCategory is the only filter. The X-Target header goes with it, as on the landing call.
     */
    @GET("/fund/fund-list/v2")
    Object fetchFundListDataV2(@Query("fundCategory") String fundCategory, @Header("X-Target") String target,
            Continuation<? super Response<GenericResponse<FundListResponse>>> continuation);

    /**
     * Parameter order does not affect the URL. The two query keys are added in declaration order
     * after the path, and the header goes with the request regardless of where it is declared.
     */
    @GET("/widgets/sa/home/cta")
    Object fetchGICta(@Header("X-Target") String target, @Query("source") String source,
            @Query("grootReferenceId") String grootReferenceId,
            Continuation<? super Response<GenericResponse<DeeplinkResponse>>> continuation);

    /**
     * The AppActionObjective body is posted to the kuber action prefix, and the reply is read as
     * GoldKycCheckResponse, like the other kuber KYC decider calls.
     */
    @POST("/kuber/action/objective")
    Object fetchGoldObjectiveActionResponse(@Body AppActionObjective appActionObjective,
            Continuation<? super Response<GenericResponse<GoldKycCheckResponse>>> continuation);

    /**
     * Every lookup key comes from the map, so an empty HashMap sends the bare path.
     */
    @GET("/financial-profile/customers/me/gstin/lookup")
    Object fetchGstDetails(@QueryMap HashMap<String, String> queryMap,
            Continuation<? super Response<GenericResponse<GstDetailsResponse>>> continuation);

    /**
     * Nests a second GenericResponse inside AdditionalDataAsyncResponse.
     * fetchVerifyOTPForGstVerification has this same path and full type, so the two parse
     * identically.
     */
    @GET("/requests/{requestId}")
    Object fetchGstLoginWithCredentialStatus(@Path("requestId") String requestId,
            Continuation<? super Response<GenericResponse<AdditionalDataAsyncResponse<GenericResponse<GstVerificationResponse>>>>> continuation);

    /**
     * type is optional. The path is the in-review offer page, while fetchOfferInReviewScreenData
     * uses its '/v2' sibling.
     */
    @GET("/customers/me/offers/in-review")
    Object fetchHLSeekDetails(@Query("type") String type,
            Continuation<? super Response<GenericResponse<HLSeekDetail>>> continuation);

    /**
     * The trailing '/' is part of the path and is sent as written. required is optional.
     */
    @GET("/home/features/")
    Object fetchHomeFeature(@Query("required") String required,
            Continuation<? super Response<GenericResponse<HomeFeatureResponse>>> continuation);

    /**
     * The shorter of two overloads. Java picks one by argument list. Here the Integer header drops
     * when null, while the two booleans are always sent.
     */
    @GET("/v2/home")
    Object fetchHomeItems(@Header("availableAppVersionCode") Integer availableAppVersionCode,
            @Header("X-Permissions-Granted") boolean isPermissionGranted,
            @Header("X-Installed-Modules") String installedModules,
            @Query("appVariantAvailable") boolean appVariantAvailable,
            Continuation<? super Response<GenericResponse<WidgetResponse>>> continuation);

    /**
     * Adds a query map and two more headers to the same '/v2/home'. The map must hold no null
     * values, and its entries are appended before or after appVariantAvailable according to
     * Retrofit's parameter order.
     */
    @GET("/v2/home")
    Object fetchHomeItems(@QueryMap HashMap<String, String> queryMap, @Header("deviceDensity") String deviceDensity,
            @Header("connectivityType") String connectivityType,
            @Header("availableAppVersionCode") Integer availableAppVersionCode,
            @Header("X-Permissions-Granted") boolean isPermissionGranted,
            @Header("X-Installed-Modules") String installedModules,
            @Query("appVariantAvailable") boolean appVariantAvailable,
            Continuation<? super Response<GenericResponse<WidgetResponse>>> continuation);

    @GET("/home-loan/home-loan-actions")
    Object fetchHomeLoanActions(Continuation<? super Response<GenericResponse<HomeLoanActionsResponse>>> continuation);

    /**
     * No leading '/', so the path is resolved under the base URL's path, unlike the
     * '/home-loan/...' calls beside it.
     */
    @GET("home-loan/customers/me/address-details")
    Object fetchHomeLoanAddressDetails(Continuation<? super Response<GenericResponse<HomeLoanAddressResponse>>> continuation);

    @GET("/customer-service/customers/me/home-screen-dialog")
    Object fetchHomeScreenDialog(Continuation<? super Response<GenericResponse<OfferDetailsResponse>>> continuation);

    @GET("/household-income-definition-page")
    Object fetchHouseHoldIncomeResponse(Continuation<? super Response<GenericResponse<HouseHoldIncomeResponse>>> continuation);

    /**
     * appVersionCode is a header while latestAppVersion is a query key. Both are boxed Integers,
     * so either is dropped when null.
     */
    @GET("/app-updates/v1")
    Object fetchInAppUpdateData(@Header("appVersionCode") Integer appVersionCode, @Query("screenName") String screenName,
            @Query("latestAppVersion") Integer latestAppVersion,
            Continuation<? super Response<GenericResponse<InAppUpdateResponse>>> continuation);

    /**
     * The single boxed header is the only input. The continuation-only overload near the end sends
     * the request with no appVersionCode header.
     */
    @GET("/offer-in-review-cta")
    Object fetchInReviewCta(@Header("appVersionCode") Integer appVersionCode,
            Continuation<? super Response<GenericResponse<OfferInReviewCtaData>>> continuation);

    /**
     * The body type RequestInstallmentDetails is also what fetchTrancheDisbursalWidgetsV2 and the
     * tranche-request posts send.
     */
    @POST("/loan-accounts/{loanAccountNumber}/v2/tranche-details/review-details")
    Object fetchInstallmentDetailsWidgets(@Path("loanAccountNumber") String loanAccountNumber,
            @Body RequestInstallmentDetails requestInstallmentDetails,
            Continuation<? super Response<GenericResponse<GenericWidgetResponse>>> continuation);

    /**
     * No leading '/', so this resolves under the base URL's path, while fetchInsuranceDetails and
     * fetchInsurancePolicyTerms use root-relative '/attach/...' paths.
     */
    @GET("attach/details/benefits/{attachmentId}")
    Object fetchInsuranceBenefits(@Path("attachmentId") String attachmentId,
            Continuation<? super Response<GenericResponse<WidgetGenericResponse>>> continuation);

    @GET("/attach/details/insurance")
    Object fetchInsuranceDetails(Continuation<? super Response<GenericResponse<WidgetGenericResponse>>> continuation);

    @GET("/attach/details/tnc/{loanApplicationId}")
    Object fetchInsurancePolicyTerms(@Path("loanApplicationId") String loanApplicationId,
            Continuation<? super Response<GenericResponse<WidgetGenericResponse>>> continuation);

    /**
     * The YearDetails body selects the year. No account number is in the URL.
     */
    @POST("/loan-accounts/interest-certificate")
    Object fetchInterestCertificateDownloadURI(@Body YearDetails yearDetails,
            Continuation<? super Response<GenericResponse<InterestCertificateURIDetail>>> continuation);

    /**
     * flow is an optional query key on a per-account path.
     */
    @GET("/loan-accounts/{loanAccountNumber}/interest-rate-reset")
    Object fetchInterestResetWidgets(@Path("loanAccountNumber") String loanAccountNumber, @Query("flow") String flow,
            Continuation<? super Response<GenericResponse<GenericWidgetResponse>>> continuation);

    /**
     * The header is spelled "X-target". HTTP header names are case-insensitive, so the server sees
     * it the same as the X-Target used elsewhere.
     */
    @GET("/investments/tab")
    Object fetchInvestments(@QueryMap Map<String, String> queryParams, @Header("X-target") String target,
            Continuation<? super Response<GenericResponse<InvestmentsResponse>>> continuation);

    /**
     * Calls the 'v4' path. fetchKycDetailsV2 calls 'v5', so the method suffix and the URL version
     * do not line up.
     */
    @GET("/customer-service/customers/v4/me/fetch-kyc-details")
    Object fetchKycDetails(Continuation<? super Response<GenericResponse<KycDetailsResponse>>> continuation);

    @GET("/customer-service/customers/v5/me/fetch-kyc-details")
    Object fetchKycDetailsV2(Continuation<? super Response<GenericResponse<KycDetailsResponseV2>>> continuation);

    /**
     * fetchKycStatusForLoanApplication uses 'v3' and a different reply type, KycStatus.
     */
    @GET("/customer-service/customers/me/v2/kyc-status")
    Object fetchKycStatus(Continuation<? super Response<GenericResponse<KycInReviewResponse>>> continuation);

    @GET("/customer-service/customers/me/v3/kyc-status")
    Object fetchKycStatusForLoanApplication(Continuation<? super Response<GenericResponse<KycStatus>>> continuation);

    /**
     * The reply is an UploadDataAsyncResponse rather than the agreement itself. documentType is
     * optional.
     */
    @GET("/loan-origination-manager/loan-applications/{loanApplicationId}/v2/loan-agreement-view")
    Object fetchLoanAgreementPollingDetails(@Path("loanApplicationId") String loanApplicationId,
            @Query("documentType") String documentType,
            Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    /**
     * fetchLoanAgreementView requests the same URL. The only difference is that this one parses
     * FetchLoanAgreementV2Response.
     */
    @GET("/loan-origination-manager/loan-applications/{loanApplicationId}/get-loan-agreement-view")
    Object fetchLoanAgreementV2View(@Path("loanApplicationId") String loanApplicationId,
            Continuation<? super Response<GenericResponse<FetchLoanAgreementV2Response>>> continuation);

    /**
     * Same URL as fetchLoanAgreementV2View, but the body is read as Details.
     */
    @GET("/loan-origination-manager/loan-applications/{loanApplicationId}/get-loan-agreement-view")
    Object fetchLoanAgreementView(@Path("loanApplicationId") String loanApplicationId,
            Continuation<? super Response<GenericResponse<Details>>> continuation);

    @GET("/customer-service/customers/me/loan-accounts/{account-number}")
    Object fetchLoanApplicationDetails(@Path("account-number") String accountNumber,
            Continuation<? super Response<GenericResponse<LoanApplicationDetails>>> continuation);

    /**
     * fetchLoanBasicDetailsWithOfferId adds an offer segment, and both parse
     * LoanBasicDetailsResponse.
     */
    @GET("/customer-service/customers/me/active-application")
    Object fetchLoanBasicDetails(Continuation<? super Response<GenericResponse<LoanBasicDetailsResponse>>> continuation);

    @GET("/customer-service/customers/me/active-application/offer/{offerReferenceId}")
    Object fetchLoanBasicDetailsWithOfferId(@Path("offerReferenceId") String offerReferenceId,
            Continuation<? super Response<GenericResponse<LoanBasicDetailsResponse>>> continuation);

    @GET
    Object fetchLoanDetailPrefetchURLs(@Url String url,
            Continuation<? super Response<GenericResponse<LoanDetailPrefetchURLResponse>>> continuation);

    /**
     * offerId is a query key here, while fetchLoanDetailsV2Response puts its offer id in the path.
     */
    @GET("/loan-origination-manager/fetch-loan-details-page-ctas")
    Object fetchLoanDetails(@Query("offerId") String offerId,
            Continuation<? super Response<GenericResponse<LoanDetailsResponse>>> continuation);

    /**
     * fetchRepeatLoanDetails POSTs to this same path with a LoanFeeDetailsRequest body, and both
     * parse LoanDetailsV2Response.
     */
    @GET("/repeat-loan/summary/offer/{offerId}")
    Object fetchLoanDetailsV2Response(@Path("offerId") String offerId,
            Continuation<? super Response<GenericResponse<LoanDetailsV2Response>>> continuation);

    /**
     * Sends the same LoanFeeDetailsRequest as the fee calls, but to the editor path, and it reads
     * LoanDetailsV2Response like the repeat-loan summary.
     */
    @POST("/repeat-loan/loan-details-editor")
    Object fetchLoanEditorResponse(@Body LoanFeeDetailsRequest request,
            Continuation<? super Response<GenericResponse<LoanDetailsV2Response>>> continuation);

    /**
     * The 'fore-closure' and 'pre-closure' paths are distinct endpoints: this one replies with
     * widgets, the other with LoanPreclosureDetail.
     */
    @GET("/loan-accounts/{loan-account-number}/fore-closure-details")
    Object fetchLoanForeclosureData(@Path("loan-account-number") String loanAccountNumber,
            Continuation<? super Response<GenericResponse<GenericWidgetResponse>>> continuation);

    @GET("/loan-accounts/{loan-account-number}/pre-closure-details")
    Object fetchLoanPreclosureData(@Path("loan-account-number") String loanAccountNumber,
            Continuation<? super Response<GenericResponse<LoanPreclosureDetail>>> continuation);

    /**
     * The placeholder is named loanId, not loanApplicationId. Only the annotation value has to
     * match it.
     */
    @GET("/loan-origination-manager/loan-applications/{loanId}/summary")
    Object fetchLoanSummary(@Path("loanId") String loanId,
            Continuation<? super Response<GenericResponse<LoanSummary>>> continuation);

    @GET("/home-loan/products/{loanType}/action-types")
    Object fetchLoanTypeDetails(@Path("loanType") String loanType,
            Continuation<? super Response<GenericResponse<LoanTypeSelectionResponse>>> continuation);

    /**
     * The primitive boolean is always sent.
     */
    @GET("/login-settings")
    Object fetchLoginSettings(@Query("appVariantAvailable") boolean appVariantAvailable,
            Continuation<? super Response<GenericResponse<LoginSettings>>> continuation);

    @GET("/requests/{requestId}")
    Object fetchMandateData(@Path("requestId") String requestId,
            Continuation<? super Response<GenericResponse<AdditionalDataAsyncResponse<EnachMandateDetailsResponse>>>> continuation);

    /**
     * A POST to '/v2/permissions', while fetchPermissionDetailsV1 GETs '/v1/permissions'. The two
     * are separate endpoints despite similar paths.
     */
    @POST("/v2/permissions")
    Object fetchMandatePermissionData(@Body LoginPermissionRequest request,
            Continuation<? super Response<GenericResponse<LoginPermissionResponse>>> continuation);

    /**
     * Combines a path id, an optional type, an always-sent plReEnach boolean and a required
     * AutoPayOptionData body. The reply is an UploadDataAsyncResponse.
     */
    @POST("/loan-applications/{loanApplicationId}/auto-debit-registration")
    Object fetchMandateRequestId(@Path("loanApplicationId") String loanApplicationId, @Query("type") String type,
            @Query("plReEnach") boolean plReEnach, @Body AutoPayOptionData autoPayOptionData,
            Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    /**
     * Parses NextCtaResponse from the amc common package, the same class submitProfileDetails
     * reads.
     */
    @GET("/home-loan/generated-offers/{offerId}")
    Object fetchNextCtaHomeLoanEligibility(@Path("offerId") String offerId,
            Continuation<? super Response<GenericResponse<NextCtaResponse>>> continuation);

    @GET("/customer-service/customers/me/fetch-addresses-for-current-reference")
    Object fetchNoProofAddressList(Continuation<? super Response<GenericResponse<AddressListResponse>>> continuation);

    @GET("/v1/communication-profile")
    Object fetchNotificationData(Continuation<? super Response<GenericResponse<NotificationSettingsResponse>>> continuation);

    /**
     * Both values are path segments, in the order screenName then surveyType.
     */
    @GET("/survey/{screenName}/{surveyType}")
    Object fetchNpsDetails(@Path("screenName") String screenName, @Path("surveyType") String surveyType,
            Continuation<? super Response<GenericResponse<NetPromoterScoreResponse>>> continuation);

    /**
     * channel is optional. The one-argument overload sends only the path, with no
     * offerImprovementChannel key.
     */
    @GET("/offers/{offerId}")
    Object fetchOffer(@Path("offerId") String offerId, @Query("offerImprovementChannel") String channel,
            Continuation<? super Response<GenericResponse<Offer>>> continuation);

    @GET("/requests/{requestId}")
    Object fetchOfferId(@Path("requestId") String requestId,
            Continuation<? super Response<GenericResponse<OfferIdResponse>>> continuation);

    /**
     * The primitive boolean is always present as "true" or "false".
     */
    @GET("/customers/me/offers/v2/in-review")
    Object fetchOfferInReviewScreenData(@Query("showToastCard") boolean showToastCard,
            Continuation<? super Response<GenericResponse<OfferInReviewResponse>>> continuation);

    /**
     * Both offer-upgrade calls take a HashMap query. This one uses the 'v1' path and
     * OfferUpgradeResponse.
     */
    @GET("/loan-origination-manager/v1/fetch-offer-upgrade-details")
    Object fetchOfferUpgradeDetails(@QueryMap HashMap<String, String> queryMap,
            Continuation<? super Response<GenericResponse<OfferUpgradeResponse>>> continuation);

    /**
     * The name says V3, but the path is 'v2' and the reply is LoanOfferUpgradeV3Response.
     */
    @GET("/loan-origination-manager/v2/fetch-offer-upgrade-details")
    Object fetchOfferUpgradeV3Details(@QueryMap HashMap<String, String> queryMap,
            Continuation<? super Response<GenericResponse<LoanOfferUpgradeV3Response>>> continuation);

    /**
     * The greeting type is fixed in the path here. fetchTopUpIntroInfoV2 takes the same three
     * query keys but supplies the greeting type as a path value.
     */
    @GET("/greetings/ON_DEMAND_TOP_UP_INTRO")
    Object fetchOnDemandTopUpIntroInfo(@Query("offerReferenceId") String offerReferenceId,
            @Query("onDemandTopUpOfferType") String onDemandTopUpOfferType,
            @Query("onDemandTopUpOfferBalance") String onDemandTopUpOfferBalance,
            Continuation<? super Response<GenericResponse<TopUpIntroResponse>>> continuation);

    /**
     * Reads EmiCalendarDataResponse from 'v2', while fetchEmiStartDates reads EmiStartDates from
     * the unversioned options path.
     */
    @GET("/loan-origination-manager/v2/emi-date-options")
    Object fetchOptionalEmiDates(Continuation<? super Response<GenericResponse<EmiCalendarDataResponse>>> continuation);

    @GET("/customer-service/customers/me/fetch-osv-slot-details")
    Object fetchOsvData(Continuation<? super Response<GenericResponse<OsvResponse>>> continuation);

    @GET("/customer-service/customers/prepayment-faq")
    Object fetchPLFaqForPartPrePayment(Continuation<? super Response<GenericResponse<GroupFaq>>> continuation);

    /**
     * fetchPrePaymentDetails parses the same PrePaymentDetailsResponse from a home-loan path.
     */
    @GET("/loan-accounts/{loanAccountNumber}/prepayment-details")
    Object fetchPLPrePaymentDetails(@Path("loanAccountNumber") String loanAccountNumber,
            Continuation<? super Response<GenericResponse<PrePaymentDetailsResponse>>> continuation);

    /**
     * Accepts any Map implementation, unlike the HashMap-typed query maps. The header and map are
     * independent inputs.
     */
    @GET("/deeplink-service/feature-deeplink")
    Object fetchPPEDeeplinkData(@Header("X-Target") String target, @QueryMap Map<String, String> queryMap,
            Continuation<? super Response<GenericResponse<DeeplinkResponse>>> continuation);

    @GET("/customer-service/customers/me/eligibility/pan-details")
    Object fetchPanData(Continuation<? super Response<GenericResponse<ProfileDetailsResponse>>> continuation);

    /**
     * Both keys are optional. showErrorBottomSheet is boxed, so null omits it, while TRUE is sent
     * as "true".
     */
    @GET("/kyc/customers/me/pan-options")
    Object fetchPanOptionDetails(@Query("errorCode") String errorCode,
            @Query("showErrorBottomSheet") Boolean showErrorBottomSheet,
            Continuation<? super Response<GenericResponse<PanOptionsDetailsResponse>>> continuation);

    @GET("/customer-service/customers/me/pan-verification")
    Object fetchPanVerification(Continuation<? super Response<GenericResponse<PanVerificationResponse>>> continuation);

    /**
     * The 'v2' path pairs with its own response class, PanVerificationResponseV2.
     */
    @GET("/customer-service/customers/me/v2/pan-verification")
    Object fetchPanVerificationV2(Continuation<? super Response<GenericResponse<PanVerificationResponseV2>>> continuation);

    /**
     * amount is a path segment string, and id, page and pageSize are queries. With page 2 and
     * pageSize 20, this gives ?id=…&page=2&pageSize=20.
     */
    @GET("/loan-accounts/{loanAccountNumber}/review-part-pre-payment/{amount}/pagination")
    Object fetchPartPrePaymentItems(@Path("loanAccountNumber") String loanAccountNumber, @Path("amount") String amount,
            @Query("id") String id, @Query("page") int page, @Query("pageSize") int pageSize,
            Continuation<? super Response<GenericResponse<PartPrePaymentItemsResponse>>> continuation);

    /**
     * Shares the path up to {amount} with fetchPartPrePaymentItems, but without '/pagination'.
     * Only pageSize is sent.
     */
    @GET("/loan-accounts/{loanAccountNumber}/review-part-pre-payment/{amount}")
    Object fetchPartPrePaymentReviewDetails(@Path("loanAccountNumber") String loanAccountNumber,
            @Path("amount") String amount, @Query("pageSize") int pageSize,
            Continuation<? super Response<GenericResponse<PrePaymentReviewResponse>>> continuation);

    /**
     * {type} sits where other loan-account paths take an account number.
     */
    @GET("/loan-accounts/{type}/repayment-behaviour")
    Object fetchPaymentBehaviourWidget(@Path("type") String type,
            Continuation<? super Response<GenericResponse<GenericWidgetResponse>>> continuation);

    /**
     * Sends the same InitiatePaymentRequest as initiatePayment, but to a bottom-sheet path, and
     * reads BottomSheetInfoV2.
     */
    @POST("/customer-service/v1/customers/payment-retry-bottom-sheet")
    Object fetchPaymentFailureBottomSheetData(@Body InitiatePaymentRequest initiatePaymentRequest,
            Continuation<? super Response<GenericResponse<BottomSheetInfoV2>>> continuation);

    /**
     * paymentType is a path segment between fixed parts, so "PAY_CUSTOM_AMOUNT" here gives a URL
     * beside the fixed-segment custom-payment calls but ending in '/view-details'.
     */
    @POST("/loan-accounts/{loanAccountNumber}/new-payment/{paymentType}/view-details")
    Object fetchPaymentInfoData(@Path("loanAccountNumber") String loanAccountNumber,
            @Path("paymentType") String paymentType, @Body CustomPaymentRequest customPaymentRequest,
            Continuation<? super Response<GenericResponse<GenericWidgetResponse>>> continuation);

    /**
     * The account number is in the path here. The V2 call moves it to a query key and adds
     * requestId.
     */
    @GET("/loan-accounts/{loanAccountNumber}/post-repayment/screen")
    Object fetchPaymentSuccessPageData(@Path("loanAccountNumber") String loanAccountNumber,
            Continuation<? super Response<GenericResponse<PaymentSuccessfulResponse>>> continuation);

    /**
     * Both keys are optional, and a null one is dropped rather than failing, unlike the path value
     * in the original call.
     */
    @GET("/loan-accounts/post-repayment/screen/v2")
    Object fetchPaymentSuccessPageDataV2(@Query("loanAccountNumber") String loanAccountNumber,
            @Query("requestId") String requestId,
            Continuation<? super Response<GenericResponse<PaymentSuccessfulResponse>>> continuation);

    @GET("/loan-accounts/{loan-account-number}/auto-debit-tracker")
    Object fetchPaymentTrackerWidget(@Path("loan-account-number") String loanAccountNumber,
            Continuation<? super Response<GenericResponse<GenericWidgetResponse>>> continuation);

    /**
     * The same PartPrePaymentRequest body also goes to submitAmountOrSource at the sibling
     * '/continue' path.
     */
    @POST("/loan-accounts/{loan-account-number}/part-pre-payment/payment-review")
    Object fetchPaymentTypeWidget(@Path("loan-account-number") String loanAccountNumber,
            @Body PartPrePaymentRequest partPrePaymentRequest,
            Continuation<? super Response<GenericResponse<GenericWidgetResponse>>> continuation);

    /**
     * The inner AddBankDetailsStatusAdditionData differs from the AddBankDetailsAdditionData that
     * addBankAccountDetail declares.
     */
    @GET("/requests/{requestId}")
    Object fetchPennyDropAsyncRequestWithError(@Path("requestId") String requestId,
            Continuation<? super Response<GenericResponse<AdditionalDataAsyncResponse<AddBankDetailsStatusAdditionData>>>> continuation);

    /**
     * fetchPermissionDetailsV1 parses the same type from '/v1/permissions'.
     */
    @GET("/customer-service/customers/me/permission")
    Object fetchPermissionDetails(Continuation<? super Response<GenericResponse<PermissionDetailsResponse>>> continuation);

    @GET("/v1/permissions")
    Object fetchPermissionDetailsV1(Continuation<? super Response<GenericResponse<PermissionDetailsResponse>>> continuation);

    @GET("/journey-tracker")
    Object fetchPersonalLoanTrackerResponse(Continuation<? super Response<GenericResponse<PersonalLoanTrackerResponse>>> continuation);

    /**
     * Despite the verification wording, the reply type is KycPhysicalAddressVerificationResponse
     * from the fetch-osv-details path, which differs from fetchOsvData's slot path.
     */
    @GET("/customer-service/customers/me/fetch-osv-details")
    Object fetchPhysicalAddressVerificationData(Continuation<? super Response<GenericResponse<KycPhysicalAddressVerificationResponse>>> continuation);

    @GET("/customer-service/customers/me/osv-document-capture")
    Object fetchPhysicalKycDetails(Continuation<? super Response<GenericResponse<PhysicalKycDetailsResponse>>> continuation);

    /**
     * The greeting type is fixed in the path, and only offerReferenceId varies.
     */
    @GET("/greetings/TOP_UP_INTRO")
    Object fetchPlTopUpIntroInfo(@Query("offerReferenceId") String offerReferenceId,
            Continuation<? super Response<GenericResponse<TopUpIntroResponse>>> continuation);

    /**
     * Looks up a CTA by request id under the pre-eligibility prefix, not under '/requests'.
     */
    @GET("/pre-eligibility/cta/{requestId}")
    Object fetchPreEligibilityCta(@Path("requestId") String requestId,
            Continuation<? super Response<GenericResponse<CtaData>>> continuation);

    /**
     * The same PrePaymentDetailsResponse as fetchPLPrePaymentDetails, but under the home-loan
     * loan-account path, which takes a singular 'loan-account' segment.
     */
    @GET("/home-loan/loan-account/{loanAccountNumber}/part-pre-payment/details")
    Object fetchPrePaymentDetails(@Path("loanAccountNumber") String loanAccountNumber,
            Continuation<? super Response<GenericResponse<PrePaymentDetailsResponse>>> continuation);

    /**
     * prevPage is optional. fetchPanData and fetchWorkDetailsData read sibling eligibility paths.
     */
    @GET("/customer-service/customers/me/eligibility/profile")
    Object fetchProfileData(@Query("prevPage") String prevPage,
            Continuation<? super Response<GenericResponse<ProfileDetailsResponse>>> continuation);

    /**
     * No leading '/', so this resolves under the base URL's path. fetchUserProfile asks the same
     * segments root-relative and parses UserProfile instead of ProfileResponse.
     */
    @GET("customer-service/customers/me/profile")
    Object fetchProfileDetails(Continuation<? super Response<GenericResponse<ProfileResponse>>> continuation);

    /**
     * The primitive appUpdate flag is always sent.
     */
    @GET("/v2/app-menu")
    Object fetchProfileItems(@Query("appUpdate") boolean appUpdate,
            Continuation<? super Response<GenericResponse<WidgetResponse>>> continuation);

    /**
     * Reads a UiTronResponse, not a WidgetResponse like fetchBasicDetailsData under the same
     * onboarding prefix.
     */
    @GET("/onboarding/promotions")
    Object fetchPromotionData(@Header("X-Permissions-Granted") boolean isPermissionGranted,
            Continuation<? super Response<GenericResponse<UiTronResponse>>> continuation);

    /**
     * searchProperty calls this path with startWith and cityId instead.
     */
    @GET("/master-data/fetch-property-list")
    Object fetchProperties(@Query("cityId") String cityId, @Query("developerName") String developerName,
            Continuation<? super Response<GenericResponse<List<SpinnerCommonResponse>>>> continuation);

    @GET("/v1/provider-configs")
    Object fetchProviderConfig(Continuation<? super Response<GenericResponse<NaviProviderConfig>>> continuation);

    @GET("/collections/ptp-eligibility")
    Object fetchPtpDialogData(Continuation<? super Response<GenericResponse<PtpDetailsResponse>>> continuation);

    @GET("/customer-service/customers/me/questions")
    Object fetchQuestionnaire(@Query("loan_type") String loanType,
            Continuation<? super Response<GenericResponse<QuestionnaireResponse>>> continuation);

    /**
     * fetchRPDNextCta reads from the sibling '/cta' path with a status filter.
     */
    @GET("/loan-origination-manager/reverse-penny-drop/token")
    Object fetchRPDDetails(Continuation<? super Response<GenericResponse<RPDDetailsResponse>>> continuation);

    /**
     * status is optional, and a null one sends the bare path.
     */
    @GET("/loan-origination-manager/reverse-penny-drop/cta")
    Object fetchRPDNextCta(@Query("status") String status,
            Continuation<? super Response<GenericResponse<RPDNextCta>>> continuation);

    /**
     * Both primitive booleans are always sent. For example, false and true give
     * ?mandateChange=false&plReEnach=true.
     */
    @GET("/loan-applications/{loanApplicationId}/disbursement-details-for-re-enach")
    Object fetchReEnachDisbursementDetails(@Path("loanApplicationId") String loanApplicationId,
            @Query("mandateChange") boolean mandateChange, @Query("plReEnach") boolean plReEnach,
            Continuation<? super Response<GenericResponse<DisbursementDetailsResponse>>> continuation);

    @POST("/loan-origination-manager/refill-topup")
    Object fetchRefillTopup(@Query("loanAccountNumber") String loanAccountNumber,
            Continuation<? super Response<GenericResponse<OfferId>>> continuation);

    @GET("/customers/me/rejections")
    Object fetchRejectionDetails(Continuation<? super Response<GenericResponse<RejectionDetailsResponse>>> continuation);

    /**
     * The 'v2' path pairs with RejectionDetailsResponseV2.
     */
    @GET("/customers/me/rejections/v2")
    Object fetchRejectionDetailsV2(Continuation<? super Response<GenericResponse<RejectionDetailsResponseV2>>> continuation);

    /**
     * The NewPaymentApiRequest body selects the options, and the path only names the account.
     */
    @POST("/loan-accounts/{loan-account-number}/new-payment")
    Object fetchRepaymentOptionsWidget(@Path("loan-account-number") String loanAccountNumber,
            @Body NewPaymentApiRequest newPaymentApiRequest,
            Continuation<? super Response<GenericResponse<GenericWidgetResponse>>> continuation);

    /**
     * POSTs to the same path that fetchLoanDetailsV2Response GETs. The verb and the body decide
     * which handler runs.
     */
    @POST("/repeat-loan/summary/offer/{offerId}")
    Object fetchRepeatLoanDetails(@Path("offerId") String offerId, @Body LoanFeeDetailsRequest request,
            Continuation<? super Response<GenericResponse<LoanDetailsV2Response>>> continuation);

    /**
     * The trailing '/' is kept as written. Both keys are optional.
     */
    @GET("/rewards/overlay-screen/")
    Object fetchRewardsDetails(@Query("type") String type, @Query("typeId") String typeId,
            Continuation<? super Response<GenericResponse<WidgetResponse>>> continuation);

    @GET("/fetch-select-bank-details")
    Object fetchSelectBankPage(Continuation<? super Response<GenericResponse<SelectBankPageResponse>>> continuation);

    /**
     * No leading '/', so this is resolved under the base URL's path.
     */
    @GET("customer-service/customers/selfie-settings")
    Object fetchSelfieSettings(Continuation<? super Response<GenericResponse<SelfieSetting>>> continuation);

    /**
     * Same nested GenericResponse pattern as the GST login status, but with
     * GstOtpGenerationResponse inside.
     */
    @GET("/requests/{requestId}")
    Object fetchSendOTPForGstVerificationStatus(@Path("requestId") String requestId,
            Continuation<? super Response<GenericResponse<AdditionalDataAsyncResponse<GenericResponse<GstOtpGenerationResponse>>>>> continuation);

    /**
     * The placeholder is referenceId, not loanApplicationId, though the path sits under
     * '/loan-applications'.
     */
    @GET("/loan-applications/{referenceId}/optional-mandate-setup-screen")
    Object fetchSkipMandateDetails(@Path("referenceId") String referenceId,
            Continuation<? super Response<GenericResponse<SkipMandateResponse>>> continuation);

    /**
     * The '/v2' segment pairs with SkipMandateV2Response.
     */
    @GET("/loan-applications/{referenceId}/v2/optional-mandate-setup-screen")
    Object fetchSkipMandateV2Details(@Path("referenceId") String referenceId,
            Continuation<? super Response<GenericResponse<SkipMandateV2Response>>> continuation);

    /**
     * Both ids are path segments. fetchDisbursementRequestWidgets reads a sibling path with the
     * same two values.
     */
    @GET("/loan-accounts/{loanAccountNumber}/fetch-tracker-screen/{trancheId}")
    Object fetchStatusTrackerWidgets(@Path("loanAccountNumber") String loanAccountNumber,
            @Path("trancheId") String trancheId,
            Continuation<? super Response<GenericResponse<GenericWidgetResponse>>> continuation);

    /**
     * The path already fixes groupType=STORY, and Retrofit appends the dynamic key after it.
     * cardGroupReferenceId "G1" gives ?groupType=STORY&cardGroupReferenceId=G1, while null leaves
     * only the fixed pair. deviceDensity is a header.
     */
    @GET("/v1/cards?groupType=STORY")
    Object fetchStories(@Header("deviceDensity") String deviceDensity,
            @Query("cardGroupReferenceId") String cardGroupReferenceId,
            Continuation<? super Response<GenericResponse<AppStories>>> continuation);

    @GET("/customer-service/customers/me/subsequent-kyc-status")
    Object fetchSubsequentKycStatus(Continuation<? super Response<GenericResponse<SubsequentKycStatus>>> continuation);

    /**
     * selectedEmiDate is optional. This call reads a LoanSummaryViewResponse, the same type
     * postSelectedEmiDate returns.
     */
    @GET("/loan-origination-manager/loan-applications/{loanApplicationId}/loan-details-summary")
    Object fetchSummaryV2View(@Path("loanApplicationId") String loanApplicationId,
            @Query("selectedEmiDate") String selectedEmiDate,
            Continuation<? super Response<GenericResponse<LoanSummaryViewResponse>>> continuation);

    /**
     * The 'v3' summary view reads SummaryViewResponse, while fetchSummaryWithAttachment posts a
     * toggle and reads SummaryView.
     */
    @GET("/loan-origination-manager/loan-applications/{loanApplicationId}/v3/summary-view")
    Object fetchSummaryView(@Path("loanApplicationId") String loanApplicationId,
            Continuation<? super Response<GenericResponse<SummaryViewResponse>>> continuation);

    @POST("/attach/toggle")
    Object fetchSummaryWithAttachment(@Body SummaryAttachmentRequest summaryAttachmentRequest,
            Continuation<? super Response<GenericResponse<SummaryView>>> continuation);

    /**
     * All filters come from the map, so an empty HashMap requests every supported bank the
     * endpoint returns.
     */
    @GET("/provider-supported-banks")
    Object fetchSupportedBanks(@QueryMap HashMap<String, String> queryMap,
            Continuation<? super Response<GenericResponse<BankDataResponse>>> continuation);

    @GET("/static-screen/survey/know-more")
    Object fetchSurveyKnowMore(Continuation<? super Response<GenericResponse<SurveyKnowMoreResponse>>> continuation);

    @GET("/static-screen/survey/thank-you")
    Object fetchSurveyThankYou(Continuation<? super Response<GenericResponse<SurveyThankYouResponse>>> continuation);

    /**
     * Uses the '/repayments/request' prefix rather than '/requests', though the reply is the same
     * UploadDataAsyncResponse.
     */
    @GET("/repayments/request/{requestId}")
    Object fetchSyncPaymentStatus(@Path("requestId") String requestId,
            Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    /**
     * endYear is sent as text.
     */
    @GET("/carnival/tax-saver/documents")
    Object fetchTaxDocumentDetails(@Query("endYear") String endYear,
            Continuation<? super Response<GenericResponse<TaxDocumentsResponse>>> continuation);

    @GET("/carnival/tax-saver")
    Object fetchTaxSavingDetails(Continuation<? super Response<GenericResponse<TaxSavingsResponse>>> continuation);

    @GET("/v1/trusting_social/check_eligibility")
    Object fetchTelcoDetails(Continuation<? super Response<GenericResponse<TelcoDetailsResponse>>> continuation);

    /**
     * No leading '/', so the path resolves under the base URL's path, unlike the root-relative
     * '/greetings/...' calls.
     */
    @GET("greetings/{greetingType}/fetch_faq")
    Object fetchTopUpIntroInfoV2(@Path("greetingType") String greetingType,
            @Query("offerReferenceId") String offerReferenceId,
            @Query("onDemandTopUpOfferType") String onDemandTopUpOfferType,
            @Query("onDemandTopUpOfferBalance") String onDemandTopUpOfferBalance,
            Continuation<? super Response<GenericResponse<TopupIntroV2Response>>> continuation);

    /**
     * fetchTrancheDisbursalWidgetsV2 POSTs to '/v2/tranche-details/{page}' with a body.
     */
    @GET("/loan-accounts/{accountNumber}/tranche-details")
    Object fetchTrancheDisbursalWidgets(@Path("accountNumber") String accountNumber,
            Continuation<? super Response<GenericResponse<TrancheDisbursalResponse>>> continuation);

    /**
     * page is a path segment string, not a query number. The RequestInstallmentDetails body is
     * required.
     */
    @POST("/loan-accounts/{loanAccountNumber}/v2/tranche-details/{page}")
    Object fetchTrancheDisbursalWidgetsV2(@Path("loanAccountNumber") String loanAccountNumber, @Path("page") String page,
            @Body RequestInstallmentDetails requestInstallmentDetails,
            Continuation<? super Response<GenericResponse<TrancheDisbursalResponseV2>>> continuation);

    @GET("/loan-accounts/{loan_account_number}/transaction-history")
    Object fetchTransactionHistory(@Path("loan_account_number") String loanAccountNumber,
            Continuation<? super Response<GenericResponse<List<TransactionDetail>>>> continuation);

    @GET("/disbursement/otp-verification")
    Object fetchTrueCallerDetails(Continuation<? super Response<GenericResponse<TrueCallerPageDetailsResponse>>> continuation);

    /**
     * rejectionCode is optional, and a null one drops the key.
     */
    @GET("/kyc/vkyc-rejection")
    Object fetchUiTronRejectionDetails(@Query("rejectionCode") String rejectionCode,
            Continuation<? super Response<GenericResponse<UiTronGenericResponse>>> continuation);

    @GET("/requests/{requestId}")
    Object fetchUnifiedAsyncRequestData(@Path("requestId") String requestId,
            Continuation<? super Response<GenericResponse<AdditionalDataAsyncResponse<UnifiedAdditionalDataAsyncResponse>>>> continuation);

    /**
     * Reads UnifiedLoaderResponse from a per-application path, separate from the generic request
     * lookups.
     */
    @GET("/loan-applications/{loanApplicationId}/unified-flow-status")
    Object fetchUnifiedFlowStatus(@Path("loanApplicationId") String loanApplicationId,
            Continuation<? super Response<GenericResponse<UnifiedLoaderResponse>>> continuation);

    /**
     * Sends the same LoanFeeDetailsRequest as fetchEmiDetails, but to the 'v2' installments path,
     * and it reads UpcomingEmiDatesResponse.
     */
    @POST("/loan-origination-manager/v2/fetch-installments")
    Object fetchUpcomingEmiDates(@Body LoanFeeDetailsRequest request,
            Continuation<? super Response<GenericResponse<UpcomingEmiDatesResponse>>> continuation);

    /**
     * A list reply. Retrofit takes the element type from this signature.
     */
    @GET("/customer-service/customers/me/notifications")
    Object fetchUserNotifications(Continuation<? super Response<GenericResponse<List<UserNotificationResponse>>>> continuation);

    @GET("/mandate/upi-in-progress-details")
    Object fetchUpiInProgressUi(Continuation<? super Response<GenericResponse<UpiProgressContentDetails>>> continuation);

    /**
     * upiId and source are both optional query keys, and a '@' in upiId is sent as written or
     * encoded according to query rules.
     */
    @GET("/rewards/upi/validate")
    Object fetchUpiValidation(@Query("upiId") String upiId, @Query("source") String source,
            Continuation<? super Response<GenericResponse<UpiValidationResponse>>> continuation);

    /**
     * Root-relative twin of fetchProfileDetails, parsed as UserProfile.
     */
    @GET("/customer-service/customers/me/profile")
    Object fetchUserProfile(Continuation<? super Response<GenericResponse<UserProfile>>> continuation);

    /**
     * Identical in path and full type to fetchGstLoginWithCredentialStatus.
     */
    @GET("/requests/{requestId}")
    Object fetchVerifyOTPForGstVerification(@Path("requestId") String requestId,
            Continuation<? super Response<GenericResponse<AdditionalDataAsyncResponse<GenericResponse<GstVerificationResponse>>>>> continuation);

    @GET("/customer-service/customers/me/vkyc-status")
    Object fetchVideoKycStatus(Continuation<? super Response<GenericResponse<VideoKycStatusResponse>>> continuation);

    @GET("/customer-service/customers/me/vkyc-front-end-url")
    Object fetchVideoKycUrl(Continuation<? super Response<GenericResponse<VideoKycResponse>>> continuation);

    /**
     * No leading '/', so it resolves under the base URL's path.
     */
    @GET("customer-service/customers/me/vkyc-document-capture/v2")
    Object fetchVideoKycV2Details(Continuation<? super Response<GenericResponse<VideoKycDetailsV2Response>>> continuation);

    /**
     * Shares the UiTronGenericResponse type with fetchUiTronRejectionDetails.
     */
    @GET("/kyc/vkyc-info-details")
    Object fetchVideoVerificationResponse(Continuation<? super Response<GenericResponse<UiTronGenericResponse>>> continuation);

    @GET("/customer-service/customers/me/eligibility/work-details")
    Object fetchWorkDetailsData(Continuation<? super Response<GenericResponse<WorkDetailsResponse>>> continuation);

    /**
     * The ForecloseLoanRequest body is required. The reply is widgets, like the
     * foreclosure-details read.
     */
    @POST("/loan-accounts/{loanAccountNumber}/foreclose-loan")
    Object forecloseLoan(@Path("loanAccountNumber") String loanAccountNumber, @Body ForecloseLoanRequest forecloseLoanRequest,
            Continuation<? super Response<GenericResponse<GenericWidgetResponse>>> continuation);

    /**
     * The GenerateOfferRequest body is required, and the reply type is shared with applyLoan and
     * checkPreEligibility.
     */
    @POST("/generate-offer")
    Object generateOffer(@Body GenerateOfferRequest generateOfferRequest,
            Continuation<? super Response<GenericResponse<UploadDataWithCtaAsyncResponse>>> continuation);

    @POST("/renew-policy/quotes/pre-quotes/{preQuoteId}")
    Object generateRenewalQuote(@Header("X-Target") String target, @Path("preQuoteId") String preQuoteId,
            Continuation<? super Response<GenericResponse<GenerateQuoteResponse>>> continuation);

    /**
     * The PATCH form path is shared by five methods: generateUANOTP, patchFormDetails,
     * sendOtpForHL, sendOtpForHLEmail and verifyOtpForHL. Only the query map, the body type and
     * the reply type tell them apart. This one matches patchFormDetails exactly.
     */
    @PATCH("/home-loan/customers/me/journey/v1/form")
    Object generateUANOTP(@QueryMap HashMap<String, String> queryMap, @Body HashMap<String, String> body,
            Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    /**
     * The bank code is a path segment and search is an optional query key.
     */
    @GET("/banks/{bankCode}/branches")
    Object getBranches(@Path("bankCode") String bankCode, @Query("search") String search,
            Continuation<? super Response<GenericResponse<List<BankBranch>>>> continuation);

    /**
     * PAY_CUSTOM_AMOUNT is fixed text in the path. fetchPaymentInfoData instead takes the payment
     * type as a variable and ends in '/view-details'.
     */
    @POST("/loan-accounts/{loanAccountNumber}/new-payment/PAY_CUSTOM_AMOUNT/payment-review")
    Object getCustomPaymentTypeWidget(@Path("loanAccountNumber") String loanAccountNumber,
            @Body CustomPaymentRequest request,
            Continuation<? super Response<GenericResponse<GenericWidgetResponse>>> continuation);

    @GET("/loan-accounts/{loanAccountNumber}/loan-disbursement-details")
    Object getDelayedDisbursementDetails(@Path("loanAccountNumber") String loanAccountNumber,
            Continuation<? super Response<GenericResponse<DelayedDisbursementDetails>>> continuation);

    /**
     * Both buy and sell orders are parsed into GoldSellOrderResponse.
     */
    @POST("/kuber/order/buy")
    Object getDigitalGoldBuyOrder(@Body GoldBuyOrderRequest goldBuyOrderRequest,
            Continuation<? super Response<GenericResponse<GoldSellOrderResponse>>> continuation);

    /**
     * Takes any Map, and an empty one sends the bare path.
     */
    @GET("/kuber/home/get-home-content")
    Object getDigitalGoldHome(@QueryMap Map<String, String> queryMap,
            Continuation<? super Response<GenericResponse<WidgetResponse>>> continuation);

    @GET("/kuber/home/sub-widgets")
    Object getDigitalGoldHomePolling(Continuation<? super Response<GenericResponse<WidgetResponse>>> continuation);

    /**
     * requestId is a query key here, whereas the kuber status calls put it in the path.
     */
    @GET("/kuber/payment/creds")
    Object getDigitalGoldSdkCred(@Query("requestId") String requestId,
            Continuation<? super Response<GenericResponse<DigitalGoldPollingResponse>>> continuation);

    @POST("/kuber/order/sell")
    Object getDigitalGoldSellOrder(@Body GoldSellOrderRequest goldSellOrderRequest,
            Continuation<? super Response<GenericResponse<GoldSellOrderResponse>>> continuation);

    /**
     * vendorKey is optional.
     */
    @GET("/kuber/order/get-sell-page-content")
    Object getDigitalGoldSellPage(@Query("vendorKey") String vendorKey,
            Continuation<? super Response<GenericResponse<WidgetResponse>>> continuation);

    /**
     * Parses the same nested type as fetchAsyncRequestDataWithAdditionalData, but keyed by loan
     * application rather than request id.
     */
    @GET("/loan-applications/{loanApplicationId}/disbursement-status")
    Object getDisbursementStatus(@Path("loanApplicationId") String loanApplicationId,
            Continuation<? super Response<GenericResponse<AdditionalDataAsyncResponse<LoanDisbursementStatusMessageResponse>>>> continuation);

    /**
     * saveSessionId POSTs to this same path. This GET only reads the existing session.
     */
    @GET("/financial-profile/account-aggregator/v1/session")
    Object getExistingSessionId(Continuation<? super Response<GenericResponse<AggregatorSessionResponse>>> continuation);

    @POST("/kuber/order/buy-summary-bottomsheet-content")
    Object getGoldBuyBottomSheetContent(@Body AmountDataRequest amountDataRequest,
            Continuation<? super Response<GenericResponse<WidgetResponse>>> continuation);

    /**
     * Sends the same GoldKycPageRequest body as getKuberKycDetails, but to the decider path, and
     * reads GoldKycCheckResponse.
     */
    @POST("/kuber/kyc/get-kyc-buy-api-decider")
    Object getGoldBuyNextPageCta(@Body GoldKycPageRequest goldKycPageRequest,
            Continuation<? super Response<GenericResponse<GoldKycCheckResponse>>> continuation);

    /**
     * Every input comes from the HashMap query.
     */
    @GET("/home-loan/customers/me/journey/v1/cta-after-ipa")
    Object getHomeLoanNextCtaAfterIPALoader(@QueryMap HashMap<String, String> queryMap,
            Continuation<? super Response<GenericResponse<CtaData>>> continuation);

    @GET("/kuber/home/get-gold-blocked-page")
    Object getKuberBlockerPageDetails(Continuation<? super Response<GenericResponse<ActionCheckResponse>>> continuation);

    @POST("/kuber/kyc/get-kyc-page-content")
    Object getKuberKycDetails(@Body GoldKycPageRequest goldKycPageRequest,
            Continuation<? super Response<GenericResponse<WidgetResponse>>> continuation);

    @POST("/kuber/kyc/verify-kyc")
    Object getKuberKycVerifyDetails(@Body GoldKycVerifyRequest goldKycVerifyRequest,
            Continuation<? super Response<GenericResponse<GoldKycCheckResponse>>> continuation);

    /**
     * source is optional.
     */
    @GET("/cta/v1")
    Object getNextCtaStory(@Query("source") String source,
            Continuation<? super Response<GenericResponse<ActionData>>> continuation);

    /**
     * The PanRequestData body comes from the response models package but is used here as a
     * request.
     */
    @POST("/financial-profile/experian/pan-prefill")
    Object getPanAsyncRequestData(@Body PanRequestData panRequestData,
            Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    /**
     * The POST is async and returns an UploadDataAsyncResponse. getPreSignedUrlList GETs the
     * sibling synchronous path.
     */
    @POST("/customer-device/customer/me/async/pre-signed-url")
    Object getPreSignedUrl(@Body PreSignedUrlRequest request,
            Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    /**
     * dataIngestionTypes is a single string key, so several types must be joined by the caller
     * before sending.
     */
    @GET("/customer-device/customer/me/pre-signed-url")
    Object getPreSignedUrlList(@Query("dataIngestionTypes") String dataIngestionTypes,
            Continuation<? super Response<GenericResponse<PreSignedUrlListResponse>>> continuation);

    @POST("/cross-sell")
    Object getProductDetails(@Body CrossSellProductDetailsRequest crossSellProductDetailsRequest,
            Continuation<? super Response<GenericResponse<ProductDetails>>> continuation);

    /**
     * policyId is a query key and target a header, and either is dropped when null.
     */
    @GET("/widgets/sa/renewal/bottom-sheet-details")
    Object getR11PaymentDetails(@Query("policyId") String policyId, @Header("X-Target") String target,
            Continuation<? super Response<GenericResponse<R11PaymentResponse>>> continuation);

    @GET("/status/ui-status")
    Object getRedirectPageStatus(Continuation<? super Response<GenericResponse<RedirectPageStatus>>> continuation);

    /**
     * Both keys are optional. The reply is the AsyncRequestData wrapper around PaymentOrderDetail,
     * not the UploadDataAsyncResponse used by most async calls.
     */
    @GET("/repayments")
    Object getRepaymentDetail(@Query("requestId") String requestId, @Query("repaymentType") String repaymentType,
            Continuation<? super Response<GenericResponse<AsyncRequestData<PaymentOrderDetail>>>> continuation);

    @GET("/requests/{requestId}")
    Object getSigningData(@Path("requestId") String requestId,
            Continuation<? super Response<GenericResponse<PreSignData>>> continuation);

    /**
     * The shortest customer path. It is read as UserDetail, separate from the profile classes.
     */
    @GET("/customer-service/customers/me")
    Object getUserDetail(Continuation<? super Response<GenericResponse<UserDetail>>> continuation);

    @GET
    @Streaming
    Object getWebViewJSData(@Url String url, Continuation<? super Response<String>> continuation);

    /**
     * hideStatusCard2 posts to the same path with a HideCardData body and an X-Target header.
     */
    @POST("/hide-status-card")
    Object hideStatusCard(@Body PaymentStatusCard paymentStatusCard,
            Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    /**
     * Same URL and reply as hideStatusCard. The body type, HideCardData instead of
     * PaymentStatusCard, and the optional header are the only differences.
     */
    @POST("/hide-status-card")
    Object hideStatusCard2(@Body HideCardData hideCardData, @Header("X-Target") String target,
            Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    /**
     * Returns a SyncPaymentResponse directly, not an async request wrapper.
     */
    @POST("/repayments/initiate-repayment")
    Object initiatePayment(@Body InitiatePaymentRequest initiatePaymentRequest,
            Continuation<? super Response<GenericResponse<SyncPaymentResponse>>> continuation);

    @POST("/kyc/digilocker/initiate")
    Object kycTorvenorInitiate(Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    /**
     * The response type is named by its full package, since it lives outside the imported model
     * packages.
     */
    @GET("/loan-applications/{loanApplicationId}/bank-statement-details")
    Object fetchBankStatementDetails(@Path("loanApplicationId") String loanApplicationId,
            Continuation<? super Response<GenericResponse<com.welmevex.personalloan.dynamic.model.BankStatementDetailsResponse>>> continuation);

    /**
     * The caller's URL is used as given, and the four optional query keys are appended to it. Any
     * query already in the URL stays in place ahead of them.
     */
    @GET
    Object fetchCtaReachability(@Url String url, @Query("version") String version, @Query("screenName") String screenName,
            @Query("action") String action, @Query("clientProcessor") String clientProcessor,
            Continuation<? super Response<GenericResponse<com.welmevex.personalloan.dynamic.model.UiTronRechabilityResponse>>> continuation);

    @GET("/loan-applications/{loanApplicationId}/pan-language-uitron")
    Object fetchPanLanguageUiTron(@Path("loanApplicationId") String loanApplicationId,
            Continuation<? super Response<GenericResponse<UiTronResponse>>> continuation);

    /**
     * The body is a string map, and the reply is GenericResponse<Object>, so no particular result
     * shape is bound.
     */
    @POST("/loan-applications/{loanApplicationId}/pan-source")
    Object postPanApplicationData(@Path("loanApplicationId") String loanApplicationId, @Body Map<String, String> body,
            Continuation<? super Response<GenericResponse<Object>>> continuation);

    @POST("/financial-profile/customers/me/async/gst/login")
    Object loginGstWithCredential(@Body GstLoginData gstLoginData,
            Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    @POST("/auth/v1/logout")
    Object logout(Continuation<? super Response<GenericResponse<SuccessResponse>>> continuation);

    /**
     * offerRejected posts to a sibling path. Both send empty bodies under the same ui-status
     * prefix that getRedirectPageStatus reads.
     */
    @POST("/status/ui-status/offer-generated")
    Object offerGenerateStatus(Continuation<? super Response<GenericResponse<SuccessResponse>>> continuation);

    /**
     * flowType is optional.
     */
    @GET("/journey-tracker/offer-in-progress-page")
    Object offerInProgress(@Query("flowType") String flowType,
            Continuation<? super Response<GenericResponse<OfferInProgressResponse>>> continuation);

    @POST("/status/ui-status/offer-rejected")
    Object offerRejected(Continuation<? super Response<GenericResponse<SuccessResponse>>> continuation);

    /**
     * Identical in path, parameters and reply to generateUANOTP.
     */
    @PATCH("/home-loan/customers/me/journey/v1/form")
    Object patchFormDetails(@QueryMap HashMap<String, String> queryMap, @Body HashMap<String, String> body,
            Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    /**
     * postAadharVerificationDataHlDigital sends the same DocumentVerificationData body to a
     * home-loan path with an added query map, and postTorvenorKycData sends it to the digilocker
     * path.
     */
    @POST("/customer-service/customers/me/kyc/aadhaar/verification-details")
    Object postAadharVerificationData(@Body DocumentVerificationData documentVerificationData,
            Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    /**
     * The HashMap query and the body are both required to be non-null.
     */
    @POST("/home-loan/customers/me/journey/v1/verify-aadhaar")
    Object postAadharVerificationDataHlDigital(@QueryMap HashMap<String, String> queryMap,
            @Body DocumentVerificationData documentVerificationData,
            Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    /**
     * The contacts list is wrapped in UserDataWrapper, the same generic wrapper used for installed
     * apps and SMS.
     */
    @POST("/user-device-data/contacts")
    Object postContacts(@Body UserDataWrapper<List<UserContact>> contacts,
            Continuation<? super Response<GenericResponse<SuccessResponse>>> continuation);

    @POST("/customer-service/customers/me/create-correspondence-address")
    Object postCurrentAddressDetails(@Body SaveCorrespondenceAddressRequest saveCorrespondenceAddressRequest,
            Continuation<? super Response<GenericResponse<SaveCorrespondenceAddressResponse>>> continuation);

    /**
     * Shares the DocumentVerificationData body with the two Aadhaar posts, but targets the
     * digilocker verify path.
     */
    @POST("/kyc/digilocker/verify")
    Object postTorvenorKycData(@Body DocumentVerificationData documentVerificationData,
            Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    /**
     * The EnachData body is required, and the reply is only a SuccessResponse.
     */
    @POST("/loan-applications/{loanApplicationId}/auto-debit-registration-status")
    Object postEmandateStatus(@Path("loanApplicationId") String loanApplicationId, @Body EnachData enachData,
            Continuation<? super Response<GenericResponse<SuccessResponse>>> continuation);

    /**
     * The reply payload is a bare Boolean inside GenericResponse.
     */
    @POST("/financial-profile/account-aggregator/zalnero/inline-events")
    Object postZalneroEventUpdates(@Body ZalneroEventRequest request,
            Continuation<? super Response<GenericResponse<Boolean>>> continuation);

    @POST("/financial-profile/account-aggregator/zalnero/status")
    Object postZalneroStatus(@Body ZalneroStatusRequest request,
            Continuation<? super Response<GenericResponse<ZalneroStatusResponse>>> continuation);

    @POST("/customer-service/customers/me/widget-clicks")
    Object postHomeCardClick(@Body WidgetClickRequest widgetClickRequest,
            Continuation<? super Response<GenericResponse<SuccessResponse>>> continuation);

    /**
     * GenericResponse<Object>, so no result shape is bound.
     */
    @POST("/customer-device/customer/me/data-ingestion-status")
    Object postIngestionStatus(@Body IngestionStatusBody ingestionStatusBody,
            Continuation<? super Response<GenericResponse<Object>>> continuation);

    @POST("/user-device-data/apps")
    Object postInstalledApps(@Body UserDataWrapper<List<UserInstalledApp>> installedApps,
            Continuation<? super Response<GenericResponse<SuccessResponse>>> continuation);

    /**
     * Unlike the other device-data posts, the body is UserLocation directly, with no
     * UserDataWrapper, and the reply is an async wrapper.
     */
    @POST("/user-device-data/location")
    Object postLocation(@Body UserLocation userLocation,
            Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    @POST("/consent")
    Object postPersonalLoanTrackerConsent(@Body PersonalLoanTrackerConsentRequest request,
            Continuation<? super Response<GenericResponse<Boolean>>> continuation);

    @POST("repayments/{loan_account_number}/status")
    Object postPgRepaymentStatus(@Path("loan_account_number") String loanAccountNumber,
            @Body PaymentStatusData paymentStatusData,
            Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    /**
     * No leading '/', so it resolves under the base URL's path.
     */
    @POST("customer-service/customers/me/ratings")
    Object postRatingReview(@Body RateDataRequest rateDataRequest,
            Continuation<? super Response<GenericResponse<RatingData>>> continuation);

    /**
     * A PATCH whose reply is the same LoanSummaryViewResponse that fetchSummaryV2View reads.
     */
    @PATCH("/loan-applications/{loanApplicationId}/update-emi-date")
    Object postSelectedEmiDate(@Path("loanApplicationId") String loanApplicationId,
            @Body UpdateEmiDateRequest updateEmiDateRequest,
            Continuation<? super Response<GenericResponse<LoanSummaryViewResponse>>> continuation);

    /**
     * A POST whose only input is the HashMap query, so an empty body is sent.
     */
    @POST("/home-loan/customers/me/journey/v1/skipSteps")
    Object postSkipStepResponse(@QueryMap HashMap<String, String> queryMap,
            Continuation<? super Response<GenericResponse<SuccessResponse>>> continuation);

    @POST("/user-device-data/sms")
    Object postSms(@Body UserDataWrapper<List<UserSms>> smsList,
            Continuation<? super Response<GenericResponse<SuccessResponse>>> continuation);

    @POST("/v1/cards/{referenceId}/inbox")
    Object postStoryStatus(@Path("referenceId") String referenceId,
            Continuation<? super Response<GenericResponse<Object>>> continuation);

    /**
     * postTrancheRequestDetailsV2 sends the same body to the '/v2' suffix and parses the same
     * RequestInstallmentResponse.
     */
    @POST("/loan-accounts/{loanAccountNumber}/create-tranche-request")
    Object postTrancheRequestDetails(@Path("loanAccountNumber") String loanAccountNumber,
            @Body RequestInstallmentDetails requestInstallmentDetails,
            Continuation<? super Response<GenericResponse<RequestInstallmentResponse>>> continuation);

    @POST("/loan-accounts/{loanAccountNumber}/create-tranche-request/v2")
    Object postTrancheRequestDetailsV2(@Path("loanAccountNumber") String loanAccountNumber,
            @Body RequestInstallmentDetails requestInstallmentDetails,
            Continuation<? super Response<GenericResponse<RequestInstallmentResponse>>> continuation);

    /**
     * The static headers label the body as gzip-compressed plain text. The caller supplies the
     * bytes, since a RequestBody bypasses the converter. The URL and the query map come wholly
     * from the caller, and the reply body is discarded into Unit.
     */
    @Headers({"Content-Type: text/plain", "Content-Encoding: application/gzip"})
    @PUT
    Object postZippedMessage(@Url String url, @QueryMap Map<String, String> map, @Body RequestBody message,
            Continuation<? super Response<Unit>> continuation);

    /**
     * A parameterless GET that reads FirebaseRefreshAuthTokenResponse.
     */
    @GET("/auth-token/v1/refresh")
    Object refreshFirebaseAuthToken(Continuation<? super Response<GenericResponse<FirebaseRefreshAuthTokenResponse>>> continuation);

    @GET("/customer-service/customers/me/kyc/aadhaar/request-details")
    Object requestAadhaarDetails(Continuation<? super Response<GenericResponse<AadhaarDetailsResponse>>> continuation);

    /**
     * Reads ConsentResponse, which is separate from the Zalnero consent type.
     */
    @POST("/financial-profile/account-aggregator/v1/consent")
    Object requestConsent(@Body ConsentRequest consentRequest,
            Continuation<? super Response<GenericResponse<ConsentResponse>>> continuation);

    /**
     * Sends a LoginRequest body, the same type submitPhoneNumber uses.
     */
    @POST("/v1/trusting_social/resend_otp")
    Object resendOtpForTelco(@Body LoginRequest loginRequest,
            Continuation<? super Response<GenericResponse<SuccessResponse>>> continuation);

    @POST("/customer-service/customers/me/save-osv-slot")
    Object saveOsvSlot(@Body OsvSlotRequest osvSlotRequest,
            Continuation<? super Response<GenericResponse<SuccessResponse>>> continuation);

    /**
     * Shares its path with getExistingSessionId. This POST sends a GenerateSessionRequest.
     */
    @POST("/financial-profile/account-aggregator/v1/session")
    Object saveSessionId(@Body GenerateSessionRequest generateSessionRequest,
            Continuation<? super Response<GenericResponse<AggregatorSessionResponse>>> continuation);

    @POST("/loan-origination-manager/save-skip-mandate-user-consent")
    Object saveSkipMandateOption(@Body RepaymentMethodData repaymentMethodData,
            Continuation<? super Response<GenericResponse<SuccessResponse>>> continuation);

    /**
     * Both paging values are primitive ints and are always sent. With pageNumber 1 and pageSize
     * 25, this gives ?startsWith=…&pageNumber=1&pageSize=25.
     */
    @GET("/hl-supported-cities")
    Object searchCities(@Query("startsWith") String startsWith, @Query("pageNumber") int pageNumber,
            @Query("pageSize") int pageSize,
            Continuation<? super Response<GenericResponse<CitySearchResponse>>> continuation);

    /**
     * Paged like searchCities, using the key startsWith, while fetchCompanyNames uses
     * startingWith.
     */
    @GET("/master-data/fetch-companies/all")
    Object searchCompanies(@Query("startsWith") String startsWith, @Query("pageNumber") int pageNumber,
            @Query("pageSize") int pageSize,
            Continuation<? super Response<GenericResponse<CompanySearchResponse>>> continuation);

    /**
     * The prefix key here is spelled startWith, not startsWith, and the server only recognises the
     * spelling declared here.
     */
    @GET("/master-data/fetch-developer-list")
    Object searchDeveloper(@Query("startWith") String startWith, @Query("cityId") String cityId,
            Continuation<? super Response<GenericResponse<List<SpinnerCommonResponse>>>> continuation);

    /**
     * nameContains is the only filter.
     */
    @GET("/master-data/work-industry-list/search")
    Object searchIndustries(@Query("nameContains") String nameContains,
            Continuation<? super Response<GenericResponse<List<SpinnerCommonResponse>>>> continuation);

    /**
     * encoded = true means the value is inserted without percent-encoding, so it may hold several
     * '/'-separated segments. Since it forms the whole relative URL, a leading '/' makes it
     * root-relative and its absence resolves it under the base URL's path.
     */
    @GET("{endPoint}")
    Object searchInputCommon(@Path(encoded = true, value = "endPoint") String endPoint,
            @QueryMap HashMap<String, String> queryMap,
            Continuation<? super Response<GenericResponse<CommonSearchResponse>>> continuation);

    /**
     * Uses startWith, like searchDeveloper, on the property-list path that fetchProperties also
     * calls.
     */
    @GET("/master-data/fetch-property-list")
    Object searchProperty(@Query("startWith") String startWith, @Query("cityId") String cityId,
            Continuation<? super Response<GenericResponse<List<SpinnerCommonResponse>>>> continuation);

    /**
     * updateFcmToken PATCHes the same path without X-Target and parses the sylenor
     * SuccessResponse. This one names the common SuccessResponse by its full package.
     */
    @PATCH("/customer-service/device-details")
    Object sendDeviceDetails(@Header("X-Target") String target, @Body DeviceDetail deviceDetail,
            Continuation<? super Response<GenericResponse<com.welmevex.common.network.models.SuccessResponse>>> continuation);

    /**
     * Posts to the same path that fetchCustomerSupportEmailIssues reads, with the product segment
     * and the EmailRequest body.
     */
    @POST("/support-mail/{product}")
    Object sendEmail(@Path("product") String product, @Body EmailRequest emailRequest,
            Continuation<? super Response<GenericResponse<SendEmailResponse>>> continuation);

    /**
     * Combines a required body with an optional flowType query.
     */
    @POST("/v1/finoramic-upload")
    Object sendFinoramicData(@Body FinoramicPostData finoramicPostData, @Query("flowType") String flowType,
            Continuation<? super Response<GenericResponse<SuccessResponse>>> continuation);

    @POST("/financial-profile/customers/me/async/gst/otp")
    Object sendOTPForGstVerification(@Body GstSendOtpData gstSendOtpData,
            Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    /**
     * Replies with SendDisbursementOtpResponse, the same type that the EPFO and home-loan OTP
     * sends read.
     */
    @POST("/auth/true-caller/otps/generate")
    Object sendOtpForDisbursement(@Body SendOtpForDisbursementRequest request,
            Continuation<? super Response<GenericResponse<SendDisbursementOtpResponse>>> continuation);

    /**
     * A GET that takes no input at all, yet shares its reply type with the POST and PATCH OTP
     * senders.
     */
    @GET("/customer-service/customers/me/epfo/otp")
    Object sendOtpForEPFO(Continuation<? super Response<GenericResponse<SendDisbursementOtpResponse>>> continuation);

    @PATCH("/home-loan/customers/me/journey/v1/form")
    Object sendOtpForHL(@QueryMap HashMap<String, String> queryMap,
            Continuation<? super Response<GenericResponse<SendDisbursementOtpResponse>>> continuation);

    /**
     * Same path as sendOtpForHL, plus an EmailResponse body.
     */
    @PATCH("/home-loan/customers/me/journey/v1/form")
    Object sendOtpForHLEmail(@QueryMap HashMap<String, String> queryMap, @Body EmailResponse emailResponse,
            Continuation<? super Response<GenericResponse<SendDisbursementOtpResponse>>> continuation);

    /**
     * A GET that carries the preference as an optional query key, with no body.
     */
    @GET("/loan-accounts/{loanAccountNumber}/set-interest-rate-preference")
    Object setInterestRatePreference(@Path("loanAccountNumber") String loanAccountNumber,
            @Query("preference") String preference,
            Continuation<? super Response<GenericResponse<GenericWidgetResponse>>> continuation);

    /**
     * The UserProfile is the body. selectedEmiDate is optional, and the two-argument overload
     * below sends none.
     */
    @POST("/loan-origination-manager/loan-applications/{loanApplicationId}/sign-loan-agreement")
    Object signLoanAgreement(@Path("loanApplicationId") String loanApplicationId, @Body UserProfile userProfile,
            @Query("selectedEmiDate") String selectedEmiDate,
            Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    @POST("/mandate/registration/status-check")
    Object statusCheckRegistration(@Body StatusCheckRegistrationData statusCheckRegistrationData,
            Continuation<? super Response<GenericResponse<SuccessResponse>>> continuation);

    /**
     * The reply payload is a bare Boolean.
     */
    @POST("/customer-service/customers/me/add-address-proof")
    Object submitAddressProof(@Body AddressProofRequest addressProofRequest,
            Continuation<? super Response<GenericResponse<Boolean>>> continuation);

    /**
     * Same body type as fetchPaymentTypeWidget, but for the '/continue' step rather than
     * '/payment-review'.
     */
    @POST("/loan-accounts/{loan-account-number}/part-pre-payment/continue")
    Object submitAmountOrSource(@Path("loan-account-number") String loanAccountNumber,
            @Body PartPrePaymentRequest partPrePaymentRequest,
            Continuation<? super Response<GenericResponse<GenericWidgetResponse>>> continuation);

    /**
     * The body is a string map, so its keys are the fields sent.
     */
    @POST("/v2/customer/basic-details")
    Object submitBasicDetailsData(@Body Map<String, String> request,
            Continuation<? super Response<GenericResponse<PostDataResponse>>> continuation);

    /**
     * Multipart form: "type" becomes a named part from the RequestBody, while the document part
     * brings its own name and filename in its headers. The reply payload is a bare String.
     */
    @Multipart
    @POST("/documents/upload-to-temp")
    Object submitKYCDocument(@Part("type") RequestBody type, @Part MultipartBody.Part document,
            Continuation<? super Response<GenericResponse<String>>> continuation);

    /**
     * The LatePaymentReasonData body is required.
     */
    @POST("/collections/late-payment-reason")
    Object submitLatePaymentReason(@Body LatePaymentReasonData latePaymentReasonData,
            Continuation<? super Response<GenericResponse<SuccessResponse>>> continuation);

    /**
     * The reply is an unbound GenericResponse<Object>.
     */
    @POST("/mfi/consent")
    Object submitMfiConsent(@Body MfiConsentBody mfiConsentBody,
            Continuation<? super Response<GenericResponse<Object>>> continuation);

    /**
     * submitNpsV2Details sends the same request type to '/csat/response' and reads a CSAT reply.
     */
    @POST("/survey/response")
    Object submitNpsDetails(@Body NetPromoterScoreRequest request,
            Continuation<? super Response<GenericResponse<SubmitSurveyResponse>>> continuation);

    /**
     * Same NetPromoterScoreRequest body as submitNpsDetails, but read as CSATSubmitResponse.
     */
    @POST("/csat/response")
    Object submitNpsV2Details(@Body NetPromoterScoreRequest request,
            Continuation<? super Response<GenericResponse<CSATSubmitResponse>>> continuation);

    /**
     * Three headers travel with the OtpRequest body. The permission flag is always present, and
     * the two string headers are dropped when null.
     */
    @POST("/auth/v1/verify")
    Object submitOTP(@Body OtpRequest otpRequest, @Header("deviceDensity") String deviceDensity,
            @Header("connectivityType") String connectivityType,
            @Header("X-Permissions-Granted") boolean isPermissionGranted,
            Continuation<? super Response<GenericResponse<OtpResponse>>> continuation);

    /**
     * Two unnamed file parts plus a named "type" part. Each MultipartBody.Part carries its own
     * name, so their order here does not name them.
     */
    @Multipart
    @POST("/customer-service/customers/me/ovd")
    Object submitOvd(@Part MultipartBody.Part frontImage, @Part MultipartBody.Part backImage,
            @Part("type") RequestBody type,
            Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    /**
     * A single image part plus the "type" part.
     */
    @Multipart
    @POST("/customer-service/customers/me/pan-ovd")
    Object submitPAN(@Part MultipartBody.Part panImage, @Part("type") RequestBody type,
            Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    /**
     * The PanRequest body is required, and the reply is an async wrapper.
     */
    @PATCH("/customer-service/customers/me/pan")
    Object submitPanDetails(@Body PanRequest pan,
            Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    @PATCH("/customer-service/customers/me/permission/submit")
    Object submitPermissionDetails(Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    /**
     * The LoginRequest body is the same type resendOtpForTelco sends.
     */
    @POST("/auth/v1/generate")
    Object submitPhoneNumber(@Body LoginRequest loginRequest,
            Continuation<? super Response<GenericResponse<LoginResponse>>> continuation);

    /**
     * Same three-part layout as submitOvd and submitVideoOvd, but sent to the OSV upload path.
     */
    @Multipart
    @POST("/customer-service/customers/me/osv-document-upload")
    Object submitPhysicalOvd(@Part MultipartBody.Part ovdFrontImage, @Part MultipartBody.Part backImage,
            @Part("type") RequestBody type,
            Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    /**
     * A PATCH with a required body and an optional prevPage key. It reads NextCtaResponse.
     */
    @PATCH("/customer-service/customers/me/basic-details")
    Object submitProfileDetails(@Body ProfileRequest request, @Query("prevPage") String prevPage,
            Continuation<? super Response<GenericResponse<NextCtaResponse>>> continuation);

    /**
     * The PtpSubmitRequest body is required.
     */
    @POST("/collections/ptp-data")
    Object submitPtpData(@Body PtpSubmitRequest ptpSubmitRequest,
            Continuation<? super Response<GenericResponse<PtpDialogBoxResponse>>> continuation);

    @POST("/customer-service/customers/me/questions/response")
    Object submitQuestionnaire(@Body QuestionnaireSubmitRequest questionnaireSubmitRequest,
            Continuation<? super Response<GenericResponse<SuccessResponse>>> continuation);

    /**
     * "details" is a named RequestBody part, and the image part names itself.
     */
    @Multipart
    @POST("/customer-service/customers/me/selfie")
    Object submitSelfie(@Part("details") RequestBody details, @Part MultipartBody.Part image,
            Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    /**
     * No leading '/', so it resolves under the base URL's path. Its parts match submitPhysicalOvd.
     */
    @Multipart
    @POST("customer-service/customers/me/vkyc-document-capture-upload")
    Object submitVideoOvd(@Part MultipartBody.Part ovdFrontImage, @Part MultipartBody.Part backImage,
            @Part("type") RequestBody type,
            Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    /**
     * The WorkRequest body is required.
     */
    @PATCH("/customer-service/customers/me/work-details")
    Object submitWorkDetails(@Body WorkRequest work,
            Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    /**
     * Reads the same OtpResponse type as submitOTP.
     */
    @POST("/auth/tokens/drop-call-based-login")
    Object trueCallerDropCall(@Body TrueCallerDropCallData trueCallerDropCallData,
            Continuation<? super Response<GenericResponse<OtpResponse>>> continuation);

    /**
     * PATCHes the same path that fetchNotificationData GETs.
     */
    @PATCH("/v1/communication-profile")
    Object updateCommunicationMediums(@Body NotificationSettingsContent notificationSettingsContent,
            Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    /**
     * PATCHes the same path that fetchCreditAssignmentDetails GETs, and both read
     * CreditAssignmentResponse.
     */
    @PATCH("/customer-service/customers/me/credit-assignment")
    Object updateCreditAssignmentDetails(@Body CreditAssignmentRequest creditAssignmentRequest,
            Continuation<? super Response<GenericResponse<CreditAssignmentResponse>>> continuation);

    /**
     * The '/continue' sibling of getCustomPaymentTypeWidget's '/payment-review', with the same
     * body type.
     */
    @POST("/loan-accounts/{loanAccountNumber}/new-payment/PAY_CUSTOM_AMOUNT/continue")
    Object updateCustomAmountAndSource(@Path("loanAccountNumber") String loanAccountNumber,
            @Body CustomPaymentRequest request,
            Continuation<? super Response<GenericResponse<GenericWidgetResponse>>> continuation);

    /**
     * The reply is unbound GenericResponse<Object>.
     */
    @POST("/drop-off/process")
    Object updateDropOff(@Body DropOffInfo dropOffInfo, Continuation<? super Response<GenericResponse<Object>>> continuation);

    /**
     * The same path as sendDeviceDetails, sent without X-Target and read as the sylenor
     * SuccessResponse.
     */
    @PATCH("/customer-service/device-details")
    Object updateFcmToken(@Body DeviceDetail deviceDetail,
            Continuation<? super Response<GenericResponse<SuccessResponse>>> continuation);

    /**
     * The KycRequest body is required.
     */
    @PATCH("/customer-service/customers/me/update-kyc-details")
    Object updateKycDetails(@Body KycRequest kycRequest,
            Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    /**
     * Returns an async wrapper. Its result is read through fetchVerifyOTPForGstVerification's
     * request-id lookup type.
     */
    @POST("/financial-profile/customers/me/async/gst/verify-otp")
    Object verifyOTPForGstVerification(@Body GstOtpVerificationData gstOtpVerificationData,
            Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    /**
     * Shares the OtpRequest body with four other verify calls, but reads only a SuccessResponse.
     */
    @POST("/auth/true-caller/validate")
    Object verifyOtpForDisbursement(@Body OtpRequest otpRequest,
            Continuation<? super Response<GenericResponse<SuccessResponse>>> continuation);

    @POST("/customer-service/customers/me/epfo/detail")
    Object verifyOtpForEPFO(@Body OtpRequest otpRequest,
            Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    /**
     * Uses the shared home-loan form PATCH path, adding the OtpRequest body.
     */
    @PATCH("/home-loan/customers/me/journey/v1/form")
    Object verifyOtpForHL(@QueryMap HashMap<String, String> queryMap, @Body OtpRequest otpRequest,
            Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation);

    @POST("/v1/trusting_social/validate_otp")
    Object verifyOtpForTelco(@Body OtpRequest otpRequest,
            Continuation<? super Response<GenericResponse<SuccessResponse>>> continuation);

    // The calls that leave the defaulted trailing arguments out, as Kotlin callers write them.
    default Object fetchDashboardContent(String product,
            Continuation<? super Response<GenericResponse<DashboardContentResponse>>> continuation) {
        // Retrofit runs an interface default method as plain code, not as an HTTP call. The
        // service.fetchDashboardContent call inside DefaultImpls goes back through the proxy. Mask
        // 2 is binary 10, bit 1, which is queryParams, the second parameter, so an empty map
        // replaces the null placeholder.
        return DefaultImpls.fetchDashboardContent$default(this, product, null, continuation, 2, null);
    }

    default Object fetchAccountAggregatorSupportedBanks(String startsWith,
            Continuation<? super Response<GenericResponse<BankDataResponse>>> continuation) {
        // Mask 6 is binary 110, whose bits 1 and 2 mark loanType and flowType. Both reach the full
        // method as null, so neither query key is sent.
        return DefaultImpls.fetchAccountAggregatorSupportedBanks$default(this, startsWith, null, null, continuation, 6, null);
    }

    default Object fetchAccountAggregatorSupportedBanks(String startsWith, String loanType,
            Continuation<? super Response<GenericResponse<BankDataResponse>>> continuation) {
        // Mask 4 sets only bit 2, so loanType passes through unchanged and only flowType defaults
        // to null.
        return DefaultImpls.fetchAccountAggregatorSupportedBanks$default(this, startsWith, loanType, null, continuation, 4, null);
    }

    default Object fetchSyveviaSupportedBanks(String startsWith,
            Continuation<? super Response<GenericResponse<BankDataResponse>>> continuation) {
        // Mask 2 marks loanType, the second parameter, so only startsWith is sent.
        return DefaultImpls.fetchSyveviaSupportedBanks$default(this, startsWith, null, continuation, 2, null);
    }

    default Object fetchInReviewCta(Continuation<? super Response<GenericResponse<OfferInReviewCtaData>>> continuation) {
        // Mask 1 is bit 0, the first parameter, appVersionCode. It becomes null, so the header is
        // left off.
        return DefaultImpls.fetchInReviewCta$default(this, null, continuation, 1, null);
    }

    default Object fetchOffer(String offerId, Continuation<? super Response<GenericResponse<Offer>>> continuation) {
        // Mask 2 marks channel, so the offerImprovementChannel key is omitted and offerId alone
        // fills the path.
        return DefaultImpls.fetchOffer$default(this, offerId, null, continuation, 2, null);
    }

    default Object fetchStories(String deviceDensity,
            Continuation<? super Response<GenericResponse<AppStories>>> continuation) {
        // Mask 2 marks cardGroupReferenceId, so the URL keeps only the fixed groupType=STORY
        // query.
        return DefaultImpls.fetchStories$default(this, deviceDensity, null, continuation, 2, null);
    }

    default Object signLoanAgreement(String loanApplicationId, UserProfile userProfile,
            Continuation<? super Response<GenericResponse<UploadDataAsyncResponse>>> continuation) {
        // Mask 4 is bit 2, the third parameter, selectedEmiDate, so no date query is sent.
        // userProfile is passed through and must still be non-null, since it is the @Body.
        return DefaultImpls.signLoanAgreement$default(this, loanApplicationId, userProfile, null, continuation, 4, null);
    }

    // Default-argument bridges: each bit of the mask marks a parameter that takes its default value.
    final class DefaultImpls {
        /**
         * Bits count from the first declared parameter after service: here bit 0 is product and
         * bit 1 is queryParams. continuation, mask and handler take no bits.
         */
        public static Object fetchDashboardContent$default(RetrofitService service, String product, Map queryParams,
                Continuation continuation, int mask, Object handler) {
            // handler is non-null only for super calls, which this bridge refuses. Every default
            // method above passes null, so the throw is never reached from them.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchDashboardContent");
            }
            // (2 & 2) is nonzero, so the default map, empty, is used and the URL carries only
            // product. A caller passing mask 0 with a null map would reach Retrofit's null-map
            // check and fail.
            return service.fetchDashboardContent(product, (mask & 2) != 0 ? MapsKt.emptyMap() : queryParams, continuation);
        }

        public static Object fetchAccountAggregatorSupportedBanks$default(RetrofitService service, String startsWith,
                String loanType, String flowType, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchAccountAggregatorSupportedBanks");
            }
            // Each optional argument tests its own bit. With mask 4, (4 & 2) is 0, so loanType is
            // kept, and (4 & 4) is 4, so flowType becomes null. Mask 6 nulls both. Bit 0 would be
            // startsWith, which no default method here sets.
            return service.fetchAccountAggregatorSupportedBanks(startsWith, (mask & 2) != 0 ? null : loanType,
                    (mask & 4) != 0 ? null : flowType, continuation);
        }

        public static Object fetchSyveviaSupportedBanks$default(RetrofitService service, String startsWith, String loanType,
                Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchSyveviaSupportedBanks");
            }
            // The mask 2 sent above always gives (2 & 2) = 2, so whatever sits in the loanType
            // slot is replaced by null.
            return service.fetchSyveviaSupportedBanks(startsWith, (mask & 2) != 0 ? null : loanType, continuation);
        }

        public static Object fetchInReviewCta$default(RetrofitService service, Integer appVersionCode,
                Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchInReviewCta");
            }
            // appVersionCode is the only parameter before the continuation, so it owns bit 0. (1 &
            // 1) = 1 passes null, and Retrofit drops the header.
            return service.fetchInReviewCta((mask & 1) != 0 ? null : appVersionCode, continuation);
        }

        public static Object fetchOffer$default(RetrofitService service, String offerId, String channel,
                Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchOffer");
            }
            // Bit 1 is channel. With mask 2 it becomes null, while offerId, bit 0, always passes
            // through.
            return service.fetchOffer(offerId, (mask & 2) != 0 ? null : channel, continuation);
        }

        public static Object fetchStories$default(RetrofitService service, String deviceDensity,
                String cardGroupReferenceId, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchStories");
            }
            // Bit 1 is cardGroupReferenceId. Mask 2 nulls it, and deviceDensity is always
            // forwarded as the header value, dropped only if the caller itself passed null.
            return service.fetchStories(deviceDensity, (mask & 2) != 0 ? null : cardGroupReferenceId, continuation);
        }

        public static Object signLoanAgreement$default(RetrofitService service, String loanApplicationId,
                UserProfile userProfile, String selectedEmiDate, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: signLoanAgreement");
            }
            // Bit 2 is selectedEmiDate, after loanApplicationId (bit 0) and userProfile (bit 1).
            // Mask 4 nulls only the date and leaves the path id and body as given.
            return service.signLoanAgreement(loanApplicationId, userProfile, (mask & 4) != 0 ? null : selectedEmiDate,
                    continuation);
        }
    }
}
