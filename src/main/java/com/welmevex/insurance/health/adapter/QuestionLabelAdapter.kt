/*
 * Shows help-centre questions as text labels, with updates diffed by ListAdapter. Items count as
 * the same when their ids match and as unchanged when they are equal. A debounced row click routes
 * SIMPLE questions to onQuestionClick and NESTED ones to onQuestionDelete, and any other type
 * reaches neither. Each click then logs the question text when it is present.
 */
package com.welmevex.insurance.health.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.insurance.models.response.QuestionBody

class QuestionLabelAdapter(private val listener: QuestionActionListener) : ListAdapter<QuestionBody, QuestionLabelAdapter.QuestionViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object: DiffUtil.ItemCallback<QuestionBody>() {
            override fun areItemsTheSame(
                oldItem: QuestionBody,
                newItem: QuestionBody
            ): Boolean {
                // Identity by id lets a question whose text changes animate in place instead of
                // being removed and re-added.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: QuestionBody,
                newItem: QuestionBody
            ): Boolean {
                // Uses QuestionBody's equals; equal items skip rebinding.
                return oldItem == newItem
            }

        }
    }

    private val analytics = NaviInsuranceAnalytics.getInstance().HelpCentreAnalytics()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.card_support_question_label, parent, false)
        return QuestionViewHolder(view)
    }

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        // A null item binds nothing and gets no click listener.
        getItem(position)?.let { item ->
            holder.bind(item)
            // Reset on every bind, so a recycled row always carries the click target of its
            // current item.
            holder.itemView.setDebouncedClickListener {
                if (item.type == "SIMPLE") {
                    listener.onQuestionClick(item)
                } else if (item.type == "NESTED") {
                    listener.onQuestionDelete(item)
                }
                // Analytics fire on every click, whatever the type, but only when text is
                // non-null.
                item.text?.let {
                    analytics.trackHelpCentreQuestion(
                        mapOf(
                            "screen" to "SUPPORT_QUESTION_LIST_FRAGMENT",
                            "question" to it
                        )
                    )
                }
            }
        }
    }

    class QuestionViewHolder(view:View): RecyclerView.ViewHolder(view) {
        /**
         * Throws on creation if the layout lacks question_label_tv.
         */
        private val questionLabel: TextView = itemView.findViewById<TextView>(R.id.question_label_tv)!!

        fun bind(body: QuestionBody) {
            questionLabel.text = body.text
        }
    }


}
