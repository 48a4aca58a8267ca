package com.welmevex.uitron.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.welmevex.uitron.model.ui.AnimationProperty
import com.welmevex.uitron.model.ui.AutoScrollViewProperty
import com.welmevex.uitron.model.ui.BaseProperty
import com.welmevex.uitron.model.ui.BoxProperty
import com.welmevex.uitron.model.ui.ButtonProperty
import com.welmevex.uitron.model.ui.CardProperty
import com.welmevex.uitron.model.ui.CheckBoxProperty
import com.welmevex.uitron.model.ui.ColumnProperty
import com.welmevex.uitron.model.ui.ComposeViewType
import com.welmevex.uitron.model.ui.ConstraintProperty
import com.welmevex.uitron.model.ui.CountDownTimerProperty
import com.welmevex.uitron.model.ui.CustomTextFieldProperty
import com.welmevex.uitron.model.ui.DialogProperty
import com.welmevex.uitron.model.ui.DividerProperty
import com.welmevex.uitron.model.ui.DropdownProperty
import com.welmevex.uitron.model.ui.GridProperty
import com.welmevex.uitron.model.ui.ImageProperty
import com.welmevex.uitron.model.ui.LazyColumnProperty
import com.welmevex.uitron.model.ui.LazyGridProperty
import com.welmevex.uitron.model.ui.LazyRowProperty
import com.welmevex.uitron.model.ui.LinearProgressIndicatorProperty
import com.welmevex.uitron.model.ui.LottieProperty
import com.welmevex.uitron.model.ui.MultiSectionTextFieldProperty
import com.welmevex.uitron.model.ui.OutlinedTextFieldProperty
import com.welmevex.uitron.model.ui.PagerIndicatorProperty
import com.welmevex.uitron.model.ui.PagerProperty
import com.welmevex.uitron.model.ui.RadioButtonProperty
import com.welmevex.uitron.model.ui.RowProperty
import com.welmevex.uitron.model.ui.SliderProperty
import com.welmevex.uitron.model.ui.SpacerProperty
import com.welmevex.uitron.model.ui.SpannableProperty
import com.welmevex.uitron.model.ui.SwitchProperty
import com.welmevex.uitron.model.ui.TextProperty
import com.welmevex.uitron.model.ui.ToastProperty
import java.lang.reflect.Type

/**
 * Picks the BaseProperty subclass named by "viewType" (a ComposeViewType name) and lets the
 * context fill it in. A missing or unknown view type gives null.
 */
class ComposePropertyDeserializer : JsonDeserializer<BaseProperty> {

    override fun deserialize(
        jsonElement: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): BaseProperty? {
        val jsonObject = jsonElement?.takeIf { it.isJsonObject }?.asJsonObject ?: return null
        val viewType = jsonObject["viewType"]?.takeIf { it.isJsonPrimitive }?.asString ?: return null
        val type = ComposeViewType.values().firstOrNull { it.name == viewType } ?: return null
        return context?.deserialize(jsonObject, propertyClass(type))
    }

    private fun propertyClass(type: ComposeViewType): Class<out BaseProperty> = when (type) {
        ComposeViewType.ConstraintLayout -> ConstraintProperty::class.java
        ComposeViewType.Image -> ImageProperty::class.java
        ComposeViewType.Text, ComposeViewType.JackpotText -> TextProperty::class.java
        ComposeViewType.Divider -> DividerProperty::class.java
        ComposeViewType.Column -> ColumnProperty::class.java
        ComposeViewType.LinearProgressIndicator -> LinearProgressIndicatorProperty::class.java
        ComposeViewType.OutlinedTextField -> OutlinedTextFieldProperty::class.java
        ComposeViewType.Button -> ButtonProperty::class.java
        ComposeViewType.Card -> CardProperty::class.java
        ComposeViewType.Spacer -> SpacerProperty::class.java
        ComposeViewType.Row -> RowProperty::class.java
        ComposeViewType.Lottie -> LottieProperty::class.java
        ComposeViewType.Slider -> SliderProperty::class.java
        ComposeViewType.Checkbox -> CheckBoxProperty::class.java
        ComposeViewType.RadioButton -> RadioButtonProperty::class.java
        ComposeViewType.Switch -> SwitchProperty::class.java
        ComposeViewType.Dialog -> DialogProperty::class.java
        ComposeViewType.Dropdown -> DropdownProperty::class.java
        ComposeViewType.CountDownTimer -> CountDownTimerProperty::class.java
        ComposeViewType.Box -> BoxProperty::class.java
        ComposeViewType.Toast -> ToastProperty::class.java
        ComposeViewType.Pager -> PagerProperty::class.java
        ComposeViewType.PagerIndicator -> PagerIndicatorProperty::class.java
        ComposeViewType.LazyColumn -> LazyColumnProperty::class.java
        ComposeViewType.LazyRow -> LazyRowProperty::class.java
        ComposeViewType.LazyGrid -> LazyGridProperty::class.java
        ComposeViewType.SpannableText -> SpannableProperty::class.java
        ComposeViewType.Grid -> GridProperty::class.java
        ComposeViewType.DateTextField, ComposeViewType.MultiSectionTextField -> MultiSectionTextFieldProperty::class.java
        ComposeViewType.Animation -> AnimationProperty::class.java
        ComposeViewType.AutoScrollView -> AutoScrollViewProperty::class.java
        ComposeViewType.CustomTextField -> CustomTextFieldProperty::class.java
    }
}
