/*
 * Checks Screen1's behaviour under Robolectric. Each test starts from a Screen1 already taken
 * through setup(). It then moves main-looper time in 150 ms ticks, calls the WebView client's
 * callbacks and the permission-result hook directly, and reads views, the shadow WebView, dialogs
 * and the global variable g$progress. The helpers pageLoaded, loadError and answer play the
 * device's part for the web page and the permission prompt. Because the stubs keep some state in
 * static fields (EventDispatcher's registrations and Form's active form), one test destroys a
 * screen and checks that the next screen's progress is unaffected.
 */
package valvadex.ai_erik_boivin.Aurelia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * The URL the screen opens at launch. The faked WebView callbacks report it as the page that
     * finished or failed.
     */
    private static final String HOME = "https://app.example/";
    /**
     * The pixel width expected from Robolectric's default display. Percentage sizes are checked
     * against it with integer division; for example, 90 percent is 320 * 90 / 100 = 288 px.
     */
    private static final int SCREEN_WIDTH = 320;

    /**
     * JUnit makes a new test instance for each test method, so every test gets its own freshly
     * set-up activity.
     */
    private final ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
    private final Screen1 screen = controller.get();

    /**
     * readResolve returns the interned symbol for the name. This lets assertSame and lookups in
     * Screen1's environments meet the same object that Screen1 itself uses.
     */
    private static SimpleSymbol symbol(String name) {
        return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    }

    private static void ticks(int count) {
        // Each tick is 150 ms of main-looper time, so ticks(52) advances 7800 ms and runs every
        // delayed task due in it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150L * count));
    }

    private ShadowWebView web() {
        return shadowOf((WebView) screen.WebViewer1.getView());
    }

    private String label() {
        return ((TextView) screen.LoadLabel.getView()).getText().toString();
    }

    private boolean revealed() {
        // Both conditions are needed: before the reveal, the web viewer is only 1 px tall while
        // the splash shows, so a hidden splash alone does not count.
        return !screen.Splash.Visible() && screen.WebViewer1.getView().getLayoutParams().height == screen.getResources().getDisplayMetrics().heightPixels;
    }

    private void pageLoaded() {
        web().getWebViewClient().onPageFinished((WebView) screen.WebViewer1.getView(), HOME);
    }

    // As on a device, the failed load then finishes with the error page.
    private void loadError() {
        web().getWebViewClient().onReceivedError((WebView) screen.WebViewer1.getView(), -2, "net::ERR_NAME_NOT_RESOLVED", HOME);
        pageLoaded();
    }

    private String lastRequested() {
        // Index 0 is enough because Form.AskForPermission requests one permission per call.
        return shadowOf(screen).getLastRequestedPermission().requestedPermissions[0];
    }

    private void answer(String permission, int result) {
        // Request code 1 matches what Form.AskForPermission sends; the stub's
        // onRequestPermissionsResult never reads the code anyway.
        screen.onRequestPermissionsResult(1, new String[] {permission}, new int[] {result});
    }

    @Test
    public void launchShowsTheSplashOpensTheHomePageAndAsksForTheMicrophone() {
        LinearLayout content = (LinearLayout) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Aurelia", screen.getTitle().toString());
        assertEquals(0xFF000000, ((ColorDrawable) content.getBackground()).getColor());
        assertEquals(Gravity.CENTER_HORIZONTAL, content.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());

        LinearLayout splash = (LinearLayout) screen.Splash.getView();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, splash.getLayoutParams().height);
        assertEquals(Gravity.CENTER, splash.getGravity());
        assertEquals(0xFF000000, ((ColorDrawable) splash.getBackground()).getColor());
        ImageView logo = (ImageView) screen.SplashLogo.getView();
        assertTrue(logo.getDrawable().getIntrinsicWidth() > 0);
        // 90 percent of 320 px is 288 px.
        assertEquals(SCREEN_WIDTH * 90 / 100, logo.getLayoutParams().width);
        View track = screen.LoadTrack.getView();
        // 60 percent of 320 px is 192 px, drawn 4 px tall.
        assertEquals(SCREEN_WIDTH * 60 / 100, track.getLayoutParams().width);
        assertEquals(4, track.getLayoutParams().height);
        assertEquals(0xFF2A1630, ((ColorDrawable) track.getBackground()).getColor());
        View fill = screen.LoadFill.getView();
        assertSame(track, fill.getParent());
        // Progress starts at 2, so the fill is 320 * 2 / 100 = 6 px, and the fill is checked to
        // sit inside the track.
        assertEquals(SCREEN_WIDTH * 2 / 100, fill.getLayoutParams().width);
        assertEquals(0xFFE0508A, ((ColorDrawable) fill.getBackground()).getColor());
        TextView loadLabel = (TextView) screen.LoadLabel.getView();
        assertEquals("Loading Aurelia…", label());
        assertEquals(13f, loadLabel.getTextSize(), 0.01f);
        assertEquals(0xFFD4A8D0, loadLabel.getCurrentTextColor());
        Button retry = (Button) screen.RetryButton.getView();
        assertEquals("Try again", retry.getText().toString());
        assertEquals(0xFF2A1630, ((GradientDrawable) retry.getBackground()).getColor().getDefaultColor());
        assertEquals(0xFFF2D6EE, retry.getCurrentTextColor());
        assertEquals(View.GONE, retry.getVisibility());

        // While the splash shows, the viewer is 1 px tall, yet the home page is already loading in
        // it.
        assertEquals(1, screen.WebViewer1.getView().getLayoutParams().height);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.WebViewer1.getView().getLayoutParams().width);
        assertEquals(HOME, web().getLastLoadedUrl());
        assertTrue(((WebView) screen.WebViewer1.getView()).getSettings().getJavaScriptEnabled());
        // At launch only the first permission of the chain has been requested.
        assertEquals(Manifest.permission.RECORD_AUDIO, lastRequested());
    }

    @Test
    public void eachTickFillsTheBarAndTheTickAfter55RevealsTheApp() {
        ticks(1);
        // One tick moves progress from 2 to 3, which makes the fill 320 * 3 / 100 = 9 px.
        assertEquals(SCREEN_WIDTH * 3 / 100, screen.LoadFill.getView().getLayoutParams().width);
        ticks(52);
        // After 53 ticks, progress is 55 and the fill is 176 px, but the splash still shows.
        assertEquals(SCREEN_WIDTH * 55 / 100, screen.LoadFill.getView().getLayoutParams().width);
        assertEquals("55", screen.global$Mnvar$Mnenvironment.get(symbol("g$progress")).toString());
        assertTrue(screen.Splash.Visible());
        ticks(1);
        // The 54th tick reveals the app.
        assertTrue(revealed());
        ticks(10);
        // Ten more ticks after the reveal leave g$progress at 55.
        assertEquals("55", screen.global$Mnvar$Mnenvironment.get(symbol("g$progress")).toString());
    }

    @Test
    public void aClosedScreensClockStopsAndLeavesTheNextScreenAlone() {
        // Once this screen is destroyed, its Clock stops rescheduling. The single tick below can
        // therefore only move the new screen's fill, from 6 to 9 px.
        controller.pause().stop().destroy();
        Screen1 next = Robolectric.buildActivity(Screen1.class).setup().get();
        ticks(1);
        assertEquals(SCREEN_WIDTH * 3 / 100, next.LoadFill.getView().getLayoutParams().width);
    }

    @Test
    public void aLoadedPageRevealsTheAppAtOnceAndAgainHarmlessly() {
        // A finished page reveals the app before any tick has run. The second call checks that a
        // repeat stays revealed and raises no error dialog.
        pageLoaded();
        assertTrue(revealed());
        pageLoaded();
        assertTrue(revealed());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aLoadErrorOffersRetryOnlyWhileTheSplashShows() {
        // The page still finishes after the error, as on a device, but that finish must not reveal
        // the app.
        loadError();
        assertEquals("Can't reach Aurelia. Check your connection.", label());
        assertTrue(screen.Splash.Visible());
        assertTrue(screen.RetryButton.Visible());
    }

    @Test
    public void aLoadErrorAfterTheRevealChangesNothing() {
        // The reveal comes first, so the later error leaves the label and the retry button as they
        // were.
        pageLoaded();
        loadError();
        assertEquals("Loading Aurelia…", label());
        assertFalse(screen.RetryButton.Visible());
    }

    @Test
    public void retryHidesTheButtonAndReopensTheHomePageWhileProgressCarriesOn() {
        // Five ticks take progress from 2 to 7.
        ticks(5);
        loadError();
        ((WebView) screen.WebViewer1.getView()).loadUrl("about:blank");
        screen.RetryButton.getView().performClick();
        assertFalse(screen.RetryButton.Visible());
        assertEquals("Loading Aurelia…", label());
        assertEquals(HOME, web().getLastLoadedUrl());
        // Retry leaves g$progress at 7 rather than resetting it.
        assertEquals("7", screen.global$Mnvar$Mnenvironment.get(symbol("g$progress")).toString());
        ticks(1);
        // The next tick gives progress 8, a fill of 320 * 8 / 100 = 25 px.
        assertEquals(SCREEN_WIDTH * 8 / 100, screen.LoadFill.getView().getLayoutParams().width);
        pageLoaded();
        assertTrue(revealed());
    }

    @Test
    public void backGoesBackInTheWebViewerElseClosesTheApp() {
        // Two history entries let the WebView go back. The first press should therefore go back
        // once and keep the app open.
        web().pushEntryToHistory(HOME);
        web().pushEntryToHistory(HOME + "page");
        screen.onBackPressed();
        assertEquals(1, web().getGoBackInvocations());
        assertFalse(screen.isFinishing());

        // With no history left, the press falls to the branch that closes the app; the stub's
        // onBackPressed only raises the event.
        web().setCanGoBack(false);
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void eachGrantAsksForTheNextPermissionInTurn() {
        // Each grant triggers the next request, in the order RECORD_AUDIO, CAMERA,
        // ACCESS_FINE_LOCATION.
        answer(Manifest.permission.RECORD_AUDIO, PackageManager.PERMISSION_GRANTED);
        assertEquals(Manifest.permission.CAMERA, lastRequested());
        answer(Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, lastRequested());
        Object lastRequest = shadowOf(screen).getLastRequestedPermission();
        answer(Manifest.permission.ACCESS_FINE_LOCATION, PackageManager.PERMISSION_GRANTED);
        // After the last grant no new request is made, so the last request object stays the same.
        assertSame(lastRequest, shadowOf(screen).getLastRequestedPermission());
    }

    @Test
    public void aRefusalEndsTheChainAndAPermissionAlreadyGrantedCountsAtOnce() {
        // After a refusal, the last request is still the first one, so the chain stops there.
        answer(Manifest.permission.RECORD_AUDIO, PackageManager.PERMISSION_DENIED);
        assertEquals(Manifest.permission.RECORD_AUDIO, lastRequested());

        // For an already granted permission, Form.AskForPermission raises PermissionGranted at
        // once without a request. The new screen therefore moves through audio and camera and only
        // asks for location.
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        Screen1 again = Robolectric.buildActivity(Screen1.class).setup().get();
        assertArrayEquals(new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, shadowOf(again).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void aFailingHandlerShowsTheErrorAndTheAppRunsOnUntilEndApplication() {
        // Storing a string as g$progress makes the next Timer handler fail on its argument type.
        screen.addToGlobalVarEnvironment(symbol("g$progress"), "abc");
        ticks(1);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Wrong argument type", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().contains("<"));
        assertTrue(shadowOf(alert).getMessage().toString().contains("abc"));
        assertFalse(screen.isFinishing());
        // Running the handler again while "abc" is stored still fails, and a failing handler
        // reports the event as not handled.
        assertFalse(screen.dispatchEvent(screen.Clock1, "Clock1", "Timer", new Object[0]));

        // Only the positive button, End Application, finishes the screen. idle() runs whatever the
        // click posted to the main looper.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anyOtherFailureIsARuntimeErrorAndAnUnboundComponentsEventIsUnregistered() {
        // Calling ErrorOccurred with no arguments fails for a reason other than a wrong type, so
        // the dialog title is Runtime Error.
        assertFalse(screen.dispatchEvent(screen.WebViewer1, "WebViewer1", "ErrorOccurred", new Object[0]));
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // Clearing the recorded dialog makes the final assertNull see only dialogs raised after
        // this point.
        ShadowAlertDialog.reset();

        // Ghost is registered for Click, but no component is bound under that name.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        screen.RetryButton.getView().performClick();
        // Were Ghost still registered, its Click would now reach a handler that is not there.
        screen.addToFormEnvironment(symbol("Ghost"), screen.RetryButton);
        screen.RetryButton.getView().performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void symbolAppendJoinsSymbolNamesAndRejectsAnythingElse() throws Throwable {
        // The names a and bc join to the interned symbol abc. A String among the arguments raises
        // WrongType instead.
        assertSame(symbol("abc"), Screen1.symbolAppend$V(new Object[] {symbol("a"), symbol("bc")}));
        assertThrows(WrongType.class, () -> Screen1.symbolAppend$V(new Object[] {symbol("a"), "bc"}));
    }

    @Test
    public void sendErrorHandsTheTextToTheLog() {
        // The error text must reach the Android log under the tag RetValManager.
        screen.sendError(new IllegalStateException("lost the page"));
        assertTrue(ShadowLog.getLogsForTag("RetValManager").stream().anyMatch(log -> log.msg.contains("lost the page")));
    }
}
