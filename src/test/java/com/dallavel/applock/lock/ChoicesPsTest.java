/*
 * Tests of ChoicesPs's validating storage: a PIN or pattern that breaks its length or digit rule
 * reads back as null, and a lock type reads back only while a valid secret of that type is stored;
 * setting a valid PIN for type "pin" also sets ChoicesCPs's password-set flag.
 */
package com.dallavel.applock.lock;

import com.dallavel.applock.util.ChoicesCPs;
import com.dallavel.applock.util.ChoicesPs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The checks the lock rests on: what a stored PIN, pattern and lock type must be to count. */
@RunWith(RobolectricTestRunner.class)
public class ChoicesPsTest {
    /**
     * A shared singleton; each test sets its values before it reads them.
     */
    private static final ChoicesPs PS = ChoicesPs.INSTANCE;

    @Test
    public void pinIsFourToTwelveDigits() {
        // "123" is one digit short of four, "1234567890123" has thirteen digits, one over twelve,
        // and "12a4" contains a letter.
        for (String bad : new String[]{"", "123", "12a4", "1234567890123"}) {
            PS.setIspin(bad);
            assertNull(bad, PS.getIspin());
        }
        for (String good : new String[]{"1234", "123456789012"}) {
            PS.setIspin(good);
            assertEquals(good, PS.getIspin());
        }
    }

    @Test
    public void patternIsTwoToNineDigits() {
        // "4" is a single dot, under two; "0123456781" has ten digits, one over nine; "01a"
        // contains a letter.
        for (String bad : new String[]{"", "4", "01a", "0123456781"}) {
            PS.setIspattern(bad);
            assertNull(bad, PS.getIspattern());
        }
        for (String good : new String[]{"04", "012345678"}) {
            PS.setIspattern(good);
            assertEquals(good, PS.getIspattern());
        }
    }

    @Test
    public void lockTypeCountsOnlyWithItsValidSecret() {
        PS.setEverylocktype("pin");
        assertNull("no PIN yet", PS.getEverylocktype());
        assertFalse(ChoicesCPs.INSTANCE.getIshavepasswrdset());
        PS.setIspattern("012");
        // A stored pattern does not make type "pin" count.
        assertNull("a pattern is not a PIN", PS.getEverylocktype());
        PS.setIspin("123");
        assertNull("too short", PS.getEverylocktype());
        PS.setIspin("1234");
        assertEquals("pin", PS.getEverylocktype());
        assertTrue(ChoicesCPs.INSTANCE.getIshavepasswrdset());
        // The switch counts at once because the valid pattern "012" was stored earlier in this
        // test; "face" is no known type and reads null.
        PS.setEverylocktype("pattern");
        assertEquals("pattern", PS.getEverylocktype());
        PS.setEverylocktype("face");
        assertNull(PS.getEverylocktype());
    }
}
