/*
 * Passes each observed Boolean, unchanged, to the handleNetworkState method of one of five game
 * fragment types, chosen by the index given at construction. The stored Fragment is cast to the
 * type that index names, so the index must match the fragment's actual class or the cast throws
 * ClassCastException.
 */
package asr.group.idars.ui.league.games;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

// Forwards a network state to the game fragment chosen by index
public final class NetworkStateObserver implements Observer<Boolean> {
    public final Fragment fragment;
    /**
     * 0 selects alphabet soup, 1 colour, 2 form fusion and 3 math league. Any other value selects
     * the secret code game.
     */
    public final int mSet;
    public NetworkStateObserver(Fragment fragment, int mSet) {
        this.fragment = fragment;
        this.mSet = mSet;
    }
    @Override
    public final void onChanged(Boolean aBoolean) {
        switch (mSet) {
            case 0:
                AlphabetSoupGameFragment$callNetwork$1.handleNetworkState((AlphabetSoupGameFragment) fragment, aBoolean);
                break;
            case 1:
                ColourGameFragment$callNetwork$1.handleNetworkState((ColourGameFragment) fragment, aBoolean);
                break;
            case 2:
                FormFusionGameFragment$callNetwork$1.handleNetworkState((FormFusionGameFragment) fragment, aBoolean);
                break;
            case 3:
                MathGameLeagueFragment$callNetwork$1.handleNetworkState((MathGameLeagueFragment) fragment, aBoolean);
                break;
            default:
                SecretCodeGameFragment$callNetwork$1.handleNetworkState((SecretCodeGameFragment) fragment, aBoolean);
        }
    }
}
