package com.sylenor.crosssell.listeners;

import com.welmevex.base.model.ActionData;

/**
 * onActionClick carries structured ActionData; onClick carries only a plain string value.
 */
public interface CrossSellActionListener {

    void onActionClick(ActionData actionData);

    void onClick(String value);
}
