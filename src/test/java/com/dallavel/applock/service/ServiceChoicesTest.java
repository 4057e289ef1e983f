package com.dallavel.applock.service;

import static org.junit.Assert.*;

import com.dallavel.applock.servicecontainer.ServiceChoices;

import org.junit.Test;

/** The grants the lock service and the lock screens share. */
public class ServiceChoicesTest {
    private final ServiceChoices grants = ServiceChoices.INSTANCE;

    @Test
    public void timedGrantsExpireTemporaryOnesAreDroppedAndThisAppIsNeverGranted() throws Exception {
        grants.mutableclear();
        grants.choicemasterinsert("com.example.timed", 60);
        grants.choicemasterinsert("com.example.expired", 0);
        grants.masterapplockf("com.example.unlocked");
        grants.choicemasterinsert("com.dallavel.applock", 60);
        assertFalse(grants.choicemasterz("com.dallavel.applock"));
        Thread.sleep(5);

        grants.mutremoveall();
        assertFalse(grants.choicemasterz("com.example.expired"));
        assertTrue(grants.choicemasterz("com.example.timed"));
        assertTrue(grants.choicemasterz("com.example.unlocked"));

        grants.temprerydeletor();
        assertFalse(grants.choicemasterz("com.example.unlocked"));
        assertTrue(grants.choicemasterz("com.example.timed"));
        grants.mutableclear();
    }
}
