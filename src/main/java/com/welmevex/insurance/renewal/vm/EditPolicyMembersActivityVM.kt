/*
 * Loads, edits, checks and saves the members of an insurance policy. fetchPolicyMembers reads the
 * policy named by policyId, keeps its list in members and publishes the outcome on membersEvents.
 * updatePolicyMembersList merges members with addedMembers and publishes the save outcome on
 * policyMembersResult. validate counts the lists it is given by relationship and publishes one
 * error or plain route on validationResults. sendEvent tags analytics events with one id per
 * ViewModel instance.
 */
package com.welmevex.insurance.renewal.vm

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.models.PolicyMember
import com.welmevex.insurance.models.request.PolicyMembersRequest
import com.welmevex.insurance.network.NetworkError
import com.welmevex.insurance.renewal.PolicyMembersRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import java.util.UUID

class EditPolicyMembersActivityVM(
    actionDispatcher: ActionDispatcher,
    private val dispatchers: CoroutineDispatcherProvider,
    private val repository: PolicyMembersRepository
) : BaseViewModel(actionDispatcher) {

    /**
     * Save outcome from updatePolicyMembersList. Like the other flows here it has no replay or
     * buffer, so a state emitted while nothing is collecting is dropped and never delivered later.
     */
    private val _policyMembersResult = MutableSharedFlow<PolicyMembersUpdateState>()
    val policyMembersResult = _policyMembersResult.asSharedFlow()

    /**
     * Load states: Success after a good fetch, Loading when a fetch comes back with errors, and
     * Empty from notifyMembersUpdated.
     */
    private val _membersEvents = MutableSharedFlow<PolicyMembersState>()
    val membersEvents = _membersEvents.asSharedFlow()

    private val _vlidationEventsFlow = MutableSharedFlow<Any>()
    private val vlidationEventsFlow = _vlidationEventsFlow

    /**
     * One event per validate call: LabeledRoute carrying an error message, or PlainRoute when
     * every rule passes.
     */
    private val _validationResults = MutableSharedFlow<MembersUiEvent>()
    val validationResults = _validationResults.asSharedFlow()

    var policyId: String? = null
    var renewalId: String? = null
    /**
     * Members already on the policy. A successful fetch fills it with a new list holding the
     * fetched member objects, and collectMembers reads it when saving.
     */
    var members: List<PolicyMember>? = null
    /**
     * Members being added. collectMembers clears their id and dobTitle in place, so these objects
     * are changed after a save.
     */
    var addedMembers: List<PolicyMember>? = null
    /**
     * Fixed for the life of this ViewModel, so every analytics event sent from one instance shares
     * the same id.
     */
    private val editSessionId = UUID.randomUUID().toString()

    fun fetchPolicyMembers() {
        viewModelScope.launch(
            dispatchers.main +
                    giBaseExceptionHandler(NetworkError.FETCH_POLICY_MEMBERS_ERROR.value)
        ) {
            // policyId may still be null here; the repository receives it unchanged.
            val res = repository.fetchPolicyMembers(policyId)
            // A response counts as failed when it carries an error, a non-empty error list or no
            // data, so only the else branch may read data.
            if (res.error != null || res.errors?.isNotEmpty() == true || res.data == null) {
                _membersEvents.emit(PolicyMembersState.Loading)
                handleErrorResult(
                    res, NetworkError.FETCH_POLICY_MEMBERS_ERROR.value, GiErrorMetaData(
                        NetworkError.FETCH_POLICY_MEMBERS_ERROR.value,
                        "renewal"
                    )
                )
            } else {
                members = res.data?.members?.toList()
                // data was checked for null above, so the assertion cannot throw here.
                _membersEvents.emit(PolicyMembersState.Success(res.data!!))
            }
        }
    }

    // Existing members first; added members are sent without id and dobTitle
    private fun collectMembers(includeAdded: Boolean): MutableList<PolicyMember> {
        val finalMembers = mutableListOf<PolicyMember>()

        members?.forEach {
            finalMembers += it
        }
        // takeIf yields null when includeAdded is false, so only the existing members are sent.
        addedMembers.takeIf { includeAdded }?.forEach { payload ->
            payload.apply {
                id = null
                dobTitle = null
                finalMembers += this
            }
        }

        return finalMembers
    }

    fun updatePolicyMembersList(
        includeAdded: Boolean,
        consent: Boolean? = null
    ) {
        viewModelScope.launch {
            val res = repository.updatePolicyMembers(
                policyId, PolicyMembersRequest(
                    collectMembers(includeAdded),
                    consent
                )
            )
            if (res.error != null || res.errors?.isNotEmpty() == true || res.data == null) {
                _policyMembersResult.emit(PolicyMembersUpdateState.UpdateFailed)
            } else {
                // consent is passed back unchanged, so the collector sees the value this call was
                // made with.
                _policyMembersResult.emit(PolicyMembersUpdateState.UpdateSucceeded(consent))
            }
        }
    }

    fun notifyMembersUpdated() {
        viewModelScope.launch {
            // Sends Empty through the same flow that carries fetch results.
            _membersEvents.emit(PolicyMembersState.Empty)
        }
    }

    fun sendEvent(
        analyticsTracker: AnalyticsTracker,
        event: String,
        props: MutableMap<String, String>? = null
    ) {
        viewModelScope.launch(dispatchers.io) {
            // When props is given, the caller's own map gains the editSessionId key on the next
            // line, and any entry already under that key is overwritten.
            val updatedProps = props ?: mutableMapOf()
            updatedProps["editSessionId"] = editSessionId
            analyticsTracker.trackEvent(AnalyticsEvent(event).also {
                it.properties = updatedProps
            })
        }
    }

    /**
     * The addedMembers and members parameters shadow the properties of the same names, so the
     * rules check exactly the lists passed in, not the stored ones.
     */
    fun validate(
        context: Context,
        addedMembers: List<PolicyMember>?,
        members: List<PolicyMember>?,
        action: PolicyMembersScreen
    ) {
        viewModelScope.launch(dispatchers.io) {
            var self = 0
            var spouse = 0
            var daughter = 0
            var son = 0
            var daughterUnder5 = 0
            var sonUnder5 = 0
            var mother = 0
            var father = 0
            var fatherInLaw = 0
            var motherInLaw = 0
            // On the add screen a null or empty selection fails at once, before any counting.
            if (action == PolicyMembersScreen.ADD_MEMBER && NullSafeUtils.intOrZero(addedMembers?.size) == 0) {
                _validationResults.emit(
                    MembersUiEvent.LabeledRoute(
                        action,
                        context.getString(R.string.select_atleast_one)
                    )
                )
                return@launch
            }
            // Members flagged deleted are skipped, and a null flag counts as not deleted.
            // Relationships are matched against the enum's toString() text, and any other value is
            // ignored.
            members?.filter { !NullSafeUtils.booleanOrFalse(it.deleted) }
                ?.forEach {
                    when (it.relationship) {
                        PolicyMember.RelationShip.SELF.toString() -> self++
                        PolicyMember.RelationShip.SPOUSE.toString() -> spouse++
                        PolicyMember.RelationShip.DAUGHTER.toString() -> {
                            // A missing age becomes -1, so the child is still counted but never as
                            // under five. Only ages 0 to 4 count as under five.
                            val age = it.age ?: -1
                            if (age in 0..4) {
                                daughterUnder5++
                            }
                            daughter++
                        }
                        PolicyMember.RelationShip.SON.toString() -> {
                            val age = it.age ?: -1
                            if (age in 0..4) {
                                sonUnder5++
                            }
                            son++
                        }
                        PolicyMember.RelationShip.MOTHER.toString() -> mother++
                        PolicyMember.RelationShip.FATHER.toString() -> father++
                        PolicyMember.RelationShip.FATHER_IN_LAW.toString() -> fatherInLaw++
                        PolicyMember.RelationShip.MOTHER_IN_LAW.toString() -> motherInLaw++
                    }
                }
            // Counted the same way as existing members, so both lists add into one set of totals.
            addedMembers?.filter { !NullSafeUtils.booleanOrFalse(it.deleted) }
                ?.forEach {
                    when (it.relationship) {
                        PolicyMember.RelationShip.SELF.toString() -> self++
                        PolicyMember.RelationShip.SPOUSE.toString() -> spouse++
                        PolicyMember.RelationShip.DAUGHTER.toString() -> {
                            val age = it.age ?: -1
                            if (age in 0..4) {
                                daughterUnder5++
                            }
                            daughter++
                        }
                        PolicyMember.RelationShip.SON.toString() -> {
                            val age = it.age ?: -1
                            if (age in 0..4) {
                                sonUnder5++
                            }
                            son++
                        }
                        PolicyMember.RelationShip.MOTHER.toString() -> mother++
                        PolicyMember.RelationShip.FATHER.toString() -> father++
                        PolicyMember.RelationShip.FATHER_IN_LAW.toString() -> fatherInLaw++
                        PolicyMember.RelationShip.MOTHER_IN_LAW.toString() -> motherInLaw++
                    }
                }

            // Only self and spouse count here. Parents and in-laws do not, which matters for the
            // under-five rule.
            val totalAdults = self + spouse
            val totalChildren = daughter + son
            val totalChildrenUnder5 = sonUnder5 + daughterUnder5
            // Every non-child member, parents and in-laws included
            val total = self + spouse + daughter + son + mother + father + fatherInLaw + motherInLaw - totalChildren

            // The first matching rule wins, so each call emits one message. Example: mother,
            // father and mother-in-law give a total of 3, yet the parents rule fires first.
            when {
                (mother + father) > 0 && (motherInLaw + fatherInLaw) > 0 ->
                    _validationResults.emit(
                        MembersUiEvent.LabeledRoute(
                            action,
                            context.getString(
                                R.string.only_one_set_parents
                            )
                        )
                    )
                // Example: a son and a daughter alone give a total of 0, so the user must add an
                // adult.
                total < 1 ->
                    _validationResults.emit(
                        MembersUiEvent.LabeledRoute(
                            action,
                            context.getString(
                                R.string.select_atleast_one_adult
                            )
                        )
                    )
                // Example: self, spouse and mother give a total of 3, which is over the limit of
                // two.
                total > 2 ->
                    _validationResults.emit(
                        MembersUiEvent.LabeledRoute(
                            action,
                            context.getString(
                                R.string.more_than_2_adults
                            )
                        )
                    )
                // Example: ten children fail here even with one or two adults present.
                totalChildren > 9 ->
                    _validationResults.emit(
                        MembersUiEvent.LabeledRoute(
                            action,
                            context.getString(
                                R.string.more_than_9_child
                            )
                        )
                    )
                // Example: a mother plus a son aged 3 pass the adult rules with a total of 1. But
                // totalAdults is 0 and sonUnder5 is 1, so this rule fails.
                totalChildrenUnder5 > 0 && totalAdults == 0 ->
                    _validationResults.emit(
                        MembersUiEvent.LabeledRoute(
                            action,
                            context.getString(
                                R.string.children_less_that_5
                            )
                        )
                    )

                else -> _validationResults.emit(MembersUiEvent.PlainRoute(action))
            }
        }
    }
}
