/*
 * Widget load states: loading, empty, or loaded with a GenericWidgetResponse; sealed so
 * when-expressions stay exhaustive.
 */
package com.sylenor.dashboard.loanapplicationdetails.viewmodels

import com.welmevex.naviwidgets.models.response.GenericWidgetResponse

sealed class WidgetUiState {
    object LoadingState : WidgetUiState()
    object EmptyState : WidgetUiState()
    class LoadedState(
        val widget: GenericWidgetResponse
    ) : WidgetUiState();
}
