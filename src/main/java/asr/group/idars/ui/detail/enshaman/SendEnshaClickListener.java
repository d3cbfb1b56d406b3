package asr.group.idars.ui.detail.enshaman;

import android.view.View;

/**
 * Click dispatcher for {@link SendEnshaFragment}; {@code caseId} selects the handler
 * and the clicked view is passed through unchanged.
 */
public final class SendEnshaClickListener implements View.OnClickListener {

    public final int caseId;
    public final SendEnshaFragment fragment;

    public SendEnshaClickListener(
        SendEnshaFragment fragment,
        int i
    ) {
        this.caseId = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 is back and 1 is send, and every other value opens the colour chooser. The colour
        // dialog's OK button is handled by MultiEnshaClickListener case 0, not here.
        switch (caseId) {
            case 0:
                SendEnshaFragment.onBackClick(fragment, view);
                break;
            case 1:
                SendEnshaFragment.onSendClick(fragment, view);
                break;
            default:
                SendEnshaFragment.onChooseColorClick(fragment, view);
                break;
        }
    }
}
