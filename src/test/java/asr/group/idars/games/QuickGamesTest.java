package asr.group.idars.games;

import static asr.group.idars.games.GamePlay.eval;
import static asr.group.idars.games.GamePlay.play;
import static asr.group.idars.games.GamePlay.prefs;
import static asr.group.idars.games.GamePlay.shown;
import static asr.group.idars.games.GamePlay.tap;
import static asr.group.idars.games.GamePlay.text;
import static asr.group.idars.games.GamePlay.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import asr.group.idars.AppTest;
import asr.group.idars.R;
import asr.group.idars.ui.MainActivity;
import asr.group.idars.ui.dialogs.GameDialogFragment;

import org.junit.Before;
import org.junit.Test;

/**
 * Each quick game from its tile on the tools & games tab, through its intro (start), a right answer, to its end:
 * the result sheet with the score and the best record kept in prefs.
 */
public class QuickGamesTest extends AppTest {
    static final String[] COLOR_NAMES = {"سبز", "خاکستری", "آبی", "قرمز", "صورتی", "نارنجی"};
    static final int[] COLORS = {R.color.green, R.color.gray, R.color.blue, R.color.red, R.color.pink, R.color.orange};
    static final int[] COLOR_CARDS = {R.id.card_left1, R.id.card_center1, R.id.card_right1, R.id.card_left2,
            R.id.card_center2, R.id.card_right2};

    @Before
    public void setUp() {
        GamePlay.setUp();
    }

    /** The games list of the tools & games tab, in its order: the action each tile takes. */
    static final Integer[] GAMES = {R.id.actionToMathGame, R.id.actionToColorGame, R.id.actionToRpsGame,
            R.id.actionToSimonGame, R.id.actionToEquationGame, R.id.actionToNoEquationGame, R.id.actionToMathOperationGame,
            R.id.actionToDuelGame};

    MainActivity open(int action) {
        MainActivity activity = startApp();
        GamePlay.fromToolsTab(activity, java.util.Arrays.asList(GAMES).indexOf(action));
        assertEquals(nav(activity).getGraph().getAction(action).getDestinationId(),
                nav(activity).getCurrentDestination().getId());
        idle();
        GamePlay.holdTime();
        tap(activity, R.id.startGameBt);
        play(50);
        return activity;
    }

    static void assertResult(MainActivity activity, String score, String best) {
        play(100);
        GameDialogFragment result = shown(activity, GameDialogFragment.class);
        assertNotNull("the result sheet is shown", result);
        assertEquals("one result sheet", 1, GamePlay.count(activity, GameDialogFragment.class));
        assertEquals(score, GamePlay.text(result, R.id.record_txt));
        assertEquals(best, GamePlay.text(result, R.id.best_record_txt));
    }

    static int mathChoice(int answer) {
        return new int[] {R.id.rel_gozine1, R.id.rel_gozine2, R.id.rel_gozine3}[answer - 1];
    }

    @Test
    public void mathRace() {
        MainActivity activity = open(R.id.actionToMathGame);
        int answer = eval(text(activity, R.id.soal_txt));
        tap(activity, mathChoice(answer));
        play(1100);
        assertEquals("5", text(activity, R.id.score_txt));
        tap(activity, mathChoice(eval(text(activity, R.id.soal_txt)) % 3 + 1));
        assertResult(activity, "5", "5");
        assertEquals(5, prefs(activity).getInt("BEST_MATH_EASY", 0));
    }

    static int colorCard(MainActivity activity) {
        int wanted = ContextCompat.getColor(activity, COLORS[java.util.Arrays.asList(COLOR_NAMES)
                .indexOf(text(activity, R.id.color_txt))]);
        for (int card : COLOR_CARDS) {
            if (((CardView) view(activity, card)).getCardBackgroundColor().getDefaultColor() == wanted) {
                return card;
            }
        }
        throw new AssertionError("no card has the named colour");
    }

