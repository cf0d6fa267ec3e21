package com.dorrinia.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.StandInServer;
import standin.ScreenNode;

/** The account jobs on 我的, walked from MainActivity as the start drives them. */
@RunWith(RobolectricTestRunner.class)
public class AccountPageTest {
    private static final String EMAIL = "page@stand-in.example";
    private ActivityController<MainActivity> app;

    @Before
    public void servers() {
        AppRun.startServers();
    }

    @After
    public void stop() {
        StandInServer.current().stop();
    }

    private StandInServer server() {
        return StandInServer.current();
    }

    private String screen() {
        return AppRun.text(app);
    }

    private void type(int field, String text) {
        List<ScreenNode> fields = AppRun.screen(app).all().stream().filter(n -> n.onValueChange != null)
                .collect(Collectors.toList());
        fields.get(field).onValueChange.accept(text);
        AppRun.settle(app);
    }

    /** Opens 我的 from the start (level sheet dismissed), signed out. */
    private void openAccountPage() {
        app = AppRun.launch(null);
        AppRun.tap(app, "OK");
        AppRun.tap(app, "我的");
    }

    /** The e-mail sign-in on 我的: address, code from the stand-in auth, 登录. */
    private void signIn() {
        openAccountPage();
        type(0, EMAIL);
        AppRun.tap(app, "获取验证码");
        String code = server().lastCode(EMAIL);
        assertNotNull(screen(), code);
        type(1, code);
        AppRun.tap(app, "登录");
        // A new account is asked its target level first.
        AppRun.tap(app, "跳过");
        for (int tries = 0; tries < 5 && !screen().contains("已登录"); tries++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            AppRun.settle(app);
        }
    }

    @Test
    public void emailSignIn() {
        signIn();
        assertNotNull(server().user(EMAIL));
        assertNotNull(app.get().container.authStore.getUserId());
        assertFalse(screen(), screen().contains("获取验证码"));
        assertTrue(screen(), screen().contains("已登录 " + EMAIL));
    }

    @Test
    public void wrongCodeKeepsSignedOut() {
        openAccountPage();
        type(0, EMAIL);
        AppRun.tap(app, "获取验证码");
        type(1, "000000".equals(server().lastCode(EMAIL)) ? "111111" : "000000");
        AppRun.tap(app, "登录");
        assertNull(app.get().container.authStore.getUserId());
        assertTrue(screen(), screen().contains("验证码"));
    }

    @Test
    public void redeemCode() {
        server().addRedeemCode("TEST-PASS", java.util.Map.of("pass", "season", "days", 90));
        signIn();
        AppRun.tap(app, "兑换码");
        type(0, "TEST-PASS");
        AppRun.tap(app, "兑换");
        assertTrue(server().user(EMAIL).redeemed.contains("TEST-PASS"));
        assertTrue(server().user(EMAIL).hasPass());
    }

    @Test
    public void usedCodeGivesNoPass() {
        signIn();
        AppRun.tap(app, "兑换码");
        type(0, "WELCOME-USED");
        AppRun.tap(app, "兑换");
        assertFalse(server().user(EMAIL).hasPass());
        assertTrue(server().requests().stream().anyMatch(r -> r.startsWith("POST /v1/me/redeem")));
        // The failure's message shows (the router's message toast).
        assertTrue(screen(), screen().contains("这个兑换码已经被使用"));
    }

    @Test
    public void restorePurchasesRow() {
        signIn();
        AppRun.tap(app, "恢复购买");
        String shown = AppRun.textOnceShown(app, "没有找到可恢复的购买");
        assertTrue(shown, shown.contains("没有找到可恢复的购买"));
    }

    @Test
    public void backClosesThePageNotTheApp() {
        signIn();
        AppRun.tap(app, "兑换码");
        // Back as the start delivers it: to the last back handler shown, else to the activity.
        if (!androidx.compose.ui.node.UiNodes.back(AppRun.screen(app))) app.get().onBackPressed();
        AppRun.settle(app);
        assertFalse(app.get().isFinishing());
        assertTrue(screen(), screen().contains("已登录 " + EMAIL));
    }

