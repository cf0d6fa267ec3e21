package com.dorrinia.android;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.shadows.ShadowLooper;
import standin.ScreenNode;

/**
 * The start command: runs MainActivity under Robolectric and drives it from standard input.
 *
 * <pre>mvn -B -q test-compile exec:java</pre>
 *
 * It prints the screen, then reads lines: {@code tap TEXT} (the first tappable node whose label
 * contains TEXT), {@code tapLast TEXT} (the last such node), {@code type TEXT} (into the focused or
 * first text field; {@code type #N TEXT} into the Nth), {@code clear [#N]} (empties it), {@code pick
 * FILE} (answers the picker the app started with the file; {@code pick} alone cancels), {@code back},
 * {@code open URI} (an intent to the activity, as the system delivers deep links; an http link
 * opens in the browser), {@code show}, {@code quit}; it prints the screen after each, and the pages
 * the app opened (custom tabs, the browser) with their links.
 */
public final class Start {
    private Start() {
    }

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Session.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Runs the session; before Robolectric creates the application it starts the stand-in servers
     * and points the app's base URLs at them, so nothing reaches a real host.
     */
    public static final class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
            // ---- STAND-IN SERVERS (stubs/server) ----
            server.StandInServer.Urls urls = server.StandInServer.start();
            ClassLoader loader = sandbox.getRobolectricClassLoader();
            setStatic(loader, "app.api.ApiConfig", "apiBaseUrl", urls.api());
            setStatic(loader, "app.api.ApiConfig", "cnBaseUrl", urls.cn());
            callStatic(loader, "com.dorrinia.core.network.SupabaseAuthClient", "setBaseUrl", urls.auth());
            setStatic(loader, "request.RequestBuilder", "captureBaseUrl", urls.analytics());
            // ---- end of the stand-in servers ----
            super.beforeTest(sandbox, method, bootstrappedMethod);
        }

        private static void setStatic(ClassLoader loader, String cls, String field, String value) throws Exception {
            try {
                Class.forName(cls, true, loader).getField(field).set(null, value);
            } catch (ClassNotFoundException e) {
                System.err.println("(start: " + cls + " is not in the build yet; " + field + " not set)");
            }
        }

        private static void callStatic(ClassLoader loader, String cls, String method, String value) throws Exception {
            try {
                Class.forName(cls, true, loader).getMethod(method, String.class).invoke(null, value);
            } catch (ClassNotFoundException e) {
                System.err.println("(start: " + cls + " is not in the build yet; " + method + " not called)");
            }
        }
    }

    @RunWith(Runner.class)
    public static final class Session {
        private ActivityController<? extends Activity> controller;

        @Test
        @SuppressWarnings("unchecked")
        public void run() throws Exception {
            // The device's Google account, which the Google sign-in stand-in answers with.
            android.accounts.AccountManager accounts =
                    android.accounts.AccountManager.get(org.robolectric.RuntimeEnvironment.getApplication());
            org.robolectric.Shadows.shadowOf(accounts)
                    .addAccount(new android.accounts.Account("learner@example.com", "com.google"));
            Class<? extends Activity> main;
            try {
                main = (Class<? extends Activity>) Class.forName("com.dorrinia.android.MainActivity");
            } catch (ClassNotFoundException e) {
                System.out.println("(start: com.dorrinia.android.MainActivity is not in the build yet)");
                return;
            }
            controller = Robolectric.buildActivity(main).setup();
            settle();
            show();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty()) continue;
                String command = line.split("\\s+", 2)[0];
                String arg = line.length() > command.length() ? line.substring(command.length()).trim() : "";
                if (command.equals("quit")) break;
                try {
                    if (!perform(command, arg)) continue;
                } catch (Throwable t) {
                    System.out.println("! " + command + " failed: " + t);
                }
                settle();
                show();
                showOpened();
            }
            controller.pause().stop().destroy();
        }

        private boolean perform(String command, String arg) throws Exception {
            switch (command) {
                case "tap": {
                    ScreenNode node = screen() == null ? null : screen().findTappable(arg);
                    if (node == null) {
                        System.out.println("! nothing tappable shows \"" + arg + "\"");
                        return false;
                    }
                    node.onClick.run();
                    return true;
                }
                case "tapLast": {
                    ScreenNode last = null;
                    if (screen() != null) {
                        for (ScreenNode n : screen().all()) {
                            if (n.onClick != null && n.label().contains(arg)) last = n;
                        }
                    }
                    if (last == null) {
                        System.out.println("! nothing tappable shows \"" + arg + "\"");
                        return false;
                    }
                    last.onClick.run();
                    return true;
                }
                case "type":
                case "clear": {
                    // "#N" first names the Nth field on screen; else the focused or first field.
                    java.util.regex.Matcher numbered = java.util.regex.Pattern.compile("#(\\d+)\\s?(.*)").matcher(arg);
                    ScreenNode field = screen() == null ? null : screen().findField();
                    if (screen() != null && numbered.matches()) {
                        java.util.List<ScreenNode> fields = new java.util.ArrayList<>();
                        for (ScreenNode n : screen().all()) if (n.onValueChange != null) fields.add(n);
                        int at = Integer.parseInt(numbered.group(1));
                        field = at >= 1 && at <= fields.size() ? fields.get(at - 1) : null;
                        arg = numbered.group(2);
                    }
                    if (field == null) {
                        System.out.println("! no such text field on screen");
                        return false;
                    }
                    field.onValueChange.accept(command.equals("clear") ? "" : (field.value == null ? "" : field.value) + arg);
                    return true;
                }
                case "pick": {
                    // The system picker the app started for a result answers with this file, or cancels.
                    org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(controller.get());
                    org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
                    if (asked == null) {
                        System.out.println("! no picker is open");
                        return false;
                    }
                    java.io.File file = new java.io.File(arg);
                    shadow.receiveResult(asked.intent, arg.isEmpty() ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                            arg.isEmpty() ? null : new Intent().setData(Uri.fromFile(file.getAbsoluteFile())));
                    return true;
                }
                case "back":
                    controller.get().onBackPressed();
                    return true;
                case "open":
                    if (arg.startsWith("http")) browse(arg);
                    else controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(arg)));
                    return true;
                case "show":
                    return true;
                default:
                    System.out.println("! commands: tap TEXT, tapLast TEXT, type [#N] TEXT, clear [#N], pick [FILE], back, open URI, show, quit");
                    return false;
            }
        }

        /** The pages the app opened (a custom tab or the browser), shown as the browser shows them. */
        private void showOpened() {
            Intent next;
            while ((next = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                    .getNextStartedActivity()) != null) {
                if (Intent.ACTION_VIEW.equals(next.getAction()) && next.getData() != null
                        && String.valueOf(next.getData().getScheme()).startsWith("http")) {
                    try {
                        browse(next.getData().toString());
                    } catch (Exception e) {
                        System.out.println("! the browser failed: " + e);
                    }
                } else {
                    System.out.println("(the app started " + next + ")");
                }
            }
        }

        /**
         * The browser: fetches a page (following its redirects) and prints its text and links, for
         * {@code open LINK}; a redirect to the app's own scheme is handed to the app, as the system does.
         */
        private void browse(String url) throws Exception {
            okhttp3.OkHttpClient http = new okhttp3.OkHttpClient.Builder().followRedirects(false).build();
            for (int hops = 0; hops < 5; hops++) {
                if (!url.startsWith("http")) {
                    System.out.println("(the browser hands " + url + " to the app)");
                    controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    settle();
                    show();
                    return;
                }
                if (!"127.0.0.1".equals(Uri.parse(url).getHost())) {
                    // Only the stand-in servers are reached; any other page is only named.
                    System.out.println("---- (browser) " + url + " (not served here)");
                    return;
                }
                try (okhttp3.Response page = http.newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
                    String location = page.header("Location");
                    if (page.isRedirect() && location != null) {
                        url = location.contains("://") ? location : page.request().url().resolve(location).toString();
                        continue;
                    }
                    String html = page.body() == null ? "" : page.body().string();
                    System.out.println("---- (browser) " + url);
                    System.out.println(html.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim());
                    java.util.regex.Matcher link = java.util.regex.Pattern.compile("href=\"([^\"]*)\"").matcher(html);
                    while (link.find()) {
                        String href = link.group(1).replace("&amp;", "&");
                        okhttp3.HttpUrl target = page.request().url().resolve(href);
                        System.out.println("  link: " + (href.contains("://") || target == null ? href : target));
                    }
                    return;
                }
            }
        }

        /** Runs the main looper and lets background work land, until the screen stops changing. */
        private void settle() throws InterruptedException {
            ShadowLooper main = org.robolectric.Shadows.shadowOf(Looper.getMainLooper());
            String last = null;
            int quiet = 0;
            for (int round = 0; round < 200 && quiet < 5; round++) {
                main.idle();
                Thread.sleep(10);
                main.idleFor(Duration.ofMillis(50));
                String now = text();
                quiet = now.equals(last) && main.isIdle() ? quiet + 1 : 0;
                last = now;
            }
        }

        private ScreenNode screen() {
            if (controller == null || controller.get().isFinishing()) return null;
            View content = controller.get().getWindow().getDecorView().findViewById(android.R.id.content);
            if (content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0) {
                View view = ((ViewGroup) content).getChildAt(0);
                if (view instanceof ComposeView) return ((ComposeView) view).getScreen();
            }
            return null;
        }

        private String text() {
            ScreenNode root = screen();
            if (root == null) return controller.get().isFinishing() ? "(the activity has finished)\n" : "(no screen)\n";
            return root.print() + AppRun.overlays();
        }

        private void show() {
            System.out.println("----");
            System.out.print(text());
            System.out.flush();
        }
    }
}
