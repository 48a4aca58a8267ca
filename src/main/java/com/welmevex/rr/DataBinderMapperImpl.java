/*
 * Maps this module's 21 layout resource ids to their generated ViewDataBinding classes for Android
 * data binding. A layout id is first turned into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag is checked against the expected
 * "layout/<name>_0" string before the binding is built. getLayoutId runs the reverse direction,
 * from tag to resource id. Ids this module does not know give null or 0, and collectDependencies
 * lists the other mappers; the two lookup tables and the switch must stay in step whenever a
 * layout is added.
 */
package com.welmevex.rr;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.rr.databinding.ActionCardBindingImpl;
import com.welmevex.rr.databinding.ContactSearchBottomSheetBindingImpl;
import com.welmevex.rr.databinding.DualRecyclerBindingImpl;
import com.welmevex.rr.databinding.EmiDetailsBindingImpl;
import com.welmevex.rr.databinding.FragmentContainerBindingImpl;
import com.welmevex.rr.databinding.FragmentUpiBinding;
import com.welmevex.rr.databinding.HeaderViewBinding2;
import com.welmevex.rr.databinding.LayoutReferralContactsBottomsheetItemBinding;
import com.welmevex.rr.databinding.LayoutRewardsBottomsheetBinding;
import com.welmevex.rr.databinding.LayoutRewardsDetailsBinding;
import com.welmevex.rr.databinding.RewardFooterBindingImpl;
import com.welmevex.rr.databinding.RewardItemsHeaderBindingImpl;
import com.welmevex.rr.databinding.RewardUnlockBindingImpl;
import com.welmevex.rr.databinding.RewardsHomeBindingImpl;
import com.welmevex.rr.databinding.RewardsMainBindingImpl;
import com.welmevex.rr.databinding.RewardsPlUnlockItemBindingImpl;
import com.welmevex.rr.databinding.RrHeaderCardViewBinding;
import com.welmevex.rr.databinding.RvItemsBindingImpl;
import com.welmevex.rr.databinding.ShimmerTitleBindingImpl;
import com.welmevex.rr.databinding.StartIconTitleBindingImpl;
import com.welmevex.rr.databinding.ThreeTextsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats any value not above 0 as not belonging to this module.
   */
  private static final int LAYOUT_ACTIVITYREFERRALHOME = 1;

  private static final int LAYOUT_ACTIVITYREWARDDELIGHT = 2;

  private static final int LAYOUT_ACTIVITYREWARDINFOLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYREWARDSUMMARYLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYREWARDSDASHBOARD = 5;

  private static final int LAYOUT_FRAGMENTREWARDDASHBOARD = 6;

  private static final int LAYOUT_FRAGMENTREWARDPRODUCTDASHBOARD = 7;

  private static final int LAYOUT_FRAGMENTUPI = 8;

  private static final int LAYOUT_HEADERVIEW = 9;

  private static final int LAYOUT_LAYOUTREFERRALCONTACTSBOTTOMSHEETITEM = 10;

  private static final int LAYOUT_LAYOUTREWARDSBOTTOMSHEET = 11;

  private static final int LAYOUT_LAYOUTREWARDSDETAILS = 12;

  private static final int LAYOUT_LAYOUTREWARDSINFOBOTTOMSHEET = 13;

  private static final int LAYOUT_LAYOUTREWARDSINFOBOTTOMSHEETSINGLEITEM = 14;

  private static final int LAYOUT_LAYOUTREWARDSLOCKDETAILS = 15;

  private static final int LAYOUT_LAYOUTREWARDSPLUNLOCKDETAILS = 16;

  private static final int LAYOUT_LAYOUTREWARDSPLUNLOCKITEM = 17;

  private static final int LAYOUT_LAYOUTREWARDSTOOLTIP = 18;

  private static final int LAYOUT_LAYOUTREWARDSUNLOCKDETAILS = 19;

  private static final int LAYOUT_REFERRALCONTACTSBOTTOMSHEET = 20;

  /**
   * The highest local id; its value 21 matches the initial capacity of both lookup tables.
   */
  private static final int LAYOUT_RRHEADERCARDVIEW = 21;

  /**
   * Resource layout id to local constant, filled once by the static block below and only read
   * afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each resource id must appear once, since a duplicate put would replace the earlier mapping
    // and leave one local constant unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmevex.rr.R.layout.activity_referral_home, LAYOUT_ACTIVITYREFERRALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmevex.rr.R.layout.activity_reward_delight, LAYOUT_ACTIVITYREWARDDELIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmevex.rr.R.layout.activity_reward_info_layout, LAYOUT_ACTIVITYREWARDINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmevex.rr.R.layout.activity_reward_summary_layout, LAYOUT_ACTIVITYREWARDSUMMARYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmevex.rr.R.layout.activity_rewards_dashboard, LAYOUT_ACTIVITYREWARDSDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmevex.rr.R.layout.fragment_reward_dashboard, LAYOUT_FRAGMENTREWARDDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmevex.rr.R.layout.fragment_reward_product_dashboard, LAYOUT_FRAGMENTREWARDPRODUCTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmevex.rr.R.layout.fragment_upi, LAYOUT_FRAGMENTUPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmevex.rr.R.layout.header_view, LAYOUT_HEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmevex.rr.R.layout.layout_referral_contacts_bottomsheet_item, LAYOUT_LAYOUTREFERRALCONTACTSBOTTOMSHEETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmevex.rr.R.layout.layout_rewards_bottomsheet, LAYOUT_LAYOUTREWARDSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmevex.rr.R.layout.layout_rewards_details, LAYOUT_LAYOUTREWARDSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmevex.rr.R.layout.layout_rewards_info_bottomsheet, LAYOUT_LAYOUTREWARDSINFOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmevex.rr.R.layout.layout_rewards_info_bottomsheet_single_item, LAYOUT_LAYOUTREWARDSINFOBOTTOMSHEETSINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmevex.rr.R.layout.layout_rewards_lock_details, LAYOUT_LAYOUTREWARDSLOCKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmevex.rr.R.layout.layout_rewards_pl_unlock_details, LAYOUT_LAYOUTREWARDSPLUNLOCKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmevex.rr.R.layout.layout_rewards_pl_unlock_item, LAYOUT_LAYOUTREWARDSPLUNLOCKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmevex.rr.R.layout.layout_rewards_tooltip, LAYOUT_LAYOUTREWARDSTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmevex.rr.R.layout.layout_rewards_unlock_details, LAYOUT_LAYOUTREWARDSUNLOCKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmevex.rr.R.layout.referral_contacts_bottomsheet, LAYOUT_REFERRALCONTACTSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmevex.rr.R.layout.rr_header_card_view, LAYOUT_RRHEADERCARDVIEW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below, one from the base adapters library and six
    // from the other listed packages.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welmevex.common.DataBinderMapperImpl());
    result.add(new com.welmevex.design.DataBinderMapperImpl());
    result.add(new com.welmevex.naviwidgets.DataBinderMapperImpl());
    result.add(new in.torvenor.sdk.esign.DataBinderMapperImpl());
    result.add(new in.torvenor.sdk.gateway.DataBinderMapperImpl());
    result.add(new in.torvenor.sdk.kyc.DataBinderMapperImpl());
    return result;
  }

  /**
   * Once the id is known here, a missing or wrong tag throws instead of returning null, so a
   * layout paired with the wrong view fails at once.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.header_view maps to 9, while an id from another module has no entry, gives
    // 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag fails here with a RuntimeException, before the
      // per-layout IllegalArgumentException can apply.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Binding class names do not follow layout names; for example, activity_referral_home builds
      // RewardsHomeBindingImpl and fragment_reward_product_dashboard builds
      // DualRecyclerBindingImpl, so each pair has to be read from its case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYREFERRALHOME: {
          // The tag must match exactly, and since equals on a String is false for any non-String
          // tag, a root tagged "layout/activity_referral_home_1" or any other value falls through
          // to the throw.
          if ("layout/activity_referral_home_0".equals(tag)) {
            return new RewardsHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_referral_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDDELIGHT: {
          if ("layout/activity_reward_delight_0".equals(tag)) {
            return new RewardUnlockBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward_delight is invalid. Received: " + tag);
        }
        // activity_reward_info_layout builds RewardFooterBindingImpl and
        // activity_reward_summary_layout builds RewardItemsHeaderBindingImpl; renaming a binding
        // class means changing its case here.
        case  LAYOUT_ACTIVITYREWARDINFOLAYOUT: {
          if ("layout/activity_reward_info_layout_0".equals(tag)) {
            return new RewardFooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDSUMMARYLAYOUT: {
          if ("layout/activity_reward_summary_layout_0".equals(tag)) {
            return new RewardItemsHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward_summary_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDSDASHBOARD: {
          if ("layout/activity_rewards_dashboard_0".equals(tag)) {
            return new FragmentContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_rewards_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDDASHBOARD: {
          if ("layout/fragment_reward_dashboard_0".equals(tag)) {
            return new RewardsMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reward_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDPRODUCTDASHBOARD: {
          if ("layout/fragment_reward_product_dashboard_0".equals(tag)) {
            return new DualRecyclerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reward_product_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPI: {
          if ("layout/fragment_upi_0".equals(tag)) {
            return new FragmentUpiBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upi is invalid. Received: " + tag);
        }
        // Example: a header_view root tagged "layout/header_view_0" yields a new
        // HeaderViewBinding2 bound to that view.
        case  LAYOUT_HEADERVIEW: {
          if ("layout/header_view_0".equals(tag)) {
            return new HeaderViewBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREFERRALCONTACTSBOTTOMSHEETITEM: {
          if ("layout/layout_referral_contacts_bottomsheet_item_0".equals(tag)) {
            return new LayoutReferralContactsBottomsheetItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_referral_contacts_bottomsheet_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREWARDSBOTTOMSHEET: {
          if ("layout/layout_rewards_bottomsheet_0".equals(tag)) {
            return new LayoutRewardsBottomsheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_rewards_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREWARDSDETAILS: {
          if ("layout/layout_rewards_details_0".equals(tag)) {
            return new LayoutRewardsDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_rewards_details is invalid. Received: " + tag);
        }
        // The info bottom sheet builds RvItemsBindingImpl, and its single-item layout builds
        // StartIconTitleBindingImpl in the next case.
        case  LAYOUT_LAYOUTREWARDSINFOBOTTOMSHEET: {
          if ("layout/layout_rewards_info_bottomsheet_0".equals(tag)) {
            return new RvItemsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_rewards_info_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREWARDSINFOBOTTOMSHEETSINGLEITEM: {
          if ("layout/layout_rewards_info_bottomsheet_single_item_0".equals(tag)) {
            return new StartIconTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_rewards_info_bottomsheet_single_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREWARDSLOCKDETAILS: {
          if ("layout/layout_rewards_lock_details_0".equals(tag)) {
            return new ThreeTextsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_rewards_lock_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREWARDSPLUNLOCKDETAILS: {
          if ("layout/layout_rewards_pl_unlock_details_0".equals(tag)) {
            return new EmiDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_rewards_pl_unlock_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREWARDSPLUNLOCKITEM: {
          if ("layout/layout_rewards_pl_unlock_item_0".equals(tag)) {
            return new RewardsPlUnlockItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_rewards_pl_unlock_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREWARDSTOOLTIP: {
          if ("layout/layout_rewards_tooltip_0".equals(tag)) {
            return new ShimmerTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_rewards_tooltip is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREWARDSUNLOCKDETAILS: {
          if ("layout/layout_rewards_unlock_details_0".equals(tag)) {
            return new ActionCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_rewards_unlock_details is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALCONTACTSBOTTOMSHEET: {
          if ("layout/referral_contacts_bottomsheet_0".equals(tag)) {
            return new ContactSearchBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for referral_contacts_bottomsheet is invalid. Received: " + tag);
        }
        // This is the last case; a local constant without a case would leave the switch and return
        // null, so each new constant needs one here.
        case  LAYOUT_RRHEADERCARDVIEW: {
          if ("layout/rr_header_card_view_0".equals(tag)) {
            return new RrHeaderCardViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rr_header_card_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id missing from INTERNAL_LAYOUT_ID_LOOKUP; null means this mapper
    // builds no binding for that id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and after that check every path returns null, so
      // this overload never builds a binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id that no layout here declares gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  // The variable names of this module's layouts, by their BR id.
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // If the two BR ids were equal, the later put would replace the earlier name.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.emiDetails, "emiDetails");
    }
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_upi_0" gives R.layout.fragment_upi, while "fragment_upi" without
    // the prefix and suffix finds nothing and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerLayoutIdLookup {
    /**
     * The reverse of the tags tested in getDataBinder; each key must equal the string its case
     * compares against, or the two directions disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Keys carry the same "layout/" prefix and "_0" suffix as the tags compared in
      // getDataBinder, with one key for each of the 21 local constants.
      sKeys.put("layout/activity_referral_home_0", com.welmevex.rr.R.layout.activity_referral_home);
      sKeys.put("layout/activity_reward_delight_0", com.welmevex.rr.R.layout.activity_reward_delight);
      sKeys.put("layout/activity_reward_info_layout_0", com.welmevex.rr.R.layout.activity_reward_info_layout);
      sKeys.put("layout/activity_reward_summary_layout_0", com.welmevex.rr.R.layout.activity_reward_summary_layout);
      sKeys.put("layout/activity_rewards_dashboard_0", com.welmevex.rr.R.layout.activity_rewards_dashboard);
      sKeys.put("layout/fragment_reward_dashboard_0", com.welmevex.rr.R.layout.fragment_reward_dashboard);
      sKeys.put("layout/fragment_reward_product_dashboard_0", com.welmevex.rr.R.layout.fragment_reward_product_dashboard);
      sKeys.put("layout/fragment_upi_0", com.welmevex.rr.R.layout.fragment_upi);
      sKeys.put("layout/header_view_0", com.welmevex.rr.R.layout.header_view);
      sKeys.put("layout/layout_referral_contacts_bottomsheet_item_0", com.welmevex.rr.R.layout.layout_referral_contacts_bottomsheet_item);
      sKeys.put("layout/layout_rewards_bottomsheet_0", com.welmevex.rr.R.layout.layout_rewards_bottomsheet);
      sKeys.put("layout/layout_rewards_details_0", com.welmevex.rr.R.layout.layout_rewards_details);
      sKeys.put("layout/layout_rewards_info_bottomsheet_0", com.welmevex.rr.R.layout.layout_rewards_info_bottomsheet);
      sKeys.put("layout/layout_rewards_info_bottomsheet_single_item_0", com.welmevex.rr.R.layout.layout_rewards_info_bottomsheet_single_item);
      sKeys.put("layout/layout_rewards_lock_details_0", com.welmevex.rr.R.layout.layout_rewards_lock_details);
      sKeys.put("layout/layout_rewards_pl_unlock_details_0", com.welmevex.rr.R.layout.layout_rewards_pl_unlock_details);
      sKeys.put("layout/layout_rewards_pl_unlock_item_0", com.welmevex.rr.R.layout.layout_rewards_pl_unlock_item);
      sKeys.put("layout/layout_rewards_tooltip_0", com.welmevex.rr.R.layout.layout_rewards_tooltip);
      sKeys.put("layout/layout_rewards_unlock_details_0", com.welmevex.rr.R.layout.layout_rewards_unlock_details);
      sKeys.put("layout/referral_contacts_bottomsheet_0", com.welmevex.rr.R.layout.referral_contacts_bottomsheet);
      sKeys.put("layout/rr_header_card_view_0", com.welmevex.rr.R.layout.rr_header_card_view);
    }
  }
}
