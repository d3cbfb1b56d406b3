package asr.group.idars.games;

import static asr.group.idars.games.GamePlay.eval;
import static asr.group.idars.games.GamePlay.play;
import static asr.group.idars.games.GamePlay.prefs;
import static asr.group.idars.games.GamePlay.shown;
import static asr.group.idars.games.GamePlay.tap;
import static asr.group.idars.games.GamePlay.text;
import static asr.group.idars.games.GamePlay.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import asr.group.idars.AppTest;
import asr.group.idars.NavMenuDirections;
import asr.group.idars.R;
import asr.group.idars.ui.MainActivity;
import asr.group.idars.ui.dialogs.GameDialogFragment;

import java.util.function.ToIntFunction;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

/** The games' rules: level steps, scoring, penalties, what a replay resets, and the records of the result sheet. */
@Config(instrumentedPackages = "asr.group.idars.ui.tools_games.games")
public class GameRulesTest extends AppTest {
    @Before
    public void setUp() {
        GamePlay.setUp();
    }

    MainActivity game(int action) {
        GamePlay.releaseTime();
        MainActivity activity = startApp();
        nav(activity).navigate(action);
        idle();
        GamePlay.holdTime();
        return activity;
    }

    /** A Pro game from the games list's action, with the music turned off (as in ProGamesTest), started. */
    MainActivity pro(androidx.navigation.NavDirections game) {
        MainActivity activity = startApp();
        nav(activity).navigate(game);
        idle();
        GamePlay.holdTime();
        tap(activity, R.id.musicImg);
        tap(activity, R.id.start_game_btn);
        play(1100);
        return activity;
    }

    static int operands(String question) {
        return question.split("[-+×÷]").length;
    }

    static void answerMath(MainActivity activity) {
        tap(activity, QuickGamesTest.mathChoice(eval(text(activity, R.id.soal_txt))));
        play(1100);
    }

    /** Math race: 4 answers at 5 points with two numbers, then 9 at 15 with three, then 25 with four numbers. */
    @Test
    public void mathRaceSteps() {
        MainActivity activity = game(R.id.actionToMathGame);
        tap(activity, R.id.startGameBt);
        for (int i = 0; i < 4; i++) {
            assertEquals(2, operands(text(activity, R.id.soal_txt)));
            answerMath(activity);
        }
        assertEquals("20", text(activity, R.id.score_txt));
        for (int i = 0; i < 9; i++) {
            answerMath(activity);
            assertEquals(3, operands(text(activity, R.id.soal_txt)));
        }
        assertEquals("155", text(activity, R.id.score_txt));
        answerMath(activity);
        assertEquals("180", text(activity, R.id.score_txt));
        assertEquals(4, operands(text(activity, R.id.soal_txt)));
    }

    /** The hard level keeps its own best record. */
    @Test
    public void mathRaceHardRecord() {
        MainActivity activity = game(R.id.actionToMathGame);
        tap(activity, R.id.hardRadio);
        tap(activity, R.id.startGameBt);
        answerMath(activity);
        tap(activity, QuickGamesTest.mathChoice(eval(text(activity, R.id.soal_txt)) % 3 + 1));
        assertEquals(5, prefs(activity).getInt("BEST_MATH_HARD", 0));
        assertEquals(0, prefs(activity).getInt("BEST_MATH_EASY", 0));
    }

    /**
     * The result sheet: "again" starts a new round from 0, a lower score keeps the best record, "back" leaves the game.
     */
    @Test
    public void resultSheet() {
        MainActivity activity = game(R.id.actionToMathGame);
        tap(activity, R.id.startGameBt);
        answerMath(activity);
        tap(activity, QuickGamesTest.mathChoice(eval(text(activity, R.id.soal_txt)) % 3 + 1));
        play(100);
        tap(shown(activity, GameDialogFragment.class).requireView().findViewById(R.id.play_again_bt));
        play(100);
        assertNull(shown(activity, GameDialogFragment.class));
        assertEquals("0", text(activity, R.id.score_txt));
        tap(activity, QuickGamesTest.mathChoice(eval(text(activity, R.id.soal_txt)) % 3 + 1));
        QuickGamesTest.assertResult(activity, "0", "5");
        activity.getOnBackPressedDispatcher().onBackPressed();
        play(100);
        assertNotEquals(R.id.gameFragment, nav(activity).getCurrentDestination().getId());
        assertEquals(5, prefs(activity).getInt("BEST_MATH_EASY", 0));
    }

