/*
 * A single click listener type serves three buttons of BaseGameFragment. The id chosen at
 * construction decides whether a click goes to onMusicClick, onSoundClick or onVibrateClick, and
 * the fragment is passed along with the view.
 */
package asr.group.idars.utils;

import android.view.View;

public final class GameFragmentClickListener implements View.OnClickListener {
    public final int id;
    public final BaseGameFragment fragment;

    public GameFragmentClickListener(BaseGameFragment baseGameFragment, int i) {
        this.id = i;
        this.fragment = baseGameFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                BaseGameFragment.onMusicClick(this.fragment, view);
                return;
            case 1:
                BaseGameFragment.onSoundClick(this.fragment, view);
                return;
            // Any id other than 0 or 1, including negative ones, ends up here.
            default:
                BaseGameFragment.onVibrateClick(this.fragment, view);
                return;
        }
    }
}
