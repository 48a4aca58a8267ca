/*
 * Binds the webview layout to a WebViewModel: six observables on the model each own a dirty bit,
 * the model itself and a full invalidation own two more, and executeBindings reads only the dirty
 * groups and pushes them to the loading panel, its message text and the WebView. Change callbacks
 * and setters only set bits under the instance lock and ask for a rebind; executeBindings takes
 * and clears the bits, re-registers listeners on whatever observables the current model returns,
 * then applies the views in a fixed order.
 */
package in.torvenor.sdk.gateway.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.torvenor.sdk.gateway.BindingIds;
import in.torvenor.sdk.gateway.R;
import in.torvenor.sdk.gateway.binding.WebviewBindingKt;
import in.torvenor.sdk.gateway.model.JSInterface;
import in.torvenor.sdk.gateway.viewmodel.WebViewModel;

public class WebviewBindingImpl extends WebviewBinding {

  /**
   * No included layouts are passed to mapBindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only webViewLayout is located by id, landing at slot 4 of the bindings array; slots 0 to 3
    // are filled by mapBindings otherwise.
    sViewsWithIds.put(R.id.webViewLayout, 4);
  }

  // views
  private final LinearLayoutCompat mboundView0;

  private final AppCompatTextView mboundView1;

  private final ConstraintLayout rootLayout;
  /**
   * Bits: 0x1 loading, 0x2 jsInterfaces, 0x4 url, 0x8 loadingMessage, 0x10 webViewClient, 0x20
   * webChromeClient, 0x40 the view model, 0x80 full rebind. The initial -1 reports pending work
   * until the constructor's invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;
  public WebviewBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects 5 views of the layout into an array indexed as the private constructor
    // reads it.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private WebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange.
    super(bindingComponent, root, 6
        , (WebView) bindings[1]
        , (RelativeLayout) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The mapped views' tags are cleared once mapping is done, and setRootTag stores this binding
    // on the root.
    this.rootLayout.setTag(null);
    this.mboundView0 = (LinearLayoutCompat) bindings[2];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[3];
    this.mboundView1.setTag(null);
    this.webView.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x80 alone is in every group mask, so all groups rerun.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // Each case matches the slot passed to updateRegistration in executeBindings; returning true
    // lets the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeLoading((ObservableBoolean) variable, fieldId);
      case 1 :
        return onChangeJsInterfaces((ObservableList<JSInterface>) variable, fieldId);
      case 2 :
        return onChangeUrl((ObservableField<String>) variable, fieldId);
      case 3 :
        return onChangeLoadingMessage((ObservableField<String>) variable, fieldId);
      case 4 :
        return onChangeWebViewClient((ObservableField<WebViewClient>) variable, fieldId);
      case 5 :
        return onChangeWebChromeClient((ObservableField<WebChromeClient>) variable, fieldId);
    }
    return false;
  }
  private boolean onChangeLoading(ObservableBoolean Loading, int fieldId) {
    // Only a whole-object change (ALL) marks the bit; the other five handlers follow the same rule
    // with their own bit.
    if (fieldId == BindingIds.ALL) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeJsInterfaces(ObservableList<JSInterface> JsInterfaces, int fieldId) {
    if (fieldId == BindingIds.ALL) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUrl(ObservableField<String> Url, int fieldId) {
    if (fieldId == BindingIds.ALL) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoadingMessage(ObservableField<String> LoadingMessage, int fieldId) {
    if (fieldId == BindingIds.ALL) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeWebViewClient(ObservableField<WebViewClient> WebViewClient, int fieldId) {
    if (fieldId == BindingIds.ALL) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeWebChromeClient(ObservableField<WebChromeClient> WebChromeClient, int fieldId) {
    if (fieldId == BindingIds.ALL) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any id other than VIEW_MODEL is rejected with false and leaves the binding untouched.
    if (BindingIds.VIEW_MODEL == variableId) {
      setViewModel((WebViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(WebViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // 0x40 is in every group mask, so a new model refreshes all views on the next pass.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BindingIds.VIEW_MODEL);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Bits are taken and cleared under the lock, so a change arriving during this pass sets fresh
    // bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelLoadingViewVISIBLEViewVISIBLEGONE = 0;
    ObservableList<JSInterface> viewModelJsInterfaces = null;
    WebChromeClient viewModelWebChromeClientGet = null;
    String viewModelUrlGet = null;
    String viewModelLoadingMessageGet = null;
    ObservableBoolean viewModelLoading = null;
    WebViewModel viewModel = this.viewModel;
    ObservableField<WebChromeClient> viewModelWebChromeClient = null;
    WebViewClient viewModelWebViewClientGet = null;
    ObservableField<String> viewModelLoadingMessage = null;
    ObservableField<String> viewModelUrl = null;
    boolean viewModelLoadingGet = false;
    ObservableField<WebViewClient> viewModelWebViewClient = null;

    // 0xff covers the eight real bits; each block below tests a mask of 0xc0 plus its own bits,
    // e.g. 0xc1 is full rebind, model or loading.
    if ((dirtyFlags & 0xffL) != 0) {


        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Registers slot 0 on the current observable; with no model it is given null, and
                // the rest of this block yields false, so the panel becomes GONE.
                updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
            if((dirtyFlags & 0xc1L) != 0) {
                if(viewModelLoadingGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEViewVISIBLEGONE = ((viewModelLoadingGet) ? (View.VISIBLE) : (View.GONE));
        }
        // url and jsInterfaces share this block, so a change to either passes both to loadUrl
        // again.
        if ((dirtyFlags & 0xc6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.jsInterfaces
                    viewModelJsInterfaces = viewModel.getJsInterfaces();
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                }
                updateRegistration(1, viewModelJsInterfaces);
                updateRegistration(2, viewModelUrl);


                if (viewModelUrl != null) {
                    // read viewModel.url.get()
                    viewModelUrlGet = viewModelUrl.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingMessage
                    viewModelLoadingMessage = viewModel.getLoadingMessage();
                }
                updateRegistration(3, viewModelLoadingMessage);


                if (viewModelLoadingMessage != null) {
                    // read viewModel.loadingMessage.get()
                    viewModelLoadingMessageGet = viewModelLoadingMessage.get();
                }
        }
        // Example: only 0x10 set means 0x10 & 0xd0 is nonzero while 0xe0, 0xc6 and the others test
        // zero, so only the WebViewClient is replaced.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.webViewClient
                    viewModelWebViewClient = viewModel.getWebViewClient();
                }
                updateRegistration(4, viewModelWebViewClient);


                if (viewModelWebViewClient != null) {
                    // read viewModel.webViewClient.get()
                    viewModelWebViewClientGet = viewModelWebViewClient.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.webChromeClient
                    viewModelWebChromeClient = viewModel.getWebChromeClient();
                }
                updateRegistration(5, viewModelWebChromeClient);


                if (viewModelWebChromeClient != null) {
                    // read viewModel.webChromeClient.get()
                    viewModelWebChromeClientGet = viewModelWebChromeClient.get();
                }
        }
    }
    // Example: loading turning true sets 0x1, so only this visibility update runs and shows the
    // panel; the page is not reloaded.
    if ((dirtyFlags & 0xc1L) != 0) {

        this.mboundView0.setVisibility(viewModelLoadingViewVISIBLEViewVISIBLEGONE);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        // A null message, as with no model, is passed on to the adapter as is.
        TextViewBindingAdapter.setText(this.mboundView1, viewModelLoadingMessageGet);
    }
    // Both clients are applied before loadUrl in the same pass.
    if ((dirtyFlags & 0xe0L) != 0) {

        WebviewBindingKt.setWebChromeClient(this.webView, viewModelWebChromeClientGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        WebviewBindingKt.setWebViewClient(this.webView, viewModelWebViewClientGet);
    }
    if ((dirtyFlags & 0xc6L) != 0) {

        // With no model both the URL and the interface list are null here.
        WebviewBindingKt.loadUrl(this.webView, viewModelUrlGet, viewModelJsInterfaces);
    }
  }
}
