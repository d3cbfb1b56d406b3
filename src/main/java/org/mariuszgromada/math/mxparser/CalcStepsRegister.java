/*
 * Collects calculation step records together with a summary of the run: the starting argument or
 * function name and expression, the result, the computing time and an error message. The static
 * helpers do nothing when given a null register. Otherwise they always update the current step
 * type or group counter. Only the first helper call that sets the start captures the starting name
 * and expression. consolePrint writes out the summary and one line for each record.
 */
package org.mariuszgromada.math.mxparser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * CalcStepsRegister.
 */
public class CalcStepsRegister implements Serializable {
    private static final int serialClassID = 8;
    /**
     * Evaluates to 5010000 + 8 = 5010008.
     */
    private static final long serialVersionUID = 5010000L + serialClassID;

    /**
     * List of CalcStepRecord.
     */
    public List<CalcStepRecord> calcStepRecords = new ArrayList<CalcStepRecord>();

    /**
     * Calculation start argument name.
     */
    public String argumentNameStart = "";

    /**
     * Calculation start function name.
     */
    public String functionNameStart = "";

    /**
     * Calculation start expression string.
     */
    public String expressionStringStart = "";

    /**
     * Calculation result.
     */
    public double result = Double.NaN;

    /**
     * Calculation computingTime.
     */
    public double computingTime = Double.NaN;

    /**
     * Calculation error message.
     */
    public String errorMessage = "";

    /**
     * Set by the first starting call. After that, the setters only change stepType or
     * stepNumberGroup and never overwrite the start fields.
     */
    boolean isStartSet = false;

    /**
     * Incremented once per stepNumberGroupIncrease call, whether or not the start is already set.
     */
    int stepNumberGroup = 0;
    /**
     * The kind of step currently in progress, which starts as Expression.
     */
    CalcStepRecord.StepType stepType = CalcStepRecord.StepType.Expression;

    public void stepTypeSetExpression() { stepType = CalcStepRecord.StepType.Expression;}
    public static void stepTypeSetExpression(CalcStepsRegister calcStepsRegister) {
        if (calcStepsRegister == null) {
            return;
        }
        calcStepsRegister.stepTypeSetExpression();
    }
    public void stepTypeSetUserArgument() { stepType = CalcStepRecord.StepType.Argument;}
    /**
     * Always switches the type to Argument. The argument is read only if no start is set yet, and
     * then the start expression is stored trimmed.
     */
    public static void setUserArgument(CalcStepsRegister calcStepsRegister, Argument argument) {
        if (calcStepsRegister == null) {
            return;
        }
        calcStepsRegister.stepTypeSetUserArgument();
        if (calcStepsRegister.isStartSet) {
            return;
        }
        calcStepsRegister.argumentNameStart = argument.getArgumentName();
        calcStepsRegister.expressionStringStart = argument.getArgumentExpressionString().trim();
        calcStepsRegister.isStartSet = true;
    }
    public void stepTypeSetUserFunction() { stepType = CalcStepRecord.StepType.Function;}
    /**
     * Like setUserArgument, but records a function name, so at most one of these setters fills in
     * a start name.
     */
    public static void setUserFunction(CalcStepsRegister calcStepsRegister, Function function) {
        if (calcStepsRegister == null) {
            return;
        }
        calcStepsRegister.stepTypeSetUserFunction();
        if (calcStepsRegister.isStartSet) {
            return;
        }
        calcStepsRegister.functionNameStart = function.getFunctionName();
        calcStepsRegister.expressionStringStart = function.getFunctionExpressionString().trim();
        calcStepsRegister.isStartSet = true;
    }
    /**
     * Bumps the group counter first. If a user argument already set the start, the expression
     * given here is ignored and expressionStringStart keeps the argument's text.
     */
    public static void stepNumberGroupIncrease(CalcStepsRegister calcStepsRegister, Expression expression) {
        if (calcStepsRegister == null) {
            return;
        }
        calcStepsRegister.stepNumberGroup++;
        if (calcStepsRegister.isStartSet) {
            return;
        }
        calcStepsRegister.expressionStringStart = expression.getExpressionString().trim();
        calcStepsRegister.isStartSet = true;
    }


    /**
     * Print to console the content of the register.
     */
    public void consolePrint() {
        String summary = "";
        // With no records, only the empty message is printed, and no header or computing time.
        if (calcStepRecords.size() == 0) {
            summary = "CalcStepsRegister is empty";
        } else {
            a_2.b("CalcStepsRegister for ");
            // summary collects any name printed here, which the separator check below then uses.
            if (argumentNameStart.length() > 0) {
                a_2.b("Argument " + argumentNameStart);
                summary = summary + "Argument " + argumentNameStart;
            }
            if (functionNameStart.length() > 0) {
                a_2.b("Function " + functionNameStart);
                summary = summary + " Function " + functionNameStart;
            }
            // A recorded name is followed by " = ". With no name, "Expression " introduces the
            // bare expression, for example "Expression 2+3, result = 5.0".
            a_2.b(summary.length() > 0 ? " = " : "Expression ");
            a_2.c(expressionStringStart + ", result = " + result);

            for (CalcStepRecord calcStepRecord: calcStepRecords) {
                a_2.c("gr = " + calcStepRecord.numberGroup + ", nr = " + calcStepRecord.numberGroupWithin + ", first = " + calcStepRecord.firstInGroup + ", last = " + calcStepRecord.lastInGroup + ", type = " + calcStepRecord.type + ", descr = " + calcStepRecord.description + ", step = " + calcStepRecord.content);
            }
            // summary is reused here to hold the computing-time line, which is printed last.
            summary = "Computing time = " + computingTime + " s.";
        }
        a_2.c(summary);
    }
}
