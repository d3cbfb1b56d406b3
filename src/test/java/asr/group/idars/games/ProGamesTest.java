package asr.group.idars.games;

import static asr.group.idars.games.GamePlay.eval;
import static asr.group.idars.games.GamePlay.play;
import static asr.group.idars.games.GamePlay.prefs;
import static asr.group.idars.games.GamePlay.tap;
import static asr.group.idars.games.GamePlay.text;
import static asr.group.idars.games.GamePlay.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.RecyclerView;

import asr.group.idars.AppTest;
import asr.group.idars.NavMenuDirections;
import asr.group.idars.R;
import asr.group.idars.ui.MainActivity;
import asr.group.idars.viewmodel.tools_games.games.ColourViewModel;

import model.LabeledIcon;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * The Pro games, opened with the actions of the games list (key = game id), from their start panel through a
 * right answer to the end panel with the score and the best record kept under "best_record" + the game's name.
 * The games time answers with System.currentTimeMillis(); instrumenting their package puts that on the test's clock.
 */
@Config(instrumentedPackages = "asr.group.idars.ui.tools_games.games")
public class ProGamesTest extends AppTest {
    @Before
    public void setUp() {
        GamePlay.setUp();
    }

    MainActivity open(NavDirections game) {
        MainActivity activity = startApp();
        nav(activity).navigate(game);
        idle();
        GamePlay.holdTime();
        // the player turns the music off (Robolectric's player would loop the looping track without end)
        tap(activity, R.id.musicImg);
        tap(activity, R.id.start_game_btn);
        play(1100);
        return activity;
    }

    static void assertEnd(MainActivity activity, int score, String game) {
        assertEquals(View.VISIBLE, view(activity, R.id.start_again_btn).getVisibility());
        assertTrue(view(activity, R.id.record_num_txt).isShown());
        assertTrue(text(activity, R.id.record_num_txt).startsWith(score + "\n"));
        assertEquals(String.valueOf(score), text(activity, R.id.best_record_num_txt));
        assertEquals(score, prefs(activity).getInt("best_record" + game, 0));
    }

    static boolean filled(View grid, int cell) {
        return grid.findViewById(cell).getVisibility() == View.VISIBLE;
    }

    static final int[] FOUR = {R.id.t_l_vw_four, R.id.t_r_vw_four, R.id.b_l_vw_four, R.id.b_r_vw_four};
    static final int[] ANSWER_FOUR = {R.id.tLVwFour, R.id.tRVwFour, R.id.bLVwFour, R.id.bRVwFour};
    static final int[] ANSWERS = {R.id.layAnsFour1, R.id.layAnsFour2, R.id.layAnsFour3, R.id.layAnsFour4};
    static final int[] CHOICES = {R.id.cardChoice1, R.id.cardChoice2, R.id.cardChoice3, R.id.cardChoice4};

    /** The choice that shows the two shapes fused: "+" keeps a cell filled in either, "-" the first's cells the second lacks. */
    static int fusedChoice(MainActivity activity) {
        boolean plus = text(activity, R.id.operator1Txt).equals("+");
        for (int choice = 0; choice < 4; choice++) {
            boolean matches = true;
            for (int cell = 0; cell < 4; cell++) {
                boolean top = filled(view(activity, R.id.layFour1), FOUR[cell]);
                boolean center = filled(view(activity, R.id.layFour2), FOUR[cell]);
                boolean fused = plus ? top || center : top && !center;
                matches &= fused == filled(view(activity, ANSWERS[choice]), ANSWER_FOUR[cell]);
            }
            if (matches) {
                return CHOICES[choice];
            }
        }
        throw new AssertionError("no choice shows the fused shape");
    }

    @Test
    public void formFusion() {
        MainActivity activity = open(NavMenuDirections.actionToFormFusionGamePro(0));
        int right = fusedChoice(activity);
        tap(activity, right);
        assertEquals("10", text(activity, R.id.scoreTxt));
        for (int miss = 0; miss < 5; miss++) {
            play(1300);
            int wrong = fusedChoice(activity) == CHOICES[0] ? CHOICES[1] : CHOICES[0];
            tap(activity, wrong);
        }
        play(100);
        assertEnd(activity, 10, "form_fusion");
    }

    static final int[] MATH = {R.id.rel_gozine1, R.id.rel_gozine2, R.id.rel_gozine3};

    @Test
    public void mathPro() {
        MainActivity activity = open(NavMenuDirections.actionToMathGamePro(1));
        // the question and its choices are on screen once the game starts
        assertTrue(view(activity, R.id.soalTxt).isShown());
        assertTrue(view(activity, R.id.rel_gozine3).isShown());
        tap(activity, MATH[eval(text(activity, R.id.soalTxt)) - 1]);
        assertEquals("10", text(activity, R.id.scoreTxt));
        play(5 * 4600);
        assertEnd(activity, 10, "math");
    }

    static final int[] TILES = {R.id.txt_1, R.id.txt_2, R.id.txt_3, R.id.txt_4, R.id.txt_5, R.id.txt_6, R.id.txt_7,
            R.id.txt_8, R.id.txt_9, R.id.txt_10, R.id.txt_11, R.id.txt_12, R.id.txt_13, R.id.txt_14, R.id.txt_15};

    static int tile(MainActivity activity, String letters) {
        for (int id : TILES) {
            if (view(activity, id).getVisibility() == View.VISIBLE && text(activity, id).equals(letters)) {
                return id;
            }
        }
        throw new AssertionError("no tile shows " + letters);
    }

