package app.login;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AadhaarValidationTest {

    @Test
    public void twelveDigitsNeedTheVerhoeffCheckSixteenPass() {
        BottomSheetFragment fragment = new BottomSheetFragment();
        assertTrue(fragment.isValidAadhaar("234123412346"));
        assertTrue(fragment.isValidAadhaar("999999999994"));
        assertFalse(fragment.isValidAadhaar("234123412345"));
        assertFalse(fragment.isValidAadhaar("324123412346"));
        assertFalse(fragment.isValidAadhaar("234123412364"));
        assertTrue(fragment.isValidAadhaar("1234567890123456"));
        assertFalse(fragment.isValidAadhaar("23412341234"));
        assertFalse(fragment.isValidAadhaar(""));
    }
}
