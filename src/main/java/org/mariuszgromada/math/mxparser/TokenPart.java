/*
 * Holds one piece of a token: its text, an int type code and a KeyWord reference. Everything is
 * left for package code to fill in after the no-arg constructor runs.
 */
package org.mariuszgromada.math.mxparser;

import java.io.Serializable;

import org.mariuszgromada.math.mxparser.parsertokens.KeyWord;

class TokenPart implements Serializable {

    private static final int serialClassID = 90;
    /**
     * Evaluates to 5010000 + 90 = 5010090.
     */
    private static final long serialVersionUID = 5010000L + serialClassID;

    /**
     * The type codes are plain ints from 1 to 6, so type itself can hold any int value.
     */
    final static int INTEGER = 1;
    final static int DECIMAL = 2;
    final static int FRACTION = 3;
    final static int OTHER_NUMERAL_BASE = 4;
    final static int KNOWN_KEYWORD = 5;
    final static int UNKNOWN_NAME = 6;
    String str;
    int type;
    KeyWord keyWord;

    public TokenPart() {}
}
