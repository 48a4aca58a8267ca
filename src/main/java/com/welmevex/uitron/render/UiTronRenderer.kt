/*
 * Turns a list of UiTron view descriptions into Compose UI. For each view it reads the viewType
 * string and hands that view's property, its matching data and the shared view model to a renderer
 * for that type. Container renderers receive this renderer together with the child views, so they
 * can call Render again and the whole tree is drawn by recursion. Data is looked up per view by
 * layoutId in one map that the whole walk shares. The same optional modifier is passed to every
 * view in the list.
 */
package com.welmevex.uitron.render

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.welmevex.uitron.model.data.CustomTextFieldData
import com.welmevex.uitron.model.data.MultiSectionTextFieldData
import com.welmevex.uitron.model.data.OutlinedTextFieldData
import com.welmevex.uitron.model.data.UiTronData
import com.welmevex.uitron.model.ui.AnimationProperty
import com.welmevex.uitron.model.ui.AutoScrollViewProperty
import com.welmevex.uitron.model.ui.BoxProperty
import com.welmevex.uitron.model.ui.ButtonProperty
import com.welmevex.uitron.model.ui.CardProperty
import com.welmevex.uitron.model.ui.CheckBoxProperty
import com.welmevex.uitron.model.ui.ColumnProperty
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
import com.welmevex.uitron.model.ui.UiTronView
import com.welmevex.uitron.viewmodel.UiTronViewModel

/**
 * Walks the UiTron view tree and dispatches each view to its specialised renderer.
 *
 * @param dataByLayoutId Optional lookup of data keyed by layoutId.
 * @param viewModel View model passed down to every renderer.
 */
