/*
 * Resolves data-binding objects for four design-module layouts. A layout resource id is first
 * mapped to a small local number, and then the root view's tag is checked against the expected
 * "layout/<name>_0" string before the matching binding class is built. getLayoutId runs the
 * reverse lookup from tag to layout id. Layouts not listed here yield null or 0, so the mapper
 * returned by collectDependencies can handle them.
 */
package com.welmevex.design;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.databinding.CalendarItemViewBindingImpl;
import com.welmevex.design.databinding.CalendarListViewBindingImpl;
import com.welmevex.design.databinding.CalendarViewBindingImpl;
import com.welmevex.design.databinding.ToolTipViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to a local number from 1 to 4. SparseIntArray.get returns 0 for
     * unknown ids, and callers treat 0 as not handled here.
     */
    private static final SparseIntArray layoutIds;

    /**
     * A nested holder, so the tag map is built only when getLayoutId first touches it, under the
     * usual class-initialisation rules.
     */
    private static class LayoutTagHolder {
        static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(4);

        static {
            layoutIdsByTag.put("layout/navi_calendar_item_view_0", R.layout.navi_calendar_item_view);
            layoutIdsByTag.put("layout/navi_calendar_list_view_0", R.layout.navi_calendar_list_view);
            layoutIdsByTag.put("layout/navi_calendar_view_0", R.layout.navi_calendar_view);
            layoutIdsByTag.put("layout/tool_tip_view_0", R.layout.tool_tip_view);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(4);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.navi_calendar_item_view, 1);
        layoutIds.put(R.layout.navi_calendar_list_view, 2);
        layoutIds.put(R.layout.navi_calendar_view, 3);
        layoutIds.put(R.layout.tool_tip_view, 4);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        // The base adapters mapper is consulted for layouts this class does not know.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.tool_tip_view gives 4 and reaches the last branch, while any other
        // layout gives 0 and falls through to return null.
        int localId = layoutIds.get(layoutId);
        if (localId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                // A view without a tag cannot be matched to a binding, so it is rejected instead
                // of returning null.
                throw new RuntimeException("view must have a tag");
            } else if (localId == 1) {
                if ("layout/navi_calendar_item_view_0".equals(tag)) {
                    return new CalendarItemViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for navi_calendar_item_view is invalid. Received: " + tag);
            } else if (localId == 2) {
                if ("layout/navi_calendar_list_view_0".equals(tag)) {
                    return new CalendarListViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for navi_calendar_list_view is invalid. Received: " + tag);
            } else if (localId == 3) {
                if ("layout/navi_calendar_view_0".equals(tag)) {
                    return new CalendarViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for navi_calendar_view is invalid. Received: " + tag);
            } else if (localId == 4) {
                if ("layout/tool_tip_view_0".equals(tag)) {
                    return new ToolTipViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tool_tip_view is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No multi-root binding exists here. The result is null for an empty array, an unknown
        // layout or a tagged first root, and an untagged first root throws.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No layout here declares a variable, so the only BR id is 0, "_all".
        return localId == 0 ? "_all" : null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer num;
        // Example: the tag "layout/navi_calendar_view_0" gives R.layout.navi_calendar_view, while
        // a null or unlisted tag gives 0.
        if (tag == null || (num = LayoutTagHolder.layoutIdsByTag.get(tag)) == null) {
            return 0;
        }
        return num.intValue();
    }
}
