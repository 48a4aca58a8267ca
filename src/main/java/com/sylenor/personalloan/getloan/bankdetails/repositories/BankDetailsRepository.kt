/*
 * Wraps remote bank-detail and loan endpoints in suspend functions that return RepoResult values.
 * Every method follows the same path: it gets the service from AppUtils.getNaviService() on each
 * call, invokes one service method with its arguments, and passes that call's result to the
 * inherited handleResponse, which produces the RepoResult. The class has no fields, so its methods
 * share no state and need no call order among themselves. As suspend functions, they must be
 * called from a coroutine or another suspend function.
 */
package com.sylenor.personalloan.getloan.bankdetails.repositories

import com.welmevex.common.model.BankDetail
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.RepoResult
import com.welmevex.naviwidgets.models.response.GenericWidgetResponse
import com.sylenor.models.RedirectPageStatus
import com.sylenor.models.response.AddBankDetailsAdditionData
import com.sylenor.models.response.AddBankDetailsStatusAdditionData
import com.sylenor.models.response.AdditionalDataAsyncResponse
import com.sylenor.models.response.BankDataResponse
import com.sylenor.models.response.BankDetailsPostKyc
import com.sylenor.models.response.DisbursementDetailsResponse
import com.sylenor.models.response.LoanBasicDetailsResponse
import com.sylenor.models.response.SelectBankPageResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.network.retrofit.RetrofitService
import com.sylenor.personalloan.getloan.bankdetails.models.BankBranch
import com.sylenor.personalloanrevamp.models.RejectionDetailsResponseV2
import com.sylenor.utils.AppUtils
import java.util.HashMap

/**
 * Holds no state, so one instance can serve any number of callers.
 */
class BankDetailsRepository : BaseRepository() {

  suspend fun fetchLoanBasicDetails(): RepoResult<LoanBasicDetailsResponse?> {
    val service = AppUtils.getNaviService()
    return handleResponse(service.fetchLoanBasicDetails())
  }

  suspend fun checkIfscCode(ifsc: String?): RepoResult<BankBranch?> {
    val service = AppUtils.getNaviService()
    return handleResponse(service.checkIfscCode(ifsc))
  }

  /**
   * Forwards reqParam to the service as it is; this method adds no keys of its own.
   */
  suspend fun fetchDisbursementDetails(loanId : String, reqParam: HashMap<String, String>): RepoResult<DisbursementDetailsResponse?> {
    val service = AppUtils.getNaviService()
    return handleResponse(service.fetchDisbursementDetails(loanId, reqParam))
  }

  /**
   * Passes getFi and enachRenewal to the service unchanged, and forwards a null loanId as it is.
   */
  suspend fun fetchReEnachDisbursementDetails(
      loanId: String?,
      getFi: Boolean,
      enachRenewal: Boolean
  ): RepoResult<DisbursementDetailsResponse?> {
    val service = AppUtils.getNaviService()
    return handleResponse(
        service.fetchReEnachDisbursementDetails(
            loanId, getFi, enachRenewal
        )
    )
  }

  suspend fun fetchBankDetailsPostKyc(id: String?): RepoResult<BankDetailsPostKyc?> {
    val service = AppUtils.getNaviService()
    return handleResponse(service.fetchBankDetailsPostKyc(id))
  }

  /**
   * Delegates to getRedirectPageStatus, so the method name and the service call differ.
   */
  suspend fun checkUiStatus(): RepoResult<RedirectPageStatus?> {
    val service = AppUtils.getNaviService()
    return handleResponse(service.getRedirectPageStatus())
  }

  suspend fun fetchSelectBankPage(): RepoResult<SelectBankPageResponse?> {
    val service = AppUtils.getNaviService()
    return handleResponse(service.fetchSelectBankPage())
  }

  suspend fun fetchSyveviaSupportedBanks(
      pageNumber: String?
  ): RepoResult<BankDataResponse?> {
    val service = AppUtils.getNaviService()
    return handleResponse(service.fetchSyveviaSupportedBanks(pageNumber))
  }

  /**
   * Always sends null as the service's third argument, so callers cannot set it through this
   * method.
   */
  suspend fun fetchAggregatorSupportedBanks(
      pageNumber: String?,
      vendorId: String?
  ): RepoResult<BankDataResponse?> {
    val service = AppUtils.getNaviService()
    return handleResponse(service.fetchAccountAggregatorSupportedBanks(pageNumber, vendorId, null))
  }

  suspend fun fetchAllBanks(
      id: String?,
      vendorId: String?
  ): RepoResult<BankDataResponse?> {
    val service = AppUtils.getNaviService()
    return handleResponse(service.fetchAllBanks(id, vendorId))
  }

  /**
   * The service takes id before bankDetail, so the argument order here differs from this method's
   * parameter order.
   */
  suspend fun submitBankDetails(
      bankDetail: BankDetail,
      id: String?,
      accountType: String?
  ): RepoResult<AdditionalDataAsyncResponse<AddBankDetailsAdditionData>?> {
    val service = AppUtils.getNaviService()
    return handleResponse(service.addBankAccountDetail(id, bankDetail, accountType))
  }

  suspend fun fetchAsyncRequestData(id: String?): RepoResult<UploadDataAsyncResponse?> {
    val service = AppUtils.getNaviService()
    return handleResponse(service.fetchAsyncRequestData(id))
  }

  /**
   * Calls the penny-drop variant of the async endpoint. Unlike fetchAsyncRequestData, its result
   * carries AddBankDetailsStatusAdditionData.
   */
  suspend fun fetchAsyncRequestWithError(id: String?): RepoResult<AdditionalDataAsyncResponse<AddBankDetailsStatusAdditionData>?> {
    val service = AppUtils.getNaviService()
    return handleResponse(service.fetchPennyDropAsyncRequestWithError(id))
  }

  /**
   * Takes no arguments and calls the V2 rejection endpoint.
   */
  suspend fun fetchRejectionDetails(
  ): RepoResult<RejectionDetailsResponseV2?> {
    val service = AppUtils.getNaviService()
    return handleResponse(service.fetchRejectionDetailsV2())
  }

  /**
   * Returns a generic widget response rather than a bank-specific model.
   */
  suspend fun bankAccountChangeDetailsPage(
    loanId: String
  ): RepoResult<GenericWidgetResponse?> {
    val service = AppUtils.getNaviService()
    return handleResponse(service.fetchBankAccountChangeDetails(loanId))
  }

}