    /** Secret code records are times, shown as minutes and seconds. */
    @Test
    public void secretCodeRecordsAreTimes() {
        MainActivity activity = startApp();
        nav(activity).navigate(NavMenuDirections.actionToGameDialog(125_000, 65_000, "کد مخفی ساده"));
        play(100);
        QuickGamesTest.assertResult(activity, "01:05", "02:05");
    }

    /** A wrong colour costs five seconds of the minute. */
    @Test
    public void colourWordPenalty() {
        MainActivity activity = game(R.id.actionToColorGame);
        tap(activity, R.id.startGameBt);
        play(1000);
        assertEquals("00:59", text(activity, R.id.time_txt));
        int right = QuickGamesTest.colorCard(activity);
        tap(activity, right == R.id.card_left1 ? R.id.card_right2 : R.id.card_left1);
        play(100);
        assertEquals("00:53", text(activity, R.id.time_txt));
        assertEquals("0", text(activity, R.id.score_txt));
    }

    /**
     * Right answer, compare expressions and missing operator: 8 answers at 5 points, then 15 a piece; a new round
     * after a lost one starts again at the first level.
     */
    @Test
    public void replayStartsAtTheFirstLevel() {
        MainActivity activity = startApp();
        GamePlay.holdTime();
        replay(activity, R.id.actionToEquationGame, R.id.score_txt,
                a -> QuickGamesTest.button(a, QuickGamesTest.FOUR, String.valueOf(eval(text(a, R.id.question_txt)))),
                (a, right) -> QuickGamesTest.otherButton(a, QuickGamesTest.FOUR, right));
        replay(activity, R.id.actionToNoEquationGame, R.id.scoreTxt, QuickGamesTest::compareButton,
                (a, right) -> right == R.id.leftBtn ? R.id.rightBtn : R.id.leftBtn);
        replay(activity, R.id.actionToMathOperationGame, R.id.score_txt, QuickGamesTest::operatorButton,
                (a, right) -> QuickGamesTest.otherButton(a, QuickGamesTest.FOUR, right));
    }

    /** Right answer, compare expressions, missing operator: a new round, paused and continued, goes on. */
    @Test
    public void pausedReplayGoesOn() {
        MainActivity activity = startApp();
        GamePlay.holdTime();
        pausedReplay(activity, R.id.actionToEquationGame, R.id.card_pause, a -> QuickGamesTest.otherButton(a,
                QuickGamesTest.FOUR, QuickGamesTest.button(a, QuickGamesTest.FOUR,
                        String.valueOf(eval(text(a, R.id.question_txt))))));
        pausedReplay(activity, R.id.actionToNoEquationGame, R.id.cardPause,
                a -> QuickGamesTest.compareButton(a) == R.id.leftBtn ? R.id.rightBtn : R.id.leftBtn);
        pausedReplay(activity, R.id.actionToMathOperationGame, R.id.card_pause,
                a -> QuickGamesTest.otherButton(a, QuickGamesTest.FOUR, QuickGamesTest.operatorButton(a)));
    }

    void pausedReplay(MainActivity activity, int action, int pause, ToIntFunction<MainActivity> wrong) {
        nav(activity).navigate(action);
        play(100);
        tap(activity, R.id.startGameBt);
        tap(activity, wrong.applyAsInt(activity));
        play(100);
        tap(shown(activity, GameDialogFragment.class).requireView().findViewById(R.id.play_again_bt));
        play(100);
        tap(activity, pause);
        tap(activity, R.id.continueBtn);
        play(1000);
        assertNull(shown(activity, GameDialogFragment.class));
        nav(activity).popBackStack();
        play(100);
    }

