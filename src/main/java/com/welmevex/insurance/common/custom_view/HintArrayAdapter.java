/*
 * A spinner adapter over a string list. When hint mode is on, the last entry is used as a hint.
 * The reduced count keeps that entry out of the dropdown, and the closed spinner shows it in hint
 * style when it sits at that position.
 */
package com.welmevex.insurance.common.custom_view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.welmevex.insurance.R;

import java.util.List;

public final class HintArrayAdapter extends ArrayAdapter<String> {

    private final boolean hintEnabled;

    public HintArrayAdapter(Context context, List<String> items, boolean hintEnabled) {
        // Resource id 0 is never used to inflate, because both view methods inflate their own
        // layouts.
        super(context, 0, items);
        this.hintEnabled = hintEnabled;
    }

    @Override
    public int getCount() {
        int count = super.getCount();
        // For example, items ["A","B","Pick one"] with hint on give 2, so the dropdown lists only
        // A and B.
        return hintEnabled ? count - 1 : count;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(getContext());
            view = layoutInflater.inflate(R.layout.spinner_dropdown_item, parent, false);
        }

        String item = getItem(position);
        TextView text = view.findViewById(R.id.item_txt);
        if (item != null) {
            text.setText(item);
        }
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(getContext());
            view = layoutInflater.inflate(R.layout.spinner_item, parent, false);
        }

        String item = getItem(position);
        TextView text = view.findViewById(R.id.item_txt);
        // Here getCount() equals the hidden entry's index. In the example above, position 2 shows
        // "Pick one" as grey hint text over empty text.
        if (position == getCount() && hintEnabled) {
            text.setHint(getItem(getCount()));
            text.setText("");

        } else {
            text.setText(item);
        }

        return view;
    }

}
