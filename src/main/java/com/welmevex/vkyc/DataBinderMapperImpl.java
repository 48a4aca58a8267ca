/*
 * Maps this module's layout resource ids to the binding classes that wrap their inflated root
 * views, and maps root-view tag strings back to layout ids. In getDataBinder, a layout id becomes
 * a small index through layoutIds. The method then switches on that index, checks the view's tag
 * against the one string expected for that layout, and builds the matching binding. getLayoutId
 * works the other way through LayoutTags.layoutTagMap, and convertBrIdToString turns binding
 * variable ids into names. layoutIds, layoutTagMap and the switch must all list the same 24
 * layouts. collectDependencies returns the mappers of other packages, whose layouts this class
 * does not resolve.
 */
package com.welmevex.vkyc;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.vkyc.databinding.MeetingRoomFragmentBindingImpl;
import com.welmevex.vkyc.databinding.ItemFooterBindingImpl;
import com.welmevex.vkyc.databinding.NaviHeaderViewBindingImpl;
import com.welmevex.vkyc.databinding.InstructionsViewBindingImpl;
import com.welmevex.vkyc.databinding.ConfirmDialogBindingImpl;
import com.welmevex.vkyc.databinding.PermissionFragmentBindingImpl;
import com.welmevex.vkyc.databinding.FooterBindingImpl;
import com.welmevex.vkyc.databinding.TitleSubtitleBindingImpl;
import com.welmevex.vkyc.databinding.FullScreenMeetingRoomBindingImpl;
import com.welmevex.vkyc.databinding.PermissionTileBindingImpl;
import com.welmevex.vkyc.databinding.HeaderBindingImpl;
import com.welmevex.vkyc.databinding.SomethingWentWrongFragmentBindingImpl;
import com.welmevex.vkyc.databinding.ImportantNoteBindingImpl;
import com.welmevex.vkyc.databinding.StatusCheckFragmentBindingImpl;
import com.welmevex.vkyc.databinding.WaitingPageDetailsNoteBindingImpl;
import com.welmevex.vkyc.databinding.VkycTimerBindingImpl;
import com.welmevex.vkyc.databinding.InfoBottomSheetBindingImpl;
import com.welmevex.vkyc.databinding.TimerFieldBindingImpl;
import com.welmevex.vkyc.databinding.IconTitleFooterBindingImpl;
import com.welmevex.vkyc.databinding.VolumePromptBindingImpl;
import com.welmevex.vkyc.databinding.KycInstructionsBinding;
import com.welmevex.vkyc.databinding.InstructionScreenBinding;
import com.welmevex.vkyc.databinding.LongWaitForExecutiveBindingImpl;
import com.welmevex.vkyc.databinding.BannerTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper and holds no instance state, so every instance answers
 * from the same static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout ids and values are the case index used by getDataBinder.
     * SparseIntArray.get returns 0 for a missing key, so indexes start at 1 and 0 means the layout
     * is not one of this module's. The initial capacity of 24 equals the number of entries put
     * below.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(24);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Builds a new raw-typed list on every call, sized for the seven mappers added below, and
        // returns them in the order they are added: first the androidx base adapters mapper, then
        // six package mappers.
        ArrayList arrayList = new ArrayList(7);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.welmevex.common.DataBinderMapperImpl());
        arrayList.add(new com.welmevex.design.DataBinderMapperImpl());
        arrayList.add(new com.welmevex.naviwidgets.DataBinderMapperImpl());
        arrayList.add(new in.torvenor.sdk.esign.DataBinderMapperImpl());
        arrayList.add(new in.torvenor.sdk.gateway.DataBinderMapperImpl());
        arrayList.add(new in.torvenor.sdk.kyc.DataBinderMapperImpl());
        return arrayList;
    }

    static {
        // Every index here must match its case label in getDataBinder. For example,
        // vkyc_timer_card_layout is 21, so case 21 must build VkycTimerBindingImpl. If a
        // number moves without its case, the wrong binding class is built or a valid tag is
        // rejected. A new layout needs an entry here, a case, and a tag entry in LayoutTags.
        layoutIds.put(R.layout.item_footer_vkyc, 1);
        layoutIds.put(R.layout.kyc_instruction_with_icon, 2);
        layoutIds.put(R.layout.vkyc_exit_confirmation, 3);
        layoutIds.put(R.layout.vkyc_footer_view, 4);
        layoutIds.put(R.layout.vkyc_fullscreen_meeting_room_fragment, 5);
        layoutIds.put(R.layout.vkyc_header_with_description_view, 6);
        layoutIds.put(R.layout.vkyc_important_note_layout, 7);
        layoutIds.put(R.layout.vkyc_important_note_v2_layout, 8);
        layoutIds.put(R.layout.vkyc_info_bottom_sheet_layout, 9);
        layoutIds.put(R.layout.vkyc_info_bottom_sheet_v2_layout, 10);
        layoutIds.put(R.layout.vkyc_instruction_card, 11);
        layoutIds.put(R.layout.vkyc_long_wait_for_executive, 12);
        layoutIds.put(R.layout.vkyc_mandatory_permission_banner_layout, 13);
        layoutIds.put(R.layout.vkyc_meeting_room_fragment, 14);
        layoutIds.put(R.layout.vkyc_navi_header_view, 15);
        layoutIds.put(R.layout.vkyc_permission_fragment, 16);
        layoutIds.put(R.layout.vkyc_permission_note_layout, 17);
        layoutIds.put(R.layout.vkyc_permission_type_layout, 18);
        layoutIds.put(R.layout.vkyc_something_went_wrong_fragment, 19);
        layoutIds.put(R.layout.vkyc_status_check_fragment, 20);
        layoutIds.put(R.layout.vkyc_timer_card_layout, 21);
        layoutIds.put(R.layout.vkyc_timer_field_layout, 22);
        layoutIds.put(R.layout.vkyc_volume_card_layout, 23);
        layoutIds.put(R.layout.vkyc_waiting_for_executive, 24);
    }

    /**
     * Keeps the tag map in a nested class, so under Java class initialization rules the map is
     * built the first time LayoutTags is accessed (in the code shown, only from getLayoutId) and
     * not when DataBinderMapperImpl itself loads.
     */
    private static class LayoutTags {
        /**
         * Keys are the exact tag strings a root view must carry, such as
         * "layout/vkyc_footer_view_0"; values are R.layout ids, the same keys layoutIds uses, so
         * an id returned by getLayoutId can be passed straight to getDataBinder.
         */
        static final HashMap<String, Integer> layoutTagMap;

        static {
            // These two locals are used only for the last put and hold nothing beyond the map and
            // one layout id.
            HashMap hashMap;
            int intValue;
            HashMap tagMap = new HashMap(24);
            // The field is assigned before any put, so every later put, whether made through
            // layoutTagMap, tagMap or hashMap, fills this one instance of 24 entries.
            layoutTagMap = tagMap;
            tagMap.put("layout/item_footer_vkyc_0", Integer.valueOf(R.layout.item_footer_vkyc));
            layoutTagMap.put("layout/kyc_instruction_with_icon_0", Integer.valueOf(R.layout.kyc_instruction_with_icon));
            layoutTagMap.put("layout/vkyc_exit_confirmation_0", Integer.valueOf(R.layout.vkyc_exit_confirmation));
            layoutTagMap.put("layout/vkyc_footer_view_0", Integer.valueOf(R.layout.vkyc_footer_view));
            layoutTagMap.put("layout/vkyc_fullscreen_meeting_room_fragment_0", Integer.valueOf(R.layout.vkyc_fullscreen_meeting_room_fragment));
            layoutTagMap.put("layout/vkyc_header_with_description_view_0", Integer.valueOf(R.layout.vkyc_header_with_description_view));
            layoutTagMap.put("layout/vkyc_important_note_layout_0", Integer.valueOf(R.layout.vkyc_important_note_layout));
            layoutTagMap.put("layout/vkyc_important_note_v2_layout_0", Integer.valueOf(R.layout.vkyc_important_note_v2_layout));
            layoutTagMap.put("layout/vkyc_info_bottom_sheet_layout_0", Integer.valueOf(R.layout.vkyc_info_bottom_sheet_layout));
            layoutTagMap.put("layout/vkyc_info_bottom_sheet_v2_layout_0", Integer.valueOf(R.layout.vkyc_info_bottom_sheet_v2_layout));
            layoutTagMap.put("layout/vkyc_instruction_card_0", Integer.valueOf(R.layout.vkyc_instruction_card));
            layoutTagMap.put("layout/vkyc_long_wait_for_executive_0", Integer.valueOf(R.layout.vkyc_long_wait_for_executive));
            layoutTagMap.put("layout/vkyc_mandatory_permission_banner_layout_0", Integer.valueOf(R.layout.vkyc_mandatory_permission_banner_layout));
            layoutTagMap.put("layout/vkyc_meeting_room_fragment_0", Integer.valueOf(R.layout.vkyc_meeting_room_fragment));
            layoutTagMap.put("layout/vkyc_navi_header_view_0", Integer.valueOf(R.layout.vkyc_navi_header_view));
            layoutTagMap.put("layout/vkyc_permission_fragment_0", Integer.valueOf(R.layout.vkyc_permission_fragment));
            layoutTagMap.put("layout/vkyc_permission_note_layout_0", Integer.valueOf(R.layout.vkyc_permission_note_layout));
            layoutTagMap.put("layout/vkyc_permission_type_layout_0", Integer.valueOf(R.layout.vkyc_permission_type_layout));
            layoutTagMap.put("layout/vkyc_something_went_wrong_fragment_0", Integer.valueOf(R.layout.vkyc_something_went_wrong_fragment));
            layoutTagMap.put("layout/vkyc_status_check_fragment_0", Integer.valueOf(R.layout.vkyc_status_check_fragment));
            layoutTagMap.put("layout/vkyc_timer_card_layout_0", Integer.valueOf(R.layout.vkyc_timer_card_layout));
            layoutTagMap.put("layout/vkyc_timer_field_layout_0", Integer.valueOf(R.layout.vkyc_timer_field_layout));
            layoutTagMap.put("layout/vkyc_volume_card_layout_0", Integer.valueOf(R.layout.vkyc_volume_card_layout));
            // hashMap is only another reference to layoutTagMap, so this final put matches the
            // ones above it.
            hashMap = layoutTagMap;
            intValue = R.layout.vkyc_waiting_for_executive;
            hashMap.put("layout/vkyc_waiting_for_executive_0", Integer.valueOf(intValue));
        }
    }

    /**
     * Returns null when layoutId is not one of the 24 layouts here. Otherwise it either returns a
     * new binding built on view or throws, and it never returns a binding for a view whose tag
     * does not match the layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: R.layout.vkyc_timer_card_layout gives 21, while an id from another module gives
        // the default 0, skips the whole block and reaches the final return null.
        int layoutIndex = layoutIds.get(layoutId);
        if (layoutIndex > 0) {
            Object tag = view.getTag();
            // Shared parts of the mismatch message; for case 4 and a tag "x" the message is "The
            // tag for vkyc_footer_view is invalid. Received: x".
            String messagePrefix = "The tag for ";
            String messageSuffix = " is invalid. Received: ";
            // The null check runs before the switch, so a view without a tag fails with
            // RuntimeException for any of the 24 layouts, while a non-null wrong tag reaches its
            // case and fails there with IllegalArgumentException.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case ends in a return or a throw, so none falls through and no break is
            // needed. The binding class a case builds need not match the layout name: case 8
            // builds WaitingPageDetailsNoteBindingImpl and case 24 builds
            // InstructionScreenBinding. Use the case, not the layout name, to find a layout's
            // class.
            switch (layoutIndex) {
                case 1:
                    // equals is called on the literal, so a tag that is not a String (or is the
                    // tag of another layout) simply fails the test and goes to the throw instead
                    // of raising a ClassCastException.
                    if ("layout/item_footer_vkyc_0".equals(tag)) {
                        // bindingComponent and view are passed to the constructor unchanged; a new
                        // binding object is created on every call.
                        return new ItemFooterBindingImpl(bindingComponent, view);
                    }
                    IllegalArgumentException illegalArgumentException = new IllegalArgumentException(messagePrefix + "item_footer_vkyc" + messageSuffix + tag);
                    throw illegalArgumentException;
                case 2:
                    if ("layout/kyc_instruction_with_icon_0".equals(tag)) {
                        return new InstructionsViewBindingImpl(bindingComponent, view);
                    }
                    IllegalArgumentException illegalArgumentException2 = new IllegalArgumentException(messagePrefix + "kyc_instruction_with_icon" + messageSuffix + tag);
                    throw illegalArgumentException2;
                case 3:
                    if ("layout/vkyc_exit_confirmation_0".equals(tag)) {
                        return new ConfirmDialogBindingImpl(bindingComponent, view);
                    }
                    IllegalArgumentException illegalArgumentException3 = new IllegalArgumentException(messagePrefix + "vkyc_exit_confirmation" + messageSuffix + tag);
                    throw illegalArgumentException3;
                case 4:
                    if ("layout/vkyc_footer_view_0".equals(tag)) {
                        return new FooterBindingImpl(bindingComponent, view);
                    }
                    IllegalArgumentException illegalArgumentException4 = new IllegalArgumentException(messagePrefix + "vkyc_footer_view" + messageSuffix + tag);
                    throw illegalArgumentException4;
                case 5:
                    if ("layout/vkyc_fullscreen_meeting_room_fragment_0".equals(tag)) {
                        return new FullScreenMeetingRoomBindingImpl(bindingComponent, view);
                    }
                    IllegalArgumentException illegalArgumentException5 = new IllegalArgumentException(messagePrefix + "vkyc_fullscreen_meeting_room_fragment" + messageSuffix + tag);
                    throw illegalArgumentException5;
                case 6:
                    if ("layout/vkyc_header_with_description_view_0".equals(tag)) {
                        return new HeaderBindingImpl(bindingComponent, view);
                    }
                    IllegalArgumentException illegalArgumentException6 = new IllegalArgumentException(messagePrefix + "vkyc_header_with_description_view" + messageSuffix + tag);
                    throw illegalArgumentException6;
                case 7:
                    if ("layout/vkyc_important_note_layout_0".equals(tag)) {
                        return new ImportantNoteBindingImpl(bindingComponent, view);
                    }
                    IllegalArgumentException illegalArgumentException7 = new IllegalArgumentException(messagePrefix + "vkyc_important_note_layout" + messageSuffix + tag);
                    throw illegalArgumentException7;
                case 8:
                    if ("layout/vkyc_important_note_v2_layout_0".equals(tag)) {
                        return new WaitingPageDetailsNoteBindingImpl(bindingComponent, view);
                    }
                    IllegalArgumentException illegalArgumentException8 = new IllegalArgumentException(messagePrefix + "vkyc_important_note_v2_layout" + messageSuffix + tag);
                    throw illegalArgumentException8;
                case 9:
                    if ("layout/vkyc_info_bottom_sheet_layout_0".equals(tag)) {
                        return new InfoBottomSheetBindingImpl(bindingComponent, view);
                    }
                    IllegalArgumentException illegalArgumentException9 = new IllegalArgumentException(messagePrefix + "vkyc_info_bottom_sheet_layout" + messageSuffix + tag);
                    throw illegalArgumentException9;
                case 10:
                    if ("layout/vkyc_info_bottom_sheet_v2_layout_0".equals(tag)) {
                        return new IconTitleFooterBindingImpl(bindingComponent, view);
                    }
                    IllegalArgumentException illegalArgumentException10 = new IllegalArgumentException(messagePrefix + "vkyc_info_bottom_sheet_v2_layout" + messageSuffix + tag);
                    throw illegalArgumentException10;
                case 11:
                    if ("layout/vkyc_instruction_card_0".equals(tag)) {
                        // Cases 11 and 24 are the only two whose classes lack the Impl suffix the
                        // other cases use, so a search for an Impl name will not find them.
                        return new KycInstructionsBinding(bindingComponent, view);
                    }
                    IllegalArgumentException illegalArgumentException11 = new IllegalArgumentException(messagePrefix + "vkyc_instruction_card" + messageSuffix + tag);
                    throw illegalArgumentException11;
                case 12:
                    if ("layout/vkyc_long_wait_for_executive_0".equals(tag)) {
                        return new LongWaitForExecutiveBindingImpl(bindingComponent, view);
                    }
                    IllegalArgumentException illegalArgumentException12 = new IllegalArgumentException(messagePrefix + "vkyc_long_wait_for_executive" + messageSuffix + tag);
                    throw illegalArgumentException12;
                case 13:
                    if ("layout/vkyc_mandatory_permission_banner_layout_0".equals(tag)) {
                        return new BannerTitleBindingImpl(bindingComponent, view);
                    }
                    IllegalArgumentException illegalArgumentException13 = new IllegalArgumentException(messagePrefix + "vkyc_mandatory_permission_banner_layout" + messageSuffix + tag);
                    throw illegalArgumentException13;
                case 14:
                    if ("layout/vkyc_meeting_room_fragment_0".equals(tag)) {
                        return new MeetingRoomFragmentBindingImpl(bindingComponent, view);
                    }
                    IllegalArgumentException illegalArgumentException14 = new IllegalArgumentException(messagePrefix + "vkyc_meeting_room_fragment" + messageSuffix + tag);
                    throw illegalArgumentException14;
                case 15:
                    if ("layout/vkyc_navi_header_view_0".equals(tag)) {
                        return new NaviHeaderViewBindingImpl(bindingComponent, view);
                    }
                    IllegalArgumentException illegalArgumentException15 = new IllegalArgumentException(messagePrefix + "vkyc_navi_header_view" + messageSuffix + tag);
                    throw illegalArgumentException15;
                case 16:
                    if ("layout/vkyc_permission_fragment_0".equals(tag)) {
                        return new PermissionFragmentBindingImpl(bindingComponent, view);
                    }
                    IllegalArgumentException illegalArgumentException16 = new IllegalArgumentException(messagePrefix + "vkyc_permission_fragment" + messageSuffix + tag);
                    throw illegalArgumentException16;
                case 17:
                    if ("layout/vkyc_permission_note_layout_0".equals(tag)) {
                        return new TitleSubtitleBindingImpl(bindingComponent, view);
                    }
                    IllegalArgumentException illegalArgumentException17 = new IllegalArgumentException(messagePrefix + "vkyc_permission_note_layout" + messageSuffix + tag);
                    throw illegalArgumentException17;
                case 18:
                    if ("layout/vkyc_permission_type_layout_0".equals(tag)) {
                        return new PermissionTileBindingImpl(bindingComponent, view);
                    }
                    IllegalArgumentException illegalArgumentException18 = new IllegalArgumentException(messagePrefix + "vkyc_permission_type_layout" + messageSuffix + tag);
                    throw illegalArgumentException18;
                case 19:
                    if ("layout/vkyc_something_went_wrong_fragment_0".equals(tag)) {
                        return new SomethingWentWrongFragmentBindingImpl(bindingComponent, view);
                    }
                    IllegalArgumentException illegalArgumentException19 = new IllegalArgumentException(messagePrefix + "vkyc_something_went_wrong_fragment" + messageSuffix + tag);
                    throw illegalArgumentException19;
                case 20:
                    if ("layout/vkyc_status_check_fragment_0".equals(tag)) {
                        return new StatusCheckFragmentBindingImpl(bindingComponent, view);
                    }
                    IllegalArgumentException illegalArgumentException20 = new IllegalArgumentException(messagePrefix + "vkyc_status_check_fragment" + messageSuffix + tag);
                    throw illegalArgumentException20;
                case 21:
                    if ("layout/vkyc_timer_card_layout_0".equals(tag)) {
                        return new VkycTimerBindingImpl(bindingComponent, view);
                    }
                    IllegalArgumentException illegalArgumentException21 = new IllegalArgumentException(messagePrefix + "vkyc_timer_card_layout" + messageSuffix + tag);
                    throw illegalArgumentException21;
                case 22:
                    if ("layout/vkyc_timer_field_layout_0".equals(tag)) {
                        return new TimerFieldBindingImpl(bindingComponent, view);
                    }
                    IllegalArgumentException illegalArgumentException22 = new IllegalArgumentException(messagePrefix + "vkyc_timer_field_layout" + messageSuffix + tag);
                    throw illegalArgumentException22;
                case 23:
                    if ("layout/vkyc_volume_card_layout_0".equals(tag)) {
                        return new VolumePromptBindingImpl(bindingComponent, view);
                    }
                    IllegalArgumentException illegalArgumentException23 = new IllegalArgumentException(messagePrefix + "vkyc_volume_card_layout" + messageSuffix + tag);
                    throw illegalArgumentException23;
                case 24:
                    if ("layout/vkyc_waiting_for_executive_0".equals(tag)) {
                        return new InstructionScreenBinding(bindingComponent, view);
                    }
                    IllegalArgumentException illegalArgumentException24 = new IllegalArgumentException(messagePrefix + "vkyc_waiting_for_executive" + messageSuffix + tag);
                    throw illegalArgumentException24;
            }
        }
        // Reached only when layoutIndex is 0. A positive index with no case cannot occur while
        // layoutIds holds only the values 1 to 24.
        return null;
    }

    /**
     * Handles layouts whose binding spans several root views. Only views[0] is checked. If the
     * layout is one of this module's and that first view has no tag, the method throws. In every
     * other case, including a null or empty array and a layout from another module, it returns
     * null, because the code shown builds no binding from an array.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The null and length tests come first and && stops at the first false operand, so
        // views[0] is never read from a null or empty array.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            // Same exception and message as the single-view method, so a missing tag reads the
            // same whichever overload hit it.
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only the variables this module's layouts declare have names here; 0 is "_all".
        if (localId == BR._all) {
            return "_all";
        } else if (localId == BR.config) {
            return "config";
        } else if (localId == BR.content) {
            return "content";
        } else if (localId == BR.footer) {
            return "footer";
        } else if (localId == BR.header) {
            return "header";
        } else if (localId == BR.instructionsView) {
            return "instructionsView";
        } else if (localId == BR.note) {
            return "note";
        } else if (localId == BR.permissionTile) {
            return "permissionTile";
        } else if (localId == BR.viewModel) {
            return "viewModel";
        }
        // Any id not matched above gives null. The ifs are tested top to bottom, so if two BR
        // constants ever shared a value, the name listed first would be returned.
        return null;
    }

    /**
     * Inverse of the tag check in getDataBinder: "layout/vkyc_footer_view_0" gives
     * R.layout.vkyc_footer_view, which layoutIds maps to index 4.
     */
    @Override
    public int getLayoutId(String tag) {
        Integer num;
        // The lookup inside the condition runs only when tag is non-null, because || stops at the
        // first true operand. A null or unknown tag returns 0. Since 0 is not a key in layoutIds,
        // passing that result to getDataBinder yields null instead of an exception.
        if (tag == null || (num = LayoutTags.layoutTagMap.get(tag)) == null) {
            return 0;
        }
        // num cannot be null here, because the null case returned above, so unboxing cannot throw.
        return num.intValue();
    }
}
