/*
 * Callback through which a chosen ActionData row is reported to its owner.
 */
package com.sylenor.common.adapter;

import com.welmevex.base.model.ActionData;

public interface ActionSelectionListener {
    void onActionSelected(ActionData item);
}
