/*
 * Exposes payment, prepayment, foreclosure, widget, profile and FAQ calls as suspend functions.
 * Each one makes a single remote service call and passes its result to the inherited
 * handleResponse, returning a RepoResult typed by the expected response model. The class holds no
 * fields, and every method gets its service from AppUtils at call time, so the class itself
 * imposes no order on calls. Arguments reach the service as given, except in the
 * notification-settings update, which wraps its single request.
 */
package com.sylenor.payment.repositories

import com.welmevex.common.model.AsyncRequestData
import com.welmevex.common.model.PaymentOrderDetail
import com.welmevex.common.model.ProfileResponse
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.paymenthandler.model.PaymentStatusData
import com.welmevex.common.paymenthandler.model.SyncPaymentResponse
import com.welmevex.naviwidgets.models.response.BottomSheetInfoV2
import com.welmevex.naviwidgets.models.response.GenericWidgetResponse
import com.sylenor.models.request.AutoDebitEducationRequest
import com.sylenor.models.request.CustomPaymentRequest
import com.sylenor.models.request.ForecloseLoanRequest
import com.sylenor.models.request.NewPaymentApiRequest
import com.sylenor.models.response.GroupFaq
import com.sylenor.models.response.NotificationSettings
import com.sylenor.models.response.NotificationSettingsContent
import com.sylenor.models.response.PartPrePaymentItemsResponse
import com.sylenor.models.response.PrePaymentDetailsResponse
import com.sylenor.models.response.PrePaymentReviewResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.network.retrofit.RetrofitService
import com.sylenor.part_prepayment.models.PartPrePaymentRequest
import com.sylenor.payment.models.InitiatePaymentRequest
import com.sylenor.payment.models.LoanPreclosureDetail
import com.sylenor.utils.AppUtils

/**
 * The only inherited member used here is handleResponse. The class takes no constructor arguments
 * and keeps no state between calls, so any instance behaves like any other.
 */
class PaymentRepository : BaseRepository() {
    /**
     * The service call is made first, as the argument to handleResponse, and its result is what
     * gets wrapped into the RepoResult.
     */
    suspend fun fetchRepaymentOptionsWidget(
        repaymentUUID: String,
        repaymentReq: NewPaymentApiRequest
    ): RepoResult<GenericWidgetResponse> {
        return handleResponse(
            AppUtils.getNaviService().fetchRepaymentOptionsWidget(repaymentUUID, repaymentReq)
        )
    }
    /**
     * Sends only the UUID, with no body. It shares the UploadDataAsyncResponse type with
     * postPgRepaymentStatus, updateCommunicationMediums and fetchAsyncRequestData.
     */
    suspend fun fetchSyncPaymentStatus(repaymentUUID:String):RepoResult<UploadDataAsyncResponse>{
        return handleResponse(
            AppUtils.getNaviService().fetchSyncPaymentStatus(repaymentUUID)
        )
    }

    /**
     * Both identifiers are nullable and are forwarded as they are, so a null reaches the service
     * call rather than being rejected here.
     */
    suspend fun getRepaymentDetail(
        repaymentUUID: String?,
        uuid: String?
    ): RepoResult<AsyncRequestData<PaymentOrderDetail>> {
        return handleResponse(
            AppUtils.getNaviService().getRepaymentDetail(repaymentUUID, uuid)
        )
    }

    /**
     * fetchPaymentFailureBottomSheetData accepts the same InitiatePaymentRequest type, so one
     * request object can serve both calls.
     */
    suspend fun initiatePayment(initiatePaymentRequest: InitiatePaymentRequest): RepoResult<SyncPaymentResponse> {
        return handleResponse(
            AppUtils.getNaviService().initiatePayment(initiatePaymentRequest)
        )
    }

    /**
     * paymentStatusData is forwarded unchanged under the given repaymentUUID, with no checks in
     * this class.
     */
    suspend fun postPgRepaymentStatus(
        repaymentUUID: String,
        paymentStatusData: PaymentStatusData
    ): RepoResult<UploadDataAsyncResponse> {
        return handleResponse(
            AppUtils.getNaviService().postPgRepaymentStatus(repaymentUUID, paymentStatusData)
        )
    }

    /**
     * Uses the same PartPrePaymentRequest body as fetchPaymentTypeWidget, but is keyed by
     * repaymentUUID where that method takes an assetUuid.
     */
    suspend fun submitAmountOrSource(
        repaymentUUID: String,
        partPrePaymentRequest: PartPrePaymentRequest
    ): RepoResult<GenericWidgetResponse> {
        return handleResponse(
            AppUtils.getNaviService().submitAmountOrSource(repaymentUUID, partPrePaymentRequest)
        )
    }

