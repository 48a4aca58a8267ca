/*
 * Fills a LinearLayout with one inflated list_card_item row for each ListCardItems entry. Each
 * row's text comes from the title, and its icon comes from the icon code, which is looked up
 * through IconImageLoader. bindListCards is the public entry point and delegates to the private
 * populateListCards.
 */
package com.welmevex.naviwidgets.widgets;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.databinding.ImageTextBinding2;
import com.welmevex.naviwidgets.extensions.WidgetExtKt;
import com.welmevex.naviwidgets.models.ListCardItems;
import com.welmevex.naviwidgets.utils.IconImageLoader;

import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

public final class TextListBinder {
    private static final void populateListCards(LinearLayout linearLayout, List list) {
        // Cleared first, so rebinding replaces the old rows rather than appending to them; a null
        // list leaves the layout empty.
        linearLayout.removeAllViews();
        if (list == null) {
            return;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ListCardItems listCardItems = (ListCardItems) it.next();
            // Inflated with attachToRoot false, so the row takes layout params from the parent
            // without being attached; it is added explicitly at the end of the loop.
            ImageTextBinding2 dataBinding = (ImageTextBinding2) DataBindingUtil.bind(LayoutInflater.from(linearLayout.getContext()).inflate(R.layout.list_card_item, linearLayout, false));
            NaviTextView naviTextView = dataBinding != null ? dataBinding.text : null;
            if (naviTextView != null) {
                WidgetExtKt.bindTextField(naviTextView, listCardItems.getTitle(), null);
            }
            View view = dataBinding != null ? dataBinding.icon : null;
            if (view != null) {
                int visibility = View.VISIBLE;
                CharSequence iconCode = listCardItems.getIconCode();
                // The icon is GONE, taking no space, when the code is null or empty. A code of
                // only spaces is not empty here, so the icon stays visible.
                if (iconCode == null || iconCode.length() == 0) {
                    visibility = View.GONE;
                }
                view.setVisibility(visibility);
            }
            ImageView imageView = dataBinding != null ? dataBinding.icon : null;
            if (imageView != null) {
                IconImageLoader instance = IconImageLoader.instance;
                String rawIconCode = listCardItems.getIconCode();
                // The code is trimmed before the lookup, so " ic " is looked up as "ic"; null is
                // passed through as null.
                imageView.setImageResource(IconImageLoader.findIconResource(rawIconCode == null ? null : StringsKt.trim((CharSequence) rawIconCode).toString()));
            }
            linearLayout.addView(dataBinding != null ? dataBinding.getRoot() : null);
        }
    }

    public static final void bindListCards(LinearLayout linearLayout, List<ListCardItems> list) {
        populateListCards(linearLayout, list);
    }
}
