/*
 * Callback interface that hands an implementer the ActionData chosen by a selection.
 */
package com.welmevex.common.listeners;

import com.welmevex.base.model.ActionData;

public interface ActionSelectListener {
    void onActionSelected(ActionData action);
}
