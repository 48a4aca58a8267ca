package com.welmevex.uitron.utils.transformations

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.welmevex.uitron.model.ui.TextProperty

class UiTronVisualTransformation(
    private val text: String,
    private val textProperty: TextProperty?
) : VisualTransformation {
    /**
     * Filters the given AnnotatedString by applying the mask transformation using
     * the StyledMaskTransformation utility.
     */
    override fun filter(text: AnnotatedString): TransformedText {
        // this.text is the mask, and the parameter text is the field's current input.
        return StyledMaskTransformation.transform(text, this.text, textProperty)
    }

    /**
     * An empty companion lets extension functions be declared on UiTronVisualTransformation
     * itself.
     */
    companion object
}
