package org.mariuszgromada.math.mxparser;

import java.io.Serializable;

/**
 * CalcStepRecord for the CalcStepRegister class.
 */
public class CalcStepRecord implements Serializable {
    private static final int serialClassID = 7;
    /**
     * Serial version is 5010000 plus the class id, here 5010007; changing either number makes
     * previously serialized records unreadable.
     */
    private static final long serialVersionUID = 5010000L + serialClassID;

    /**
     * CalcStepRecord type of the calculation step: <b>::</b>
     *
     * <p>
     *  <ul>
     *      <li><b>Expression</b></li>
     *      <li><b>Argument</b></li>
     *      <li><b>Function</b></li>
     *      <li><b>Unknown</b></li>
     *  </ul>
     * </p>
     */
    public static enum StepType {
        /**
         * Expression
         */
        Expression,
        /**
         * Argument
         */
        Argument,
        /**
         * Function
         */
        Function,
        /**
         * Unknown
         */
        Unknown
    };

    public String description;
    public String content;
    public StepType type;
    /**
     * Group counters start at 0 and both group flags at false until whoever builds the record sets
     * them.
     */
    public int numberGroup = 0;

    public int numberGroupWithin = 0;

    public boolean firstInGroup = false;

    public boolean lastInGroup = false;

}
