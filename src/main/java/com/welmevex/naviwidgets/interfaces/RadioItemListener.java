/*
 * Callback with one method that receives the selected radio item.
 */
package com.welmevex.naviwidgets.interfaces;

import com.welmevex.naviwidgets.models.response.RadioItemData;

public interface RadioItemListener {
    void onItemSelected(RadioItemData item);
}
