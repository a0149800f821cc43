/*
 * Declares typed view references for the add-trip-details layout, together with the static
 * factories that produce them. Each public final field is set once in the constructor from views a
 * subclass finds, so callers reach views directly instead of looking them up by ID. The inflate
 * overloads build layout fragment_add_trip_details and return its binding, while the bind
 * overloads wrap a view tree that already exists. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component.
 */
package com.ralvalix.ferrybookingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvalix.ferrybookingapp.R;

public abstract class FragmentAddTripDetailsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnFerryMakePayment;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottomButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottomUpdateButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clGoBack;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clGoBackUpdate;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNext;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNextUpdate;
    @NonNull
    public final android.widget.ImageView ivProcess;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFare;
    @NonNull
    public final android.widget.TextView tvAddTheFare;
    @NonNull
    public final android.widget.TextView tvAddTrip;
    @NonNull
    public final android.view.View vAddTrip;
    /**
     * Receives the views in the same order the fields are declared, and a subclass must keep that
     * order. Swapping two arguments of the same type, such as two ConstraintLayouts, still
     * compiles but points a field at the wrong view.
     */
    protected FragmentAddTripDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnFerryMakePayment
        , androidx.constraintlayout.widget.ConstraintLayout clBottomButton
        , androidx.constraintlayout.widget.ConstraintLayout clBottomUpdateButton
        , androidx.constraintlayout.widget.ConstraintLayout clGoBack
        , androidx.constraintlayout.widget.ConstraintLayout clGoBackUpdate
        , androidx.constraintlayout.widget.ConstraintLayout clNext
        , androidx.constraintlayout.widget.ConstraintLayout clNextUpdate
        , android.widget.ImageView ivProcess
        , androidx.recyclerview.widget.RecyclerView rvFare
        , android.widget.TextView tvAddTheFare
        , android.widget.TextView tvAddTrip
        , android.view.View vAddTrip
    ) {
        // Passes on the number of observable fields the base class must track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFerryMakePayment = btnFerryMakePayment;
        this.clBottomButton = clBottomButton;
        this.clBottomUpdateButton = clBottomUpdateButton;
        this.clGoBack = clGoBack;
        this.clGoBackUpdate = clGoBackUpdate;
        this.clNext = clNext;
        this.clNextUpdate = clNextUpdate;
        this.ivProcess = ivProcess;
        this.rvFare = rvFare;
        this.tvAddTheFare = tvAddTheFare;
        this.tvAddTrip = tvAddTrip;
        this.vAddTrip = vAddTrip;
    }

    @NonNull
    public static FragmentAddTripDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentAddTripDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, inflateInternal inflates the layout into root; otherwise it uses
        // root only for layout parameters. It returns the binding made for the inflated tree, and
        // the cast holds because that binding belongs to this layout.
        return (FragmentAddTripDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_trip_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddTripDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentAddTripDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Because no parent is passed, the new root's layout attributes are not turned into layout
        // parameters, so a caller adding it to a container later must supply them.
        return (FragmentAddTripDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_trip_details, null, false, component);
    }
    @NonNull
    public static FragmentAddTripDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentAddTripDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view tree that is already inflated. The layout id tells the binding which
        // layout's views to map, so the view must come from fragment_add_trip_details.
        return (FragmentAddTripDetailsBinding)bind(component, view, R.layout.fragment_add_trip_details);
    }
}
