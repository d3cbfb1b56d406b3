/*
 * Wraps the z_native_banner_header layout, rooted at a NativeAdView, and exposes its header
 * RelativeLayout, logo image, title text and the view under tapsell_nativead_cta_view. The inflate
 * methods create the view tree and hand its root to bind. bind fetches all four children in a
 * fixed order and either constructs the binding or throws a NullPointerException naming the first
 * missing id. It shares the rv_header and tapsell_nativead_cta_view ids with the z_native_banner
 * layout, though each binding searches only its own root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class ZNativeBannerHeaderBinding implements ViewBinding {
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final RelativeLayout rvHeader;

    /**
     * Declared as View, so this lookup never fails on the view's class, only on its absence.
     */
    @NonNull
    public final View tapsellNativeadCtaView;

    @NonNull
    public final ImageView tapsellNativeadLogo;

    @NonNull
    public final TextView tapsellNativeadTitle;

    private ZNativeBannerHeaderBinding(@NonNull NativeAdView rootView,
            @NonNull RelativeLayout rvHeader, @NonNull View tapsellNativeadCtaView,
            @NonNull ImageView tapsellNativeadLogo, @NonNull TextView tapsellNativeadTitle) {
        this.rootView = rootView;
        this.rvHeader = rvHeader;
        this.tapsellNativeadCtaView = tapsellNativeadCtaView;
        this.tapsellNativeadLogo = tapsellNativeadLogo;
        this.tapsellNativeadTitle = tapsellNativeadTitle;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static ZNativeBannerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZNativeBannerHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the returned view is always the layout root, which bind needs;
        // attachment happens separately below.
        View root = inflater.inflate(R.layout.z_native_banner_header, parent, false);
        // attachToParent true with a null parent fails on this dereference.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZNativeBannerHeaderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // For example, if tapsell_nativead_logo is missing, rv_header and the call-to-action view
        // are found first, the break leaves id set to the logo's id, tapsell_nativead_title is
        // never searched, and the message names the logo.
        missingId: {
            id = R.id.rv_header;
            RelativeLayout rvHeader = ViewBindings.findChildViewById(rootView, id);
            if (rvHeader == null) {
                break missingId;
            }

            id = R.id.tapsell_nativead_cta_view;
            View tapsellNativeadCtaView = ViewBindings.findChildViewById(rootView, id);
            if (tapsellNativeadCtaView == null) {
                break missingId;
            }

            id = R.id.tapsell_nativead_logo;
            // A view with this id that is not an ImageView throws ClassCastException here instead
            // of reaching the null check.
            ImageView tapsellNativeadLogo = ViewBindings.findChildViewById(rootView, id);
            if (tapsellNativeadLogo == null) {
                break missingId;
            }

            id = R.id.tapsell_nativead_title;
            TextView tapsellNativeadTitle = ViewBindings.findChildViewById(rootView, id);
            if (tapsellNativeadTitle == null) {
                break missingId;
            }

            // Casting requires the view passed to bind to be a NativeAdView.
            return new ZNativeBannerHeaderBinding((NativeAdView) rootView, rvHeader,
                    tapsellNativeadCtaView, tapsellNativeadLogo, tapsellNativeadTitle);
        }
        // The resource name, not the raw integer, goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
