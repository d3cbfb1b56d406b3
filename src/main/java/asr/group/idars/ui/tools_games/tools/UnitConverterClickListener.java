/*
 * Forwards each click to one of two static UnitConverterFragment handlers, chosen by the int fixed
 * at construction, along with the held fragment and clicked view.
 */
package asr.group.idars.ui.tools_games.tools;

import android.view.View;

public final class UnitConverterClickListener implements View.OnClickListener {

    // Selects which fragment handler this listener forwards to.
    public final int which;
    public final UnitConverterFragment fragment;

    public UnitConverterClickListener(UnitConverterFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 selects onViewCreatedLambda0; any other index, including negatives, runs
        // onViewCreatedLambda1.
        switch (this.which) {
            case 0:
                UnitConverterFragment.onViewCreatedLambda0(this.fragment, view);
                return;
            default:
                UnitConverterFragment.onViewCreatedLambda1(this.fragment, view);
                return;
        }
    }
}
