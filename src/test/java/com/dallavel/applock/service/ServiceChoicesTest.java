/*
 * Checks the grants held by ServiceChoices. A timed grant of 0 has lapsed after a few milliseconds
 * and is dropped by removeExpiredGrants. A plain addGrant survives that call but is dropped by
 * removeTemporaryGrants. The app's own package is never granted, even with a timed grant.
 */
package com.dallavel.applock.service;

import static org.junit.Assert.*;

import com.dallavel.applock.servicecontainer.ServiceChoices;

import org.junit.Test;

/** The grants the lock service and the lock screens share. */
public class ServiceChoicesTest {
    private final ServiceChoices grants = ServiceChoices.INSTANCE;

    @Test
    public void timedGrantsExpireTemporaryOnesAreDroppedAndThisAppIsNeverGranted() throws Exception {
        // INSTANCE is shared by every test in the run, so it is cleared both before and after this
        // test.
        grants.clear();
        grants.addTimedGrant("com.example.timed", 60);
        grants.addTimedGrant("com.example.expired", 0);
        grants.addGrant("com.example.unlocked");
        grants.addTimedGrant("com.dallavel.applock", 60);
        assertFalse(grants.isGranted("com.dallavel.applock"));
        Thread.sleep(5);

        grants.removeExpiredGrants();
        assertFalse(grants.isGranted("com.example.expired"));
        assertTrue(grants.isGranted("com.example.timed"));
        assertTrue(grants.isGranted("com.example.unlocked"));

        grants.removeTemporaryGrants();
        assertFalse(grants.isGranted("com.example.unlocked"));
        assertTrue(grants.isGranted("com.example.timed"));
        grants.clear();
    }
}
