/*
 * Binds the change-password layout's views to the fields of ActivityChangePasswordBinding.
 * mapBindings fills a 21-slot array using sViewsWithIds, with the root in slot 0. The private
 * constructor casts each slot and passes them in the base constructor's parameter order. Rebind
 * state is one lock-guarded flag; because there are no variables, a rebind only clears it.
 */
package com.ralvalix.ferrybookingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvalix.ferrybookingapp.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Uses indices 1 to 20, so 21 is the array size; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_update_details, 3);
        sViewsWithIds.put(R.id.tv_update_your_info, 4);
        sViewsWithIds.put(R.id.tv_current_password, 5);
        sViewsWithIds.put(R.id.cl_current_password, 6);
        sViewsWithIds.put(R.id.et_current_password, 7);
        sViewsWithIds.put(R.id.iv_name, 8);
        sViewsWithIds.put(R.id.v1, 9);
        sViewsWithIds.put(R.id.tv_new_password, 10);
        sViewsWithIds.put(R.id.cl_new_password, 11);
        sViewsWithIds.put(R.id.et_new_password, 12);
        sViewsWithIds.put(R.id.iv_email, 13);
        sViewsWithIds.put(R.id.v2, 14);
        sViewsWithIds.put(R.id.tv_confirm_password, 15);
        sViewsWithIds.put(R.id.cl_confirm_password, 16);
        sViewsWithIds.put(R.id.et_confirm_password, 17);
        sViewsWithIds.put(R.id.iv_phone_number, 18);
        sViewsWithIds.put(R.id.v3, 19);
        sViewsWithIds.put(R.id.btn_change_password, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A view id not found under root leaves its slot at the array's default value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[20] holds btn_change_password and becomes btnChangePassword.
        // bindings[17], [7] and [12] are the confirm, current and new password EditTexts, in the
        // base constructor's order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which is no longer needed after mapping.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding.
        setRootTag(root);
        // Overwrites the initial all-bits flag with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the flag is set and outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Lock-guarded because a long flag is not atomically read or written in Java.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since there are no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false; with zero local fields, there is nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, and it makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
