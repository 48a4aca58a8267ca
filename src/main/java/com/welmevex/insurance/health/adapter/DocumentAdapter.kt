/*
 * Binds a list of Document entries into RecyclerView rows, filling the description, title, icons
 * and divider from each entry's optional fields. onCreateViewHolder inflates the
 * DocumentChildBinding once per holder, and onBindViewHolder applies one entry's values to it. A
 * debounced tap on a row passes that entry and its ctaData to the constructor callback.
 */
package com.welmevex.insurance.health.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.model.CtaData
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.insurance.databinding.DocumentChildBinding
import com.welmevex.insurance.models.response.Document
import com.welmevex.naviwidgets.extensions.bindImageField
import com.welmevex.naviwidgets.models.response.ImageFieldData

class DocumentAdapter(
    val items: List<Document>,
    private val clickCallback: ((document: Document, ctaData: CtaData?) -> Unit)
) : RecyclerView.Adapter<DocumentAdapter.DocumentViewHolder>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {
        // A non-null name fills descriptionText. titleSize overrides the text size only when it is
        // positive, so null or 0 keeps the size from the layout.
        items[position].name?.let {
            holder.binding.descriptionText.text = it
            items[position].titleSize.let { titleSize ->
                if (titleSize != null && titleSize > 0) {
                    holder.binding.descriptionText.textSize = titleSize
                }
            }
        } ?: run { holder.binding.descriptionText.visibility = View.GONE }

        // titleText shows the entry's date, not its name. A null date hides the view.
        items[position].date?.let {
            holder.binding.titleText.text = it
        } ?: run { holder.binding.titleText.visibility = View.GONE }

        if (items[position].hideLeftIcon == true) {
            holder.binding.leadingImage.visibility = View.GONE
        }

        // rightIconCode is passed to bindImageField as an image URL.
        items[position].rightIconCode?.let {
            holder.binding.trailingImage.bindImageField(ImageFieldData(url = it))
        } ?: run { holder.binding.trailingImage.visibility = View.GONE }

        val document = items[position]
        // The listener captures this bind's position, so ctaData is read from the same entry as
        // document when the tap arrives.
        holder.binding.rootLayout.setDebouncedClickListener {
            clickCallback.invoke(document, items[position].ctaData)
        }

        // Only a true showSeparator shows the divider; this line never hides it.
        if (items[position].showSeparator == true) {
            holder.binding.divider.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder {
        val binding = DocumentChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DocumentViewHolder(binding)
    }

    override fun getItemCount() = items.size

    inner class DocumentViewHolder(val binding: DocumentChildBinding) : RecyclerView.ViewHolder(binding.root)

}
