/*
 * A stateless NaviClickAction singleton, reached only through INSTANCE because the constructor is
 * private.
 */
package com.welmevex.naviwidgets.actions;

import com.welmevex.base.model.NaviClickAction;

public final class DefaultClickAction extends NaviClickAction {
    public static final DefaultClickAction INSTANCE = new DefaultClickAction();

    private DefaultClickAction() {
    }
}
