/*
 * Forwards a click to one of three static PercentCalculatorFragment handlers chosen by the
 * constructor's int, passing the held fragment and the clicked view.
 */
package asr.group.idars.ui.tools_games.tools;

import android.view.View;

public final class PercentCalculatorClickListener implements View.OnClickListener {

    // Selects which fragment handler this listener forwards to.
    public final int which;
    public final PercentCalculatorFragment fragment;

    public PercentCalculatorClickListener(PercentCalculatorFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 and 1 are matched explicitly; 2 and every other value, including negatives, run
        // onViewCreatedLambda3.
        switch (this.which) {
            case 0:
                PercentCalculatorFragment.onViewCreatedLambda1(this.fragment, view);
                return;
            case 1:
                PercentCalculatorFragment.onViewCreatedLambda2(this.fragment, view);
                return;
            default:
                PercentCalculatorFragment.onViewCreatedLambda3(this.fragment, view);
                return;
        }
    }
}
