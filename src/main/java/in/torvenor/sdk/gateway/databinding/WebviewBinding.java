package in.torvenor.sdk.gateway.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.torvenor.sdk.gateway.R;
import in.torvenor.sdk.gateway.viewmodel.WebViewModel;

public abstract class WebviewBinding extends ViewDataBinding {

  public final WebView webView;

  public final RelativeLayout webViewLayout;

  /**
   * Set by setViewModel and read by executeBindings.
   */
  public WebViewModel viewModel;

  public WebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView,
      RelativeLayout webViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.webViewLayout = webViewLayout;
  }

  /**
   * Binds the given root view using the default binding component.
   *
   * @param root The root view of the webview layout.
   * @return The binding instance.
   */
  public static WebviewBinding bind(View root) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(root, component);
  }

  /**
   * Binds the given root view using the given binding component.
   *
   * @param root The root view of the webview layout.
   * @return The binding instance.
   */
  @Deprecated
  public static WebviewBinding bind(View root, Object component) {
    // The root must carry the webview layout's tag; the gateway mapper rejects any other tag.
    return (WebviewBinding)ViewDataBinding.bind(component, root, R.layout.webview);
  }

  public abstract void setViewModel(WebViewModel viewModel);
}
