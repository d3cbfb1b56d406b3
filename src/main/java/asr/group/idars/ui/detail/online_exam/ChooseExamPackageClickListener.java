/*
 * Routes clicks on the exam-package screen to a static handler on the held fragment, passing the
 * clicked view through. Index 0 goes to the back handler, and every other index goes to the retry
 * handler.
 */
package asr.group.idars.ui.detail.online_exam;

import android.view.View;

// Click listener for ChooseExamPackageFragment; the index selects the handler.
public final class ChooseExamPackageClickListener implements View.OnClickListener {
    public final int index;
    public final ChooseExamPackageFragment fragment;

    public ChooseExamPackageClickListener(ChooseExamPackageFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                ChooseExamPackageFragment.onBackClick(fragment, view);
                return;
            default:
                ChooseExamPackageFragment.onRetryClick(fragment, view);
                return;
        }
    }
}
