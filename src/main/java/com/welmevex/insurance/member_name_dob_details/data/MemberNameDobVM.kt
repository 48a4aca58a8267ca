/*
 * Drives the member name and date-of-birth screen by running repository calls on the IO dispatcher
 * and publishing each outcome as a Result in one of two state flows: the screen-load response in
 * nameDobFlow and the next-page CTA in ctaFlow. Each request first sets Loading, then Success with
 * the data, or Failure with a NetworkError code plus a logged error. Thrown exceptions go to a
 * per-launch handler whose code picks which flow gets the Failure.
 */
package com.welmevex.insurance.member_name_dob_details.data

import androidx.lifecycle.viewModelScope
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.isNotNull
import com.welmevex.base.utils.isNull
import com.welmevex.common.Result
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.common.model.ModuleName
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.models.response.MemberData
import com.welmevex.insurance.models.response.NameDobResponse
import com.welmevex.insurance.models.response.PolicyIncompleteMemberDetails
import com.welmevex.insurance.network.NetworkError
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MemberNameDobVM(
	private val repository: MemberNameDobRepository,
	actionDispatcher: ActionDispatcher,
	private val dispatcherProvider: CoroutineDispatcherProvider,
) : BaseViewModel(actionDispatcher) {
	/**
	 * Starts as Result.Empty so collectors can tell that no load has been requested yet; it is
	 * exposed read-only through nameDobFlow.
	 */
	private val nameDobState =
		MutableStateFlow<Result<NameDobResponse>>(Result.Empty)

	private val ctaState =
		MutableStateFlow<Result<CtaData>>(Result.Empty)

	private val memberList: MutableList<MemberData> = mutableListOf()
	val nameDobFlow: StateFlow<Result<NameDobResponse>> get() = nameDobState.asStateFlow()
	val ctaFlow: StateFlow<Result<CtaData>> get() = ctaState.asStateFlow()
	var policyDetails: PolicyIncompleteMemberDetails? = null
	var cta: CtaData? = null

	/**
	 * Each call launches its own coroutine and earlier ones are not cancelled, so with overlapping
	 * calls the request that finishes last sets nameDobState.
	 */
	fun fetchMemberNameDobResponse(policyId: String?) {
		viewModelScope.launch(
			dispatcherProvider.io
				+ exceptionHandler(NetworkError.MEMBER_NAME_DOB_SCREEN_LOAD_ERROR.value)
		) {
			nameDobState.value = Result.Loading
			val res = repository.fetchMemberNameDobDetails(policyId)

			// Success needs all three checks to pass: no single error, a null or empty errors
			// list, and non-null data. For example, data plus one entry in errors still leads to
			// Failure.
			if (res.error.isNull() && res.errors.isNullOrEmpty() && res.data.isNotNull()) {
				// The let unwraps the data checked just above so it can be stored as Success.
				res.data?.let { nameDobState.value = Result.Success(it) }
			} else {
				nameDobState.value =
					Result.Failure(
						NetworkError.MEMBER_NAME_DOB_SCREEN_LOAD_ERROR.value
					)
				// The raw repository result goes to the inherited logError, tagged with a flow
				// name.
				logError(
					res,
					GiErrorMetaData(
						flowName = "member_name_dob"
					)
				)
			}
		}
	}

	fun fetchNextPage(
		policyId: String?,
		npsDetails: PolicyIncompleteMemberDetails?,
	) {
		viewModelScope.launch(
			dispatcherProvider.io
				+ exceptionHandler(NetworkError.MEMBER_NAME_DOB_SCREEN_NEXT_PAGE_ERROR.value)
		) {
			// Loading replaces any earlier CTA result before the request starts.
			ctaState.value = Result.Loading
			val res = repository.getNextPageResponse(policyId, npsDetails)
			if (res.error.isNull() && res.errors.isNullOrEmpty() && res.data.isNotNull()) {
				res.data?.let { ctaState.value = Result.Success(it) }
			} else {
				ctaState.value =
					Result.Failure(
						NetworkError.MEMBER_NAME_DOB_SCREEN_NEXT_PAGE_ERROR.value
					)
				logError(
					res,
					GiErrorMetaData(
						flowName = "policy_activation"
					)
				)
			}
		}
	}

	// Logs uncaught failures; a failed screen load or next page is also reported as a failure state.
	private fun exceptionHandler(errorCode: String) =
		object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
			override fun handleException(
				context: CoroutineContext,
				exception: Throwable,
			) {
				// The handler runs outside the failed coroutine, so reporting and the state update
				// happen in a fresh coroutine on viewModelScope.
				viewModelScope.launch {
					CommonNaviAnalytics.getInstance().InfoAnalytics()
						.logInfoEventAndMaybeSend(
							message = exception.message,
							screenName = analytics?.screenName,
							platform = ModuleName.GI.name,
							eventName = "global_generic_errors",
							errorCode = null,
							networkStatus = null,
							action = NetworkError.MEMBER_NAME_DOB_SCREEN_LOAD_ERROR.value,
							serverCode = errorCode
						)
					// Load errors update nameDobState; next-page errors update ctaState.
					if (errorCode == NetworkError.MEMBER_NAME_DOB_SCREEN_LOAD_ERROR.value) {
						// emit on a MutableStateFlow sets its value. An error code that matches
						// neither branch changes neither flow.
						nameDobState.emit(
							Result.Failure(errorCode)
						)
					} else if (errorCode == NetworkError.MEMBER_NAME_DOB_SCREEN_NEXT_PAGE_ERROR.value) {
						ctaState.emit(
							Result.Failure(errorCode)
						)
					}
				}
			}
		}
}
