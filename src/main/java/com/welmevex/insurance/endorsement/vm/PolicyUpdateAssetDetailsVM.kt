/*
 * A view model that loads the editable widgets for one asset or nominee of a policy, relays widget
 * actions to the screen, submits the edited form as an endorsement and checks that endorsement's
 * status. fetchData copies the bundle values into fields that createEndorsement later reuses, so
 * fetchData has to run before a submission. fetchData, createEndorsement and pollEndorsementStatus
 * each launch a coroutine in viewModelScope and publish the result on their own flow. Failed
 * responses are logged through logError with the "endorsements" tag.
 */
package com.welmevex.insurance.endorsement.vm

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.welmevex.base.utils.isNull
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
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PolicyUpdateAssetDetailsVM(
    private val repository: EndorsementRepository,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    actionDispatcher: ActionDispatcher
) : BaseViewModel(actionDispatcher) {
    /**
     * Set only by fetchData. A field stays null when the bundle or its key is missing, and that
     * null is passed to the repository as is.
     */
    private var policyId: String? = null
    private var type: String? = null
    private var assetId: String? = null
    private var memberType: String? = null

    /**
     * Holds Failed until fetchData emits Loaded or Empty.
     */
    private val mutableAssetDetailsState = MutableStateFlow<AssetWidgetState>(AssetWidgetState.Failed)
    val assetDetailsState = mutableAssetDetailsState.asStateFlow()

    private val mutableWidgetState = MutableStateFlow<ActionState>(ActionState.None)
    val widgetState = mutableWidgetState.asStateFlow()

    private val mutableProgressState = MutableStateFlow<ViewState>(ViewState.Idle)
    val progressState = mutableProgressState.asStateFlow()

    /**
     * Has no replay, so an event emitted while no collector is subscribed is dropped.
     */
    private val mutableValidationEvents = MutableSharedFlow<Boolean>()
    val validationEvents = mutableValidationEvents.asSharedFlow()

    private val mutableEndorsementState = MutableStateFlow<WidgetUpdateState>(WidgetUpdateState.Updating)
    val endorsementState = mutableEndorsementState.asStateFlow()

    private val mutablePollingState = MutableStateFlow<ChangeHistoryState>(ChangeHistoryState.Empty)
    val pollingState = mutablePollingState.asStateFlow()

    fun fetchData(bundle: Bundle?) {
        policyId = bundle?.getString("policyId")
        type = bundle?.getString("type")
        assetId = bundle?.getString("assetId")
        memberType = bundle?.getString("memberType")
        viewModelScope.launch(
            dispatcherProvider.io +
            giBaseExceptionHandler(NetworkError.POLICY_UPDATE_ASSET_DETAILS_ERROR.value)
        ) {
            // Only the exact value "NOMINEE" selects the nominee or appointee call, which takes no
            // assetId. Any other value, null included, loads the asset widgets.
            val network = if (memberType == "NOMINEE")
                { repository.fetchNomineeOrAppointeeWidgets(policyId, type) }
            else { repository.fetchAssetWidgets(policyId, type, assetId) }
            // A response counts as success only when error is null, errors is null or empty and
            // data is non-null. For example, data with one entry in errors still emits Empty and
            // is logged.
            if (network.error == null && network.errors.isNullOrEmpty() && network.data != null)
            { mutableAssetDetailsState.emit(AssetWidgetState.Loaded(network.data)) }
            else { mutableAssetDetailsState.emit(AssetWidgetState.Empty)
                logError(network, GiErrorMetaData(NetworkError.POLICY_UPDATE_ASSET_DETAILS_ERROR.value,
                    "endorsements"))
            }
        }
    }

    /**
     * Handles three action types here and passes every other type, including a null action, to the
     * base class.
     */
    override fun performAction(action: Action?, owner: ActionDispatcher.ActionOwner?) {
        if (action?.type == NaviActionType.UPDATE_WIDGET.value) {
            viewModelScope.launch(dispatcherProvider.io +
                    giBaseExceptionHandler(NetworkError.POLICY_UPDATE_ASSET_DETAILS_ERROR.value))
            { if (action?.data is UpdateWidgetActionData) {
                mutableWidgetState.emit(ActionState.Update(action.data as UpdateWidgetActionData)) } } }
        else if (action?.type == NaviActionType.MAKE_API_CALL.value) {
            viewModelScope.launch(dispatcherProvider.io +
                    giBaseExceptionHandler(NetworkError.POLICY_UPDATE_ASSET_DETAILS_ERROR.value)) {
                // MAKE_API_CALL only signals Busy(true) for the screen to act on.
                mutableProgressState.emit(ViewState.Busy(true)) } }
        else if (action?.type == NaviActionType.VALIDATE_PAGE.value) {
            viewModelScope.launch(dispatcherProvider.io +
                    giBaseExceptionHandler(NetworkError.POLICY_UPDATE_ASSET_DETAILS_ERROR.value)) {
                mutableValidationEvents.emit(true) } }
        else { super.performAction(action, owner) }
    }

    /**
     * The request combines assetId and memberType stored by fetchData with the submitted form
     * entries.
     */
    fun createEndorsement(formData: List<FormTypedKeyData>) {
        viewModelScope.launch(dispatcherProvider.io +
                giBaseExceptionHandler(NetworkError.POLICY_UPDATE_ASSET_DETAILS_ERROR.value))
        { mutableEndorsementState.emit(WidgetUpdateState.Failed)
            val request = EndorsementRequest(assetId, memberType, formData)
            val network = repository.createEndorsement(
                policyId, request)
            if (network.error == null && network.errors.isNullOrEmpty() && network.data != null)
            { mutableEndorsementState.emit(WidgetUpdateState.Updated(network.data))
            } else { mutableEndorsementState.emit(WidgetUpdateState.Idle)
                logError(network, GiErrorMetaData(NetworkError.POLICY_UPDATE_ASSET_DETAILS_ERROR.value,
                    "endorsements"))
            }
        }
    }

    /**
     * Makes one status request per call on the main dispatcher. The policyId parameter shadows the
     * field, so the stored value is not used here.
     */
    fun pollEndorsementStatus(policyId: String, endorsementId: String) {
        viewModelScope.launch(dispatcherProvider.main +
                giBaseExceptionHandler(NetworkError.ENDORSEMENT_POLLING_ERROR.value))
        { mutablePollingState.emit(ChangeHistoryState.Failed)
            val network = repository.pollEndorsementStatus(policyId, endorsementId)
            // The same success rule as fetchData applies, and the metadata check below adds a
            // second condition.
            if (network.error == null && network.errors.isNullOrEmpty() && network.data != null)
            { val data = network.data
                // Only a response carrying metadata updates the polling state
                if (data != null && !data.metadata.isNull())
                { mutablePollingState.emit(ChangeHistoryState.Loaded(data)) } }
            else { logError(network, GiErrorMetaData(NetworkError.ENDORSEMENT_POLLING_ERROR.value,
                "endorsements"))
            }
        }
    }
}
