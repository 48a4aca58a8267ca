/*
 * States of a next-page request: Idle before any call, Loading during it, then the
 * FormNextPageResponse or an error.
 */
package com.welmevex.insurance.formbase.renewal.viewmodel

import com.welmevex.insurance.models.response.FormNextPageResponse

sealed class NextPageState {
    object Loading : NextPageState()
    object Idle : NextPageState()
    class Success(val nextPage: FormNextPageResponse) : NextPageState()
    class Error(private val message: String) : NextPageState()
}
