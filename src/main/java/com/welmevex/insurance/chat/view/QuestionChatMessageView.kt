/*
 * Renders a question chat bubble. The constructor inflates question_chat_message into this view
 * and attaches it, init makes the view full width and as tall as its content, and setData writes
 * the message's two texts into the layout.
 */
package com.welmevex.insurance.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.insurance.R
import com.welmevex.insurance.common.models.ChatMessageData
import com.welmevex.insurance.common.models.QuestionChatMessageData
import com.welmevex.insurance.common.widgets.bind
import com.welmevex.insurance.databinding.TwoTextBinding2
import timber.log.Timber

class QuestionChatMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ChatMessageView(context, attrs) {

    private val binding = DataBindingUtil.inflate<TwoTextBinding2>(
        LayoutInflater.from(context),
        R.layout.question_chat_message,
        this,
        true
    )

    init {
        layoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    }

    override fun setData(data: ChatMessageData) {
        Timber.d("setData : $data")
        (data as? QuestionChatMessageData).run {
            binding.subtitleText.bind(this?.title)
            binding.titleText.bind(this?.subTitle)
        }
    }
}