    @Test
    public void colourWord() {
        MainActivity activity = open(R.id.actionToColorGame);
        tap(activity, colorCard(activity));
        assertEquals("1", text(activity, R.id.score_txt));
        play(61_000);
        assertEquals("00:00", text(activity, R.id.time_txt));
        assertResult(activity, "1", "1");
        assertEquals(1, prefs(activity).getInt("BEST_SCORE_COLOR", 0));
    }

    /** The hand that must be tapped: green asks for the hand that loses to the one shown, red for the one that beats it. */
    static int rpsAnswer(MainActivity activity) {
        int shown = org.robolectric.Shadows.shadowOf(view(activity, R.id.questionImg).getBackground()).getCreatedFromResId();
        int hand = shown == R.drawable.rps_scissors ? 0 : shown == R.drawable.rps_rock ? 1 : 2;
        boolean green = view(activity, R.id.relQuestion).getBackgroundTintList().getDefaultColor()
                == ContextCompat.getColor(activity, R.color.green_500);
        // buttons: scissors, rock, paper; each hand beats the one before it in that circle
        int answer = green ? (hand + 2) % 3 : (hand + 1) % 3;
        return new int[] {R.id.rel_left, R.id.rel_center, R.id.rel_right}[answer];
    }

    @Test
    public void rockPaperScissors() {
        MainActivity activity = open(R.id.actionToRpsGame);
        tap(activity, rpsAnswer(activity));
        tap(activity, rpsAnswer(activity));
        assertEquals("2", text(activity, R.id.scoreTxt));
        play(61_000);
        assertResult(activity, "2", "2");
        assertEquals(2, prefs(activity).getInt("BEST_SCORE_ROCK_PAPER_SCISSORS", 0));
    }

    static final int[] SIMON = {R.id.left_1bt, R.id.center_1bt, R.id.right_1bt, R.id.left_2bt, R.id.center_2bt,
            R.id.right_2bt};

    /** Watches one round of the sequence (each step lights a button from 300 to 700 ms) and returns it. */
    static int[] watchSimon(MainActivity activity, int steps) {
        int[] sequence = new int[steps];
        for (int step = 0; step < steps; step++) {
            play(400);
            sequence[step] = -1;
            for (int i = 0; i < SIMON.length; i++) {
                if (view(activity, SIMON[i]).isPressed()) {
                    sequence[step] = i;
                }
            }
            assertTrue("a button lights up", sequence[step] >= 0);
            play(300);
        }
        return sequence;
    }

    @Test
    public void simon() {
        MainActivity activity = open(R.id.actionToSimonGame);
        int first = watchSimon(activity, 1)[0];
        tap(activity, SIMON[first]);
        assertEquals("1", text(activity, R.id.score_txt));
        play(500);
        int[] round = watchSimon(activity, 2);
        assertEquals(first, round[0]);
        tap(activity, SIMON[(round[0] + 1) % SIMON.length]);
        play(1000);
        assertResult(activity, "1", "1");
        assertEquals(1, prefs(activity).getInt("BEST_SCORE_SIMON", 0));
    }

