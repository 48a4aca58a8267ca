package com.sylenor.crosssell.listeners;

import com.welmevex.base.model.ActionData;

/**
 * onActionClicked carries structured ActionData; onNavigationRequested carries only a plain string value.
 */
public interface CrossSellActionListener {

    void onActionClicked(ActionData actionData);

    void onNavigationRequested(String value);
}
