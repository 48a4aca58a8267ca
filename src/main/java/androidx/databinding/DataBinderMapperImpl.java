package androidx.databinding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/**
 * The app's merged mapper, in the form the data binding compiler writes it: DataBindingUtil
 * creates this class and asks each module's mapper (and, through it, its dependencies) for a
 * layout's binding.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  private final DataBinderMapper app = new com.sylenor.DataBinderMapperImpl();

  DataBinderMapperImpl() {
    addMapper(new com.welmevex.design.DataBinderMapperImpl());
    addMapper(new in.torvenor.sdk.esign.DataBinderMapperImpl());
    addMapper(new in.torvenor.sdk.kyc.DataBinderMapperImpl());
    addMapper(new com.welmevex.naviwidgets.DataBinderMapperImpl());
    addMapper(new com.welmevex.common.DataBinderMapperImpl());
    addMapper(new com.welmevex.vkyc.DataBinderMapperImpl());
    addMapper(new com.welmevex.chat.DataBinderMapperImpl());
    addMapper(new com.welmevex.rr.DataBinderMapperImpl());
    addMapper(new com.welmevex.amc.DataBinderMapperImpl());
    addMapper(new com.welmevex.insurance.DataBinderMapperImpl());
    addMapper(new com.welmevex.hl.DataBinderMapperImpl());
    addMapper(app);
  }

  /**
   * activity_update_app, activity_splash_screen and bottom_sheet_policy_selection are named by both
   * the insurance part and the app, and are one layout here: a screen of the app gets the app's
   * binding, any other the insurance part's (the mapper asked first).
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Context context = view.getContext();
    while (!(context instanceof Activity) && context instanceof ContextWrapper)
      context = ((ContextWrapper) context).getBaseContext();
    if (context != null && context.getClass().getName().startsWith("com.sylenor.")
        && view.getTag() instanceof String && app.getLayoutId((String) view.getTag()) == layoutId)
      return app.getDataBinder(component, view, layoutId);
    return super.getDataBinder(component, view, layoutId);
  }
}
