/*
 * Abstract ConstraintLayout base for chat message rows; subclasses render a ChatMessageData
 * through setData, and no injection happens here.
 */
package com.welmevex.insurance.chat.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welmevex.insurance.common.models.ChatMessageData;

public abstract class ChatMessageView
        extends ConstraintLayout {

    public ChatMessageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void setData(final ChatMessageData chatMessageData);
}
