/*
 * Serves the remove buttons of list rows on the premium bio screen. Each instance captures the
 * fragment, the row position and an action code. On click, the code picks one of seven static
 * remove handlers, and the fragment, position and view are passed to it.
 */
package asr.group.idars.ui.profile.bio;

import android.view.View;

public final class BioPremiumIndexedClickListener implements View.OnClickListener {
    public final BioPremiumFragment fragment;
    /**
     * Row index passed through unchanged to the remove handler. This class does no range check, so
     * any bounds checking must happen in the handler.
     */
    public final int position;
    public final int action;

    public BioPremiumIndexedClickListener(BioPremiumFragment fragment, int position, int action) {
        this.action = action;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
        public final void onClick(View view) {
            // Codes 0 to 5 choose the lesson, moral, sport, hobby, habit and goal lists, in that
            // order.
            switch (action) {
                case 0:
                    BioPremiumFragment.onLessonItemRemoveClick(fragment, position, view);
                    break;
                case 1:
                    BioPremiumFragment.onMoralItemRemoveClick(fragment, position, view);
                    break;
                case 2:
                    BioPremiumFragment.onSportItemRemoveClick(fragment, position, view);
                    break;
                case 3:
                    BioPremiumFragment.onHobbyItemRemoveClick(fragment, position, view);
                    break;
                case 4:
                    BioPremiumFragment.onHabitItemRemoveClick(fragment, position, view);
                    break;
                case 5:
                    BioPremiumFragment.onGoalItemRemoveClick(fragment, position, view);
                    break;
                // Code 6 and every value outside 0 to 5 remove from the book list.
                default:
                    BioPremiumFragment.onBookItemRemoveClick(fragment, position, view);
                    break;
            }
        }
    }
