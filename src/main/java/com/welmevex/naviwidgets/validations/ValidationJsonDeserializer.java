/*
 * Turns a JSON object into the concrete validation subclass named by its "name" member. The
 * deserializer reads that string and maps each of twelve known names to a class. A fresh Gson then
 * parses the whole object into that class, so fields such as errorText land on the subclass
 * instance. A null element or an unrecognised name yields null rather than an exception. For
 * example, {"name":"REGEX",...} becomes a RegexInputValidation.
 */
package com.welmevex.naviwidgets.validations;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

public final class ValidationJsonDeserializer implements JsonDeserializer<BaseInputValidation> {
    @Override
    public BaseInputValidation deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        Class cls;
        BaseInputValidation baseInputValidation = null;
        if (json != null) {
            JsonObject asJsonObject = json.getAsJsonObject();
            // JsonObject.get returns null when "name" is absent, so this call throws instead of
            // reaching the check below; a non-object element already throws at getAsJsonObject.
            String name = asJsonObject.get("name").getAsString();
            if (name != null) {
                // Picks the concrete validation type from its "name" field
                switch (name) {
                    case "MULTI_OPTION_SELECTION_CONSTRAINT":
                        cls = MultiOptionSelectionConstraint.class;
                        break;
                    case "TEXT_MIN_LENGTH":
                        cls = TextMinLengthValidation.class;
                        break;
                    case "PERCENT_UPPER_RANGE_CHECK":
                        cls = PercentageUpperRangeValidation.class;
                        break;
                    case "WIDGET_VALUE_DEPENDANT_PERCENTAGE_UPPER_RANGE":
                        cls = WidgetValuePercentageUpperRangeValidation.class;
                        break;
                    case "DATE_VALIDATION":
                        cls = DateRangeValidation.class;
                        break;
                    case "VALUE_LOWER_RANGE_CHECK":
                        cls = ValueLowerRangeValidation.class;
                        break;
                    case "IMPOSSIBLE_DATE_CHECK":
                        cls = ImpossibleDateValidation.class;
                        break;
                    case "REGEX":
                        cls = RegexInputValidation.class;
                        break;
                    case "UPI_ID_VALIDATION":
                        cls = UpiIdValidation.class;
                        break;
                    case "VALUE_UPPER_RANGE_CHECK":
                        cls = ValueUpperRangeValidation.class;
                        break;
                    case "NOT_EMPTY":
                        cls = NotEmptyValidation.class;
                        break;
                    case "VALUE_RANGE":
                        cls = ValueRangeValidation.class;
                        break;
                    // Unknown names leave cls null, so the caller receives null and the entry is
                    // effectively dropped rather than failing the whole parse.
                    default:
                        cls = null;
                        break;
                }
            } else {
                cls = null;
            }
            if (cls != null) {
                // A plain Gson has none of the calling Gson's registered adapters, this one
                // included, so the subclass is filled field by field through reflection and never
                // re-enters this deserializer.
                baseInputValidation = (BaseInputValidation) new Gson().fromJson(asJsonObject, cls);
            }
        }
        return baseInputValidation;
    }
}
