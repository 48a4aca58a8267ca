/*
 * Callback reporting a clicked menu item together with the view clicked.
 */
package com.welmevex.amc.common.listener;

import android.view.View;

import com.welmevex.common.model.GenericMenuItem;

public interface MenuItemListener {
    public void onMenuItemClick(View view, GenericMenuItem contextMenu);
}
