/*
 * An AdMob MediaView subclass that installs an AdMobViewHierarchyListener in every constructor.
 * This way the listener is present whether the view is built in code or inflated from XML, with or
 * without style attributes.
 */
package ir.tapsell.plus.adNetworks.admob;

import admob.AdMobViewHierarchyListener;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.gms.ads.nativead.MediaView;

import ir.tapsell.plus.NoProguard;

public class AdMobMediaView extends MediaView implements NoProguard {
    public AdMobMediaView(Context context) {
        super(context);
        init();
    }

    private void init() {
        // A ViewGroup holds only one hierarchy change listener, so this replaces any set earlier,
        // and a later setOnHierarchyChangeListener call would replace it in turn.
        this.setOnHierarchyChangeListener(new AdMobViewHierarchyListener());
    }

    public AdMobMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdMobMediaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public AdMobMediaView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

}
