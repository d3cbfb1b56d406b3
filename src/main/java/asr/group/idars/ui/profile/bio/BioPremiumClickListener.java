/*
 * Lets one listener class serve many buttons on the premium bio screen. Each instance stores a
 * fragment and an action code. On click, the code selects one of eighteen static
 * BioPremiumFragment handlers, and the fragment and clicked view are passed to it. The handlers
 * cover back, retry, several add actions, several clear actions and three choice buttons.
 */
package asr.group.idars.ui.profile.bio;

import android.view.View;

public final class BioPremiumClickListener implements View.OnClickListener {
    public final BioPremiumFragment fragment;
    /**
     * Fixed per button when the listener is created. The click switch reads this value and nothing
     * else to decide which handler runs.
     */
    public final int action;

    public BioPremiumClickListener(BioPremiumFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
        public final void onClick(View view) {
            // Codes 0 to 16 each map to one named handler in the order listed. Reordering the
            // cases would change which button does what, because callers depend on these numbers.
            switch (action) {
                case 0:
                    BioPremiumFragment.onBackClick(fragment, view);
                    break;
                case 1:
                    BioPremiumFragment.onAddHobbyClick(fragment, view);
                    break;
                case 2:
                    BioPremiumFragment.onAddMoralClick(fragment, view);
                    break;
                case 3:
                    BioPremiumFragment.onClearJobClick(fragment, view);
                    break;
                case 4:
                    BioPremiumFragment.onAddJobClick(fragment, view);
                    break;
                case 5:
                    BioPremiumFragment.onClearPersonalityClick(fragment, view);
                    break;
                case 6:
                    BioPremiumFragment.onAddPersonalityClick(fragment, view);
                    break;
                case 7:
                    BioPremiumFragment.onClearPersonClick(fragment, view);
                    break;
                case 8:
                    BioPremiumFragment.onAddPersonClick(fragment, view);
                    break;
                case 9:
                    BioPremiumFragment.onAddGoalClick(fragment, view);
                    break;
                case 10:
                    BioPremiumFragment.onAddLessonClick(fragment, view);
                    break;
                case 11:
                    BioPremiumFragment.retryNetworkClick(fragment, view);
                    break;
                case 12:
                    BioPremiumFragment.onAddHabitClick(fragment, view);
                    break;
                case 13:
                    BioPremiumFragment.onAddBookClick(fragment, view);
                    break;
                case 14:
                    BioPremiumFragment.onEmamChoice0Click(fragment, view);
                    break;
                case 15:
                    BioPremiumFragment.onEmamChoice1Click(fragment, view);
                    break;
                case 16:
                    BioPremiumFragment.onEmamChoice2Click(fragment, view);
                    break;
                // Code 17 and every other value outside 0 to 16 add a sport, so an unknown code
                // performs this action instead of failing.
                default:
                    BioPremiumFragment.onAddSportClick(fragment, view);
                    break;
            }
        }
    }
