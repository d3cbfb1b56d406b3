/*
 * Forwards every click to the static ColourGameFragment.handleStaticClick with just the clicked
 * view, keeping no state of its own.
 */
package asr.group.idars.ui.league.games;

import android.view.View;

public final class ColourGameDefaultClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View _view) {
        ColourGameFragment.handleStaticClick(_view);
    }

}
