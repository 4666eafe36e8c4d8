package app.util2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Two-decimal rounding of floats rounds half up on the value the float prints as. */
public class NumberFormatUtilsTest {

    @Test
    public void aFloatOnTheHalfRoundsUp() {
        assertEquals("2.68", NumberFormatUtils.toTwoDecimalFloatString(2.675f));
        assertEquals(2.68f, NumberFormatUtils.roundFloatTwo(2.675f), 0f);
    }
}
