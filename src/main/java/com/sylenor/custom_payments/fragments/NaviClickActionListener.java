/*
 * Single-method callback that receives a NaviClickAction to handle.
 */
package com.sylenor.custom_payments.fragments;

import com.welmevex.base.model.NaviClickAction;

public interface NaviClickActionListener {

    void onNaviClick(NaviClickAction action);
}
