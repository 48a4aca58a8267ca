/*
 * Abstract binding base holding public final references to six views of a card layout: a root
 * ConstraintLayout, an icon, a Space, a MaterialCardView, a content LinearLayout and a message
 * text view. A subclass passes the views it mapped to the constructor, which forwards the binding
 * component, root and local field count to ViewDataBinding and stores the rest as given.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;

public abstract class MaterialCardBinding3 extends ViewDataBinding {
    public final MaterialCardView cardView;
    public final LinearLayout contentLayout;
    public final ImageView iconImage;
    public final NaviTextView messageText;
    public final ConstraintLayout rootLayout;
    public final Space spacer;

    protected MaterialCardBinding3(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout2, ImageView iconImage2, Space spacer2, MaterialCardView cardView2, LinearLayout contentLayout2, NaviTextView messageText2) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout2;
        this.iconImage = iconImage2;
        this.spacer = spacer2;
        this.cardView = cardView2;
        this.contentLayout = contentLayout2;
        this.messageText = messageText2;
    }
}
