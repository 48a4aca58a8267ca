package com.welmevex.insurance.renewal.vm

/**
 * Outcome of saving the edited policy members. A success carries the consent value that was sent,
 * so a collector can tell which save it answers.
 */
sealed class PolicyMembersUpdateState {
    object UpdateFailed : PolicyMembersUpdateState()
    class UpdateSucceeded(val consent: Boolean?) : PolicyMembersUpdateState()
}
