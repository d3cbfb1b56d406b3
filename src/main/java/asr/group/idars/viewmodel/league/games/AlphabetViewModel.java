package asr.group.idars.viewmodel.league.games;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.random.Random;

public final class AlphabetViewModel extends ViewModel {
    /**
     * Returns lang distinct strings built from the letters A to Z. Zero or a negative lang gives
     * an empty list.
     */
    public final List<String> generateAlphabet(int lang, int stars) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // Codes 65 to 90 give the 26 uppercase letters A to Z.
        int i = 65;
        while (true) {
            if (i >= 91) {
                break;
            }
            arrayList2.add(String.valueOf((char) i));
            i++;
        }
        // With stars 0 each string is one letter, so lang above 26 never finishes.
        if (stars == 0) {
            while (arrayList.size() < lang) {
                int nextInt = Random.Default.nextInt(arrayList2.size());
                if (!arrayList.contains(arrayList2.get(nextInt))) {
                    arrayList.add(arrayList2.get(nextInt));
                }
            }
        } else {
            // Every other stars value builds two-letter strings, and a letter may repeat, as in
            // "AA". That gives 26 × 26 = 676 options, so lang must not exceed 676.
            while (arrayList.size() < lang) {
                int nextInt = Random.Default.nextInt(arrayList2.size());
                int nextInt2 = Random.Default.nextInt(arrayList2.size());
                if (!arrayList.contains("" + arrayList2.get(nextInt) + arrayList2.get(nextInt2))) {
                    arrayList.add(String.valueOf(arrayList2.get(nextInt)) + arrayList2.get(nextInt2));
                }
            }
        }
        return arrayList;
    }

    public final List<Integer> generateRandomChoice() {
        ArrayList arrayList = new ArrayList();
        // Between 7 and 10 distinct choices out of 0..14.
        int count = Random.Default.nextInt(7, 11);
        while (arrayList.size() < count) {
            // Duplicates are redrawn. At most 10 of the 15 values are needed, so the loop stays
            // short.
            int nextInt = Random.Default.nextInt(15);
            if (!arrayList.contains(nextInt)) {
                arrayList.add(nextInt);
            }
        }
        return arrayList;
    }

    /**
     * Returns lang distinct strings drawn from a small random pool of letters. Length is 2, 3 or 4
     * for stars 0, 1 or 2. Any other stars value returns an empty list.
     */
    public final List<String> generateSameAlphabet(int lang, int stars) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        int i = 65;
        while (true) {
            if (i >= 91) {
                break;
            }
            arrayList2.add(String.valueOf((char) i));
            i++;
        }
        // Stars 2 gets five draws for the pool, and every other value gets four.
        char c2 = 5;
        if (stars != 2) {
            c2 = 4;
        }
        int i2 = 0;
        // Duplicate draws are skipped rather than retried, so the pool ends up with anywhere from
        // 1 to c2 letters.
        while (i2 < c2) {
            int nextInt = Random.Default.nextInt(arrayList2.size());
            if (!arrayList3.contains(arrayList2.get(nextInt))) {
                arrayList3.add(arrayList2.get(nextInt));
            }
            i2++;
        }
        // Only k to the power n distinct strings exist for k pooled letters and length n. For
        // example, 3 letters with stars 0 give 9, and the loops below finish only if lang is at
        // most that.
        if (stars != 0) {
            if (stars != 1) {
                if (stars == 2) {
                    while (arrayList.size() < lang) {
                        int nextInt2 = Random.Default.nextInt(arrayList3.size());
                        int nextInt3 = Random.Default.nextInt(arrayList3.size());
                        int nextInt4 = Random.Default.nextInt(arrayList3.size());
                        int nextInt5 = Random.Default.nextInt(arrayList3.size());
                        if (!arrayList.contains("" + arrayList3.get(nextInt2) + arrayList3.get(nextInt3) + arrayList3.get(nextInt4) + arrayList3.get(nextInt5))) {
                            arrayList.add(String.valueOf(arrayList3.get(nextInt2)) + arrayList3.get(nextInt3) + arrayList3.get(nextInt4) + arrayList3.get(nextInt5));
                        }
                    }
                }
            } else {
                while (arrayList.size() < lang) {
                    int nextInt6 = Random.Default.nextInt(arrayList3.size());
                    int nextInt7 = Random.Default.nextInt(arrayList3.size());
                    int nextInt8 = Random.Default.nextInt(arrayList3.size());
                    if (!arrayList.contains("" + arrayList3.get(nextInt6) + arrayList3.get(nextInt7) + arrayList3.get(nextInt8))) {
                        arrayList.add(String.valueOf(arrayList3.get(nextInt6)) + arrayList3.get(nextInt7) + arrayList3.get(nextInt8));
                    }
                }
            }
        } else {
            while (arrayList.size() < lang) {
                int nextInt9 = Random.Default.nextInt(arrayList3.size());
                int nextInt10 = Random.Default.nextInt(arrayList3.size());
                if (!arrayList.contains("" + arrayList3.get(nextInt9) + arrayList3.get(nextInt10))) {
                    arrayList.add(String.valueOf(arrayList3.get(nextInt9)) + arrayList3.get(nextInt10));
                }
            }
        }
        return arrayList;
    }
}
