/*
 * Trigger-API action holding a string-to-string map, which is null when absent.
 */
package com.welmevex.common.uitron.model.action

import com.welmevex.uitron.model.action.TriggerApiAction

data class BasicDetailsApiAction (

    val fieldToLayoutIdMap: Map<String, String>? = null,


    ) : TriggerApiAction()
