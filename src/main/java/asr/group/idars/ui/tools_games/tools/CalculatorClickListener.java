/*
 * Dispatches clicks for CalculatorFragment to one of twenty-eight static handlers, picked by the
 * int given at construction. Each instance is bound to one handler by that index for its whole
 * life. The handler receives the stored fragment and the clicked view, and the listener keeps no
 * other state.
 */
package asr.group.idars.ui.tools_games.tools;

import android.view.View;

public final class CalculatorClickListener implements View.OnClickListener {

    // Selects which fragment handler this listener forwards to.
    public final int which;
    public final CalculatorFragment fragment;

    /**
     * Keeps the fragment and index as given; no range check is done, so the index only takes
     * effect in onClick.
     */
    public CalculatorClickListener(CalculatorFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The handler names do not follow the index order: index 0 calls onViewCreateLambda9,
        // index 1 calls onViewCreatedLambda0 and index 2 calls onViewCreatedLambda10. When cases
        // are reordered or targets renamed, each index must stay paired with its target.
        switch (this.which) {
            case 0:
                CalculatorFragment.onViewCreateLambda9(this.fragment, view);
                return;
            case 1:
                CalculatorFragment.onViewCreatedLambda0(this.fragment, view);
                return;
            case 2:
                CalculatorFragment.onViewCreatedLambda10(this.fragment, view);
                return;
            // From index 3 through 11 the target is the onViewCreatedLambda numbered two below the
            // index, e.g. 3 calls Lambda1 and 11 calls Lambda9.
            case 3:
                CalculatorFragment.onViewCreatedLambda1(this.fragment, view);
                return;
            case 4:
                CalculatorFragment.onViewCreatedLambda2(this.fragment, view);
                return;
            case 5:
                CalculatorFragment.onViewCreatedLambda3(this.fragment, view);
                return;
            case 6:
                CalculatorFragment.onViewCreatedLambda4(this.fragment, view);
                return;
            case 7:
                CalculatorFragment.onViewCreatedLambda5(this.fragment, view);
                return;
            case 8:
                CalculatorFragment.onViewCreatedLambda6(this.fragment, view);
                return;
            case 9:
                CalculatorFragment.onViewCreatedLambda7(this.fragment, view);
                return;
            case 10:
                CalculatorFragment.onViewCreatedLambda8(this.fragment, view);
                return;
            case 11:
                CalculatorFragment.onViewCreatedLambda9(this.fragment, view);
                return;
            // Index 12 is the last case routed to an onViewCreated handler. From 13 up, index n
            // calls setupScientificFunctionButtonsLambda numbered n+6, e.g. 13 calls Lambda19 and
            // 26 calls Lambda32.
            case 12:
                CalculatorFragment.onViewCreatedLambda11(this.fragment, view);
                return;
            case 13:
                CalculatorFragment.setupScientificFunctionButtonsLambda19(this.fragment, view);
                return;
            case 14:
                CalculatorFragment.setupScientificFunctionButtonsLambda20(this.fragment, view);
                return;
            case 15:
                CalculatorFragment.setupScientificFunctionButtonsLambda21(this.fragment, view);
                return;
            case 16:
                CalculatorFragment.setupScientificFunctionButtonsLambda22(this.fragment, view);
                return;
            case 17:
                CalculatorFragment.setupScientificFunctionButtonsLambda23(this.fragment, view);
                return;
            case 18:
                CalculatorFragment.setupScientificFunctionButtonsLambda24(this.fragment, view);
                return;
            case 19:
                CalculatorFragment.setupScientificFunctionButtonsLambda25(this.fragment, view);
                return;
            case 20:
                CalculatorFragment.setupScientificFunctionButtonsLambda26(this.fragment, view);
                return;
            case 21:
                CalculatorFragment.setupScientificFunctionButtonsLambda27(this.fragment, view);
                return;
            case 22:
                CalculatorFragment.setupScientificFunctionButtonsLambda28(this.fragment, view);
                return;
            case 23:
                CalculatorFragment.setupScientificFunctionButtonsLambda29(this.fragment, view);
                return;
            case 24:
                CalculatorFragment.setupScientificFunctionButtonsLambda30(this.fragment, view);
                return;
            case 25:
                CalculatorFragment.setupScientificFunctionButtonsLambda31(this.fragment, view);
                return;
            case 26:
                CalculatorFragment.setupScientificFunctionButtonsLambda32(this.fragment, view);
                return;
            // Any index outside 0 to 26, including 27 or a negative value, reaches
            // setupScientificFunctionButtonsLambda33. An out-of-range index therefore does not
            // throw here; it runs this handler.
            default:
                CalculatorFragment.setupScientificFunctionButtonsLambda33(this.fragment, view);
                return;
        }
    }
}
