/*
 * Search input that wraps an EditText with a leading and a trailing icon. It acts as its own text
 * watcher, click listener and key listener. Every text change swaps which icon is visible and
 * passes the full text to the optional SearchListener. Pressing Enter in the field is turned into
 * a submit event. Focus changes, hints and keyboard hiding are forwarded to the inner EditText.
 */
package com.welmevex.amc.common.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.welmevex.amc.R;
import com.welmevex.amc.databinding.EditTextBinding;
import com.welmevex.amc.utils.NavigationUtilsKt;
import com.welmevex.common.utils.CommonUtils2;
import com.welmevex.design.utils.TextViewUtilsKt;

public final class SearchField extends LinearLayout implements TextWatcher, View.OnClickListener, View.OnKeyListener {
    private final EditTextBinding binding;
    /**
     * Nullable: events are dropped until setOnSearchListener is called, and passing null stops
     * them again.
     */
    private SearchListener searchListener;

    public interface SearchListener {
        void onSearchTextChanged(String st);

        void onSearchSubmit();
    }

    public SearchField(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.binding = (EditTextBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.search_field_layout_amc, this, true);
        TextViewUtilsKt.disableActionMenu(this.binding.editText);
        // Registering this view as watcher means programmatic changes also reach the listener.
        // setText and clearing the field both report through afterTextChanged.
        this.binding.editText.addTextChangedListener(this);
        this.binding.leadingIcon.setOnClickListener(this);
        this.binding.editText.setOnKeyListener(this);
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * An empty field shows the trailing icon and hides the leading one; any text reverses this.
     * The listener then gets the whole text, so clearing the field reports an empty string.
     */
    public void afterTextChanged(Editable s) {
        if (String.valueOf(s).length() == 0) {
            this.binding.trailingIcon.setVisibility(VISIBLE);
            this.binding.leadingIcon.setVisibility(GONE);
        } else {
            this.binding.trailingIcon.setVisibility(GONE);
            this.binding.leadingIcon.setVisibility(VISIBLE);
        }

        SearchListener listener = this.searchListener;
        if (listener != null) {
            listener.onSearchTextChanged(String.valueOf(s));
        }

    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * A text change only happens when the clicked view's id is close_iv. Clearing the field then
     * runs afterTextChanged, which swaps the icons and reports an empty string.
     */
    public void onClick(View v) {
        Integer viewId = v != null ? v.getId() : null;
        int closeId = R.id.close_iv;
        if (viewId != null && viewId == closeId) {
            this.binding.editText.getText().clear();
        }

    }

    /**
     * Only a key-down (action 0) of Enter (keycode 66) on the view with id search_et triggers a
     * submit. Checking only the down action gives one submit per press. The event is consumed even
     * when no listener is set.
     */
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        Integer viewId = v != null ? v.getId() : null;
        int searchId = R.id.search_et;
        if (viewId != null && viewId == searchId && event != null && event.getAction() == 0 && keyCode == 66) {
            SearchListener listener = this.searchListener;
            if (listener != null) {
                listener.onSearchSubmit();
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Setting the text fires the watcher first. The cursor is then moved to the end, so further
     * typing appends to the text.
     */
    public final void setText(String text) {
        this.binding.editText.setText(text);
        NavigationUtilsKt.moveCursorToEnd(this.binding.editText);
    }

    public final String getText() {
        return this.binding.editText.getText().toString();
    }

    public final void setHint(int text) {
        this.binding.editText.setHint(text);
    }

    public final void setHint(String text) {
        this.binding.editText.setHint(text);
    }

    /**
     * Overridden so the listener is attached to the inner EditText, which is the view that
     * actually gets focus, not this container.
     */
    public void setOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
        this.binding.editText.setOnFocusChangeListener(onFocusChangeListener);
    }

    public final void hideKeyboard() {
        CommonUtils2.hideKeyboard(this.getContext(), this.binding.editText);
    }

    public final void setOnSearchListener(SearchListener searchListener) {
        this.searchListener = searchListener;
    }
}
