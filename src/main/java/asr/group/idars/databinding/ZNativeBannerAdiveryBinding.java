/*
 * Gives typed, non-null handles to the five views inside the z_native_banner_adivery layout, whose
 * root is a ConstraintLayout holding an Adivery native ad media view, an icon, a headline and a
 * call-to-action button. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or pass an already inflated view to bind directly. bind resolves every
 * view once, before construction, so the public fields never change afterwards and need no later
 * lookups.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.adivery.sdk.AdiveryNativeAdMediaView;

public final class ZNativeBannerAdiveryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button adiveryCallToAction;

    @NonNull
    public final TextView adiveryHeadline;

    @NonNull
    public final ImageView adiveryIcon;

    @NonNull
    public final AdiveryNativeAdMediaView adiveryImage;

    @NonNull
    public final ConstraintLayout consAdivery;

    /**
     * Private, so instances exist only through bind, which passes in a view for each argument only
     * after finding all five.
     */
    private ZNativeBannerAdiveryBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button adiveryCallToAction, @NonNull TextView adiveryHeadline,
            @NonNull ImageView adiveryIcon, @NonNull AdiveryNativeAdMediaView adiveryImage,
            @NonNull ConstraintLayout consAdivery) {
        this.rootView = rootView;
        this.adiveryCallToAction = adiveryCallToAction;
        this.adiveryHeadline = adiveryHeadline;
        this.adiveryIcon = adiveryIcon;
        this.adiveryImage = adiveryImage;
        this.consAdivery = consAdivery;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZNativeBannerAdiveryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the inflated root gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZNativeBannerAdiveryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than the parent. A given parent only supplies layout params, and attaching is done by
        // hand below.
        View root = inflater.inflate(R.layout.z_native_banner_adivery, parent, false);
        // The parent is dereferenced only in this branch, so it must be non-null whenever
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZNativeBannerAdiveryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its id before searching, so breaking out of this labeled block leaves
        // id naming the first view not found. For example, if adivery_headline is absent, the
        // lookups stop there, adivery_icon and later ids are never checked, and the exception
        // names adivery_headline.
        missingId: {
            id = R.id.adivery_call_to_action;
            // The result is cast to the variable's type on assignment, so a view with this id but
            // another class fails here with ClassCastException rather than yielding null.
            Button adiveryCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (adiveryCallToAction == null) {
                break missingId;
            }

            id = R.id.adivery_headline;
            TextView adiveryHeadline = ViewBindings.findChildViewById(rootView, id);
            if (adiveryHeadline == null) {
                break missingId;
            }

            id = R.id.adivery_icon;
            ImageView adiveryIcon = ViewBindings.findChildViewById(rootView, id);
            if (adiveryIcon == null) {
                break missingId;
            }

            id = R.id.adivery_image;
            AdiveryNativeAdMediaView adiveryImage = ViewBindings.findChildViewById(rootView, id);
            if (adiveryImage == null) {
                break missingId;
            }

            id = R.id.cons_adivery;
            ConstraintLayout consAdivery = ViewBindings.findChildViewById(rootView, id);
            if (consAdivery == null) {
                break missingId;
            }

            // The cast requires the passed view to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new ZNativeBannerAdiveryBinding((ConstraintLayout) rootView,
                    adiveryCallToAction, adiveryHeadline, adiveryIcon, adiveryImage,
                    consAdivery);
        }
        // Turns the numeric id into its resource name so the error message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
