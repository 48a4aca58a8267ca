/*
 * A star-rating panel that inflates its own layout and passes the chosen star count plus any typed
 * text to one callback supplied by the caller. Nothing is wired until setData runs. That call
 * resets the heading, turns submit off and installs both listeners. From then on, every rating
 * change re-enables submit for non-zero ratings and switches the heading and input visibility.
 */
package com.welmevex.insurance.claim.rating

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.insurance.R
import com.welmevex.insurance.databinding.RatingFeedbackBinding

class BottomRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        DataBindingUtil.inflate<RatingFeedbackBinding>(
            LayoutInflater.from(context),
            R.layout.bottom_rating_view,
            this,
            true
        )

    /**
     * Both headings are read from resources once, when the view is built; the rating listener
     * looks them up by these two keys.
     */
    private val ratingLabels = mapOf(
        "lowRating" to resources.getString(R.string.low_rating_heading),
        "highRating" to resources.getString(R.string.high_rating_heading)
    )

    fun setData(listener: ((rating: Int, message: String) -> Unit)?) {
        binding.feedbackText.setText(resources.getString(R.string.rating_heading))
        binding.submitButton.isEnabled = false
        binding.submitButton.setOnClickListener {
            val rating = this.binding.ratingBar.rating
            // A fractional rating such as 3.5 is truncated to 3. The input text is read even when
            // the field is hidden, so text typed before moving to 4 stars is still sent.
            listener?.invoke(rating.toInt(), this.binding.inputEdit.text.toString())
        }

        binding.ratingBar.setOnRatingBarChangeListener { ratingBar, _, _ ->
            val ratingValue: Int = ratingBar.rating.toInt()
            // A rating of 0, from a cleared bar, turns submit off again.
            binding.submitButton.isEnabled = ratingValue != 0
            // Low ratings (1-3) ask for written feedback
            if (ratingValue in 1..3) {
                binding.inputEdit.visibility = View.VISIBLE
                val text = ratingLabels["lowRating"]
                binding.feedbackText.text = text
            } else {
                // This branch takes ratings of 0, 4 and 5, so a cleared bar also shows the
                // high-rating heading.
                binding.inputEdit.visibility = View.GONE
                val text = ratingLabels["highRating"]
                binding.feedbackText.text = text
            }
        }
    }
}
