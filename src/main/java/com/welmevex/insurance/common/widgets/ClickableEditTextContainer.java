/*
 * A LinearLayout whose setter switches touch delivery from its children to itself.
 */
package com.welmevex.insurance.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public final class ClickableEditTextContainer extends LinearLayout {

	private boolean disableChildrenTouchEvents = false;

	public ClickableEditTextContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public final void setDisableChildrenTouchEvents(boolean disable) {
		this.disableChildrenTouchEvents = disable;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// Returning true intercepts each gesture and routes it to this view's onTouchEvent, so
		// children never see it; the default false keeps normal dispatch.
		return this.disableChildrenTouchEvents;
	}
}
