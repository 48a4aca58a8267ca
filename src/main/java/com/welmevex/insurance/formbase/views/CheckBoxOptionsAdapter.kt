package com.welmevex.insurance.formbase.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.utils.isNotNull
import com.welmevex.base.utils.isValidRange
import com.welmevex.base.utils.orFalse
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.insurance.R
import com.welmevex.insurance.common.models.AmountPillItem
import com.welmevex.insurance.common.models.CheckBoxOptionsData
import com.welmevex.insurance.databinding.CheckBoxItemBinding
import com.welmevex.insurance.databinding.TextViewBaseBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * Adapter for rendering a list of [CheckBoxOptionsData] items.
 *
 * Each item can hold a grid of pills that can be toggled. All selections
 * are kept in memory and reported to the caller via the [selectionCallback].
 */
class CheckBoxOptionsAdapter(
    private val context: Context?,
    private val selectionCallback: ((Set<String>, Map<String, List<String>>) -> Unit)?
) : RecyclerView.Adapter<CheckBoxOptionsAdapter.CheckBoxOptionsViewHolder>() {

    /**
     * Filled once by setItems and never cleared; the snapshots handed to view holders share these
     * same item objects, so flag changes made through a snapshot also change the items here.
     */
    private val items: MutableList<CheckBoxOptionsData> = mutableListOf()

    /**
     * In-memory store of selected pill answers per question.
     * Key = questionId, Value = list of selected pill IDs.
     */
    private val selectedAnswers: LinkedHashMap<String, List<String>> = linkedMapOf()

    /**
     * Ordered set of the selected question IDs.
     */
    private val selectedQuestionIds: LinkedHashSet<String> = linkedSetOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckBoxOptionsViewHolder {
        val binding =
            CheckBoxItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CheckBoxOptionsViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: CheckBoxOptionsViewHolder, position: Int) {
        // toList copies only the list, not the items, so selection and expansion flags set on the
        // snapshot still change the items in this adapter.
        holder.bindItem(position, items.toList(), context)
    }

    /**
     * Sets the list to [items] if no list has been set yet.
     * An empty list is ignored.
     */
    fun setItems(items: List<CheckBoxOptionsData>) {
        // Only the first non-empty list is taken; later calls leave the current items and
        // selections unchanged.
        if (items.isEmpty()) return
        if (this.items.isEmpty()) {
            this.items.addAll(items)
            // Pre-select items that were marked as already selected
            items.forEach { item ->
                item.questionId?.let { questionId ->
                    val allPillIds = collectSelectedPillIds(item.pillGridData?.pillItems)
                    // Every question with an ID gets an entry, an empty list if no pill starts
                    // selected, but only items marked selected go into selectedQuestionIds.
                    selectedAnswers[questionId] = allPillIds
                    if (item.isSelected) {
                        selectedQuestionIds.add(questionId)
                    }
                }
            }
            // Notify the parent of the pre-filled state
            selectionCallback?.invoke(selectedQuestionIds, selectedAnswers)
            notifyDataSetChanged()
        }
    }

    /**
     * Collects all initially selected pill IDs from a list of [AmountPillItem]s.
     */
    private fun collectSelectedPillIds(pillItems: List<AmountPillItem>?): List<String> {
        val selected = mutableListOf<String>()
        pillItems?.forEach { pill ->
            if (pill.isSelected == true) {
                pill.id?.let { selected.add(it) }
            }
        }
        // Pills without an ID are skipped even when selected.
        return selected.toList()
    }

    //region ViewHolder

    /**
     * ViewHolder for a single checkbox item row.
     */
    inner class CheckBoxOptionsViewHolder(private val binding: CheckBoxItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Binds data for the item at [position] in [allItems].
         *
         * @param position Current item position.
         * @param allItems Snapshot of the full list for range-safe callbacks.
         * @param context  Context passed on to the pill views.
         */
        fun bindItem(
            position: Int,
            allItems: List<CheckBoxOptionsData>,
            context: Context?
        ) {
            val item = allItems[position]

            bindTextField(item.title, binding.valueText)
            bindTextField(item.dividerTitle, binding.titleText)
            bindTextField(item.pillGridData?.pillGridTitle, binding.subtitleText)

            // The left layout shows only for the "checkBox" image type when a pill grid exists and
            // pills are meant to be shown.
            binding.leftLayout.visibility = if (isCheckBoxImageType(item.imageType) &&
                item.pillGridData.isNotNull() &&
                item.showPills
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }


            setExpandIcon(item.isExpanded, binding.checkIcon)

            // Pill tag population
            item.questionId?.let { qId ->
                val currentPillIds = selectedAnswers[qId]?.toMutableList() ?: mutableListOf()
                // The pill callback adds the question ID first. onCheckBoxPillsEmptied then
                // removes it if no pills remain, so the parent may get two callbacks: one with the
                // ID and one without.
                bindPillViews(
                    currentPillIds,
                    context,
                    binding,
                    item.pillGridData?.pillItems,
                    selectionCallback = { pills ->
                        selectedAnswers[qId] = pills
                        selectedQuestionIds.add(qId)
                        // Notify the parent with current question IDs and answers
                        this@CheckBoxOptionsAdapter.selectionCallback?.invoke(selectedQuestionIds.toSet(), selectedAnswers)
                        onCheckBoxPillsEmptied(item, allItems, pills)
                    }
                )
            }


            // The pill area is visible only for the expanded item, and only when it has a pill
            // grid and showPills is set.
            binding.contentLayout.visibility =
                if (item.pillGridData != null) {
                    if (item.isExpanded && item.showPills) View.VISIBLE else View.GONE
                } else {
                    View.GONE
                }
            // Check icon for the current selection state
            val iconRes = CheckableIconProvider.resolveCheckIcon(
                item.imageType, item.isSelected
            )
            binding.arrowIcon.setImageResource(iconRes)
            // Click listeners
            binding.valueText.setOnClickListener {
                // Tapping the text, icon or divider changes the selection; only the left layout
                // changes expansion.
                onCheckBoxToggled(item, allItems)
            }
            binding.arrowIcon.setOnClickListener {
                onCheckBoxToggled(item, allItems)
            }
            binding.divider.setOnClickListener {
                onCheckBoxToggled(item, allItems)
            }

            // Only expands or collapses; selection and answers are untouched.
            binding.leftLayout.setOnClickListener {
                onExpandToggled(item, allItems)
            }
        }

    }

    //endregion

    //region Private Helpers

    /** Returns `true` when the [imageType] is the check box variant. */
    private fun isCheckBoxImageType(imageType: String?): Boolean {
        // Exact, case-sensitive match; null is never the checkbox type.
        return imageType?.equals("checkBox").orFalse()
    }

    /**
     * Renders the expand / collapse chevron.
     *
     * @param expand          `true` when the item is currently expanded.
     * @param expandIconView  Underlying [ImageView] of the expand icon.
     */
    private fun setExpandIcon(expand: Boolean, expandIconView: ImageView) {
        if (expand) {
            expandIconView.setBackgroundResource(com.welmevex.naviwidgets.R.drawable.ic_arrow_up_small_orange)
        } else {
            expandIconView.setBackgroundResource(com.welmevex.naviwidgets.R.drawable.ic_arrow_down_small_orange)
        }
    }

    /**
     * Binds or hides a [TextFieldData] in a [TextView].
     *
     * @param textData Data to bind; `null` causes the view to be hidden.
     * @param view     Target [TextView].
     */
    private fun bindTextField(
        textData: TextFieldData?,
        view: TextView
    ) {
        if (textData.isNotNull()) {
            view.visibility = View.VISIBLE
            view.bindTextField(textData)
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * Creates a new pill view for the given [AmountPillItem].
     *
     * @param pillItem The API data driving the visual state for this pill.
     * @return The inflated [TextViewBaseBinding], or `null` when there is no context.
     */
    private fun createPillView(pillItem: AmountPillItem, binding: CheckBoxItemBinding): TextViewBaseBinding? {
        return context?.let {
            // The tags layout is passed only for layout params (attach false); bindPillViews adds
            // the view.
            val pillBinding = DataBindingUtil.inflate<TextViewBaseBinding?>(
                LayoutInflater.from(it), R.layout.survey_pill_selection_item, binding.tagsLayout, false
            )
            // Only the title's text is carried over to the pill.
            pillBinding?.titleText?.bindTextField(TextFieldData(pillItem.title?.text))
            pillBinding?.root?.let { root ->
                stylePillView(root, pillItem.isSelected ?: false, pillItem)
            }
            pillBinding
        }
    }

    /**
     * Applies styling and state to a pill's root view based on whether it is selected.
     *
     * @param view       The root [View] of the pill layout.
     * @param isSelected `true` to render the pill as selected.
     * @param pillItem         The corresponding data model; a copy is stored as the view's tag.
     */
    private fun stylePillView(view: View, isSelected: Boolean, pillItem: AmountPillItem) {
        // With no context nothing is styled and no tag is set, so later taps on the pill skip
        // restyling.
        context?.let { ctx ->
            if (isSelected) {
                val pillBtn = view.findViewById<TextView>(R.id.pill_btn)
                pillBtn!!.setTextColor(ContextCompat.getColor(ctx, R.color.outrageous_orange))
                pillBtn!!.background = createGradientDrawable(
                    radius = ctx.resources.getDimensionPixelSize(R.dimen.dp_18),
                    color = ContextCompat.getColor(ctx, R.color.white),
                    strokeWidth = ctx.resources.getDimensionPixelSize(R.dimen.dp_1),
                    strokeColor = ContextCompat.getColor(ctx, R.color.outrageous_orange)
                )
            } else {
                val pillBtn = view.findViewById<TextView>(R.id.pill_btn)
                pillBtn!!.setTextColor(ContextCompat.getColor(ctx, R.color.naviBlackText))
                pillBtn!!.background = createGradientDrawable(
                    radius = ctx.resources.getDimensionPixelSize(R.dimen.dp_18),
                    color = ContextCompat.getColor(ctx, R.color.naviBorderLightGrey)
                )
            }
            // The tag holds a copy with the shown selection state; the click handler checks the
            // tag's type to decide whether to restyle.
            view.tag = pillItem.copy(isSelected = isSelected)
        }
    }

    /**
     * Binds the pill views inside the tags layout of this checkbox item.
     *
     * @param selectedPillList Mutable list tracking currently-selected pill IDs.
     * @param context          Context of the calling view holder.
     * @param binding          View binding of the parent checkbox item.
     * @param data             List of [AmountPillItem] to render; `null` clears the layout.
     * @param selectionCallback Receives the updated pill ID list on every selection change.
     */
    private fun bindPillViews(
        selectedPillList: MutableList<String>,
        context: Context?,
        binding: CheckBoxItemBinding,
        data: List<AmountPillItem>?,
        selectionCallback: ((List<String>) -> Unit)?
    ) {
        // Held views are reused, so pills from an earlier bind must be removed before adding new
        // ones.
        binding.tagsLayout.removeAllViews()
        data?.forEach { pillItem ->
            val pillBinding = createPillView(pillItem, binding)
            binding.tagsLayout.addView(pillBinding?.root)

            // The tap flips isSelected on the shared data model, so later binds render the same
            // state.
            pillBinding?.root?.setOnClickListener { view ->
                if (pillItem.isSelected == true) {
                    pillItem.isSelected = false
                    pillItem.id?.let { id -> selectedPillList.remove(id) }

                    if (view.tag is AmountPillItem) {
                        stylePillView(
                            view,
                            pillItem.isSelected.orFalse(),
                            pillItem
                        )
                    }

                    // Passes a copy so stored answers don't alias the working list that later taps
                    // change.
                    selectionCallback?.invoke(selectedPillList.toList())

                } else {
                    pillItem.isSelected = true
                    pillItem.id?.let { id -> selectedPillList.add(id) }

                    if (view.tag is AmountPillItem) {
                        stylePillView(
                            view,
                            pillItem.isSelected.orFalse(),
                            pillItem
                        )
                    }

                    selectionCallback?.invoke(selectedPillList.toList())
                }
            }
        }
    }

    /**
     * Handles a checkbox item toggle.
     *
     * - **Already selected** → deselect (check box image type only), notify and refresh the item.
     * - **Newly selected** → mark as selected exclusively (all others deselected) and refresh all.
     *
     * @param item     The field that was tapped.
     * @param allItems Current snapshot of the full checkbox list.
     */
    private fun onCheckBoxToggled(
        item: CheckBoxOptionsData,
        allItems: List<CheckBoxOptionsData>
    ) {
        // indexOf returns the first equal element, or -1 when the item is absent; the range check
        // drops that case.
        val position = allItems.indexOf(item)
        if (isValidRange(position, allItems.size)) {
            // Tapping a selected item clears it only for the checkbox type; any other type stays
            // selected.
            if (item.isSelected) {
                // Deselect
                if (isCheckBoxImageType(item.imageType)) {
                    allItems[position].isSelected = false
                    item.questionId?.let { questionId ->
                        selectedAnswers[questionId] = emptyList()
                        selectedQuestionIds.remove(questionId)
                    }

                    item.pillGridData?.pillItems?.forEach { pillItem ->
                        pillItem.isSelected = false
                    }

                    if (allItems[position].pillGridData == null) {
                        allItems[position].isSelected = false
                        allItems[position].questionId?.let {
                            selectedQuestionIds.remove(it)
                        }
                    }

                } else {
                    allItems[position].isSelected = true
                }
                selectionCallback?.invoke(selectedQuestionIds.toSet(), selectedAnswers)
                notifyItemChanged(position)
            } else {
                // Selection is exclusive: every item is collapsed, and items with another optionId
                // lose their selection, answers and pill states.
                for (i in allItems.indices) {
                    allItems[i].isExpanded = false
                    if (allItems[i].optionId != item.optionId) {
                        allItems[i].isSelected = false
                        allItems[i].questionId?.let { questionId ->
                            selectedAnswers[questionId] = emptyList()
                            selectedQuestionIds.remove(questionId)
                        }
                        allItems[i].pillGridData?.pillItems?.forEach { pillItem ->
                            pillItem.isSelected = false
                        }
                    } else {
                        // Items sharing the tapped optionId keep their stored answers; whether
                        // they stay selected depends on whether any pills are stored.
                        val pills = selectedAnswers[allItems[i].questionId]
                        allItems[i].isSelected = !pills.isNullOrEmpty()
                    }
                }
                allItems[position].isExpanded = true
                allItems[position].isSelected = true
                // Items without a pill grid have no pill step, so their question counts as
                // answered at once.
                if (allItems[position].pillGridData == null) {
                    allItems[position].isSelected = true // Sync radio behavior selection for non-pill items
                    allItems[position].questionId?.let { selectedQuestionIds.add(it) }
                }
                // Items without visible pills register all their pill IDs as answers
                if (!item.showPills) {
                    // With pills hidden the user can't pick any, so every pill ID is stored as the
                    // answer.
                    registerPreselectedAnswers(item)
                }
                // Notify the parent with current question IDs and answers
                selectionCallback?.invoke(selectedQuestionIds.toSet(), selectedAnswers)
                // Many rows may have changed flags, so all are refreshed.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Takes every pill that has an ID, whatever its isSelected flag, and marks the question as
     * answered.
     */
    private fun registerPreselectedAnswers(item: CheckBoxOptionsData) {
        item.isSelected = true

        val preSelected = mutableListOf<String>()

        item.pillGridData?.pillItems?.forEach { pillItem ->
            pillItem.id?.let { id ->
                preSelected.add(id)
            }
        }

        item.questionId?.let { qId ->
            selectedAnswers[qId] = preSelected.toList()
        }

        item.questionId?.let { qId ->
            selectedQuestionIds.add(qId)
        }
    }

    /**
     * Works like an accordion: expanding one item collapses all others. Collapsing refreshes only
     * that row.
     */
    private fun onExpandToggled(
        item: CheckBoxOptionsData,
        allItems: List<CheckBoxOptionsData>
    ) {
        val position = allItems.indexOf(item)
        if (isValidRange(position, allItems.size)) {
            if (item.isExpanded) {
                allItems[position].isExpanded = false
                notifyItemChanged(position)
            } else {
                for (i in allItems) i.isExpanded = false
                allItems[position].isExpanded = true
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Called after a pill selection changes. Clears the question from
     * [selectedQuestionIds] if no pills remain.
     */
    private fun onCheckBoxPillsEmptied(
        item: CheckBoxOptionsData,
        allItems: List<CheckBoxOptionsData>,
        remainingPills: List<String>
    ) {
        val position = allItems.indexOf(item)
        if (isValidRange(position, allItems.size)) {
            // The item stays selected even when its last pill is removed; only its question ID is
            // dropped.
            allItems[position].isSelected = true
            // Here the pill callback has already sent the ID; this second callback sends the set
            // without it.
            if (remainingPills.isEmpty()) {
                item.questionId?.let { selectedQuestionIds.remove(it) }
                selectionCallback?.invoke(selectedQuestionIds.toSet(), selectedAnswers)
            }
            notifyItemChanged(position)
        }
    }

    //endregion

}
