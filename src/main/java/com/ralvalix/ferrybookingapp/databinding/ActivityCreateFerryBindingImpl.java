/*
 * Fills the create-ferry binding by finding all of the layout's views in a single pass and handing
 * them to the abstract parent's constructor. A static SparseIntArray maps each view id to a slot
 * in an array of 72 entries, mapBindings fills that array from the root, and the private
 * constructor casts each slot to its field's type. The layout binds no variables and observes no
 * fields, so the dirty-flag methods only start and clear one pending rebind. No view property is
 * ever set by executeBindings.
 */
package com.ralvalix.ferrybookingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvalix.ferrybookingapp.R;

/**
 * Only the constructor does real work; setVariable, onFieldChange and executeBindings change no
 * view.
 */
public class ActivityCreateFerryBindingImpl extends ActivityCreateFerryBinding {

    /**
     * Null, because the layout pulls in no other binding layouts through include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, for example R.id.btn_add_trips to 68,
     * which the private constructor reads as bindings[68] and passes as btnAddTrips.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The map is filled once, when the class loads, and every instance shares it without
        // changing it.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 holds the root ConstraintLayout, which is read
        // separately into mboundView0.
        sViewsWithIds.put(R.id.iv_top, 1);
        sViewsWithIds.put(R.id.tv_create_ferry, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_ferry_detail, 4);
        sViewsWithIds.put(R.id.vTOP, 5);
        sViewsWithIds.put(R.id.tv_enter_the_ferry, 6);
        sViewsWithIds.put(R.id.tv_ferry_name, 7);
        sViewsWithIds.put(R.id.cl_name, 8);
        sViewsWithIds.put(R.id.et_ferry_name, 9);
        sViewsWithIds.put(R.id.iv_ferry_name, 10);
        sViewsWithIds.put(R.id.v1, 11);
        sViewsWithIds.put(R.id.tv_ferry_number, 12);
        sViewsWithIds.put(R.id.cl_ferry_number, 13);
        sViewsWithIds.put(R.id.et_ferry_number, 14);
        sViewsWithIds.put(R.id.iv_ferry_number, 15);
        sViewsWithIds.put(R.id.v2, 16);
        sViewsWithIds.put(R.id.tv_seating_capacity, 17);
        sViewsWithIds.put(R.id.cl_seating_capacity, 18);
        sViewsWithIds.put(R.id.et_seating_capacity, 19);
        sViewsWithIds.put(R.id.iv_seating_capacity, 20);
        sViewsWithIds.put(R.id.v3, 21);
        sViewsWithIds.put(R.id.tv_ferry_availability, 22);
        sViewsWithIds.put(R.id.vMidlle, 23);
        sViewsWithIds.put(R.id.tv_select_the_days_when, 24);
        sViewsWithIds.put(R.id.tv_select_the_days, 25);
        sViewsWithIds.put(R.id.cl_week_day, 26);
        sViewsWithIds.put(R.id.cl_monday, 27);
        sViewsWithIds.put(R.id.tv_monday, 28);
        sViewsWithIds.put(R.id.cl_tuesday, 29);
        sViewsWithIds.put(R.id.tv_tuesday, 30);
        sViewsWithIds.put(R.id.cl_wednesday, 31);
        sViewsWithIds.put(R.id.tv_wednesday, 32);
        sViewsWithIds.put(R.id.cl_thursday, 33);
        sViewsWithIds.put(R.id.tv_thursday, 34);
        sViewsWithIds.put(R.id.cl_friday, 35);
        sViewsWithIds.put(R.id.tv_friday, 36);
        sViewsWithIds.put(R.id.cl_saturday, 37);
        sViewsWithIds.put(R.id.tv_saturday, 38);
        sViewsWithIds.put(R.id.cl_sunday, 39);
        sViewsWithIds.put(R.id.tv_sunday, 40);
        sViewsWithIds.put(R.id.tv_payment_method, 41);
        sViewsWithIds.put(R.id.vpayment_method, 42);
        sViewsWithIds.put(R.id.tv_select_payment_method, 43);
        sViewsWithIds.put(R.id.rg_payment, 44);
        sViewsWithIds.put(R.id.rbBoth, 45);
        sViewsWithIds.put(R.id.tvInfstructionboth, 46);
        sViewsWithIds.put(R.id.rb_cash_Payment, 47);
        sViewsWithIds.put(R.id.tv_cash_will_be_paid, 48);
        sViewsWithIds.put(R.id.rb_bank_transfer, 49);
        sViewsWithIds.put(R.id.tvBankTransferInstruction, 50);
        sViewsWithIds.put(R.id.tv_bank_name, 51);
        sViewsWithIds.put(R.id.cl_bank_name, 52);
        sViewsWithIds.put(R.id.et_bank_name, 53);
        sViewsWithIds.put(R.id.tv_hide_sp_bank_name, 54);
        sViewsWithIds.put(R.id.iv_bank_name, 55);
        sViewsWithIds.put(R.id.v_bank_name, 56);
        sViewsWithIds.put(R.id.tv_account_number, 57);
        sViewsWithIds.put(R.id.cl_account_number, 58);
        sViewsWithIds.put(R.id.et_account_number, 59);
        sViewsWithIds.put(R.id.iv_account_number, 60);
        sViewsWithIds.put(R.id.v_account_number, 61);
        sViewsWithIds.put(R.id.tv_branch_name, 62);
        sViewsWithIds.put(R.id.cl_branch_name, 63);
        sViewsWithIds.put(R.id.et_branch_name, 64);
        sViewsWithIds.put(R.id.iv_branch_name, 65);
        sViewsWithIds.put(R.id.v_branch_name, 66);
        sViewsWithIds.put(R.id.vbranch, 67);
        sViewsWithIds.put(R.id.btn_add_trips, 68);
        sViewsWithIds.put(R.id.cl_updates_button, 69);
        sViewsWithIds.put(R.id.cl_update_trip, 70);
        sViewsWithIds.put(R.id.cl_update_details, 71);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point used when binding a layout root. It collects the views first and then
     * delegates, because the parent's final fields must be set in a single super call.
     */
    public ActivityCreateFerryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 72 sizes the array for slot 0 plus the 71 mapped ids; adding a view to the map
        // needs a larger count, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array and sends each slot to its matching parent parameter in that
     * parameter's order, not in slot order.
     */
    private ActivityCreateFerryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never reports a change, since
        // nothing here is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.EditText) bindings[59]
            , (android.widget.Spinner) bindings[53]
            , (android.widget.EditText) bindings[64]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[49]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.RadioGroup) bindings[44]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[42]
            );
        // The root keeps its own reference here, because the parent's constructor takes no
        // root-layout parameter.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, so the tag can be used again
        // by other code.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view can
        // find it later.
        setRootTag(root);
        // Marks the binding as pending from the start, so the first frame runs executeBindings
        // once.
        invalidateAll();
    }

    /**
     * Sets one dirty bit and asks for a rebind. With no variables, one bit is enough to record
     * that a pass is due.
     */
    @Override
    public void invalidateAll() {
        // Writes the flags under the instance lock because requestRebind and executeBindings may
        // run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the scheduling code never runs while holding this
        // binding's monitor.
        requestRebind();
    }

    /**
     * True only between invalidateAll and the next executeBindings, which clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock used for writing, so a reset made on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared for this layout, so the id and value are ignored, nothing is
     * stored, and the call still returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable object is ever registered, so there is never a change to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the pending state without touching any view, because nothing in the layout depends on
     * bound data.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags field starts with all bits set, and the constructor narrows it to 0x1
            // through invalidateAll; resetting it to 0 here is what makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
