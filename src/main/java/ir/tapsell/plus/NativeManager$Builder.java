/*
 * Builder that gathers a parent view and a layout template id, then packages them into an
 * AdContainerInfo for a native ad. The constructor fixes the expected child view ids from the
 * app's resources. setParentView and setContentViewTemplate return this, so calls can be chained.
 * inflateTemplate reads both fields when it is called, so the setters must run before it.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import asr.group.idars.R;

public class NativeManager$Builder implements NoProguard {
    private final int titleId;
    private final int descriptionId;
    private final int bannerId;
    private final int mediaId;
    private final int logoId;
    private final int ctaButtonId;
    private final int sponsoredId;
    private final int rateBarId;
    private final int clickableId;
    /**
     * Stays 0, and parentView stays null, when the setters are skipped; inflateTemplate copies
     * whatever values are present.
     */
    private int contentViewTemplate;
    private ViewGroup parentView;

    public NativeManager$Builder() {
        this.titleId = R.id.tapsell_nativead_title;
        this.descriptionId = R.id.tapsell_nativead_description;
        this.bannerId = R.id.tapsell_nativead_banner;
        this.mediaId = R.id.tapsell_nativead_banner_admob;
        this.logoId = R.id.tapsell_nativead_logo;
        this.ctaButtonId = R.id.tapsell_nativead_cta;
        this.sponsoredId = R.id.tapsell_nativead_sponsored;
        this.rateBarId = R.id.tapsell_nativead_rating;
        this.clickableId = R.id.tapsell_nativead_cta_view;
    }

    /**
     * Stores the parent view as container and the template id as position, then logs "ad view
     * created". For example, template 7 with parent P gives container P and position 7.
     */
    public AdContainerInfo inflateTemplate(Context context) {
        AdContainerInfo nativeManager = new AdContainerInfo();

        LayoutInflater.from(context);
        ViewGroup decorView = parentView;
        int resTemplate = this.contentViewTemplate;

        makeIds();
        nativeManager.container = decorView;
        nativeManager.position = resTemplate;

        TapsellUtils.log(3, TapsellUtils.buildTag("NativeBannerViewManager"), "ad view created", null);

        return nativeManager;
    }

    public NativeManager$Builder setContentViewTemplate(int contentViewTemplate) {
        this.contentViewTemplate = contentViewTemplate;
        return this;
    }

    public NativeManager$Builder setParentView(ViewGroup parentView) {
        this.parentView = parentView;
        return this;
    }

    /**
     * Builds a new NativeViewIds on each call; nothing is cached.
     */
    private NativeViewIds makeIds() {
        return new NativeViewIds();
    }
}
