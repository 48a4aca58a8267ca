/*
 * Checks the member rows currently laid out in a RecyclerView, asking name rows and date-of-birth
 * rows to validate themselves. The result is the AND of every check made.
 */
package com.welmevex.insurance.renewal.utils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.insurance.renewal.layouts.PolicyAddMemberDobLayout;
import com.welmevex.insurance.renewal.layouts.PolicyAddMemberNameLayout;

import kotlin.ranges.IntRange;

/**
 * Utility function to validate the member name and dob, calls respective functions from their respective views
 *
 */
public final class PolicyMemberValidationUtils {

    public static final boolean areAllMembersValid(@NonNull final RecyclerView recyclerView) {
        final RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // With no adapter attached, the list counts as invalid.
        if (adapter == null) return false;
        int itemCount = adapter.getItemCount();
        boolean isValid = true;
        // IntRange includes both ends, so indexes 0 through itemCount are visited. A position with
        // no laid-out view, such as an off-screen row, gives null and is skipped.
        for (final int index : new IntRange(0, itemCount)) {
            final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            final View view = layoutManager != null ? layoutManager.findViewByPosition(index) : null;
            if (view instanceof PolicyAddMemberNameLayout) {
                // The validate call comes first so that every row is still checked after an
                // earlier row fails. For example, rows that are invalid then valid give false,
                // with both rows checked.
                isValid = (((PolicyAddMemberNameLayout) view).validateName() && isValid);
            } else if (view instanceof PolicyAddMemberDobLayout) {
                isValid = (((PolicyAddMemberDobLayout) view).validateDob() && isValid);
            }
        }
        return isValid;
    }
}
