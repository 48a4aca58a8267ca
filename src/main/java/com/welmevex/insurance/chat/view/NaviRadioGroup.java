/*
 * Lays out children like a LinearLayout while keeping single-choice state. Each added child's id
 * and tag are recorded in insertion order, and setCheckedId walks those ids to check the matching
 * RadioCheckableLayout and uncheck the rest. The checked id is held only in this class and is
 * never read back from the children.
 */
package com.welmevex.insurance.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.welmevex.insurance.common.widgets.RadioCheckableLayout;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NaviRadioGroup
        extends LinearLayout {

    private final Map<Integer, Object> tagsById = new LinkedHashMap<Integer, Object>();

    private Integer checkedId;

    public NaviRadioGroup(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(final View child, final int index, final ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        tagsById.put(child != null ? child.getId() : null, child != null ? child.getTag() : null);
    }

    public final void setCheckedId(final int id) {
        checkedId = id;
        for (final Map.Entry<Integer, Object> entry : tagsById.entrySet()) {
            final Integer key = entry.getKey();
            if (key != null) {
                final int viewId = key.intValue();
                // findViewById searches this view's subtree. It returns null for ids that are no
                // longer present or for View.NO_ID, and those entries are skipped.
                final View view = findViewById(viewId);
                final RadioCheckableLayout layout = view instanceof RadioCheckableLayout ? (RadioCheckableLayout) view : null;
                if (layout != null) {
                    layout.setChecked(checkedId != null && checkedId.intValue() == viewId);
                }
            }
        }
    }

    public final void addRadioButton(final RadioCheckableLayout checkableLayout,
                                     final ViewGroup.LayoutParams params) {
        addView(checkableLayout, params);
    }

    /**
     * With children 10 and 20, setCheckedId(20) makes this return 20; it returns -1 if
     * setCheckedId has never run.
     */
    public final int getCheckedId() {
        final Integer checkedId = this.checkedId;
        return checkedId != null ? checkedId.intValue() : -1;
    }
}
