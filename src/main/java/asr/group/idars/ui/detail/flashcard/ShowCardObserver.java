/*
 * Sends each observed value to the show-card fragment's card-item handler when the index is 0, and
 * to its Boolean state handler for every other index. The value is cast to match the chosen
 * handler.
 */
package asr.group.idars.ui.detail.flashcard;

import androidx.lifecycle.Observer;

import asr.group.idars.data.database.entity.detail.flashcard.CardItemEntity;

// Observer for ShowCardFragment; the index selects the handler.
public final class ShowCardObserver implements Observer {
    public final int index;
    public final ShowCardFragment fragment;

    public ShowCardObserver(ShowCardFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (index) {
            case 0:
                ShowCardFragment.onCardItemChanged(fragment, (CardItemEntity) value);
                return;
            default:
                ShowCardFragment.onStateChanged(fragment, (Boolean) value);
                return;
        }
    }
}
