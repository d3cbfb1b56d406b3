/*
 * Wraps the z_native_banner layout, whose root is a Google Mobile Ads NativeAdView, and exposes
 * its header RelativeLayout, banner image and the view under tapsell_nativead_cta_view as public
 * final fields. Both inflate methods funnel into bind. bind looks up the three children and builds
 * the binding, or throws when any of them is absent.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ZNativeBannerBinding implements ViewBinding {
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final RelativeLayout rvHeader;

    @NonNull
    public final ShapeableImageView tapsellNativeadBanner;

    /**
     * Typed as a plain View, so a view of any class under this id is accepted without a cast
     * failure.
     */
    @NonNull
    public final View tapsellNativeadCtaView;

    private ZNativeBannerBinding(@NonNull NativeAdView rootView, @NonNull RelativeLayout rvHeader,
            @NonNull ShapeableImageView tapsellNativeadBanner,
            @NonNull View tapsellNativeadCtaView) {
        this.rootView = rootView;
        this.rvHeader = rvHeader;
        this.tapsellNativeadBanner = tapsellNativeadBanner;
        this.tapsellNativeadCtaView = tapsellNativeadCtaView;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static ZNativeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes get no parent to build layout
        // params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZNativeBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the NativeAdView root even when a parent is
        // given; that parent only provides layout params.
        View root = inflater.inflate(R.layout.z_native_banner, parent, false);
        // A null parent is dereferenced here, so callers asking for attachment must supply one.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZNativeBannerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is reassigned before every search, so after a break it holds the id that failed.
        // Lookups run in the order rv_header, tapsell_nativead_banner, tapsell_nativead_cta_view,
        // and only the first missing one is reported.
        missingId: {
            id = R.id.rv_header;
            RelativeLayout rvHeader = ViewBindings.findChildViewById(rootView, id);
            if (rvHeader == null) {
                break missingId;
            }

            id = R.id.tapsell_nativead_banner;
            // A view found under this id that is not a ShapeableImageView throws
            // ClassCastException on assignment.
            ShapeableImageView tapsellNativeadBanner = ViewBindings.findChildViewById(rootView, id);
            if (tapsellNativeadBanner == null) {
                break missingId;
            }

            id = R.id.tapsell_nativead_cta_view;
            View tapsellNativeadCtaView = ViewBindings.findChildViewById(rootView, id);
            if (tapsellNativeadCtaView == null) {
                break missingId;
            }

            // bind needs a NativeAdView as its root; passing any other view type throws
            // ClassCastException on this cast.
            return new ZNativeBannerBinding((NativeAdView) rootView, rvHeader,
                    tapsellNativeadBanner, tapsellNativeadCtaView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