    @Test
    public void signOutAfterConfirm() {
        signIn();
        AppRun.tap(app, "退出登录");
        // The confirm sheet's own 退出登录 is the last one on screen.
        AppRun.tapLast(app, "退出登录");
        assertNull(app.get().container.authStore.getUserId());
        assertFalse(screen(), screen().contains("已登录"));
    }

    @Test
    public void refusedRefreshSignsOutAsSignOutDoes() throws Exception {
        signIn();
        // The session ends at the auth service (as from another device): the app's tokens are refused.
        String token = app.get().container.authStore.session.getAccessToken();
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(com.dorrinia.core.network.SupabaseAuthClient.getBaseUrl()
                + "/auth/v1/logout").header("Authorization", "Bearer " + token).post(okhttp3.RequestBody.create(new byte[0])).build()).execute().close();
        // Coming back to 我的 loads its notices: 401, the refresh is refused.
        AppRun.tap(app, "首页 首页");
        AppRun.tap(app, "我的 我的");
        AppRun.textOnceShown(app, "获取验证码");
        AppRun.settle(app);
        assertNull(app.get().container.authStore.account());
        assertFalse(screen(), screen().contains("已登录"));
    }

    @Test
    public void deleteAccountAfterConfirm() {
        signIn();
        AppRun.tap(app, "删除账号");
        AppRun.tapLast(app, "删除账号");
        assertTrue(screen(), screen().contains("确定删除账号"));
        AppRun.tapLast(app, "删除");
        assertTrue(server().requests().stream().anyMatch(r -> r.startsWith("DELETE /v1/me")));
    }

    @Test
    public void learningPrefs() {
        signIn();
        AppRun.tap(app, "学习偏好");
        AppRun.tap(app, "柔灰");
        assertTrue(screen(), screen().contains("✓ 柔灰"));
    }

    @Test
    public void notices() {
        signIn();
        AppRun.tap(app, "消息");
        assertTrue(screen(), screen().contains("感谢使用"));
        assertTrue(server().requests().stream().anyMatch(r -> r.startsWith("GET /v1/me/notices")));
    }

    @Test
    public void updateSheet() {
        server().publishRelease(9999, "9.9.9");
        app = AppRun.launch(null);
        AppRun.tap(app, "OK");
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        AppRun.settle(app);
        assertTrue(screen(), screen().contains("9.9.9"));
        // A language switch composes the main content anew: the offer shows again.
        AppRun.tap(app, "我的 我的");
        AppRun.tap(app, "语言");
        AppRun.tap(app, "English");
        assertTrue(screen(), AppRun.textOnceShown(app, "9.9.9").contains("9.9.9"));
    }

    /** 编辑资料 → the avatar → a JPEG from the system picker: it uploads and the profile has the new avatar. */
    @Test
    public void changeAvatar() throws Exception {
        StandInServer.current().stop();
        AppRun.startWithGoogleAccount();
        app = AppRun.launchSignedIn();
        AppRun.tap(app, "编辑资料");
        AppRun.tapLast(app, "l");
        org.robolectric.shadows.ShadowActivity picker = org.robolectric.Shadows.shadowOf(app.get());
        android.content.Intent asked = picker.getNextStartedActivityForResult().intent;
        java.io.File jpeg = new java.io.File(getClass().getResource("/avatar.jpg").toURI());
        picker.receiveResult(asked, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(jpeg)));
        assertTrue(screen(), AppRun.textOnceShown(app, "头像已更新").contains("头像已更新"));
        assertNotNull(server().user(AppRun.GOOGLE_EMAIL).profile.get("avatarUrl"));
        // 编辑资料 again, now with the avatar: the loading and error slots draw the label.
        app.get().onBackPressed();
        AppRun.tap(app, "编辑资料");
        assertTrue(screen(), screen().contains("<l>"));
    }
}
