/*
 * Turns one server-described widget entry into a live Android view inside a caller's container.
 * renderWidget reads the entry's widgetName string and picks the matching branch. The branch
 * checks that widgetData has the expected model type, creates the custom view, inflates a
 * data-binding layout into it, passes the binding, data and callbacks to that view's updateLayout,
 * and then adds the view to the container. The only state kept between calls is the optional
 * Lottie controller: setLottieAnimation stores it and the LOTTIE_WIDGET branch hands it on, so the
 * setter must run before the render it should affect.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.welmevex.base.model.CtaData
import com.welmevex.common.lottie.LottieRemoteHelper
import com.welmevex.insurance.R
import com.welmevex.insurance.common.custom_view.ApplicationStatusWidgetLayout
import com.welmevex.insurance.common.custom_view.DobInputWidget
import com.welmevex.insurance.common.custom_view.IconTextListWidget
import com.welmevex.insurance.common.custom_view.NameInputWidget
import com.welmevex.insurance.common.custom_view.PanDetailsInputView
import com.welmevex.insurance.common.custom_view.PromptTextWidgetView
import com.welmevex.insurance.common.custom_view.TextDisplayWidget
import com.welmevex.insurance.common.custom_view.TitleSubTitleDotWidget
import com.welmevex.insurance.common.custom_view.TitleSubTitleIconWidget
import com.welmevex.insurance.common.models.AmountExplainerAnimationWidgetData
import com.welmevex.insurance.common.models.AmountExplainerTextWidgetData
import com.welmevex.insurance.common.models.AmountSliderWidgetData
import com.welmevex.insurance.common.models.ApplicationStatusWidgetData
import com.welmevex.insurance.common.models.CardWithTitleAndSubTitleWidgetData
import com.welmevex.insurance.common.models.CheckBoxWithGridViewWidgetData
import com.welmevex.insurance.common.models.ContentHeaderDescriptionChevronWidgetData
import com.welmevex.insurance.common.models.CtaLinkWidgetData
import com.welmevex.insurance.common.models.DobInputWidgetData
import com.welmevex.insurance.common.models.ExpandableQuestionsWidgetData
import com.welmevex.insurance.common.models.HorizontalAnimationInfoWidgetData
import com.welmevex.insurance.common.models.IconTextListWidgetData
import com.welmevex.insurance.common.models.InputWithTitleWidgetData
import com.welmevex.insurance.common.models.LottieWidgetData
import com.welmevex.insurance.common.models.MemberDetailInputWidgetModel
import com.welmevex.insurance.common.models.MultiInputTextWidgetData
import com.welmevex.insurance.common.models.MultiSelectCheckboxWidgetData
import com.welmevex.insurance.common.models.MultiSelectWidgetData
import com.welmevex.insurance.common.models.NaviWidget
import com.welmevex.insurance.common.models.PanDetailsInputWidgetData
import com.welmevex.insurance.common.models.PickerSelectionWidgetData
import com.welmevex.insurance.common.models.PillGridWidgetData
import com.welmevex.insurance.common.models.ProgressBarAmountBreakupWidgetData
import com.welmevex.insurance.common.models.PromptTextWidgetData
import com.welmevex.insurance.common.models.SectionItemsWithSlideSelectorWidgetData
import com.welmevex.insurance.common.models.SectionWithItemsWidgetV2Data
import com.welmevex.insurance.common.models.SectionsWithItemsWidgetData
import com.welmevex.insurance.common.models.SelectionWithPillGridWidgetData
import com.welmevex.insurance.common.models.SingleChoiceListWidgetData
import com.welmevex.insurance.common.models.SliderWidgetData
import com.welmevex.insurance.common.models.TabWithPickerWidgetBody
import com.welmevex.insurance.common.models.TextAndBackgroundWidgetData
import com.welmevex.insurance.common.models.TextDisplayWidgetData
import com.welmevex.insurance.common.models.TitleAndSubTitleWithDotBackgroundData
import com.welmevex.insurance.common.models.TitleAndSubTitleWithIconData
import com.welmevex.insurance.common.models.TitleDescriptionIconWidgetData
import com.welmevex.insurance.common.models.TitleIconSingleSelectWidgetData
import com.welmevex.insurance.common.models.TitleSubtitlePillSelectionWidgetData
import com.welmevex.insurance.common.widgets.CardWithTitleAndSubTitleWidget
import com.welmevex.insurance.common.widgets.HorizontalAnimationInfoWidget
import com.welmevex.insurance.common.widgets.SectionWithItemsWidgetView
import com.welmevex.insurance.common.widgets.SectionsWithItemsWidget
import com.welmevex.insurance.common.widgets.SlideSelectorWidget
import com.welmevex.insurance.databinding.AbstractCardBinding
import com.welmevex.insurance.databinding.AmountSliderBinding
import com.welmevex.insurance.databinding.AnimatedIconBinding
import com.welmevex.insurance.databinding.BaseBinding
import com.welmevex.insurance.databinding.CardAnimationBinding
import com.welmevex.insurance.databinding.CardDetailBinding
import com.welmevex.insurance.databinding.CardWrapperBinding
import com.welmevex.insurance.databinding.CheckboxListItemBinding
import com.welmevex.insurance.databinding.CollapsibleSliderBinding
import com.welmevex.insurance.databinding.CollapsibleSliderBinding2
import com.welmevex.insurance.databinding.ContainerBinding3
import com.welmevex.insurance.databinding.EditFieldBinding
import com.welmevex.insurance.databinding.EmptyStateBinding
import com.welmevex.insurance.databinding.GridLayoutBinding
import com.welmevex.insurance.databinding.ImageTextBinding6
import com.welmevex.insurance.databinding.IconTextBinding10
import com.welmevex.insurance.databinding.IconTextsBinding
import com.welmevex.insurance.databinding.InsuranceFormBinding
import com.welmevex.insurance.databinding.ItemRemovedMemberBinding
import com.welmevex.insurance.databinding.LinearCardBinding
import com.welmevex.insurance.databinding.LinearLayoutBinding2
import com.welmevex.insurance.databinding.ListWithHeaderBinding
import com.welmevex.insurance.databinding.LottieCardBinding
import com.welmevex.insurance.databinding.MaterialCardBinding2
import com.welmevex.insurance.databinding.PickerTabLayoutBinding
import com.welmevex.insurance.databinding.PolicyDetailsBinding6
import com.welmevex.insurance.databinding.RecyclerBinding
import com.welmevex.insurance.databinding.SimpleContainerBinding
import com.welmevex.insurance.databinding.SingleChoiceListBinding
import com.welmevex.insurance.databinding.SingleLayoutBinding3
import com.welmevex.insurance.databinding.TextsAndDividerBinding
import com.welmevex.insurance.databinding.TitleBackBinding
import com.welmevex.insurance.databinding.TitleSubtitleIconBinding2
import com.welmevex.insurance.databinding.TitleSubtitleLayoutBinding
import com.welmevex.insurance.databinding.TitleTextBinding
import com.welmevex.insurance.databinding.TooltipBinding
import com.welmevex.insurance.databinding.TwoTextBinding5
import com.welmevex.insurance.formbase.TitleDescriptionIconWidget
import com.welmevex.insurance.formbase.views.AmountSliderWidget
import com.welmevex.insurance.formbase.views.MemberDetailInputView
import com.welmevex.insurance.formbase.views.MultiSelectCheckboxWidget
import com.welmevex.insurance.formbase.views.MultiSelectWidgetView
import com.welmevex.insurance.formbase.views.SelectionWithPillGridView
import com.welmevex.insurance.formbase.views.TabWithPickerWidget
import com.welmevex.insurance.formbase.views.TextAndBackgroundWidget
import com.welmevex.insurance.formbase.views.AmountExplainerTextWidget
import com.welmevex.insurance.formbase.views.PillSelectionWidget
import com.welmevex.insurance.formbase.views.ContentHeaderChevronWidget
import com.welmevex.insurance.formbase.views.ExpandableCtaLinkWidget
import com.welmevex.insurance.formbase.views.PillGridWidget
import com.welmevex.insurance.formbase.views.ExpandableQuestionsWidget
import com.welmevex.insurance.formbase.views.MultiInputTextView
import com.welmevex.insurance.formbase.views.ProgressBarAmountBreakupView
import com.welmevex.insurance.formbase.views.LottieAnimationWidgetLayout
import com.welmevex.insurance.formbase.views.AgePickerWidgetLayout
import com.welmevex.insurance.formbase.views.SingleChoiceListView
import com.welmevex.insurance.formbase.views.AmountExplainerAnimationWidget
import com.welmevex.insurance.formbase.views.TitleIconSingleSelectWidget
import com.welmevex.insurance.formbase.views.CheckBoxWithGridViewWidget
import com.welmevex.naviwidgets.databinding.CardImageBinding

/**
 * Holds no views of its own; each renderWidget call builds a fresh view and leaves it owned by the
 * container it was added to. Because views are touched, calls belong on the thread that owns the
 * container, as Android requires for any view change.
 */
