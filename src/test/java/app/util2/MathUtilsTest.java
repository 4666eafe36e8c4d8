package app.util2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Rounding up to a number of decimals gives the ceiling, below zero as above it. */
public class MathUtilsTest {

    @Test
    public void aNegativeFractionRoundsUpToTheNextWholeNumberAbove() {
        assertEquals(-1.0, MathUtils.ceilToDigits(-1.5, 0), 0.0);
    }
}
