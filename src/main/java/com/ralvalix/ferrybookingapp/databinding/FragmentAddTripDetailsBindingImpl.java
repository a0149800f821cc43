/*
 * Connects the add-trip-details layout's views to the fields declared by its parent binding and
 * tracks whether a rebind is pending. The public constructor has mapBindings fill a 13-slot array
 * in one pass over the view tree. The root ConstraintLayout goes in slot 0 and the 12 IDs from
 * sViewsWithIds go in slots 1 to 12. The private constructor casts each slot to its view type and
 * passes it up. One dirty-flag word records pending work, and because executeBindings sets no view
 * properties, a rebind only clears it.
 */
package com.ralvalix.ferrybookingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvalix.ferrybookingapp.R;

public class FragmentAddTripDetailsBindingImpl extends FragmentAddTripDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot; for example, btn_ferry_make_payment goes to slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_process, 1);
        sViewsWithIds.put(R.id.tv_add_trip, 2);
        sViewsWithIds.put(R.id.vAddTrip, 3);
        sViewsWithIds.put(R.id.tv_add_the_fare, 4);
        sViewsWithIds.put(R.id.rv_fare, 5);
        sViewsWithIds.put(R.id.btn_ferry_make_payment, 6);
        sViewsWithIds.put(R.id.cl_bottom_update_button, 7);
        sViewsWithIds.put(R.id.cl_go_back_update, 8);
        sViewsWithIds.put(R.id.cl_next_update, 9);
        sViewsWithIds.put(R.id.cl_bottom_button, 10);
        sViewsWithIds.put(R.id.cl_go_back, 11);
        sViewsWithIds.put(R.id.cl_next, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddTripDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot (12) plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAddTripDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, hence the 0. Argument order follows the parent
        // constructor, not the slot numbers: slot 6, the AppCompatButton, comes first, then slots
        // 10, 7, 11, 8, 12 and 9 for the six ConstraintLayouts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, which mapping has already consumed, before setRootTag
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag so the first frame runs a rebind.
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
            // The binding is pending while any dirty bit remains set.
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
