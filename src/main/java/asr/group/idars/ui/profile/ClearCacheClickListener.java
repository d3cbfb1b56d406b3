/*
 * Dispatches clicks on the cache clearing screen: variant 0 runs the back button handler and every
 * other variant runs the cache button handler, each given the fragment and the view.
 */
package asr.group.idars.ui.profile;

import android.view.View;

public final class ClearCacheClickListener implements View.OnClickListener {
    public final int variant;
    public final ClearCacheFragment fragment;

    public ClearCacheClickListener(ClearCacheFragment clearCacheFragment, int i) {
        this.variant = i;
        this.fragment = clearCacheFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                ClearCacheFragment.onBackBtnClick(this.fragment, view);
                return;
            default:
                ClearCacheFragment.onCacheBtnClick(this.fragment, view);
                return;
        }
    }
}
