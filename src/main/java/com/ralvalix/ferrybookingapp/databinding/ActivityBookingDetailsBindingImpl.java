/*
 * Connects the booking details screen's inflated view tree to the view fields of
 * ActivityBookingDetailsBinding. The static sViewsWithIds table gives each view id a slot number.
 * The public constructor has mapBindings walk the root view and fill a 138-slot array by that
 * table. The private constructor casts each slot to its widget type and passes them to the base
 * class in its parameter order, keeping slot 0, the root ConstraintLayout, as mboundView0. A
 * single dirty-flag field, read and written under synchronized(this), records whether a rebind is
 * pending; with no variables or observed fields, executeBindings only clears it.
 */
package com.ralvalix.ferrybookingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvalix.ferrybookingapp.R;

/**
 * Concrete binding for the booking details layout; it declares no variables, so its work is
 * holding the mapped views and keeping the rebind bookkeeping below.
 */
public class ActivityBookingDetailsBindingImpl extends ActivityBookingDetailsBinding  {

    /**
     * Set to null in the static block, so mapBindings has no included layouts to resolve into
     * binding slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its index in the bindings array; mapBindings places each
     * matching view it finds at that index, so these numbers and the slot casts in the private
     * constructor must agree.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Indices start at 1 because slot 0 is used for the root view; the largest index here is
        // 137, which is why 138 is passed to mapBindings as the array size.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with R.id.iv_top is stored in bindings[1], and the private
        // constructor later casts that slot to ImageView.
        sViewsWithIds.put(R.id.iv_top, 1);
        sViewsWithIds.put(R.id.tv_booking_details, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_departure_date_1, 4);
        sViewsWithIds.put(R.id.tv_departure_date, 5);
        sViewsWithIds.put(R.id.cl_depart_and_arrive, 6);
        sViewsWithIds.put(R.id.cv_departure, 7);
        sViewsWithIds.put(R.id.iv_location1, 8);
        sViewsWithIds.put(R.id.tv_depart_from, 9);
        sViewsWithIds.put(R.id.cv_arrive, 10);
        sViewsWithIds.put(R.id.iv_location2, 11);
        sViewsWithIds.put(R.id.tv_arrive_at, 12);
        sViewsWithIds.put(R.id.cl_journey_details, 13);
        sViewsWithIds.put(R.id.tv_result_count, 14);
        sViewsWithIds.put(R.id.cl_status_background, 15);
        sViewsWithIds.put(R.id.tv_status, 16);
        sViewsWithIds.put(R.id.v1, 17);
        sViewsWithIds.put(R.id.cl_ferry_name_and_id, 18);
        sViewsWithIds.put(R.id.tv_ferry_name, 19);
        sViewsWithIds.put(R.id.tv_ferry_id, 20);
        sViewsWithIds.put(R.id.cl_booking_id, 21);
        sViewsWithIds.put(R.id.tv_booking_id_1, 22);
        sViewsWithIds.put(R.id.tv_booking_id, 23);
        sViewsWithIds.put(R.id.cl_booking_date_and_time, 24);
        sViewsWithIds.put(R.id.tv_booking_date_and_time_1, 25);
        sViewsWithIds.put(R.id.tv_booking_date_and_time, 26);
        sViewsWithIds.put(R.id.cl_depart, 27);
        sViewsWithIds.put(R.id.iv_two_circle, 28);
        sViewsWithIds.put(R.id.tv_depart_place, 29);
        sViewsWithIds.put(R.id.tv_departure_date_2, 30);
        sViewsWithIds.put(R.id.tv_at, 31);
        sViewsWithIds.put(R.id.tv_departure_time_2, 32);
        sViewsWithIds.put(R.id.cl_ferry_time, 33);
        sViewsWithIds.put(R.id.iv_bot, 34);
        sViewsWithIds.put(R.id.iv_clock, 35);
        sViewsWithIds.put(R.id.tv_diffrence_time, 36);
        sViewsWithIds.put(R.id.cl_arrive, 37);
        sViewsWithIds.put(R.id.iv_map_with_blue, 38);
        sViewsWithIds.put(R.id.tv_arrive_place, 39);
        sViewsWithIds.put(R.id.tv_arrive_date_2, 40);
        sViewsWithIds.put(R.id.tv_at1, 41);
        sViewsWithIds.put(R.id.tv_arrive_time_2, 42);
        sViewsWithIds.put(R.id.cl_intermediate_station, 43);
        sViewsWithIds.put(R.id.tv_intermediate_station, 44);
        sViewsWithIds.put(R.id.v2, 45);
        sViewsWithIds.put(R.id.tv_intermediate_station_count, 46);
        sViewsWithIds.put(R.id.rv_intermediate_station, 47);
        sViewsWithIds.put(R.id.cl_personal_details, 48);
        sViewsWithIds.put(R.id.tv_personal_details, 49);
        sViewsWithIds.put(R.id.v4, 50);
        sViewsWithIds.put(R.id.tv_ferry_booked_by, 51);
        sViewsWithIds.put(R.id.cl_name, 52);
        sViewsWithIds.put(R.id.iv_dot, 53);
        sViewsWithIds.put(R.id.tv_name_1, 54);
        sViewsWithIds.put(R.id.tv_name, 55);
        sViewsWithIds.put(R.id.cl_email_address, 56);
        sViewsWithIds.put(R.id.iv_dot1, 57);
        sViewsWithIds.put(R.id.tv_email_address_1, 58);
        sViewsWithIds.put(R.id.tv_email_address, 59);
        sViewsWithIds.put(R.id.cl_phone_number, 60);
        sViewsWithIds.put(R.id.iv_dot2, 61);
        sViewsWithIds.put(R.id.tv_phone_number_1, 62);
        sViewsWithIds.put(R.id.tv_phone_number, 63);
        sViewsWithIds.put(R.id.cl_passenger_details, 64);
        sViewsWithIds.put(R.id.tv_passenger_details, 65);
        sViewsWithIds.put(R.id.v5, 66);
        sViewsWithIds.put(R.id.cl_passenger_count, 67);
        sViewsWithIds.put(R.id.tv_passenger_count, 68);
        sViewsWithIds.put(R.id.tv_passenger_count_1, 69);
        sViewsWithIds.put(R.id.cl_passenger_count_and_type, 70);
        sViewsWithIds.put(R.id.iv_adults, 71);
        sViewsWithIds.put(R.id.tv_adults_count_1, 72);
        sViewsWithIds.put(R.id.tv_adults_count, 73);
        sViewsWithIds.put(R.id.iv_child, 74);
        sViewsWithIds.put(R.id.tv_child_count_1, 75);
        sViewsWithIds.put(R.id.tv_child_count, 76);
        sViewsWithIds.put(R.id.iv_infant, 77);
        sViewsWithIds.put(R.id.tv_infant_count_1, 78);
        sViewsWithIds.put(R.id.tv_infant_count, 79);
        sViewsWithIds.put(R.id.cl_payment_summary, 80);
        sViewsWithIds.put(R.id.tv_payment_summary, 81);
        sViewsWithIds.put(R.id.v6, 82);
        sViewsWithIds.put(R.id.cl_payment_method, 83);
        sViewsWithIds.put(R.id.cl_bg_payment_method, 84);
        sViewsWithIds.put(R.id.tv_payment_method, 85);
        sViewsWithIds.put(R.id.v7, 86);
        sViewsWithIds.put(R.id.tv_payment_method_adults_1, 87);
        sViewsWithIds.put(R.id.cl_payment_method_adults_charge, 88);
        sViewsWithIds.put(R.id.tv_payment_method_adults_charge_doller, 89);
        sViewsWithIds.put(R.id.tv_payment_method_adults_charge, 90);
        sViewsWithIds.put(R.id.cl_payment_method_adults_count, 91);
        sViewsWithIds.put(R.id.tv_payment_method_adults_count_doller, 92);
        sViewsWithIds.put(R.id.tv_payment_method_adults_count, 93);
        sViewsWithIds.put(R.id.tv_payment_method_adults_count_doller2, 94);
        sViewsWithIds.put(R.id.cl_payment_method_adults_total_charge, 95);
        sViewsWithIds.put(R.id.tv_payment_method_adults_total_charge_doller, 96);
        sViewsWithIds.put(R.id.tv_payment_method_adults_total_charge, 97);
        sViewsWithIds.put(R.id.v8, 98);
        sViewsWithIds.put(R.id.tv_payment_method_child_1, 99);
        sViewsWithIds.put(R.id.cl_payment_method_child_charge, 100);
        sViewsWithIds.put(R.id.tv_payment_method_child_charge_doller, 101);
        sViewsWithIds.put(R.id.tv_payment_method_child_charge, 102);
        sViewsWithIds.put(R.id.cl_payment_method_child_count, 103);
        sViewsWithIds.put(R.id.tv_payment_method_child_count_doller, 104);
        sViewsWithIds.put(R.id.tv_payment_method_child_count, 105);
        sViewsWithIds.put(R.id.tv_payment_method_adults_child_doller2, 106);
        sViewsWithIds.put(R.id.cl_payment_method_child_total_charge, 107);
        sViewsWithIds.put(R.id.tv_payment_method_child_total_charge_doller, 108);
        sViewsWithIds.put(R.id.tv_payment_method_child_total_charge, 109);
        sViewsWithIds.put(R.id.v9, 110);
        sViewsWithIds.put(R.id.tv_payment_method_infant_1, 111);
        sViewsWithIds.put(R.id.cl_payment_method_infant_charge, 112);
        sViewsWithIds.put(R.id.tv_payment_method_infant_charge_doller, 113);
        sViewsWithIds.put(R.id.tv_payment_method_infant_charge, 114);
        sViewsWithIds.put(R.id.cl_payment_method_infant_count, 115);
        sViewsWithIds.put(R.id.tv_payment_method_infant_count_doller, 116);
        sViewsWithIds.put(R.id.tv_payment_method_infant_count, 117);
        sViewsWithIds.put(R.id.tv_payment_method_infant_count_doller2, 118);
        sViewsWithIds.put(R.id.cl_payment_method_infant_total_charge, 119);
        sViewsWithIds.put(R.id.tv_payment_method_infant_total_charge_doller, 120);
        sViewsWithIds.put(R.id.tv_payment_method_infant_total_charge, 121);
        sViewsWithIds.put(R.id.v10, 122);
        sViewsWithIds.put(R.id.tv_payment_method_total_amount_1, 123);
        sViewsWithIds.put(R.id.cl_payment_method_total_amount_total_charge, 124);
        sViewsWithIds.put(R.id.tv_payment_method_total_amount_total_charge_doller, 125);
        sViewsWithIds.put(R.id.tv_payment_method_total_amount_total_charge, 126);
        sViewsWithIds.put(R.id.v11, 127);
        // Slot 128 is the only AppCompatButton; the private constructor passes it as the first
        // view argument to the base class.
        sViewsWithIds.put(R.id.btn_view_qr_code, 128);
        sViewsWithIds.put(R.id.cl_payment_receipt, 129);
        sViewsWithIds.put(R.id.tv_payment_receipt, 130);
        sViewsWithIds.put(R.id.iv_payment_receipt_1, 131);
        sViewsWithIds.put(R.id.iv_payment_receipt, 132);
        // Slot 133 is cast to ProgressBar and slot 47 to RecyclerView, so changing a widget's type
        // in the layout also means changing its cast.
        sViewsWithIds.put(R.id.progressbar, 133);
        sViewsWithIds.put(R.id.tv_view_receipt, 134);
        sViewsWithIds.put(R.id.cl_reject_and_accept_btn, 135);
        sViewsWithIds.put(R.id.cl_reject, 136);
        // This is the highest index; giving a new view index 138 would also require raising the
        // array size in the public constructor to 139.
        sViewsWithIds.put(R.id.cl_accept, 137);
    }
    /**
     * Root ConstraintLayout taken from bindings[0]; it has no public field in the base class, and
     * this class uses it only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once, filling an Object[138]. Each view whose id appears in
     * sViewsWithIds goes to its mapped index, and the root goes to slot 0. The filled array is
     * handed to the private constructor.
     */
    public ActivityBookingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 138, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot and passes it positionally, so the order of these arguments is the contract
     * with the base constructor. The 0 after root is the number of observed local fields, which
     * fits onFieldChange never handling one. A slot holding a view of another type throws
     * ClassCastException here, during construction.
     */
    private ActivityBookingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[128]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[137]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[91]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[95]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[100]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[103]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[107]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[112]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[115]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[119]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[124]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[129]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[136]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[135]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[132]
            , (android.widget.ImageView) bindings[131]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ProgressBar) bindings[133]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[130]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[134]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[122]
            , (android.view.View) bindings[127]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[82]
            , (android.view.View) bindings[86]
            , (android.view.View) bindings[98]
            , (android.view.View) bindings[110]
            );
        // Slot 0 holds the root view that mapBindings placed there.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag that mapBindings read to identify this view is no longer needed after mapping,
        // so it is cleared.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // this instance later.
        setRootTag(root);
        // Marks the new binding dirty and schedules a first pass, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags starts with every bit set from its field initializer; the call from the
        // constructor narrows it to 0x1 here.
        synchronized(this) {
                // 0x1 is the only flag value this class writes besides 0, and any nonzero value
                // counts as pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind comes after the flag is written, so a pass it schedules sees the flag set.
        // The call is made outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as invalidateAll and executeBindings; in Java, reads and writes of a
        // plain long are not guaranteed atomic, and the lock keeps a torn value from being seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is stored because this binding has no variables. The method returns true for every
     * variableId and ignores the variable argument, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, since the local field count passed to the base class is
     * 0. Returning false means no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when a scheduled rebind fires. With nothing to evaluate, it only resets the flag to 0,
     * which turns hasPendingBindings false until the next invalidateAll.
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
