/*
 * Holds an icon and a note text view plus the NoteData last given to it; how that data reaches the
 * views is left to a subclass.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.kyc.model.NoteData;
import com.welmevex.design.textview.NaviTextView;

public abstract class NoteBinding extends ViewDataBinding {

    public final AppCompatImageView icon;
    public final NaviTextView noteText;

    /**
     * Protected so a subclass's setNoteData can keep the value; this class never assigns it.
     */
    protected NoteData noteData;

    public abstract void setNoteData(NoteData noteData);

    protected NoteBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView icon, NaviTextView noteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.noteText = noteText;
    }
}
