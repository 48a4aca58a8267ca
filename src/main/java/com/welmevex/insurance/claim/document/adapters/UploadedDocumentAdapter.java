/*
 * Adapter showing uploaded documents, followed by one trailing add row when allowed.
 * updateDocuments replaces the list and decides whether the add row shows. getItemCount and
 * getItemViewType place that row at index uploadedDocs.size(), and onCreateViewHolder and
 * onBindViewHolder pick the holder by view type. DocumentAddViewHolder reads the live document
 * list back through getDocuments.
 */
package com.welmevex.insurance.claim.document.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import com.welmevex.base.model.AnalyticsEvent;
import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.insurance.R;
import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.UploadedDocData;
import com.welmevex.insurance.common.util.Base64ImageLoader;
import com.welmevex.insurance.common.widgets.UploadCardWidget;
import com.welmevex.insurance.databinding.ProgressCardBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UploadedDocumentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Left at 0, so it differs from addViewType's 1; these two values alone decide which holder is
     * built.
     */
    private int uploadViewType;

    private int addViewType;

    /**
     * Recomputed on every update and read by getItemCount, getItemViewType and the add-row
     * notifications.
     */
    private boolean showAddButton;

    /**
     * Keeps its last value when updateDocuments receives a null flag.
     */
    private boolean addEnabled;

    private final String documentId;

    private final int maxDocuments;

    private final UploadCardWidget.UploadListener uploadListener;

    private final Function1<Action, Unit> actionListener;

    private final String filePath;

    private final Base64ImageLoader documentHelper;

    private final Map<String, AnalyticsEvent> analyticsEvents;

    /**
     * Owned by the adapter and changed in place; getDocuments hands out this same list.
     */
    private List<UploadedDocData> uploadedDocs;

    public UploadedDocumentAdapter(Base64ImageLoader documentHelper,
        Map<String, AnalyticsEvent> analyticsEvents, String documentId, int maxDocuments,
        Function1<? super Action, Unit> actionListener,
        UploadCardWidget.UploadListener uploadListener,
        String filePath) {
        this.addViewType = 1;
        this.documentHelper = documentHelper;
        this.analyticsEvents = analyticsEvents;
        this.documentId = documentId;
        this.maxDocuments = maxDocuments;
        this.actionListener = (Function1<Action, Unit>) actionListener;
        this.uploadListener = uploadListener;
        this.filePath = filePath;
        this.uploadedDocs = new ArrayList<>();
    }

    public final void updateDocuments(List<UploadedDocData> docs,
        Boolean addEnabled) {
        if (addEnabled != null) {
            this.addEnabled = addEnabled;
        }

        boolean hadAddButton = showAddButton;
        // Computed before uploadedDocs changes. For example, with a maximum of 3, two docs and
        // adding enabled, there is 1 free slot and the result is true; three docs give false.
        showAddButton = (maxDocuments - (docs != null ? docs.size() : 0)) > 0 && this.addEnabled;

        // A list whose size equals maxDocuments, or an empty one, skips the diff and is refreshed
        // whole; any other list is diffed against the old contents.
        if (!(docs != null && maxDocuments == docs.size()) && !NullSafeUtils.booleanOrTrue(
            docs != null ? docs.isEmpty() : null)) {
            // Updates are dispatched from the old list to the new one before the backing list is
            // replaced.
            DiffUtil.calculateDiff(new UploadedDocDiffCallback(uploadedDocs, docs == null ? CollectionsKt.emptyList() : docs)).dispatchUpdatesTo(this);
            uploadedDocs.clear();
            uploadedDocs.addAll(docs == null ? CollectionsKt.emptyList() : docs);
            // The diff does not cover the add row, so its appearing or going is notified here.
            if (hadAddButton && !showAddButton) {
                // Position uploadedDocs.size() is where the add row sat, right after the new last
                // document.
                notifyItemRemoved(uploadedDocs.size());
            } else if (!hadAddButton && showAddButton) {
                notifyItemInserted(uploadedDocs.size());
            }
        } else {
            uploadedDocs.clear();
            uploadedDocs.addAll(docs == null ? CollectionsKt.emptyList() : docs);
            notifyDataSetChanged();
        }

    }

    @Override
    public int getItemViewType(int position) {
        // For example, two docs plus the add row give position 2 the add type and positions 0 and
        // 1 the upload type.
        return showAddButton && position == uploadedDocs.size() ? addViewType : uploadViewType;
    }

    @Override
    public int getItemCount() {
        return uploadedDocs.size() + (showAddButton ? 1 : 0);
    }

    public final List<UploadedDocData> getDocuments() {
        return this.uploadedDocs;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Upload rows bind the document at the same position; the add row only gets the action
        // listener.
        if (holder instanceof UploadedDocViewHolder) {
            ((UploadedDocViewHolder) holder).bind(uploadedDocs.get(position), actionListener,
                uploadListener);
        } else if (holder instanceof DocumentAddViewHolder) {
            ((DocumentAddViewHolder) holder).setActionListener(actionListener);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == addViewType) {
            ViewDataBinding addViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.add_document_item, parent, false);
            // The add row keeps a reference to this adapter so it can count documents when tapped.
            return new DocumentAddViewHolder(addViewBinding, analyticsEvents, documentId,
                maxDocuments, this, filePath);
        } else {
            ProgressCardBinding addViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext
                    ()), R.layout.upload_document_image_item, parent,
                false);
            // Only the deleteUpload event from the map is passed to upload rows.
            return new UploadedDocViewHolder(documentHelper, addViewBinding,
                analyticsEvents != null ? analyticsEvents.get("deleteUpload") : null, documentId
            );
        }
    }
}
