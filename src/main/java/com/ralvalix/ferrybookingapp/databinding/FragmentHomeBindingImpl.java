/*
 * Connects the views of the fragment_home layout to one binding object and tracks rebinds for a
 * layout that binds no data. The static table gives each id view a slot. The public constructor
 * has mapBindings fill a 44-slot array from the inflated tree, and the private constructor casts
 * those slots into the FragmentHomeBinding fields. After that the only state is mDirtyFlags:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set.
 */
package com.ralvalix.ferrybookingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvalix.ferrybookingapp.R;

/**
 * Binding for R.layout.fragment_home. It has no variables or observed fields, only the 43 id views plus
 * the root.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Null because the layout has no include tags, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
     * slots here run from 1 to 43.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot must be unique and below the 44 passed to mapBindings. Adding a view needs a
        // new entry, a larger count and a matching cast in the super call.
        sViewsWithIds.put(R.id.tv_user_name, 1);
        sViewsWithIds.put(R.id.tv_hide_sp_depart_from, 2);
        sViewsWithIds.put(R.id.sp_depart_from, 3);
        sViewsWithIds.put(R.id.iv_change_address, 4);
        sViewsWithIds.put(R.id.tv_hide_sp_arrive_at, 5);
        sViewsWithIds.put(R.id.sp_arrive_at, 6);
        sViewsWithIds.put(R.id.tv_departure_date, 7);
        sViewsWithIds.put(R.id.et_adults, 8);
        sViewsWithIds.put(R.id.et_children, 9);
        sViewsWithIds.put(R.id.et_infant, 10);
        sViewsWithIds.put(R.id.btn_Search, 11);
        sViewsWithIds.put(R.id.cl_adults, 12);
        sViewsWithIds.put(R.id.cl_arrive_at, 13);
        sViewsWithIds.put(R.id.cl_children, 14);
        sViewsWithIds.put(R.id.cl_depart_from, 15);
        sViewsWithIds.put(R.id.cl_departure_date, 16);
        sViewsWithIds.put(R.id.cl_infant, 17);
        sViewsWithIds.put(R.id.cl_passenger, 18);
        sViewsWithIds.put(R.id.cl_user_name, 19);
        sViewsWithIds.put(R.id.guideline1, 20);
        sViewsWithIds.put(R.id.guideline2, 21);
        sViewsWithIds.put(R.id.iv_adults, 22);
        sViewsWithIds.put(R.id.iv_arrive_at, 23);
        sViewsWithIds.put(R.id.iv_children, 24);
        sViewsWithIds.put(R.id.iv_depart_from, 25);
        sViewsWithIds.put(R.id.iv_departure_date, 26);
        sViewsWithIds.put(R.id.iv_infant, 27);
        sViewsWithIds.put(R.id.profile_image, 28);
        sViewsWithIds.put(R.id.tv_adults, 29);
        sViewsWithIds.put(R.id.tv_arrive_at, 30);
        sViewsWithIds.put(R.id.tv_children, 31);
        sViewsWithIds.put(R.id.tv_depart_from, 32);
        sViewsWithIds.put(R.id.tv_departure_date_1, 33);
        sViewsWithIds.put(R.id.tv_hi, 34);
        sViewsWithIds.put(R.id.tv_infant, 35);
        sViewsWithIds.put(R.id.tv_search_for_ferry, 36);
        sViewsWithIds.put(R.id.tv_where_would, 37);
        sViewsWithIds.put(R.id.v1, 38);
        sViewsWithIds.put(R.id.v2, 39);
        sViewsWithIds.put(R.id.v3, 40);
        sViewsWithIds.put(R.id.v4, 41);
        sViewsWithIds.put(R.id.v5, 42);
        sViewsWithIds.put(R.id.v6, 43);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree under root once and returns 44 entries, with the root at slot 0
     * and each view whose id is in sViewsWithIds at its listed slot.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order of the FragmentHomeBinding constructor's parameters, not slot
        // order; the first is bindings[11], the btn_Search view, cast to AppCompatButton. A cast
        // to a type the inflated view lacks throws ClassCastException here, and the 0 is the
        // number of observed local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[28]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[43]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root, which mapBindings has finished reading.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that DataBindingUtil.getBinding(root) can
        // return it later.
        setRootTag(root);
        // Runs last, once every field is assigned, so the first scheduled pass finds a complete
        // binding; it also replaces the all-ones initial value of mDirtyFlags with 0x1.
        invalidateAll();
    }

    /**
     * Marks the binding dirty under the lock, then asks ViewDataBinding to schedule
     * executePendingBindings once the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set: 0x1 after invalidateAll, and 0 once executeBindings has
     * run.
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
     * The layout declares no variables, so nothing is stored, and every variableId, known or not,
     * gets true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With 0 local fields passed to the base class nothing is observed, and false tells it that no
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Called by the base class when a pending rebind runs. With no expressions to evaluate, it
     * only resets mDirtyFlags to 0 under the same lock the other methods use.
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
