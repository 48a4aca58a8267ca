/*
 * Maps this module's layout resources and view tags to the binding classes the data binding
 * runtime asks for. A layout id is first turned into a local case number through LAYOUT_IDS. The
 * root view's tag is then checked against the expected tag string before the matching binding is
 * built. LayoutTagMap holds the reverse table from tag to layout id. collectDependencies hands the
 * runtime the mappers of other modules.
 */
package com.welmevex.chat;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.chat.databinding.ActivityChatBindingImpl;
import com.welmevex.chat.databinding.ActivityChatViewImageBindingImpl;
import com.welmevex.chat.databinding.ActivityChatViewVideoBindingImpl;
import com.welmevex.chat.databinding.AttachmentOptionsBinding;
import com.welmevex.chat.databinding.BaseBottomSheetBindingImpl;
import com.welmevex.chat.databinding.BackButtonBinding;
import com.welmevex.chat.databinding.ChatFreeTextBinding;
import com.welmevex.chat.databinding.CsatFeedbackBinding;
import com.welmevex.chat.databinding.CsatOptionBinding;
import com.welmevex.chat.databinding.DualButtonBinding;
import com.welmevex.chat.databinding.ErrorStateBinding;
import com.welmevex.chat.databinding.AttachmentItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Turns a layout resource id into a local case number from 1 to 12 for the switch in
   * getDataBinder; the capacity of 12 matches the twelve entries put below.
   */
  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(12);

  static {
    // Each layout must appear here, in the switch case with the same number, and in LayoutTagMap;
    // a layout listed in only some of these places fails to bind.
    LAYOUT_IDS.put(R.layout.activity_navi_chat, 1);
    LAYOUT_IDS.put(R.layout.activity_navi_chat_view_image, 2);
    LAYOUT_IDS.put(R.layout.activity_navi_chat_view_video, 3);
    LAYOUT_IDS.put(R.layout.base_bottom_sheet, 4);
    LAYOUT_IDS.put(R.layout.chat_attachment_bottom_sheet, 5);
    LAYOUT_IDS.put(R.layout.chat_resolution_bottom_sheet, 6);
    LAYOUT_IDS.put(R.layout.csat_option_layout, 7);
    LAYOUT_IDS.put(R.layout.fragment_common_navi_chat, 8);
    LAYOUT_IDS.put(R.layout.fragment_navi_chat_csat, 9);
    LAYOUT_IDS.put(R.layout.fragment_navi_chat_error, 10);
    LAYOUT_IDS.put(R.layout.item_chat_attachment, 11);
    LAYOUT_IDS.put(R.layout.navi_chat_toolbar, 12);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added: the first comes from the data binding
    // base adapters library and the rest from other modules of the program.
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

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it lacks, so any layout not in the table skips the
    // switch and gets null. For example, R.layout.base_bottom_sheet gives 4, so case 4 checks the
    // tag and builds a BaseBottomSheetBindingImpl.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout the view came from; a view without one throws a RuntimeException
      // here instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one tag string for its layout and throws
      // IllegalArgumentException on any other, so a view whose tag belongs to another layout is
      // rejected rather than cast to the wrong binding class.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_navi_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_navi_chat is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_navi_chat_view_image_0".equals(tag)) {
            return new ActivityChatViewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_navi_chat_view_image is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_navi_chat_view_video_0".equals(tag)) {
            return new ActivityChatViewVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_navi_chat_view_video is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/base_bottom_sheet_0".equals(tag)) {
            return new BaseBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_bottom_sheet is invalid. Received: " + tag);
        }
        // The class built in each case is fixed there and does not follow from the layout name.
        // Renaming a layout or a binding class therefore means updating this case, LAYOUT_IDS and
        // LayoutTagMap together.
        case  5: {
          if ("layout/chat_attachment_bottom_sheet_0".equals(tag)) {
            return new AttachmentOptionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_attachment_bottom_sheet is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/chat_resolution_bottom_sheet_0".equals(tag)) {
            return new DualButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_resolution_bottom_sheet is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/csat_option_layout_0".equals(tag)) {
            return new CsatOptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for csat_option_layout is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_common_navi_chat_0".equals(tag)) {
            return new ChatFreeTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_navi_chat is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_navi_chat_csat_0".equals(tag)) {
            return new CsatFeedbackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_navi_chat_csat is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_navi_chat_error_0".equals(tag)) {
            return new ErrorStateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_navi_chat_error is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/item_chat_attachment_0".equals(tag)) {
            return new AttachmentItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_attachment is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/navi_chat_toolbar_0".equals(tag)) {
            return new BackButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for navi_chat_toolbar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked, and a missing tag throws
    // RuntimeException; no case builds a binding, so every path through this method returns null.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The layouts here declare no variables, so only the catch-all id 0 has a name.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before LayoutTagMap is touched; 0 is also what an unknown tag yields,
    // so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // The HashMap lookup gives null for an unknown tag, which is turned into 0 instead of being
    // unboxed, which would throw NullPointerException.
    Integer tmpVal = LayoutTagMap.TAG_TO_LAYOUT_ID.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Because this is a nested holder class, Java builds the tag table only when getLayoutId first
   * reads it, not when the mapper itself is loaded.
   */
  private static class LayoutTagMap {
    /**
     * The reverse of LAYOUT_IDS, keyed by the same tag strings the switch in getDataBinder
     * compares against, and sized for its twelve entries.
     */
    static final HashMap<String, Integer> TAG_TO_LAYOUT_ID = new HashMap<String, Integer>(12);

    static {
      TAG_TO_LAYOUT_ID.put("layout/activity_navi_chat_0", R.layout.activity_navi_chat);
      TAG_TO_LAYOUT_ID.put("layout/activity_navi_chat_view_image_0", R.layout.activity_navi_chat_view_image);
      TAG_TO_LAYOUT_ID.put("layout/activity_navi_chat_view_video_0", R.layout.activity_navi_chat_view_video);
      TAG_TO_LAYOUT_ID.put("layout/base_bottom_sheet_0", R.layout.base_bottom_sheet);
      TAG_TO_LAYOUT_ID.put("layout/chat_attachment_bottom_sheet_0", R.layout.chat_attachment_bottom_sheet);
      TAG_TO_LAYOUT_ID.put("layout/chat_resolution_bottom_sheet_0", R.layout.chat_resolution_bottom_sheet);
      TAG_TO_LAYOUT_ID.put("layout/csat_option_layout_0", R.layout.csat_option_layout);
      TAG_TO_LAYOUT_ID.put("layout/fragment_common_navi_chat_0", R.layout.fragment_common_navi_chat);
      TAG_TO_LAYOUT_ID.put("layout/fragment_navi_chat_csat_0", R.layout.fragment_navi_chat_csat);
      TAG_TO_LAYOUT_ID.put("layout/fragment_navi_chat_error_0", R.layout.fragment_navi_chat_error);
      TAG_TO_LAYOUT_ID.put("layout/item_chat_attachment_0", R.layout.item_chat_attachment);
      TAG_TO_LAYOUT_ID.put("layout/navi_chat_toolbar_0", R.layout.navi_chat_toolbar);
    }
  }
}
