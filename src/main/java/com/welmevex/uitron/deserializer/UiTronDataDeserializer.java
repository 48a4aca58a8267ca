/*
 * Turns a JSON object into the concrete UiTronData subclass named by its "viewType" string, using
 * Gson's deserialization context to fill in each subclass. The single deserialize method reads
 * viewType, picks a target class in a switch and delegates to the context. Column and Row also
 * walk their "childrenDataList" array, deserializing each child as UiTronData through the same
 * context, and then overwrite the container's child list with that result. Several view types
 * share MultiSectionTextFieldData or EmptyData. A missing element, a missing viewType, an unknown
 * viewType or a missing context each give null.
 */
package com.welmevex.uitron.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welmevex.uitron.model.data.CheckBoxData;
import com.welmevex.uitron.model.data.ColumnData;
import com.welmevex.uitron.model.data.CountDownTimerData;
import com.welmevex.uitron.model.data.CustomTextFieldData;
import com.welmevex.uitron.model.data.DialogData;
import com.welmevex.uitron.model.data.EmptyData;
import com.welmevex.uitron.model.data.ImageData;
import com.welmevex.uitron.model.data.LazyColumnData;
import com.welmevex.uitron.model.data.LazyGridData;
import com.welmevex.uitron.model.data.LazyRowData;
import com.welmevex.uitron.model.data.LinearProgressIndicatorData;
import com.welmevex.uitron.model.data.LottieData;
import com.welmevex.uitron.model.data.MultiSectionTextFieldData;
import com.welmevex.uitron.model.data.OutlinedTextFieldData;
import com.welmevex.uitron.model.data.PagerData;
import com.welmevex.uitron.model.data.RowData;
import com.welmevex.uitron.model.data.SpannableTextData;
import com.welmevex.uitron.model.data.SwitchData;
import com.welmevex.uitron.model.data.TextData;
import com.welmevex.uitron.model.data.ToastData;
import com.welmevex.uitron.model.data.UiTronData;
import com.welmevex.uitron.model.data.UiTronSliderData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class UiTronDataDeserializer implements JsonDeserializer<UiTronData> {

    /**
     * Gson calls this with the raw element, and the type argument is not used, so the class of the
     * result comes only from viewType. For example, {"viewType":"DateTextField"} yields a
     * MultiSectionTextFieldData and {"viewType":"Spacer"} yields an EmptyData.
     */
    @Override
    public UiTronData deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {

        if (jsonElement != null) {
            // getAsJsonObject throws if the element is an array or a primitive, so only JSON
            // objects get past this point.
            JsonObject jsonObject = jsonElement.getAsJsonObject();
            // Without a viewType key there is nothing to dispatch on, and control drops through to
            // the final return null.
            if (jsonObject.get("viewType") != null) {

                String viewType = jsonObject.get("viewType").getAsString();
                if (viewType != null) {

                    // Matching is exact and case-sensitive, so "column" or "checkbox" match no
                    // case and produce null.
                    switch (viewType) {
                        // These two view types share one data class, MultiSectionTextFieldData.
                        case "MultiSectionTextField":
                        case "DateTextField":
                            return jsonDeserializationContext != null
                                    ? jsonDeserializationContext.deserialize(jsonObject, MultiSectionTextFieldData.class) : null;

                        case "Checkbox":
                            return jsonDeserializationContext != null
                                    ? jsonDeserializationContext.deserialize(jsonObject, CheckBoxData.class) : null;

                        case "Image":
                            return jsonDeserializationContext != null
                                    ? jsonDeserializationContext.deserialize(jsonObject, ImageData.class) : null;

                        case "Lottie":
                            return jsonDeserializationContext != null
                                    ? jsonDeserializationContext.deserialize(jsonObject, LottieData.class) : null;
                        case "LinearProgressIndicator":
                            return jsonDeserializationContext != null
                                    ? jsonDeserializationContext.deserialize(jsonObject, LinearProgressIndicatorData.class) : null;

                        case "Pager":
                            return jsonDeserializationContext != null
                                    ? jsonDeserializationContext.deserialize(jsonObject, PagerData.class) : null;

                        case "Column":
                            // Children are deserialized one by one and attached after the container itself
                            List<UiTronData> childrenDataList = new ArrayList<>();

                            // A missing childrenDataList key leaves the list empty, so the column
                            // ends up with an empty child list rather than null.
                            JsonElement jsonChildrenArray = jsonObject.get("childrenDataList");
                            if (jsonChildrenArray != null) {
                                // getAsJsonArray throws if childrenDataList is present but is not
                                // an array.
                                Iterable<JsonElement> jsonChildrenArrayList = jsonChildrenArray.getAsJsonArray();
                                if (jsonChildrenArrayList != null) {
                                    for (JsonElement _jsonElement : jsonChildrenArrayList) {
                                        // Each child is requested as the base UiTronData type, so
                                        // when this deserializer is registered for UiTronData the
                                        // child is dispatched again on its own viewType. This lets
                                        // columns nest rows and columns to any depth. A child that
                                        // comes back null, such as one with an unknown viewType,
                                        // is still added, which keeps list positions aligned with
                                        // the JSON array.
                                        UiTronData data = jsonDeserializationContext != null
                                                ? jsonDeserializationContext.deserialize(_jsonElement, UiTronData.class) : null;
                                        childrenDataList.add(data);
                                    }
                                }
                            }

                            // The container is deserialized after its children, and any child list
                            // the context fills in here is replaced below.
                            ColumnData columnData = jsonDeserializationContext != null
                                    ? jsonDeserializationContext.deserialize(jsonObject, ColumnData.class) : null;

                            // Returning early here discards the children already built.
                            if (columnData == null) {
                                return null;
                            }

                            // Stores a Kotlin read-only list of the collected children. For
                            // example, children with viewTypes Text and Spacer give [TextData,
                            // EmptyData].
                            columnData.setChildrenDataList(CollectionsKt.toList(childrenDataList));

                            return columnData;
                        // Follows the same steps as Column: the children go through the context
                        // first, then the RowData object is built, then its child list is
                        // replaced.
                        case "Row":
                            List<UiTronData> childrenDataList1 = new ArrayList<>();

                            JsonElement jsonChildrenArray1 = jsonObject.get("childrenDataList");
                            if (jsonChildrenArray1 != null) {
                                Iterable<JsonElement> jsonChildrenArrayList1 = jsonChildrenArray1.getAsJsonArray();
                                if (jsonChildrenArrayList1 != null) {
                                    for (JsonElement _jsonElement : jsonChildrenArrayList1) {
                                        UiTronData data = jsonDeserializationContext != null
                                                ? jsonDeserializationContext.deserialize(_jsonElement, UiTronData.class) : null;
                                        childrenDataList1.add(data);
                                    }
                                }
                            }

                            RowData rowData = jsonDeserializationContext != null
                                    ? jsonDeserializationContext.deserialize(jsonObject, RowData.class) : null;

                            if (rowData == null) {
                                return null;
                            }

                            rowData.setChildrenDataList(CollectionsKt.toList(childrenDataList1));

                            return rowData;
                        // View types without a dedicated data class map to EmptyData
                        case "Box":
                        case "Animation":
                        case "Grid":
                        case "AutoScrollView":
                        case "RadioButton":
                        case "Button":
                        case "JackpotText":
                        case "PagerIndicator":
                        case "Dropdown":
                        case "Spacer":
                        case "Divider":
                        case "Card":
                        case "ConstraintLayout":
                            // EmptyData adds nothing to UiTronData, so these view types keep only
                            // the base fields, such as viewType and the click and view actions.
                            return jsonDeserializationContext != null
                                    ? jsonDeserializationContext.deserialize(jsonObject, EmptyData.class) : null;
                        case "LazyColumn":
                            return jsonDeserializationContext != null
                                    ? jsonDeserializationContext.deserialize(jsonObject, LazyColumnData.class) : null;
                        case "LazyRow":
                            return jsonDeserializationContext != null
                                    ? jsonDeserializationContext.deserialize(jsonObject, LazyRowData.class) : null;
                        case "LazyGrid":
                            return jsonDeserializationContext != null
                                    ? jsonDeserializationContext.deserialize(jsonObject, LazyGridData.class) : null;

                        // Unlike most cases, this one uses break when the context is null, which
                        // leads to the same null from the final return.
                        case "CountDownTimer":
                            if (jsonDeserializationContext != null) {
                                return jsonDeserializationContext.deserialize(jsonObject, CountDownTimerData.class);
                            }
                            break;
                        case "Text":
                            return jsonDeserializationContext != null
                                    ? jsonDeserializationContext.deserialize(jsonObject, TextData.class) : null;

                        case "CustomTextField":
                            if (jsonDeserializationContext != null) {
                                return jsonDeserializationContext.deserialize(jsonObject, CustomTextFieldData.class);
                            }
                            // As with CountDownTimer, a null context breaks out to the final
                            // return null.
                            break;

                        case "Toast":
                            return jsonDeserializationContext != null
                                    ? jsonDeserializationContext.deserialize(jsonObject, ToastData.class) : null;

                        case "Dialog":
                            return jsonDeserializationContext != null
                                    ? jsonDeserializationContext.deserialize(jsonObject, DialogData.class) : null;

                        case "OutlinedTextField":
                            return jsonDeserializationContext != null
                                    ? jsonDeserializationContext.deserialize(jsonObject, OutlinedTextFieldData.class) : null;

                        case "SpannableText":
                            return jsonDeserializationContext != null
                                    ? jsonDeserializationContext.deserialize(jsonObject, SpannableTextData.class) : null;

                        case "Switch":
                            return jsonDeserializationContext != null
                                    ? jsonDeserializationContext.deserialize(jsonObject, SwitchData.class) : null;

                        case "Slider":
                            return jsonDeserializationContext != null
                                    ? jsonDeserializationContext.deserialize(jsonObject, UiTronSliderData.class) : null;
                    }
                }
            }
        }

        // Reached for a null element, a missing viewType, an unmatched viewType, or a null context
        // in the break-based cases.
        return null;
    }
}
