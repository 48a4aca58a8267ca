/*
 * Keeps final references to a status card: an ActionButtonView, a StatusIndicatorView, an icon, a
 * NoteView, a HorizontalLabelsView and the enclosing CardView. Every constructor parameter has a
 * distinct type, so each field is filled from the one argument of its type and set only once.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonView;
import com.sylenor.common.customview.HorizontalLabelsView;
import com.sylenor.common.customview.NoteView;
import com.sylenor.personalloan.getloan.common.view.StatusIndicatorView;

public abstract class StatusNoteBinding extends ViewDataBinding {
    public final ActionButtonView actionButton;
    public final CardView cardContainer;
    public final ImageView iconImage;
    public final HorizontalLabelsView labelsView;
    public final NoteView noteView;
    public final StatusIndicatorView statusIndicator;

    protected StatusNoteBinding(Object obj, View view, int i, ActionButtonView actionButtonView, StatusIndicatorView statusIndicatorView, ImageView imageView, NoteView noteView, HorizontalLabelsView horizontalLabelsView, CardView cardView) {
        super(obj, view, i);
        this.actionButton = actionButtonView;
        this.statusIndicator = statusIndicatorView;
        this.iconImage = imageView;
        this.noteView = noteView;
        this.labelsView = horizontalLabelsView;
        this.cardContainer = cardView;
    }
}
