package com.dorrinia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.practice.AuthStore;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.StandInServer;

/**
 * Apple sign-in through the custom tab and the auth callback; a callback whose saved PKCE pair does not match is ignored;
 * a Google sign-in on a slow network still loads the account.
 */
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

    @Test
    public void appleSignInOpensTheAuthPageAndTheCallbackSignsIn() {
        ActivityController<MainActivity> app = AppRun.launch(null);
        AppRun.tap(app, "我的 我的");
        AppRun.tap(app, "使用 Apple 登录");
        // The custom tab opens the auth stand-in's authorize page.
        Intent tab = org.robolectric.Shadows.shadowOf(app.get()).getNextStartedActivity();
        assertNotNull(tab);
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertTrue(tab.getDataString(), tab.getDataString().contains("/auth/v1/authorize?provider=apple"));
        // The page approves (as the browser would) and hands its callback to the app.
        String callback = StandInServer.current().approveSignIn("apple-page@stand-in.example");
        assertNotNull(callback);
        app.newIntent(AppRun.view(callback));
        AppRun.tap(app, "跳过");
        assertNotNull(app.get().container.authStore.getUserId());
        assertEquals("apple-page@stand-in.example", app.get().container.authStore.getAccount().email);
    }

    @Test
    public void googleSignInOnASlowNetworkLoadsTheAccount() {
        org.robolectric.Shadows.shadowOf(android.accounts.AccountManager.get(org.robolectric.RuntimeEnvironment.getApplication()))
                .addAccount(new android.accounts.Account("slow@example.com", "com.google"));
        ActivityController<MainActivity> app = AppRun.launch(null);
        AppRun.tap(app, "我的 我的");
        // The sign-in form leaves the page once the session is stored, long before the account answers.
        StandInServer.current().answerLate("/v1/me/account", 1500);
        AppRun.tap(app, "使用 Google 登录");
        AppRun.tap(app, "跳过");
        assertEquals("slow@example.com", app.get().container.authStore.getAccount().email);
    }
}
