/*
 * Builds rejection criteria from app string resources, using the application context from
 * NaviApplication. getRejectionCriteria returns three fixed entries, in list order: pincode,
 * employment type and age. Only the pincode entry carries reasons. Those come from
 * getStateCityReasons, which pairs the states and cities resource arrays by index into ReasonData
 * items.
 */
package com.sylenor.errors.utils;

import android.content.Context;

import com.sylenor.R;
import com.sylenor.app.NaviApplication;
import com.sylenor.errors.models.ReasonData;
import com.sylenor.errors.models.RejectionData;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * CriteriaDataProvider to provide the rejection criteria data from app resources
 */

public final class CriteriaDataProvider {

    @NotNull
    public static final List<RejectionData> getRejectionCriteria() {
        final Context context = NaviApplication.Companion.getAppContext();
        // The two null reason lists make RejectionAdapter clear the nested list for the employment
        // type and age rows.
        return CollectionsKt.listOf(
                new RejectionData(
                        context.getString(R.string.pincode_criteria),
                        context.getString(R.string.pincode_criteria_description),
                        getStateCityReasons()
                ),
                new RejectionData(
                        context.getString(R.string.employment_type_criteria),
                        context.getString(R.string.employment_type_criteria_description),
                        null
                ),
                new RejectionData(
                        context.getString(R.string.age_criteria),
                        context.getString(R.string.age_criteria_description),
                        null
                )
        );
    }

    @NotNull
    public static final ArrayList<ReasonData> getStateCityReasons() {
        final Context context = NaviApplication.Companion.getAppContext();
        final Context applicationContext = context.getApplicationContext();
        final String[] states =
                applicationContext.getResources()
                        .getStringArray(R.array.states);
        final String[] cities =
                applicationContext.getResources()
                        .getStringArray(R.array.cities);
        final ArrayList<ReasonData> reasons = new ArrayList<>();
        // The states array alone sets the number of entries: the loop runs from 0 up to its last
        // index. An empty states array gives lastIndex -1, so the loop is skipped and an empty
        // list is returned.
        final int lastIndex = states.length - 1;
        if (lastIndex >= 0) {
            for (int i = 0; ; i++) {
                final String state = ArraysKt.getOrNull(states, i);
                // getOrNull returns null past the end of an array. With 3 states and 2 cities, the
                // third entry is ReasonData(thirdState, null).
                final String city = ArraysKt.getOrNull(cities, i);
                reasons.add(new ReasonData(state, city));
                if (i == lastIndex) {
                    break;
                }
            }
        }
        return reasons;
    }
}
