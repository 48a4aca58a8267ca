/*
 * Binds a selector tile to a SelectorTileDataConfig; the tile has an icon, a title, a tag and a
 * description inside a container, and it inflates from selector_tile_item_view. The abstract
 * setSelectorData is left to a subclass, while getSelectorData reads back mSelectorData. The short
 * inflate passes the default component to the long one.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.common.customview.TagView;
import com.sylenor.personalloanrevamp.models.SelectorTileDataConfig;

public abstract class SelectorTileItemBinding extends ViewDataBinding {
    public final ImageView iconView;

    public final LinearLayout container;

    public final NaviTextView titleText;

    public final TagView tagView;

    public final NaviTextView descriptionText;

    /**
     * Null until assigned, which is why the getter is marked Nullable.
     */
    protected SelectorTileDataConfig mSelectorData;

    protected SelectorTileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconView, LinearLayout container, NaviTextView titleText, TagView tagView,
        NaviTextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.container = container;
        this.titleText = titleText;
        this.tagView = tagView;
        this.descriptionText = descriptionText;
    }

    public abstract void setSelectorData(SelectorTileDataConfig selectorData);

    public static SelectorTileItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectorTileItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Returns the binding created for selector_tile_item_view; with attachToRoot false, the
        // caller must add its root view to a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.selector_tile_item_view, root, attachToRoot, component);
    }

    @androidx.annotation.Nullable
    public SelectorTileDataConfig getSelectorData() {
        return mSelectorData;
    }
}
