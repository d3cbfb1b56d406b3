/*
 * Copies the text of an edit field into the list returned by getPoints(true) on each text change,
 * at the slot for the holder's current binding position.
 */
package asr.group.idars.adapter.tools;

import android.text.Editable;
import android.text.TextWatcher;

public final class LeftPointsWatcher implements TextWatcher {

    public final MoadelAdapter adapter;
    public final MoadelAdapter.ViewHolder holder;

    public LeftPointsWatcher(MoadelAdapter adapter, MoadelAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // The position is read on every change rather than stored, so the write follows the
        // holder's current row; an unbound holder yields RecyclerView.NO_POSITION (-1), which set
        // then receives as its index.
        adapter.getPoints(true).set(holder.getBindingAdapterPosition(), String.valueOf(text));
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
