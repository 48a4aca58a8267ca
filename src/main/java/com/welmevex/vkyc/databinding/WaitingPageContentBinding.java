/*
 * Exposes an instruction card: a title row with an icon and text between two included line
 * widgets, and three included instruction bindings, each held as its own binding object. Content
 * arrives through the abstract setContent, and mContent holds it for the subclass's binding pass.
 */
package com.welmevex.vkyc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.model.vkyc.WaitingPageDetailsContent;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.databinding.StraightLineWidgetBinding;

public abstract class WaitingPageContentBinding extends ViewDataBinding {

    /**
     * Null until a subclass stores content through setContent.
     */
    protected WaitingPageDetailsContent mContent;
    @NonNull
    public final InstructionsViewBinding firstInstruction;
    @NonNull
    public final ImageView titleIcon;
    @NonNull
    public final NaviTextView titleText;
    @NonNull
    public final InstructionsViewBinding secondInstruction;
    @NonNull
    public final LinearLayout titleLayout;
    /**
     * leftIcon and rightIcon are StraightLineWidgetBinding objects from another package, so their
     * views are reached through those bindings, not directly.
     */
    @NonNull
    public final StraightLineWidgetBinding leftIcon;
    @NonNull
    public final StraightLineWidgetBinding rightIcon;
    @NonNull
    public final InstructionsViewBinding thirdInstruction;
    @NonNull
    public final ConstraintLayout instructionCardLayout;

    /**
     * Each child binding arrives already built; this constructor only stores the references.
     */
    protected WaitingPageContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StraightLineWidgetBinding leftIcon
        , StraightLineWidgetBinding rightIcon
        , ImageView titleIcon
        , InstructionsViewBinding firstInstruction
        , InstructionsViewBinding secondInstruction
        , InstructionsViewBinding thirdInstruction
        , ConstraintLayout instructionCardLayout
        , LinearLayout titleLayout
        , NaviTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleIcon = titleIcon;
        this.firstInstruction = firstInstruction;
        this.secondInstruction = secondInstruction;
        this.thirdInstruction = thirdInstruction;
        this.instructionCardLayout = instructionCardLayout;
        this.titleLayout = titleLayout;
        this.titleText = titleText;
    }
    public abstract void setContent(@Nullable WaitingPageDetailsContent Content);

}
