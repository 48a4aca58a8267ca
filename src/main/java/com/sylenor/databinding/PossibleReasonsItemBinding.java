/*
 * Inflates item_possible_reassons_v2 for one reason entry and exposes its title, description, icon
 * and a nested RecyclerView of pills. It has no bindable variable, so callers fill the texts and
 * attach an adapter to pillsRecyclerView themselves.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class PossibleReasonsItemBinding extends ViewDataBinding {
    public final NaviTextView descriptionText;
    public final ImageView iconImage;
    public final RecyclerView pillsRecyclerView;
    public final NaviTextView titleText;

    /**
     * naviTextView is descriptionText and naviTextView2 is titleText, the reverse of what the
     * suffixes might suggest.
     */
    protected PossibleReasonsItemBinding(Object obj, View view, int i, NaviTextView naviTextView, ImageView imageView, NaviTextView naviTextView2, RecyclerView recyclerView) {
        super(obj, view, i);
        this.descriptionText = naviTextView;
        this.iconImage = imageView;
        this.titleText = naviTextView2;
        this.pillsRecyclerView = recyclerView;
    }

    @Deprecated
    public static PossibleReasonsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PossibleReasonsItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_possible_reassons_v2, viewGroup, z, obj);
    }

    /**
     * Default path: supplies DataBindingUtil's default component to the four-argument overload.
     */
    public static PossibleReasonsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
