package com.welmevex.uitron.model.action

import com.welmevex.uitron.model.data.ActionDetails
import com.welmevex.uitron.model.data.UiTronAction

/**
 * This data class represents an MVEL Action
 *
 * On handling, a copy of the action is stored under the key 'mvel' in the `<key>_extras` map of the
 * handle for each key of [outputExpressions]
 *
 * @property inputExpression - an mvel expression, default -> null
 * @property expressionResult - result of the input expression, default -> null
 * @property outputExpressions - output expressions keyed by the target the action is shared with, default -> null
 *
 * @see UiTronAction
 * @see ActionDetails
 */
data class MvelAction(
    var inputExpression: String? = null,
    var expressionResult: Any? = null,
    var outputExpressions: Map<String, String?>? = null
) : UiTronAction(), Cloneable {
    /**
     * Only the copy's fields are read, except expressionResult, which comes from this instance.
     */
    override suspend fun manageAction(actionDetails: ActionDetails) {

        val action = actionDetails.uiTronAction as MvelAction

        // Nothing is stored while expressionResult is null.
        if (expressionResult != null) {
            val it = action.outputExpressions
            if (it != null) {
                for (entry in it.entries) {
                    // Existing extras are copied into a new HashMap, so the previous map is never
                    // mutated and its other entries survive. Missing extras start empty.
                    val asMutable: MutableMap<String, Any?> =
                        (actionDetails.handle["${entry.key}_extras"] as Map<String, Any?>?)?.let {
                            val asMutable = HashMap(it)
                            return@let asMutable
                        } ?: mutableMapOf()
                    // Each target gets its own shallow clone, which still shares field objects.
                    asMutable[KEY_MVEL] = action.clone()
                    actionDetails.handle["${entry.key}_extras"] = asMutable
                }
            }
        }
    }

    public override fun clone(): Any = super.clone() as MvelAction

    companion object {
        const val KEY_MVEL = "mvel"
    }
}
