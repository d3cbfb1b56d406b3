/*
 * Generates random strings of uppercase letters and random lists of choice indices, with the stars
 * argument setting how long the strings are. Both string generators build the letters A to Z, then
 * draw at random, keeping only strings not already in the result, until lang strings exist. If
 * fewer distinct strings are possible than lang, the loop never ends. Nothing is stored between
 * calls.
 */
package asr.group.idars.viewmodel.league.games;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.random.Random;

public final class AlphabetViewModel extends ViewModel {
    public final List<String> generateAlphabet(int lang, int stars) {
        ArrayList<String> result = new ArrayList<>();
        ArrayList<String> letters = new ArrayList<>();
        // Character codes 65 to 90 are the uppercase letters A to Z, giving 26 single-letter
        // strings.
        int i = 65;
        while (true) {
            if (i >= 91) {
                break;
            }
            letters.add(String.valueOf((char) i));
            i++;
        }
        // With stars 0 the result is lang distinct single letters, so lang above 26 never
        // finishes. Any other stars value gives two-letter strings drawn with replacement, such as
        // AA or QZ, of which 676 exist.
        if (stars == 0) {
            while (result.size() < lang) {
                int index = Random.Default.nextInt(letters.size());
                if (!result.contains(letters.get(index))) {
                    result.add(letters.get(index));
                }
            }
        } else {
            while (result.size() < lang) {
                int first = Random.Default.nextInt(letters.size());
                int second = Random.Default.nextInt(letters.size());
                if (!result.contains(letters.get(first) + letters.get(second))) {
                    result.add(letters.get(first) + letters.get(second));
                }
            }
        }
        return result;
    }

    /**
     * The result is in draw order, not sorted, and its size is random on each call, so callers
     * cannot assume a fixed length.
     */
    public final List<Integer> generateRandomChoice() {
        ArrayList<Integer> choices = new ArrayList<>();
        // Between 7 and 10 distinct choices out of 0..14.
        int count = Random.Default.nextInt(7, 11);
        while (choices.size() < count) {
            int choice = Random.Default.nextInt(15);
            if (!choices.contains(choice)) {
                choices.add(choice);
            }
        }
        return choices;
    }

    public final List<String> generateSameAlphabet(int lang, int stars) {
        ArrayList<String> result = new ArrayList<>();
        ArrayList<String> letters = new ArrayList<>();
        ArrayList<String> pool = new ArrayList<>();
        int i = 65;
        while (true) {
            if (i >= 91) {
                break;
            }
            letters.add(String.valueOf((char) i));
            i++;
        }
        // stars 2 draws five times; every other stars value draws four times.
        int draws = 5;
        if (stars != 2) {
            draws = 4;
        }
        int draw = 0;
        // Duplicate draws are skipped rather than retried, so the pool ends up with anywhere from
        // 1 to draws letters.
        while (draw < draws) {
            int index = Random.Default.nextInt(letters.size());
            if (!pool.contains(letters.get(index))) {
                pool.add(letters.get(index));
            }
            draw++;
        }
        // The pool sets the string length: stars 0 joins two pool letters, 1 joins three and 2
        // joins four, with repeats allowed. Any other stars value skips every branch and returns
        // an empty list. For example, a pool of A and B with stars 1 allows only 8 strings, so
        // lang 9 would never finish.
        if (stars != 0) {
            if (stars != 1) {
                if (stars == 2) {
                    while (result.size() < lang) {
                        int first = Random.Default.nextInt(pool.size());
                        int second = Random.Default.nextInt(pool.size());
                        int third = Random.Default.nextInt(pool.size());
                        int fourth = Random.Default.nextInt(pool.size());
                        if (!result.contains(pool.get(first) + pool.get(second) + pool.get(third) + pool.get(fourth))) {
                            result.add(pool.get(first) + pool.get(second) + pool.get(third) + pool.get(fourth));
                        }
                    }
                }
            } else {
                while (result.size() < lang) {
                    int first = Random.Default.nextInt(pool.size());
                    int second = Random.Default.nextInt(pool.size());
                    int third = Random.Default.nextInt(pool.size());
                    if (!result.contains(pool.get(first) + pool.get(second) + pool.get(third))) {
                        result.add(pool.get(first) + pool.get(second) + pool.get(third));
                    }
                }
            }
        } else {
            while (result.size() < lang) {
                int first = Random.Default.nextInt(pool.size());
                int second = Random.Default.nextInt(pool.size());
                if (!result.contains(pool.get(first) + pool.get(second))) {
                    result.add(pool.get(first) + pool.get(second));
                }
            }
        }
        return result;
    }
}