class NaviWidgetRenderer {

    /**
     * Read only by the LOTTIE_WIDGET branch at render time. It stays null until setLottieAnimation
     * runs. A widget receives the reference current at its own render, so changing this field
     * later does not reach widgets already rendered.
     */
    private var lottieAnimation: LottieRemoteHelper? = null

    /**
     * Inflates the view matching the widget's name and adds it to the container.
     * Unknown names, or data of an unexpected type, add nothing.
     */
    fun renderWidget(
        naviWidget: NaviWidget?,
        position: Int,
        journeyWidgetsParentContainer: ViewGroup,
        context: Context,
        fragment: Fragment,
        onCtaClick: (ctaData: CtaData?) -> Unit,
        onEvent: (event: Any?) -> Unit
    ) {
        // The ?. call folds a null entry and a null name into one null result, so either case ends
        // the call before any view is made.
        val widgetTypeCode = naviWidget?.widgetName

        widgetTypeCode ?: return
        // A non-null name implies a non-null entry, so this return never fires on its own; it
        // gives the compiler a non-null naviWidget for all the branches below.
        naviWidget ?: return

        // Names match as exact, case-sensitive strings, and this when has no else branch. An
        // unlisted name, for example "prompt_text_widget" in lower case, falls through and the
        // call ends having added nothing.
        when (widgetTypeCode) {
            "PROMPT_TEXT_WIDGET" -> {
                // This check reads the property directly, where the other branches first copy it
                // into a local val. A model of any other type skips the whole branch silently and
                // leaves the container unchanged.
                if (naviWidget.widgetData is PromptTextWidgetData) {
                    // The view is built from a context alone, with no attribute set, so its look
                    // comes from the layout inflated into it and from updateLayout.
                    val widget = PromptTextWidgetView(context)
                    // Passing the widget as root with attachToParent true inflates the layout
                    // straight into the widget. The type argument must be the binding class
                    // generated for this layout, or the cast inside inflate fails at runtime.
                    val binding =
                        DataBindingUtil.inflate<IconTextBinding10>(
                            LayoutInflater.from(context),
                            R.layout.prompt_text_widget, widget, true
                        )
                    // This widget gets onCtaClick and the fragment but not onEvent.
                    widget.updateLayout(
                        binding, naviWidget.widgetData,
                        onCtaClick, fragment
                    )
                    // The entry's params are set before addView, because addView keeps params a
                    // child already has; with no params here the container generates its defaults
                    // for the child.
                    if (naviWidget.widgetLayoutParams != null) {
                        widget.setLayoutParams(naviWidget.widgetLayoutParams)
                    }
                    // Appends after every existing child and ignores position. With three children
                    // already present, the widget becomes child index 3.
                    journeyWidgetsParentContainer.addView(widget)
                }
            }

            "CONTENT_HEADER_DESCRIPTION_WITH_CHEVRON_WIDGET" -> {
                // Copying widgetData into a local val lets the is check below smart-cast it for
                // updateLayout however the property is declared. The same pattern repeats in every
                // later branch.
                val widgetName = naviWidget.widgetData
                if (widgetName is ContentHeaderDescriptionChevronWidgetData) {
                    val widget = ContentHeaderChevronWidget(context)
                    val binding =
                        DataBindingUtil.inflate<LinearCardBinding>(
                            LayoutInflater.from(context),
                            R.layout.content_header_description_with_chevron_widget, widget,
                            true
                        )
                    // updateLayout runs while the widget is still detached, so the binding is
                    // filled before the container first measures the view.
                    widget.updateLayout(
                        binding, widgetName,
                        onCtaClick, fragment
                    )
                    if (naviWidget.widgetLayoutParams != null) {
                        widget.setLayoutParams(naviWidget.widgetLayoutParams)
                    }
                    // Appended at the end, like the prompt text branch.
                    journeyWidgetsParentContainer.addView(widget)
                }
            }

            "LOTTIE_WIDGET" -> {
                val widgetName = naviWidget.widgetData
                if (widgetName is LottieWidgetData) {
                    val widget = LottieAnimationWidgetLayout(context)
                    val binding =
                        DataBindingUtil.inflate<LottieCardBinding>(
                            LayoutInflater.from(context),
                            R.layout.layout_lottie_widget, widget, true
                        )
                    // Besides the CTA callback, this widget also gets onEvent, so it can push
                    // arbitrary events back to the caller.
                    widget.updateLayout(
                        binding, widgetName,
                        onCtaClick, fragment, onEvent
                    )
                    // Passes whatever setLottieAnimation last stored, which is null if it was
                    // never called. This runs after updateLayout, so the controller is not yet set
                    // on the widget while updateLayout executes.
                    widget.setLottieController(lottieAnimation)
                    // This branch never reads widgetLayoutParams, so the container's default
                    // params apply; the view is appended and position is ignored.
                    journeyWidgetsParentContainer.addView(widget)
                }
            }

            "INPUT_WITH_TITLE_WIDGET" -> {
                val widgetData = naviWidget.widgetData
                if (widgetData is InputWithTitleWidgetData) {
                    // The view class, NameInputWidget, is not named after the entry name; any
                    // change to this pairing must keep the model type, layout and binding type
                    // consistent.
                    val widget = NameInputWidget(context)
                    val binding =
                        DataBindingUtil.inflate<EditFieldBinding>(
                            LayoutInflater.from(context),
                            R.layout.input_with_title_widget, widget,
                            true
                        )
                    widget.updateLayout(
                        binding, widgetData,
                        onCtaClick, fragment
                    )
                    // Params are applied only when the entry carries them; a null value leaves the
                    // choice to the container.
                    if (naviWidget.widgetLayoutParams != null) {
                        widget.setLayoutParams(naviWidget.widgetLayoutParams)
                    }
                    journeyWidgetsParentContainer.addView(widget)
                }
            }

            "MULTI_SELECTION_EXTRA_DATA_CHOICE_LIST_WIDGET" -> {
                val widgetData = naviWidget.widgetData
                if (widgetData is MultiSelectWidgetData) {
                    val widget = MultiSelectWidgetView(context)
                    // Here the binding type comes from the declared type BaseBinding, not from a
                    // type argument; Kotlin infers inflate's type parameter from it, and the same
                    // runtime match with the layout still applies.
                    val binding: BaseBinding =
                        DataBindingUtil.inflate(
                            LayoutInflater.from(context),
                            R.layout.form_member_details_layout, widget, true
                        )
                    // This branch passes no onEvent callback.
                    widget.updateLayout(binding, widgetData, onCtaClick, fragment)
                    if (naviWidget.widgetLayoutParams != null) {
                        widget.setLayoutParams(naviWidget.widgetLayoutParams)
                    }
                    // Inserted at position. With children [A, B, C] and position 1 the result is
                    // [A, new, B, C]. A negative position appends, and one greater than the
                    // current child count makes addView throw IndexOutOfBoundsException.
                    journeyWidgetsParentContainer.addView(widget, position)
                }
            }

            "MULTI_INPUT_TEXT_WIDGET" -> {
                val widgetData = naviWidget.widgetData
                if (widgetData is MultiInputTextWidgetData) {
                    val widget = MultiInputTextView(context)
                    // The binding type is again fixed by the variable's declared type,
                    // SimpleContainerBinding.
                    val binding: SimpleContainerBinding =
                        DataBindingUtil.inflate(
                            LayoutInflater.from(context),
                            R.layout.form_input_et_layout, widget, true
                        )
                    // Callbacks go in before the view is attached, so any listeners updateLayout
                    // installs are ready as soon as the widget appears.
                    widget.updateLayout(binding, widgetData, onCtaClick, fragment)
                    if (naviWidget.widgetLayoutParams != null) {
                        widget.setLayoutParams(naviWidget.widgetLayoutParams)
                    }
                    // Same position rule. When several positional entries are rendered in turn,
                    // each insertion shifts later children up by one, so positions refer to the
                    // child order at the moment of each call.
                    journeyWidgetsParentContainer.addView(widget, position)
                }
            }

            "MULTI_SELECT_CHECKBOX_WIDGET" -> {
                val widgetData = naviWidget.widgetData
                if (widgetData is MultiSelectCheckboxWidgetData) {
                    val widget = MultiSelectCheckboxWidget(context)
                    // The layout is inflated into the widget immediately, so the binding's views
                    // already exist when updateLayout reads them.
                    val binding = DataBindingUtil.inflate<SingleLayoutBinding3>(
                        LayoutInflater.from(context),
                        R.layout.multi_select_checkbox_widget,
                        widget, true
                    )
                    widget.updateLayout(binding, widgetData, onCtaClick, fragment)
                    if (naviWidget.widgetLayoutParams != null) {
                        widget.setLayoutParams(naviWidget.widgetLayoutParams)
                    }
                    // Appended, unlike the positional branches around it.
                    journeyWidgetsParentContainer.addView(widget)
                }
            }

            "CIRCULAR_PILL_GRID_WIDGET" -> {
                val widgetData = naviWidget.widgetData
                if (widgetData is PillGridWidgetData) {
                    val widget = PillGridWidget(context)
                    // GridLayoutBinding must be the binding generated for pill_grid_widget_layout;
                    // otherwise inflate's cast fails when this branch runs.
                    val binding = DataBindingUtil.inflate<GridLayoutBinding>(
                        LayoutInflater.from(context),
                        R.layout.pill_grid_widget_layout, widget,
                        true
                    )
                    widget.updateLayout(binding, widgetData, onCtaClick, fragment)
                    if (naviWidget.widgetLayoutParams != null) {
                        widget.setLayoutParams(naviWidget.widgetLayoutParams)
                    }
                    // Inserted at position under the same bounds rule as the other positional
                    // branches.
                    journeyWidgetsParentContainer.addView(widget, position)
                }
            }

            "TITLE_AND_SUB_TITLE_WITH_ICON_WIDGET" -> {
                val widgetData = naviWidget.widgetData
                if (widgetData is TitleAndSubTitleWithIconData) {
                    val widget = TitleSubTitleIconWidget(context)
                    // The binding type name carries a numeric suffix; use it as is, since it must
                    // match the class generated for title_and_subtitle_with_icon.
                    val binding = DataBindingUtil.inflate<TitleSubtitleIconBinding2>(
                        LayoutInflater.from(context),
                        R.layout.title_and_subtitle_with_icon, widget,
                        true
                    )
                    widget.updateLayout(binding, widgetData, onCtaClick, fragment)
                    if (naviWidget.widgetLayoutParams != null) {
                        widget.setLayoutParams(naviWidget.widgetLayoutParams)
                    }
                    // Appended; position has no effect for this widget.
                    journeyWidgetsParentContainer.addView(widget)
                }
            }

            "HORIZONTAL_ANIMATION_INFO_WIDGET" -> {
                val widgetData = naviWidget.widgetData
                if (widgetData is HorizontalAnimationInfoWidgetData) {
                    // HorizontalAnimationInfoWidget comes from the common widgets package, not
                    // from formbase.views.
                    val widget = HorizontalAnimationInfoWidget(context)
                    val binding = DataBindingUtil.inflate<CardAnimationBinding>(
                        LayoutInflater.from(context),
                        R.layout.widget_horizontal_animation_info, widget,
                        true
                    )
                    widget.updateLayout(binding, widgetData, onCtaClick, fragment)
                    if (naviWidget.widgetLayoutParams != null) {
                        widget.setLayoutParams(naviWidget.widgetLayoutParams)
                    }
                    // Inserted at position; an out-of-range value throws here after the view has
                    // already been built and filled.
                    journeyWidgetsParentContainer.addView(widget, position)
                }
            }

            "CARD_VIEW_WITH_TITLE_AND_SUBTITLE" -> {
                val widgetData = naviWidget.widgetData
                if (widgetData is CardWithTitleAndSubTitleWidgetData) {
                    // CardWithTitleAndSubTitleWidget comes from the common widgets package; the
                    // entry name and the model name differ slightly in wording.
                    val widget = CardWithTitleAndSubTitleWidget(context)
                    val binding = DataBindingUtil.inflate<IconTextsBinding>(
                        LayoutInflater.from(context),
                        R.layout.card_view_with_title_and_subtitle_widget, widget,
                        true
                    )
                    widget.updateLayout(binding, widgetData, onCtaClick, fragment)
                    if (naviWidget.widgetLayoutParams != null) {
                        widget.setLayoutParams(naviWidget.widgetLayoutParams)
                    }
                    // Appended at the end of the container.
                    journeyWidgetsParentContainer.addView(widget)
                }
            }

            "ICON_TEXT_LIST_WIDGET" -> {
                val widgetData = naviWidget.widgetData
                if (widgetData is IconTextListWidgetData) {
                    val widget = IconTextListWidget(context)
                    val binding = DataBindingUtil.inflate<CardWrapperBinding>(
                        LayoutInflater.from(context),
                        R.layout.icon_text_list_widget_layout, widget,
                        true
                    )
                    // This widget gets onEvent as a fifth argument, so its updateLayout takes a
                    // different parameter list from the four-argument branches.
                    widget.updateLayout(binding, widgetData, onCtaClick, fragment, onEvent)
                    if (naviWidget.widgetLayoutParams != null) {
                        widget.setLayoutParams(naviWidget.widgetLayoutParams)
                    }
                    // Inserted at position, under the same bounds rule as the other positional
                    // branches.
                    journeyWidgetsParentContainer.addView(widget, position)
                }
            }

            "TITLE_ICON_CARDS_SINGLE_SELECT_WIDGET" -> {
                val widgetData = naviWidget.widgetData
                if (widgetData is TitleIconSingleSelectWidgetData) {
                    val widget = TitleIconSingleSelectWidget(context)
                    val binding =
                        DataBindingUtil.inflate<LinearLayoutBinding2>(
                            LayoutInflater.from(context),
                            R.layout.title_icon_single_select_widget, widget,
                            true
                        )
                    // onEvent is forwarded here as well, next to onCtaClick.
                    widget.updateLayout(binding, widgetData, onCtaClick, fragment, onEvent)
                    if (naviWidget.widgetLayoutParams != null) {
                        widget.setLayoutParams(naviWidget.widgetLayoutParams)
                    }
                    // Appended; position is ignored.
                    journeyWidgetsParentContainer.addView(widget)
                }
            }

            "DOB_INPUT_WIDGET" -> {
                val widgetData = naviWidget.widgetData
                if (widgetData is DobInputWidgetData) {
                    // DobInputWidget comes from the common custom_view package, beside
                    // NameInputWidget and PanDetailsInputView.
                    val widget = DobInputWidget(context)
                    val binding =
                        DataBindingUtil.inflate<TwoTextBinding5>(
                            LayoutInflater.from(context),
                            R.layout.dob_input_widget, widget,
                            true
                        )
                    widget.updateLayout(binding, widgetData, onCtaClick, fragment)
                    if (naviWidget.widgetLayoutParams != null) {
                        widget.setLayoutParams(naviWidget.widgetLayoutParams)
                    }
                    // Appended at the end.
                    journeyWidgetsParentContainer.addView(widget)
                }
            }

            "AMOUNT_EXPLAINER_PROGRESS_WIDGET" -> {
                val widgetData = naviWidget.widgetData
                // The name AMOUNT_EXPLAINER_PROGRESS_WIDGET pairs with
                // AmountExplainerAnimationWidgetData. An entry sent under this name carrying
                // AmountExplainerTextWidgetData fails this check and adds nothing.
                if (widgetData is AmountExplainerAnimationWidgetData) {
                    val widget = AmountExplainerAnimationWidget(context)
                    val binding =
                        DataBindingUtil.inflate<EmptyStateBinding>(
                            LayoutInflater.from(context),
                            R.layout.amount_explainer_animation_widget, widget,
                            true
                        )
                    // onEvent is forwarded, so the widget can raise events as well as CTA clicks.
                    widget.updateLayout(binding, widgetData, onCtaClick, fragment, onEvent)
                    if (naviWidget.widgetLayoutParams != null) {
                        widget.setLayoutParams(naviWidget.widgetLayoutParams)
                    }
                    journeyWidgetsParentContainer.addView(widget)
                }
            }

            "AMOUNT_EXPLAINER_TEXT_WIDGET" -> {
                val widgetData = naviWidget.widgetData
                // Pairs with the text variant of the amount explainer model; its progress sibling
                // above uses a different model and view.
                if (widgetData is AmountExplainerTextWidgetData) {
                    val widget = AmountExplainerTextWidget(context)
                    val binding =
                        DataBindingUtil.inflate<CardDetailBinding>(
                            LayoutInflater.from(context),
                            R.layout.amount_explainer_text_widget, widget,
                            true
                        )
                    widget.updateLayout(binding, widgetData, onCtaClick, fragment, onEvent)
                    if (naviWidget.widgetLayoutParams != null) {
                        widget.setLayoutParams(naviWidget.widgetLayoutParams)
                    }
                    // Appended after existing children.
                    journeyWidgetsParentContainer.addView(widget)
                }
            }

            "PROGRESS_BAR_WITH_AMOUNT_BREAKUP_WIDGET" -> {
                val widgetData = naviWidget.widgetData
                // Entries of this name must carry ProgressBarAmountBreakupWidgetData; anything
                // else is skipped.
                if (widgetData is ProgressBarAmountBreakupWidgetData) {
                    val widget = ProgressBarAmountBreakupView(context)
                    val binding =
                        DataBindingUtil.inflate<TooltipBinding>(
                            LayoutInflater.from(context),
                            R.layout.progress_bar_amount_breakup_widget, widget,
                            true
                        )
                    // This branch never reads widgetLayoutParams, so params sent with the entry
                    // have no effect and the container's defaults apply.
                    widget.updateLayout(binding, widgetData, onCtaClick, fragment)
                    // Appended; position is ignored.
                    journeyWidgetsParentContainer.addView(widget)
                }
            }

            "TITLE_DESCRIPTION_ICON_WIDGET" -> {
                val widgetData = naviWidget.widgetData
                if (widgetData is TitleDescriptionIconWidgetData) {
                    // TitleDescriptionIconWidget is imported from formbase itself, not from its
                    // views subpackage.
                    val widget = TitleDescriptionIconWidget(context)
                    val binding = DataBindingUtil.inflate<ImageTextBinding6>(
                        LayoutInflater.from(context),
                        R.layout.title_description_icon_widget, widget,
                        true
                    )
                    // Forwards onEvent along with the CTA callback.
                    widget.updateLayout(binding, widgetData, onCtaClick, fragment, onEvent)
                    if (naviWidget.widgetLayoutParams != null) {
                        widget.setLayoutParams(naviWidget.widgetLayoutParams)
                    }
                    // Appended at the end.
                    journeyWidgetsParentContainer.addView(widget)
                }
            }

            "APPLICATION_STATUS_WIDGET" -> {
                val widgetData = naviWidget.widgetData
                if (widgetData is ApplicationStatusWidgetData) {
                    // ApplicationStatusWidgetLayout is built like the other custom views: context
                    // only, then the layout is inflated into it.
                    val widget = ApplicationStatusWidgetLayout(context)
                    val binding = DataBindingUtil.inflate<AnimatedIconBinding>(
                        LayoutInflater.from(context),
                        R.layout.application_status_widget_layout, widget,
                        true
                    )
                    widget.updateLayout(binding, widgetData, onCtaClick, fragment)
                    if (naviWidget.widgetLayoutParams != null) {
                        widget.setLayoutParams(naviWidget.widgetLayoutParams)
                    }
                    // Appended after existing children.
                    journeyWidgetsParentContainer.addView(widget)
                }
            }

            "TEXT_DISPLAY_WIDGET" -> {
                val widgetData = naviWidget.widgetData
                if (widgetData is TextDisplayWidgetData) {
                    val widget = TextDisplayWidget(context)
                    val binding = DataBindingUtil.inflate<AbstractCardBinding>(
                        LayoutInflater.from(context),
                        R.layout.text_display_widget_layout, widget,
                        true
                    )
                    // onEvent is forwarded.
                    widget.updateLayout(binding, widgetData, onCtaClick, fragment, onEvent)
                    if (naviWidget.widgetLayoutParams != null) {
                        widget.setLayoutParams(naviWidget.widgetLayoutParams)
                    }
                    // Inserted at position, so a text display can land between views already in
                    // the container.
                    journeyWidgetsParentContainer.addView(widget, position)
                }
            }

            "AMOUNT_SLIDER_WIDGET" -> {
                val widgetData = naviWidget.widgetData
                if (widgetData is AmountSliderWidgetData) {
                    // This is the imported formbase.views AmountSliderWidget. SLIDER_WIDGET below
                    // uses a different class with the same simple name from custom_view, written
                    // out in full there.
                    val widget = AmountSliderWidget(context)
                    val binding = DataBindingUtil.inflate<CollapsibleSliderBinding>(
                        LayoutInflater.from(context),
                        R.layout.amount_slider_widget_view, widget,
                        true
                    )
                    // Forwards onEvent, unlike the SLIDER_WIDGET branch.
                    widget.updateLayout(binding, widgetData, onCtaClick, fragment, onEvent)
                    if (naviWidget.widgetLayoutParams != null) {
                        widget.setLayoutParams(naviWidget.widgetLayoutParams)
                    }
                    // Appended at the end.
                    journeyWidgetsParentContainer.addView(widget)
                }
            }

            "SECTION_WITH_ITEMS_WIDGET_V2" -> {
                val widgetData = naviWidget.widgetData
                if (widgetData is SectionWithItemsWidgetV2Data) {
                    // The view class is SectionWithItemsWidgetView, which differs from
                    // SectionsWithItemsWidget used for the plural SECTIONS_WITH_ITEMS_WIDGET name.
                    val widget = SectionWithItemsWidgetView(context)
                    val binding = DataBindingUtil.inflate<MaterialCardBinding2>(
                        LayoutInflater.from(context),
                        R.layout.section_with_items_widget_v2, widget,
                        true
                    )
                    widget.updateLayout(binding, widgetData, onCtaClick, fragment, onEvent)
                    if (naviWidget.widgetLayoutParams != null) {
                        widget.setLayoutParams(naviWidget.widgetLayoutParams)
                    }
                    // Appended; position is ignored.
                    journeyWidgetsParentContainer.addView(widget)
                }
            }

            "TAB_LAYOUT_WITH_NUMBER_PICKER_WIDGET" -> {
                val widgetData = naviWidget.widgetData
                // The model type here is named ...Body rather than ...Data; only
                // TabWithPickerWidgetBody passes this check.
                if (widgetData is TabWithPickerWidgetBody) {
                    val widget = TabWithPickerWidget(context)
                    val binding = DataBindingUtil.inflate<PickerTabLayoutBinding>(
                        LayoutInflater.from(context),
                        R.layout.layout_tab_with_number_picker, widget,
                        true
                    )
                    // updateLayout also gets onEvent.
                    widget.updateLayout(binding, widgetData, onCtaClick, fragment, onEvent)
                    // No layout params are read in this branch, and the view is inserted at
                    // position under the same bounds rule.
                    journeyWidgetsParentContainer.addView(widget, position)
                }
            }

            "TITLE_SUBTITLE_WITH_PILL_SELECTION_WIDGET" -> {
                val widgetData = naviWidget.widgetData
                if (widgetData is TitleSubtitlePillSelectionWidgetData) {
                    // PillSelectionWidget serves the title-subtitle-pill entry; the similar
                    // CIRCULAR_PILL_GRID_WIDGET and SELECTION_WITH_PILL_GRID_WIDGET names use
                    // other views.
                    val widget = PillSelectionWidget(context)
                    val binding = DataBindingUtil.inflate<PolicyDetailsBinding6>(
                        LayoutInflater.from(context),
                        R.layout.title_subtitle_pill_selection_widget, widget,
                        true
                    )
                    widget.updateLayout(binding, widgetData, onCtaClick, fragment)
                    if (naviWidget.widgetLayoutParams != null) {
                        widget.setLayoutParams(naviWidget.widgetLayoutParams)
                    }
                    // Appended at the end.
                    journeyWidgetsParentContainer.addView(widget)
                }
            }

            "CHECKBOX_WITH_GRID_OPTIONS_WIDGET" -> {
                val widgetData = naviWidget.widgetData
                if (widgetData is CheckBoxWithGridViewWidgetData) {
                    val widget = CheckBoxWithGridViewWidget(context)
                    val binding = DataBindingUtil.inflate<ListWithHeaderBinding>(
                        LayoutInflater.from(context),
                        R.layout.layout_check_box_with_grid_view, widget,
                        true
                    )
                    // Forwards onEvent.
                    widget.updateLayout(binding, widgetData, onCtaClick, fragment, onEvent)
                    // widgetLayoutParams is not applied here; the view is appended with the
                    // container's defaults.
                    journeyWidgetsParentContainer.addView(widget)
                }
            }

            "SELECTION_WITH_PILL_GRID_WIDGET" -> {
                val widgetData = naviWidget.widgetData
                if (widgetData is SelectionWithPillGridWidgetData) {
                    val widget = SelectionWithPillGridView(context)
                    // ContainerBinding3 must stay the binding generated for
                    // selection_with_pill_grid_widget.
                    val binding = DataBindingUtil.inflate<ContainerBinding3>(
                        LayoutInflater.from(context),
                        R.layout.selection_with_pill_grid_widget, widget,
                        true
                    )
                    widget.updateLayout(binding, widgetData, onCtaClick, fragment)
                    if (naviWidget.widgetLayoutParams != null) {
                        widget.setLayoutParams(naviWidget.widgetLayoutParams)
                    }
                    // Inserted at position.
                    journeyWidgetsParentContainer.addView(widget, position)
                }
            }

            "CONTENT_OPTION_SINGLE_CHOICE_LIST_WIDGET" -> {
                val widgetData = naviWidget.widgetData
                if (widgetData is SingleChoiceListWidgetData) {
                    // SingleChoiceListView gets its binding declared through the type argument,
                    // unlike the BaseBinding and SimpleContainerBinding branches that declare the
                    // variable type.
                    val widget = SingleChoiceListView(context)
                    val binding = DataBindingUtil.inflate<SingleChoiceListBinding>(
                        LayoutInflater.from(context),
                        R.layout.single_choice_radio_list_widget_layout, widget,
                        true
                    )
                    widget.updateLayout(binding, widgetData, onCtaClick, fragment)
                    if (naviWidget.widgetLayoutParams != null) {
                        widget.setLayoutParams(naviWidget.widgetLayoutParams)
                    }
                    // Inserted at position.
                    journeyWidgetsParentContainer.addView(widget, position)
                }
            }

            "SLIDER_WIDGET" -> {
                val widgetData = naviWidget.widgetData
                if (widgetData is SliderWidgetData) {
                    // Written out in full because the simple name AmountSliderWidget is already
                    // imported from formbase.views for AMOUNT_SLIDER_WIDGET; without the package
                    // prefix this branch would build the other class.
                    val widget = com.welmevex.insurance.common.custom_view.AmountSliderWidget(context)
                    val binding = DataBindingUtil.inflate<AmountSliderBinding>(
                        LayoutInflater.from(context),
                        R.layout.slider_widget, widget,
                        true
                    )
                    // No onEvent here; this slider reports through onCtaClick only, as far as this
                    // call gives it.
                    widget.updateLayout(binding, widgetData, onCtaClick, fragment)
                    if (naviWidget.widgetLayoutParams != null) {
                        widget.setLayoutParams(naviWidget.widgetLayoutParams)
                    }
                    // Appended at the end.
                    journeyWidgetsParentContainer.addView(widget)
                }
            }

            "MEMBER_DETAIL_INPUT_WIDGET" -> {
                val widgetData = naviWidget.widgetData
                // The model type ends in Model rather than Data; only MemberDetailInputWidgetModel
                // matches.
                if (widgetData is MemberDetailInputWidgetModel) {
                    val widget = MemberDetailInputView(context)
                    val binding =
                        DataBindingUtil.inflate<InsuranceFormBinding>(
                            LayoutInflater.from(context),
                            R.layout.widget_member_detail_input, widget,
                            true
                        )
                    // Built without onEvent.
                    widget.updateLayout(binding, widgetData, onCtaClick, fragment)
                    // No params from the entry are applied, and the view is inserted at position.
                    journeyWidgetsParentContainer.addView(widget, position)
                }
            }

            "PAN_DETAILS_INPUT_WIDGET" -> {
                val widgetData = naviWidget.widgetData
                if (widgetData is PanDetailsInputWidgetData) {
                    // PanDetailsInputView is built from the custom_view package, and its layout is
                    // inflated with CheckboxListItemBinding.
                    val widget = PanDetailsInputView(context)
                    val binding =
                        DataBindingUtil.inflate<CheckboxListItemBinding>(
                            LayoutInflater.from(context),
                            R.layout.pan_details_input_widget_layout,
                            widget, true
                        )
                    widget.updateLayout(binding, widgetData, onCtaClick, fragment)
                    if (naviWidget.widgetLayoutParams != null) {
                        widget.setLayoutParams(naviWidget.widgetLayoutParams)
                    }
                    // Appended at the end.
                    journeyWidgetsParentContainer.addView(widget)
                }
            }

            "PICKER_SELECTION_WIDGET" -> {
                val widgetData = naviWidget.widgetData
                if (widgetData is PickerSelectionWidgetData) {
                    // The picker entry is rendered by AgePickerWidgetLayout into
                    // members_age_picker_card; the model, layout and binding type must change
                    // together.
                    val widget = AgePickerWidgetLayout(context)
                    val binding = DataBindingUtil.inflate<TextsAndDividerBinding>(
                        LayoutInflater.from(context),
                        R.layout.members_age_picker_card, widget,
                        true
                    )
                    widget.updateLayout(binding, widgetData, onCtaClick, fragment)
                    if (naviWidget.widgetLayoutParams != null) {
                        widget.setLayoutParams(naviWidget.widgetLayoutParams)
                    }
                    // Inserted at position.
                    journeyWidgetsParentContainer.addView(widget, position)
                }
            }

            "CTA_LINK_WIDGET" -> {
                val widgetData = naviWidget.widgetData
                if (widgetData is CtaLinkWidgetData) {
                    // CTA_LINK_WIDGET maps to ExpandableCtaLinkWidget with the TitleTextBinding of
                    // cta_link_widget_layout.
                    val widget = ExpandableCtaLinkWidget(context)
                    val binding =
                        DataBindingUtil.inflate<TitleTextBinding>(
                            LayoutInflater.from(context),
                            R.layout.cta_link_widget_layout, widget,
                            true
                        )
                    widget.updateLayout(binding, widgetData, onCtaClick, fragment)
                    if (naviWidget.widgetLayoutParams != null) {
                        widget.setLayoutParams(naviWidget.widgetLayoutParams)
                    }
                    // Inserted at position.
                    journeyWidgetsParentContainer.addView(widget, position)
                }
            }

            "TITLE_AND_SUBTITLE_WITH_DOT_BACKGROUND" -> {
                val widgetData = naviWidget.widgetData
                if (widgetData is TitleAndSubTitleWithDotBackgroundData) {
                    val widget = TitleSubTitleDotWidget(context)
                    // The dot-background widget inflates item_removed_member through
                    // ItemRemovedMemberBinding; the binding class must match this layout id.
                    val binding = DataBindingUtil.inflate<ItemRemovedMemberBinding>(
                        LayoutInflater.from(context),
                        R.layout.item_removed_member, widget,
                        true
                    )
                    widget.updateLayout(binding, widgetData, onCtaClick, fragment)
                    if (naviWidget.widgetLayoutParams != null) {
                        widget.setLayoutParams(naviWidget.widgetLayoutParams)
                    }
                    // Appended; position is ignored.
                    journeyWidgetsParentContainer.addView(widget)
                }
            }

            "SECTIONS_WITH_ITEMS_WIDGET" -> {
                val widgetData = naviWidget.widgetData
                if (widgetData is SectionsWithItemsWidgetData) {
                    // Plural entry name: SectionsWithItemsWidget, distinct from the V2 branch's
                    // SectionWithItemsWidgetView.
                    val widget = SectionsWithItemsWidget(context)
                    val binding =
                        DataBindingUtil.inflate<TitleSubtitleLayoutBinding>(
                            LayoutInflater.from(context),
                            R.layout.sections_with_items_widget, widget,
                            true
                        )
                    widget.updateLayout(binding, widgetData, onCtaClick, fragment)
                    if (naviWidget.widgetLayoutParams != null) {
                        widget.setLayoutParams(naviWidget.widgetLayoutParams)
                    }
                    // Appended at the end.
                    journeyWidgetsParentContainer.addView(widget)
                }
            }

            "EXPANDABLE_QUESTIONS_WIDGET" -> {
                val widgetData = naviWidget.widgetData
                if (widgetData is ExpandableQuestionsWidgetData) {
                    val widget = ExpandableQuestionsWidget(context)
                    val binding =
                        DataBindingUtil.inflate<RecyclerBinding>(
                            LayoutInflater.from(context),
                            R.layout.expandable_questions_widget_layout, widget,
                            true
                        )
                    // Forwards onEvent.
                    widget.updateLayout(binding, widgetData, onCtaClick, fragment, onEvent)
                    if (naviWidget.widgetLayoutParams != null) {
                        widget.setLayoutParams(naviWidget.widgetLayoutParams)
                    }
                    // Inserted at position.
                    journeyWidgetsParentContainer.addView(widget, position)
                }
            }

            "SECTION_ITEMS_WITH_SLIDE_SELECTOR_WIDGET" -> {
                val widgetData = naviWidget.widgetData
                if (widgetData is SectionItemsWithSlideSelectorWidgetData) {
                    // SlideSelectorWidget comes from the common widgets package and receives
                    // onEvent below.
                    val widget = SlideSelectorWidget(context)
                    val binding =
                        DataBindingUtil.inflate<CollapsibleSliderBinding2>(
                            LayoutInflater.from(context),
                            R.layout.section_items_with_slider_selector_layout, widget,
                            true
                        )
                    widget.updateLayout(binding, widgetData, onCtaClick, fragment, onEvent)
                    if (naviWidget.widgetLayoutParams != null) {
                        widget.setLayoutParams(naviWidget.widgetLayoutParams)
                    }
                    // Appended at the end.
                    journeyWidgetsParentContainer.addView(widget)
                }
            }

            "TEXT_WITH_BACKGROUND_WIDGET" -> {
                val widgetData = naviWidget.widgetData
                if (widgetData is TextAndBackgroundWidgetData) {
                    // An exact, case-sensitive match on viewType picks the card layout. Any other
                    // value, including null or "with_card", takes the else path with the plain
                    // layout.
                    if (widgetData.viewType == "WITH_CARD") {
                        val widget = TextAndBackgroundWidget(context)
                        // CardImageBinding is imported from the naviwidgets databinding package,
                        // while the layout id comes from this module's R; inflate resolves the
                        // binding from the layout id, so the two must stay matched.
                        val binding = DataBindingUtil.inflate<CardImageBinding>(
                            LayoutInflater.from(context),
                            R.layout.text_with_background_widget_layout, widget,
                            true
                        )
                        widget.updateLayout(binding, widgetData, onCtaClick, fragment)
                        if (naviWidget.widgetLayoutParams != null) {
                            widget.setLayoutParams(naviWidget.widgetLayoutParams)
                        }
                        // Inserted at position, the same as the else path.
                        journeyWidgetsParentContainer.addView(widget, position)
                    } else {
                        // Builds the same widget class as the card path but with a different
                        // layout and binding type, so TextAndBackgroundWidget.updateLayout is
                        // reached with either binding.
                        val widget = TextAndBackgroundWidget(context)
                        val binding = DataBindingUtil.inflate<TitleBackBinding>(
                            LayoutInflater.from(context),
                            R.layout.text_and_background_widget_layout, widget,
                            true
                        )
                        widget.updateLayout(binding, widgetData, onCtaClick, fragment)
                        if (naviWidget.widgetLayoutParams != null) {
                            widget.setLayoutParams(naviWidget.widgetLayoutParams)
                        }
                        // Both viewType paths apply the entry's params and insert at position, so
                        // only the inflated layout differs between them.
                        journeyWidgetsParentContainer.addView(widget, position)
                    }
                }
            }
        }
    }

    /**
     * Stores the controller for LOTTIE_WIDGET renders that run after this call. The parameter is
     * non-null, so this method cannot reset the field to null, and widgets rendered earlier keep
     * the controller they were given, null or not.
     */
    fun setLottieAnimation(lottieController: LottieRemoteHelper) {
        lottieAnimation = lottieController
    }
}
