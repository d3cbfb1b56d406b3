// Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), written for this project. No ad is ever filled.
package ir.tapsell.plus;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Records where a native ad would go; with no ad, nothing is inflated into the parent view.
 */
public class NativeManager$Builder {
    private ViewGroup parentView;
    private int contentViewTemplate;

    public NativeManager$Builder setParentView(ViewGroup parentView) {
        this.parentView = parentView;
        return this;
    }

    public NativeManager$Builder setContentViewTemplate(int contentViewTemplate) {
        this.contentViewTemplate = contentViewTemplate;
        return this;
    }

    public AdContainerInfo inflateTemplate(Context context) {
        AdContainerInfo info = new AdContainerInfo();
        info.container = parentView;
        info.position = contentViewTemplate;
        return info;
    }
}
