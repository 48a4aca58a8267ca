/*
 * Turns a JSON object into the concrete CardType model named by its "type" string, which lets Gson
 * fill any CardType field or list through one adapter. The method reads "type", picks a model
 * class in a switch, and hands the whole object, "type" included, to a fresh Gson for that class.
 * A null element, a missing or JSON-null "type", and a string with no case all give null rather
 * than an error.
 */
package com.welmevex.amc.network.deserializer;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welmevex.amc.common.model.EmptyProductData;
import com.welmevex.amc.common.model.IconHorizontalScrollData;
import com.welmevex.amc.common.model.InformationCardData;
import com.welmevex.amc.fundbuy.models.AmountPageFooter;
import com.welmevex.amc.fundbuy.models.FundCardData;
import com.welmevex.amc.fundbuy.models.GenericFooter;
import com.welmevex.amc.portfolio.models.AutoDebitFailedData;
import com.welmevex.amc.portfolio.models.AutoPayCardData;
import com.welmevex.amc.portfolio.models.OverviewCardData;
import com.welmevex.amc.portfolio.models.SingleProductData;
import com.welmevex.naviwidgets.models.response.CardType;
import com.welmevex.naviwidgets.models.response.DataSafeWidget;
import com.welmevex.naviwidgets.models.response.NoteWidget;

import java.lang.reflect.Type;

public final class FundListDeserializer implements JsonDeserializer<CardType> {

    @Override
    public CardType deserialize(JsonElement jsonElement, Type typeOfT, JsonDeserializationContext context) {
        // Stays null unless a case below matches; the null check after the switch relies on it.
        Class clazz = null;
        if(jsonElement != null) {
            // getAsJsonObject throws IllegalStateException for arrays and primitives, so only
            // objects reach the switch.
            JsonObject jsonObject = jsonElement.getAsJsonObject();
            JsonElement typeElement = jsonObject.get("type");
            // An absent key and an explicit JSON null are both treated as having no type.
            String type = typeElement != null && !typeElement.isJsonNull() ? typeElement.getAsString() : null;
            // Missing or unknown types leave clazz null, so nothing is deserialized
            if (type != null) {
                // Matching is exact and case-sensitive: "FUND_CARD" gives FundCardData, but
                // "fund_card" leaves clazz null.
                switch (type) {
                    case "FUND_TYPE":
                    case "FUND_TYPE_OPTIONS":
                        clazz = IconHorizontalScrollData.class;
                        break;
                    case "FUND_CARD":
                        clazz = FundCardData.class;
                        break;
                    case "GENERIC_BTN":
                        clazz = GenericFooter.class;
                        break;
                    case "EMPTY_PRODUCT_ITEM_CARD":
                        clazz = EmptyProductData.class;
                        break;
                    case "OVERVIEW_CARD":
                        clazz = OverviewCardData.class;
                        break;
                    case "AUTO_DEBIT_FAILED":
                        clazz = AutoDebitFailedData.class;
                        break;
                    // Both keys build the same class, so {"type":"AUTOPAY_SUCCESS"} yields an
                    // InformationCardData just as an information card does.
                    case "INFORMATION_CARD":
                    case "AUTOPAY_SUCCESS":
                        clazz = InformationCardData.class;
                        break;
                    case "SINGLE_PRODUCT_DATA":
                        clazz = SingleProductData.class;
                        break;
                    case "AUTOPAY_CARD":
                        clazz = AutoPayCardData.class;
                        break;
                    case "NOTE_WIDGET":
                        clazz = NoteWidget.class;
                        break;
                    case "PAYMENT_BTN":
                        clazz = AmountPageFooter.class;
                        break;
                    case "DATA_SAFE_WIDGET":
                        clazz = DataSafeWidget.class;
                        break;
                }
            }
            if(clazz != null) {
                // A plain Gson with no registered adapters parses the object, so the deserializers
                // set up in NetworkModule do not run for fields nested inside these models. The
                // cast needs each mapped class to be a CardType; one that is not throws
                // ClassCastException here.
                return (CardType) new Gson().fromJson(jsonObject, clazz);
            }
        }
        return null;
    }
}
