/*
 * Builds the activity_owner_make_payment binding from an inflated tree. mapBindings walks the
 * views once and drops each of the eighteen ids into the slot sViewsWithIds assigns. The private
 * constructor casts slots 1 to 18 into the base fields and keeps the root in mboundView0. There
 * are no expressions to evaluate, so the rebind cycle only sets mDirtyFlags in invalidateAll and
 * clears it in executeBindings.
 */
package com.ralvalix.ferrybookingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvalix.ferrybookingapp.R;

/**
 * Binding for R.layout.activity_owner_make_payment. It has no variables or observed fields, only the 18 id views plus
 * the root.
 */
public class ActivityOwnerMakePaymentBindingImpl extends ActivityOwnerMakePaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 holds the root, so numbering starts at 1 and runs to 18 for
        // btn_submit_for_review.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_ferry_name, 2);
        sViewsWithIds.put(R.id.tv_ferry_arrive_id, 3);
        sViewsWithIds.put(R.id.iv_img, 4);
        sViewsWithIds.put(R.id.tv_not_active, 5);
        sViewsWithIds.put(R.id.tv_subscription_amount, 6);
        sViewsWithIds.put(R.id.tv_tax_amount, 7);
        sViewsWithIds.put(R.id.tv_total_amount, 8);
        sViewsWithIds.put(R.id.tv_plan_validity, 9);
        sViewsWithIds.put(R.id.tv_view_details, 10);
        sViewsWithIds.put(R.id.tv_bank_name, 11);
        sViewsWithIds.put(R.id.tv_account_no, 12);
        sViewsWithIds.put(R.id.tv_branch, 13);
        sViewsWithIds.put(R.id.tv_upload_payment_receipt, 14);
        sViewsWithIds.put(R.id.iv_upload, 15);
        sViewsWithIds.put(R.id.rbGrp, 16);
        sViewsWithIds.put(R.id.rb_pay_later, 17);
        sViewsWithIds.put(R.id.btn_submit_for_review, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOwnerMakePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus eighteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityOwnerMakePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the base constructor's, not slot order: bindings[18] comes first for
        // btnSubmitForReview, and tv_account_no's slot 12 comes before tv_bank_name's slot 11. A
        // swapped index casts the wrong view, or throws ClassCastException when the types differ.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the root ConstraintLayout; a different root type in the layout would fail this
        // cast.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so both the initial all ones and 0x1 read as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing for any variableId and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
