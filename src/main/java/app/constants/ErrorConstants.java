/*
 * Integer codes ranging from -7 to 9, plus idle, busy and done states numbered 0 to 2.
 */
package app.constants;

public interface ErrorConstants {
    int codeZero = 0;
    int codeNine = 9;
    int codeMinusThree = -3;
    int codeMinusFour = -4;
    int codeMinusFive = -5;
    int codeMinusSix = -6;
    int codeEight = 8;
    int codeMinusTwo = -2;
    int codeMinusOne = -1;
    int codeMinusSeven = -7;

    int stateIdle = 0;
    int stateBusy = 1;
    int stateDone = 2;
}
