/*
 * Holds typed references to the seven identified views of the booking layout and provides the
 * static entry points that create them. A subclass supplies the views to the constructor, which
 * stores each one once in a final field. The inflate overloads build layout fragment_booking from
 * scratch, and the bind overloads map a tree that is already inflated. Overloads without a
 * component argument pass DataBindingUtil's default component to their deprecated counterparts.
 */
package com.ralvalix.ferrybookingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvalix.ferrybookingapp.R;

public abstract class FragmentBookingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPastBooking;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clUpcomingBooking;
    @NonNull
    public final android.widget.FrameLayout flFragmentBooking;
    @NonNull
    public final android.widget.ImageView ivTop;
    @NonNull
    public final android.widget.LinearLayout llBooking;
    @NonNull
    public final android.widget.TextView tvPastBooking;
    @NonNull
    public final android.widget.TextView tvUpcomingBooking;
    /**
     * Arguments arrive in field order, and a subclass must keep that order. Swapping two arguments
     * of the same type, such as the two TextViews or the two ConstraintLayouts, compiles yet binds
     * the wrong view.
     */
    protected FragmentBookingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clPastBooking
        , androidx.constraintlayout.widget.ConstraintLayout clUpcomingBooking
        , android.widget.FrameLayout flFragmentBooking
        , android.widget.ImageView ivTop
        , android.widget.LinearLayout llBooking
        , android.widget.TextView tvPastBooking
        , android.widget.TextView tvUpcomingBooking
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPastBooking = clPastBooking;
        this.clUpcomingBooking = clUpcomingBooking;
        this.flFragmentBooking = flFragmentBooking;
        this.ivTop = ivTop;
        this.llBooking = llBooking;
        this.tvPastBooking = tvPastBooking;
        this.tvUpcomingBooking = tvUpcomingBooking;
    }

    @NonNull
    public static FragmentBookingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentBookingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_booking, attaching it to root only when attachToRoot is true, and
        // casts the binding created for it.
        return (FragmentBookingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_booking, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBookingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentBookingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false leaves the new root without layout parameters from any parent, so
        // whoever adds it to a container must provide them.
        return (FragmentBookingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_booking, null, false, component);
    }
    @NonNull
    public static FragmentBookingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentBookingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Maps the views of a tree already inflated from fragment_booking; a view from another
        // layout does not fit this layout id.
        return (FragmentBookingBinding)bind(component, view, R.layout.fragment_booking);
    }
}
