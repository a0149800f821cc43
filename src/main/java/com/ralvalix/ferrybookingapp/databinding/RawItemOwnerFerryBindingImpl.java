/*
 * Binds the owner ferry row: the static table assigns the thirteen id views slots 1 to 13.
 * mapBindings fills a fourteen-slot array with the root ConstraintLayout in slot 0, and the
 * private constructor passes the thirteen slots to the superclass in its parameter order. Since
 * the binding has no variables or observed fields, the rebind cycle only sets and clears a dirty
 * flag and never writes to a view.
 */
package com.ralvalix.ferrybookingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvalix.ferrybookingapp.R;

/**
 * Binding for R.layout.raw_item_owner_ferry. It has no variables or observed fields, only the 13 id views plus
 * the root.
 */
public class RawItemOwnerFerryBindingImpl extends RawItemOwnerFerryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of this table, not the superclass parameters: name 1, arrive id
        // 2, status views 3 to 5, no-subscription 6, Monday to Sunday 7 to 13.
        sViewsWithIds.put(R.id.tv_ferry_name, 1);
        sViewsWithIds.put(R.id.tv_ferry_arrive_id, 2);
        sViewsWithIds.put(R.id.cl_status, 3);
        sViewsWithIds.put(R.id.cl_status_background, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.cl_no_active_subscription, 6);
        sViewsWithIds.put(R.id.cl_monday, 7);
        sViewsWithIds.put(R.id.cl_tuesday, 8);
        sViewsWithIds.put(R.id.cl_wednesday, 9);
        sViewsWithIds.put(R.id.cl_thursday, 10);
        sViewsWithIds.put(R.id.cl_friday, 11);
        sViewsWithIds.put(R.id.cl_saturday, 12);
        sViewsWithIds.put(R.id.cl_sunday, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RawItemOwnerFerryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 14 is the root plus the thirteen ids. Adding a view means a new slot 14 and size
        // 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RawItemOwnerFerryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: the first parameter, clFriday, takes slot 11. clMonday takes 7, clSunday
        // takes 13 and clWednesday takes 9, so each day reaches its own field even though the two
        // orders differ.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer's all-ones value is replaced with 1 here, then a rebind is
        // requested.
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

    /**
     * Returns true for any id without storing the value, since no variables exist here.
     */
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
        // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent across
        // threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
