/*
 * Wires the add-trip screen's views into the typed fields of its parent binding and keeps the base
 * class's rebind bookkeeping. The public constructor has mapBindings walk the inflated tree once
 * and fill a 12-slot array. Slot 0 is the root ConstraintLayout and slots 1 to 11 are the IDs
 * listed in sViewsWithIds. The private constructor then casts each slot and hands it to the
 * superclass. One dirty-flag word decides whether a rebind is pending, and since executeBindings
 * sets no view properties, running it only clears that word.
 */
package com.ralvalix.ferrybookingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvalix.ferrybookingapp.R;

public class FragmentAddTripBindingImpl extends FragmentAddTripBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot in the bindings array where mapBindings stores the view with that
        // ID; for example, R.id.rv_intermediate_station goes to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_process, 1);
        sViewsWithIds.put(R.id.tv_add_trip, 2);
        sViewsWithIds.put(R.id.vAddTrip, 3);
        sViewsWithIds.put(R.id.tv_enter_the_start, 4);
        sViewsWithIds.put(R.id.rv_intermediate_station, 5);
        sViewsWithIds.put(R.id.vIntermediateStations, 6);
        sViewsWithIds.put(R.id.cl_add_intermediate_station, 7);
        sViewsWithIds.put(R.id.iv_plus, 8);
        sViewsWithIds.put(R.id.vIntermediateStations_2, 9);
        sViewsWithIds.put(R.id.cl_go_back, 10);
        sViewsWithIds.put(R.id.cl_next, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the highest slot in sViewsWithIds (11) plus one, because slot 0 holds the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAddTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to track. Each cast must match
        // the slot map: slot 5 (rv_intermediate_station) is cast to RecyclerView and passed as the
        // sixth view argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings has already read, before setRootTag
        // records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending, and requestRebind then schedules
                // executeBindings.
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
        switch (localFieldId) {
        }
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
