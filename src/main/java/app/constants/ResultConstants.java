/*
 * Integer step, flag and error codes. codeList holds eight of them in a fixed order, from
 * noneValue (-1) to countEleven (11), and leaves out stepBack, errorTimeout, both flags and
 * errorCodeLimit.
 */
package app.constants;

public interface ResultConstants {
    int stepBack = -20;
    int stepOne = 1;
    int stepThree = 3;
    int stepTwo = 2;
    int stepFour = 4;
    int noneValue = -1;
    int minusTwo = -2;
    int errorTimeout = -10086;
    int minusThirty = -30;
    int flagOne = 1;
    int flagThree = 3;
    int errorCodeLimit = -250;

    int countEleven = 11;

    int[] codeList = {
            noneValue,
            minusThirty,
            minusTwo,
            stepOne,
            stepThree,
            stepTwo,
            stepFour,
            countEleven
    };
}
