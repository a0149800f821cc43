/*
 * Binds the eleven id views and root of fragment_owner_ferry_details_bookings for a layout that
 * binds no data. The public constructor has mapBindings fill a 12-slot array from the inflated
 * tree. The private constructor casts the slots in the base constructor's parameter order, clears
 * the root's tag, registers the binding on the root and marks it dirty. After that, mDirtyFlags
 * under the binding's monitor is the only state the overrides touch.
 */
package com.ralvalix.ferrybookingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvalix.ferrybookingapp.R;

/**
 * Binding for R.layout.fragment_owner_ferry_details_bookings. It has no variables or observed fields, only the 11 id views plus
 * the root.
 */
public class FragmentOwnerFerryDetailsBookingsBindingImpl extends FragmentOwnerFerryDetailsBookingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this list from 1 to 11; swipeRefreshLayout is 9 and rv_booking is 10. The
        // super call reads bindings[10] before bindings[9] because the base constructor takes the
        // RecyclerView first.
        sViewsWithIds.put(R.id.iv_left_side, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.tv_day, 3);
        sViewsWithIds.put(R.id.iv_right_side, 4);
        sViewsWithIds.put(R.id.cl_accepted, 5);
        sViewsWithIds.put(R.id.tv_accepted, 6);
        sViewsWithIds.put(R.id.cl_rejected, 7);
        sViewsWithIds.put(R.id.tv_rejected, 8);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 9);
        sViewsWithIds.put(R.id.rv_booking, 10);
        sViewsWithIds.put(R.id.cl_no_result_found, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOwnerFerryDetailsBookingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus 11 id slots, and every number in sViewsWithIds must stay below
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOwnerFerryDetailsBookingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument, clAccepted, comes from bindings[5], the slot cl_accepted was given
        // above. A cast to the wrong widget type fails with ClassCastException when the binding is
        // built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Returns true from the 0x1 set during construction until executeBindings sets
            // mDirtyFlags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since the layout has no variables.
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
