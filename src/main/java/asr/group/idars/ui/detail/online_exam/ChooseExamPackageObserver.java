/*
 * Passes observed Boolean values to the exam-package fragment. Index 0 goes to the banner handler,
 * and every other index goes to the state handler.
 */
package asr.group.idars.ui.detail.online_exam;

import androidx.lifecycle.Observer;

// Observer for ChooseExamPackageFragment; the index selects the handler.
public final class ChooseExamPackageObserver implements Observer {
    public final int index;
    public final ChooseExamPackageFragment fragment;

    public ChooseExamPackageObserver(ChooseExamPackageFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (index) {
            case 0:
                {
                    // Explicit unboxing means a null value throws NullPointerException here,
                    // before the banner handler runs.
                    boolean booleanValue = (Boolean) value;
                    ChooseExamPackageFragment$callBannerApi$1.onBannerStateChanged(fragment, booleanValue);
                    return;
                }
            default:
                ChooseExamPackageFragment.onStateChanged(fragment, (Boolean) value);
                return;
        }
    }
}
