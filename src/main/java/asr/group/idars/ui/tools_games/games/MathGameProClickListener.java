/*
 * Routes a click to one of six named handlers on MathGameProFragment's Companion: restart, start,
 * guide, or one of three answers. The stored fragment and the clicked view are passed through
 * unchanged. The final caseIndex set in the constructor decides the handler, so each wired view
 * needs its own instance.
 */
package asr.group.idars.ui.tools_games.games;

import android.view.View;

public final class MathGameProClickListener implements View.OnClickListener {
    /**
     * Read on every click and never changed after construction.
     */
    public final int caseIndex;
    public final MathGameProFragment fragment;

    public MathGameProClickListener(MathGameProFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Indices 0 to 4 map one to one. 5 or any other value, negative included, falls through to
        // the third answer.
        switch (this.caseIndex){
            case 0:
                MathGameProFragment.Companion.restartGameClick(this.fragment, view);
                break;
            case 1:
                MathGameProFragment.Companion.startGameClick(this.fragment, view);
                break;
            case 2:
                MathGameProFragment.Companion.guideClick(this.fragment, view);
                break;
            case 3:
                MathGameProFragment.Companion.answerOneClick(this.fragment, view);
                break;
            case 4:
                MathGameProFragment.Companion.answerTwoClick(this.fragment, view);
                break;
            default:
                MathGameProFragment.Companion.answerThreeClick(this.fragment, view);
                break;
        }
    }
}
