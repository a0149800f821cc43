/*
 * Wires the pending-booking row layout to fields. A static table gives each id view a slot number,
 * and the public constructor has the library walk the inflated tree into an array of that size.
 * The private constructor then hands those slots to the base class in its parameter order. A long
 * of dirty bits, guarded by the object's own lock, is set by invalidateAll and cleared by
 * executeBindings. Nothing is bound, so the cycle only tracks whether a binding pass is pending.
 */
package com.ralvalix.ferrybookingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvalix.ferrybookingapp.R;

/**
 * Binding for R.layout.raw_item_panding_booking. It has no variables or observed fields, only the 17 id views plus
 * the root.
 */
public class RawItemPandingBookingBindingImpl extends RawItemPandingBookingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 17, with 0 left for the root, so the array that mapBindings fills
        // needs 18 entries. A new id view would need slot 18 and a larger size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_ferry_name, 1);
        sViewsWithIds.put(R.id.tv_ferry_id, 2);
        sViewsWithIds.put(R.id.tv_ferry_arrive_name, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.tv_people_count, 5);
        sViewsWithIds.put(R.id.tv_departure_time, 6);
        sViewsWithIds.put(R.id.tv_departure_date, 7);
        sViewsWithIds.put(R.id.tv_ferry_time, 8);
        sViewsWithIds.put(R.id.tv_arrive_time, 9);
        sViewsWithIds.put(R.id.tv_arrivre_date, 10);
        sViewsWithIds.put(R.id.tv_date, 11);
        sViewsWithIds.put(R.id.cl_bg_payment_method, 12);
        sViewsWithIds.put(R.id.tv_ferry_payment_menthod, 13);
        sViewsWithIds.put(R.id.v1, 14);
        sViewsWithIds.put(R.id.cl_accept_and_reject, 15);
        sViewsWithIds.put(R.id.tv_reject, 16);
        sViewsWithIds.put(R.id.tv_accept, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RawItemPandingBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings uses sViewsWithIds to put each id view at its slot. The root goes at index
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RawItemPandingBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. bindings[15] is
        // the cl_accept_and_reject view and goes first, and bindings[14] (v1) goes last as a plain
        // View. An index that disagrees with the table above passes the wrong TextView with no
        // error.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag drops the layout marker used during inflation. setRootTag then
        // stores this binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones start value with a single pending bit and schedules the
        // first, empty, binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this set from being lost against executeBindings clearing the bits on
        // another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means invalidateAll has run since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and stores nothing, so the result is true for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so nothing is observed and no change ever asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no variables to write to the views. Clearing the bits is what makes
            // hasPendingBindings return false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
