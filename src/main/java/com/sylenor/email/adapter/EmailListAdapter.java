/*
 * Shows a list of emails in a RecyclerView with one EmailCardView per row. A tap stores that row's
 * email in a LiveData, which callers observe through getSelectedEmail.
 */
package com.sylenor.email.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.common.customview.EmailCardView;
import com.sylenor.models.response.EmailContent;

import java.util.List;

public final class EmailListAdapter extends RecyclerView.Adapter<EmailViewHolder> {

    /**
     * Kept by reference, not copied, so edits to the caller's list need a matching notify call
     * before RecyclerView reflects them.
     */
    private final List<EmailContent> emails;
    /**
     * Empty until the first tap. Tapping the same email again sets the same value again, and
     * setValue still notifies observers.
     */
    private final MutableLiveData<EmailContent> selectedEmail;

    public EmailListAdapter(List<EmailContent> emails) {
        this.emails = emails;
        selectedEmail = new MutableLiveData<>();
    }

    @Override
    public EmailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes null attributes, so each card is built with its default styling.
        return new EmailViewHolder(new EmailCardView(parent.getContext(), null));
    }

    @Override
    public void onBindViewHolder(EmailViewHolder holder, int position) {
        final EmailContent c = emails.get(position);
        holder.getContentView().setProperties(c);
        final EmailListAdapter adapter = this;
        // Each bind installs a new listener, so a recycled card reports the email at its latest
        // position rather than one it showed earlier.
        holder.getContentView().setOnClickListener(v -> postSelection(adapter,c,v));
    }

    private static void postSelection(EmailListAdapter adapter, EmailContent s, View ignored){
        // Click callbacks run on the main thread, which setValue requires.
        adapter.selectedEmail.setValue(s);
    }

    public final LiveData<EmailContent> getSelectedEmail(){
        return this.selectedEmail;
    }

    @Override
    public int getItemCount() {
        return emails.size();
    }

}
