package com.welmevex.uitron.render

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier

import com.welmevex.uitron.model.action.MvelAction
import com.welmevex.uitron.model.data.UiTronAction
import com.welmevex.uitron.model.data.UiTronData
import com.welmevex.uitron.model.ui.BaseProperty
import com.welmevex.uitron.viewmodel.UiTronViewModel

import org.mvel2.MVEL

/**
 * Interface for all UiTron component renderers.
 */
interface Renderer<T : BaseProperty> {

    /**
     * Default rendering: runs the onView actions of [data] whenever the layout id of [property] changes.
     */
    @Composable
    fun Render(
        property: T,
        data: UiTronData?,
        viewModel: UiTronViewModel,
        modifier: Modifier? = null
    ) {
        LaunchedEffect(property.layoutId) {
            data?.onView?.let { viewModel.handleActions(it) }
        }
    }

    /**
     * Evaluates the inputExpression of every MvelAction against the variables map
     * and stores it in [MvelAction.expressionResult].
     */
    fun evaluateMvelInputs(
        actions: List<UiTronAction>?,
        variables: Map<String, Any?>?,
    ) {
        actions?.filterNotNull()?.filterIsInstance<MvelAction>()?.forEach { action ->
            action.expressionResult = MVEL.eval(action.inputExpression, variables)
        }
    }

    /**
     * Evaluates the output expression for [componentId] of the "mvel" action against the
     * variables map, once that action has an expression result.
     */
    fun applyMvelOutputs(
        componentId: String?,
        actions: Map<String, Any?>?,
        variables: Map<String, Any?>?,
    ) {
        (actions?.get("mvel") as? MvelAction)
            ?.takeIf { componentId != null && it.expressionResult != null }
            ?.let { action ->
                MVEL.eval(action.outputExpressions?.get(componentId), variables)
            }
    }
}
