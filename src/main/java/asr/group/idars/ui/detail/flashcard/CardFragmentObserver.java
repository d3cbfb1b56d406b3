/*
 * Forwards each observed value to one of three static handlers on the quiz or book-choice
 * fragment, chosen by the index fixed at construction. Both the fragment and the value are cast to
 * the types that handler expects, so whoever creates the observer must pair the index with a
 * matching fragment and data stream.
 */
package asr.group.idars.ui.detail.flashcard;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import asr.group.idars.data.database.entity.detail.flashcard.AllCardItemEntity;

// Shared observer; the index selects which fragment handler receives the value.
public final class CardFragmentObserver implements Observer {
    public final int index;
    public final Fragment fragment;

    public CardFragmentObserver(Fragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (index) {
            case 0:
                QuizCardFragment.onStateChanged((QuizCardFragment) fragment, (Boolean) value);
                return;
            case 1:
                QuizCardFragment.onCardItemChanged((QuizCardFragment) fragment, (AllCardItemEntity) value);
                return;
            // Every index other than 0 and 1 falls here, so it needs a ChooseCardBookFragment and
            // a Boolean value.
            default:
                ChooseCardBookFragment.onStateChanged((ChooseCardBookFragment) fragment, (Boolean) value);
                return;
        }
    }
}
