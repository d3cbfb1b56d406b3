/*
 * Forwards LiveData changes to static handlers of the wrapped fragment; the kind fixed at
 * construction selects both the handler and the type the value is cast to.
 */
package asr.group.idars.ui.league.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import asr.group.idars.data.database.entity.league.LeagueDocumentEntity;

public final class DocumentationObserver implements Observer {
    public final int kind;
    public final Fragment fragment;

    public DocumentationObserver(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        // Kind 0 casts to LeagueDocumentEntity and kind 1 to Boolean; every other kind needs a
        // LeaguePracticeGameFragment, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                LeagueDocumentationFragment.b((LeagueDocumentationFragment) this.fragment, (LeagueDocumentEntity)it);
                return;
            case 1:
                LeagueDocumentationFragment.c((LeagueDocumentationFragment) this.fragment, (Boolean)it);
                return;
            default:
                LeaguePracticeGameFragment.b((LeaguePracticeGameFragment) this.fragment, (Boolean)it);
        }
    }
}
