/*
 * Policy member loading states: Success holds the response, while Loading and Empty carry no
 * payload.
 */
package com.welmevex.insurance.renewal.vm

import com.welmevex.insurance.models.response.PolicyMembersResponse

sealed class PolicyMembersState {
    class Success(val response: PolicyMembersResponse): PolicyMembersState()
    object Loading: PolicyMembersState()
    object Empty: PolicyMembersState()
}
