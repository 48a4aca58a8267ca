/*
 * Wraps a search text input and forwards its events to an optional SearchListener: query changes,
 * clicks, the Enter key and clears. Events are dropped while no listener is set. Icon visibility
 * follows whether the text is empty. updateHintColor switches between the hint and text colors and
 * changes the input's alpha by the same test. Colors are stored as color resource ids and resolved
 * each time they are applied.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.customview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.welmevex.design.font.FontFamily;
import com.welmevex.design.utils.FontHelper;
import com.welmevex.design.utils.TextViewUtilsKt;
import com.sylenor.R;
import com.sylenor.databinding.SearchInputBinding;
import com.sylenor.utils.AppInfoUtils;

public final class SearchV2Field extends LinearLayout
        implements TextWatcher, View.OnClickListener, View.OnKeyListener {

    private final SearchInputBinding binding;
    private Integer textColor;
    private Integer hintColor;
    private SearchListener searchListener;

    public SearchV2Field(Context context, AttributeSet attrs) {
        super(context, attrs);

        binding = (SearchInputBinding) DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.search_field_v2_layout,
                this,
                true
        );

        // Setup
        TextViewUtilsKt.disableActionMenu(binding.searchInput);
        // The field registers itself as watcher, click and key listener, so the overrides below
        // receive these events.
        binding.searchInput.addTextChangedListener(this);
        binding.searchIcon.setOnClickListener(this);
        binding.searchInput.setOnKeyListener(this);
        binding.divider.setOnClickListener(this);
    }

    /* --------------------- TextWatcher Overrides --------------------- */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both the icon visibility and the hint color are recomputed from the full current text,
        // not from the changed range.
        boolean isEmpty = binding.searchInput.getText().toString().length() == 0;
        binding.clearIcon.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        binding.searchIcon.setVisibility(binding.searchInput.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
        updateHintColor();
    }

    @Override
    public void afterTextChanged(Editable s) {
        binding.searchIcon.setVisibility(String.valueOf(s).length() == 0 ? View.GONE : View.VISIBLE);
        // Sends the whole current text. Clearing the field therefore reports an empty string.
        if (searchListener != null) searchListener.onQueryChanged(String.valueOf(s));
    }

    /* --------------------- Public Helper Methods --------------------- */

    public void setColors(@Nullable Integer textColor, @Nullable Integer hintColor) {
        // A null argument keeps the previously stored color, so each color can be updated on its
        // own.
        if (textColor != null) {
            this.textColor = textColor;
        }
        if (hintColor != null) {
            this.hintColor = hintColor;
        }
        updateHintColor();
    }

    private void updateHintColor() {
        // With empty text, the input is dimmed to 0.56 alpha and shows the hint color. With text,
        // alpha is 1 and the text color id is used as the hint text color. Nothing changes while
        // the matching color is unset.
        if (binding.searchInput.getText().toString().length() == 0) {
            if (hintColor != null) {
                binding.searchInput.setAlpha(0.56f);
                // The stored values are color resource ids, resolved here against the current
                // theme-less resources.
                binding.searchInput.setHintTextColor(ResourcesCompat.getColor(getResources(), hintColor, null));
            }
        } else {
            if (textColor != null) {
                binding.searchInput.setAlpha(1.0f);
                binding.searchInput.setHintTextColor(ResourcesCompat.getColor(getResources(), textColor, null));
            }
        }
    }


    public void setTextAndVisibility(String text, @Nullable Boolean shouldClearVisible, @Nullable Boolean shouldSearchIconVisible) {
        // setText fires the watcher, which sets the icons from the new text first. The non-null
        // flags below then override that result, and a null flag leaves it as is.
        binding.searchInput.setText(text);
        AppInfoUtils.moveCursorToEnd(binding.searchInput);
        if(shouldClearVisible != null) {
            if(shouldClearVisible) {
                binding.clearIcon.setVisibility(View.VISIBLE);
            } else{
                binding.clearIcon.setVisibility(View.GONE);
            }
        }
        if(shouldSearchIconVisible != null) {
            if(shouldSearchIconVisible) {
                binding.searchIcon.setVisibility(View.VISIBLE);
            } else{
                binding.searchIcon.setVisibility(View.GONE);
            }
        }
        updateHintColor();
    }

    @Override
    public void onClick(View view) {
        Integer id = view != null ? view.getId() : null;
        if (id != null && id == R.id.close_iv) {
            // Clearing the Editable fires the watcher, so the listener receives onQueryChanged
            // with an empty string before onClearClicked.
            binding.searchInput.getText().clear();
            if (searchListener != null) searchListener.onClearClicked();
        } else if (id != null && id == R.id.search_box_view) {
            if (searchListener != null) searchListener.onSearchBoxClick();
        }
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        Integer id = view != null ? view.getId() : null;
        // Matches only the key-down of Enter on the input with id search_et, so the key-up is not
        // reported a second time.
        boolean isSearchSubmit = view != null && id != null && id == R.id.search_et
                && event != null && event.getAction() == KeyEvent.ACTION_DOWN
                && keyCode == KeyEvent.KEYCODE_ENTER;
        // Returning false lets the system handle every other key normally.
        if (!isSearchSubmit) {
            return false;
        }
        if (searchListener != null) searchListener.onSearchSubmitted();
        // Returning true consumes the Enter press after the submit callback.
        return true;
    }

    /**
     * A null error hides the message and restores the normal bordered background. A non-null error
     * shows it with a red border.
     */
    public void setError(@Nullable String error) {
        if (error != null) {
            binding.hintText.setText(error);
            binding.hintText.setVisibility(View.VISIBLE);
            binding.searchContainer.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_error_red_border_rounded_8));
        } else {
            binding.hintText.setVisibility(View.GONE);
            binding.searchContainer.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_view_bg_color_17_bordered_round_8));
        }
    }

    /**
     * Takes a string resource id. The String overload below sets literal text.
     */
    public void setHint(int loanAmountSliderHint) {
        binding.searchInput.setHint(loanAmountSliderHint);
    }

    /**
     * Bit 2 of i nulls the clear-icon flag and bit 4 nulls the search-icon flag. For example, i =
     * 6 passes both as null, so the watcher's own visibility stays.
     */
    public static void setTextWithDefaults(
            SearchV2Field instance,
            String str,
            Boolean bool,
            Boolean bool2,
            int i,
            Object obj
    ) {
        if ((i & 2) != 0) {
            bool = null;
        }
        if ((i & 4) != 0) {
            bool2 = null;
        }
        instance.setTextAndVisibility(str, bool, bool2);
    }

    /**
     * Makes the divider view visible. The divider is also wired as a click target.
     */
    public void showSearchIcon() {
        binding.divider.setVisibility(VISIBLE);
    }


    public interface SearchListener {
        void onSearchBoxClick();
        void onQueryChanged(String query);
        void onSearchSubmitted();
        void onClearClicked();
    }
    public void setHint(String hint) {
        binding.searchInput.setHint(hint);
    }


    public final SearchInputBinding getBinding() {
        return this.binding;
    }

    /**
     * Reads the live input text, not a cached copy.
     */
    public final String getText() {
        return this.binding.searchInput.getText().toString();
    }

    public final void setFontStyle(FontFamily font) {
        FontHelper.applyFont(this.binding.searchInput, font);
    }

    /**
     * Focus listeners go to the inner input, so focus events report the input's focus rather than
     * this layout's.
     */
    @Override
    public void setOnFocusChangeListener(@Nullable OnFocusChangeListener listener) {
        this.binding.searchInput.setOnFocusChangeListener(listener);
    }

    public final void setOnSearchListener(SearchV2Field.SearchListener listener) {
        this.searchListener = listener;
    }

    /**
     * Expects a color resource id, which is resolved to a color int before it is applied.
     */
    public final void setSearchTextColor(int colorRes) {
        this.binding.searchInput.setTextColor(ContextCompat.getColor(this.getContext(), colorRes));
    }
}
