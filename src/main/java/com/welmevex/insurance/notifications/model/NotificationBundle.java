/*
 * Turns a notification's extra data into the argument Bundle for its target screen. For
 * ClaimsViewPager it parses the "viewPagerData" JSON string and copies type, claimId and
 * claimStatus as strings. For ClaimsRatingScreen it parses "ratingData" and stores the title and
 * action objects as parcelables. Both cases build a Gson instance with custom deserializers for
 * the widget, widget data, action and parameter types nested in the payload.
 */
package com.welmevex.insurance.notifications.model;

import android.os.Bundle;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.welmevex.insurance.common.deserializer.ActionDeserializer;
import com.welmevex.insurance.common.deserializer.NaviWidgetDeserializer;
import com.welmevex.insurance.common.deserializer.ParameterValueDeserializer;
import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.NaviWidget;
import com.welmevex.insurance.common.models.ParameterValue;
import com.welmevex.insurance.notifications.Screen;
import com.welmevex.insurance.util.WidgetDataDeserializer;
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo;

public final class NotificationBundle {
    public static final int $stable = 0;

    /**
     * Never returns null. A null data bundle, a missing key or a JSON literal null each give an
     * empty bundle, while malformed JSON makes Gson's fromJson throw out of this method, since
     * nothing catches it.
     */
    public final Bundle getNotificationBundle(Screen screen, Bundle data) {
        Bundle bundle = new Bundle();
        switch (screen) {
            case ClaimsViewPager: {
                String viewPagerJson;
                if (data != null) {
                    viewPagerJson = data.getString("viewPagerData");
                } else {
                    viewPagerJson = null;
                }
                // A new Gson with the four adapters is built on every call, so nested fields of
                // those declared types are produced by the custom deserializers rather than by
                // reflection.
                ClaimsViewPagerNotificationData viewPagerData = viewPagerJson != null ? (ClaimsViewPagerNotificationData) new GsonBuilder().registerTypeAdapter(GenericWidgetDataInfo.class, new WidgetDataDeserializer()).registerTypeAdapter(NaviWidget.class, new NaviWidgetDeserializer()).registerTypeAdapter(Action.class, new ActionDeserializer()).registerTypeAdapter(ParameterValue.class, new ParameterValueDeserializer()).create().fromJson(viewPagerJson, new TypeToken<ClaimsViewPagerNotificationData>() {}.getType()) : null;
                if (viewPagerData != null) {
                    // Fields absent from the JSON come through as null strings under their keys.
                    bundle.putString("type", viewPagerData.getType());
                    bundle.putString("claimId", viewPagerData.getClaimId());
                    bundle.putString("claimStatus", viewPagerData.getClaimStatus());
                }
                break;
            }
            case ClaimsRatingScreen: {
                String message;
                if (data != null) {
                    message = data.getString("ratingData");
                } else {
                    message = null;
                }
                ClaimsRatingNotificationData ratingNotificationData = message != null ? (ClaimsRatingNotificationData) new GsonBuilder().registerTypeAdapter(GenericWidgetDataInfo.class, new WidgetDataDeserializer()).registerTypeAdapter(NaviWidget.class, new NaviWidgetDeserializer()).registerTypeAdapter(Action.class, new ActionDeserializer()).registerTypeAdapter(ParameterValue.class, new ParameterValueDeserializer()).create().fromJson(message, new TypeToken<ClaimsRatingNotificationData>() {}.getType()) : null;
                if (ratingNotificationData != null) {
                    // Stored as parcelables, so the rating screen receives the parsed objects
                    // rather than their JSON.
                    bundle.putParcelable("title", ratingNotificationData.getTitle());
                    bundle.putParcelable("action", ratingNotificationData.getAction());
                }
                break;
            }
            // Every other screen, InvalidScreen included, gets an empty bundle.
            default:
                break;
        }
        return bundle;
    }
}