    interface Wrong {
        int button(MainActivity activity, int right);
    }

    void replay(MainActivity activity, int action, int score, ToIntFunction<MainActivity> right, Wrong wrong) {
        nav(activity).navigate(action);
        play(100);
        tap(activity, R.id.startGameBt);
        for (int i = 0; i < 3; i++) {
            tap(activity, right.applyAsInt(activity));
            play(10);
        }
        tap(activity, wrong.button(activity, right.applyAsInt(activity)));
        play(100);
        tap(shown(activity, GameDialogFragment.class).requireView().findViewById(R.id.play_again_bt));
        play(100);
        for (int i = 0; i < 9; i++) {
            tap(activity, right.applyAsInt(activity));
            play(10);
        }
        assertEquals(8 * 5 + 15 + "", text(activity, score));
        nav(activity).popBackStack();
        play(100);
    }

    static void answerMathPro(MainActivity activity) {
        tap(activity, ProGamesTest.MATH[eval(text(activity, R.id.soalTxt)) - 1]);
        play(50);
    }

    /**
     * Math (Pro): after five quick right answers each answer counts double; a second miss within 1.5 s is let off,
     * the next one counts.
     */
    @Test
    public void mathProBonusAndMisses() {
        MainActivity activity = pro(NavMenuDirections.actionToMathGamePro(1));
        for (int i = 0; i < 6; i++) {
            answerMathPro(activity);
        }
        assertEquals(5 * 10 + 20 + "", text(activity, R.id.scoreTxt));
        int wrong = ProGamesTest.MATH[eval(text(activity, R.id.soalTxt)) % 3];
        tap(activity, wrong);
        play(1100);
        tap(activity, ProGamesTest.MATH[eval(text(activity, R.id.soalTxt)) % 3]);
        play(1100);
        tap(activity, ProGamesTest.MATH[eval(text(activity, R.id.soalTxt)) % 3]);
        int red = activity.getColor(R.color.red);
        assertEquals(red, view(activity, R.id.view1).getBackgroundTintList().getDefaultColor());
        assertEquals(red, view(activity, R.id.view2).getBackgroundTintList().getDefaultColor());
        assertNull(view(activity, R.id.view3).getBackgroundTintList());
    }

    /**
     * Secret code (easy): a digit in its place turns its light green, one elsewhere in the code amber, one not in it
     * stays grey; the code is shown when time runs out.
     */
    @Test
    public void secretCodeLights() {
        MainActivity activity = pro(NavMenuDirections.actionToSecretCodeGamePro(4));
        View row = ProGamesTest.gameRow(activity, 0);
        int[] codes = {R.id.code_1_btn, R.id.code_2_btn, R.id.code_3_btn, R.id.code_4_btn, R.id.code_5_btn};
        for (int i = 0; i < 5; i++) {
            for (int taps = 0; taps <= i; taps++) {
                tap(row.findViewById(codes[i]));
            }
        }
        tap(row.findViewById(R.id.check_btn));
        play(600);
        View lights = ((androidx.recyclerview.widget.RecyclerView) view(activity, R.id.rec_result))
                .findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, lights.getVisibility());
        play(300_000);
        String end = text(activity, R.id.record_num_txt);
        String[] code = end.substring(end.indexOf('\n') + 1, end.indexOf("\n\n")).trim().split(" ");
        int[] views = {R.id.res_1_vw, R.id.res_2_vw, R.id.res_3_vw, R.id.res_4_vw, R.id.res_5_vw};
        for (int i = 0; i < 5; i++) {
            String guess = String.valueOf(i + 1);
            int expected = code[i].equals(guess) ? R.color.green_500
                    : java.util.Arrays.asList(code).contains(guess) ? R.color.amber_300 : R.color.grey_200;
            assertEquals("light " + (i + 1), activity.getColor(expected),
                    lights.findViewById(views[i]).getBackgroundTintList().getDefaultColor());
        }
        assertTrue(end.contains("1 2 3 4 5"));
    }
}
