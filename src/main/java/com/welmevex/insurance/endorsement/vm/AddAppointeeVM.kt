/*
 * Drives the add-appointee endorsement screen: it loads form widgets, submits the filled-in
 * endorsement and checks its status, exposing each result as a flow that the UI collects.
 * fetchData, updateEndorsement and pollEndorsementStatus each launch one repository call in
 * viewModelScope, with an error-handler element added to the coroutine context. A call succeeds
 * only with no error, no errors and non-null data; fetchData and updateEndorsement emit a fallback
 * state and log on failure, while pollEndorsementStatus only logs. performAction turns three
 * action types into flow emissions and hands every other action to the base class.
 */
package com.welmevex.insurance.endorsement.vm

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.models.NaviActionType
import com.welmevex.insurance.common.models.UpdateWidgetActionData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.endorsement.repository.EndorsementRepository
import com.welmevex.insurance.endorsement.states.ActionState
import com.welmevex.insurance.endorsement.states.AssetWidgetState
import com.welmevex.insurance.endorsement.states.ChangeHistoryState
import com.welmevex.insurance.endorsement.states.ViewState
import com.welmevex.insurance.endorsement.states.WidgetUpdateState
import com.welmevex.insurance.models.request.EndorsementRequest
import com.welmevex.insurance.models.request.FormTypedKeyData
import com.welmevex.insurance.network.NetworkError
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AddAppointeeVM(
    private val endorsementRepository: EndorsementRepository,
    private val dispatchers: CoroutineDispatcherProvider,
    actionDispatcher: ActionDispatcher
) : BaseViewModel(actionDispatcher) {

    /**
     * Starts as Failed so that a screen that has not fetched yet can be told apart from one whose
     * fetch came back Empty.
     */
    private val mutableFetchState = MutableStateFlow<AssetWidgetState>(AssetWidgetState.Failed)
    val fetchState: StateFlow<AssetWidgetState> = mutableFetchState.asStateFlow()

    /**
     * A StateFlow drops a value equal to its current one, so re-sending an Update that compares
     * equal reaches no collector.
     */
    private val mutableUpdateWidgetState = MutableStateFlow<ActionState>(ActionState.None)
    val updateWidgetState: StateFlow<ActionState> = mutableUpdateWidgetState.asStateFlow()

    private val mutableActionState = MutableStateFlow<ViewState>(ViewState.Idle)
    val actionState: StateFlow<ViewState> = mutableActionState.asStateFlow()

    /**
     * Starts as Failed; updateEndorsement replaces it with Updated or Idle.
     */
    private val mutableUpdateState = MutableStateFlow<WidgetUpdateState>(WidgetUpdateState.Failed)
    val updateState: StateFlow<WidgetUpdateState> = mutableUpdateState.asStateFlow()

    /**
     * Stays Empty until a successful poll returns data whose metadata is set.
     */
    private val mutablePollState = MutableStateFlow<ChangeHistoryState>(ChangeHistoryState.Empty)
    val pollState: StateFlow<ChangeHistoryState> = mutablePollState.asStateFlow()

    /**
     * Created with no replay, so a value emitted while no collector is active is lost.
     */
    private val mutableLoadingFlow = MutableSharedFlow<Boolean>()
    val loadingFlow: SharedFlow<Boolean> = mutableLoadingFlow.asSharedFlow()

    // Handles the page-specific actions here and hands every other action to the base view model
    override fun performAction(action: Action?, actionOwner: ActionDispatcher.ActionOwner?) {

        // A null action has a null type, matches no branch and reaches the base class as null.
        if (action?.type == NaviActionType.UPDATE_WIDGET.value) {
            // If the data is not an UpdateWidgetActionData, the safe cast yields null and nothing
            // is emitted.
            viewModelScope.launch(dispatchers.io +
                giBaseExceptionHandler(NetworkError.POLICY_ADD_APPOINTEE_DETAILS_ERROR.value)) {
                (action?.data as? UpdateWidgetActionData)?.let { mutableUpdateWidgetState.emit(ActionState.Update(it)) }
            }
        } else if (action?.type == NaviActionType.MAKE_API_CALL.value) {
            viewModelScope.launch(dispatchers.io +
                giBaseExceptionHandler(NetworkError.POLICY_ADD_APPOINTEE_DETAILS_ERROR.value)) {
                // Only Busy(true) is emitted here; no method in this class emits another
                // ViewState.
                mutableActionState.emit(ViewState.Busy(true))
            }
        } else if(action?.type == NaviActionType.VALIDATE_PAGE.value) {
            viewModelScope.launch(dispatchers.io +
                giBaseExceptionHandler(NetworkError.POLICY_ADD_APPOINTEE_DETAILS_ERROR.value)) {
                // Only true is pushed on the loading flow; this class never emits false.
                mutableLoadingFlow.emit(true)
            }
        } else {
            super.performAction(action, actionOwner)
        }
    }

    fun fetchData(bundle: Bundle?) {
        viewModelScope.launch(dispatchers.io +
            giBaseExceptionHandler(NetworkError.POLICY_ADD_APPOINTEE_DETAILS_ERROR.value)
        ) {

            val policyId = bundle?.getString("policyId")
            // With a null bundle, policyId is null but this !! throws inside the coroutine, not at
            // the fetchData call.
            val formType = bundle!!.getString("type")
            val response = endorsementRepository.fetchNomineeOrAppointeeWidgets(policyId, formType)

            // For example, data present but an empty errors list still counts as success, since
            // isNullOrEmpty is true.
            if (response.error == null && response.errors.isNullOrEmpty() && response.data != null) {
                mutableFetchState.emit(AssetWidgetState.Loaded(response.data!!))
            } else {
                mutableFetchState.emit(AssetWidgetState.Empty)
                logError(
                    response, GiErrorMetaData(
                    NetworkError.POLICY_ADD_APPOINTEE_DETAILS_ERROR.value,
                    "endorsements",
                    isDownTime = true
                )
                )
            }
        }
    }

    fun pollEndorsementStatus(policyId: String, endorsementId: String) {
        // Unlike the other calls this one runs on the main dispatcher, and each call makes a
        // single request; repeating the poll means calling again.
        viewModelScope.launch(dispatchers.main +
            giBaseExceptionHandler(NetworkError.APPOINTEE_POLLING_ERROR.value)) {
            val response = endorsementRepository.pollEndorsementStatus(policyId, endorsementId)
            // The data null check here makes the inner null check always true; the metadata check
            // is what decides.
            if (response.error == null && response.errors.isNullOrEmpty() && response.data != null) {
                // Only a response carrying metadata updates the poll state
                if (response.data != null && !NullSafeUtils.isNull(response.data!!.metadata)) {
                    mutablePollState.emit(ChangeHistoryState.Loaded(response.data!!))
                }
            } else {
                // Failure leaves pollState unchanged and logs without the downtime flag.
                logError(response, GiErrorMetaData(
                    NetworkError.APPOINTEE_POLLING_ERROR.value,
                    "endorsements"
                ))
            }
        }
    }

    fun updateEndorsement(bundle: Bundle?, formTypedKeyDataList: List<FormTypedKeyData>){
        viewModelScope.launch(dispatchers.io +
            giBaseExceptionHandler(NetworkError.POLICY_ADD_APPOINTEE_DETAILS_ERROR.value)
        ) {
            val policyId = bundle?.getString("policyId")
            // Reads the "memberType" key, whereas fetchData reads "type"; a null bundle throws
            // here as in fetchData.
            val memberType = bundle!!.getString("memberType")
            // The form entries are sent as given; an empty list still produces a request.
            val request = EndorsementRequest(memberType = memberType, endorsementFields = formTypedKeyDataList)
            val response = endorsementRepository.createEndorsement(policyId, request)

            if (response.error == null && response.errors.isNullOrEmpty() && response.data != null) {
                mutableUpdateState.emit(WidgetUpdateState.Updated(response.data!!))
            } else {
                // Failure emits Idle, not Failed, so collectors can tell a rejected submission
                // from one never made.
                mutableUpdateState.emit(WidgetUpdateState.Idle)
                logError(
                    response, GiErrorMetaData(
                    NetworkError.POLICY_ADD_APPOINTEE_DETAILS_ERROR.value,
                    "endorsements",
                    isDownTime = true
                )
                )
            }
        }
    }
}
