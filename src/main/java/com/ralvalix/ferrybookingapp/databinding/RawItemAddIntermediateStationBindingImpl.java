/*
 * Builds the raw_item_add_intermediate_station binding. mapBindings walks the view tree into
 * fourteen slots, and the constructor casts each slot to its widget type in the superclass's
 * alphabetical parameter order. One dirty-flag word, read and written under this object's lock,
 * connects invalidateAll, hasPendingBindings and executeBindings. Because the layout has no
 * variables or observed fields, executeBindings writes nothing to the views and only clears the
 * flag.
 */
package com.ralvalix.ferrybookingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvalix.ferrybookingapp.R;

/**
 * Binding for R.layout.raw_item_add_intermediate_station. It has no variables or observed fields, only the 13 id views plus
 * the root.
 */
public class RawItemAddIntermediateStationBindingImpl extends RawItemAddIntermediateStationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Registration order sets the slot numbers 1 to 13. Slot 0 stays free for the root, which
        // is why the array size below is 14.
        sViewsWithIds.put(R.id.cl_departure_line, 1);
        sViewsWithIds.put(R.id.cl_intermediate_line, 2);
        sViewsWithIds.put(R.id.cl_arrive_line, 3);
        sViewsWithIds.put(R.id.tv_intermediate_station, 4);
        sViewsWithIds.put(R.id.tv_intermediate_station_count, 5);
        sViewsWithIds.put(R.id.cl_delete, 6);
        sViewsWithIds.put(R.id.iv_intermediate_station_second_two_line, 7);
        sViewsWithIds.put(R.id.et_ferry_intermediate_station, 8);
        sViewsWithIds.put(R.id.tv_spinner_front, 9);
        sViewsWithIds.put(R.id.cl_ll_arrival, 10);
        sViewsWithIds.put(R.id.et_ferry_intermediate_station_arrivel_time, 11);
        sViewsWithIds.put(R.id.cl_ll_departure, 12);
        // For example, et_ferry_intermediate_station_departure_time is slot 13, so bindings[13] is
        // cast to EditText and passed ninth, becoming etFerryIntermediateStationDepartureTime.
        sViewsWithIds.put(R.id.et_ferry_intermediate_station_departure_time, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RawItemAddIntermediateStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // If another id were registered with number 14, the 14-slot array would have no room for
        // it, so this size must grow with the registrations.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RawItemAddIntermediateStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in parameter order, not slot order. For example, slot 3 (cl_arrive_line)
        // comes first, slot 6 (cl_delete) second, and the Spinner from slot 8 seventh.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared after mapping, and setRootTag then attaches this binding
        // to the root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1, replacing the all-ones value from the field initializer, and
        // requests the first rebind.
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
        // No variable is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, so hasPendingBindings returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
