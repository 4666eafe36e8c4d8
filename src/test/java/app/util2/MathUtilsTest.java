package app.util2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Rounding up to a number of decimals gives the ceiling, below zero as above it; padding to a
 * number of decimals writes the value in plain form, small or large.
 */
public class MathUtilsTest {

    @Test
    public void aNegativeFractionRoundsUpToTheNextWholeNumberAbove() {
        assertEquals(-1.0, MathUtils.ceilToDigits(-1.5, 0), 0.0);
    }

    @Test
    public void aSmallOrLargeValueIsPaddedInPlainFormNotScientific() {
        // The texts of 0.0001 and 1.0E7 as doubles are "1.0E-4" and "1.0E7".
        assertEquals("0.0001", MathUtils.padFourDecimals(0.0001));
        assertEquals("0.00", MathUtils.padTwoDecimals(0.0001));
        assertEquals("10000000.00", MathUtils.padTwoDecimals(1.0E7));
    }
}
