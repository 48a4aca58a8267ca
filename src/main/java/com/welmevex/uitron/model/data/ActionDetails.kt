/*
 * Bundles what running one UiTronAction needs: a SavedStateHandle, the action and its handler,
 * plus an optional flow for emitting actions and an optional Android Context.
 */
package com.welmevex.uitron.model.data

import android.content.Context

import androidx.lifecycle.SavedStateHandle

import com.welmevex.uitron.model.action.ActionHandler

import kotlinx.coroutines.flow.MutableSharedFlow

class ActionDetails(
    val handle: SavedStateHandle,
    val uiTronAction: UiTronAction,
    val actionHandler: ActionHandler,
    val actionCallbackFlow: MutableSharedFlow<UiTronAction>? = null,
    val context: Context? = null
)
