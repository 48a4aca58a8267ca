/*
 * Spinner that registers itself as its one item-selected listener and passes each callback on to a
 * list of listeners in insertion order. A built-in listener added in the constructor clears the
 * red tint and recolors the linked title on any selection, undoing showError. The title is read
 * when the callback runs, so setDependentFormTextView may be called after construction.
 */
package com.welmevex.design.spinner;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.welmevex.design.R;
import com.welmevex.design.textview.FormTextView;

import java.util.ArrayList;
import java.util.List;

public final class FromSpinner extends AppCompatSpinner implements AdapterView.OnItemSelectedListener {
    /**
     * Plain ArrayList iterated live during dispatch, so adding or removing listeners from inside a
     * callback would break the iteration. Duplicates are allowed and are called once per entry.
     */
    private final  List<AdapterView.OnItemSelectedListener> listeners = new ArrayList<>();

    private FormTextView dependentFormTextView;


    public FromSpinner(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setOnItemSelectedListener(this);

        addListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                setBackgroundTintList(null);
                FormTextView formTextView = FromSpinner.this.dependentFormTextView;
                if (formTextView != null) {
                    // Mask 1 forces hideView to false, so a selection only recolors the title and
                    // never hides it.
                    FormTextView.setDefault(formTextView, false, 1, null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    public final void addListener(final AdapterView.OnItemSelectedListener listener) {
        listeners.add(listener);
    }

    public final void clearListeners() {
        List<AdapterView.OnItemSelectedListener> listItemSelectedListeners = listeners;
        // Empties the list, including the built-in reset listener, so afterwards a selection no
        // longer clears an error.
        listItemSelectedListeners.removeAll(listItemSelectedListeners);
    }

    public final void resetTint() {
        setBackgroundTintList(null);
    }

    public final void showError() {
        int colorResId = androidx.core.content.ContextCompat.getColor(getContext(), R.color.navi_red);
        setBackgroundTintList(ColorStateList.valueOf(colorResId));
        FormTextView formTextView = this.dependentFormTextView;
        if (formTextView != null) {
            formTextView.setErrorColor();
        }
    }

    @Override
    public void onItemSelected(final AdapterView<?> adapterView, final View view, final int position,
                               final long id) {
        for (final AdapterView.OnItemSelectedListener listener : listeners) {
            // Null entries added through addListener are skipped rather than called.
            if (listener != null) {
                listener.onItemSelected(adapterView, view, position, id);
            }
        }
    }

    @Override
    public void onNothingSelected(final AdapterView<?> adapterView) {
        for (final AdapterView.OnItemSelectedListener listener : listeners) {
            if (listener != null) {
                listener.onNothingSelected(adapterView);
            }
        }
    }

    public final void setDependentFormTextView(FormTextView formTextView) {
        this.dependentFormTextView = formTextView;
    }
}