    /**
     * The service method called is updateCustomAmountAndSource. Searching the service for this
     * function's own name will not find the call.
     */
    suspend fun submitCustomPaymentAmountOrSource(
        repaymentUUID: String,
        customPaymentRequest: CustomPaymentRequest
    ): RepoResult<GenericWidgetResponse> {
        return handleResponse(
            AppUtils.getNaviService()
                .updateCustomAmountAndSource(repaymentUUID, customPaymentRequest)
        )
    }
    /**
     * This is the one method here that uses getSuperAppService; all the others use getNaviService.
     */
    suspend fun updateCommunicationMediums(request: NotificationSettings): RepoResult<UploadDataAsyncResponse> {
        // The single NotificationSettings is wrapped in a one-element list inside
        // NotificationSettingsContent. Each call therefore sends exactly one setting, even though
        // the payload holds a list.
        return handleResponse(
            AppUtils.getSuperAppService().updateCommunicationMediums(NotificationSettingsContent(listOf(request)))
        )
    }

    /**
     * Delegates to the service's forecloseLoan, so the public name and the service name differ.
     */
    suspend fun closeLoan(
        repaymentUUID: String,
        foreCloseRequest: ForecloseLoanRequest
    ): RepoResult<GenericWidgetResponse> {
        return handleResponse(
            AppUtils.getNaviService().forecloseLoan(repaymentUUID, foreCloseRequest)
        )
    }
    /**
     * Calls the service's fetchAsyncRequestWithError, a name that differs from this one.
     */
    suspend fun fetchAsyncRequestData(repaymentUUID: String):RepoResult<UploadDataAsyncResponse>{
        return handleResponse(
            AppUtils.getNaviService().fetchAsyncRequestWithError(repaymentUUID)
        )
    }
    /**
     * Both arguments pass through in the order they are declared.
     */
    suspend fun fetchAutoDebitEducationTrackerWidget(repaymentUUID: String,autoDebitEducationRequest: AutoDebitEducationRequest):RepoResult<GenericWidgetResponse>{
        return handleResponse(
            AppUtils.getNaviService().fetchAutoDebitEducationTrackerWidget(repaymentUUID,autoDebitEducationRequest)
        )
    }
    /**
     * Needs only the repayment UUID, with no request body.
     */
    suspend fun fetchCustomAmountWidget(repaymentUUID: String): RepoResult<GenericWidgetResponse> {
        return handleResponse(
            AppUtils.getNaviService().fetchCustomAmountWidget(repaymentUUID)
        )
    }
    suspend fun fetchCustomPaymentCalendarWidget(
        repaymentUUID: String,
        customPaymentRequest: CustomPaymentRequest,
        dateUuid: String
    ): RepoResult<GenericWidgetResponse> {
        // The service takes dateUuid second and customPaymentRequest third, the reverse of this
        // function's parameter order. If either signature changes, this call must be kept in line
        // with it.
        return handleResponse(
            AppUtils.getNaviService().fetchCustomPaymentCalendarWidget(
                repaymentUUID,
                dateUuid,
                customPaymentRequest
            )
        )
    }
    /**
     * Calls the service's getCustomPaymentTypeWidget.
     */
    suspend fun fetchCustomPaymentTypeWidget(
        repaymentUUID: String,
        customPaymentRequest: CustomPaymentRequest
    ): RepoResult<GenericWidgetResponse> {
        return handleResponse(
            AppUtils.getNaviService().getCustomPaymentTypeWidget(repaymentUUID, customPaymentRequest)
        )
    }

    /**
     * All three identifiers are nullable and are forwarded in the same order: calendarUuid,
     * dateUuid, repaymentsUuid.
     */
    suspend fun fetchEmiCalendarWidget(
        calendarUuid: String?, dateUuid: String?, repaymentsUuid: String?
    ): RepoResult<GenericWidgetResponse> {
        return handleResponse(
            AppUtils.getNaviService()
                .fetchEmiCalendarWidget(calendarUuid, dateUuid, repaymentsUuid)
        )
    }

    /**
     * Takes no arguments. fetchPLFaqForPartPrePayment calls a separate service method that returns
     * the same GroupFaq type.
     */
    suspend fun fetchFaqForPartPrePayment(): RepoResult<GroupFaq> {
        return handleResponse(
            AppUtils.getNaviService()
                .fetchFaqForPartPrePayment()
        )

    }

    suspend fun fetchPLFaqForPartPrePayment(): RepoResult<GroupFaq> {
        return handleResponse(
            AppUtils.getNaviService()
                .fetchPLFaqForPartPrePayment()
        )
    }

