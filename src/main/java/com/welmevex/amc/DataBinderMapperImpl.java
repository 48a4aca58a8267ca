/*
 * Links this module's data-binding layouts to the binding classes that wrap them, and maps tags
 * back to layout ids. A static table turns each R.layout id into a dense internal id from 1 to
 * 137. getDataBinder looks up that id, requires a tag on the root view, and uses (id - 1) / 50 to
 * pick one of three switch methods. Each switch method compares the tag with "layout/<name>_0" and
 * constructs the matching ViewDataBinding. getLayoutId goes from tag string to R.layout id through
 * a second table, and convertBrIdToString names BR variable ids. Every table is filled once in a
 * static initializer and only read afterwards.
 */
package com.welmevex.amc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.databinding.IconTitleBinding;
import com.welmevex.amc.databinding.KycOnboardBinding2;
import com.welmevex.amc.databinding.TextArrowBinding;
import com.welmevex.amc.databinding.ActionCardBinding;
import com.welmevex.amc.databinding.AbvSummaryBindingImpl;
import com.welmevex.amc.databinding.TitleSubtitleAbvBindingImpl;
import com.welmevex.amc.databinding.IconTitleLabelBinding;
import com.welmevex.amc.databinding.IconTitleBinding4;
import com.welmevex.amc.databinding.OptionsListBinding;
import com.welmevex.amc.databinding.ActionCardBindingImpl;
import com.welmevex.amc.databinding.ProgressInfoBinding;
import com.welmevex.amc.databinding.WebViewBinding2;
import com.welmevex.amc.databinding.HorizontalScrollBinding;
import com.welmevex.amc.databinding.LabelValueBinding;
import com.welmevex.amc.databinding.AutoDebitBinding;
import com.welmevex.amc.databinding.IconTitleBinding2;
import com.welmevex.amc.databinding.CheckboxItemBindingImpl;
import com.welmevex.amc.databinding.AutoPayDetailsBinding;
import com.welmevex.amc.databinding.TitleButtonIconBinding;
import com.welmevex.amc.databinding.IconTitleBinding3;
import com.welmevex.amc.databinding.AbvBannerBinding;
import com.welmevex.amc.databinding.BranchDetailsBinding;
import com.welmevex.amc.databinding.CheckableItemBindingImpl;
import com.welmevex.amc.databinding.KycCheckerBinding;
import com.welmevex.amc.databinding.ChipBinding2;
import com.welmevex.amc.databinding.TitleIconBinding;
import com.welmevex.amc.databinding.ButtonCardBinding;
import com.welmevex.amc.databinding.IconTitleItemBinding2;
import com.welmevex.amc.databinding.ContentIconTitleBinding;
import com.welmevex.amc.databinding.FooterBindingImpl;
import com.welmevex.amc.databinding.EmptyProductItemBinding;
import com.welmevex.amc.databinding.FooterNoteBinding;
import com.welmevex.amc.databinding.ProgressFooterBinding;
import com.welmevex.amc.databinding.AutoPayDetailsBinding2;
import com.welmevex.amc.databinding.AutoPayCrossSellBinding;
import com.welmevex.amc.databinding.FundRewardListBindingImpl;
import com.welmevex.amc.databinding.RecyclerFooterBinding;
import com.welmevex.amc.databinding.LumpsumSipPaymentBinding;
import com.welmevex.amc.databinding.SubHeaderNoteBinding;
import com.welmevex.amc.databinding.SubHeaderNoteBinding2;
import com.welmevex.amc.databinding.DataSafeBinding;
import com.welmevex.amc.databinding.FundDetailsRewardsBinding;
import com.welmevex.amc.databinding.ConsentScreenBindingImpl;
import com.welmevex.amc.databinding.DataSafeSignatureBinding;
import com.welmevex.amc.databinding.SubHeaderFooterBinding;
import com.welmevex.amc.databinding.RewardStatusBinding;
import com.welmevex.amc.databinding.HeaderContainerImplBinding;
import com.welmevex.amc.databinding.FundBuyBinding;
import com.welmevex.amc.databinding.IndividualItemsBindingImpl;
import com.welmevex.amc.databinding.RecyclerListBinding2;
import com.welmevex.amc.databinding.DualTextInformationLayoutBinding;
import com.welmevex.amc.databinding.SectionHeaderImplBinding;
import com.welmevex.amc.databinding.FundListBinding;
import com.welmevex.amc.databinding.FundScrollBinding;
import com.welmevex.amc.databinding.FundManagerInfoBinding;
import com.welmevex.amc.databinding.FundReturnDetailsBindingImpl;
import com.welmevex.amc.databinding.ContainerBinding;
import com.welmevex.amc.databinding.SubItemBinding3;
import com.welmevex.amc.databinding.FundListBinding2;
import com.welmevex.amc.databinding.ProductListBinding;
import com.welmevex.amc.databinding.ManagerExtraInfoBindingImpl;
import com.welmevex.amc.databinding.ExtraInfoBinding;
import com.welmevex.amc.databinding.IconTitleExperienceBinding;
import com.welmevex.amc.databinding.LeftRightImplBinding;
import com.welmevex.amc.databinding.InvestmentSliderBinding;
import com.welmevex.amc.databinding.FundAmountInputBinding;
import com.welmevex.amc.databinding.SliderWithToolTipBinding;
import com.welmevex.amc.databinding.LabelIconBindingImpl;
import com.welmevex.amc.databinding.HelpMenuBindingImpl;
import com.welmevex.amc.databinding.ChipGroupScrollBinding;
import com.welmevex.amc.databinding.TitleItemsBinding;
import com.welmevex.amc.databinding.BankBranchBinding;
import com.welmevex.amc.databinding.IconTitleItemBindingImpl;
import com.welmevex.amc.databinding.TitleSubtitleBindingImpl;
import com.welmevex.amc.databinding.IndividualOrderDetailBinding;
import com.welmevex.amc.databinding.ArrowIconRowBinding;
import com.welmevex.amc.databinding.ActionRowImplBinding;
import com.welmevex.amc.databinding.InvestmentDetailsBinding2;
import com.welmevex.amc.databinding.KeyValueBinding;
import com.welmevex.amc.databinding.HeaderContainerBinding2;
import com.welmevex.amc.databinding.KycStepsItemBinding;
import com.welmevex.amc.databinding.TrackerItemBindingImpl;
import com.welmevex.amc.databinding.FooterButtonListBinding;
import com.welmevex.amc.databinding.PermissionDeniedBinding;
import com.welmevex.amc.databinding.InformationCardItemBinding;
import com.welmevex.amc.databinding.AmcButtonTitleBindingImpl;
import com.welmevex.amc.databinding.SipFormBinding;
import com.welmevex.amc.databinding.TabPagerBinding;
import com.welmevex.amc.databinding.TitleDividerBinding;
import com.welmevex.amc.databinding.ListFooterBinding;
import com.welmevex.amc.databinding.ContainerFooterBinding;
import com.welmevex.amc.databinding.RadioItemsImplBinding;
import com.welmevex.amc.databinding.OptionPairBinding;
import com.welmevex.amc.databinding.OrderDetailsBindingImpl;
import com.welmevex.amc.databinding.OrderStatusBinding;
import com.welmevex.amc.databinding.SummaryCardBinding;
import com.welmevex.amc.databinding.OrderSummaryBinding2;
import com.welmevex.amc.databinding.OrderSummaryFragmentBindingImpl;
import com.welmevex.amc.databinding.OtpVerificationBindingImpl;
import com.welmevex.amc.databinding.TitleSubtitleActionBinding;
import com.welmevex.amc.databinding.ActionRowLayoutBinding;
import com.welmevex.amc.databinding.FundBankInfoBinding;
import com.welmevex.amc.databinding.RadioItemBinding2;
import com.welmevex.amc.databinding.FundOptionsBinding;
import com.welmevex.amc.databinding.TwoTextFontsBinding;
import com.welmevex.amc.databinding.PermissionTileBinding;
import com.welmevex.amc.databinding.InvestmentOverviewBindingImpl;
import com.welmevex.amc.databinding.TextGridBinding;
import com.welmevex.amc.databinding.LabelItemsBinding;
import com.welmevex.amc.databinding.ProgressBarLayoutBinding;
import com.welmevex.amc.databinding.QuestionOptionsBindingImpl;
import com.welmevex.amc.databinding.RadioButtonBinding2;
import com.welmevex.amc.databinding.RewardBinding;
import com.welmevex.amc.databinding.FooterContentBinding2;
import com.welmevex.amc.databinding.SearchBarBinding;
import com.welmevex.amc.databinding.BankSelectBinding;
import com.welmevex.amc.databinding.ScrollFooterBinding;
import com.welmevex.amc.databinding.ShimmerBinding;
import com.welmevex.amc.databinding.TextOnlyBinding;
import com.welmevex.amc.databinding.SimpleTextViewWithSelectorBindingImpl;
import com.welmevex.amc.databinding.CalendarBinding;
import com.welmevex.amc.databinding.InvestmentsBinding;
import com.welmevex.amc.databinding.SnackbarBinding;
import com.welmevex.amc.databinding.IconTitleSubtitleBindingImpl;
import com.welmevex.amc.databinding.CardContainerBinding;
import com.welmevex.amc.databinding.HeaderBinding;
import com.welmevex.amc.databinding.SplitPanelBinding;
import com.welmevex.amc.databinding.NoteItemBinding;
import com.welmevex.amc.databinding.IconTitleItemBinding;
import com.welmevex.amc.databinding.TextIconBinding;
import com.welmevex.amc.databinding.SubItemBindingImpl;
import com.welmevex.amc.databinding.IconMessageBinding;
import com.welmevex.amc.databinding.TitleSubtitleCrossBindingImpl;
import com.welmevex.amc.databinding.OverviewCardBinding;
import com.welmevex.amc.databinding.HeaderTransactionsBinding;
import com.welmevex.amc.databinding.IconTitleSubtitleBinding3;
import com.welmevex.amc.databinding.GenericMenuItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance answers the same way and a fresh one can be created
 * freely. All lookups read the static tables below or the nested holder classes. Any layout added
 * to this module needs four matching edits: a new LAYOUT_ constant, a put in layoutCodes, a case
 * in the right bind method, and a key in TagLayoutIdMap.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads any id of 0 or less as "not this module's layout". If a layout were given
   * 0 it could never be told apart from a miss. The constants follow the alphabetical order of the
   * layout names and must stay contiguous, because the bucket arithmetic in getDataBinder assumes
   * ids 1 to 50, 51 to 100 and 101 upward are grouped that way.
   */
  private static final int LAYOUT_ACTIONICONLAYOUT = 1;

  /**
   * Value 2 gives (2 - 1) / 50 = 0, so this layout is served by bindLayouts1To50, like every id up
   * to 50.
   */
  private static final int LAYOUT_ACTIVITYKYCONBOARD = 2;

  private static final int LAYOUT_AMCBUTTON = 3;

  private static final int LAYOUT_AMCCOMMONBOTTOMSHEET = 4;

  private static final int LAYOUT_AMCDETAILLISTBOTTOMSHEET = 5;

  private static final int LAYOUT_AMCDETAILLISTINCARDBOTTOMSHEET = 6;

  private static final int LAYOUT_AMCFUNDLISTREWARD = 7;

  private static final int LAYOUT_AMCHEADERVIEW = 8;

  private static final int LAYOUT_AMCOPTIONCHOOSERBOTTOMSHEETLAYOUT = 9;

  private static final int LAYOUT_AMCREWARDBOTTOMSHEET = 10;

  private static final int LAYOUT_AMCTRACKERREWARD = 11;

  private static final int LAYOUT_AMCWEBLANDINGPAGELAYOUT = 12;

  private static final int LAYOUT_AMOUNTCHIPGROUPVIEW = 13;

  private static final int LAYOUT_AMOUNTLAYOUT = 14;

  private static final int LAYOUT_AUTODEBITFAILEDCARD = 15;

  private static final int LAYOUT_AUTODEBITHEADER = 16;

  private static final int LAYOUT_AUTOPAYCHECKBOX = 17;

  private static final int LAYOUT_AUTOPAYSETUPSCREENLAYOUT = 18;

  private static final int LAYOUT_AUTOPAYCARD = 19;

  private static final int LAYOUT_BANKITEMLAYOUTAMC = 20;

  private static final int LAYOUT_BANNERHORIZONTALBOTTOMSHEETLAYOUT = 21;

  private static final int LAYOUT_BRANCHROWAMC = 22;

  private static final int LAYOUT_CHECKBOXROWITEMLAYOUT = 23;

  private static final int LAYOUT_CHECKERACTIVITYAMC = 24;

  /**
   * Id 25 for the layout named chip, kept separate from chip_view at 26. The two tags differ only
   * by the "_view" part, and the exact equals test in each case keeps one layout's tag from
   * matching the other's case.
   */
  private static final int LAYOUT_CHIP = 25;

  private static final int LAYOUT_CHIPVIEW = 26;

  private static final int LAYOUT_CUTOFFTIMEBANKBOTTOMSHEET = 27;

  private static final int LAYOUT_DOWNLOADDOCUMENTLAYOUT = 28;

  private static final int LAYOUT_DOWNLOADDOCUMENTV2LAYOUT = 29;

  private static final int LAYOUT_DYNAMICFOOTER = 30;

  private static final int LAYOUT_EMPTYPRODUCTITEMLAYOUT = 31;

  private static final int LAYOUT_FOOTERBTN = 32;

  private static final int LAYOUT_FOOTERLAYOUT = 33;

  private static final int LAYOUT_FRAGMENTAUTOMODIFY = 34;

  private static final int LAYOUT_FRAGMENTAUTOSUCCESS = 35;

  private static final int LAYOUT_FRAGMENTBANKDETAILSAMC = 36;

  private static final int LAYOUT_FRAGMENTEMPLOYMENTDETAILSAMC = 37;

  private static final int LAYOUT_FRAGMENTFUNDBUYINGV2 = 38;

  private static final int LAYOUT_FRAGMENTKYCESIGN = 39;

  private static final int LAYOUT_FRAGMENTKYCSTART = 40;

  private static final int LAYOUT_FRAGMENTKYCTRACKERAMC = 41;

  private static final int LAYOUT_FRAGMENTPANAMC = 42;

  private static final int LAYOUT_FRAGMENTPERSONALDETAILSAMC = 43;

  private static final int LAYOUT_FRAGMENTSIGNATURE = 44;

  private static final int LAYOUT_FRAGMENTSIPMODIFICATION = 45;

  private static final int LAYOUT_FRAGMENTSTATUSAMC = 46;

  private static final int LAYOUT_FUNDBUYACTIVITY = 47;

  private static final int LAYOUT_FUNDBUYLAYOUT = 48;

  private static final int LAYOUT_FUNDCARDVIEW = 49;

  /**
   * Id 50 is the last one in the first bucket: (50 - 1) / 50 = 49 / 50 = 0. The next constant, 51,
   * moves to bindLayouts51To100. Inserting a new layout before this point, and renumbering, would
   * push this layout into the second method, so its case would have to move there too.
   */
  private static final int LAYOUT_FUNDDETAILCAROUSELVIEW = 50;

  /**
   * Id 51 opens the second bucket: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * bindLayouts51To100.
   */
  private static final int LAYOUT_FUNDDETAILITEMLAYOUT = 51;

  private static final int LAYOUT_FUNDDETAILSCREENEXPANDABLELAYOUT = 52;

  private static final int LAYOUT_FUNDDETAILSCREENLAYOUT = 53;

  private static final int LAYOUT_FUNDDETAILSCREENLAYOUTV2 = 54;

  private static final int LAYOUT_FUNDDETAILSCOMPACTMANAGERINFOLAYOUT = 55;

  private static final int LAYOUT_FUNDGRAPHLAYOUT = 56;

  private static final int LAYOUT_FUNDINFORMATIONLAYOUT = 57;

  private static final int LAYOUT_FUNDINFORMATIONROW = 58;

  private static final int LAYOUT_FUNDLISTFRAGMENTLAYOUT = 59;

  private static final int LAYOUT_FUNDLISTFRAGMENTV2LAYOUT = 60;

  private static final int LAYOUT_FUNDMANAGERDETAILSLAYOUT = 61;

  private static final int LAYOUT_FUNDMANAGEREXTRAINFO = 62;

  private static final int LAYOUT_FUNDMANAGERLAYOUT = 63;

  private static final int LAYOUT_FUNDONSCROLLVIEW = 64;

  private static final int LAYOUT_FUNDRETURNCALCULATORLAYOUT = 65;

  private static final int LAYOUT_FUNDSELLLAYOUT = 66;

  private static final int LAYOUT_FUNDSLIDERWITHTOOLTIP = 67;

  private static final int LAYOUT_GRIDOPTIONVIEW = 68;

  private static final int LAYOUT_HELPBOTTOMSHEETAMC = 69;

  private static final int LAYOUT_HORIZONTALCHIPGROUPLAYOUT = 70;

  private static final int LAYOUT_HORIZONTALSCROLLVIEWLAYOUT = 71;

  private static final int LAYOUT_IFSCFRAGMENTAMC = 72;

  private static final int LAYOUT_IMAGEWITHTEXTLAYOUT = 73;

  private static final int LAYOUT_INDIVIDUALITEM = 74;

  private static final int LAYOUT_INDIVIDUALORDERLAYOUT = 75;

  private static final int LAYOUT_INFORMATIONNOTELAYOUT = 76;

  private static final int LAYOUT_INFORMATIONVIEWLAYOUT = 77;

  private static final int LAYOUT_INVESTMENTDETAILSLAYOUT = 78;

  private static final int LAYOUT_KEYVALUEITEMLAYOUT = 79;

  private static final int LAYOUT_KYCACTIVITYAMC = 80;

  private static final int LAYOUT_KYCSTEPITEMLAYOUT = 81;

  private static final int LAYOUT_KYCTRACKERITEMLAYOUT = 82;

  private static final int LAYOUT_KYCVERIFICATIONOPTIONSLAYOUT = 83;

  private static final int LAYOUT_LAYOUTPERMISSIONFRAGMENT = 84;

  private static final int LAYOUT_LEARNMORELAYOUT = 85;

  private static final int LAYOUT_LISTITEMPROGRESS = 86;

  private static final int LAYOUT_MODIFYSIPDETAILSLAYOUT = 87;

  private static final int LAYOUT_MYINVESTMENTSSCREENLAYOUT = 88;

  private static final int LAYOUT_NEWFOOTERLAYOUT = 89;

  private static final int LAYOUT_NFODETAILSLAYOUT = 90;

  private static final int LAYOUT_NUDGEBOTTOMSHEET = 91;

  private static final int LAYOUT_OPTIONSLAYOUT = 92;

  private static final int LAYOUT_OPTIONSVIEWLAYOUT = 93;

  private static final int LAYOUT_ORDERDETAILSLAYOUT = 94;

  private static final int LAYOUT_ORDERSTATUSLAYOUT = 95;

  private static final int LAYOUT_ORDERSUMMARYCARDLAYOUT = 96;

  private static final int LAYOUT_ORDERVIEW = 97;

  private static final int LAYOUT_ORDERSLAYOUT = 98;

  private static final int LAYOUT_OTPFRAGMENTAMC = 99;

  /**
   * Id 100 closes the second bucket: (100 - 1) / 50 = 99 / 50 = 1. Its case therefore sits at the
   * end of bindLayouts51To100 and not in the third method.
   */
  private static final int LAYOUT_OVERVIEWLAYOUT = 100;

  /**
   * Id 101 opens the third bucket: (101 - 1) / 50 = 2, which is handled by bindLayouts101To137.
   */
  private static final int LAYOUT_PAYMENTBTNLAYOUT = 101;

  private static final int LAYOUT_PAYMENTSUMMARYLAYOUT = 102;

  private static final int LAYOUT_PENNYDROPOPTION = 103;

  private static final int LAYOUT_PENNYDROPOPTIONSLAYOUT = 104;

  private static final int LAYOUT_PERMISSIONMANDATEBANNERLAYOUT = 105;

  private static final int LAYOUT_PERMISSONTYPELAYOUT = 106;

  private static final int LAYOUT_PORTFOLIOSCREEN = 107;

  private static final int LAYOUT_PRODUCTDETAILSINFORMATIONITEMLAYOUT = 108;

  private static final int LAYOUT_PRODUCTDETAILSINFORMATIONLAYOUT = 109;

  private static final int LAYOUT_PROGRESSITEM = 110;

  private static final int LAYOUT_QUESTIONNAIREFRAGMENT = 111;

  private static final int LAYOUT_RADIOROWITEMLAYOUT = 112;

  private static final int LAYOUT_REWARDLAYOUT = 113;

  private static final int LAYOUT_RPDSUCCESSLAYOUT = 114;

  private static final int LAYOUT_SEARCHFIELDLAYOUTAMC = 115;

  private static final int LAYOUT_SELECTBANKLAYOUTAMC = 116;

  private static final int LAYOUT_SELECTOPTIONBOTTOMSHEETLAYOUT = 117;

  private static final int LAYOUT_SHIMMERNOTEVIEW = 118;

  private static final int LAYOUT_SIMPLETEXTVIEW = 119;

  /**
   * Id 120, next to simple_text_view at 119. Both reach bindLayouts101To137, since 119 / 50 and
   * 118 / 50 both equal 2, and only their exact tags separate them.
   */
  private static final int LAYOUT_SIMPLETEXTVIEWWITHSELECTOR = 120;

  private static final int LAYOUT_SIPCALENDARLAYOUT = 121;

  private static final int LAYOUT_SIPSCREENLAYOUT = 122;

  private static final int LAYOUT_SNACKBARLAYOUT = 123;

  private static final int LAYOUT_STATUSROW = 124;

  private static final int LAYOUT_STATUSTIMELINELAYOUT = 125;

  private static final int LAYOUT_SUBHEADERLAYOUT = 126;

  private static final int LAYOUT_SWITCHVIEWLAYOUT = 127;

  private static final int LAYOUT_TITLEIMAGEBANNERLAYOUT = 128;

  private static final int LAYOUT_TITLEIMAGEICON = 129;

  private static final int LAYOUT_TITLEIMAGELAYOUT = 130;

  private static final int LAYOUT_TITLESUBTITLELAYOUT = 131;

  private static final int LAYOUT_TOASTLAYOUT = 132;

  private static final int LAYOUT_TOOLTIPLAYOUT = 133;

  private static final int LAYOUT_TRANSACTIONDETAILVIEW = 134;

  private static final int LAYOUT_TRANSACTIONHISTORYLAYOUT = 135;

  private static final int LAYOUT_VALIDATIONNUDGE = 136;

  /**
   * Id 137 is the highest, and it matches both the capacity of layoutCodes and the 137 keys of
   * TagLayoutIdMap. (137 - 1) / 50 = 2, so the third bucket is the last one in use. It could take
   * ids up to 150 before a fourth method would be needed.
   */
  private static final int LAYOUT_VIEWHELPMENUAMC = 137;

  /**
   * The initial capacity equals the number of entries put below, so filling the table never has to
   * grow its arrays. SparseIntArray keeps its keys sorted and finds one by binary search: among
   * 137 keys, a lookup needs at most 8 comparisons, since 2^8 = 256 covers them.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(137);

  static {
    // Runs once, when the class is initialized, so the table is complete before any instance
    // method can read it. Each put pairs a resource id with its internal constant. A layout left
    // out here makes getDataBinder return null for it even if a switch case exists. Two puts with
    // the same key would keep only the last value.
    layoutCodes.put(R.layout.action_icon_layout, LAYOUT_ACTIONICONLAYOUT);
    // The value is the internal id, not the binding class; which class gets built is decided later
    // by the switch that owns this id's bucket.
    layoutCodes.put(R.layout.activity_kyc_onboard, LAYOUT_ACTIVITYKYCONBOARD);
    layoutCodes.put(R.layout.amc_button, LAYOUT_AMCBUTTON);
    layoutCodes.put(R.layout.amc_common_bottomsheet, LAYOUT_AMCCOMMONBOTTOMSHEET);
    layoutCodes.put(R.layout.amc_detail_list_bottomsheet, LAYOUT_AMCDETAILLISTBOTTOMSHEET);
    layoutCodes.put(R.layout.amc_detail_list_in_card_bottomsheet, LAYOUT_AMCDETAILLISTINCARDBOTTOMSHEET);
    layoutCodes.put(R.layout.amc_fund_list_reward, LAYOUT_AMCFUNDLISTREWARD);
    layoutCodes.put(R.layout.amc_header_view, LAYOUT_AMCHEADERVIEW);
    layoutCodes.put(R.layout.amc_option_chooser_bottom_sheet_layout, LAYOUT_AMCOPTIONCHOOSERBOTTOMSHEETLAYOUT);
    layoutCodes.put(R.layout.amc_reward_bottomsheet, LAYOUT_AMCREWARDBOTTOMSHEET);
    layoutCodes.put(R.layout.amc_tracker_reward, LAYOUT_AMCTRACKERREWARD);
    layoutCodes.put(R.layout.amc_web_landing_page_layout, LAYOUT_AMCWEBLANDINGPAGELAYOUT);
    layoutCodes.put(R.layout.amount_chip_group_view, LAYOUT_AMOUNTCHIPGROUPVIEW);
    layoutCodes.put(R.layout.amount_layout, LAYOUT_AMOUNTLAYOUT);
    layoutCodes.put(R.layout.auto_debit_failed_card, LAYOUT_AUTODEBITFAILEDCARD);
    layoutCodes.put(R.layout.auto_debit_header, LAYOUT_AUTODEBITHEADER);
    layoutCodes.put(R.layout.auto_pay_checkbox, LAYOUT_AUTOPAYCHECKBOX);
    layoutCodes.put(R.layout.auto_pay_setup_screen_layout, LAYOUT_AUTOPAYSETUPSCREENLAYOUT);
    layoutCodes.put(R.layout.autopay_card, LAYOUT_AUTOPAYCARD);
    layoutCodes.put(R.layout.bank_item_layout_amc, LAYOUT_BANKITEMLAYOUTAMC);
    layoutCodes.put(R.layout.banner_horizontal_bottomsheet_layout, LAYOUT_BANNERHORIZONTALBOTTOMSHEETLAYOUT);
    layoutCodes.put(R.layout.branch_row_amc, LAYOUT_BRANCHROWAMC);
    layoutCodes.put(R.layout.checkbox_row_item_layout, LAYOUT_CHECKBOXROWITEMLAYOUT);
    layoutCodes.put(R.layout.checker_activity_amc, LAYOUT_CHECKERACTIVITYAMC);
    // chip and chip_view are distinct resource ids, so they are separate keys here, with the
    // values 25 and 26.
    layoutCodes.put(R.layout.chip, LAYOUT_CHIP);
    layoutCodes.put(R.layout.chip_view, LAYOUT_CHIPVIEW);
    layoutCodes.put(R.layout.cutoff_time_bank_bottomsheet, LAYOUT_CUTOFFTIMEBANKBOTTOMSHEET);
    layoutCodes.put(R.layout.download_document_layout, LAYOUT_DOWNLOADDOCUMENTLAYOUT);
    layoutCodes.put(R.layout.download_document_v2_layout, LAYOUT_DOWNLOADDOCUMENTV2LAYOUT);
    layoutCodes.put(R.layout.dynamic_footer, LAYOUT_DYNAMICFOOTER);
    layoutCodes.put(R.layout.empty_product_item_layout, LAYOUT_EMPTYPRODUCTITEMLAYOUT);
    layoutCodes.put(R.layout.footer_btn, LAYOUT_FOOTERBTN);
    layoutCodes.put(R.layout.footer_layout, LAYOUT_FOOTERLAYOUT);
    layoutCodes.put(R.layout.fragment_auto_modify, LAYOUT_FRAGMENTAUTOMODIFY);
    layoutCodes.put(R.layout.fragment_auto_success, LAYOUT_FRAGMENTAUTOSUCCESS);
    layoutCodes.put(R.layout.fragment_bank_details_amc, LAYOUT_FRAGMENTBANKDETAILSAMC);
    layoutCodes.put(R.layout.fragment_employment_details_amc, LAYOUT_FRAGMENTEMPLOYMENTDETAILSAMC);
    layoutCodes.put(R.layout.fragment_fund_buying_v2, LAYOUT_FRAGMENTFUNDBUYINGV2);
    layoutCodes.put(R.layout.fragment_kyc_esign, LAYOUT_FRAGMENTKYCESIGN);
    layoutCodes.put(R.layout.fragment_kyc_start, LAYOUT_FRAGMENTKYCSTART);
    layoutCodes.put(R.layout.fragment_kyc_tracker_amc, LAYOUT_FRAGMENTKYCTRACKERAMC);
    layoutCodes.put(R.layout.fragment_pan_amc, LAYOUT_FRAGMENTPANAMC);
    layoutCodes.put(R.layout.fragment_personal_details_amc, LAYOUT_FRAGMENTPERSONALDETAILSAMC);
    // Id 44 for fragment_signature. Trace: (44 - 1) / 50 = 0, so its binding is built in
    // bindLayouts1To50.
    layoutCodes.put(R.layout.fragment_signature, LAYOUT_FRAGMENTSIGNATURE);
    layoutCodes.put(R.layout.fragment_sip_modification, LAYOUT_FRAGMENTSIPMODIFICATION);
    layoutCodes.put(R.layout.fragment_status_amc, LAYOUT_FRAGMENTSTATUSAMC);
    layoutCodes.put(R.layout.fund_buy_activity, LAYOUT_FUNDBUYACTIVITY);
    layoutCodes.put(R.layout.fund_buy_layout, LAYOUT_FUNDBUYLAYOUT);
    layoutCodes.put(R.layout.fund_card_view, LAYOUT_FUNDCARDVIEW);
    layoutCodes.put(R.layout.fund_detail_carousel_view, LAYOUT_FUNDDETAILCAROUSELVIEW);
    layoutCodes.put(R.layout.fund_detail_item_layout, LAYOUT_FUNDDETAILITEMLAYOUT);
    layoutCodes.put(R.layout.fund_detail_screen_expandable_layout, LAYOUT_FUNDDETAILSCREENEXPANDABLELAYOUT);
    layoutCodes.put(R.layout.fund_detail_screen_layout, LAYOUT_FUNDDETAILSCREENLAYOUT);
    layoutCodes.put(R.layout.fund_detail_screen_layout_v2, LAYOUT_FUNDDETAILSCREENLAYOUTV2);
    layoutCodes.put(R.layout.fund_details_compact_manager_info_layout, LAYOUT_FUNDDETAILSCOMPACTMANAGERINFOLAYOUT);
    layoutCodes.put(R.layout.fund_graph_layout, LAYOUT_FUNDGRAPHLAYOUT);
    layoutCodes.put(R.layout.fund_information_layout, LAYOUT_FUNDINFORMATIONLAYOUT);
    layoutCodes.put(R.layout.fund_information_row, LAYOUT_FUNDINFORMATIONROW);
    layoutCodes.put(R.layout.fund_list_fragment_layout, LAYOUT_FUNDLISTFRAGMENTLAYOUT);
    layoutCodes.put(R.layout.fund_list_fragment_v2_layout, LAYOUT_FUNDLISTFRAGMENTV2LAYOUT);
    layoutCodes.put(R.layout.fund_manager_details_layout, LAYOUT_FUNDMANAGERDETAILSLAYOUT);
    layoutCodes.put(R.layout.fund_manager_extra_info, LAYOUT_FUNDMANAGEREXTRAINFO);
    layoutCodes.put(R.layout.fund_manager_layout, LAYOUT_FUNDMANAGERLAYOUT);
    layoutCodes.put(R.layout.fund_onscroll_view, LAYOUT_FUNDONSCROLLVIEW);
    layoutCodes.put(R.layout.fund_return_calculator_layout, LAYOUT_FUNDRETURNCALCULATORLAYOUT);
    layoutCodes.put(R.layout.fund_sell_layout, LAYOUT_FUNDSELLLAYOUT);
    layoutCodes.put(R.layout.fund_slider_with_tool_tip, LAYOUT_FUNDSLIDERWITHTOOLTIP);
    layoutCodes.put(R.layout.grid_option_view, LAYOUT_GRIDOPTIONVIEW);
    layoutCodes.put(R.layout.help_bottom_sheet_amc, LAYOUT_HELPBOTTOMSHEETAMC);
    layoutCodes.put(R.layout.horizontal_chip_group_layout, LAYOUT_HORIZONTALCHIPGROUPLAYOUT);
    layoutCodes.put(R.layout.horizontal_scroll_view_layout, LAYOUT_HORIZONTALSCROLLVIEWLAYOUT);
    // Id 72 for ifsc_fragment_amc. Trace: 71 / 50 = 1, which selects bindLayouts51To100.
    layoutCodes.put(R.layout.ifsc_fragment_amc, LAYOUT_IFSCFRAGMENTAMC);
    layoutCodes.put(R.layout.image_with_text_layout, LAYOUT_IMAGEWITHTEXTLAYOUT);
    layoutCodes.put(R.layout.individual_item, LAYOUT_INDIVIDUALITEM);
    layoutCodes.put(R.layout.individual_order_layout, LAYOUT_INDIVIDUALORDERLAYOUT);
    layoutCodes.put(R.layout.information_note_layout, LAYOUT_INFORMATIONNOTELAYOUT);
    layoutCodes.put(R.layout.information_view_layout, LAYOUT_INFORMATIONVIEWLAYOUT);
    layoutCodes.put(R.layout.investment_details_layout, LAYOUT_INVESTMENTDETAILSLAYOUT);
    layoutCodes.put(R.layout.key_value_item_layout, LAYOUT_KEYVALUEITEMLAYOUT);
    layoutCodes.put(R.layout.kyc_activity_amc, LAYOUT_KYCACTIVITYAMC);
    layoutCodes.put(R.layout.kyc_step_item_layout, LAYOUT_KYCSTEPITEMLAYOUT);
    layoutCodes.put(R.layout.kyc_tracker_item_layout, LAYOUT_KYCTRACKERITEMLAYOUT);
    layoutCodes.put(R.layout.kyc_verification_options_layout, LAYOUT_KYCVERIFICATIONOPTIONSLAYOUT);
    layoutCodes.put(R.layout.layout_permission_fragment, LAYOUT_LAYOUTPERMISSIONFRAGMENT);
    layoutCodes.put(R.layout.learn_more_layout, LAYOUT_LEARNMORELAYOUT);
    layoutCodes.put(R.layout.list_item_progress, LAYOUT_LISTITEMPROGRESS);
    layoutCodes.put(R.layout.modify_sip_details_layout, LAYOUT_MODIFYSIPDETAILSLAYOUT);
    layoutCodes.put(R.layout.my_investments_screen_layout, LAYOUT_MYINVESTMENTSSCREENLAYOUT);
    layoutCodes.put(R.layout.new_footer_layout, LAYOUT_NEWFOOTERLAYOUT);
    layoutCodes.put(R.layout.nfo_details_layout, LAYOUT_NFODETAILSLAYOUT);
    layoutCodes.put(R.layout.nudge_bottomsheet, LAYOUT_NUDGEBOTTOMSHEET);
    layoutCodes.put(R.layout.options_layout, LAYOUT_OPTIONSLAYOUT);
    layoutCodes.put(R.layout.options_view_layout, LAYOUT_OPTIONSVIEWLAYOUT);
    layoutCodes.put(R.layout.order_details_layout, LAYOUT_ORDERDETAILSLAYOUT);
    layoutCodes.put(R.layout.order_status_layout, LAYOUT_ORDERSTATUSLAYOUT);
    layoutCodes.put(R.layout.order_summary_card_layout, LAYOUT_ORDERSUMMARYCARDLAYOUT);
    layoutCodes.put(R.layout.order_view, LAYOUT_ORDERVIEW);
    layoutCodes.put(R.layout.orders_layout, LAYOUT_ORDERSLAYOUT);
    layoutCodes.put(R.layout.otp_fragment_amc, LAYOUT_OTPFRAGMENTAMC);
    layoutCodes.put(R.layout.overview_layout, LAYOUT_OVERVIEWLAYOUT);
    layoutCodes.put(R.layout.payment_btn_layout, LAYOUT_PAYMENTBTNLAYOUT);
    layoutCodes.put(R.layout.payment_summary_layout, LAYOUT_PAYMENTSUMMARYLAYOUT);
    layoutCodes.put(R.layout.penny_drop_option, LAYOUT_PENNYDROPOPTION);
    layoutCodes.put(R.layout.penny_drop_options_layout, LAYOUT_PENNYDROPOPTIONSLAYOUT);
    layoutCodes.put(R.layout.permission_mandate_banner_layout, LAYOUT_PERMISSIONMANDATEBANNERLAYOUT);
    // The resource name is used as it stands, and the same spelling appears in its tag literal and
    // its TagLayoutIdMap key. Renaming the layout means changing all three together, or lookups
    // for it start returning null or throwing.
    layoutCodes.put(R.layout.permisson_type_layout, LAYOUT_PERMISSONTYPELAYOUT);
    layoutCodes.put(R.layout.portfolio_screen, LAYOUT_PORTFOLIOSCREEN);
    layoutCodes.put(R.layout.product_details_information_item_layout, LAYOUT_PRODUCTDETAILSINFORMATIONITEMLAYOUT);
    layoutCodes.put(R.layout.product_details_information_layout, LAYOUT_PRODUCTDETAILSINFORMATIONLAYOUT);
    layoutCodes.put(R.layout.progress_item, LAYOUT_PROGRESSITEM);
    layoutCodes.put(R.layout.questionnaire_fragment, LAYOUT_QUESTIONNAIREFRAGMENT);
    layoutCodes.put(R.layout.radio_row_item_layout, LAYOUT_RADIOROWITEMLAYOUT);
    layoutCodes.put(R.layout.reward_layout, LAYOUT_REWARDLAYOUT);
    layoutCodes.put(R.layout.rpd_success_layout, LAYOUT_RPDSUCCESSLAYOUT);
    layoutCodes.put(R.layout.search_field_layout_amc, LAYOUT_SEARCHFIELDLAYOUTAMC);
    layoutCodes.put(R.layout.select_bank_layout_amc, LAYOUT_SELECTBANKLAYOUTAMC);
    layoutCodes.put(R.layout.select_option_bottomsheet_layout, LAYOUT_SELECTOPTIONBOTTOMSHEETLAYOUT);
    layoutCodes.put(R.layout.shimmer_note_view, LAYOUT_SHIMMERNOTEVIEW);
    layoutCodes.put(R.layout.simple_text_view, LAYOUT_SIMPLETEXTVIEW);
    // Id 120. Trace: 119 / 50 = 2, so the lookup ends in bindLayouts101To137.
    layoutCodes.put(R.layout.simple_text_view_with_selector, LAYOUT_SIMPLETEXTVIEWWITHSELECTOR);
    layoutCodes.put(R.layout.sip_calendar_layout, LAYOUT_SIPCALENDARLAYOUT);
    layoutCodes.put(R.layout.sip_screen_layout, LAYOUT_SIPSCREENLAYOUT);
    layoutCodes.put(R.layout.snackbar_layout, LAYOUT_SNACKBARLAYOUT);
    layoutCodes.put(R.layout.status_row, LAYOUT_STATUSROW);
    layoutCodes.put(R.layout.status_timeline_layout, LAYOUT_STATUSTIMELINELAYOUT);
    layoutCodes.put(R.layout.sub_header_layout, LAYOUT_SUBHEADERLAYOUT);
    layoutCodes.put(R.layout.switch_view_layout, LAYOUT_SWITCHVIEWLAYOUT);
    layoutCodes.put(R.layout.title_image_banner_layout, LAYOUT_TITLEIMAGEBANNERLAYOUT);
    layoutCodes.put(R.layout.title_image_icon, LAYOUT_TITLEIMAGEICON);
    layoutCodes.put(R.layout.title_image_layout, LAYOUT_TITLEIMAGELAYOUT);
    layoutCodes.put(R.layout.title_subtitle_layout, LAYOUT_TITLESUBTITLELAYOUT);
    layoutCodes.put(R.layout.toast_layout, LAYOUT_TOASTLAYOUT);
    layoutCodes.put(R.layout.tooltip_layout, LAYOUT_TOOLTIPLAYOUT);
    layoutCodes.put(R.layout.transaction_detail_view, LAYOUT_TRANSACTIONDETAILVIEW);
    layoutCodes.put(R.layout.transaction_history_layout, LAYOUT_TRANSACTIONHISTORYLAYOUT);
    layoutCodes.put(R.layout.validation_nudge, LAYOUT_VALIDATIONNUDGE);
    // The final entry, id 137. After this put the table holds exactly 137 pairs, matching its
    // initial capacity.
    layoutCodes.put(R.layout.view_help_menu_amc, LAYOUT_VIEWHELPMENUAMC);
  }

  /**
   * Serves internal ids 1 to 50, the bucket getDataBinder chooses when (id - 1) / 50 is 0. Each
   * case builds its binding only when the root view's tag is exactly "layout/<name>_0". Any other
   * tag, including another layout's tag or a non-String object, raises IllegalArgumentException
   * with the received tag in the message. An id with no case here reaches default and yields null,
   * which getDataBinder returns unchanged.
   */
  private final ViewDataBinding bindLayouts1To50(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The switch is on the internal constants, which are static final int literals and therefore
    // valid case labels. The layout's resource id has already been turned into one of them by the
    // layoutCodes lookup.
    switch(internalId) {
      case  LAYOUT_ACTIONICONLAYOUT: {
        // The literal is the receiver of equals, so a tag that is not a String compares false and
        // leads to the exception below rather than a ClassCastException. A null tag never reaches
        // this point because getDataBinder rejects it first.
        if ("layout/action_icon_layout_0".equals(tag)) {
          // A new binding object is constructed on every call, and nothing in this class caches or
          // reuses it. The caller owns the result.
          return new IconTitleBinding(component, view);
        }
        // Thrown when the view belongs to this layout id but carries another tag, for example
        // "layout/action_icon_layout_1" or a tag naming another layout. The message is built by
        // string concatenation, so whatever object the tag is appears through its toString.
        throw new IllegalArgumentException("The tag for action_icon_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKYCONBOARD: {
        if ("layout/activity_kyc_onboard_0".equals(tag)) {
          return new KycOnboardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kyc_onboard is invalid. Received: " + tag);
      }
      case  LAYOUT_AMCBUTTON: {
        if ("layout/amc_button_0".equals(tag)) {
          return new TextArrowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for amc_button is invalid. Received: " + tag);
      }
      case  LAYOUT_AMCCOMMONBOTTOMSHEET: {
        if ("layout/amc_common_bottomsheet_0".equals(tag)) {
          return new ActionCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for amc_common_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_AMCDETAILLISTBOTTOMSHEET: {
        if ("layout/amc_detail_list_bottomsheet_0".equals(tag)) {
          return new AbvSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for amc_detail_list_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_AMCDETAILLISTINCARDBOTTOMSHEET: {
        if ("layout/amc_detail_list_in_card_bottomsheet_0".equals(tag)) {
          return new TitleSubtitleAbvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for amc_detail_list_in_card_bottomsheet is invalid. Received: " + tag);
      }
      // Id 7. Trace: (7 - 1) / 50 = 0, so getDataBinder lands here. The tag must be
      // "layout/amc_fund_list_reward_0" exactly, or the case throws.
      case  LAYOUT_AMCFUNDLISTREWARD: {
        if ("layout/amc_fund_list_reward_0".equals(tag)) {
          return new IconTitleLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for amc_fund_list_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_AMCHEADERVIEW: {
        if ("layout/amc_header_view_0".equals(tag)) {
          return new IconTitleBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for amc_header_view is invalid. Received: " + tag);
      }
      case  LAYOUT_AMCOPTIONCHOOSERBOTTOMSHEETLAYOUT: {
        if ("layout/amc_option_chooser_bottom_sheet_layout_0".equals(tag)) {
          return new OptionsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for amc_option_chooser_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AMCREWARDBOTTOMSHEET: {
        if ("layout/amc_reward_bottomsheet_0".equals(tag)) {
          return new ActionCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for amc_reward_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_AMCTRACKERREWARD: {
        if ("layout/amc_tracker_reward_0".equals(tag)) {
          return new ProgressInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for amc_tracker_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_AMCWEBLANDINGPAGELAYOUT: {
        if ("layout/amc_web_landing_page_layout_0".equals(tag)) {
          return new WebViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for amc_web_landing_page_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AMOUNTCHIPGROUPVIEW: {
        if ("layout/amount_chip_group_view_0".equals(tag)) {
          return new HorizontalScrollBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for amount_chip_group_view is invalid. Received: " + tag);
      }
      case  LAYOUT_AMOUNTLAYOUT: {
        if ("layout/amount_layout_0".equals(tag)) {
          return new LabelValueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for amount_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTODEBITFAILEDCARD: {
        if ("layout/auto_debit_failed_card_0".equals(tag)) {
          return new AutoDebitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_debit_failed_card is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTODEBITHEADER: {
        if ("layout/auto_debit_header_0".equals(tag)) {
          return new IconTitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_debit_header is invalid. Received: " + tag);
      }
      // Id 17. A view inflated from auto_pay_checkbox with its expected tag gets a
      // CheckboxItemBindingImpl wrapping it.
      case  LAYOUT_AUTOPAYCHECKBOX: {
        if ("layout/auto_pay_checkbox_0".equals(tag)) {
          return new CheckboxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_pay_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTOPAYSETUPSCREENLAYOUT: {
        if ("layout/auto_pay_setup_screen_layout_0".equals(tag)) {
          return new AutoPayDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_pay_setup_screen_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTOPAYCARD: {
        if ("layout/autopay_card_0".equals(tag)) {
          return new TitleButtonIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for autopay_card is invalid. Received: " + tag);
      }
      case  LAYOUT_BANKITEMLAYOUTAMC: {
        if ("layout/bank_item_layout_amc_0".equals(tag)) {
          return new IconTitleBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_item_layout_amc is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERHORIZONTALBOTTOMSHEETLAYOUT: {
        if ("layout/banner_horizontal_bottomsheet_layout_0".equals(tag)) {
          return new AbvBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_horizontal_bottomsheet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANCHROWAMC: {
        if ("layout/branch_row_amc_0".equals(tag)) {
          return new BranchDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for branch_row_amc is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKBOXROWITEMLAYOUT: {
        if ("layout/checkbox_row_item_layout_0".equals(tag)) {
          return new CheckableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkbox_row_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKERACTIVITYAMC: {
        if ("layout/checker_activity_amc_0".equals(tag)) {
          return new KycCheckerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for checker_activity_amc is invalid. Received: " + tag);
      }
      // Id 25. The tag test is an exact equals, so "layout/chip_view_0" fails here even though it
      // begins with "layout/chip". Such a tag would only be valid under the chip_view case, which
      // is reached through a different layoutId.
      case  LAYOUT_CHIP: {
        if ("layout/chip_0".equals(tag)) {
          return new ChipBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for chip is invalid. Received: " + tag);
      }
      // Id 26, the neighbour of chip. It is reached only when layoutCodes maps R.layout.chip_view
      // to 26, so which case runs depends on the layoutId argument, not on the tag.
      case  LAYOUT_CHIPVIEW: {
        if ("layout/chip_view_0".equals(tag)) {
          return new TitleIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for chip_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CUTOFFTIMEBANKBOTTOMSHEET: {
        if ("layout/cutoff_time_bank_bottomsheet_0".equals(tag)) {
          return new ButtonCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cutoff_time_bank_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DOWNLOADDOCUMENTLAYOUT: {
        if ("layout/download_document_layout_0".equals(tag)) {
          return new IconTitleItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for download_document_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DOWNLOADDOCUMENTV2LAYOUT: {
        if ("layout/download_document_v2_layout_0".equals(tag)) {
          return new ContentIconTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for download_document_v2_layout is invalid. Received: " + tag);
      }
      // Id 30. Trace: 29 / 50 = 0. A matching tag returns FooterBindingImpl, and a mismatched one
      // throws, naming dynamic_footer in the message.
      case  LAYOUT_DYNAMICFOOTER: {
        if ("layout/dynamic_footer_0".equals(tag)) {
          return new FooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYPRODUCTITEMLAYOUT: {
        if ("layout/empty_product_item_layout_0".equals(tag)) {
          return new EmptyProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_product_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERBTN: {
        if ("layout/footer_btn_0".equals(tag)) {
          return new FooterNoteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERLAYOUT: {
        if ("layout/footer_layout_0".equals(tag)) {
          return new ProgressFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTOMODIFY: {
        if ("layout/fragment_auto_modify_0".equals(tag)) {
          return new AutoPayDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTOSUCCESS: {
        if ("layout/fragment_auto_success_0".equals(tag)) {
          return new AutoPayCrossSellBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBANKDETAILSAMC: {
        if ("layout/fragment_bank_details_amc_0".equals(tag)) {
          return new FundRewardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_details_amc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPLOYMENTDETAILSAMC: {
        if ("layout/fragment_employment_details_amc_0".equals(tag)) {
          return new RecyclerFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employment_details_amc is invalid. Received: " + tag);
      }
      // Id 38. Trace: 37 / 50 = 0. The "_v2" is part of the layout name, so the expected tag is
      // "layout/fragment_kyc_esign_0"-style text with fund_buying_v2 in place:
      // "layout/fragment_fund_buying_v2_0".
      case  LAYOUT_FRAGMENTFUNDBUYINGV2: {
        if ("layout/fragment_fund_buying_v2_0".equals(tag)) {
          return new LumpsumSipPaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fund_buying_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKYCESIGN: {
        if ("layout/fragment_kyc_esign_0".equals(tag)) {
          return new SubHeaderNoteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kyc_esign is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKYCSTART: {
        if ("layout/fragment_kyc_start_0".equals(tag)) {
          return new SubHeaderNoteBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kyc_start is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKYCTRACKERAMC: {
        if ("layout/fragment_kyc_tracker_amc_0".equals(tag)) {
          return new DataSafeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kyc_tracker_amc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPANAMC: {
        if ("layout/fragment_pan_amc_0".equals(tag)) {
          return new FundDetailsRewardsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pan_amc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALDETAILSAMC: {
        if ("layout/fragment_personal_details_amc_0".equals(tag)) {
          return new ConsentScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_details_amc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNATURE: {
        if ("layout/fragment_signature_0".equals(tag)) {
          return new DataSafeSignatureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIPMODIFICATION: {
        if ("layout/fragment_sip_modification_0".equals(tag)) {
          return new SubHeaderFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sip_modification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATUSAMC: {
        if ("layout/fragment_status_amc_0".equals(tag)) {
          return new RewardStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_status_amc is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDBUYACTIVITY: {
        if ("layout/fund_buy_activity_0".equals(tag)) {
          return new HeaderContainerImplBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fund_buy_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDBUYLAYOUT: {
        if ("layout/fund_buy_layout_0".equals(tag)) {
          return new FundBuyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fund_buy_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDCARDVIEW: {
        if ("layout/fund_card_view_0".equals(tag)) {
          return new IndividualItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fund_card_view is invalid. Received: " + tag);
      }
      // Id 50, the last case in this method. Trace: 49 / 50 = 0. Id 51 would give 50 / 50 = 1 and
      // go to the next method, so no case for it belongs here.
      case  LAYOUT_FUNDDETAILCAROUSELVIEW: {
        if ("layout/fund_detail_carousel_view_0".equals(tag)) {
          return new RecyclerListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fund_detail_carousel_view is invalid. Received: " + tag);
      }
      // Any id without a case above returns null instead of throwing. A constant placed in the
      // wrong method would therefore look like an unknown layout rather than fail loudly.
      default: {
        return null;
      }
    }
  }

  /**
   * Serves internal ids 51 to 100, chosen when (id - 1) / 50 is 1. Its cases follow the same
   * pattern as bindLayouts1To50: an exact match on the tag string, a new binding on success, and
   * IllegalArgumentException on a mismatch. An id without a case here falls to default and returns
   * null.
   */
  private final ViewDataBinding bindLayouts51To100(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // Id 51, the first of this bucket. Trace: (51 - 1) / 50 = 1.
      case  LAYOUT_FUNDDETAILITEMLAYOUT: {
        if ("layout/fund_detail_item_layout_0".equals(tag)) {
          return new DualTextInformationLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fund_detail_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDDETAILSCREENEXPANDABLELAYOUT: {
        if ("layout/fund_detail_screen_expandable_layout_0".equals(tag)) {
          return new SectionHeaderImplBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fund_detail_screen_expandable_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDDETAILSCREENLAYOUT: {
        if ("layout/fund_detail_screen_layout_0".equals(tag)) {
          return new FundListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fund_detail_screen_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDDETAILSCREENLAYOUTV2: {
        if ("layout/fund_detail_screen_layout_v2_0".equals(tag)) {
          return new FundScrollBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fund_detail_screen_layout_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDDETAILSCOMPACTMANAGERINFOLAYOUT: {
        if ("layout/fund_details_compact_manager_info_layout_0".equals(tag)) {
          return new FundManagerInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fund_details_compact_manager_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDGRAPHLAYOUT: {
        if ("layout/fund_graph_layout_0".equals(tag)) {
          return new FundReturnDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fund_graph_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDINFORMATIONLAYOUT: {
        if ("layout/fund_information_layout_0".equals(tag)) {
          return new ContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fund_information_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDINFORMATIONROW: {
        if ("layout/fund_information_row_0".equals(tag)) {
          return new SubItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fund_information_row is invalid. Received: " + tag);
      }
      // Id 59. Trace: 58 / 50 = 1. The tag "layout/fund_list_fragment_layout_0" selects
      // FundListBinding2. The v2 layout at id 60 has its own tag and case.
      case  LAYOUT_FUNDLISTFRAGMENTLAYOUT: {
        if ("layout/fund_list_fragment_layout_0".equals(tag)) {
          return new FundListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fund_list_fragment_layout is invalid. Received: " + tag);
      }
      // Id 60. Its tag contains "v2_layout", so a view inflated from the id-59 layout fails here
      // and throws, even though the two names share a prefix.
      case  LAYOUT_FUNDLISTFRAGMENTV2LAYOUT: {
        if ("layout/fund_list_fragment_v2_layout_0".equals(tag)) {
          return new ProductListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fund_list_fragment_v2_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDMANAGERDETAILSLAYOUT: {
        if ("layout/fund_manager_details_layout_0".equals(tag)) {
          return new ManagerExtraInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fund_manager_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDMANAGEREXTRAINFO: {
        if ("layout/fund_manager_extra_info_0".equals(tag)) {
          return new ExtraInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fund_manager_extra_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDMANAGERLAYOUT: {
        if ("layout/fund_manager_layout_0".equals(tag)) {
          return new IconTitleExperienceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fund_manager_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDONSCROLLVIEW: {
        if ("layout/fund_onscroll_view_0".equals(tag)) {
          return new LeftRightImplBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fund_onscroll_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDRETURNCALCULATORLAYOUT: {
        if ("layout/fund_return_calculator_layout_0".equals(tag)) {
          return new InvestmentSliderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fund_return_calculator_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDSELLLAYOUT: {
        if ("layout/fund_sell_layout_0".equals(tag)) {
          return new FundAmountInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fund_sell_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDSLIDERWITHTOOLTIP: {
        if ("layout/fund_slider_with_tool_tip_0".equals(tag)) {
          return new SliderWithToolTipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fund_slider_with_tool_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_GRIDOPTIONVIEW: {
        if ("layout/grid_option_view_0".equals(tag)) {
          return new LabelIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_option_view is invalid. Received: " + tag);
      }
      // Id 69. Trace: 68 / 50 = 1. A tag from any other help layout throws, because only this
      // exact literal is accepted.
      case  LAYOUT_HELPBOTTOMSHEETAMC: {
        if ("layout/help_bottom_sheet_amc_0".equals(tag)) {
          return new HelpMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_bottom_sheet_amc is invalid. Received: " + tag);
      }
      case  LAYOUT_HORIZONTALCHIPGROUPLAYOUT: {
        if ("layout/horizontal_chip_group_layout_0".equals(tag)) {
          return new ChipGroupScrollBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for horizontal_chip_group_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HORIZONTALSCROLLVIEWLAYOUT: {
        if ("layout/horizontal_scroll_view_layout_0".equals(tag)) {
          return new TitleItemsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for horizontal_scroll_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_IFSCFRAGMENTAMC: {
        if ("layout/ifsc_fragment_amc_0".equals(tag)) {
          return new BankBranchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ifsc_fragment_amc is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEWITHTEXTLAYOUT: {
        if ("layout/image_with_text_layout_0".equals(tag)) {
          return new IconTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_with_text_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INDIVIDUALITEM: {
        if ("layout/individual_item_0".equals(tag)) {
          return new TitleSubtitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for individual_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INDIVIDUALORDERLAYOUT: {
        if ("layout/individual_order_layout_0".equals(tag)) {
          return new IndividualOrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for individual_order_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INFORMATIONNOTELAYOUT: {
        if ("layout/information_note_layout_0".equals(tag)) {
          return new ArrowIconRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for information_note_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INFORMATIONVIEWLAYOUT: {
        if ("layout/information_view_layout_0".equals(tag)) {
          return new ActionRowImplBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for information_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INVESTMENTDETAILSLAYOUT: {
        if ("layout/investment_details_layout_0".equals(tag)) {
          return new InvestmentDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for investment_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KEYVALUEITEMLAYOUT: {
        if ("layout/key_value_item_layout_0".equals(tag)) {
          return new KeyValueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for key_value_item_layout is invalid. Received: " + tag);
      }
      // Id 80. Trace: 79 / 50 = 1, so kyc_activity_amc is handled here rather than with the other
      // KYC fragments, which have ids below 50.
      case  LAYOUT_KYCACTIVITYAMC: {
        if ("layout/kyc_activity_amc_0".equals(tag)) {
          return new HeaderContainerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for kyc_activity_amc is invalid. Received: " + tag);
      }
      case  LAYOUT_KYCSTEPITEMLAYOUT: {
        if ("layout/kyc_step_item_layout_0".equals(tag)) {
          return new KycStepsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for kyc_step_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KYCTRACKERITEMLAYOUT: {
        if ("layout/kyc_tracker_item_layout_0".equals(tag)) {
          return new TrackerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kyc_tracker_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KYCVERIFICATIONOPTIONSLAYOUT: {
        if ("layout/kyc_verification_options_layout_0".equals(tag)) {
          return new FooterButtonListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for kyc_verification_options_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERMISSIONFRAGMENT: {
        if ("layout/layout_permission_fragment_0".equals(tag)) {
          return new PermissionDeniedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_permission_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LEARNMORELAYOUT: {
        if ("layout/learn_more_layout_0".equals(tag)) {
          return new InformationCardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for learn_more_layout is invalid. Received: " + tag);
      }
      // Id 86. A successful match returns AmcButtonTitleBindingImpl for a view from
      // list_item_progress; the class is chosen only by this case, not by anything in the tag.
      case  LAYOUT_LISTITEMPROGRESS: {
        if ("layout/list_item_progress_0".equals(tag)) {
          return new AmcButtonTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_MODIFYSIPDETAILSLAYOUT: {
        if ("layout/modify_sip_details_layout_0".equals(tag)) {
          return new SipFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for modify_sip_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MYINVESTMENTSSCREENLAYOUT: {
        if ("layout/my_investments_screen_layout_0".equals(tag)) {
          return new TabPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for my_investments_screen_layout is invalid. Received: " + tag);
      }
      // Id 89. Trace: 88 / 50 = 1. The tag must be "layout/new_footer_layout_0". A footer_layout
      // tag (id 33) fails here.
      case  LAYOUT_NEWFOOTERLAYOUT: {
        if ("layout/new_footer_layout_0".equals(tag)) {
          return new TitleDividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for new_footer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NFODETAILSLAYOUT: {
        if ("layout/nfo_details_layout_0".equals(tag)) {
          return new ListFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for nfo_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NUDGEBOTTOMSHEET: {
        if ("layout/nudge_bottomsheet_0".equals(tag)) {
          return new ContainerFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for nudge_bottomsheet is invalid. Received: " + tag);
      }
      // Id 92 and the options_view_layout case at 93 have distinct tags, so each view is accepted
      // only under its own layout id.
      case  LAYOUT_OPTIONSLAYOUT: {
        if ("layout/options_layout_0".equals(tag)) {
          return new RadioItemsImplBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for options_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OPTIONSVIEWLAYOUT: {
        if ("layout/options_view_layout_0".equals(tag)) {
          return new OptionPairBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for options_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDETAILSLAYOUT: {
        if ("layout/order_details_layout_0".equals(tag)) {
          return new OrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSTATUSLAYOUT: {
        if ("layout/order_status_layout_0".equals(tag)) {
          return new OrderStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_status_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSUMMARYCARDLAYOUT: {
        if ("layout/order_summary_card_layout_0".equals(tag)) {
          return new SummaryCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_summary_card_layout is invalid. Received: " + tag);
      }
      // Id 97, order_view. Next to orders_layout at 98, it differs by the exact tag text, and each
      // case rejects the other's tag.
      case  LAYOUT_ORDERVIEW: {
        if ("layout/order_view_0".equals(tag)) {
          return new OrderSummaryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for order_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSLAYOUT: {
        if ("layout/orders_layout_0".equals(tag)) {
          return new OrderSummaryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OTPFRAGMENTAMC: {
        if ("layout/otp_fragment_amc_0".equals(tag)) {
          return new OtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_fragment_amc is invalid. Received: " + tag);
      }
      // Id 100, the last case of this bucket. Trace: 99 / 50 = 1. Id 101 gives 100 / 50 = 2 and
      // belongs to the third method.
      case  LAYOUT_OVERVIEWLAYOUT: {
        if ("layout/overview_layout_0".equals(tag)) {
          return new TitleSubtitleActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for overview_layout is invalid. Received: " + tag);
      }
      // Returns null for any id without a case here, which getDataBinder passes straight to its
      // caller.
      default: {
        return null;
      }
    }
  }

  /**
   * Serves internal ids 101 to 137, chosen when (id - 1) / 50 is 2. The bucket could hold ids up
   * to 150. An id from 138 to 150 with no case would reach default and return null. Matching and
   * failure behave exactly as in the other two bind methods.
   */
  private final ViewDataBinding bindLayouts101To137(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // Id 101, the first of this bucket. Trace: (101 - 1) / 50 = 2.
      case  LAYOUT_PAYMENTBTNLAYOUT: {
        if ("layout/payment_btn_layout_0".equals(tag)) {
          return new ActionRowLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_btn_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTSUMMARYLAYOUT: {
        if ("layout/payment_summary_layout_0".equals(tag)) {
          return new FundBankInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_summary_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PENNYDROPOPTION: {
        if ("layout/penny_drop_option_0".equals(tag)) {
          return new RadioItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for penny_drop_option is invalid. Received: " + tag);
      }
      case  LAYOUT_PENNYDROPOPTIONSLAYOUT: {
        if ("layout/penny_drop_options_layout_0".equals(tag)) {
          return new FundOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for penny_drop_options_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PERMISSIONMANDATEBANNERLAYOUT: {
        if ("layout/permission_mandate_banner_layout_0".equals(tag)) {
          return new TwoTextFontsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for permission_mandate_banner_layout is invalid. Received: " + tag);
      }
      // The tag literal keeps the layout's resource name exactly as spelled, which must match both
      // its layoutCodes key and its TagLayoutIdMap entry.
      case  LAYOUT_PERMISSONTYPELAYOUT: {
        if ("layout/permisson_type_layout_0".equals(tag)) {
          return new PermissionTileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for permisson_type_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PORTFOLIOSCREEN: {
        if ("layout/portfolio_screen_0".equals(tag)) {
          return new InvestmentOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for portfolio_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDETAILSINFORMATIONITEMLAYOUT: {
        if ("layout/product_details_information_item_layout_0".equals(tag)) {
          return new TextGridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_information_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDETAILSINFORMATIONLAYOUT: {
        if ("layout/product_details_information_layout_0".equals(tag)) {
          return new LabelItemsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_information_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSITEM: {
        if ("layout/progress_item_0".equals(tag)) {
          return new ProgressBarLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_item is invalid. Received: " + tag);
      }
      // Id 111. Trace: 110 / 50 = 2. A matching tag yields QuestionOptionsBindingImpl.
      case  LAYOUT_QUESTIONNAIREFRAGMENT: {
        if ("layout/questionnaire_fragment_0".equals(tag)) {
          return new QuestionOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RADIOROWITEMLAYOUT: {
        if ("layout/radio_row_item_layout_0".equals(tag)) {
          return new RadioButtonBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for radio_row_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REWARDLAYOUT: {
        if ("layout/reward_layout_0".equals(tag)) {
          return new RewardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RPDSUCCESSLAYOUT: {
        if ("layout/rpd_success_layout_0".equals(tag)) {
          return new FooterContentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for rpd_success_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHFIELDLAYOUTAMC: {
        if ("layout/search_field_layout_amc_0".equals(tag)) {
          return new SearchBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_field_layout_amc is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTBANKLAYOUTAMC: {
        if ("layout/select_bank_layout_amc_0".equals(tag)) {
          return new BankSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for select_bank_layout_amc is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTOPTIONBOTTOMSHEETLAYOUT: {
        if ("layout/select_option_bottomsheet_layout_0".equals(tag)) {
          return new ScrollFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for select_option_bottomsheet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERNOTEVIEW: {
        if ("layout/shimmer_note_view_0".equals(tag)) {
          return new ShimmerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_note_view is invalid. Received: " + tag);
      }
      // Id 119. The exact tag "layout/simple_text_view_0" keeps this case from accepting the
      // with_selector layout's tag at id 120, despite the shared prefix.
      case  LAYOUT_SIMPLETEXTVIEW: {
        if ("layout/simple_text_view_0".equals(tag)) {
          return new TextOnlyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_text_view is invalid. Received: " + tag);
      }
      // Id 120. This case accepts only the tag with "_with_selector"; a plain simple_text_view tag
      // throws here.
      case  LAYOUT_SIMPLETEXTVIEWWITHSELECTOR: {
        if ("layout/simple_text_view_with_selector_0".equals(tag)) {
          return new SimpleTextViewWithSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_text_view_with_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_SIPCALENDARLAYOUT: {
        if ("layout/sip_calendar_layout_0".equals(tag)) {
          return new CalendarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sip_calendar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SIPSCREENLAYOUT: {
        if ("layout/sip_screen_layout_0".equals(tag)) {
          return new InvestmentsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sip_screen_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SNACKBARLAYOUT: {
        if ("layout/snackbar_layout_0".equals(tag)) {
          return new SnackbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for snackbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STATUSROW: {
        if ("layout/status_row_0".equals(tag)) {
          return new IconTitleSubtitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for status_row is invalid. Received: " + tag);
      }
      case  LAYOUT_STATUSTIMELINELAYOUT: {
        if ("layout/status_timeline_layout_0".equals(tag)) {
          return new CardContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for status_timeline_layout is invalid. Received: " + tag);
      }
      // Id 126. Trace: 125 / 50 = 2. The expected tag is "layout/sub_header_layout_0", and
      // anything else throws.
      case  LAYOUT_SUBHEADERLAYOUT: {
        if ("layout/sub_header_layout_0".equals(tag)) {
          return new HeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SWITCHVIEWLAYOUT: {
        if ("layout/switch_view_layout_0".equals(tag)) {
          return new SplitPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for switch_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEIMAGEBANNERLAYOUT: {
        if ("layout/title_image_banner_layout_0".equals(tag)) {
          return new NoteItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for title_image_banner_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEIMAGEICON: {
        if ("layout/title_image_icon_0".equals(tag)) {
          return new IconTitleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for title_image_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEIMAGELAYOUT: {
        if ("layout/title_image_layout_0".equals(tag)) {
          return new TextIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for title_image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLESUBTITLELAYOUT: {
        if ("layout/title_subtitle_layout_0".equals(tag)) {
          return new SubItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_subtitle_layout is invalid. Received: " + tag);
      }
      // Id 132. A view from toast_layout with its expected tag gets an IconMessageBinding.
      case  LAYOUT_TOASTLAYOUT: {
        if ("layout/toast_layout_0".equals(tag)) {
          return new IconMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLTIPLAYOUT: {
        if ("layout/tooltip_layout_0".equals(tag)) {
          return new TitleSubtitleCrossBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tooltip_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSACTIONDETAILVIEW: {
        if ("layout/transaction_detail_view_0".equals(tag)) {
          return new OverviewCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_detail_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSACTIONHISTORYLAYOUT: {
        if ("layout/transaction_history_layout_0".equals(tag)) {
          return new HeaderTransactionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_history_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VALIDATIONNUDGE: {
        if ("layout/validation_nudge_0".equals(tag)) {
          return new IconTitleSubtitleBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for validation_nudge is invalid. Received: " + tag);
      }
      // Id 137, the last case in the file. Trace: 136 / 50 = 2.
      case  LAYOUT_VIEWHELPMENUAMC: {
        if ("layout/view_help_menu_amc_0".equals(tag)) {
          return new GenericMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_help_menu_amc is invalid. Received: " + tag);
      }
      // Returns null for any id without a case, including 138 to 150 if constants for them were
      // added without cases.
      default: {
        return null;
      }
    }
  }

  /**
   * Returns a binding for a root view inflated from one of this module's layouts, or null when
   * layoutId is not in layoutCodes. The checks run in a fixed order. The id lookup comes first, so
   * an unknown layout returns null even for an untagged view. A known layout without a tag throws
   * before any switch is entered. A known layout with the wrong tag throws
   * IllegalArgumentException from the bind method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key. That is why the internal ids begin at 1 and
    // why the test below is > 0.
    int internalId = layoutCodes.get(layoutId);
    if(internalId > 0) {
      // The tag is read only after the layout is known to belong to this module. For an unknown
      // layoutId the view is never touched.
      final Object tag = view.getTag();
      if(tag == null) {
        // Without this check the bind methods would still throw on a null tag, but they would
        // throw IllegalArgumentException with "null" in the message. This check gives a distinct
        // RuntimeException first.
        throw new RuntimeException("view must have a tag");
      }
      int i = internalId;
      // Shifting to a zero-based index makes each bucket hold exactly 50 ids: 1 to 50 become 0 to
      // 49 and give 0, 51 to 100 give 1, and 101 to 137 give 2. Without the subtraction, id 50
      // would give 50 / 50 = 1 and reach bindLayouts51To100, whose default would return null.
      i = i - 1;
      // i is never negative here, since internalId > 0, so integer division gives 0, 1, 2 or
      // higher, and never a negative bucket.
      switch (i / 50) {
        case 0: {
          return bindLayouts1To50(component, view, internalId, tag);
        }
        case 1: {
          return bindLayouts51To100(component, view, internalId, tag);
        }
        case 2: {
          return bindLayouts101To137(component, view, internalId, tag);
        }
        // Bucket 3 or above, from an id of 151 or more, has no method. It falls through to the
        // null return below.
        default: {
        }
      }
    }
    // Reached for unknown layout ids and for buckets with no method. The null tells the caller
    // this mapper has no binding for the layout.
    return null;
  }

  /**
   * Handles an array of root views. This override never constructs a binding. It returns null when
   * the array is null or empty, when layoutId is unknown, or when the first view has a tag. It
   * throws only for a known layout whose first view has no tag. Example: a two-view array for
   * R.layout.chip whose first view is tagged returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // The || chain short-circuits left to right. view.length is read only when view is non-null,
    // and view[0] only when the array is non-empty. Reordering these tests would expose a
    // NullPointerException or ArrayIndexOutOfBoundsException. Only the first element's tag is
    // examined; later views are not checked.
    if(view == null || view.length == 0 || layoutCodes.get(layoutId) <= 0 ||  view[0].getTag() != null) {
      return null;
    }
    // Reached only for a non-empty array, a layout id known to this module, and an untagged first
    // view.
    throw new RuntimeException("view must have a tag");
  }

  /**
   * Runs the tag check in reverse: turns a tag such as "layout/chip_0" into R.layout.chip. Returns
   * 0 for null or unregistered tags. Only the "_0" suffix is registered for each layout, so
   * "layout/chip_1" also yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also find nothing in this table, so this check only returns the 0
    // early. It also avoids triggering TagLayoutIdMap's initialization for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of layoutTagIds initializes TagLayoutIdMap and fills its 137 entries. Later
    // calls only look up.
    Integer tmpVal = TagLayoutIdMap.layoutTagIds.get(tag);
    // The null test comes before unboxing. Returning tmpVal directly for an absent tag would throw
    // NullPointerException when converting null to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reads InnerBrLookup.sKeys, a SparseArray searched by binary search over its 21 sorted keys.
   * The nested class, and with it the table, is initialized the first time this method reads
   * sKeys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // An id that no layout here declares gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  // The variable names of this module's layouts, by their BR id.
  private static class InnerBrLookup {
    /**
     * The capacity of 21 equals the number of puts below, so the table is filled without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // _all is stored like any other variable name, so its BR id converts to the text "_all". If
      // two BR fields shared a value, the later put would replace the earlier name.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.actionData, "actionData");
      sKeys.put(BR.checkerResponse, "checkerResponse");
      sKeys.put(BR.screenData, "screenData");
      sKeys.put(BR.footer, "footer");
      sKeys.put(BR.header, "header");
      sKeys.put(BR.individualOrder, "individualOrder");
      sKeys.put(BR.informationCard, "informationCard");
      sKeys.put(BR.informationCardData, "informationCardData");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.kycOnboardResponse, "kycOnboardResponse");
      sKeys.put(BR.kycSteps, "kycSteps");
      sKeys.put(BR.menuItem, "menuItem");
      sKeys.put(BR.noteData, "noteData");
      sKeys.put(BR.orderDetails, "orderDetails");
      sKeys.put(BR.orderSummary, "orderSummary");
      sKeys.put(BR.overviewCardData, "overviewCardData");
      sKeys.put(BR.permissionTile, "permissionTile");
      sKeys.put(BR.statusResponse, "statusResponse");
      sKeys.put(BR.subItem, "subItem");
      // The last of the 21 entries; a BR id not put here makes convertBrIdToString return null.
      sKeys.put(BR.trackerItem, "trackerItem");
    }
  }

  /**
   * Builds a new list on every call, holding seven mapper instances. The capacity of 7 matches the
   * seven adds. The first entry is the androidx base adapters mapper; the other six are mapper
   * classes from other module packages. The binding library's merged mapper can consult these for
   * layout ids and tags this class answers with null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity equals the number of adds below, so the list never reallocates.
    ArrayList<DataBinderMapper> res = new ArrayList<DataBinderMapper>(7);
    // The androidx data binding library's own mapper for its base adapters is added first.
    res.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each remaining add names another module's mapper class by its full package. Removing one
    // means that module's layouts lose their route through this list.
    res.add(new com.welmevex.common.DataBinderMapperImpl());
    res.add(new com.welmevex.design.DataBinderMapperImpl());
    res.add(new com.welmevex.naviwidgets.DataBinderMapperImpl());
    res.add(new in.torvenor.sdk.esign.DataBinderMapperImpl());
    res.add(new in.torvenor.sdk.gateway.DataBinderMapperImpl());
    res.add(new in.torvenor.sdk.kyc.DataBinderMapperImpl());
    // The caller receives a fresh mutable list and fresh mapper instances on each call, so
    // changing the list does not affect later calls.
    return res;
  }

  /**
   * Holds the tag-to-resource table for getLayoutId. As a separate nested class it is initialized
   * only when getLayoutId first reads it with a non-null tag, so the 137 string keys are not built
   * before that.
   */
  private static class TagLayoutIdMap {

    /**
     * A requested capacity of 137 becomes a table of 256 buckets, the next power of two. With the
     * default load factor of 0.75, the resize threshold is 192. The 137 puts stay below that, so
     * no rehash happens.
     */
    static final HashMap<String, Integer> layoutTagIds = new HashMap<String, Integer>(137);

    static {
      // Each key repeats the exact string its switch case compares against. If a key here differed
      // from its case's literal, getLayoutId would resolve a tag that getDataBinder then rejects,
      // or the reverse.
      layoutTagIds.put("layout/action_icon_layout_0", R.layout.action_icon_layout);
      layoutTagIds.put("layout/activity_kyc_onboard_0", R.layout.activity_kyc_onboard);
      layoutTagIds.put("layout/amc_button_0", R.layout.amc_button);
      layoutTagIds.put("layout/amc_common_bottomsheet_0", R.layout.amc_common_bottomsheet);
      layoutTagIds.put("layout/amc_detail_list_bottomsheet_0", R.layout.amc_detail_list_bottomsheet);
      layoutTagIds.put("layout/amc_detail_list_in_card_bottomsheet_0", R.layout.amc_detail_list_in_card_bottomsheet);
      layoutTagIds.put("layout/amc_fund_list_reward_0", R.layout.amc_fund_list_reward);
      layoutTagIds.put("layout/amc_header_view_0", R.layout.amc_header_view);
      layoutTagIds.put("layout/amc_option_chooser_bottom_sheet_layout_0", R.layout.amc_option_chooser_bottom_sheet_layout);
      layoutTagIds.put("layout/amc_reward_bottomsheet_0", R.layout.amc_reward_bottomsheet);
      layoutTagIds.put("layout/amc_tracker_reward_0", R.layout.amc_tracker_reward);
      layoutTagIds.put("layout/amc_web_landing_page_layout_0", R.layout.amc_web_landing_page_layout);
      layoutTagIds.put("layout/amount_chip_group_view_0", R.layout.amount_chip_group_view);
      layoutTagIds.put("layout/amount_layout_0", R.layout.amount_layout);
      layoutTagIds.put("layout/auto_debit_failed_card_0", R.layout.auto_debit_failed_card);
      layoutTagIds.put("layout/auto_debit_header_0", R.layout.auto_debit_header);
      layoutTagIds.put("layout/auto_pay_checkbox_0", R.layout.auto_pay_checkbox);
      layoutTagIds.put("layout/auto_pay_setup_screen_layout_0", R.layout.auto_pay_setup_screen_layout);
      layoutTagIds.put("layout/autopay_card_0", R.layout.autopay_card);
      layoutTagIds.put("layout/bank_item_layout_amc_0", R.layout.bank_item_layout_amc);
      layoutTagIds.put("layout/banner_horizontal_bottomsheet_layout_0", R.layout.banner_horizontal_bottomsheet_layout);
      layoutTagIds.put("layout/branch_row_amc_0", R.layout.branch_row_amc);
      layoutTagIds.put("layout/checkbox_row_item_layout_0", R.layout.checkbox_row_item_layout);
      layoutTagIds.put("layout/checker_activity_amc_0", R.layout.checker_activity_amc);
      // The chip and chip_view keys differ in text, so each tag maps to its own resource id with
      // no overwrite. Identical keys would leave only the later put.
      layoutTagIds.put("layout/chip_0", R.layout.chip);
      layoutTagIds.put("layout/chip_view_0", R.layout.chip_view);
      layoutTagIds.put("layout/cutoff_time_bank_bottomsheet_0", R.layout.cutoff_time_bank_bottomsheet);
      layoutTagIds.put("layout/download_document_layout_0", R.layout.download_document_layout);
      layoutTagIds.put("layout/download_document_v2_layout_0", R.layout.download_document_v2_layout);
      layoutTagIds.put("layout/dynamic_footer_0", R.layout.dynamic_footer);
      layoutTagIds.put("layout/empty_product_item_layout_0", R.layout.empty_product_item_layout);
      layoutTagIds.put("layout/footer_btn_0", R.layout.footer_btn);
      layoutTagIds.put("layout/footer_layout_0", R.layout.footer_layout);
      layoutTagIds.put("layout/fragment_auto_modify_0", R.layout.fragment_auto_modify);
      layoutTagIds.put("layout/fragment_auto_success_0", R.layout.fragment_auto_success);
      layoutTagIds.put("layout/fragment_bank_details_amc_0", R.layout.fragment_bank_details_amc);
      layoutTagIds.put("layout/fragment_employment_details_amc_0", R.layout.fragment_employment_details_amc);
      layoutTagIds.put("layout/fragment_fund_buying_v2_0", R.layout.fragment_fund_buying_v2);
      layoutTagIds.put("layout/fragment_kyc_esign_0", R.layout.fragment_kyc_esign);
      layoutTagIds.put("layout/fragment_kyc_start_0", R.layout.fragment_kyc_start);
      layoutTagIds.put("layout/fragment_kyc_tracker_amc_0", R.layout.fragment_kyc_tracker_amc);
      layoutTagIds.put("layout/fragment_pan_amc_0", R.layout.fragment_pan_amc);
      layoutTagIds.put("layout/fragment_personal_details_amc_0", R.layout.fragment_personal_details_amc);
      layoutTagIds.put("layout/fragment_signature_0", R.layout.fragment_signature);
      layoutTagIds.put("layout/fragment_sip_modification_0", R.layout.fragment_sip_modification);
      layoutTagIds.put("layout/fragment_status_amc_0", R.layout.fragment_status_amc);
      layoutTagIds.put("layout/fund_buy_activity_0", R.layout.fund_buy_activity);
      layoutTagIds.put("layout/fund_buy_layout_0", R.layout.fund_buy_layout);
      layoutTagIds.put("layout/fund_card_view_0", R.layout.fund_card_view);
      layoutTagIds.put("layout/fund_detail_carousel_view_0", R.layout.fund_detail_carousel_view);
      layoutTagIds.put("layout/fund_detail_item_layout_0", R.layout.fund_detail_item_layout);
      layoutTagIds.put("layout/fund_detail_screen_expandable_layout_0", R.layout.fund_detail_screen_expandable_layout);
      layoutTagIds.put("layout/fund_detail_screen_layout_0", R.layout.fund_detail_screen_layout);
      layoutTagIds.put("layout/fund_detail_screen_layout_v2_0", R.layout.fund_detail_screen_layout_v2);
      layoutTagIds.put("layout/fund_details_compact_manager_info_layout_0", R.layout.fund_details_compact_manager_info_layout);
      layoutTagIds.put("layout/fund_graph_layout_0", R.layout.fund_graph_layout);
      layoutTagIds.put("layout/fund_information_layout_0", R.layout.fund_information_layout);
      layoutTagIds.put("layout/fund_information_row_0", R.layout.fund_information_row);
      layoutTagIds.put("layout/fund_list_fragment_layout_0", R.layout.fund_list_fragment_layout);
      layoutTagIds.put("layout/fund_list_fragment_v2_layout_0", R.layout.fund_list_fragment_v2_layout);
      layoutTagIds.put("layout/fund_manager_details_layout_0", R.layout.fund_manager_details_layout);
      layoutTagIds.put("layout/fund_manager_extra_info_0", R.layout.fund_manager_extra_info);
      layoutTagIds.put("layout/fund_manager_layout_0", R.layout.fund_manager_layout);
      layoutTagIds.put("layout/fund_onscroll_view_0", R.layout.fund_onscroll_view);
      layoutTagIds.put("layout/fund_return_calculator_layout_0", R.layout.fund_return_calculator_layout);
      layoutTagIds.put("layout/fund_sell_layout_0", R.layout.fund_sell_layout);
      layoutTagIds.put("layout/fund_slider_with_tool_tip_0", R.layout.fund_slider_with_tool_tip);
      layoutTagIds.put("layout/grid_option_view_0", R.layout.grid_option_view);
      layoutTagIds.put("layout/help_bottom_sheet_amc_0", R.layout.help_bottom_sheet_amc);
      layoutTagIds.put("layout/horizontal_chip_group_layout_0", R.layout.horizontal_chip_group_layout);
      layoutTagIds.put("layout/horizontal_scroll_view_layout_0", R.layout.horizontal_scroll_view_layout);
      layoutTagIds.put("layout/ifsc_fragment_amc_0", R.layout.ifsc_fragment_amc);
      layoutTagIds.put("layout/image_with_text_layout_0", R.layout.image_with_text_layout);
      layoutTagIds.put("layout/individual_item_0", R.layout.individual_item);
      layoutTagIds.put("layout/individual_order_layout_0", R.layout.individual_order_layout);
      layoutTagIds.put("layout/information_note_layout_0", R.layout.information_note_layout);
      layoutTagIds.put("layout/information_view_layout_0", R.layout.information_view_layout);
      layoutTagIds.put("layout/investment_details_layout_0", R.layout.investment_details_layout);
      layoutTagIds.put("layout/key_value_item_layout_0", R.layout.key_value_item_layout);
      layoutTagIds.put("layout/kyc_activity_amc_0", R.layout.kyc_activity_amc);
      layoutTagIds.put("layout/kyc_step_item_layout_0", R.layout.kyc_step_item_layout);
      layoutTagIds.put("layout/kyc_tracker_item_layout_0", R.layout.kyc_tracker_item_layout);
      layoutTagIds.put("layout/kyc_verification_options_layout_0", R.layout.kyc_verification_options_layout);
      layoutTagIds.put("layout/layout_permission_fragment_0", R.layout.layout_permission_fragment);
      layoutTagIds.put("layout/learn_more_layout_0", R.layout.learn_more_layout);
      layoutTagIds.put("layout/list_item_progress_0", R.layout.list_item_progress);
      layoutTagIds.put("layout/modify_sip_details_layout_0", R.layout.modify_sip_details_layout);
      layoutTagIds.put("layout/my_investments_screen_layout_0", R.layout.my_investments_screen_layout);
      layoutTagIds.put("layout/new_footer_layout_0", R.layout.new_footer_layout);
      layoutTagIds.put("layout/nfo_details_layout_0", R.layout.nfo_details_layout);
      layoutTagIds.put("layout/nudge_bottomsheet_0", R.layout.nudge_bottomsheet);
      layoutTagIds.put("layout/options_layout_0", R.layout.options_layout);
      layoutTagIds.put("layout/options_view_layout_0", R.layout.options_view_layout);
      layoutTagIds.put("layout/order_details_layout_0", R.layout.order_details_layout);
      layoutTagIds.put("layout/order_status_layout_0", R.layout.order_status_layout);
      layoutTagIds.put("layout/order_summary_card_layout_0", R.layout.order_summary_card_layout);
      layoutTagIds.put("layout/order_view_0", R.layout.order_view);
      layoutTagIds.put("layout/orders_layout_0", R.layout.orders_layout);
      layoutTagIds.put("layout/otp_fragment_amc_0", R.layout.otp_fragment_amc);
      layoutTagIds.put("layout/overview_layout_0", R.layout.overview_layout);
      layoutTagIds.put("layout/payment_btn_layout_0", R.layout.payment_btn_layout);
      layoutTagIds.put("layout/payment_summary_layout_0", R.layout.payment_summary_layout);
      layoutTagIds.put("layout/penny_drop_option_0", R.layout.penny_drop_option);
      layoutTagIds.put("layout/penny_drop_options_layout_0", R.layout.penny_drop_options_layout);
      layoutTagIds.put("layout/permission_mandate_banner_layout_0", R.layout.permission_mandate_banner_layout);
      // Uses the same resource spelling as the layoutCodes put and the tag literal in
      // bindLayouts101To137. All three must change together on any rename.
      layoutTagIds.put("layout/permisson_type_layout_0", R.layout.permisson_type_layout);
      layoutTagIds.put("layout/portfolio_screen_0", R.layout.portfolio_screen);
      layoutTagIds.put("layout/product_details_information_item_layout_0", R.layout.product_details_information_item_layout);
      layoutTagIds.put("layout/product_details_information_layout_0", R.layout.product_details_information_layout);
      layoutTagIds.put("layout/progress_item_0", R.layout.progress_item);
      layoutTagIds.put("layout/questionnaire_fragment_0", R.layout.questionnaire_fragment);
      layoutTagIds.put("layout/radio_row_item_layout_0", R.layout.radio_row_item_layout);
      layoutTagIds.put("layout/reward_layout_0", R.layout.reward_layout);
      layoutTagIds.put("layout/rpd_success_layout_0", R.layout.rpd_success_layout);
      layoutTagIds.put("layout/search_field_layout_amc_0", R.layout.search_field_layout_amc);
      layoutTagIds.put("layout/select_bank_layout_amc_0", R.layout.select_bank_layout_amc);
      layoutTagIds.put("layout/select_option_bottomsheet_layout_0", R.layout.select_option_bottomsheet_layout);
      layoutTagIds.put("layout/shimmer_note_view_0", R.layout.shimmer_note_view);
      layoutTagIds.put("layout/simple_text_view_0", R.layout.simple_text_view);
      layoutTagIds.put("layout/simple_text_view_with_selector_0", R.layout.simple_text_view_with_selector);
      layoutTagIds.put("layout/sip_calendar_layout_0", R.layout.sip_calendar_layout);
      layoutTagIds.put("layout/sip_screen_layout_0", R.layout.sip_screen_layout);
      layoutTagIds.put("layout/snackbar_layout_0", R.layout.snackbar_layout);
      layoutTagIds.put("layout/status_row_0", R.layout.status_row);
      layoutTagIds.put("layout/status_timeline_layout_0", R.layout.status_timeline_layout);
      layoutTagIds.put("layout/sub_header_layout_0", R.layout.sub_header_layout);
      layoutTagIds.put("layout/switch_view_layout_0", R.layout.switch_view_layout);
      layoutTagIds.put("layout/title_image_banner_layout_0", R.layout.title_image_banner_layout);
      layoutTagIds.put("layout/title_image_icon_0", R.layout.title_image_icon);
      layoutTagIds.put("layout/title_image_layout_0", R.layout.title_image_layout);
      layoutTagIds.put("layout/title_subtitle_layout_0", R.layout.title_subtitle_layout);
      layoutTagIds.put("layout/toast_layout_0", R.layout.toast_layout);
      layoutTagIds.put("layout/tooltip_layout_0", R.layout.tooltip_layout);
      layoutTagIds.put("layout/transaction_detail_view_0", R.layout.transaction_detail_view);
      layoutTagIds.put("layout/transaction_history_layout_0", R.layout.transaction_history_layout);
      layoutTagIds.put("layout/validation_nudge_0", R.layout.validation_nudge);
      // The last of the 137 entries. It matches the internal id count, so every layout with a bind
      // case also resolves back from its tag.
      layoutTagIds.put("layout/view_help_menu_amc_0", R.layout.view_help_menu_amc);
    }
  }
}
