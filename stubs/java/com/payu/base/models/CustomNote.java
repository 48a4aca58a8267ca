// Stand-in for the PayU CheckoutPro SDK (com.payu.base / checkoutpro / ui, not served by any registry),
// for the insurance payment screens: only the members the app calls.
// A note shown on the checkout for the given payment type (null: every type).
package com.payu.base.models;

public final class CustomNote {
    private final String custom_note;
    private final PaymentType custom_note_category;

    public CustomNote(String customNote, PaymentType customNoteCategory) {
        this.custom_note = customNote;
        this.custom_note_category = customNoteCategory;
    }

    public String getCustomNote() { return custom_note; }
    public PaymentType getCustomNoteCategory() { return custom_note_category; }
}
