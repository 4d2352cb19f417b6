package start;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.ComponentActivity;

import com.kyant.musicyou.App;
import com.kyant.musicyou.MainActivity;

import app.network.NeteaseClient;

import layout.LayoutUtils;

import musicapi.MusicApiServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start in its host: Robolectric creates the Application, then MainActivity, as
 * Android would, with the music API stand-in up; the texts on screen are printed after each step.
 * The screen is a phone's (Robolectric's default is smaller than the player screen).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class Start {
    public static void main(String[] args) {
        // The music API stand-in, with the program pointed at it.
        MusicApiServer api = new MusicApiServer(0).start();
        System.setProperty(NeteaseClient.API_BASE, api.getBaseUrl());
        System.out.println("music API stand-in: " + api.getBaseUrl());
        Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) {
            failure.getException().printStackTrace();
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        App app = (App) RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        System.out.println("player: " + LayoutUtils.player.getClass().getSimpleName()
                + ", state " + LayoutUtils.player.getPlaybackState());
        System.out.println("media session: id \"" + LayoutUtils.mediaSession.getId()
                + "\", opens " + shadowOf(LayoutUtils.mediaSession.getSessionActivity()).getSavedIntent().getComponent().getShortClassName());
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.idle(1000);
        show(activity);
        java.util.ArrayDeque<Activity> opened = new java.util.ArrayDeque<>();
        // Steps from -Dstart.steps, separated by ";": tap:TEXT, type:TEXT, wait:MS, back.
        for (String step : System.getProperty("start.steps", "").split(";")) {
            if (step.isEmpty()) {
                continue;
            }
            System.out.println("> " + step);
            if (step.startsWith("tap:")) {
                System.out.println(Screen.tap(activity, step.substring(4)) ? "tapped" : "nothing shows that text");
            } else if (step.startsWith("type:")) {
                System.out.println(Screen.type(activity, step.substring(5)) ? "typed" : "no text field");
            } else if (step.startsWith("wait:")) {
                Screen.idle(Long.parseLong(step.substring(5)));
            } else if (step.equals("back")) {
                ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
            }
            Screen.idle(500);
            Activity started = startedActivity(activity);
            if (started != null) {
                opened.push(activity);
                activity = started;
                Screen.idle(1000);
            } else if (activity.isFinishing() && !opened.isEmpty()) {
                // Back closed this activity: the one that started it shows again.
                activity = opened.pop();
                Screen.idle(1000);
            }
            show(activity);
        }
        LayoutUtils.mediaSession.release();
        LayoutUtils.player.release();
    }

    private static void show(Activity activity) {
        System.out.println("[" + activity.getClass().getSimpleName() + "]");
        for (String text : Screen.texts(activity)) {
            System.out.println("  " + text);
        }
    }

    /** The activity the last step started (SettingsActivity from the main screen), launched as Android would. */
    private static Activity startedActivity(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null) {
            return null;
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
