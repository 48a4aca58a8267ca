/*
 * A Gson deserializer that reads a JSON object's "type" string. For one of three picker kinds, it
 * decodes the object's "data" member into the matching option class through the context. The
 * result still carries the raw type string when the type is missing or not recognised, with the
 * option left null. A null element gives a null result.
 */
package com.welmevex.insurance.common.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welmevex.insurance.common.models.DropDownData;
import com.welmevex.insurance.common.models.MultiSelectOptionData;
import com.welmevex.insurance.common.models.NumberPickerData;
import com.welmevex.insurance.common.models.PickerRightContentData;
import com.welmevex.insurance.common.models.RightSideContentData;
import com.welmevex.insurance.formbase.views.PickerInputType;

import java.lang.reflect.Type;

public final class MultiSelectDataDeserializer implements JsonDeserializer<RightSideContentData> {


    @Override
    public RightSideContentData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        MultiSelectOptionData pickerInputData = null;
        if (json != null) {
            // Throws if the element is not a JSON object, for example an array.
            JsonObject jsonObject = json.getAsJsonObject();
            JsonElement typeElement = jsonObject.get("type");
            String type = typeElement != null ? typeElement.getAsString() : null;

            JsonElement dataElement = jsonObject.get("data");

            // isKnownType guards valueOf, which would throw IllegalArgumentException for any
            // string outside the enum.
            if (type != null && isKnownType(type)) {
                PickerInputType pickerType = PickerInputType.valueOf(type);
                pickerInputData = deserializeOption(pickerType, dataElement, context);
            }

            // The third argument is always null here. An unknown type still yields an object:
            // {"type":"X"} gives type "X" with a null option.
            return new RightSideContentData(type, pickerInputData, null);
        }

        return null;
    }

    private MultiSelectOptionData deserializeOption(PickerInputType pickerType, JsonElement json, JsonDeserializationContext context) {
        MultiSelectOptionData option = null;
        switch (pickerType) {
            case PICKER_DROP_DOWN: {
                // Without a context no nested decoding can happen, so the option stays null for
                // that type.
                if (context != null)
                    option = context.deserialize(json, DropDownData.class);
            }
            break;
            case COUNTER_WITH_MIN_MAX: {
                if (context != null)
                    option = context.deserialize(json, NumberPickerData.class);
            }
            break;
            case MIN_MAX_VALUES: {
                if (context != null)
                    option = context.deserialize(json, PickerRightContentData.class);
            }
            break;
            default:
                break;
        }

        return option;
    }

    /**
     * Must accept exactly the names that deserializeOption has cases for. A name accepted here but
     * not handled there would fall to the default and give a null option.
     */
    private boolean isKnownType(String type) {
        return type.equals(PickerInputType.COUNTER_WITH_MIN_MAX.name()) || type.equals(PickerInputType.MIN_MAX_VALUES.name()) || type.equals(PickerInputType.PICKER_DROP_DOWN.name());
    }


}
