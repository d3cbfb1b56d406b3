/*
 * Forwards each click to one of four static AreaCaculatorFragment handlers, chosen by the int
 * fixed at construction, handing over the stored fragment and the clicked view.
 */
package asr.group.idars.ui.tools_games.tools;

import android.view.View;

public final class AreaCalculatorClickListener implements View.OnClickListener {

    // Selects which fragment handler this listener forwards to.
    public final int which;
    public final AreaCaculatorFragment fragment;

    public AreaCalculatorClickListener(AreaCaculatorFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Values 0, 1 and 2 have their own cases; any other value, such as 3 or -1, runs
        // showResultLambda17 through the default branch.
        switch (this.which) {
            case 0:
                AreaCaculatorFragment.onViewCreatedLambda6(this.fragment, view);
                return;
            case 1:
                AreaCaculatorFragment.setupShapesLambda10(this.fragment, view);
                return;
            case 2:
                AreaCaculatorFragment.setupShapesLambda11(this.fragment, view);
                return;
            default:
                AreaCaculatorFragment.showResultLambda17(this.fragment, view);
                return;
        }
    }
}
