/*
 * Callback interface that passes an implementer the ActionData whose action was triggered.
 */
package com.welmevex.common.listeners;

import com.welmevex.base.model.ActionData;

public interface ActionTriggerListener {
    void onActionTriggered(ActionData actionData);
}
