/*
 * Item with text, an action, and a flag saying whether to show its icon.
 */
package com.welmevex.naviwidgets.interfaces;

import com.welmevex.base.model.ActionData;

public interface IconTextActionItem {

    Boolean showIcon();
    String text();
    ActionData actionData();
}
