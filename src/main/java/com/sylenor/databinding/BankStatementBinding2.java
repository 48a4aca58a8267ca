/*
 * Binds the bank-statement screen. It maps sixteen view slots onto the parent's fields. On each
 * pass it copies strings from a bank-statement response into six text views and hands the
 * response's footer, together with a footer listener, to the footer view. Setting the listener
 * sets flag 0x2 and invalidateAll sets 0x4. executeBindings takes and clears the flags under the
 * lock, then reads the response through a null-checked chain, so a missing level just leaves its
 * strings null. Flag 0x1 stands for the response held in mBankStatement, while setVariable here
 * accepts only the listener id.
 */
package com.sylenor.databinding;

import android.view.View;

import com.sylenor.R;

public class BankStatementBinding2 extends BankStatementBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 15 hold views reached only by id. Slots 1 to 7 are the views that receive
        // bound values, and slot 0 is the root.
        viewsWithIds.put(R.id.bank_name_container, 8);
        viewsWithIds.put(R.id.bank_icon_imv, 9);
        viewsWithIds.put(R.id.search_icon_imv, 10);
        viewsWithIds.put(R.id.note_container, 11);
        viewsWithIds.put(R.id.note_imv, 12);
        viewsWithIds.put(R.id.note_title_tv, 13);
        viewsWithIds.put(R.id.method_selection, 14);
        viewsWithIds.put(R.id.bank_statement_option_container, 15);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Override
    public void setFooterListener(com.sylenor.common.customview.FooterViewV2.FooterActionListener footerListener) {
        // The listener is kept in the parent's field and read back by executeBindings.
        this.mFooterListener = footerListener;
        synchronized(this) {
            // Flag 0x2 passes the 0x7 mask but not the 0x5 mask. On the next pass it therefore
            // rebinds only the footer and leaves the six texts alone.
            dirtyFlags |= 0x2L;
        }
        // Tells property observers that footerListener changed, then schedules a pass.
        super.notifyPropertyChanged(com.sylenor.BR.footerListener);
        super.requestRebind();
    }

    public BankStatementBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 16 slots are the root, seven bound views and eight id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }
    private BankStatementBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (com.sylenor.common.customview.FooterViewV2) bindings[7]
            , (com.sylenor.personalloanrevamp.common.customview.BankStatementVerificationMethodView) bindings[14]
            , (com.welmevex.design.textview.NaviTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.welmevex.design.textview.NaviTextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            );
        // Clears the binding tags on the root and on the seven views that receive values, slots 0
        // to 7.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.footerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It falls inside both the 0x5 and 0x7 masks, so a
                // full pass refreshes the texts and the footer.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs during the pass then
        // marks a fresh pass instead of losing its change.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both inputs are read once into locals, so the whole pass works from one snapshot of
        // them.
        com.sylenor.models.response.BankStatementResponse bankStatement = this.mBankStatement;
        com.sylenor.common.customview.FooterViewV2.FooterActionListener footerListener = this.mFooterListener;
        java.lang.String headerDescription = null;
        java.lang.String headerSubTitle = null;
        java.lang.String selectorSectionTitle = null;
        java.lang.String bankSectionChangeCtaTitle = null;
        com.welmevex.naviwidgets.models.response.Footer bankStatementJavaLangObjectNull = null;
        java.lang.String bankSectionTitle = null;
        java.lang.String bankSectionHint = null;
        com.sylenor.models.response.Header bankStatementHeader = null;
        com.sylenor.models.response.BankStatementContent bankStatementContent = null;
        com.sylenor.models.response.SelectorSection contentSelectorSection = null;
        com.welmevex.naviwidgets.models.response.Footer bankStatementFooter = null;
        com.welmevex.base.model.CtaData bankSectionChangeCta = null;
        com.sylenor.models.response.BankSectionData contentBankSection = null;

        // Any of the flags 0x1, 0x2 or 0x4 enters this block. The inner 0x5 check limits text
        // reading to response changes or a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {
                    // Each level of the response is read only if the level above it is non-null. A
                    // missing header, content, section or CTA leaves its strings null instead of
                    // throwing. For example, content with no bankSection yields a null title, hint
                    // and CTA title.
                    if (bankStatement != null) {
                        // read mBankStatement.content
                        bankStatementContent = mBankStatement.getContent();
                        // read mBankStatement.header
                        bankStatementHeader = mBankStatement.getHeader();
                    }
                    if (bankStatementContent != null) {
                        // read mBankStatement.content.selectorSection
                        contentSelectorSection = bankStatementContent.getSelectorSection();
                        // read mBankStatement.content.bankSection
                        contentBankSection = bankStatementContent.getBankSection();
                    }
                    if (bankStatementHeader != null) {
                        // read mBankStatement.header.subtitle
                        headerSubTitle = bankStatementHeader.getSubtitle();
                        // read mBankStatement.header.description
                        headerDescription = bankStatementHeader.getDescription();
                    }
                    if (contentSelectorSection != null) {
                        // read mBankStatement.content.selectorSection.title
                        selectorSectionTitle = contentSelectorSection.getTitle();
                    }
                    if (contentBankSection != null) {
                        // read mBankStatement.content.bankSection.changeCta
                        bankSectionChangeCta = contentBankSection.getChangeCta();
                        // read mBankStatement.content.bankSection.title
                        bankSectionTitle = contentBankSection.getTitle();
                        // read mBankStatement.content.bankSection.hint
                        bankSectionHint = contentBankSection.getHint();
                    }
                    if (bankSectionChangeCta != null) {
                        // read mBankStatement.content.bankSection.changeCta.title
                        bankSectionChangeCtaTitle = bankSectionChangeCta.getTitle();
                    }
            }


                // The footer is read on every pass that enters the outer block, including
                // listener-only passes, because the footer binding needs both the footer and the
                // listener.
                if (bankStatement != null) {
                    // read mBankStatement.footer
                    bankStatementFooter = mBankStatement.getFooter();
                }
                bankStatementJavaLangObjectNull = (bankStatementFooter);
        }
        // Only a response change (0x1) or a full rebind (0x4) rewrites the texts. Null strings are
        // passed to setText as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            // The view names do not match the content they receive. titleText gets the bank
            // section title, subtitleText its hint, primaryText the change-CTA title,
            // secondaryText the header description, descriptionText the selector title and
            // hintText the header subtitle.
            this.titleText.setText(bankSectionTitle);
            this.subtitleText.setText(bankSectionHint);
            this.primaryText.setText(bankSectionChangeCtaTitle);
            this.secondaryText.setText(headerDescription);
            this.descriptionText.setText(selectorSectionTitle);
            this.hintText.setText(headerSubTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Rebinds the footer view with the response's footer and the current listener whenever
            // any flag was set. The last argument is always null here.
            com.sylenor.utils.BindingAdapters.bindFooterV2(this.footerView, bankStatementJavaLangObjectNull, mFooterListener, null);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankStatement
        flag 1 (0x2L): footerListener
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only the footerListener id is accepted. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (com.sylenor.BR.footerListener == variableId) {
            setFooterListener((com.sylenor.common.customview.FooterViewV2.FooterActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
