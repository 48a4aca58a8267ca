/*
 * Abstract view binding with a LinearLayout container, a title view and a ConstraintLayout named
 * bulletLayout, plus one NoteWithBulletPointsWidgetData value. A subclass stores the value through
 * setNoteData. getNoteData returns whatever was stored and is @Nullable because the value is null
 * until then.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.NoteWithBulletPointsWidgetData;

public abstract class NoteWithBulletPointsBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final NaviTextView titleTv;
    public final ConstraintLayout bulletLayout;
    /**
     * Only assigned outside this class; the base constructor leaves it null.
     */
    protected NoteWithBulletPointsWidgetData mNoteData;
    protected NoteWithBulletPointsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , NaviTextView titleTv
        , ConstraintLayout bulletLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleTv = titleTv;
        this.bulletLayout = bulletLayout;
    }
    public abstract void setNoteData(NoteWithBulletPointsWidgetData noteData);

    @Nullable
    public NoteWithBulletPointsWidgetData getNoteData() {
        return mNoteData;
    }
}
