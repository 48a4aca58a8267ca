/*
 * Shows a list of document sections, one row per section: each row sets its header text and fills
 * a nested RecyclerView with a DocumentAdapter built from that section's documents. The click
 * callback passed to the constructor is handed to every nested DocumentAdapter, so taps in any
 * section reach the same listener.
 */
package com.welmevex.insurance.health.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.base.model.CtaData;
import com.welmevex.insurance.databinding.DocumentParentLayoutBinding;
import com.welmevex.insurance.models.response.Document;
import com.welmevex.insurance.models.response.DocumentSection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DocumentSectionAdapter extends RecyclerView.Adapter<DocumentSectionAdapter.DocumentSectionViewHolder> {
    private final List<DocumentSection> sections;
    private final Function2<Document, CtaData, Unit> onDocumentClick;


    public DocumentSectionAdapter(List<DocumentSection> sections, Function2<? super Document, ? super CtaData, Unit> onDocumentClick) {
        this.sections = sections;
        // The unchecked cast only narrows the declared parameter types, because a function that
        // accepts supertypes of Document and CtaData also accepts those exact types.
        this.onDocumentClick = (Function2<Document, CtaData, Unit>) onDocumentClick;
    }

    @Override
    public void onBindViewHolder(DocumentSectionAdapter.DocumentSectionViewHolder holder, int position) {
        holder.getBinding().headerText.setText((CharSequence) sections.get(position).getSectionHeader());
        RecyclerView rv = holder.getBinding().documentList;
        List<Document> docList = sections.get(position).getDocuments();
        // A new nested adapter is made on every bind, so a recycled row does not keep the previous
        // section's documents. A section with no document list sets the adapter to null instead of
        // leaving the old one in place.
        DocumentAdapter documentAdapter = docList != null ? new DocumentAdapter(docList, onDocumentClick) : null;
        rv.setAdapter(documentAdapter);
    }

    @Override
    public DocumentSectionAdapter.DocumentSectionViewHolder onCreateViewHolder(ViewGroup parent, int view_type) {
        DocumentParentLayoutBinding binding = DocumentParentLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DocumentSectionViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }

    public final class DocumentSectionViewHolder extends RecyclerView.ViewHolder {
        private final DocumentParentLayoutBinding binding;

        public DocumentSectionViewHolder(DocumentParentLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final DocumentParentLayoutBinding getBinding() {
            return this.binding;
        }
    }
}
