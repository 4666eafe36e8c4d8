package com.lanbelor.fragment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quavivia.stockcircle.business.course.activity.IndexSelectStockDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The dialogs' guard against a second tap within one second. */
@RunWith(RobolectricTestRunner.class)
public class BaseDialogFragmentTest {

    @Test
    public void aSecondTapWithinASecondIsRejected() {
        BaseDialogFragment<?> dialog = new IndexSelectStockDialog();

        assertTrue(dialog.avoidFastDoubleClick(false));
        assertFalse(dialog.avoidFastDoubleClick(false));
    }
}
