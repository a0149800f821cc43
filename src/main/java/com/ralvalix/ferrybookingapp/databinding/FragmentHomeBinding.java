/*
 * Declares typed references to the 43 identified views of the home layout and the static factories
 * that create its binding. A subclass finds the views and hands them to the constructor, which
 * stores each one once in a public final field. Callers then reach containers, text inputs,
 * spinners, images and labels directly instead of searching by ID. The inflate overloads build
 * layout fragment_home, and the bind overloads map a tree already inflated from it. Every overload
 * without a component argument forwards DataBindingUtil's default component to a deprecated
 * overload that takes it as Object.
 */
package com.ralvalix.ferrybookingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvalix.ferrybookingapp.R;

public abstract class FragmentHomeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSearch;
    /**
     * The ConstraintLayout fields from here through clUserName are view groups. Like every field
     * in this class, they are assigned exactly once by the constructor and can never be
     * reassigned.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAdults;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clArriveAt;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clChildren;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDepartFrom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDepartureDate;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInfant;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPassenger;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clUserName;
    /**
     * These three are EditText views, so they expose text rather than numbers. A caller reading a
     * count must parse the text itself and decide what an empty field means.
     */
    @NonNull
    public final android.widget.EditText etAdults;
    @NonNull
    public final android.widget.EditText etChildren;
    @NonNull
    public final android.widget.EditText etInfant;
    /**
     * Guidelines position other views inside a ConstraintLayout and are not drawn themselves, so
     * these references are useful only for adjusting layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final android.widget.ImageView ivAdults;
    @NonNull
    public final android.widget.ImageView ivArriveAt;
    @NonNull
    public final android.widget.ImageView ivChangeAddress;
    @NonNull
    public final android.widget.ImageView ivChildren;
    @NonNull
    public final android.widget.ImageView ivDepartFrom;
    @NonNull
    public final android.widget.ImageView ivDepartureDate;
    @NonNull
    public final android.widget.ImageView ivInfant;
    /**
     * This field uses CircleImageView from the hdodenhof circleimageview library, so the class
     * cannot load without that library.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView profileImage;
    /**
     * The binding only stores these Spinners; setting their adapters and reading their selections
     * are done by callers through the Spinner API.
     */
    @NonNull
    public final android.widget.Spinner spArriveAt;
    @NonNull
    public final android.widget.Spinner spDepartFrom;
    @NonNull
    public final android.widget.TextView tvAdults;
    @NonNull
    public final android.widget.TextView tvArriveAt;
    @NonNull
    public final android.widget.TextView tvChildren;
    @NonNull
    public final android.widget.TextView tvDepartFrom;
    @NonNull
    public final android.widget.TextView tvDepartureDate;
    @NonNull
    public final android.widget.TextView tvDepartureDate1;
    @NonNull
    public final android.widget.TextView tvHi;
    @NonNull
    public final android.widget.TextView tvHideSpArriveAt;
    @NonNull
    public final android.widget.TextView tvHideSpDepartFrom;
    @NonNull
    public final android.widget.TextView tvInfant;
    @NonNull
    public final android.widget.TextView tvSearchForFerry;
    @NonNull
    public final android.widget.TextView tvUserName;
    @NonNull
    public final android.widget.TextView tvWhereWould;
    @NonNull
    public final android.view.View v1;
    @NonNull
    public final android.view.View v2;
    @NonNull
    public final android.view.View v3;
    @NonNull
    public final android.view.View v4;
    @NonNull
    public final android.view.View v5;
    @NonNull
    public final android.view.View v6;
    /**
     * Takes 43 views in declaration order, which here is alphabetical by field name. Same-typed
     * runs such as eight ConstraintLayouts or thirteen TextViews mean that swapping neighbours
     * still compiles but points fields at the wrong views. Any reorder must therefore change the
     * fields and the caller together.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnSearch
        , androidx.constraintlayout.widget.ConstraintLayout clAdults
        , androidx.constraintlayout.widget.ConstraintLayout clArriveAt
        , androidx.constraintlayout.widget.ConstraintLayout clChildren
        , androidx.constraintlayout.widget.ConstraintLayout clDepartFrom
        , androidx.constraintlayout.widget.ConstraintLayout clDepartureDate
        , androidx.constraintlayout.widget.ConstraintLayout clInfant
        , androidx.constraintlayout.widget.ConstraintLayout clPassenger
        , androidx.constraintlayout.widget.ConstraintLayout clUserName
        , android.widget.EditText etAdults
        , android.widget.EditText etChildren
        , android.widget.EditText etInfant
        , androidx.constraintlayout.widget.Guideline guideline1
        , androidx.constraintlayout.widget.Guideline guideline2
        , android.widget.ImageView ivAdults
        , android.widget.ImageView ivArriveAt
        , android.widget.ImageView ivChangeAddress
        , android.widget.ImageView ivChildren
        , android.widget.ImageView ivDepartFrom
        , android.widget.ImageView ivDepartureDate
        , android.widget.ImageView ivInfant
        , de.hdodenhof.circleimageview.CircleImageView profileImage
        , android.widget.Spinner spArriveAt
        , android.widget.Spinner spDepartFrom
        , android.widget.TextView tvAdults
        , android.widget.TextView tvArriveAt
        , android.widget.TextView tvChildren
        , android.widget.TextView tvDepartFrom
        , android.widget.TextView tvDepartureDate
        , android.widget.TextView tvDepartureDate1
        , android.widget.TextView tvHi
        , android.widget.TextView tvHideSpArriveAt
        , android.widget.TextView tvHideSpDepartFrom
        , android.widget.TextView tvInfant
        , android.widget.TextView tvSearchForFerry
        , android.widget.TextView tvUserName
        , android.widget.TextView tvWhereWould
        , android.view.View v1
        , android.view.View v2
        , android.view.View v3
        , android.view.View v4
        , android.view.View v5
        , android.view.View v6
    ) {
        // Passes the count of observable fields the base class must track, unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.clAdults = clAdults;
        this.clArriveAt = clArriveAt;
        this.clChildren = clChildren;
        this.clDepartFrom = clDepartFrom;
        this.clDepartureDate = clDepartureDate;
        this.clInfant = clInfant;
        this.clPassenger = clPassenger;
        this.clUserName = clUserName;
        this.etAdults = etAdults;
        this.etChildren = etChildren;
        this.etInfant = etInfant;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.ivAdults = ivAdults;
        this.ivArriveAt = ivArriveAt;
        this.ivChangeAddress = ivChangeAddress;
        this.ivChildren = ivChildren;
        this.ivDepartFrom = ivDepartFrom;
        this.ivDepartureDate = ivDepartureDate;
        this.ivInfant = ivInfant;
        this.profileImage = profileImage;
        this.spArriveAt = spArriveAt;
        this.spDepartFrom = spDepartFrom;
        this.tvAdults = tvAdults;
        this.tvArriveAt = tvArriveAt;
        this.tvChildren = tvChildren;
        this.tvDepartFrom = tvDepartFrom;
        this.tvDepartureDate = tvDepartureDate;
        this.tvDepartureDate1 = tvDepartureDate1;
        this.tvHi = tvHi;
        this.tvHideSpArriveAt = tvHideSpArriveAt;
        this.tvHideSpDepartFrom = tvHideSpDepartFrom;
        this.tvInfant = tvInfant;
        this.tvSearchForFerry = tvSearchForFerry;
        this.tvUserName = tvUserName;
        this.tvWhereWould = tvWhereWould;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.v5 = v5;
        this.v6 = v6;
    }

    /**
     * In a fragment's view creation, attachToRoot is normally false, because the fragment system
     * adds the returned view to its container itself.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_home and returns the binding tied to that layout,
        // which the cast narrows to this type.
        return (FragmentHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Without a parent, the layout's root gets no layout parameters from a container, so
        // whoever adds it later must set them.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false inflates a detached tree, which the caller may attach anywhere.
        return (FragmentHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull android.view.View view) {
        // Wraps views already inflated from fragment_home, for example a view produced by a plain
        // inflater call.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id selects which layout's views are mapped, so a view from another layout
        // does not match it.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
