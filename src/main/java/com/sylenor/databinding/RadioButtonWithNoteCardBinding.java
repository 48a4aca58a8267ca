/*
 * Binds a card made of a RadioRecyclerView and a HorizontalNoteView to a
 * RadioButtonWithNoteCardBody. inflate forwards to inflateWithObject with DataBindingUtil's
 * default component, and that method inflates R.layout.radio_button_with_note_card_view and casts
 * the result. A concrete subclass implements setRadioButtonWithNoteCard and stores the model that
 * getRadioButtonWithNoteCard returns.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;
import com.sylenor.common.customview.HorizontalNoteView;
import com.sylenor.common.customview.RadioRecyclerView;
import com.sylenor.personalloanrevamp.models.response.RadioButtonWithNoteCardBody;

public abstract class RadioButtonWithNoteCardBinding extends ViewDataBinding {
    /**
     * Null until a subclass's setter stores a model; the getter returns it unchanged.
     */
    protected RadioButtonWithNoteCardBody radioButtonWithNoteCard;

    @NonNull
    public final RadioRecyclerView radioRecycler;

    @NonNull
    public final HorizontalNoteView noteView;

    protected RadioButtonWithNoteCardBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioRecyclerView radioRecycler, HorizontalNoteView noteView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioRecycler = radioRecycler;
        this.noteView = noteView;
    }

    public abstract void setRadioButtonWithNoteCard(@Nullable
    RadioButtonWithNoteCardBody radioButtonWithNoteCard);

    @NonNull
    public static RadioButtonWithNoteCardBinding inflate(@NonNull
    LayoutInflater inflater, @Nullable
    ViewGroup root, boolean attachToRoot) {
        return inflateWithObject(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; inflate is the entry point, and it fills in the default component.
     */
    @Deprecated
    @NonNull
    public static RadioButtonWithNoteCardBinding inflateWithObject(@NonNull
    LayoutInflater inflater, @Nullable
    ViewGroup root, boolean attachToRoot, @Nullable
    Object component) {
        // The cast assumes the binding created for this layout is of this type; any other type
        // makes it throw ClassCastException.
        return ((RadioButtonWithNoteCardBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.radio_button_with_note_card_view, root, attachToRoot, component)));
    }

    @androidx.annotation.Nullable
    public RadioButtonWithNoteCardBody getRadioButtonWithNoteCard() {
        return radioButtonWithNoteCard;
    }
}
