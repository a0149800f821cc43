/*
 * Finds the ferry-details layout's views in one pass over the tree, hands them to the base
 * constructor, and then tracks a single dirty flag. Binding runs in a fixed cycle. invalidateAll
 * marks the binding dirty and requests a rebind, executeBindings clears the flag, and
 * hasPendingBindings reports whether the flag is still set. executeBindings writes nothing into
 * any view, so a rebind changes nothing on screen; only the flag moves.
 */
package com.ralvalix.ferrybookingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvalix.ferrybookingapp.R;

/**
 * Binding for R.layout.fragment_owner_ferry_details_ferry_details. It has no variables or observed fields, only the 17 id views plus
 * the root.
 */
public class FragmentOwnerFerryDetailsFerryDetailsBindingImpl extends FragmentOwnerFerryDetailsFerryDetailsBinding  {

    /**
     * sIncludes stays null because the layout includes no other layouts, so mapBindings only looks
     * views up by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids
        // start at 1. For example, R.id.tv_diffrence maps to 6, so bindings[6] is that TextView
        // and ends up in tvDiffrence.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScroll, 1);
        sViewsWithIds.put(R.id.tv_ferry_name, 2);
        sViewsWithIds.put(R.id.tv_ferry_id, 3);
        sViewsWithIds.put(R.id.tv_depart_place, 4);
        sViewsWithIds.put(R.id.tv_departure_date_2, 5);
        sViewsWithIds.put(R.id.tv_diffrence, 6);
        sViewsWithIds.put(R.id.tv_arrive_place, 7);
        sViewsWithIds.put(R.id.tv_arrive_date_2, 8);
        sViewsWithIds.put(R.id.tv_seating_capacity, 9);
        sViewsWithIds.put(R.id.tv_intermediate_stations_count, 10);
        sViewsWithIds.put(R.id.tv_availability_days, 11);
        sViewsWithIds.put(R.id.tv_payment_methods, 12);
        sViewsWithIds.put(R.id.tv_subscription_valid_till, 13);
        sViewsWithIds.put(R.id.tv_last_suscription_payment, 14);
        sViewsWithIds.put(R.id.tv_i_station_count, 15);
        sViewsWithIds.put(R.id.rv_intermediate_station_name, 16);
        sViewsWithIds.put(R.id.rv_intermediate_station, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOwnerFerryDetailsFerryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array: the root plus the 17 ids in sViewsWithIds.
        // mapBindings fills it in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentOwnerFerryDetailsFerryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. The slots are reordered to match the
        // base parameter list, which goes by field name. For example, bindings[17]
        // (rv_intermediate_station) is the second argument, and bindings[2] (tv_ferry_name) is the
        // eleventh.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding against the root view
        // so the binding can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the fresh binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * 0x1L is the only flag bit in use, since there are no variables. requestRebind schedules
     * executeBindings instead of running it inline.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts with all bits set and invalidateAll sets bit 1. So this returns true from
     * construction until the first executeBindings. Reads and writes of the flag happen under this
     * object's lock.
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
     * The layout declares no variables, so the value is stored nowhere. The method still returns
     * true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so this always returns false and no field change ever schedules a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag to 0, which makes hasPendingBindings return false. No view receives a
     * value here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
