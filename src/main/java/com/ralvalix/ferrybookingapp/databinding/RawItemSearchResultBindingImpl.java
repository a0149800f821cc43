/*
 * Turns an inflated search-result row into a binding. The static table gives each of the nine id
 * views a slot, and mapBindings fills a ten-entry array with the root at slot 0. The private
 * constructor then reorders those slots into the base class's parameter order. The dirty bits,
 * held under the object's lock, only track whether a pass is pending, since executeBindings writes
 * nothing to the views.
 */
package com.ralvalix.ferrybookingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvalix.ferrybookingapp.R;

/**
 * Binding for R.layout.raw_item_search_result. It has no variables or observed fields, only the 9 id views plus
 * the root.
 */
public class RawItemSearchResultBindingImpl extends RawItemSearchResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are what the constructor indexes by. For example, tv_ferry_name is 1
        // and tv_charges_per_seat_chail is 9, so the array needs 10 entries.
        sViewsWithIds.put(R.id.tv_ferry_name, 1);
        sViewsWithIds.put(R.id.tv_ferry_id, 2);
        sViewsWithIds.put(R.id.tv_departure_time, 3);
        sViewsWithIds.put(R.id.tv_departure_date, 4);
        sViewsWithIds.put(R.id.tv_ferry_time, 5);
        sViewsWithIds.put(R.id.tv_arrive_time, 6);
        sViewsWithIds.put(R.id.tv_arrivre_date, 7);
        sViewsWithIds.put(R.id.tv_charges_per_seat, 8);
        sViewsWithIds.put(R.id.tv_charges_per_seat_chail, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RawItemSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RawItemSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is bindings[6], the tv_arrive_time view, because tvArriveTime is the
        // base constructor's first view parameter. An index that disagrees with the table above
        // passes the wrong TextView with no error.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's layout marker before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after the root is tagged, so the first pass is requested on a fully built
        // binding.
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
        // Takes any id and value, keeps nothing, and returns true each time.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so no field change schedules a rebind.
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
