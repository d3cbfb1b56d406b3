/*
 * Routes clicks from seven ShowEnshaFragment views to the fragment's static handlers, selected by
 * a case id fixed at construction and passing the clicked view along.
 */
package asr.group.idars.ui.detail.enshaman;

import android.view.View;

/**
 * Click dispatcher for {@link ShowEnshaFragment}; {@code caseId} selects the handler
 * and the clicked view is passed through unchanged.
 */
public final class ShowEnshaClickListener implements View.OnClickListener {

    public final int caseId;
    public final ShowEnshaFragment fragment;

    public ShowEnshaClickListener(
        ShowEnshaFragment fragment,
        int i
    ) {
        this.caseId = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 to 5 map to banner, retry, back, comment, refresh and more in that order. Any
        // other id, not only 6, goes to the profile handler, so renumbering cases changes which
        // button does what.
        switch (caseId) {
            case 0:
                ShowEnshaFragment.onBannerClick(fragment, view);
                break;
            case 1:
                ShowEnshaFragment.onRetryClick(fragment, view);
                break;
            case 2:
                ShowEnshaFragment.onBackClick(fragment, view);
                break;
            case 3:
                ShowEnshaFragment.onCommentClick(fragment, view);
                break;
            case 4:
                ShowEnshaFragment.onRefreshClick(fragment, view);
                break;
            case 5:
                ShowEnshaFragment.onMoreClick(fragment, view);
                break;
            default:
                ShowEnshaFragment.onProfileClick(fragment, view);
                break;
        }
    }
}
