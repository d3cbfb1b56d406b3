package asr.group.idars.ui.detail.enshaman;

import android.view.View;

/**
 * Click dispatcher for {@link MyEnshaFragment}; {@code caseId} selects the handler
 * and the clicked view is passed through unchanged.
 */
public final class MyEnshaClickListener implements View.OnClickListener {

    public final int caseId;
    public final MyEnshaFragment fragment;

    public MyEnshaClickListener(
        MyEnshaFragment fragment,
        int i
    ) {
        this.caseId = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 is back and 1 is new ensha. Any other value, not just 2, goes to the floating button
        // handler.
        switch (caseId) {
            case 0:
                MyEnshaFragment.onBackClick(fragment, view);
                break;
            case 1:
                MyEnshaFragment.onNewEnshaClick(fragment, view);
                break;
            default:
                MyEnshaFragment.onFloatingBtnClick(fragment, view);
                break;
        }
    }
}
