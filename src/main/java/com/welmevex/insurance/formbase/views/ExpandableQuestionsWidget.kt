/*
 * Shows groups of questions in a RecyclerView and turns the user's answers into form data.
 * updateLayout stores the data and binding, then builds a QuestionsAdapter. On each selection, the
 * adapter calls back with the map of answers and the total question count. Once every question is
 * answered, the widget rebuilds widgetDataList as one nested entry per group. It then asks the
 * page to revalidate. isValid and getWidgetData read the state this callback leaves behind, so
 * they only change after a selection.
 */
package com.welmevex.insurance.formbase.views

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.insurance.common.models.ExpandableQuestionsWidgetData
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.models.QuestionItem
import com.welmevex.insurance.common.models.QuestionsData
import com.welmevex.insurance.common.widgets.BaseLinearWidget
import com.welmevex.insurance.databinding.RecyclerBinding
import com.welmevex.insurance.formbase.adapters.QuestionsAdapter
import com.welmevex.insurance.models.request.FormTypedKeyData
import com.welmevex.insurance.models.request.ListTypeKeyData
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class ExpandableQuestionsWidget(context: Context, attrs: AttributeSet? = null) :
    BaseLinearWidget(context, attrs) {

    private var binding: RecyclerBinding? = null
    private var widgetData: ExpandableQuestionsWidgetData? = null
    private var adapter: QuestionsAdapter? = null

    /**
     * Set only by the selection callback, so it stays false until the first answer arrives.
     */
    private var allAnswered = false

    /**
     * A scratch buffer that buildQuestionKeys reuses for each group.
     */
    private var nestedKeys: MutableList<FormTypedKeyData> = mutableListOf()

    private val widgetDataList: MutableList<FormTypedKeyData> = mutableListOf()

    override fun updateLayout(
        binding: ViewDataBinding,
        data: NaviWidgetData,
        ctaListener: ((CtaData) -> Unit)?,
        fragment: Fragment,
        eventListener: ((Any) -> Unit)?
    ) {
        if (data is ExpandableQuestionsWidgetData && binding is RecyclerBinding) {
            this.binding = binding
            this.widgetData = data

            binding.let {
                bindQuestions(it, ctaListener)
            }
        }
    }

    private fun bindQuestions(
        binding: RecyclerBinding,
        ctaListener: ((CtaData) -> Unit)?
    ) {
        val questions = widgetData?.questionsData

        setupAdapter(questions, binding, ctaListener)
    }

    private fun setupAdapter(
        questions: List<QuestionsData>?,
        recyclerBinding: RecyclerBinding,
        ctaListener: ((CtaData) -> Unit)?
    ) {
        // A new adapter replaces any earlier one each time updateLayout binds matching data.
        adapter = QuestionsAdapter(
            ctaListener = ctaListener,
            selectionListener = { answeredMap, totalQuestions ->
                // Form data is only rebuilt once every question has an answer
                allAnswered = answeredMap.isNotEmpty() &&
                        answeredMap.size == totalQuestions
                if (allAnswered) {
                    buildNestedKeys(answeredMap)
                }

                ctaListener?.invoke(CtaData(type = CtaType.VALIDATE_FORM_PAGE.value))
            }
        )

        // Null question data binds an empty list instead of failing.
        adapter?.setQuestions(questions ?: emptyList())

        recyclerBinding.recyclerView.adapter = adapter
        // With no item animator, rebinds after a selection appear without change animations.
        recyclerBinding.recyclerView.itemAnimator = null
    }

    private fun buildNestedKeys(answeredMap: Map<String, String>) {
        // Rebuilt from scratch, so repeated complete selections never append duplicate groups.
        widgetDataList.clear()
        widgetData?.questionsData?.forEach {
            widgetDataList.add(
                FormTypedKeyData(
                    widgetKey = it.widgetKey,
                    type = "NestedList",
                    value = buildQuestionKeys(answeredMap, it.questionList)
                )
            )
        }
    }

    /**
     * Builds one "List" entry per question, in question order. Each entry wraps the answer found
     * under the question's id, or null if that id has no answer. A null question list yields an
     * empty result.
     */
    private fun buildQuestionKeys(
        answeredMap: Map<String, String>,
        questionsList: List<QuestionItem>?
    ): List<FormTypedKeyData> {

        nestedKeys.clear()

        questionsList?.forEach {
            nestedKeys.add(
                FormTypedKeyData(
                    widgetKey = it.widgetKey,
                    type = "List",
                    value = listOf(
                        ListTypeKeyData(
                            (answeredMap[it.id])
                        )
                    )
                )
            )
        }

        // The copy matters because nestedKeys is cleared for the next group. Without it, every
        // group's value would be the same list and would end up holding the last group's items.
        return nestedKeys.toList()
    }

    override fun isValid(): Boolean {
        return allAnswered
    }

    override fun getWidgetData(): List<FormTypedKeyData> {
        // Returns the live list rather than a copy, so callers see later rebuilds.
        return widgetDataList
    }

    fun setLayoutParams(layoutParams: WidgetLayoutParams) {
        // Does nothing until updateLayout has stored a RecyclerBinding.
        binding?.root?.let { WidgetViewUtils.applyWidgetLayout(layoutParams, it) }
    }
}
