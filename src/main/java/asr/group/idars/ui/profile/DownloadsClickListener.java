/*
 * Dispatches clicks on the downloads list: variant 0 goes to the back handler, 1 to the test tab
 * handler, and any other value to the note tab handler. Each handler receives the fragment and the
 * clicked view.
 */
package asr.group.idars.ui.profile;

import android.view.View;

public final class DownloadsClickListener implements View.OnClickListener {
    public final int variant;
    public final DownloadsListFragment fragment;

    public DownloadsClickListener(DownloadsListFragment downloadsListFragment, int i) {
        this.variant = i;
        this.fragment = downloadsListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                DownloadsListFragment.onBackButtonClick(this.fragment, view);
                return;
            case 1:
                DownloadsListFragment.onTestTabClick(this.fragment, view);
                return;
            default:
                DownloadsListFragment.onNoteTabClick(this.fragment, view);
                return;
        }
    }
}
