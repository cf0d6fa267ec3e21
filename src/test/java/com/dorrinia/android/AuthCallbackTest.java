package com.dorrinia.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.practice.AuthStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.StandInServer;

/** An auth callback whose saved PKCE pair is missing or does not match is ignored. */
@RunWith(RobolectricTestRunner.class)
public class AuthCallbackTest {
    @Before
    public void servers() {
        AppRun.startServers();
    }

    @After
    public void stop() {
        StandInServer.current().stop();
    }

    @Test
    public void badPkceIsIgnored() {
        ActivityController<MainActivity> app = AppRun.launch(null);
        AuthStore auth = app.get().container.authStore;
        // A saved pair whose challenge is not the verifier's hash.
        auth.authPrefs.edit().putString("pkce", "verifier-one not-its-challenge").commit();
        int before = StandInServer.current().requests().size();
        app.newIntent(AppRun.view("dorrinia://auth-callback?code=abc"));
        AppRun.settle(app);
        assertFalse(auth.isBusy());
        assertNull(auth.getError());
        // The pair stays (only a valid pair is consumed) and no code exchange reached the server.
        assertTrue(auth.authPrefs.getString("pkce", null) != null);
        assertFalse(StandInServer.current().requests().subList(before, StandInServer.current().requests().size())
                .stream().anyMatch(r -> r.contains("token")));
    }
}
