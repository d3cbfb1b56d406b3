/*
 * Routes a click to one of three static handlers on the fragment, choosing by the id fixed at
 * construction and passing the fragment and the clicked view through.
 */
package asr.group.idars.ui.detail.online_exam;

import android.view.View;

public final class ExamPackageClickListener implements View.OnClickListener {
    public final int id;

    public final ChooseExamPackageFragment fragment;

    public ExamPackageClickListener(ChooseExamPackageFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 goes to the back handler and 1 to the VIP banner handler, while any other value
        // falls through to retry.
        switch (id) {
            case 0: {
                ChooseExamPackageFragment.onBackClicked(fragment, view);
                break;
            }
            case 1: {
                ChooseExamPackageFragment.onVipBannerClicked(fragment, view);
                break;
            }
            default: {
                ChooseExamPackageFragment.onRetryClicked(fragment, view);
                break;
            }
        }
    }
}
