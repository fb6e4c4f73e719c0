/*
 * Runs as a Robolectric JUnit test rather than through a main method: one activity, one jump of
 * main-looper time, and a printed snapshot on each side of it.
 */
package valvadex.ai_erik_boivin.Aurelia;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start here: creates Screen1 as Android does, lets the splash run its course and
 * prints what the screen shows before and after. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() {
        // setup() takes the activity through create, start and resume. By the first print,
        // onCreate has therefore built the views and raised Initialize.
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        print("At the start", screen);
        // idleFor moves the main looper's clock forward and runs each delayed task that falls due
        // in that span. At the 150 ms per tick that Screen1Test's ticks helper uses, 8500 ms gives
        // 56 Timer ticks, past the 54th tick, which reveals the app.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(8500));
        print("After the splash", screen);
    }

    private static void print(String when, Screen1 screen) {
        System.out.println(when + ":");
        System.out.println("  title: " + screen.getTitle());
        System.out.println("  Splash visible: " + screen.Splash.Visible());
        System.out.println("  WebViewer1 visible: " + (screen.WebViewer1.getView().getVisibility() == View.VISIBLE)
                + ", height " + screen.WebViewer1.getView().getLayoutParams().height + " px");
        System.out.println("  LoadLabel: " + ((TextView) screen.LoadLabel.getView()).getText());
        System.out.println("  LoadFill width: " + screen.LoadFill.getView().getLayoutParams().width + " px of "
                + screen.getResources().getDisplayMetrics().widthPixels);
        System.out.println("  WebViewer1 opened: " + shadowOf((android.webkit.WebView) screen.WebViewer1.getView()).getLastLoadedUrl());
    }
}
