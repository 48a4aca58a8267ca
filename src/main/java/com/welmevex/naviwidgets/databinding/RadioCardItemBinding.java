/*
 * Abstract holder for the views of a radio-button card item, including a RecyclerView list, an
 * icon, a background LinearLayout and a MaterialCardView container. The constructor stores the
 * views a subclass supplies, in the order given, in public final fields.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class RadioCardItemBinding extends ViewDataBinding {
    public final View view;
    public final ConstraintLayout contentLayout;
    public final RecyclerView list;
    public final ImageView icon;
    public final LinearLayout background;
    public final RadioButton radioButton;
    public final MaterialCardView container;


    /**
     * Parameter names differ from field names: recyclerView is stored as list, imageView as icon,
     * linearLayout as background and cardView as container.
     */
    protected RadioCardItemBinding(Object component, View root, int localFieldCount,
                                  View view, ConstraintLayout contentLayout, RecyclerView recyclerView, ImageView imageView,
                                  LinearLayout linearLayout, RadioButton radioButton, MaterialCardView cardView) {
        super(component, root, localFieldCount);
        this.view = view;
        this.contentLayout = contentLayout;
        this.list = recyclerView;
        this.icon = imageView;
        this.background = linearLayout;
        this.radioButton = radioButton;
        this.container = cardView;
    }
}
