/*
 * Generates random material for a letter game: distinct small indices, random one- or two-letter
 * strings, and strings built only from a small random pool of letters. Each method draws from
 * kotlin.random.Random.Default and skips any draw already in the result until the requested count
 * is reached. So results hold no duplicates and keep draw order. Nothing is stored between calls.
 */
package asr.group.idars.viewmodel.tools_games.games;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.random.Random;

public final class AlphabetViewModel extends ViewModel {

    public AlphabetViewModel() {}

    public List<Integer> generateRandomChoice() {
        List<Integer> generateRandoms = new ArrayList<>();
        // The upper bound of nextInt is exclusive, so the count is 7 to 10. Indices come from 0 to
        // 14, and those 15 candidates always cover the count, so the loop ends.
        int countValues = Random.Default.nextInt(7, 11);
        while (generateRandoms.size() < countValues) {
            int i = Random.Default.nextInt(15);
            if (!generateRandoms.contains(i)) generateRandoms.add(i);
        }
        return generateRandoms;
    }

    public List<String> generateAlphabet(int countValues, int modeValues) {
        List<String> generateRandoms = new ArrayList<>();
        List<String> alphabets = new ArrayList<>();
        // Fills the letters A to Z, char codes 65 through 90, giving 26 letters.
        for (char i = (char) 65; i < 91; i = (char) (i + 1)) alphabets.add(String.valueOf(i));
        // Mode 0 returns distinct single letters and needs countValues to be at most 26 for the
        // loop to finish. Any other mode returns distinct two-letter strings, with doubles such as
        // "QQ" allowed, out of 676 possibilities. A countValues of zero or less returns an empty
        // list.
        if (modeValues == 0) {
            while (generateRandoms.size() < countValues) {
                int i = Random.Default.nextInt(alphabets.size());
                if (!generateRandoms.contains(alphabets.get(i))) generateRandoms.add(alphabets.get(i));
            }
        } else {
            while (generateRandoms.size() < countValues) {
                int i = Random.Default.nextInt(alphabets.size());
                int j = Random.Default.nextInt(alphabets.size());
                if (!generateRandoms.contains(String.valueOf(alphabets.get(i) + alphabets.get(j))))
                    generateRandoms.add(String.valueOf(alphabets.get(i) + alphabets.get(j)));
            }
        }
        return generateRandoms;
    }

    public List<String> generateSameAlphabet(int countValues, int modeValues) {
        List<String> generateRandoms = new ArrayList<>();
        List<String> alphabets = new ArrayList<>();
        List<String> charValues = new ArrayList<>();
        for (char c = (char) 65; c < 91; c = (char) (c + 1)) alphabets.add(String.valueOf(c));
        // Mode 2 draws five letters and every other mode draws four, but repeats are dropped, so
        // the pool can hold one to five letters. For example, the draws B, F, B, X give the pool
        // [B, F, X].
        if (modeValues == 2) {
            for (int i = 0; i < 5; i++) {
                int j = Random.Default.nextInt(alphabets.size());
                if (!charValues.contains(alphabets.get(j))) charValues.add(alphabets.get(j));
            }
        } else {
            for (int i = 0; i < 4; i++) {
                int j = Random.Default.nextInt(alphabets.size());
                if (!charValues.contains(alphabets.get(j))) charValues.add(alphabets.get(j));
            }
        }
        // Modes 0, 1 and 2 build distinct strings of two, three or four pool letters. A pool of n
        // letters allows only n^2, n^3 or n^4 of them, so countValues must not exceed that for the
        // loop to end; pool [B, F, X] in mode 0 allows 9 pairs. Any other mode returns an empty
        // list.
        switch (modeValues) {
            case 0:
                while (generateRandoms.size() < countValues) {
                    int i = Random.Default.nextInt(charValues.size());
                    int j = Random.Default.nextInt(charValues.size());
                    if (!generateRandoms.contains(String.valueOf(charValues.get(i) + charValues.get(j))))
                        generateRandoms.add(String.valueOf(charValues.get(i) + charValues.get(j)));
                }
                break;
            case 1:
                while (generateRandoms.size() < countValues) {
                    int i = Random.Default.nextInt(charValues.size());
                    int j = Random.Default.nextInt(charValues.size());
                    int k = Random.Default.nextInt(charValues.size());
                    if (!generateRandoms.contains(String.valueOf(charValues.get(i) + charValues.get(j) + charValues.get(k))))
                        generateRandoms.add(String.valueOf(charValues.get(i) + charValues.get(j) + charValues.get(k)));
                }
                break;
            case 2:
                while (generateRandoms.size() < countValues) {
                    int i = Random.Default.nextInt(charValues.size());
                    int j = Random.Default.nextInt(charValues.size());
                    int k = Random.Default.nextInt(charValues.size());
                    int m = Random.Default.nextInt(charValues.size());
                    if (!generateRandoms.contains(String.valueOf(charValues.get(i) + charValues.get(j) + charValues.get(k) + charValues.get(m))))
                        generateRandoms.add(String.valueOf(charValues.get(i) + charValues.get(j) + charValues.get(k) + charValues.get(m)));
                }
                break;
        }
        return generateRandoms;
    }
}
