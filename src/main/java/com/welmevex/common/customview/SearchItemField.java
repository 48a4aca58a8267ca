/*
 * Search bar that wraps an input field with search and clear icons, an error line and a clickable
 * box. It relays typing, Enter, clear and box taps to one SearchListener. The view registers
 * itself as text watcher, click listener and key listener in its constructor, so each event passes
 * through the methods here before reaching the listener. Icon visibility and hint styling follow
 * the text length on every change.
 */
package com.welmevex.common.customview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.welmevex.common.R;
import com.welmevex.common.databinding.SearchBarBaseBinding;
import com.welmevex.design.utils.TextViewUtilsKt;

import kotlin.Unit;
import kotlin.collections.ArraysKt;

public final class SearchItemField extends LinearLayout implements TextWatcher, View.OnClickListener, View.OnKeyListener {
    private final SearchBarBaseBinding binding;
    /**
     * Color resource ids, not resolved colors; while they are null, updateHintColor leaves the
     * alpha and hint color unchanged.
     */
    private Integer emptyHintColor;
    private Integer hintColor;
    private SearchListener searchListener;

    public interface SearchListener {
        void onClearClicked();

        void onQueryChanged(String str);

        void onSearchBoxClicked();

        void onSearchSubmitted();
    }

    public SearchItemField(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.binding = (SearchBarBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.search_field_item_layout, this, true);
        TextViewUtilsKt.disableActionMenu(this.binding.searchEt);
        this.binding.searchEt.addTextChangedListener(this);
        this.binding.closeIv.setOnClickListener(this);
        this.binding.searchEt.setOnKeyListener(this);
        TextView textView = this.binding.searchEt;
        // plus() keeps the existing filters and appends AllCaps, so typed letters reach getText()
        // and onQueryChanged in upper case.
        textView.setFilters(ArraysKt.plus(textView.getFilters(), new InputFilter.AllCaps()));
        this.binding.searchBoxView.setOnClickListener(this);
    }

    // Dims the field and uses the empty-state hint color while there is no text
    private final void updateHintColor() {
        if (this.binding.searchEt.getText().toString().length() == 0) {
            Integer num = this.emptyHintColor;
            if (num != null) {
                int intValue = num.intValue();
                // For example, typing "A" into an empty field switches to hintColor at alpha 1.0,
                // and deleting it returns to emptyHintColor at 0.56.
                this.binding.searchEt.setAlpha(0.56f);
                this.binding.searchEt.setHintTextColor(ResourcesCompat.getColor(getResources(), intValue, null));
            }
        } else {
            Integer num = this.hintColor;
            if (num != null) {
                int intValue = num.intValue();
                this.binding.searchEt.setAlpha(1.0f);
                this.binding.searchEt.setHintTextColor(ResourcesCompat.getColor(getResources(), intValue, null));
            }
        }
    }

    public final SearchBarBaseBinding getBinding() {
        return this.binding;
    }

    public final String getText() {
        return this.binding.searchEt.getText().toString();
    }

    /**
     * Any non-null string, even an empty one, shows the error line and the red border; only null
     * hides the line and restores the normal background.
     */
    public final void setError(String str) {
        Unit unit;
        if (str != null) {
            this.binding.errorTv.setText(str);
            this.binding.errorTv.setVisibility(View.VISIBLE);
            this.binding.searchHolderRl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_border_red_rounded_8));
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            this.binding.errorTv.setVisibility(View.GONE);
            this.binding.searchHolderRl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_cta_secondary_amc_8));
        }
    }

    public final void setHint(int i) {
        this.binding.searchEt.setHint(i);
    }

    /**
     * Redirected to the inner text field, so focus listeners track the input rather than this
     * container.
     */
    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener onFocusChangeListener) {
        this.binding.searchEt.setOnFocusChangeListener(onFocusChangeListener);
    }

    public final void setOnSearchListener(SearchListener searchListener2) {
        this.searchListener = searchListener2;
    }

    public final void setSearchTextColor(int i) {
        this.binding.searchEt.setTextColor(ContextCompat.getColor(getContext(), i));
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // 8 and 0 are GONE and VISIBLE. The query is passed on after every edit, including one
        // that leaves the field empty.
        this.binding.closeIv.setVisibility(String.valueOf(editable).length() == 0 ? 8 : 0);
        SearchListener searchListener2 = this.searchListener;
        if (searchListener2 != null) {
            searchListener2.onQueryChanged(String.valueOf(editable));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onClick(View view) {
        Integer num;
        if (view != null) {
            num = Integer.valueOf(view.getId());
        } else {
            num = null;
        }
        // Clearing the text triggers the watcher first, so the listener gets onQueryChanged("")
        // before onClearClicked().
        if (num != null && num.intValue() == R.id.close_iv) {
            this.binding.searchEt.getText().clear();
            SearchListener searchListener2 = this.searchListener;
            if (searchListener2 != null) {
                searchListener2.onClearClicked();
            }
        } else if (num != null && num.intValue() == R.id.search_box_view) {
            SearchListener searchListener2 = this.searchListener;
            if (searchListener2 != null) {
                searchListener2.onSearchBoxClicked();
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Reads the field itself rather than the arguments. For example, with "A" the search icon
        // goes GONE and the clear icon VISIBLE; with empty text, the reverse happens.
        this.binding.searchIv.setVisibility(this.binding.searchEt.getText().toString().length() == 0 ? 0 : 8);
        this.binding.closeIv.setVisibility(this.binding.searchEt.getText().toString().length() > 0 ? 0 : 8);
        updateHintColor();
    }

    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        boolean keyDown;
        Integer num;
        if (view != null) {
            num = Integer.valueOf(view.getId());
        } else {
            num = null;
        }
        // Only an ACTION_DOWN (0) event from the search field counts; 66 is KEYCODE_ENTER.
        if (num == null || num.intValue() != R.id.search_et || keyEvent == null || keyEvent.getAction() != 0) {
            keyDown = false;
        } else {
            keyDown = true;
        }
        // Returning true consumes the Enter press so the field does not also act on it; every
        // other key returns false and is handled normally.
        if (!keyDown || i != 66) {
            return false;
        }
        SearchListener searchListener2 = this.searchListener;
        if (searchListener2 != null) {
            searchListener2.onSearchSubmitted();
        }
        return true;
    }
}
