/*
 * The bottom sheet draws nothing for Empty and the header, content and footer widgets for Loaded.
 */
package com.welmevex.insurance.claim.chat

import com.welmevex.insurance.common.models.GenericWidgetResponse

/**
 * UI states for the ChatRestartBottomSheet
 */
sealed class ChatRestartUiState {
    object Empty : ChatRestartUiState()
    class Loaded(val response: GenericWidgetResponse) : ChatRestartUiState()
}
