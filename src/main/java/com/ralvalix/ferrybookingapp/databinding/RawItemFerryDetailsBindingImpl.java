/*
 * Wires the sixteen views with ids in the ferry details row into the parent's fields and keeps the
 * ConstraintLayout root as mboundView0. The static sViewsWithIds table gives each view id a slot
 * from 1 to 16. mapBindings walks the tree from root and fills a 17-element array with the root at
 * slot 0, and the private constructor casts each slot to its widget type. The binding lifecycle
 * only toggles mDirtyFlags: invalidateAll sets it and schedules a rebind, executeBindings clears
 * it, and no view content is ever written.
 */
package com.ralvalix.ferrybookingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvalix.ferrybookingapp.R;

/**
 * Binding for R.layout.raw_item_ferry_details. It has no variables or observed fields, only the 16 id views plus
 * the root.
 */
public class RawItemFerryDetailsBindingImpl extends RawItemFerryDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_ferry_arrive_name, 1);
        sViewsWithIds.put(R.id.cl_payment_method_background, 2);
        sViewsWithIds.put(R.id.tv_payment_method, 3);
        sViewsWithIds.put(R.id.tv_booking_id, 4);
        sViewsWithIds.put(R.id.tv_booking_date, 5);
        sViewsWithIds.put(R.id.tv_departure_time, 6);
        sViewsWithIds.put(R.id.tv_departure_date, 7);
        sViewsWithIds.put(R.id.tv_ferry_time, 8);
        sViewsWithIds.put(R.id.tv_arrive_time, 9);
        sViewsWithIds.put(R.id.tv_arrive_date, 10);
        sViewsWithIds.put(R.id.tv_ferry_name, 11);
        sViewsWithIds.put(R.id.tv_date, 12);
        sViewsWithIds.put(R.id.tv_adults_count, 13);
        sViewsWithIds.put(R.id.tv_child_count, 14);
        sViewsWithIds.put(R.id.tv_infant_count, 15);
        sViewsWithIds.put(R.id.cl_passenger_boarded, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RawItemFerryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one slot for the root plus one for each of the sixteen views with ids; adding an
        // id to the table without raising this count would put its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RawItemFerryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order, so slot 16
        // (cl_passenger_boarded) comes first and slot 3 (tv_payment_method) comes last; reordering
        // this list without also reordering the parent's parameter list stores the wrong view in a
        // field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind, so hasPendingBindings returns
        // true until executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
