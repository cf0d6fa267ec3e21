/*
 * Drives the paywall through MainActivity with servers started with a Google account. One test
 * sets a checkout session on PurchaseViewModel directly and delivers the billing-return deep link.
 * The others sign in, open the pass page, wait for prices and tap a purchase. They then read the
 * next activity started on the application, which is the checkout intent, or the error text when
 * no activity can open it.
 */
package com.dorrinia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.practice.AwaitedCover;
import com.dorrinia.android.state.PurchaseViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.StandInServer;

/** A purchase opens the web checkout in a custom tab; its billing-return deep link reaches the paywall state's purchase result. */
@RunWith(RobolectricTestRunner.class)
public class BillingReturnTest {
    @Before
    public void servers() {
        AppRun.startWithGoogleAccount();
    }

    @After
    public void stop() {
        StandInServer.current().stop();
    }

    @Test
    public void paidReturnIsHandled() {
        ActivityController<MainActivity> app = AppRun.launch(null);
        PurchaseViewModel paywall = app.get().container.paywallState;
        // The cover's first argument, "pass.month", is what the final assertion expects to read
        // back as the checkout URL.
        paywall.setCheckoutSession(new AwaitedCover("pass.month", false, null, 0));
        // newIntent hands the deep link to the running activity's onNewIntent.
        app.newIntent(AppRun.view("dorrinia://billing-return?status=paid"));
        // No settle comes before this check, so the paid return must be handled synchronously
        // inside newIntent.
        assertTrue(paywall.getPurchaseHandled());
        assertEquals("pass.month", paywall.getCheckoutUrl());
    }

    @Test
    public void purchaseOpensTheWebCheckout() {
        ActivityController<MainActivity> app = AppRun.launch(null);
        AppRun.tap(app, "我的 我的");
        AppRun.tap(app, "使用 Google 登录");
        AppRun.tap(app, "跳过");
        AppRun.tap(app, "查看通行证");
        // The plans come with the product prices and the catalog (loaded on the IO threads).
        for (int i = 0; i < 200 && !AppRun.text(app).contains("购买季度通行证"); i++) {
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // An interrupt ends the test as a failure instead of being swallowed.
                throw new AssertionError(e);
            }
            AppRun.settle(app);
        }
        AppRun.tap(app, "购买季度通行证");
        Intent tab = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(tab);
        // The checkout URL must sit under the server's checkout base, which is why "/" follows it.
        assertTrue(tab.getDataString(), tab.getDataString().startsWith(StandInServer.current().urls().checkout() + "/"));
        // The exact "POST /v1/billing/checkout" entry proves that the session was created on the
        // server before the tab opened.
        assertTrue(StandInServer.current().requests().contains("POST /v1/billing/checkout"));
    }

    @Test
    public void chosenCurrencyPricesThePlansAndTheCheckout() {
        ActivityController<MainActivity> app = AppRun.launchSignedIn();
        AppRun.tap(app, "查看通行证");
        // Waits for the plan buttons so the JPY chip is tapped only after the catalog has loaded.
        AppRun.textOnceShown(app, "购买季度通行证");
        AppRun.tap(app, "JPY");
        String shown = AppRun.textOnceShown(app, "季度通行证 ¥1,980");
        assertTrue(shown, shown.contains("季度通行证 ¥1,980") && shown.contains("AI 追问 50 次 ¥380"));
        AppRun.tap(app, "购买季度通行证");
        Intent tab = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The chosen currency travels to the checkout as the lowercase query value "currency=jpy".
        assertTrue(tab.getDataString(), tab.getDataString().contains("currency=jpy"));
    }

    @Test
    public void aCheckoutPageThatCannotOpenShowsTheError() {
        ActivityController<MainActivity> app = AppRun.launchSignedIn();
        AppRun.tap(app, "查看通行证");
        AppRun.textOnceShown(app, "购买季度通行证");
        // Neither a custom tab nor a browser can open the page.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).checkActivities(true);
        AppRun.tap(app, "购买季度通行证");
        String shown = AppRun.textOnceShown(app, "购买没有完成，请稍后再试");
        assertTrue(shown, shown.contains("购买没有完成，请稍后再试"));
    }
}
