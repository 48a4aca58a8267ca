package in.torvenor.sdk.kyc;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.torvenor.sdk.kyc.databinding.AadhaarScreenBindingImpl;
import in.torvenor.sdk.kyc.databinding.OfflineKycFragmentBindingImpl;
import in.torvenor.sdk.kyc.databinding.OtpScreenBindingImpl;
import in.torvenor.sdk.kyc.databinding.ShareCodeScreenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the offline eKYC layouts to their bindings; a layout's root must carry its
 * "layout/<name>_0" tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_AADHAARSCREEN = 1;
  private static final int LAYOUT_OFFLINEKYCFRAGMENT = 2;
  private static final int LAYOUT_OTPSCREEN = 3;
  private static final int LAYOUT_SHARECODESCREEN = 4;

  private static final SparseIntArray layoutCodes = new SparseIntArray(4);

  static {
    layoutCodes.put(R.layout.aadhaar_screen, LAYOUT_AADHAARSCREEN);
    layoutCodes.put(R.layout.offline_kyc_fragment, LAYOUT_OFFLINEKYCFRAGMENT);
    layoutCodes.put(R.layout.otp_screen, LAYOUT_OTPSCREEN);
    layoutCodes.put(R.layout.share_code_screen, LAYOUT_SHARECODESCREEN);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new in.torvenor.sdk.gateway.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutCodes.get(layoutId);
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_AADHAARSCREEN:
          if ("layout/aadhaar_screen_0".equals(tag)) {
            return new AadhaarScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for aadhaar_screen is invalid. Received: " + tag);
        case LAYOUT_OFFLINEKYCFRAGMENT:
          if ("layout/offline_kyc_fragment_0".equals(tag)) {
            return new OfflineKycFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for offline_kyc_fragment is invalid. Received: " + tag);
        case LAYOUT_OTPSCREEN:
          if ("layout/otp_screen_0".equals(tag)) {
            return new OtpScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for otp_screen is invalid. Received: " + tag);
        case LAYOUT_SHARECODESCREEN:
          if ("layout/share_code_screen_0".equals(tag)) {
            return new ShareCodeScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for share_code_screen is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    if (localId == BR._all) {
      return "_all";
    }
    return localId == BR.viewModel ? "viewModel" : null;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/aadhaar_screen_0", R.layout.aadhaar_screen);
      sKeys.put("layout/offline_kyc_fragment_0", R.layout.offline_kyc_fragment);
      sKeys.put("layout/otp_screen_0", R.layout.otp_screen);
      sKeys.put("layout/share_code_screen_0", R.layout.share_code_screen);
    }
  }
}
