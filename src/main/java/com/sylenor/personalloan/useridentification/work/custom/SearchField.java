/*
 * Compound search box that inflates an edit text and an icon into itself and acts as their text,
 * click and key listener. Each text change shows or hides the icon and forwards the current string
 * to the registered SearchListener. A down press of Enter on the edit text reports a submit, and
 * both callbacks are skipped while no listener is set. setText and getText work on the same edit
 * text, and focus listeners are routed to it rather than to this layout.
 */
package com.sylenor.personalloan.useridentification.work.custom;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.welmevex.design.utils.TextViewUtilsKt;
import com.sylenor.R;
import com.sylenor.databinding.SearchEditBinding;
import com.sylenor.utils.AppInfoUtils;

public final class SearchField extends LinearLayout implements
        TextWatcher, View.OnClickListener, View.OnKeyListener {
    private final SearchEditBinding binding;

    /**
     * Null until setOnSearchListener is called; setting it back to null stops both callbacks.
     */
    private SearchListener searchListener;

    public SearchField(Context context, AttributeSet attrs){
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.search_field_layout, this, true);
        TextViewUtilsKt.disableActionMenu(binding.editText);
        binding.editText.addTextChangedListener(this);
        binding.iconView.setOnClickListener(this);
        binding.editText.setOnKeyListener(this);
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The icon is hidden while the field is empty and shown once it holds any character. For
        // example, typing "a" makes it visible and deleting that "a" hides it again.
        binding.iconView.setVisibility(String.valueOf(s).length()==0?View.GONE:View.VISIBLE);
        if(searchListener != null) {
            searchListener.onQueryChanged(String.valueOf(s));
        }
    }

    @Override
    public void onClick(View v) {
        // A null view gives a null id, so nothing is cleared. Only a view whose id is close_iv
        // empties the field, and that in turn runs afterTextChanged, which hides the icon.
        Integer id = v != null? v.getId():null;
        if(id != null) {
            if(id == R.id.close_iv){
                binding.editText.getText().clear();
            }
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        Integer id = v!=null?v.getId():null;
        // Only the ACTION_DOWN half of a key press counts, so one Enter press submits once rather
        // than once each for the down and up events.
        boolean action = event != null && event.getAction() == KeyEvent.ACTION_DOWN;
        if(id != null && id == R.id.search_et && action){
            if(keyCode == KeyEvent.KEYCODE_ENTER) {
                if (searchListener != null) {
                    searchListener.onSearchSubmitted();
                }
                // Enter is consumed even when no listener is set, so the edit text never receives
                // it; every other key returns false and is handled normally.
                return true;
            }
        }
        return false;
    }

    public final void setHint(int hint){
        binding.editText.setHint(hint);
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener listener) {
        binding.editText.setOnFocusChangeListener(listener);
    }

    public interface SearchListener{
        void onQueryChanged(String query);
        void onSearchSubmitted();
    }

    public final void setOnSearchListener(SearchListener listener) {
        searchListener = listener;
    }

    public final String getText() {
        return binding.editText.getText().toString();
    }

    public final void setText(String data) {
        binding.editText.setText(data);
        // Setting the text triggers afterTextChanged, so the listener sees the new query before
        // the cursor is moved to its end.
        AppInfoUtils.moveCursorToEnd(binding.editText);
    }
}
