package com.dorrinia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.practice.AwaitedCover;
import com.dorrinia.android.state.PurchaseViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.StandInServer;

/** A billing-return deep link reaches the paywall state's purchase result. */
@RunWith(RobolectricTestRunner.class)
public class BillingReturnTest {
    @Before
    public void servers() {
        AppRun.startServers();
    }

    @After
    public void stop() {
        StandInServer.current().stop();
    }

    @Test
    public void paidReturnIsHandled() {
        ActivityController<MainActivity> app = AppRun.launch(null);
        PurchaseViewModel paywall = app.get().container.paywallState;
        paywall.setCheckoutSession(new AwaitedCover("pass.month", false, null, 0));
        app.newIntent(AppRun.view("dorrinia://billing-return?status=paid"));
        assertTrue(paywall.getPurchaseHandled());
        assertEquals("pass.month", paywall.getCheckoutUrl());
    }
}
