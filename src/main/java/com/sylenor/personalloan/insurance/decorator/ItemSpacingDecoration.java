/*
 * Sets spacing around each RecyclerView child according to its view class. Insurance cards get the
 * layout_dp_32 dimension below them, description titles get layout_dp_16 below, and a nested
 * RecyclerView gets layout_dp_12 above and below.
 */
package com.sylenor.personalloan.insurance.decorator;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.R;
import com.sylenor.common.customview.DescriptionTitleView;
import com.sylenor.personalloan.insurance.common.customview.InsuranceCardView;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The checks run in order, so the first matching class wins. Any other view keeps the
        // zeroed rect that RecyclerView passes in, and so gets no extra space.
        if (view instanceof InsuranceCardView){
            outRect.bottom = (int)parent.getResources().getDimension(R.dimen.layout_dp_32);
        }
        else if(view instanceof DescriptionTitleView){
            outRect.bottom = (int)parent.getResources().getDimension(R.dimen.layout_dp_16);
        }
        else if(view instanceof RecyclerView){
            outRect.top = (int)parent.getResources().getDimension(R.dimen.layout_dp_12);
            outRect.bottom = (int)parent.getResources().getDimension(R.dimen.layout_dp_12);
        }
    }
}
