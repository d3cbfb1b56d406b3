/*
 * Wraps the z_native_banner_with_button layout, rooted at a NativeAdView, and exposes a
 * ConstraintLayout container, a banner image, a call-to-action text, a separate view under
 * tapsell_nativead_cta_view and a title text. Callers reach the binding through inflate, which
 * inflates the layout and delegates to bind, or through bind with an existing view. bind checks
 * the five ids in order and constructs the binding only when all are present. Otherwise it throws
 * with the name of the first missing id.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ZNativeBannerWithButtonBinding implements ViewBinding {
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final ConstraintLayout consTapsellAds;

    @NonNull
    public final ShapeableImageView tapsellNativeadBanner;

    /**
     * This TextView and tapsellNativeadCtaView come from two distinct ids, and both must exist in
     * the layout for bind to succeed.
     */
    @NonNull
    public final TextView tapsellNativeadCta;

    /**
     * Typed as View, so this id can hold a view of any class.
     */
    @NonNull
    public final View tapsellNativeadCtaView;

    @NonNull
    public final TextView tapsellNativeadTitle;

    /**
     * Private, so every instance comes from bind with all five views already resolved.
     */
    private ZNativeBannerWithButtonBinding(@NonNull NativeAdView rootView,
            @NonNull ConstraintLayout consTapsellAds,
            @NonNull ShapeableImageView tapsellNativeadBanner, @NonNull TextView tapsellNativeadCta,
            @NonNull View tapsellNativeadCtaView, @NonNull TextView tapsellNativeadTitle) {
        this.rootView = rootView;
        this.consTapsellAds = consTapsellAds;
        this.tapsellNativeadBanner = tapsellNativeadBanner;
        this.tapsellNativeadCta = tapsellNativeadCta;
        this.tapsellNativeadCtaView = tapsellNativeadCtaView;
        this.tapsellNativeadTitle = tapsellNativeadTitle;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static ZNativeBannerWithButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZNativeBannerWithButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the NativeAdView root; a non-null parent contributes
        // only layout params.
        View root = inflater.inflate(R.layout.z_native_banner_with_button, parent, false);
        // Reached only when attachment is requested, and it needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZNativeBannerWithButtonBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The order is cons_tapsell_ads, tapsell_nativead_banner, tapsell_nativead_cta,
        // tapsell_nativead_cta_view, tapsell_nativead_title. If both tapsell_nativead_cta and
        // tapsell_nativead_title are missing, the break happens at tapsell_nativead_cta, so id and
        // the message name only that one.
        missingId: {
            id = R.id.cons_tapsell_ads;
            ConstraintLayout consTapsellAds = ViewBindings.findChildViewById(rootView, id);
            if (consTapsellAds == null) {
                break missingId;
            }

            id = R.id.tapsell_nativead_banner;
            ShapeableImageView tapsellNativeadBanner = ViewBindings.findChildViewById(rootView, id);
            if (tapsellNativeadBanner == null) {
                break missingId;
            }

            id = R.id.tapsell_nativead_cta;
            // The assignment casts to TextView, so a view of an unrelated class under this id
            // throws ClassCastException.
            TextView tapsellNativeadCta = ViewBindings.findChildViewById(rootView, id);
            if (tapsellNativeadCta == null) {
                break missingId;
            }

            id = R.id.tapsell_nativead_cta_view;
            View tapsellNativeadCtaView = ViewBindings.findChildViewById(rootView, id);
            if (tapsellNativeadCtaView == null) {
                break missingId;
            }

            id = R.id.tapsell_nativead_title;
            TextView tapsellNativeadTitle = ViewBindings.findChildViewById(rootView, id);
            if (tapsellNativeadTitle == null) {
                break missingId;
            }

            // rootView must be a NativeAdView or this cast throws ClassCastException.
            return new ZNativeBannerWithButtonBinding((NativeAdView) rootView, consTapsellAds,
                    tapsellNativeadBanner, tapsellNativeadCta, tapsellNativeadCtaView,
                    tapsellNativeadTitle);
        }
        // Looks up the name of the id left by the last assignment before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
