/*
 * A pair of callbacks for a question item: one runs when the item is tapped, the other when its
 * deletion is requested.
 */
package com.welmevex.insurance.health.adapter;

import com.welmevex.insurance.models.response.QuestionBody;

public interface QuestionActionListener {

    void onQuestionClick(QuestionBody question);

    void onQuestionDelete(QuestionBody question);
}