    /** A finger's tap: unlike performClick, it does nothing on a button that isn't clickable. */
    static void touch(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void simonTapsAfterAMissOpenOneResult() {
        MainActivity activity = open(R.id.actionToSimonGame);
        View wrong = view(activity, SIMON[(watchSimon(activity, 1)[0] + 1) % SIMON.length]);
        touch(wrong);
        touch(wrong);
        play(1000);
        assertResult(activity, "0", "0");
    }

    static final int[] FOUR = {R.id.topLeftBtn, R.id.topRightBtn, R.id.bottomLeftBtn, R.id.bottomRightBtn};

    static int button(MainActivity activity, int[] buttons, String label) {
        for (int id : buttons) {
            if (text(activity, id).equals(label)) {
                return id;
            }
        }
        throw new AssertionError("no button shows " + label);
    }

    static int otherButton(MainActivity activity, int[] buttons, int right) {
        return buttons[0] == right ? buttons[1] : buttons[0];
    }

    @Test
    public void rightAnswer() {
        MainActivity activity = open(R.id.actionToEquationGame);
        int right = button(activity, FOUR, String.valueOf(eval(text(activity, R.id.question_txt))));
        tap(activity, right);
        assertEquals("5", text(activity, R.id.score_txt));
        int next = button(activity, FOUR, String.valueOf(eval(text(activity, R.id.question_txt))));
        tap(activity, otherButton(activity, FOUR, next));
        assertResult(activity, "5", "5");
        assertEquals(5, prefs(activity).getInt("BEST_EQUATION", 0));
    }

    static int compareButton(MainActivity activity) {
        int first = eval(text(activity, R.id.firstQuestionTxt));
        int second = eval(text(activity, R.id.secondQuestionTxt));
        return first > second ? R.id.leftBtn : first == second ? R.id.centerBtn : R.id.rightBtn;
    }

    @Test
    public void compareExpressions() {
        MainActivity activity = open(R.id.actionToNoEquationGame);
        assertEquals(">", text(activity, R.id.leftBtn));
        tap(activity, compareButton(activity));
        assertEquals("5", text(activity, R.id.scoreTxt));
        tap(activity, compareButton(activity) == R.id.leftBtn ? R.id.rightBtn : R.id.leftBtn);
        assertResult(activity, "5", "5");
        assertEquals(5, prefs(activity).getInt("BEST_NO_EQUATION", 0));
    }

    /** The operator button that makes "a ? b = r" true. */
    static int operatorButton(MainActivity activity) {
        String[] parts = text(activity, R.id.question_txt).replace(" ", "").split("[?=]");
        int a = Integer.parseInt(parts[0]);
        int b = Integer.parseInt(parts[1]);
        int result = Integer.parseInt(parts[2]);
        String operator = a + b == result ? "+" : a - b == result ? "-" : a * b == result ? "×" : "÷";
        return button(activity, FOUR, operator);
    }

    @Test
    public void missingOperator() {
        MainActivity activity = open(R.id.actionToMathOperationGame);
        tap(activity, operatorButton(activity));
        assertEquals("5", text(activity, R.id.score_txt));
        tap(activity, otherButton(activity, FOUR, operatorButton(activity)));
        assertResult(activity, "5", "5");
        assertEquals(5, prefs(activity).getInt("BEST_MATH_OPERATORS", 0));
    }

    static final int[] TOP = {R.id.tp_top_left_btn, R.id.tp_top_right_btn, R.id.tp_bottom_left_btn,
            R.id.tp_bottom_right_btn};
    static final int[] BOTTOM = {R.id.btm_top_left_btn, R.id.btm_top_right_btn, R.id.btm_bottom_left_btn,
            R.id.btm_bottom_right_btn};

    @Test
    public void twoPlayerDuel() {
        MainActivity activity = open(R.id.actionToDuelGame);
        int wrong = otherButton(activity, BOTTOM,
                button(activity, BOTTOM, String.valueOf(eval(text(activity, R.id.question_btm_txt)))));
        tap(activity, wrong);
        assertEquals("0", text(activity, R.id.btm_pg_txt));
        for (int i = 1; i <= 10; i++) {
            tap(activity, button(activity, TOP, String.valueOf(eval(text(activity, R.id.question_tp_txt)))));
            if (i < 10) {
                assertEquals(String.valueOf(i), text(activity, R.id.tp_pg_txt));
            }
        }
        assertEquals(R.id.vpnDialogFragment, nav(activity).getCurrentDestination().getId());
        play(100);
        View message = shown(activity, androidx.fragment.app.DialogFragment.class).requireView()
                .findViewById(R.id.descDgTxt);
        assertTrue(((TextView) message).getText().toString().trim().startsWith("برنده"));
    }
}
