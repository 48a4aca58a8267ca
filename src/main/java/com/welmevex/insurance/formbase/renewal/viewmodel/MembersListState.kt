/*
 * Three states of the removed-members page load: Loading first, then a loaded FormPageResponse
 * page or an error message.
 */
package com.welmevex.insurance.formbase.renewal.viewmodel

import com.welmevex.insurance.models.response.FormPageResponse

sealed class MembersListState {
    object Loading : MembersListState()
    class Success(val page: FormPageResponse) : MembersListState()
    class Error(val message: String) : MembersListState()
}
