/*
 * Collects typed references to the views of the fragment_buy_licence layout so callers reach them
 * through fields instead of repeated lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds each required child, wraps the noInternetLay child in its own
 * NoInternetLayoutBinding, and hands all of them to the private constructor. Every field is final
 * and set once there, so an instance exists only when every lookup succeeded; otherwise bind
 * throws and nothing is returned. getRoot gives back the top ConstraintLayout that holds all of
 * these views.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * the ViewBinding contract is met by returning rootView from getRoot.
 */
public final class FragmentBuyLicenceBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the root view to that type before storing it
     * here.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final MaterialButton buyBtn;

    @NonNull
    public final View codeVw;

    @NonNull
    public final ConstraintLayout consLicence;

    @NonNull
    public final ConstraintLayout consLoading;

    @NonNull
    public final ConstraintLayout consTop;

    @NonNull
    public final ConstraintLayout consTypeDiscount;

    @NonNull
    public final TextView discounTimeTxt;

    @NonNull
    public final MaterialButton discountCodeBtn;

    @NonNull
    public final TextInputEditText discountCodeEdt;

    @NonNull
    public final TextInputLayout discountCodeLay;

    @NonNull
    public final TextView licenceTitleTxt;

    /**
     * Holds the nested binding built from the child with this ID, not the child view itself, so
     * the inner views of that section are reached through this object.
     */
    @NonNull
    public final NoInternetLayoutBinding noInternetLay;

    @NonNull
    public final ImageView permiumImg;

    @NonNull
    public final TextView priceAfterDiscountNumTxt;

    @NonNull
    public final TextView priceNumTxt;

    @NonNull
    public final RecyclerView recFacility;

    @NonNull
    public final RecyclerView recLicence;

    @NonNull
    public final RelativeLayout relNoInternet;

    @NonNull
    public final TextView topTitleTxt;

    /**
     * Only stores its arguments; the null checks happen in bind, so every argument is non-null
     * when the call comes from there.
     */
    private FragmentBuyLicenceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
            @NonNull MaterialButton buyBtn, @NonNull View codeVw, @NonNull ConstraintLayout consLicence,
            @NonNull ConstraintLayout consLoading, @NonNull ConstraintLayout consTop,
            @NonNull ConstraintLayout consTypeDiscount, @NonNull TextView discounTimeTxt,
            @NonNull MaterialButton discountCodeBtn, @NonNull TextInputEditText discountCodeEdt,
            @NonNull TextInputLayout discountCodeLay, @NonNull TextView licenceTitleTxt,
            @NonNull NoInternetLayoutBinding noInternetLay, @NonNull ImageView permiumImg,
            @NonNull TextView priceAfterDiscountNumTxt, @NonNull TextView priceNumTxt,
            @NonNull RecyclerView recFacility, @NonNull RecyclerView recLicence,
            @NonNull RelativeLayout relNoInternet, @NonNull TextView topTitleTxt) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.buyBtn = buyBtn;
        this.codeVw = codeVw;
        this.consLicence = consLicence;
        this.consLoading = consLoading;
        this.consTop = consTop;
        this.consTypeDiscount = consTypeDiscount;
        this.discounTimeTxt = discounTimeTxt;
        this.discountCodeBtn = discountCodeBtn;
        this.discountCodeEdt = discountCodeEdt;
        this.discountCodeLay = discountCodeLay;
        this.licenceTitleTxt = licenceTitleTxt;
        this.noInternetLay = noInternetLay;
        this.permiumImg = permiumImg;
        this.priceAfterDiscountNumTxt = priceAfterDiscountNumTxt;
        this.priceNumTxt = priceNumTxt;
        this.recFacility = recFacility;
        this.recLicence = recLicence;
        this.relNoInternet = relNoInternet;
        this.topTitleTxt = topTitleTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root is neither attached nor given layout params from a parent, so the
     * caller must add getRoot to a container itself.
     */
    @NonNull
    public static FragmentBuyLicenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater so the parent is used only to build layout params, then
     * attaches by hand when asked; parent must be non-null when attachToParent is true, or addView
     * throws a NullPointerException.
     */
    @NonNull
    public static FragmentBuyLicenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_buy_licence, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the same order as the fields are declared, so when several views are absent
     * only the earliest in that order is named. A child of the wrong class fails its typed
     * assignment with a ClassCastException rather than this method's NullPointerException.
     */
    @NonNull
    public static FragmentBuyLicenceBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing one is reported by its ID.
        int id;
        // Each failed lookup breaks out of this block, skipping the return and falling through to
        // the throw below. id is reassigned before every lookup, so it always holds the one that
        // failed. Example: if backBtn is found but buyBtn is not, the break happens with id equal
        // to R.id.buyBtn, and the message ends with buyBtn's resource name.
        missingId: {
            id = R.id.backBtn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.buyBtn;
            MaterialButton buyBtn = ViewBindings.findChildViewById(rootView, id);
            if (buyBtn == null) {
                break missingId;
            }

            id = R.id.codeVw;
            View codeVw = ViewBindings.findChildViewById(rootView, id);
            if (codeVw == null) {
                break missingId;
            }

            id = R.id.consLicence;
            ConstraintLayout consLicence = ViewBindings.findChildViewById(rootView, id);
            if (consLicence == null) {
                break missingId;
            }

            id = R.id.consLoading;
            ConstraintLayout consLoading = ViewBindings.findChildViewById(rootView, id);
            if (consLoading == null) {
                break missingId;
            }

            id = R.id.consTop;
            ConstraintLayout consTop = ViewBindings.findChildViewById(rootView, id);
            if (consTop == null) {
                break missingId;
            }

            id = R.id.consTypeDiscount;
            ConstraintLayout consTypeDiscount = ViewBindings.findChildViewById(rootView, id);
            if (consTypeDiscount == null) {
                break missingId;
            }

            id = R.id.discounTimeTxt;
            TextView discounTimeTxt = ViewBindings.findChildViewById(rootView, id);
            if (discounTimeTxt == null) {
                break missingId;
            }

            id = R.id.discountCodeBtn;
            MaterialButton discountCodeBtn = ViewBindings.findChildViewById(rootView, id);
            if (discountCodeBtn == null) {
                break missingId;
            }

            id = R.id.discountCodeEdt;
            TextInputEditText discountCodeEdt = ViewBindings.findChildViewById(rootView, id);
            if (discountCodeEdt == null) {
                break missingId;
            }

            id = R.id.discountCodeLay;
            TextInputLayout discountCodeLay = ViewBindings.findChildViewById(rootView, id);
            if (discountCodeLay == null) {
                break missingId;
            }

            id = R.id.licenceTitleTxt;
            TextView licenceTitleTxt = ViewBindings.findChildViewById(rootView, id);
            if (licenceTitleTxt == null) {
                break missingId;
            }

            id = R.id.noInternetLay;
            View noInternetLay = ViewBindings.findChildViewById(rootView, id);
            if (noInternetLay == null) {
                break missingId;
            }
            // The nested binding is built as soon as its container is found, before the remaining
            // lookups run, so it is created even when a later view is missing and bind then
            // throws.
            NoInternetLayoutBinding binding_noInternetLay = NoInternetLayoutBinding.bind(noInternetLay);

            id = R.id.permiumImg;
            ImageView permiumImg = ViewBindings.findChildViewById(rootView, id);
            if (permiumImg == null) {
                break missingId;
            }

            id = R.id.priceAfterDiscountNumTxt;
            TextView priceAfterDiscountNumTxt = ViewBindings.findChildViewById(rootView, id);
            if (priceAfterDiscountNumTxt == null) {
                break missingId;
            }

            id = R.id.priceNumTxt;
            TextView priceNumTxt = ViewBindings.findChildViewById(rootView, id);
            if (priceNumTxt == null) {
                break missingId;
            }

            id = R.id.recFacility;
            RecyclerView recFacility = ViewBindings.findChildViewById(rootView, id);
            if (recFacility == null) {
                break missingId;
            }

            id = R.id.recLicence;
            RecyclerView recLicence = ViewBindings.findChildViewById(rootView, id);
            if (recLicence == null) {
                break missingId;
            }

            id = R.id.relNoInternet;
            RelativeLayout relNoInternet = ViewBindings.findChildViewById(rootView, id);
            if (relNoInternet == null) {
                break missingId;
            }

            id = R.id.topTitleTxt;
            TextView topTitleTxt = ViewBindings.findChildViewById(rootView, id);
            if (topTitleTxt == null) {
                break missingId;
            }

            // The root is cast only here, after all children were found; a root that is not a
            // ConstraintLayout fails at this point with a ClassCastException.
            return new FragmentBuyLicenceBinding((ConstraintLayout) rootView, backBtn, buyBtn, codeVw, consLicence,
                    consLoading, consTop, consTypeDiscount, discounTimeTxt, discountCodeBtn, discountCodeEdt,
                    discountCodeLay, licenceTitleTxt, binding_noInternetLay, permiumImg, priceAfterDiscountNumTxt,
                    priceNumTxt, recFacility, recLicence, relNoInternet, topTitleTxt);
        }
        // Reached only through a break; getResourceName turns the numeric id into a readable
        // resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
