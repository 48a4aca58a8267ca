/*
 * Binds the Aadhaar entry screen to an OfflineKycViewModel in both directions. Model observables
 * drive the Aadhaar and captcha text, their error messages, the captcha image, its loader and the
 * submit button, while text watchers copy typed text back into the model. A model change or model
 * swap only sets bits in mDirtyFlags and requests a rebind; executeBindings later takes and clears
 * those bits and updates only the views whose mask matches. Registration ids 0 to 5 link each
 * observable to its bit through onFieldChange, and clicks arrive at _internalCallbackOnClick by
 * listener id.
 */
package in.torvenor.sdk.kyc.databinding;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import in.torvenor.sdk.kyc.BR;
import in.torvenor.sdk.kyc.R;
import in.torvenor.sdk.kyc.generated.callback.OnClickListener;
import in.torvenor.sdk.kyc.offline.OKycBindingKt;
import in.torvenor.sdk.kyc.offline.OfflineKycListener;
import in.torvenor.sdk.kyc.offline.viewmodel.OfflineKycViewModel;

public class AadhaarScreenBindingImpl extends AadhaarScreenBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get array slots 9 to 17, after the
        // tagged views in slots 0 to 8, so mapBindings can place them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_scroll, 9);
        sViewsWithIds.put(R.id.aadhaar_number, 10);
        sViewsWithIds.put(R.id.captcha_layout, 11);
        sViewsWithIds.put(R.id.captcha_title, 12);
        sViewsWithIds.put(R.id.captcha_message, 13);
        sViewsWithIds.put(R.id.consent_layout, 14);
        sViewsWithIds.put(R.id.consent_text_1, 15);
        sViewsWithIds.put(R.id.consent_text_2, 16);
        sViewsWithIds.put(R.id.consent_text_3, 17);
    }
    /**
     * Pending-change bits: 0x1 loading, 0x2 captchaError, 0x4 qrBitmap, 0x8 captcha text, 0x10
     * aadhaarError, 0x20 aadhaarNumber, 0x40 view model swapped, 0x80 full refresh. It starts as
     * all ones, but the constructor's invalidateAll replaces that with 0x80.
     */
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;

    public AadhaarScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Walks the inflated tree once and collects 18 views into an array indexed by the slots
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AadhaarScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching registration ids 0 to 5 in
        // executeBindings.
        super(bindingComponent, root, 6
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[1]
            , (LinearLayoutCompat) bindings[10]
            , (AppCompatImageView) bindings[6]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[3]
            , (ConstraintLayout) bindings[11]
            , (MaterialTextView) bindings[13]
            , (MaterialTextView) bindings[12]
            , (LinearLayout) bindings[14]
            , (MaterialTextView) bindings[15]
            , (MaterialTextView) bindings[16]
            , (MaterialTextView) bindings[17]
            , (CircularProgressIndicator) bindings[5]
            , (MaterialButton) bindings[8]
            , (AppCompatImageButton) bindings[7]
            , (RelativeLayout) bindings[0]
            , (NestedScrollView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.aadhaarNumber.setTag(null);
        this.aadhaarNumberLayout.setTag(null);
        this.captchaImage.setTag(null);
        this.captchaText.setTag(null);
        this.captchaTextLayout.setTag(null);
        this.ivLoaderCaptcha.setTag(null);
        this.materialButton.setTag(null);
        this.retry.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 2);
        // Click wrappers carry ids that _internalCallbackOnClick switches on: mCallback6 (id 2) is
        // the submit button and mCallback5 (id 1) is retry.
        mCallback5 = new OnClickListener(this, 1);
        // Makes the first executeBindings attach the listeners and read every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 lies inside every mask that
                // executeBindings tests against mDirtyFlags, so other bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet applied a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable known here; returning false for other ids tells the
        // caller this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((OfflineKycViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(OfflineKycViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask, so a new model causes all six observables to be re-read and
            // re-registered, which moves listeners off the old model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration; returning true makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCaptchaError((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCaptchaImage((ObservableField<Bitmap>) object, fieldId);
            case 3 :
                return onChangeViewModelCaptchaText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelAadhaarError((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelAadhaarNumber((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        // ObservableBoolean and ObservableField report a set with BR._all, so every handler here
        // acts only on that field id.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaptchaError(ObservableField<String> ViewModelCaptchaError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 is registered to viewModel.qrBitmap in executeBindings, so a new captcha bitmap arrives
     * here and sets 0x4.
     */
    private boolean onChangeViewModelCaptchaImage(ObservableField<Bitmap> ViewModelCaptchaImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaptchaText(ObservableField<String> ViewModelCaptchaText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAadhaarError(ObservableField<String> ViewModelAadhaarError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAadhaarNumber(ObservableField<String> ViewModelAadhaarNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change that arrives while views are
            // updating sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once. If it is null, every value keeps its default: texts are set to
        // null, the loader is visible and submit is disabled.
        OfflineKycViewModel viewModel = mViewModel;
        String viewModelCaptchaErrorGetValue = null;
        boolean viewModelCaptchaErrorNotEmpty = false;
        Bitmap viewModelQrBitmapGetValue = null;
        boolean viewModelQrBitmapNotNull = false;
        int viewModelQrBitmapNullViewVISIBLEViewGONE = 0;
        String viewModelCaptchaTextGetValue = null;
        String viewModelAadhaarErrorGetValue = null;
        String viewModelAadhaarNumberGetValue = null;
        boolean viewModelLoadingNot = false;

        // 0xff covers the eight change bits; 0x100 to 0x800 are set only in the local copy below.
        if ((dirtyFlags & 0xffL) != 0) {

            // Runs on a captchaError change, a model swap or a full refresh (0x2, 0x40, 0x80);
            // updateRegistration also moves the listener if the observable object itself changed.
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<String> viewModelCaptchaError = null;
                if (viewModel != null) {
                    // read viewModel.captchaError
                    viewModelCaptchaError = viewModel.getCaptchaError();
                }
                updateRegistration(1, viewModelCaptchaError);

                if (viewModelCaptchaError != null) {
                    // read viewModel.captchaError.get()
                    viewModelCaptchaErrorGetValue = viewModelCaptchaError.get();
                }
                // read !TextUtils.isEmpty(viewModel.captchaError.get())
                viewModelCaptchaErrorNotEmpty = !TextUtils.isEmpty(viewModelCaptchaErrorGetValue);
            }
            // 0xc5 includes the loading bit 0x1, because the button state computed below combines
            // bitmap and loading.
            if ((dirtyFlags & 0xc5L) != 0) {
                ObservableField<Bitmap> viewModelQrBitmap = null;
                if (viewModel != null) {
                    // read viewModel.qrBitmap
                    viewModelQrBitmap = viewModel.getQrBitmap();
                }
                updateRegistration(2, viewModelQrBitmap);

                if (viewModelQrBitmap != null) {
                    // read viewModel.qrBitmap.get()
                    viewModelQrBitmapGetValue = viewModelQrBitmap.get();
                }
                // read viewModel.qrBitmap.get() != null
                viewModelQrBitmapNotNull = viewModelQrBitmapGetValue != null;
                // A present bitmap sets local bit 0x800, and that bit is the only path by which
                // the loading observable is read and registered below.
                if(viewModelQrBitmapNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // 0xc4 leaves out 0x1, so a loading change alone does not recompute loader
                // visibility.
                if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.qrBitmap.get() == null
                    boolean viewModelQrBitmapNull = viewModelQrBitmapGetValue == null;
                    // Example: a null bitmap gives 0x200 and View.VISIBLE, so the spinner shows
                    // until an image arrives; a bitmap gives 0x100 and View.GONE.
                    if(viewModelQrBitmapNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                    // read viewModel.qrBitmap.get() == null ? View.VISIBLE : View.GONE
                    viewModelQrBitmapNullViewVISIBLEViewGONE = ((viewModelQrBitmapNull) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // The captcha text observable comes from getCaptcha and is registration 3.
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<String> viewModelCaptchaText = null;
                if (viewModel != null) {
                    // read viewModel.captchaText
                    viewModelCaptchaText = viewModel.getCaptcha();
                }
                updateRegistration(3, viewModelCaptchaText);

                if (viewModelCaptchaText != null) {
                    // read viewModel.captchaText.get()
                    viewModelCaptchaTextGetValue = viewModelCaptchaText.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<String> viewModelAadhaarError = null;
                if (viewModel != null) {
                    // read viewModel.aadhaarError
                    viewModelAadhaarError = viewModel.getAadhaarError();
                }
                updateRegistration(4, viewModelAadhaarError);

                if (viewModelAadhaarError != null) {
                    // read viewModel.aadhaarError.get()
                    viewModelAadhaarErrorGetValue = viewModelAadhaarError.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<String> viewModelAadhaarNumber = null;
                if (viewModel != null) {
                    // read viewModel.aadhaarNumber
                    viewModelAadhaarNumber = viewModel.getAadhaarNumber();
                }
                updateRegistration(5, viewModelAadhaarNumber);

                if (viewModelAadhaarNumber != null) {
                    // read viewModel.aadhaarNumber.get()
                    viewModelAadhaarNumberGetValue = viewModelAadhaarNumber.get();
                }
            }
        }

        // Reached only when a bitmap exists; with no bitmap, the loading value is not read in this
        // pass.
        if ((dirtyFlags & 0x800L) != 0) {
            ObservableBoolean viewModelLoading = null;
            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.getLoading();
            }
            updateRegistration(0, viewModelLoading);

            boolean viewModelLoadingGetValue = false;
            if (viewModelLoading != null) {
                // read viewModel.loading.get()
                viewModelLoadingGetValue = viewModelLoading.get();
            }
            // read !viewModel.loading.get()
            viewModelLoadingNot = !viewModelLoadingGetValue;
        }
        // read viewModel.qrBitmap.get() != null ? !viewModel.loading.get() : false
        boolean viewModelQrBitmapNotNullViewModelLoadingNotBooleanFalse = ((dirtyFlags & 0xc5L) != 0 && viewModelQrBitmapNotNull) ? viewModelLoadingNot : false;

        if ((dirtyFlags & 0xe0L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text already matches, which
            // ends the round trip after the watcher has just pushed the same value.
            TextViewBindingAdapter.setText(this.aadhaarNumber, viewModelAadhaarNumberGetValue);
        }
        // Watchers and click listeners are attached only on a full refresh, which the constructor
        // forces; partial passes leave them alone.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.aadhaarNumber, null, null, null, aadhaarNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.captchaText, null, null, null, captchaTextandroidTextAttrChanged);
            this.materialButton.setOnClickListener(mCallback6);
            this.retry.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Mask 0xd0 fires on an aadhaarError change, a model swap or a full refresh.
            OKycBindingKt.setErrorMessage(this.aadhaarNumberLayout, viewModelAadhaarErrorGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The image and the loader visibility change together, both keyed to 0xc4.
            OKycBindingKt.loadImage(this.captchaImage, viewModelQrBitmapGetValue);
            this.ivLoaderCaptcha.setVisibility(viewModelQrBitmapNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.captchaText, viewModelCaptchaTextGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Example: a null or empty captchaError turns the error slot off; a non-empty message
            // turns it on before the text is handed to setErrorMessage.
            this.captchaTextLayout.setErrorEnabled(viewModelCaptchaErrorNotEmpty);
            OKycBindingKt.setErrorMessage(this.captchaTextLayout, viewModelCaptchaErrorGetValue);
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            // Mask 0xc5 also catches loading changes, so submit re-enables once loading clears
            // while a bitmap is shown.
            this.materialButton.setEnabled(viewModelQrBitmapNotNullViewModelLoadingNotBooleanFalse);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                OfflineKycViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.getCallbacks()
                    OfflineKycListener viewModelCallbacks = viewModel.getCallbacks();
                    // Retry is passed to the model's listener; with no model or no listener the
                    // click does nothing.
                    if (viewModelCallbacks != null) {
                        // viewModel.getCallbacks().onRetry()
                        viewModelCallbacks.onRetry();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                OfflineKycViewModel viewModel = mViewModel;
                // Submit calls the model directly; a click before setViewModel is ignored.
                if (viewModel != null) {
                    // viewModel.submitAadhaar()
                    viewModel.submitAadhaar();
                }
                break;
            }
        }
    }
    // callbacks
    private InverseBindingListener captchaTextandroidTextAttrChanged = new InverseBindingListener() {
        // The captcha field's text watcher calls this on each edit; it copies the text into
        // getCaptcha(), and that set comes back through registration 3 as a setText with matching
        // text.
        @Override
        public void onChange() {
            // TextViewBindingAdapter.getTextString(captchaText)
            String captchaTextandroidTextGet = TextViewBindingAdapter.getTextString(captchaText);
            // localize variables for thread safety
            OfflineKycViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.getCaptcha()
                ObservableField<String> viewModelCaptchaText = viewModel.getCaptcha();
                if (viewModelCaptchaText != null) {
                    // viewModel.getCaptcha().set(captchaTextandroidTextGet)
                    viewModelCaptchaText.set(captchaTextandroidTextGet);
                }
            }
        }
    };
    /**
     * Same two-way path for the Aadhaar field: each edit is written into getAadhaarNumber(), and
     * with no model or a null field the typed text stays only in the view.
     */
    private InverseBindingListener aadhaarNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // TextViewBindingAdapter.getTextString(aadhaarNumber)
            String aadhaarNumberandroidTextGet = TextViewBindingAdapter.getTextString(aadhaarNumber);
            // localize variables for thread safety
            OfflineKycViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.getAadhaarNumber()
                ObservableField<String> viewModelAadhaarNumber = viewModel.getAadhaarNumber();
                if (viewModelAadhaarNumber != null) {
                    // viewModel.getAadhaarNumber().set(aadhaarNumberandroidTextGet)
                    viewModelAadhaarNumber.set(aadhaarNumberandroidTextGet);
                }
            }
        }
    };
}
