/*
 * Maps this module's layout resources to their generated data-binding classes and back. A static
 * SparseIntArray turns each R.layout id into a dense local id from 1 to 43. getDataBinder switches
 * on that id, checks the root view's tag against the expected tag text and builds the matching
 * binding, throwing on a missing or wrong tag. getLayoutId turns tag text back into an R.layout
 * id, and convertBrIdToString turns a BR id into its name, each through a lazily loaded holder
 * class. collectDependencies lists the mappers of other modules.
 */
package com.welmevex.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.databinding.ActionButtonBindingImpl;
import com.welmevex.common.databinding.CardActionButtonBindingImpl;
import com.welmevex.common.databinding.InfoDialogBindingImpl;
import com.welmevex.common.databinding.CsatFeedbackLayoutBindingImpl;
import com.welmevex.common.databinding.ItemListBindingImpl;
import com.welmevex.common.databinding.TipBindingImpl;
import com.welmevex.common.databinding.EmptyStateBindingImpl;
import com.welmevex.common.databinding.DatePickerDialogBindingImpl;
import com.welmevex.common.databinding.ToolbarBindingImpl;
import com.welmevex.common.databinding.FeedbackDetailLayBindingImpl;
import com.welmevex.common.databinding.LoaderLayoutV1BindingImpl;
import com.welmevex.common.databinding.ToolbarBindingImpl2;
import com.welmevex.common.databinding.InfoDialogV2BindingImpl;
import com.welmevex.common.databinding.FeedbackBindingImpl;
import com.welmevex.common.databinding.LoaderLayoutBindingImpl;
import com.welmevex.common.databinding.CircularProgressBindingImpl;
import com.welmevex.common.databinding.ActionSheetWithTipBinding;
import com.welmevex.common.databinding.RadioCheckItemBinding;
import com.welmevex.common.databinding.YouTubePlayerBinding2;
import com.welmevex.common.databinding.ConstraintRootBinding;
import com.welmevex.common.databinding.FeedbackSuccessItemBinding;
import com.welmevex.common.databinding.ActionItemBinding;
import com.welmevex.common.databinding.WebViewContainerBinding;
import com.welmevex.common.databinding.TitleValueBinding;
import com.welmevex.common.databinding.LottieActionItemBinding;
import com.welmevex.common.databinding.ViewStubContainerBinding;
import com.welmevex.common.databinding.IconTitleActionBinding;
import com.welmevex.common.databinding.EditTextBinding;
import com.welmevex.common.databinding.ContainerBinding;
import com.welmevex.common.databinding.HeaderWithDividerBinding;
import com.welmevex.common.databinding.RewardDialogBinding;
import com.welmevex.common.databinding.ComposeHostBinding;
import com.welmevex.common.databinding.ActionBannerBinding;
import com.welmevex.common.databinding.PdfPageBinding;
import com.welmevex.common.databinding.OtpBinding;
import com.welmevex.common.databinding.InAppInstallBinding;
import com.welmevex.common.databinding.SearchBoxBinding;
import com.welmevex.common.databinding.FeedbackCheckboxBindingImpl;
import com.welmevex.common.databinding.ConfettiBindingImpl;
import com.welmevex.common.databinding.TitledItemBindingImpl;
import com.welmevex.common.databinding.ToolbarBindingImpl3;
import com.welmevex.common.databinding.UitronWidgetBindingImpl;
import com.welmevex.common.databinding.TitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 43 with no gaps, and 0 is left out. SparseIntArray.get returns 0 for a
   * missing key, which getDataBinder reads as a layout from elsewhere. A new layout needs four
   * things: an id here, an entry in the lookup below, a case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIONBUTTONV2VIEW = 1;

  private static final int LAYOUT_ACTIONBUTTONVIEW = 2;

  private static final int LAYOUT_ACTIONERRORFRAGMENT = 3;

  private static final int LAYOUT_ACTIONERRORFRAGMENTV2 = 4;

  private static final int LAYOUT_ACTIONWARNINGFRAGMENT = 5;

  private static final int LAYOUT_ACTIVITYCOMMONPAYMENTHANDLER = 6;

  private static final int LAYOUT_ACTIVITYNAVIWEBVIEW = 7;

  private static final int LAYOUT_BASEBOTTOMSHEETFRAGMENT = 8;

  private static final int LAYOUT_BASEDIALOGBOXLAYOUT = 9;

  private static final int LAYOUT_BOTTOMSHEETUITRON = 10;

  private static final int LAYOUT_BOXINPUTGROUPLAYOUTCOMM = 11;

  private static final int LAYOUT_CHECKBOXFEEBACKCOMMONLAYOUT = 12;

  private static final int LAYOUT_CROSSBUTTONTOOLBAR = 13;

  private static final int LAYOUT_CSATCOMMONBOTTOMSHEET = 14;

  private static final int LAYOUT_DIALOGBOXCOMMONLAYOUT = 15;

  private static final int LAYOUT_FEEDBACKDETAILLAY = 16;

  private static final int LAYOUT_FEEDBACKFRAGMENT = 17;

  private static final int LAYOUT_FEEDBACKROWITEM = 18;

  private static final int LAYOUT_FEEDBACKSUBMITTEDLAY = 19;

  private static final int LAYOUT_FIELDITEM = 20;

  private static final int LAYOUT_FULLACTIONERRORSCREENFRAGMENT = 21;

  private static final int LAYOUT_HEADERLAYOUT = 22;

  private static final int LAYOUT_HORIZONTALACTIONERRORFRAGMENT = 23;

  private static final int LAYOUT_LAYOUTININSTALL = 24;

  private static final int LAYOUT_LAYOUTREWARDSANNOUNCEMENT = 25;

  private static final int LAYOUT_LAYOUTUITRONWIDGET = 26;

  private static final int LAYOUT_LAYOUTWIDGETSSUPPORTEDBOTTOMSHEET = 27;

  private static final int LAYOUT_NAVICALENDARPICKERDIALOG = 28;

  private static final int LAYOUT_NAVILOADER = 29;

  private static final int LAYOUT_NAVILOADERV2 = 30;

  private static final int LAYOUT_NAVIYOUTUBEPLAYER = 31;

  private static final int LAYOUT_NEWACTIONERRORFRAGMENT = 32;

  private static final int LAYOUT_NEWCOMMONBOTTOMSHEET = 33;

  private static final int LAYOUT_OTPBOXLAYOUTCOMM = 34;

  private static final int LAYOUT_PAYMENTCHECKFRAGMENT = 35;

  private static final int LAYOUT_PDFRENDERERVIEW = 36;

  private static final int LAYOUT_SEARCHFIELDITEMLAYOUT = 37;

  private static final int LAYOUT_SINGLESELECTIONBOTTOMSHEET = 38;

  private static final int LAYOUT_SINGLESELECTIONITEM = 39;

  private static final int LAYOUT_TIPLAYOUT = 40;

  private static final int LAYOUT_TOOLBARNAVI = 41;

  private static final int LAYOUT_TOOLBARNAVINEW = 42;

  private static final int LAYOUT_VIEWCIRCULARPROGRESSBAR = 43;

  /**
   * The initial capacity of 43 equals the number of entries put in below, so filling the array
   * needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Keys are R.layout resource ids and values are the local ids above. Each R.layout id appears
    // once; a repeated key would overwrite the earlier local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_button_v2_view, LAYOUT_ACTIONBUTTONV2VIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_button_view, LAYOUT_ACTIONBUTTONVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_error_fragment, LAYOUT_ACTIONERRORFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_error_fragment_v2, LAYOUT_ACTIONERRORFRAGMENTV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_warning_fragment, LAYOUT_ACTIONWARNINGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_payment_handler, LAYOUT_ACTIVITYCOMMONPAYMENTHANDLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_navi_web_view, LAYOUT_ACTIVITYNAVIWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_bottom_sheet_fragment, LAYOUT_BASEBOTTOMSHEETFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_box_layout, LAYOUT_BASEDIALOGBOXLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_uitron, LAYOUT_BOTTOMSHEETUITRON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.box_input_group_layout_comm, LAYOUT_BOXINPUTGROUPLAYOUTCOMM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkbox_feeback_common_layout, LAYOUT_CHECKBOXFEEBACKCOMMONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cross_button_toolbar, LAYOUT_CROSSBUTTONTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.csat_common_bottom_sheet, LAYOUT_CSATCOMMONBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_box_common_layout, LAYOUT_DIALOGBOXCOMMONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_detail_lay, LAYOUT_FEEDBACKDETAILLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_fragment, LAYOUT_FEEDBACKFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_row_item, LAYOUT_FEEDBACKROWITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_submitted_lay, LAYOUT_FEEDBACKSUBMITTEDLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_item, LAYOUT_FIELDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_action_error_screen_fragment, LAYOUT_FULLACTIONERRORSCREENFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_layout, LAYOUT_HEADERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_action_error_fragment, LAYOUT_HORIZONTALACTIONERRORFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_in_app_install, LAYOUT_LAYOUTININSTALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rewards_announcement, LAYOUT_LAYOUTREWARDSANNOUNCEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_uitron_widget, LAYOUT_LAYOUTUITRONWIDGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widgets_supported_bottomsheet, LAYOUT_LAYOUTWIDGETSSUPPORTEDBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navi_calendar_picker_dialog, LAYOUT_NAVICALENDARPICKERDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navi_loader, LAYOUT_NAVILOADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navi_loader_v2, LAYOUT_NAVILOADERV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navi_youtube_player, LAYOUT_NAVIYOUTUBEPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_action_error_fragment, LAYOUT_NEWACTIONERRORFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_common_bottom_sheet, LAYOUT_NEWCOMMONBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_box_layout_comm, LAYOUT_OTPBOXLAYOUTCOMM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_check_fragment, LAYOUT_PAYMENTCHECKFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_renderer_view, LAYOUT_PDFRENDERERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_field_item_layout, LAYOUT_SEARCHFIELDITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_selection_bottom_sheet, LAYOUT_SINGLESELECTIONBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_selection_item, LAYOUT_SINGLESELECTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tip_layout, LAYOUT_TIPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_navi, LAYOUT_TOOLBARNAVI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_navi_new, LAYOUT_TOOLBARNAVINEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_circular_progress_bar, LAYOUT_VIEWCIRCULARPROGRESSBAR);
      }

  /**
   * Builds a fresh list of six mappers on each call, sized exactly to them. It holds the androidx
   * base adapters mapper and five other modules' mappers, which the data-binding library consults
   * for layouts this class does not map.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welmevex.design.DataBinderMapperImpl());
    result.add(new com.welmevex.naviwidgets.DataBinderMapperImpl());
    result.add(new in.torvenor.sdk.esign.DataBinderMapperImpl());
    result.add(new in.torvenor.sdk.gateway.DataBinderMapperImpl());
    result.add(new in.torvenor.sdk.kyc.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the binding for a view inflated from one of this module's layouts. Example:
   * R.layout.tip_layout maps to local id 40, the view's tag must be exactly layout/tip_layout_0,
   * and a TipBindingImpl comes back. The same layoutId with any other tag throws
   * IllegalArgumentException naming the tag it received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layoutId from another module is absent from the lookup, so get yields 0. The block is then
    // skipped and null is returned before the tag is read, so an untagged view from another module
    // does not throw here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout here needs its root tag to pick a binding. A null tag fails with
      // RuntimeException before the switch, while a present but wrong tag fails inside it with
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // All 43 local ids have a case, and each case either returns a binding or throws, so the
      // final null is reached only through the skipped block. Binding class names do not follow
      // layout names, so go by each case when changing a pairing.
      switch(localizedLayoutId) {
        // action_button_v2_view gets ActionButtonBindingImpl, while action_button_view in the next
        // case gets CardActionButtonBindingImpl. Swapping them would hand callers the other class.
        case  LAYOUT_ACTIONBUTTONV2VIEW: {
          // equals is called on the literal, so a tag of any type is compared without a cast. A
          // non-String tag never matches and falls through to the throw.
          if ("layout/action_button_v2_view_0".equals(tag)) {
            return new ActionButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for action_button_v2_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIONBUTTONVIEW: {
          if ("layout/action_button_view_0".equals(tag)) {
            return new CardActionButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for action_button_view is invalid. Received: " + tag);
        }
        // action_error_fragment maps to InfoDialogBindingImpl and its _v2 variant below maps to
        // InfoDialogV2BindingImpl. The two tags differ only by _v2, so each literal must stay in
        // step with its own layout file.
        case  LAYOUT_ACTIONERRORFRAGMENT: {
          if ("layout/action_error_fragment_0".equals(tag)) {
            return new InfoDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for action_error_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIONERRORFRAGMENTV2: {
          if ("layout/action_error_fragment_v2_0".equals(tag)) {
            return new InfoDialogV2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for action_error_fragment_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIONWARNINGFRAGMENT: {
          if ("layout/action_warning_fragment_0".equals(tag)) {
            return new ActionSheetWithTipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for action_warning_fragment is invalid. Received: " + tag);
        }
        // Each tag literal is the layout file name with a layout/ prefix and a _0 suffix. Renaming
        // activity_common_payment_handler means changing this literal, the message below, the
        // lookup key and the InnerLayoutIdLookup entry together.
        case  LAYOUT_ACTIVITYCOMMONPAYMENTHANDLER: {
          if ("layout/activity_common_payment_handler_0".equals(tag)) {
            return new ConstraintRootBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_payment_handler is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAVIWEBVIEW: {
          if ("layout/activity_navi_web_view_0".equals(tag)) {
            return new WebViewContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_navi_web_view is invalid. Received: " + tag);
        }
        // A tag from another layout of this module fails here too, for example
        // layout/base_dialog_box_layout_0 on a view passed with this layoutId. Each case checks
        // only its own literal.
        case  LAYOUT_BASEBOTTOMSHEETFRAGMENT: {
          if ("layout/base_bottom_sheet_fragment_0".equals(tag)) {
            return new ViewStubContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_bottom_sheet_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGBOXLAYOUT: {
          if ("layout/base_dialog_box_layout_0".equals(tag)) {
            return new ContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_box_layout is invalid. Received: " + tag);
        }
        // bottom_sheet_uitron gets ComposeHostBinding, while layout_uitron_widget further down
        // gets UitronWidgetBindingImpl. A shared word in two layout names does not mean a shared
        // binding.
        case  LAYOUT_BOTTOMSHEETUITRON: {
          if ("layout/bottom_sheet_uitron_0".equals(tag)) {
            return new ComposeHostBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_uitron is invalid. Received: " + tag);
        }
        // box_input_group_layout_comm binds to OtpBinding, whereas otp_box_layout_comm binds to
        // EditTextBinding. Layout and class names cross over here, so take the pairing from these
        // cases, not from the names.
        case  LAYOUT_BOXINPUTGROUPLAYOUTCOMM: {
          if ("layout/box_input_group_layout_comm_0".equals(tag)) {
            return new OtpBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for box_input_group_layout_comm is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKBOXFEEBACKCOMMONLAYOUT: {
          if ("layout/checkbox_feeback_common_layout_0".equals(tag)) {
            return new FeedbackCheckboxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for checkbox_feeback_common_layout is invalid. Received: " + tag);
        }
        // Three toolbar layouts map to three classes. cross_button_toolbar gets
        // ToolbarBindingImpl3 here, toolbar_navi gets ToolbarBindingImpl and toolbar_navi_new gets
        // ToolbarBindingImpl2 near the end.
        case  LAYOUT_CROSSBUTTONTOOLBAR: {
          if ("layout/cross_button_toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cross_button_toolbar is invalid. Received: " + tag);
        }
        // csat_common_bottom_sheet gets CsatFeedbackLayoutBindingImpl. The thrown message repeats
        // the layout name, so an error log shows which layoutId the mismatched tag came with.
        case  LAYOUT_CSATCOMMONBOTTOMSHEET: {
          if ("layout/csat_common_bottom_sheet_0".equals(tag)) {
            return new CsatFeedbackLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for csat_common_bottom_sheet is invalid. Received: " + tag);
        }
        // dialog_box_common_layout is bound through EmptyStateBindingImpl, and
        // base_dialog_box_layout above through ContainerBinding, so these two layouts do not share
        // a binding class.
        case  LAYOUT_DIALOGBOXCOMMONLAYOUT: {
          if ("layout/dialog_box_common_layout_0".equals(tag)) {
            return new EmptyStateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_box_common_layout is invalid. Received: " + tag);
        }
        // The four layouts whose names start with feedback_ use four classes. feedback_detail_lay
        // gets FeedbackDetailLayBindingImpl here, feedback_fragment gets FeedbackBindingImpl,
        // feedback_row_item gets RadioCheckItemBinding and feedback_submitted_lay gets
        // FeedbackSuccessItemBinding.
        case  LAYOUT_FEEDBACKDETAILLAY: {
          if ("layout/feedback_detail_lay_0".equals(tag)) {
            return new FeedbackDetailLayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for feedback_detail_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKFRAGMENT: {
          if ("layout/feedback_fragment_0".equals(tag)) {
            return new FeedbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for feedback_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKROWITEM: {
          if ("layout/feedback_row_item_0".equals(tag)) {
            return new RadioCheckItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for feedback_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKSUBMITTEDLAY: {
          if ("layout/feedback_submitted_lay_0".equals(tag)) {
            return new FeedbackSuccessItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for feedback_submitted_lay is invalid. Received: " + tag);
        }
        // field_item gets TitleValueBinding. As in every case, an untagged view never reaches this
        // point, because the null check above throws first.
        case  LAYOUT_FIELDITEM: {
          if ("layout/field_item_0".equals(tag)) {
            return new TitleValueBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for field_item is invalid. Received: " + tag);
        }
        // full_action_error_screen_fragment, horizontal_action_error_fragment and
        // new_action_error_fragment each have their own case and class: IconTitleActionBinding,
        // ActionBannerBinding and ActionItemBinding.
        case  LAYOUT_FULLACTIONERRORSCREENFRAGMENT: {
          if ("layout/full_action_error_screen_fragment_0".equals(tag)) {
            return new IconTitleActionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for full_action_error_screen_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERLAYOUT: {
          if ("layout/header_layout_0".equals(tag)) {
            return new HeaderWithDividerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HORIZONTALACTIONERRORFRAGMENT: {
          if ("layout/horizontal_action_error_fragment_0".equals(tag)) {
            return new ActionBannerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for horizontal_action_error_fragment is invalid. Received: " + tag);
        }
        // layout_in_app_install gets InAppInstallBinding. The int constant only has to be unique
        // within this class, while the tag literal must match the layout file name exactly.
        case  LAYOUT_LAYOUTININSTALL: {
          if ("layout/layout_in_app_install_0".equals(tag)) {
            return new InAppInstallBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_in_app_install is invalid. Received: " + tag);
        }
        // layout_rewards_announcement binds to ConfettiBindingImpl, while payment_check_fragment
        // further down binds to RewardDialogBinding. The word rewards in a layout name does not
        // point to the reward class.
        case  LAYOUT_LAYOUTREWARDSANNOUNCEMENT: {
          if ("layout/layout_rewards_announcement_0".equals(tag)) {
            return new ConfettiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_rewards_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUITRONWIDGET: {
          if ("layout/layout_uitron_widget_0".equals(tag)) {
            return new UitronWidgetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_uitron_widget is invalid. Received: " + tag);
        }
        // layout_widgets_supported_bottomsheet gets ItemListBindingImpl. Its tag text writes
        // bottomsheet as one word, unlike the other bottom sheet layouts, and must be matched as
        // written.
        case  LAYOUT_LAYOUTWIDGETSSUPPORTEDBOTTOMSHEET: {
          if ("layout/layout_widgets_supported_bottomsheet_0".equals(tag)) {
            return new ItemListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_widgets_supported_bottomsheet is invalid. Received: " + tag);
        }
        // navi_calendar_picker_dialog binds to DatePickerDialogBindingImpl. For a layout known
        // here this method never returns null, so a wrong tag ends in an exception rather than a
        // fallback.
        case  LAYOUT_NAVICALENDARPICKERDIALOG: {
          if ("layout/navi_calendar_picker_dialog_0".equals(tag)) {
            return new DatePickerDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for navi_calendar_picker_dialog is invalid. Received: " + tag);
        }
        // navi_loader maps to LoaderLayoutV1BindingImpl and navi_loader_v2 maps to
        // LoaderLayoutBindingImpl, the class without V1 in its name.
        case  LAYOUT_NAVILOADER: {
          if ("layout/navi_loader_0".equals(tag)) {
            return new LoaderLayoutV1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for navi_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVILOADERV2: {
          if ("layout/navi_loader_v2_0".equals(tag)) {
            return new LoaderLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for navi_loader_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIYOUTUBEPLAYER: {
          if ("layout/navi_youtube_player_0".equals(tag)) {
            return new YouTubePlayerBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for navi_youtube_player is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWACTIONERRORFRAGMENT: {
          if ("layout/new_action_error_fragment_0".equals(tag)) {
            return new ActionItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_action_error_fragment is invalid. Received: " + tag);
        }
        // new_common_bottom_sheet gets LottieActionItemBinding, a different class from the
        // ActionItemBinding of new_action_error_fragment just above.
        case  LAYOUT_NEWCOMMONBOTTOMSHEET: {
          if ("layout/new_common_bottom_sheet_0".equals(tag)) {
            return new LottieActionItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_common_bottom_sheet is invalid. Received: " + tag);
        }
        // otp_box_layout_comm gets EditTextBinding, the counterpart of the OtpBinding case above.
        case  LAYOUT_OTPBOXLAYOUTCOMM: {
          if ("layout/otp_box_layout_comm_0".equals(tag)) {
            return new EditTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for otp_box_layout_comm is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTCHECKFRAGMENT: {
          if ("layout/payment_check_fragment_0".equals(tag)) {
            return new RewardDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for payment_check_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PDFRENDERERVIEW: {
          if ("layout/pdf_renderer_view_0".equals(tag)) {
            return new PdfPageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pdf_renderer_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFIELDITEMLAYOUT: {
          if ("layout/search_field_item_layout_0".equals(tag)) {
            return new SearchBoxBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for search_field_item_layout is invalid. Received: " + tag);
        }
        // single_selection_bottom_sheet binds to TitledItemBindingImpl and single_selection_item
        // below binds to TitleBindingImpl. The two class names differ by only a few letters, so
        // check which one a change targets.
        case  LAYOUT_SINGLESELECTIONBOTTOMSHEET: {
          if ("layout/single_selection_bottom_sheet_0".equals(tag)) {
            return new TitledItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for single_selection_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLESELECTIONITEM: {
          if ("layout/single_selection_item_0".equals(tag)) {
            return new TitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for single_selection_item is invalid. Received: " + tag);
        }
        // tip_layout is local id 40 and gets TipBindingImpl, the case traced in the method comment
        // above.
        case  LAYOUT_TIPLAYOUT: {
          if ("layout/tip_layout_0".equals(tag)) {
            return new TipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARNAVI: {
          if ("layout/toolbar_navi_0".equals(tag)) {
            return new ToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_navi is invalid. Received: " + tag);
        }
        // toolbar_navi_new gets ToolbarBindingImpl2. See the cross_button_toolbar case for the
        // third toolbar class.
        case  LAYOUT_TOOLBARNAVINEW: {
          if ("layout/toolbar_navi_new_0".equals(tag)) {
            return new ToolbarBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_navi_new is invalid. Received: " + tag);
        }
        // Local id 43 is the highest. A 44th layout needs a constant after this one and its own
        // case here; without the case, getDataBinder would pass over the switch and return null
        // despite the lookup entry.
        case  LAYOUT_VIEWCIRCULARPROGRESSBAR: {
          if ("layout/view_circular_progress_bar_0".equals(tag)) {
            return new CircularProgressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_circular_progress_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layoutId is not in the lookup, since every case above returns or
    // throws. Null tells the caller this mapper has no binding for that layout.
    return null;
  }

  /**
   * The variant for a binding over several root views has a switch with no cases. A known layout
   * with a tagged first view returns null, and one with an untagged first view throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // The null and empty checks come first, so views[0] below cannot fail with a
    // NullPointerException or an index error. Either case returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag such as layout/tip_layout_0 to R.layout.tip_layout. A null tag,
   * or any tag not in InnerLayoutIdLookup, returns 0, the same value that marks an unknown layout
   * in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A missing key gives a null Integer, which is turned into 0 instead of being unboxed into a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup, which holds only three names: _all, feedback and header. The
   * holder class is loaded on the first call.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // An id that no layout here declares gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  // The variable names of this module's layouts, by their BR id.
  private static class InnerBrLookup {
    /**
     * The capacity of 3 matches the three entries. The static block fills the array once, when
     * this nested class is first used.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.feedback, "feedback");
      sKeys.put(BR.header, "header");
    }
  }

  /**
   * Holds the 43 tag strings that getDataBinder compares against, each keyed to its R.layout id.
   * The JVM initializes this class on the first getLayoutId call with a non-null tag, not when the
   * outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Each key must be exactly the literal used in the matching getDataBinder case. If the two
      // drift apart, getLayoutId and getDataBinder disagree about which tag belongs to a layout.
      sKeys.put("layout/action_button_v2_view_0", R.layout.action_button_v2_view);
      sKeys.put("layout/action_button_view_0", R.layout.action_button_view);
      sKeys.put("layout/action_error_fragment_0", R.layout.action_error_fragment);
      sKeys.put("layout/action_error_fragment_v2_0", R.layout.action_error_fragment_v2);
      sKeys.put("layout/action_warning_fragment_0", R.layout.action_warning_fragment);
      sKeys.put("layout/activity_common_payment_handler_0", R.layout.activity_common_payment_handler);
      sKeys.put("layout/activity_navi_web_view_0", R.layout.activity_navi_web_view);
      sKeys.put("layout/base_bottom_sheet_fragment_0", R.layout.base_bottom_sheet_fragment);
      sKeys.put("layout/base_dialog_box_layout_0", R.layout.base_dialog_box_layout);
      sKeys.put("layout/bottom_sheet_uitron_0", R.layout.bottom_sheet_uitron);
      sKeys.put("layout/box_input_group_layout_comm_0", R.layout.box_input_group_layout_comm);
      sKeys.put("layout/checkbox_feeback_common_layout_0", R.layout.checkbox_feeback_common_layout);
      sKeys.put("layout/cross_button_toolbar_0", R.layout.cross_button_toolbar);
      sKeys.put("layout/csat_common_bottom_sheet_0", R.layout.csat_common_bottom_sheet);
      sKeys.put("layout/dialog_box_common_layout_0", R.layout.dialog_box_common_layout);
      sKeys.put("layout/feedback_detail_lay_0", R.layout.feedback_detail_lay);
      sKeys.put("layout/feedback_fragment_0", R.layout.feedback_fragment);
      sKeys.put("layout/feedback_row_item_0", R.layout.feedback_row_item);
      sKeys.put("layout/feedback_submitted_lay_0", R.layout.feedback_submitted_lay);
      sKeys.put("layout/field_item_0", R.layout.field_item);
      sKeys.put("layout/full_action_error_screen_fragment_0", R.layout.full_action_error_screen_fragment);
      sKeys.put("layout/header_layout_0", R.layout.header_layout);
      sKeys.put("layout/horizontal_action_error_fragment_0", R.layout.horizontal_action_error_fragment);
      sKeys.put("layout/layout_in_app_install_0", R.layout.layout_in_app_install);
      sKeys.put("layout/layout_rewards_announcement_0", R.layout.layout_rewards_announcement);
      sKeys.put("layout/layout_uitron_widget_0", R.layout.layout_uitron_widget);
      sKeys.put("layout/layout_widgets_supported_bottomsheet_0", R.layout.layout_widgets_supported_bottomsheet);
      sKeys.put("layout/navi_calendar_picker_dialog_0", R.layout.navi_calendar_picker_dialog);
      sKeys.put("layout/navi_loader_0", R.layout.navi_loader);
      sKeys.put("layout/navi_loader_v2_0", R.layout.navi_loader_v2);
      sKeys.put("layout/navi_youtube_player_0", R.layout.navi_youtube_player);
      sKeys.put("layout/new_action_error_fragment_0", R.layout.new_action_error_fragment);
      sKeys.put("layout/new_common_bottom_sheet_0", R.layout.new_common_bottom_sheet);
      sKeys.put("layout/otp_box_layout_comm_0", R.layout.otp_box_layout_comm);
      sKeys.put("layout/payment_check_fragment_0", R.layout.payment_check_fragment);
      sKeys.put("layout/pdf_renderer_view_0", R.layout.pdf_renderer_view);
      sKeys.put("layout/search_field_item_layout_0", R.layout.search_field_item_layout);
      sKeys.put("layout/single_selection_bottom_sheet_0", R.layout.single_selection_bottom_sheet);
      sKeys.put("layout/single_selection_item_0", R.layout.single_selection_item);
      sKeys.put("layout/tip_layout_0", R.layout.tip_layout);
      sKeys.put("layout/toolbar_navi_0", R.layout.toolbar_navi);
      sKeys.put("layout/toolbar_navi_new_0", R.layout.toolbar_navi_new);
      sKeys.put("layout/view_circular_progress_bar_0", R.layout.view_circular_progress_bar);
    }
  }
}