    /**
     * Keyed by assetUuid rather than a repayment UUID, unlike submitAmountOrSource, which sends
     * the same body type.
     */
    suspend fun fetchPaymentTypeWidget(
        assetUuid: String, requestBody: PartPrePaymentRequest
    ): RepoResult<GenericWidgetResponse> {
        return handleResponse(
            AppUtils.getNaviService()
                .fetchPaymentTypeWidget(assetUuid, requestBody)
        )
    }

    /**
     * Returns the same PrePaymentDetailsResponse as fetchPLPrePaymentDetails; the two differ only
     * in which service method they call.
     */
    suspend fun fetchPrePaymentDetails(assetUuid: String)
            : RepoResult<PrePaymentDetailsResponse> {
        return handleResponse(
            AppUtils.getNaviService()
                .fetchPrePaymentDetails(assetUuid)
        )
    }

    /**
     * For the same repayment UUID, this returns a GenericWidgetResponse, while
     * fetchLoanPreclosureData returns a LoanPreclosureDetail.
     */
    suspend fun fetchLoanForeclosureData(repaymentUUID: String)
            : RepoResult<GenericWidgetResponse> {
        return handleResponse(
            AppUtils.getNaviService()
                .fetchLoanForeclosureData(repaymentUUID)
        )
    }

    suspend fun fetchLoanPreclosureData(repaymentUUID: String)
            : RepoResult<LoanPreclosureDetail> {
        return handleResponse(
            AppUtils.getNaviService()
                .fetchLoanPreclosureData(repaymentUUID)
        )
    }

    /**
     * Takes no identifier, so the request carries no asset or repayment key from this class.
     */
    suspend fun fetchProfileDetails(): RepoResult<ProfileResponse> {
        return handleResponse(
            AppUtils.getNaviService()
                .fetchProfileDetails()
        )
    }

    /**
     * The argument order assetUUID, installmentUUID, requestBody matches the service call.
     */
    suspend fun fetchPaymentInfoData(
        assetUUID: String, installmentUUID: String, requestBody: CustomPaymentRequest
    ): RepoResult<GenericWidgetResponse> {
        return handleResponse(
            AppUtils.getNaviService()
                .fetchPaymentInfoData(
                    assetUUID, installmentUUID, requestBody
                )
        )
    }

    /**
     * customAmountData stays a String and type an Int. Both are forwarded without parsing or range
     * checks here.
     */
    suspend fun fetchPartPrePaymentReviewDetails(
        assetUuid: String, customAmountData: String, type: Int
    ): RepoResult<PrePaymentReviewResponse> {
        return handleResponse(
            AppUtils.getNaviService()
                .fetchPartPrePaymentReviewDetails(assetUuid, customAmountData, type)
        )
    }

    /**
     * offset and limit are forwarded unchecked. For example, offset 20 with limit 10 is sent
     * exactly as 20 and 10, so any paging arithmetic is up to the caller.
     */
    suspend fun fetchPartPrePaymentItems(
        assetUuid: String, itemType: String, metaDataType: String, offset: Int, limit: Int
    ): RepoResult<PartPrePaymentItemsResponse> {
        return handleResponse(
            AppUtils.getNaviService().fetchPartPrePaymentItems(
                assetUuid,
                itemType,
                metaDataType,
                offset,
                limit
            )
        )
    }

    suspend fun fetchPLPrePaymentDetails(
        assetUuid: String
    ): RepoResult<PrePaymentDetailsResponse> {
        return handleResponse(
            AppUtils.getNaviService()
                .fetchPLPrePaymentDetails(assetUuid)
        )
    }

    /**
     * Takes the same request type as initiatePayment and returns a BottomSheetInfoV2 instead of a
     * widget response.
     */
    suspend fun fetchPaymentFailureBottomSheetData(initiatePaymentRequest: InitiatePaymentRequest)
    : RepoResult<BottomSheetInfoV2> {
        return handleResponse(
            AppUtils.getNaviService()
                .fetchPaymentFailureBottomSheetData(initiatePaymentRequest)
        )
    }

    /**
     * Takes only the asset UUID; the trailing comma after it is allowed by Kotlin and has no
     * effect.
     */
    suspend fun fetchPaymentBehaviourWidget(
        assetUUID: String,
    ): RepoResult<GenericWidgetResponse> {
        return handleResponse(
            AppUtils.getNaviService()
                .fetchPaymentBehaviourWidget(assetUUID)
        )
    }

    /**
     * Like fetchPaymentBehaviourWidget, this needs only the asset UUID and returns a
     * GenericWidgetResponse.
     */
    suspend fun fetchPaymentTrackerWidget(
        assetUUID:String
    ): RepoResult<GenericWidgetResponse> {
        return handleResponse(
            AppUtils.getNaviService()
                .fetchPaymentTrackerWidget(assetUUID)
        )
    }
}
