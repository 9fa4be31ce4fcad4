/*
 * Binds the order_details_money layout's views to an OderInfoBean, so that the order's money
 * breakdown follows the bean: order total, adjusted price, deposit, refund and tail-section
 * amounts, and which pay-type rows appear. Callers get an instance through inflate or bind, which
 * map the layout's views into fields. setInfobean, or setVariable with id 1, stores the bean, sets
 * a dirty bit and requests a rebind. The data-binding base class then runs executeBindings, which
 * reads the bean once and pushes text and visibility onto the views. The dirty word mDirtyFlags is
 * shared by these methods under the instance lock, and executeBindings writes views only while bit
 * 0x1 or 0x2 is set.
 */
package com.velvovex.hurryfirewholesale.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.OderInfoBean;

import java.util.List;

/**
 * Extends ViewDataBinding, which supplies mapBindings, requestRebind and the rebind scheduling;
 * this class tracks no observable fields, so the bean variable is its only data input.
 */
public class OrderDetailsMoneyBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null, so no included layouts are passed to mapBindings and every slot is filled from this
     * layout's own views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 21–44 for views that get no binding expression but are
     * still exposed as fields; mapBindings puts each view it finds with one of these ids into the
     * given slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_detailsa_orderamountNoteTV, 21);
        sViewsWithIds.put(R.id.order_detailsa_realpricenote, 22);
        sViewsWithIds.put(R.id.order_detailsa_depositamountNoteTV, 23);
        sViewsWithIds.put(R.id.order_detailsa_deposit_dxTV, 24);
        sViewsWithIds.put(R.id.order_detailsa_deposit_creditTV, 25);
        sViewsWithIds.put(R.id.order_detailsa_deposit_balanceTV, 26);
        sViewsWithIds.put(R.id.order_detailsa_deposit_wechatIV, 27);
        sViewsWithIds.put(R.id.order_detailsa_deposit_wechatTV, 28);
        sViewsWithIds.put(R.id.order_detailsa_refundRL, 29);
        sViewsWithIds.put(R.id.order_detailsa_refund_dxLL, 30);
        sViewsWithIds.put(R.id.order_detailsa_refund_dxTV, 31);
        sViewsWithIds.put(R.id.order_detailsa_refund_creditLL, 32);
        sViewsWithIds.put(R.id.order_detailsa_refund_creditTV, 33);
        sViewsWithIds.put(R.id.order_detailsa_refund_balanceLL, 34);
        sViewsWithIds.put(R.id.order_detailsa_refund_balanceTV, 35);
        sViewsWithIds.put(R.id.order_detailsa_refund_wechatLL, 36);
        sViewsWithIds.put(R.id.order_detailsa_refund_wechatIV, 37);
        sViewsWithIds.put(R.id.order_detailsa_refund_wechatTV, 38);
        sViewsWithIds.put(R.id.order_detailsa_tailsectionNoteTV, 39);
        sViewsWithIds.put(R.id.order_detailsa_deposit_dxTV2, 40);
        sViewsWithIds.put(R.id.order_detailsa_deposit_creditTV2, 41);
        sViewsWithIds.put(R.id.order_detailsa_deposit_balanceTV2, 42);
        sViewsWithIds.put(R.id.order_detailsa_deposit_wechatIV2, 43);
        sViewsWithIds.put(R.id.order_detailsa_deposit_wechatTV2, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The private mboundView fields are containers whose visibility executeBindings sets but that
     * have no public field; for example mboundView12 follows the isRefund flag and mboundView16
     * the retainage pay-type list.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Public view fields: those in slots below 21 are updated by executeBindings, while the ones
     * placed through sViewsWithIds (slots 21–44) are never written by this class and are exposed
     * for code holding the binding.
     */
    @NonNull
    public final android.widget.LinearLayout orderDetailsaDepositBalanceLL;
    @NonNull
    public final android.widget.LinearLayout orderDetailsaDepositBalanceLL2;
    @NonNull
    public final android.widget.TextView orderDetailsaDepositBalanceTV;
    @NonNull
    public final android.widget.TextView orderDetailsaDepositBalanceTV2;
    @NonNull
    public final android.widget.LinearLayout orderDetailsaDepositCreditLL;
    @NonNull
    public final android.widget.LinearLayout orderDetailsaDepositCreditLL2;
    @NonNull
    public final android.widget.TextView orderDetailsaDepositCreditTV;
    @NonNull
    public final android.widget.TextView orderDetailsaDepositCreditTV2;
    @NonNull
    public final android.widget.LinearLayout orderDetailsaDepositDxLL;
    @NonNull
    public final android.widget.LinearLayout orderDetailsaDepositDxLL2;
    @NonNull
    public final android.widget.TextView orderDetailsaDepositDxTV;
    @NonNull
    public final android.widget.TextView orderDetailsaDepositDxTV2;
    @NonNull
    public final android.widget.ImageView orderDetailsaDepositWechatIV;
    @NonNull
    public final android.widget.ImageView orderDetailsaDepositWechatIV2;
    @NonNull
    public final android.widget.LinearLayout orderDetailsaDepositWechatLL;
    @NonNull
    public final android.widget.LinearLayout orderDetailsaDepositWechatLL2;
    @NonNull
    public final android.widget.TextView orderDetailsaDepositWechatTV;
    @NonNull
    public final android.widget.TextView orderDetailsaDepositWechatTV2;
    @NonNull
    public final android.widget.TextView orderDetailsaDepositamountNoteTV;
    @NonNull
    public final android.widget.TextView orderDetailsaDepositamountTV;
    @NonNull
    public final android.widget.TextView orderDetailsaOrderamountNoteTV;
    @NonNull
    public final android.widget.TextView orderDetailsaOrderamountTV;
    @NonNull
    public final android.widget.RelativeLayout orderDetailsaRealpriceRL;
    @NonNull
    public final android.widget.TextView orderDetailsaRealpriceTV;
    @NonNull
    public final android.widget.TextView orderDetailsaRealpricenote;
    @NonNull
    public final android.widget.TextView orderDetailsaRealpricewhyTV;
    @NonNull
    public final android.widget.LinearLayout orderDetailsaRefundBalanceLL;
    @NonNull
    public final android.widget.TextView orderDetailsaRefundBalanceTV;
    @NonNull
    public final android.widget.LinearLayout orderDetailsaRefundCreditLL;
    @NonNull
    public final android.widget.TextView orderDetailsaRefundCreditTV;
    @NonNull
    public final android.widget.LinearLayout orderDetailsaRefundDxLL;
    @NonNull
    public final android.widget.TextView orderDetailsaRefundDxTV;
    @NonNull
    public final android.widget.RelativeLayout orderDetailsaRefundRL;
    @NonNull
    public final android.widget.TextView orderDetailsaRefundTV;
    @NonNull
    public final android.widget.ImageView orderDetailsaRefundWechatIV;
    @NonNull
    public final android.widget.LinearLayout orderDetailsaRefundWechatLL;
    @NonNull
    public final android.widget.TextView orderDetailsaRefundWechatTV;
    @NonNull
    public final android.widget.TextView orderDetailsaTailsectionNoteTV;
    @NonNull
    public final android.widget.RelativeLayout orderDetailsaTailsectionRL;
    @NonNull
    public final android.widget.TextView orderDetailsaTailsectionTV;
    // variables
    @Nullable
    private OderInfoBean mInfobean;

    /**
     * Builds the binding over an already inflated root: mapBindings walks the view tree once and
     * returns a 45-slot array (indices 0–44), and each field is cast from its slot, so a view of
     * another type at that position would throw ClassCastException here.
     */
    public OrderDetailsMoneyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class there are no observable fields to listen to, which is why
        // onFieldChange can return false for every call.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Views found through their binding tags have the tag cleared once mapped, so the tag is
        // free for other use; views found by id through sViewsWithIds are not touched.
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.orderDetailsaDepositBalanceLL = (android.widget.LinearLayout) bindings[10];
        this.orderDetailsaDepositBalanceLL.setTag(null);
        this.orderDetailsaDepositBalanceLL2 = (android.widget.LinearLayout) bindings[19];
        this.orderDetailsaDepositBalanceLL2.setTag(null);
        this.orderDetailsaDepositBalanceTV = (android.widget.TextView) bindings[26];
        this.orderDetailsaDepositBalanceTV2 = (android.widget.TextView) bindings[42];
        this.orderDetailsaDepositCreditLL = (android.widget.LinearLayout) bindings[9];
        this.orderDetailsaDepositCreditLL.setTag(null);
        this.orderDetailsaDepositCreditLL2 = (android.widget.LinearLayout) bindings[18];
        this.orderDetailsaDepositCreditLL2.setTag(null);
        this.orderDetailsaDepositCreditTV = (android.widget.TextView) bindings[25];
        this.orderDetailsaDepositCreditTV2 = (android.widget.TextView) bindings[41];
        this.orderDetailsaDepositDxLL = (android.widget.LinearLayout) bindings[8];
        this.orderDetailsaDepositDxLL.setTag(null);
        this.orderDetailsaDepositDxLL2 = (android.widget.LinearLayout) bindings[17];
        this.orderDetailsaDepositDxLL2.setTag(null);
        this.orderDetailsaDepositDxTV = (android.widget.TextView) bindings[24];
        this.orderDetailsaDepositDxTV2 = (android.widget.TextView) bindings[40];
        this.orderDetailsaDepositWechatIV = (android.widget.ImageView) bindings[27];
        this.orderDetailsaDepositWechatIV2 = (android.widget.ImageView) bindings[43];
        this.orderDetailsaDepositWechatLL = (android.widget.LinearLayout) bindings[11];
        this.orderDetailsaDepositWechatLL.setTag(null);
        this.orderDetailsaDepositWechatLL2 = (android.widget.LinearLayout) bindings[20];
        this.orderDetailsaDepositWechatLL2.setTag(null);
        this.orderDetailsaDepositWechatTV = (android.widget.TextView) bindings[28];
        this.orderDetailsaDepositWechatTV2 = (android.widget.TextView) bindings[44];
        this.orderDetailsaDepositamountNoteTV = (android.widget.TextView) bindings[23];
        this.orderDetailsaDepositamountTV = (android.widget.TextView) bindings[6];
        this.orderDetailsaDepositamountTV.setTag(null);
        this.orderDetailsaOrderamountNoteTV = (android.widget.TextView) bindings[21];
        this.orderDetailsaOrderamountTV = (android.widget.TextView) bindings[1];
        this.orderDetailsaOrderamountTV.setTag(null);
        this.orderDetailsaRealpriceRL = (android.widget.RelativeLayout) bindings[2];
        this.orderDetailsaRealpriceRL.setTag(null);
        this.orderDetailsaRealpriceTV = (android.widget.TextView) bindings[3];
        this.orderDetailsaRealpriceTV.setTag(null);
        this.orderDetailsaRealpricenote = (android.widget.TextView) bindings[22];
        this.orderDetailsaRealpricewhyTV = (android.widget.TextView) bindings[4];
        this.orderDetailsaRealpricewhyTV.setTag(null);
        this.orderDetailsaRefundBalanceLL = (android.widget.LinearLayout) bindings[34];
        this.orderDetailsaRefundBalanceTV = (android.widget.TextView) bindings[35];
        this.orderDetailsaRefundCreditLL = (android.widget.LinearLayout) bindings[32];
        this.orderDetailsaRefundCreditTV = (android.widget.TextView) bindings[33];
        this.orderDetailsaRefundDxLL = (android.widget.LinearLayout) bindings[30];
        this.orderDetailsaRefundDxTV = (android.widget.TextView) bindings[31];
        this.orderDetailsaRefundRL = (android.widget.RelativeLayout) bindings[29];
        this.orderDetailsaRefundTV = (android.widget.TextView) bindings[13];
        this.orderDetailsaRefundTV.setTag(null);
        this.orderDetailsaRefundWechatIV = (android.widget.ImageView) bindings[37];
        this.orderDetailsaRefundWechatLL = (android.widget.LinearLayout) bindings[36];
        this.orderDetailsaRefundWechatTV = (android.widget.TextView) bindings[38];
        this.orderDetailsaTailsectionNoteTV = (android.widget.TextView) bindings[39];
        this.orderDetailsaTailsectionRL = (android.widget.RelativeLayout) bindings[14];
        this.orderDetailsaTailsectionRL.setTag(null);
        this.orderDetailsaTailsectionTV = (android.widget.TextView) bindings[15];
        this.orderDetailsaTailsectionTV.setTag(null);
        // Records this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views show the
        // null-bean state until setInfobean is called.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, replacing any pending bits; executeBindings tests 0x3, so this still
     * forces a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including the all-ones starting value of
     * mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point keyed by variable id: id 1 is the infobean variable, the same id
     * notifyPropertyChanged reports, and any other id is ignored and reported as false. A value
     * that isn't an OderInfoBean makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setInfobean((OderInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean (null allowed) and sets bit 0x1; the views change only when the scheduled
     * executeBindings runs, not during this call.
     */
    public void setInfobean(@Nullable OderInfoBean Infobean) {
        this.mInfobean = Infobean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 1, so anything observing this binding's infobean
        // variable sees the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Returns the last bean set, possibly null; it reflects setInfobean at once, even if the views
     * have not been rebound yet.
     */
    @Nullable
    public OderInfoBean getInfobean() {
        return mInfobean;
    }

    /**
     * No observable fields are registered, because the constructor passed 0, so there is never a
     * field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads every bean value once, derives texts and visibilities, then writes them to the views
     * in one pass. All derived values depend on the bean, so the single 0x3 test covers both a new
     * bean and a full invalidation; with neither bit set, nothing is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setInfobean arriving while the views are
        // being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so the whole pass uses a single bean even if
        // setInfobean runs at the same time.
        OderInfoBean Infobean = mInfobean;

        if ((dirtyFlags & 0x3L) != 0) {
            String infobeanTotalAmount = null;
            String infobeanDepositAmount = null;
            int infobeanStatus = 0;
            int infobeanIsRefund = 0;
            List<String> infobeanDepositPayTypes = null;
            String infobeanActualAmount = null;
            String infobeanChangeAmountDesc = null;
            int infobeanIsModify = 0;
            List<String> infobeanRetainagePayTypes = null;
            // With a null bean every string stays null and every int stays 0, so the code treats
            // it as status 0 with both pay-type lists absent.
            if (Infobean != null) {
                infobeanTotalAmount = Infobean.getTotalAmount();
                infobeanDepositAmount = Infobean.getDepositAmount();
                infobeanStatus = Infobean.getStatus();
                infobeanIsRefund = Infobean.getIsRefund();
                infobeanDepositPayTypes = Infobean.getDepositPayTypes();
                infobeanActualAmount = Infobean.getActualAmount();
                infobeanChangeAmountDesc = Infobean.getChangeAmountDesc();
                infobeanIsModify = Infobean.getIsModify();
                infobeanRetainagePayTypes = Infobean.getRetainagePayTypes();
            }

            // Texts are built by string concatenation, so a null amount appears as the literal
            // null: for a null bean the order total reads the order_money_symbol string followed
            // by null.
            String orderAmountText = orderDetailsaOrderamountTV.getResources().getString(R.string.order_money_symbol) + infobeanTotalAmount;
            String refundText = orderDetailsaRefundTV.getResources().getString(R.string.order_money_symbol) + infobeanDepositAmount;
            // Status is compared only against 0, 3, 4, 5 and 7; any other value takes the
            // non-matching branch each time, so status 2, for example, leaves mboundView5 visible,
            // shows depositAmount and hides the tail section.
            boolean statusIs7 = infobeanStatus == 7;
            boolean statusIs3 = infobeanStatus == 3;
            boolean statusIs0 = infobeanStatus == 0;
            boolean isRefund = infobeanIsRefund == 1;
            boolean depositPayTypesNull = infobeanDepositPayTypes == null;
            String realPriceText = orderDetailsaRealpriceTV.getResources().getString(R.string.order_money_symbol) + infobeanActualAmount;
            String realPriceWhyText = orderDetailsaRealpricewhyTV.getResources().getString(R.string.order_money_realpricewhy) + infobeanChangeAmountDesc;
            boolean isModify = infobeanIsModify == 1;
            boolean retainagePayTypesNull = infobeanRetainagePayTypes == null;

            // pay type codes: "9" dx, "0"/"1" wechat, "2" balance, "8" credit
            boolean depositContains9 = false;
            boolean depositContains0 = false;
            boolean depositContains1 = false;
            boolean depositContains2 = false;
            boolean depositContains8 = false;
            // Membership is tested only for a non-null list; a null list leaves every flag false
            // and so hides every deposit pay-type row.
            if (infobeanDepositPayTypes != null) {
                depositContains9 = infobeanDepositPayTypes.contains("9");
                depositContains0 = infobeanDepositPayTypes.contains("0");
                depositContains2 = infobeanDepositPayTypes.contains("2");
                depositContains8 = infobeanDepositPayTypes.contains("8");
            }
            boolean retainageContains0 = false;
            boolean retainageContains1 = false;
            boolean retainageContains2 = false;
            boolean retainageContains8 = false;
            boolean retainageContains9 = false;
            if (infobeanRetainagePayTypes != null) {
                retainageContains0 = infobeanRetainagePayTypes.contains("0");
                retainageContains2 = infobeanRetainagePayTypes.contains("2");
                retainageContains8 = infobeanRetainagePayTypes.contains("8");
                retainageContains9 = infobeanRetainagePayTypes.contains("9");
            }

            // Single-flag visibilities: mboundView5 is hidden only for status 7, while the refund
            // container, the adjusted-price row and each pay-type row are shown only when their
            // own flag is true.
            int status7Visibility = statusIs7 ? View.GONE : View.VISIBLE;
            int isRefundVisibility = isRefund ? View.VISIBLE : View.GONE;
            int isModifyVisibility = isModify ? View.VISIBLE : View.GONE;
            int depositDxVisibility = depositContains9 ? View.VISIBLE : View.GONE;
            int depositBalanceVisibility = depositContains2 ? View.VISIBLE : View.GONE;
            int depositCreditVisibility = depositContains8 ? View.VISIBLE : View.GONE;
            int retainageBalanceVisibility = retainageContains2 ? View.VISIBLE : View.GONE;
            int retainageCreditVisibility = retainageContains8 ? View.VISIBLE : View.GONE;
            int retainageDxVisibility = retainageContains9 ? View.VISIBLE : View.GONE;

            // A null list and an empty list both hide the whole pay-type group: an empty deposit
            // list gives depositPayTypesEmpty true and so GONE for mboundView7, and every row flag
            // is false as well.
            boolean depositPayTypesEmpty = false;
            if (!depositPayTypesNull) {
                depositPayTypesEmpty = infobeanDepositPayTypes.size() == 0;
            }
            // Code 1 is looked up only when 0 is absent; the two are OR-ed into one flag, so
            // skipping the second lookup gives the same result.
            if (!depositContains0 && infobeanDepositPayTypes != null) {
                depositContains1 = infobeanDepositPayTypes.contains("1");
            }
            boolean retainagePayTypesEmpty = false;
            if (!retainagePayTypesNull) {
                retainagePayTypesEmpty = infobeanRetainagePayTypes.size() == 0;
            }
            // statusIs4 is needed only when status isn't 3, because the two are used only together
            // as statusIs3Or4.
            boolean statusIs4 = false;
            if (!statusIs3) {
                statusIs4 = infobeanStatus == 4;
            }
            if (!retainageContains0 && infobeanRetainagePayTypes != null) {
                retainageContains1 = infobeanRetainagePayTypes.contains("1");
            }
            // stayPaidDepositMoney is read only for status 0, the one case where it is shown; for
            // every other status the deposit row uses depositAmount.
            String infobeanStayPaidDepositMoney = null;
            if (statusIs0 && Infobean != null) {
                // read infobean.stayPaidDepositMoney
                infobeanStayPaidDepositMoney = Infobean.getStayPaidDepositMoney();
            }

            boolean retainageWechat = retainageContains0 || retainageContains1;
            // Example: status 0 with stayPaidDepositMoney "50" makes the deposit amount read the
            // symbol followed by 50, while status 3 with depositAmount "100" makes it read the
            // symbol followed by 100.
            String depositShownAmount = statusIs0 ? infobeanStayPaidDepositMoney : infobeanDepositAmount;
            boolean retainagePayTypesHidden = retainagePayTypesNull || retainagePayTypesEmpty;
            boolean depositWechat = depositContains0 || depositContains1;
            boolean statusIs3Or4 = statusIs3 || statusIs4;
            boolean depositPayTypesHidden = depositPayTypesNull || depositPayTypesEmpty;

            int retainageWechatVisibility = retainageWechat ? View.VISIBLE : View.GONE;
            String depositAmountText = orderDetailsaDepositamountTV.getResources().getString(R.string.order_money_symbol) + depositShownAmount;
            int retainagePayTypesVisibility = retainagePayTypesHidden ? View.GONE : View.VISIBLE;
            int depositWechatVisibility = depositWechat ? View.VISIBLE : View.GONE;
            int depositPayTypesVisibility = depositPayTypesHidden ? View.GONE : View.VISIBLE;

            // For status 3 or 4 the tail-section text comes from stayRetainageMoney; for every
            // other status it comes from retainageAmount, and among those only status 5 makes the
            // section visible. So status 4 shows stayRetainageMoney, status 5 shows
            // retainageAmount, and status 6 hides the row although its text is still set.
            String tailsectionText;
            boolean statusIs5 = false;
            if (statusIs3Or4) {
                String infobeanStayRetainageMoney = null;
                if (Infobean != null) {
                    // read infobean.stayRetainageMoney
                    infobeanStayRetainageMoney = Infobean.getStayRetainageMoney();
                }
                tailsectionText = orderDetailsaTailsectionTV.getResources().getString(R.string.order_money_symbol) + infobeanStayRetainageMoney;
            }
            else {
                String infobeanRetainageAmount = null;
                if (Infobean != null) {
                    // read infobean.retainageAmount
                    infobeanRetainageAmount = Infobean.getRetainageAmount();
                }
                tailsectionText = orderDetailsaTailsectionTV.getResources().getString(R.string.order_money_symbol) + infobeanRetainageAmount;
                // Status 5 is tested only in this branch; when status is 3 or 4 it can't be 5, so
                // leaving statusIs5 false there loses nothing.
                statusIs5 = infobeanStatus == 5;
            }
            int tailsectionVisibility = (statusIs3Or4 || statusIs5) ? View.VISIBLE : View.GONE;

            // Every view below is written on each pass through this block, so each visibility is
            // recomputed from the current bean rather than kept from an earlier one.
            this.mboundView12.setVisibility(isRefundVisibility);
            // The LL2 rows and mboundView16 follow the retainage pay-type list, while the
            // unsuffixed deposit rows and mboundView7 follow the deposit list.
            this.mboundView16.setVisibility(retainagePayTypesVisibility);
            this.mboundView5.setVisibility(status7Visibility);
            this.mboundView7.setVisibility(depositPayTypesVisibility);
            this.orderDetailsaDepositBalanceLL.setVisibility(depositBalanceVisibility);
            this.orderDetailsaDepositBalanceLL2.setVisibility(retainageBalanceVisibility);
            this.orderDetailsaDepositCreditLL.setVisibility(depositCreditVisibility);
            this.orderDetailsaDepositCreditLL2.setVisibility(retainageCreditVisibility);
            this.orderDetailsaDepositDxLL.setVisibility(depositDxVisibility);
            this.orderDetailsaDepositDxLL2.setVisibility(retainageDxVisibility);
            this.orderDetailsaDepositWechatLL.setVisibility(depositWechatVisibility);
            this.orderDetailsaDepositWechatLL2.setVisibility(retainageWechatVisibility);
            // TextViewBindingAdapter.setText compares the new text with the current one and skips
            // an unchanged value, so repeated passes with the same bean don't reset the views.
            TextViewBindingAdapter.setText(this.orderDetailsaDepositamountTV, depositAmountText);
            TextViewBindingAdapter.setText(this.orderDetailsaOrderamountTV, orderAmountText);
            this.orderDetailsaRealpriceRL.setVisibility(isModifyVisibility);
            TextViewBindingAdapter.setText(this.orderDetailsaRealpriceTV, realPriceText);
            TextViewBindingAdapter.setText(this.orderDetailsaRealpricewhyTV, realPriceWhyText);
            // The refund text is built from depositAmount and set whatever isRefund holds; only
            // mboundView12's visibility depends on isRefund being 1.
            TextViewBindingAdapter.setText(this.orderDetailsaRefundTV, refundText);
            this.orderDetailsaTailsectionRL.setVisibility(tailsectionVisibility);
            TextViewBindingAdapter.setText(this.orderDetailsaTailsectionTV, tailsectionText);
        }
    }

    /**
     * Inflates order_details_money under an optional parent, using the default binding component.
     */
    @NonNull
    public static OrderDetailsMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil.inflate creates the layout and returns its binding; attachToRoot decides
     * whether the new view is added to root, as with LayoutInflater.
     */
    @NonNull
    public static OrderDetailsMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (OrderDetailsMoneyBinding) DataBindingUtil.inflate(inflater, R.layout.order_details_money, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderDetailsMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, then goes through bind, so the root tag check
     * applies here too.
     */
    @NonNull
    public static OrderDetailsMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.order_details_money, null, false), bindingComponent);
    }

    /**
     * Binds an existing view with the default component; the view must be the root of an inflated
     * order_details_money layout.
     */
    @NonNull
    public static OrderDetailsMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderDetailsMoneyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, such as the root of a different
        // layout or an untagged view, is rejected with a RuntimeException that names the tag
        // found.
        if (!"layout/order_details_money_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderDetailsMoneyBinding(bindingComponent, view);
    }

    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full invalidation; starting at all ones keeps
     * hasPendingBindings true and makes the first pass write every view. Each later read and write
     * happens under the instance lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
