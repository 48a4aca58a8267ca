/*
 * Dialog wrapping a DatePicker with an optional title and optional earliest and latest selectable
 * dates. The constructor only stores its arguments. onCreate inflates the layout, applies the
 * title and bounds, and wires the confirm button. That button's handler reports the picked date to
 * the listener and then closes the dialog. binding exists only after onCreate, so the handler
 * depends on that order.
 */
package com.welmevex.common.ui.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.welmevex.common.R;
import com.welmevex.common.databinding.DatePickerDialogBinding;

public final class CalendarPickerDialog extends android.app.Dialog {
    @org.jetbrains.annotations.NotNull()
    private final Context context;
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String title;
    @org.jetbrains.annotations.Nullable()
    private final java.lang.Long maxDate;
    @org.jetbrains.annotations.Nullable()
    private final java.lang.Long minDate;
    @org.jetbrains.annotations.Nullable()
    private final com.welmevex.common.ui.dialog.CalendarPickerDialog.DateSetListener listener;
    private com.welmevex.common.databinding.DatePickerDialogBinding binding;
    
    @java.lang.Override()
    protected void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background lets the inflated layout's own shape show instead of
            // the default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = (DatePickerDialogBinding) DataBindingUtil.inflate(inflater, R.layout.navi_calendar_picker_dialog, null, false);
        setContentView(binding.getRoot());
        if (title != null) {
            binding.tvTitle.setText((CharSequence) title);
        }
        // Text is set only for a non-null title, and a null title removes the view from the
        // layout.
        binding.tvTitle.setVisibility(title != null ? View.VISIBLE : View.GONE);
        // Bounds are epoch milliseconds, as DatePicker expects; a null bound leaves the picker's
        // own limit in place.
        if (minDate != null) {
            binding.datePicker.setMinDate(minDate.longValue());
        }
        if (maxDate != null) {
            binding.datePicker.setMaxDate(maxDate.longValue());
        }
        binding.btnConfirm.setOnClickListener(view -> onConfirmClicked(this, view));
    }
    
    private static final void onConfirmClicked(com.welmevex.common.ui.dialog.CalendarPickerDialog dialog, android.view.View view) {
        DateSetListener listener = dialog.listener;
        if (listener != null) {
            DatePickerDialogBinding binding = dialog.binding;
            // DatePicker reports the month zero-based, so March is passed as 2; year and day are
            // passed as reported.
            listener.onDateSet(binding.datePicker.getYear(), binding.datePicker.getMonth(),
                    binding.datePicker.getDayOfMonth());
        }
        // Dismisses even when no listener was given, so confirming always closes the dialog.
        dialog.dismiss();
    }
    
    public CalendarPickerDialog(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.Nullable()
    java.lang.String title, @org.jetbrains.annotations.Nullable()
    java.lang.Long minDate, @org.jetbrains.annotations.Nullable()
    java.lang.Long maxDate, @org.jetbrains.annotations.Nullable()
    com.welmevex.common.ui.dialog.CalendarPickerDialog.DateSetListener listener) {
        super(context);
        this.context = context;
        this.title = title;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.listener = listener;
    }
    
    public static abstract interface DateSetListener {
        
        public abstract void onDateSet(int yr, int month, int day);
    }
}
