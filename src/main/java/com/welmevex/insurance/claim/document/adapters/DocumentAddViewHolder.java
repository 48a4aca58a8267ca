/*
 * Holder for the add-document row that, on click, builds a NEW_SCREEN action for the
 * bottom_sheet_doc_picker screen. The action carries the file path, the document id, a camera file
 * name, the remaining upload slots and the picker analytics events. It goes to the listener passed
 * to setActionListener, which replaces the click listener each time the row is bound.
 */
package com.welmevex.insurance.claim.document.adapters;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.base.model.AnalyticsEvent;
import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.ActionOwnerType;
import com.welmevex.insurance.common.models.NaviActionType;
import com.welmevex.insurance.common.models.NewScreenActionData;
import com.welmevex.insurance.common.models.ParameterValue;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.TuplesKt;

public final class DocumentAddViewHolder extends RecyclerView.ViewHolder {

    private final ViewDataBinding binding;

    private final Map<String, AnalyticsEvent> analyticsEvents;

    private final String documentId;

    /**
     * Upper bound on documents; the click handler subtracts the adapter's current count from it.
     */
    private final int maxDocuments;

    /**
     * Read at click time, so the remaining-slot count reflects documents added after binding.
     */
    private final UploadedDocumentAdapter adapter;

    private final String filePath;

    public DocumentAddViewHolder(ViewDataBinding binding,
        Map<String, AnalyticsEvent> analyticsEvents, String documentId, int maxDocuments,
        UploadedDocumentAdapter adapter, String filePath) {
        super(binding.getRoot());
        this.binding = binding;
        this.analyticsEvents = analyticsEvents;
        this.documentId = documentId;
        this.maxDocuments = maxDocuments;
        this.adapter = adapter;
        this.filePath = filePath;
    }

    /**
     * Everything in the action is computed inside the click lambda, so the timestamp and the
     * counts come from the moment of the tap rather than from bind time.
     */
    private void bindClickListener(final Function1<? super Action, Unit> onAction) {
        binding.getRoot().setOnClickListener(v -> {
            // The camera file name is the id, an underscore, the current epoch milliseconds and
            // .jpg. maxAllowedFiles is maxDocuments minus the current documents, so 5 minus 2
            // gives 3. With no events map, every event parameter is null.
            NewScreenActionData data = new NewScreenActionData(
                "bottom_sheet_doc_picker",
                true, false, MapsKt.mapOf(
                TuplesKt.to("filePath",
                    new ParameterValue("String", filePath)),
                TuplesKt.to("id",
                    new ParameterValue("String", documentId)),
                TuplesKt.to("cameraFileName",
                    new ParameterValue("String", documentId + "_" + System.currentTimeMillis() + ".jpg")),
                TuplesKt.to("maxAllowedFiles",
                    new ParameterValue("Int", maxDocuments - adapter
                        .getDocuments()
                        .size())), TuplesKt.to("cameraEvent",
                    new ParameterValue("AnalyticsEvent", analyticsEvents != null ?
                        analyticsEvents.get("camera") : null)),
                TuplesKt.to("filePickerEvent",
                    new ParameterValue("AnalyticsEvent", analyticsEvents != null ?
                        analyticsEvents.get("filePicker") : null)),
                TuplesKt.to("galleryEvent",
                    new ParameterValue("AnalyticsEvent", analyticsEvents != null ?
                        analyticsEvents.get("gallery") : null)),
                TuplesKt.to("documentUploadTime",
                    new ParameterValue("AnalyticsEvent", analyticsEvents != null ?
                        analyticsEvents.get("documentUploadTime") : null))), null
            );
            // The addUpload event, if present, travels on the action itself, which is marked as
            // owned by the fragment.
            Action action = new Action(NaviActionType.NEW_SCREEN.getValue(), data, analyticsEvents != null ?
                analyticsEvents.get("addUpload") : null, ActionOwnerType.FRAGMENT, null);
            // With a null listener, a tap builds the action and then drops it.
            if (onAction != null) onAction.invoke(action);
        });
    }

    public final void setActionListener(final Function1<? super Action, Unit> onAction) {
        bindClickListener(onAction);
    }
}
