/*
 * Chooses the concrete UiTronBaseValidation subclass for a JSON object from its "validationType"
 * string and lets Gson's deserialization context fill it in. The six recognised values are
 * upper-case constants such as REGEX and LENGTH_RANGE. Any other value, a missing key, a null
 * element or a null context gives null.
 */
package com.welmevex.uitron.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welmevex.uitron.validation.DateFormatValidation;
import com.welmevex.uitron.validation.DateRangeValidation;
import com.welmevex.uitron.validation.LengthRangeValidation;
import com.welmevex.uitron.validation.NotBlankValidation;
import com.welmevex.uitron.validation.RegexValidation;
import com.welmevex.uitron.validation.UiTronBaseValidation;
import com.welmevex.uitron.validation.ValueRangeValidation;

import java.lang.reflect.Type;

public final class UiTronValidationDeserializer implements JsonDeserializer<UiTronBaseValidation> {
    /**
     * The arrow-form switch has no fall-through. When the context is null, a matched case finishes
     * its block without returning and control reaches the final return null.
     */
    @Override
    public UiTronBaseValidation deserialize(
            JsonElement jsonElement,
            Type type,
            JsonDeserializationContext jsonDeserializationContext
    ) {
        if (jsonElement != null) {
            // Elements that are not objects make getAsJsonObject throw before validationType is
            // read.
            JsonObject jsonObject = jsonElement.getAsJsonObject();
            if (jsonObject.get("validationType") != null) {
                String validationType = jsonObject.get("validationType").getAsString();
                if (validationType != null) {
                    // Matching is exact, so "regex" or "Regex" falls past every case to null.
                    switch (validationType) {
                        case "REGEX" -> {
                            if (jsonDeserializationContext != null)
                                return jsonDeserializationContext.deserialize(jsonObject, RegexValidation.class);
                        }
                        case "DATE_FORMAT" -> {
                            if (jsonDeserializationContext != null)
                                return jsonDeserializationContext.deserialize(jsonObject, DateFormatValidation.class);
                        }
                        case "DATE_RANGE" -> {
                            if (jsonDeserializationContext != null)
                                return jsonDeserializationContext.deserialize(jsonObject, DateRangeValidation.class);
                        }
                        case "VALUE_RANGE" -> {
                            if (jsonDeserializationContext != null)
                                return jsonDeserializationContext.deserialize(jsonObject, ValueRangeValidation.class);
                        }
                        case "NOT_BLANK" -> {
                            if (jsonDeserializationContext != null)
                                return jsonDeserializationContext.deserialize(jsonObject, NotBlankValidation.class);
                        }
                        case "LENGTH_RANGE" -> {
                            if (jsonDeserializationContext != null)
                                return jsonDeserializationContext.deserialize(jsonObject, LengthRangeValidation.class);
                        }
                    }
                }
            }
        }
        // Shared exit for every input that did not produce a validation object, for example
        // {"validationType":"EMAIL"}.
        return null;
    }
}