class UiTronRenderer(
    private val dataByLayoutId: Map<String, UiTronData>?,
    private val viewModel: UiTronViewModel
) {

    /**
     * Renders the views in list order as siblings within whatever layout the caller is in. One
     * call passes the same modifier to every view, so a modifier meant for a single child has to
     * be applied by the caller per view.
     */
    @Composable
    fun Render(views: List<UiTronView>, modifier: Modifier? = null) {
        // A view is skipped with no output when its property is null, when its viewType matches no
        // branch, or when its property is a different class than the branch expects. For example,
        // viewType "Text" with a ButtonProperty fails the as? cast, so let never runs and nothing
        // is drawn.
        views.forEach { view ->
            when (view.property?.viewType) {
                "CustomTextField" -> (view.property as? CustomTextFieldProperty)?.let {
                    // Inside let the lambda argument is it, so this still means this
                    // UiTronRenderer and the field renderer can render nested views through it.
                    // Data of another UiTronData subtype becomes null after the as? cast instead
                    // of throwing.
                    CustomTextFieldRenderer(this).Render(
                        it,
                        dataById(it.layoutId) as? CustomTextFieldData,
                        viewModel,
                        modifier
                    )
                }

                "Text" -> (view.property as? TextProperty)?.let {
                    // Leaf renderer: it gets no child views and no reference back to this
                    // renderer, and its data is passed uncast as UiTronData?.
                    TextRenderer().Render(
                        it,
                        dataById(it.layoutId),
                        viewModel,
                        modifier
                    )
                }

                "JackpotText" -> (view.property as? TextProperty)?.let {
                    // Uses the same TextProperty class as "Text"; only the viewType string decides
                    // that JackpotTextRenderer draws it.
                    JackpotTextRenderer().Render(
                        it,
                        dataById(it.layoutId),
                        viewModel,
                        modifier
                    )
                }

                "SpannableText" -> (view.property as? SpannableProperty)?.let {
                    // Spannable text is a leaf like Text, with its own property class.
                    SpannableTextRenderer().Render(
                        it,
                        dataById(it.layoutId),
                        viewModel,
                        modifier
                    )
                }

                "Row" -> (view.property as? RowProperty)?.let {
                    // Row gets its children, this renderer for recursion, and the shared lookup
                    // map cast to MutableMap. When dataByLayoutId is null the cast also gives
                    // null. A missing childrenViews list becomes empty, so the row renders with no
                    // children.
                    RowRenderer(
                        view.childrenViews ?: emptyList(),
                        this,
                        dataByLayoutId as? MutableMap<String, UiTronData>
                    ).Render(
                        it,
                        dataById(it.layoutId),
                        viewModel,
                        modifier
                    )
                }

                "Column" -> (view.property as? ColumnProperty)?.let {
                    // Built the same way as Row, so column children draw from the same shared map.
                    ColumnRenderer(view.childrenViews ?: emptyList(), this, dataByLayoutId as? MutableMap<String, UiTronData>).Render(
                        it,
                        dataById(it.layoutId),
                        viewModel,
                        modifier
                    )
                }

                "LazyColumn" -> (view.property as? LazyColumnProperty)?.let {
                    // The lazy list gets the view model in its constructor as well as through
                    // Render, and receives no data map.
                    LazyColumnRenderer(
                        view.childrenViews ?: emptyList(),
                        this,
                        viewModel
                    ).Render(
                        it,
                        dataById(it.layoutId),
                        viewModel,
                        modifier
                    )
                }

                "LazyRow" -> (view.property as? LazyRowProperty)?.let {
                    // Built like LazyColumn: children, this renderer and the view model, with no
                    // data map.
                    LazyRowRenderer(view.childrenViews ?: emptyList(), this, viewModel).Render(
                        it,
                        dataById(it.layoutId),
                        viewModel,
                        modifier
                    )
                }

                "Dropdown" -> (view.property as? DropdownProperty)?.let {
                    // Dropdown and most other containers below take only the child list and this
                    // renderer, not the data map.
                    DropdownRenderer(view.childrenViews ?: emptyList(), this).Render(
                        it,
                        dataById(it.layoutId),
                        viewModel,
                        modifier
                    )
                }

                "Card" -> (view.property as? CardProperty)?.let {
                    // Card children are rendered back through this renderer.
                    CardRenderer(view.childrenViews ?: emptyList(), this).Render(
                        it,
                        dataById(it.layoutId),
                        viewModel,
                        modifier
                    )
                }

                "Grid" -> (view.property as? GridProperty)?.let {
                    // Grid follows the same container pattern: children plus this renderer.
                    GridRenderer(view.childrenViews ?: emptyList(), this).Render(
                        it,
                        dataById(it.layoutId),
                        viewModel,
                        modifier
                    )
                }

                "Dialog" -> (view.property as? DialogProperty)?.let {
                    // Dialog content comes from childrenViews and is drawn through this renderer.
                    DialogRenderer(view.childrenViews ?: emptyList(), this).Render(
                        it,
                        dataById(it.layoutId),
                        viewModel,
                        modifier
                    )
                }

                "Button" -> (view.property as? ButtonProperty)?.let {
                    // A button can hold child views, so it gets the child list and this renderer.
                    ButtonRenderer(view.childrenViews ?: emptyList(), this).Render(
                        it,
                        dataById(it.layoutId),
                        viewModel,
                        modifier
                    )
                }

                "Spacer" -> (view.property as? SpacerProperty)?.let {
                    // Spacer is a leaf with no children.
                    SpacerRenderer().Render(it, dataById(it.layoutId), viewModel, modifier)
                }

                "Divider" -> (view.property as? DividerProperty)?.let {
                    // Divider is a leaf with no children.
                    DividerRenderer().Render(it, dataById(it.layoutId), viewModel, modifier)
                }

                "Box" -> (view.property as? BoxProperty)?.let {
                    // Box children are passed with this renderer for recursive drawing.
                    BoxRenderer(view.childrenViews ?: emptyList(), this).Render(
                        it,
                        dataById(it.layoutId),
                        viewModel,
                        modifier
                    )
                }

                "Toast" -> (view.property as? ToastProperty)?.let {
                    // The toast receives child views, so its content is itself a UiTron subtree.
                    ToastRenderer(view.childrenViews ?: emptyList(), this).Render(
                        it,
                        dataById(it.layoutId),
                        viewModel,
                        modifier
                    )
                }

                "Pager" -> (view.property as? PagerProperty)?.let {
                    // Page content comes from childrenViews and is rendered through this renderer.
                    PagerRenderer(view.childrenViews ?: emptyList(), this).Render(
                        it,
                        dataById(it.layoutId),
                        viewModel,
                        modifier
                    )
                }

                "PagerIndicator" -> (view.property as? PagerIndicatorProperty)?.let {
                    // The indicator is built as a leaf. It receives no pager instance here, only
                    // its property, data and the view model.
                    PagerIndicatorRenderer().Render(
                        it,
                        dataById(it.layoutId),
                        viewModel,
                        modifier
                    )
                }

                "LinearProgressIndicator" -> (view.property as? LinearProgressIndicatorProperty)?.let {
                    // The progress indicator is a leaf with no children.
                    LinearProgressIndicatorRenderer().Render(
                        it,
                        dataById(it.layoutId),
                        viewModel,
                        modifier
                    )
                }

                "LazyGrid" -> (view.property as? LazyGridProperty)?.let {
                    // Same container pattern as Grid, with children and this renderer.
                    LazyGridRenderer(view.childrenViews ?: emptyList(), this).Render(
                        it,
                        dataById(it.layoutId),
                        viewModel,
                        modifier
                    )
                }

                "Image" -> (view.property as? ImageProperty)?.let {
                    // Image is a leaf with no children.
                    ImageRenderer().Render(it, dataById(it.layoutId), viewModel, modifier)
                }

                "Slider" -> (view.property as? SliderProperty)?.let {
                    // Slider is a leaf with no children.
                    SliderRenderer().Render(it, dataById(it.layoutId), viewModel, modifier)
                }

                "Animation" -> (view.property as? AnimationProperty)?.let {
                    // Animation wraps child views and draws them through this renderer.
                    AnimationRenderer(view.childrenViews ?: emptyList(), this).Render(
                        it,
                        dataById(it.layoutId),
                        viewModel,
                        modifier
                    )
                }

                "Checkbox" -> (view.property as? CheckBoxProperty)?.let {
                    // The viewType string is "Checkbox" while the class is CheckBoxProperty. when
                    // compares strings with ==, so the case must match exactly; "CheckBox" would
                    // match no branch.
                    CheckBoxRenderer().Render(it, dataById(it.layoutId), viewModel, modifier)
                }

                "Switch" -> (view.property as? SwitchProperty)?.let {
                    // Switch is a leaf with no children.
                    SwitchRenderer().Render(it, dataById(it.layoutId), viewModel, modifier)
                }

                "ConstraintLayout" -> (view.property as? ConstraintProperty)?.let {
                    // ConstraintLayout gets its children and this renderer.
                    ConstraintLayoutRenderer(view.childrenViews ?: emptyList(), this).Render(
                        it,
                        dataById(it.layoutId),
                        viewModel,
                        modifier
                    )
                }

                "AutoScrollView" -> (view.property as? AutoScrollViewProperty)?.let {
                    // The auto-scrolling container's content is a child subtree.
                    AutoScrollViewRenderer(view.childrenViews ?: emptyList(), this).Render(
                        it,
                        dataById(it.layoutId),
                        viewModel,
                        modifier
                    )
                }

                "RadioButton" -> (view.property as? RadioButtonProperty)?.let {
                    // Radio button is a leaf with no children.
                    RadioButtonRenderer().Render(
                        it,
                        dataById(it.layoutId),
                        viewModel,
                        modifier
                    )
                }

                "Lottie" -> (view.property as? LottieProperty)?.let {
                    // Lottie is a leaf with no children.
                    LottieRenderer().Render(it, dataById(it.layoutId), viewModel, modifier)
                }

                "CountDownTimer" -> (view.property as? CountDownTimerProperty)?.let {
                    // The timer holds child views, so it gets the child list and this renderer.
                    CountDownTimerRenderer(view.childrenViews ?: emptyList(), this).Render(
                        it,
                        dataById(it.layoutId),
                        viewModel,
                        modifier
                    )
                }

                "OutlinedTextField" -> (view.property as? OutlinedTextFieldProperty)?.let {
                    // this@UiTronRenderer names the same object as the plain this used in the
                    // other branches. Data of any other subtype is cast away to null.
                    OutlinedTextFieldRenderer(this@UiTronRenderer).Render(
                        it,
                        dataById(it.layoutId) as? OutlinedTextFieldData,
                        viewModel,
                        modifier
                    )
                }

                "DateTextField", "MultiSectionTextField" -> view.property?.let {
                    // Two viewType strings share one branch, and the cast happens in the body, so
                    // both names take the same path.
                    val property = it as? MultiSectionTextFieldProperty
                    // A property of any other class draws nothing for either name.
                    if (property != null) {
                        // The renderer is built without child views or a reference to this
                        // renderer. The data is cast to MultiSectionTextFieldData, or null when it
                        // has another type.
                        MultiSectionTextFieldRenderer().Render(
                            property,
                            dataById(property.layoutId) as? MultiSectionTextFieldData,
                            viewModel,
                            modifier
                        )
                    }
                }
            }
        }
    }

    /**
     * A null layoutId is looked up as an empty key, so it finds data only if the map holds an
     * entry under that key. A null map or a missing key both give null.
     */
    private fun dataById(key: String?): UiTronData? = dataByLayoutId?.get(key.orEmpty())
}