    @Test
    public void alphabetSoup() {
        MainActivity activity = open(NavMenuDirections.actionToAlphabetSoupGamePro(2));
        tap(activity, tile(activity, text(activity, R.id.question_txt)));
        assertEquals("2", text(activity, R.id.scoreTxt));
        play(5 * 4100);
        assertEnd(activity, 2, "alphabet_soup");
    }

    static final int[] COLOUR_CARDS = {R.id.card_choice1, R.id.card_choice2, R.id.card_choice3};
    static final int[] COLOUR_IMAGES = {R.id.choice1_img, R.id.choice2_img, R.id.choice3_img};

    /** "معنی" asks for the picture the word names, "رنگ" for the picture drawn in the word's ink. */
    static View colourChoice(MainActivity activity) {
        View row = view(activity, R.id.lay_ans1);
        TextView question = (TextView) view(activity, R.id.question_txt);
        boolean meaning = text(activity, R.id.title_txt).equals("معنی");
        int picture = 0;
        for (LabeledIcon word : new ColourViewModel().getWordList()) {
            if (word.getText().equals(question.getText().toString())) {
                picture = word.getValue();
            }
        }
        for (int i = 0; i < 3; i++) {
            ImageView image = row.findViewById(COLOUR_IMAGES[i]);
            boolean right = meaning ? shadowOf(image.getDrawable()).getCreatedFromResId() == picture
                    : ((PorterDuffColorFilter) image.getColorFilter()).getColor() == question.getCurrentTextColor();
            if (right) {
                return row.findViewById(COLOUR_CARDS[i]);
            }
        }
        throw new AssertionError("no choice answers " + question.getText());
    }

    @Test
    public void colourPro() {
        MainActivity activity = open(NavMenuDirections.actionToColourGamePro(3));
        tap(colourChoice(activity));
        assertEquals("2", text(activity, R.id.scoreTxt));
        play(5 * 4200);
        assertEnd(activity, 2, "colour");
    }

    /** A tap while the next level's banner shows is not graded against the question before it. */
    @Test
    public void colourProLevelBanner() {
        MainActivity activity = open(NavMenuDirections.actionToColourGamePro(3));
        for (int answer = 0; answer < 15; answer++) {
            tap(colourChoice(activity));
            play(200);
        }
        assertTrue(view(activity, R.id.cons_step).isShown());
        String score = text(activity, R.id.scoreTxt);
        tap(colourChoice(activity));
        assertEquals(score, text(activity, R.id.scoreTxt));
    }

    /** The same in the math game; once the banner is gone, the next question is graded. */
    @Test
    public void mathProLevelBanner() {
        MainActivity activity = open(NavMenuDirections.actionToMathGamePro(1));
        for (int answer = 0; answer < 15; answer++) {
            tap(activity, MATH[eval(text(activity, R.id.soalTxt)) - 1]);
            play(200);
        }
        assertTrue(view(activity, R.id.consStep).isShown());
        String score = text(activity, R.id.scoreTxt);
        tap(activity, MATH[eval(text(activity, R.id.soalTxt)) - 1]);
        assertEquals(score, text(activity, R.id.scoreTxt));
        play(3300);
        tap(activity, MATH[eval(text(activity, R.id.soalTxt)) - 1]);
        assertTrue(Integer.parseInt(text(activity, R.id.scoreTxt)) > Integer.parseInt(score));
    }

    static View gameRow(MainActivity activity, int row) {
        RecyclerView rows = (RecyclerView) view(activity, R.id.rec_game);
        return rows.findViewHolderForAdapterPosition(row).itemView;
    }

    /** After a round and a look at the guide, "start" plays a new round of the secret code to its end. */
    @Test
    public void secretCodeAfterGuide() {
        MainActivity activity = open(NavMenuDirections.actionToSecretCodeGamePro(4));
        GamePlay.signIn(activity);
        play(300_000);
        tap(activity, R.id.guide_btn);
        play(100);
        activity.getOnBackPressedDispatcher().onBackPressed();
        play(100);
        tap(activity, R.id.start_game_btn);
        play(300_000);
        assertEquals(View.VISIBLE, view(activity, R.id.start_again_btn).getVisibility());
    }

    /** Every row of the board in turn (rows made while scrolling included), to the last one, which ends the game. */
    @Test
    public void secretCode() {
        MainActivity activity = open(NavMenuDirections.actionToSecretCodeGamePro(4));
        RecyclerView rows = (RecyclerView) view(activity, R.id.rec_game);
        int[] codes = {R.id.code_1_btn, R.id.code_2_btn, R.id.code_3_btn, R.id.code_4_btn, R.id.code_5_btn};
        for (int r = 0; r < rows.getAdapter().getItemCount(); r++) {
            rows.scrollToPosition(r);
            play(100);
            View row = gameRow(activity, r);
            if (r == 0) {
                // a row is one line: the check image and the five digits side by side
                assertTrue(row.findViewById(R.id.check_btn).getBottom() > row.findViewById(codes[4]).getTop());
                assertEquals(row.findViewById(codes[0]).getTop(), row.findViewById(codes[4]).getTop());
            }
            // "-" → 1 → 2: five equal digits never match the code, whose digits differ
            for (int code : codes) {
                tap(row.findViewById(code));
                tap(row.findViewById(code));
                assertEquals("2", ((TextView) row.findViewById(code)).getText().toString());
            }
            tap(row.findViewById(R.id.check_btn));
            play(600);
        }
        String end = text(activity, R.id.record_num_txt);
        assertTrue(end, end.contains("2 2 2 2 2"));
        assertEquals(View.VISIBLE, view(activity, R.id.start_again_btn).getVisibility());
        assertEquals("0", text(activity, R.id.best_record_num_txt));
    }
}
