/*
 * Routes a click to a static handler on the fragment, chosen by the id given at construction, and
 * passes the fragment and the clicked view along.
 */
package asr.group.idars.ui.detail.shahkelid;

import android.view.View;

public final class ShahNokatClickListener implements View.OnClickListener {
    public final int id;

    public final ChooseShahNokatFragment fragment;

    public ShahNokatClickListener(ChooseShahNokatFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Here id 1 means retry, and every id other than 0 and 1 goes to onActionClicked, which is
        // a different mapping from ExamPackageClickListener's.
        switch (id) {
            case 0: {
                ChooseShahNokatFragment.onBackClicked(fragment, view);
                break;
            }
            case 1: {
                ChooseShahNokatFragment.onRetryClicked(fragment, view);
                break;
            }
            default: {
                ChooseShahNokatFragment.onActionClicked(fragment, view);
                break;
            }
        }
    }
}
