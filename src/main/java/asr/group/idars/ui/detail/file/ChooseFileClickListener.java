/*
 * Sends a click to one of six static ChooseFileFragment handlers (back, four sort orders, or VIP
 * ads), picked by the mode given at construction, passing along the held fragment and the clicked
 * view.
 */
package asr.group.idars.ui.detail.file;

import android.view.View;

public final class ChooseFileClickListener implements View.OnClickListener {
    public final int mode;
    public final ChooseFileFragment fragment;

    public ChooseFileClickListener(ChooseFileFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Any mode outside 0 to 4, negatives included, falls to the VIP ads handler, so adding a
        // handler means adding a case before default.
        switch (this.mode) {
            case 0:
                ChooseFileFragment.onBackClick(this.fragment, view);
                break;
            case 1:
                ChooseFileFragment.onNewestSortClick(this.fragment, view);
                break;
            case 2:
                ChooseFileFragment.onMostFavoriteSortClick(this.fragment, view);
                break;
            case 3:
                ChooseFileFragment.onBestSortClick(this.fragment, view);
                break;
            case 4:
                ChooseFileFragment.onAnsweredSortClick(this.fragment, view);
                break;
            default:
                ChooseFileFragment.onVipAdsClick(this.fragment, view);
                break;
        }
    }
}
