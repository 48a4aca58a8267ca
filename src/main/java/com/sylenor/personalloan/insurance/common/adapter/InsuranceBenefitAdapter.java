/*
 * Feeds a list of GenericWidgetItem entries into an AdapterView, one InsuranceBenefitItemView per
 * entry. The list given to the constructor is kept by reference, so the count and items follow
 * that list, and each position also serves as the item id.
 */
package com.sylenor.personalloan.insurance.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.sylenor.models.response.GenericWidgetItem;
import com.sylenor.personalloan.insurance.common.customview.InsuranceBenefitItemView;

import java.util.List;

public final class InsuranceBenefitAdapter extends BaseAdapter {
    private final Context context;

    private final List<GenericWidgetItem> items;

    public InsuranceBenefitAdapter(Context context, List<GenericWidgetItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public GenericWidgetItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new item view is built on every call and filled from the entry at this position.
        InsuranceBenefitItemView cardSuccessView = new InsuranceBenefitItemView(context, null);
        cardSuccessView.setData(items.get(position));
        return cardSuccessView;
    }
}
