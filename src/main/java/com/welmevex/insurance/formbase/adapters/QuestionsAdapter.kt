/*
 * Shows question groups as an accordion in a RecyclerView; each expanded group inflates its
 * questions and their single-choice options into a LinearLayout on every bind. setQuestions loads
 * the groups once, counts all questions and gathers options already marked selected into a map of
 * question id to option id. An option click clears its siblings, marks the chosen OptionItem,
 * updates that map and reports it with the question count to selectionListener. Tapping a group
 * header toggles its expansion, and tapping a question title forwards its CTA to ctaListener.
 */
package com.welmevex.insurance.formbase.adapters

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.insurance.R
import com.welmevex.insurance.common.models.OptionItem
import com.welmevex.insurance.common.models.QuestionItem
import com.welmevex.insurance.common.models.QuestionsData
import com.welmevex.insurance.databinding.DividerTextBinding
import com.welmevex.insurance.databinding.QuestionListItemBinding
import com.welmevex.insurance.databinding.RadioOptionBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.TextFieldData

class QuestionsAdapter (
    private val ctaListener: ((ctaData: CtaData) -> Unit)?,
    private val selectionListener: ((optionsAnswersMap: Map<String, String>, questionCount: Int) -> Unit)?
) : RecyclerView.Adapter<QuestionsAdapter.QuestionViewHolder>() {

    /**
     * The QuestionsData objects given to setQuestions; expansion and selection flags are changed
     * directly on these objects.
     */
    private val questions = ArrayList<QuestionsData>()
    /**
     * Question id mapped to chosen option id, in insertion order; a question with no id is stored
     * under the empty-string key, so all such questions share one entry.
     */
    private val selectedOptions = linkedMapOf<String, String>()
    /**
     * Total number of questions across all groups, worked out in setQuestions and sent with every
     * selection.
     */
    private var questionCount: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        val binding = QuestionListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuestionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return questions.size
    }

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        // The copy holds the same objects as questions, in the same order, so toggling through it
        // changes the adapter's data and its indexes match adapter positions.
        holder.bind(position, questions.toList())
    }

    inner class QuestionViewHolder(private val binding: QuestionListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int, data: List<QuestionsData>) {
            val item = data[position]
            item.headerTitle?.let { binding.titleText.bindTextField(it) }
            setArrowIcon(item.isExpanded, binding.iconImage)
            // Only an expanded group builds its question views; a collapsed one hides the answer
            // area and gets the default header colour.
            if(item.isExpanded) {
                binding.answerLayout.visibility = View.VISIBLE
                binding.rootLayout.setBackgroundColor(item.headerExpandedBgColor.parseColorWithFallback())
                bindQuestions(binding.answerLayout, item.questionList.orEmpty())
            } else {
                binding.answerLayout.visibility = View.GONE
                binding.rootLayout.setBackgroundColor(item.headerDefaultBgColor.parseColorWithFallback())
            }
            // Tapping the header opens or closes the group through toggleQuestion.
            binding.rootLayout.setOnClickListener {
                toggleQuestion(item, data)
            }
        }

        private fun bindQuestions(answerLayout: LinearLayout, list: List<QuestionItem>) {
            // Holders are reused, so old question views must be removed first, or each bind would
            // add another copy of the list.
            answerLayout.removeAllViews()
            list.forEachIndexed { index, questionItem ->
                val dividerTextBinding = DataBindingUtil.bind<DividerTextBinding>(
                    LayoutInflater.from(answerLayout.context).inflate(R.layout.question_list_single_item, answerLayout, false)
                )
                // A null showInfo counts as false.
                val showInfo = NullSafeUtils.booleanOrFalse(questionItem.showInfo)
                if(showInfo) {
                    addInfoIcon(answerLayout.context, dividerTextBinding?.subtitleText, questionItem.title)
                } else {
                    dividerTextBinding?.subtitleText?.bindTextField(questionItem.title)
                }
                dividerTextBinding?.subtitleText?.setOnClickListener {
                    onQuestionClick(questionItem)
                }
                dividerTextBinding?.titleText?.bindTextField(questionItem.subtitle)
                // The options area is made visible only when the question has an option list.
                questionItem.optionList?.let {
                    dividerTextBinding?.let { questionBinding ->
                        questionBinding.contentLayout?.let { layout ->
                            bindOptions(layout, it, questionBinding, questionItem.id.orEmpty())
                        }
                    }
                    dividerTextBinding?.contentLayout?.visibility = View.VISIBLE
                }
                // Every question but the last shows a divider below it; with 3 questions, indexes
                // 0 and 1 show it and index 2 hides it.
                if(index == list.size - 1) {
                    dividerTextBinding?.divider?.visibility = View.GONE
                } else {
                    dividerTextBinding?.divider?.visibility = View.VISIBLE
                }
                answerLayout.addView(dividerTextBinding?.root)
            }
        }

        private fun bindOptions(contentLayout: LinearLayout, optionList: List<OptionItem>, dividerTextBinding: DividerTextBinding, quesId: String) {
            optionList.forEach { optionItem ->
                val optionBinding = DataBindingUtil.bind<RadioOptionBinding>(LayoutInflater.from(contentLayout.context).inflate(R.layout.question_option_item, contentLayout, false))
                optionBinding?.titleText?.let {
                    it.bindTextField(optionItem.optionTitle)
                }
                // Only an option whose isSelected is true is checked here.
                if(optionItem.isSelected == true) optionBinding?.radioButton?.let { it.isChecked = true }
                // The listener is given this holder, the question's binding, all its options and
                // the question id, so a click can update both the views and the data.
                optionBinding?.root?.setOnClickListener(
                    OptionClickListener(this, dividerTextBinding, optionList, optionItem, optionBinding, this@QuestionsAdapter, quesId)
                )
                contentLayout.addView(optionBinding?.root)
            }
        }

        /**
         * Keeps one choice per question. For example, with A selected for "q1", clicking B
         * unchecks both, checks B, stores q1 → B and reports that map with questionCount.
         */
        fun onOptionClicked(dividerTextBinding: DividerTextBinding, optionList: List<OptionItem>, optionItem: OptionItem, optionBinding: RadioOptionBinding?, quesId: String) {
            clearOptionSelections(dividerTextBinding.contentLayout, optionList)
            optionItem.isSelected = true
            optionBinding?.radioButton?.isChecked = true
            selectedOptions[quesId] = optionItem.id.orEmpty()
            // toMap hands the listener a copy, so later selections do not change a map it already
            // received.
            selectionListener?.invoke(selectedOptions.toMap(), questionCount)
        }

        private fun clearOptionSelections(contentLayout: LinearLayout, optionList: List<OptionItem>) {
            for(index in 0 until contentLayout.childCount) {
                // Each child is bound again to reach its radio button; a child whose binding is
                // not a RadioOptionBinding is skipped.
                val binding = DataBindingUtil.bind<ViewDataBinding>(contentLayout.getChildAt(index))
                if(binding is RadioOptionBinding) {
                    binding.radioButton.isChecked = false
                }
            }
            // The model flags are also reset so that a later rebind checks only the new choice.
            optionList.forEach { item ->
                item.isSelected = false
            }
        }

        private fun addInfoIcon (context: Context, textView: TextView?, textitem: TextFieldData?) {
            val info_icon = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_grey_dark_info_new, null)
            if(info_icon != null && textView != null) {
                val paint = textView.paint
                if(paint != null) {
                    // The icon height is the text's line height from its font metrics; for top -20
                    // and bottom 5 it is 25 px.
                    val scale: Int = (paint.fontMetrics.bottom - paint.fontMetrics.top).toInt()
                    // Integer division: a 30×20 drawable gives ratio 1, so at scale 25 the icon is
                    // drawn 25×25.
                    val ratio = info_icon.intrinsicWidth / info_icon.intrinsicHeight
                    info_icon.setBounds(0, 0, ratio * scale, scale)
                    val image = ImageSpan(info_icon, DynamicDrawableSpan.ALIGN_BOTTOM)
                    // Three spaces follow the text and the icon spans only the middle one; for
                    // "Age" (length 3) the string has length 6 and the span covers [4, 5).
                    val str = SpannableString("${textitem?.text}   ")
                    val endIndex = (textitem?.text?.length ?: 0) + 2
                    str.setSpan(image, (textitem?.text?.length ?: 0) + 1, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    // The spanned string is assigned after bindTextField, so it is the text that
                    // ends up shown.
                    textView.bindTextField(textitem)
                    textView.text = str
                }
            }
        }

        private fun onQuestionClick(item: QuestionItem) {
            // A title with no CTA does nothing when tapped.
            item.title?.cta?.let {
                ctaListener?.invoke(it)
            }
        }

    }

    private fun setArrowIcon(expanded: Boolean, icon: AppCompatImageView) {
        if(expanded) {
            icon.setBackgroundResource(R.drawable.ic_arrow_up_small_orange)
        } else {
            icon.setBackgroundResource(R.drawable.ic_arrow_down_small_orange)
        }
    }

    private fun toggleQuestion(questionItem: QuestionsData, data: List<QuestionsData>) {
        // The range check stops an index that was not found from being used.
        val index = data.indexOf(questionItem)
        if(NullSafeUtils.isValidRange(index, data.size)) {
            // Closing an open group redraws only that row. Opening one first closes every group,
            // so the group that was open must redraw too; for example, with group 0 open, tapping
            // group 2 leaves only group 2 open and rebinds all rows.
            if(questionItem.isExpanded) {
                data[index].isExpanded = !data[index].isExpanded
                notifyItemChanged(index)
            } else {
                data.forEach {
                    it.isExpanded = false
                }
                data[index].isExpanded = !data[index].isExpanded
                notifyDataSetChanged()
            }
        }
    }

    fun setQuestions(list: List<QuestionsData>) {
        // An empty list is ignored, and once groups are loaded, later calls change nothing.
        if(list.isEmpty()) return
        if(questions.isEmpty()) {
            questions.addAll(list)
            questionCount = 0
            selectedOptions.clear()
            questions.forEach { questionsData ->
                questionsData.questionList?.let { list ->
                    questionCount += list.size
                }
                questionsData.questionList?.forEach { questionItem ->
                    questionItem.optionList?.forEach { option ->
                        if(option.isSelected == true)
                            // If several options in one question are marked selected, the last one
                            // wins.
                            selectedOptions[questionItem.id.orEmpty()] = option.id.orEmpty()
                    }
                }
            }
            // Unlike onOptionClicked, this passes selectedOptions itself rather than a copy.
            selectionListener?.invoke(selectedOptions, questionCount)
            notifyDataSetChanged()
        }
    }

}
