/*
 * Sends clicks to one of three static handlers on the secret-code game fragment, selected by the
 * action code given at construction.
 */
package asr.group.idars.ui.tools_games.games;

import android.view.View;

public final class SecretCodeGameClickListener implements View.OnClickListener {
    public final int action;
    public final SecretCodeGameFragment fragment;

    public SecretCodeGameClickListener(SecretCodeGameFragment secretCodeGameFragment, int i) {
        this.action = i;
        this.fragment = secretCodeGameFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Action 0 runs onStartAgainClick and 1 runs onStartGameClick. Any other code, such as 2,
        // runs the guide handler.
        switch (this.action) {
            case 0:
                SecretCodeGameFragment.onStartAgainClick(this.fragment, view);
                return;
            case 1:
                SecretCodeGameFragment.onStartGameClick(this.fragment, view);
                return;
            default:
                SecretCodeGameFragment.onGuideClick(this.fragment, view);
                return;
        }
    }
}
