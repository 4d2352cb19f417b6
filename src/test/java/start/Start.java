/*
 * Runs the app under Robolectric and drives it from the command line. main points the program at a
 * music API, runs the start test through JUnitCore and exits 0 or 1 by the result. The test builds
 * MainActivity, then applies each step from -Dstart.steps in order, idling the main looper after
 * each one so taps, scrolls and launches settle before the screen is printed. show numbers
 * textless clickables with icons, and the tap:(icon N) step rebuilds that same list, so a number
 * read from the last printout picks the same node if the screen is unchanged. Activities a step
 * launches are stacked so back can return to the one below.
 */
package start;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Button;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.kyant.musicyou.App;
import com.kyant.musicyou.MainActivity;

import app.network.NeteaseClient;

import layout.AppStatics;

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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start in its host: Robolectric creates the Application, then MainActivity, as
 * Android would, with the music API stand-in up (or the server -Dmusic.api.base names); the texts
 * on screen, clickables that show no text as (icon N), a dialog that shows and the toasts shown
 * are printed after each step. The screen is a phone's (Robolectric's default is smaller than the
 * player screen).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class Start {
    public static void main(String[] args) {
        // The server -Dmusic.api.base names, else the music API stand-in, with the program pointed at it.
        String base = System.getProperty(NeteaseClient.API_BASE, "");
        if (base.isEmpty()) {
            base = new MusicApiServer(0).start().getBaseUrl();
            System.setProperty(NeteaseClient.API_BASE, base);
            System.out.println("music API stand-in: " + base);
        } else {
            System.out.println("music API: " + base);
        }
        // The test runs in this JVM under the Robolectric runner named on the class, so the
        // property set above is already in place when it starts.
        Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) {
            failure.getException().printStackTrace();
        }
        // The exit code is 0 only when the run had no failures, after each failure's stack trace
        // has been printed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        // Robolectric has created the Application before the test body runs; the cast fails if it
        // is not an App.
        App app = (App) RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        System.out.println("player: " + AppStatics.player.getClass().getSimpleName()
                + ", state " + AppStatics.player.getPlaybackState());
        System.out.println("media session: id \"" + AppStatics.mediaSession.getId()
                + "\", opens " + shadowOf(AppStatics.mediaSession.getSessionActivity()).getSavedIntent().getComponent().getShortClassName());
        // setup() takes the activity through create, start, postCreate, resume and visible; the
        // 1000 ms idle then lets queued main-looper work run before the first printout.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.idle(1000);
        show(activity);
        // Activities left behind by a launch, newest on top, so back pops them in reverse order.
        java.util.ArrayDeque<Activity> opened = new java.util.ArrayDeque<>();
        // Steps from -Dstart.steps, separated by ";": tap:TEXT, tap:(icon N), type:TEXT, wait:MS, scroll, back.
        for (String step : System.getProperty("start.steps", "").split(";")) {
            // An unset property splits into one empty string, and ";;" yields empty ones too; all
            // of them are skipped.
            if (step.isEmpty()) {
                continue;
            }
            System.out.println("> " + step);
            // While a dialog shows, every tap: step goes to its buttons, tap:(icon N) included, so
            // nothing behind the dialog is tapped.
            AlertDialog dialog = dialog();
            if (step.startsWith("tap:") && dialog != null) {
                System.out.println(pressButton(dialog, step.substring(4)) ? "pressed" : "the dialog has no such button");
            } else if (step.startsWith("tap:(icon ")) {
                List<SemanticsNode> icons = icons(Screen.nodes(activity));
                // The number sits between "tap:(icon " and the last character, which must be ")":
                // tap:(icon 3) gives 3. Text that is not a number throws and fails the test.
                int n = Integer.parseInt(step.substring(10, step.length() - 1));
                // Numbers are 1-based as printed; one out of range reports no such icon without
                // clicking anything.
                System.out.println(n >= 1 && n <= icons.size() && click(icons.get(n - 1)) ? "tapped" : "no such icon");
            } else if (step.startsWith("tap:")) {
                System.out.println(Screen.tap(activity, step.substring(4)) ? "tapped" : "nothing shows that text");
            } else if (step.startsWith("type:")) {
                System.out.println(Screen.type(activity, step.substring(5)) ? "typed" : "no text field");
            } else if (step.startsWith("wait:")) {
                // A wait step only idles; a value that is not a number throws.
                Screen.idle(Long.parseLong(step.substring(5)));
            } else if (step.equals("scroll")) {
                System.out.println(scroll(activity) ? "scrolled" : "nothing scrolls");
            } else if (step.equals("back")) {
                ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
            }
            // Every step, unknown ones included, gets 500 ms of idling before the launch check and
            // the printout.
            Screen.idle(500);
            Activity started = startedActivity(activity);
            // A launched activity becomes the one driven and printed, and the current one is
            // pushed beneath it.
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
        // Released after the last step, as StandIn.after and SmoothShapesTest do after each test.
        AppStatics.mediaSession.release();
        AppStatics.player.release();
    }

    /**
     * Count of toasts already printed. It is static, so it carries across show calls, and a toast
     * prints only when the shown count grows. Only the latest text prints, so two toasts in one
     * step appear as one line.
     */
    private static int toastsSeen;

    private static void show(Activity activity) {
        System.out.println("[" + activity.getClass().getSimpleName() + "]");
        List<SemanticsNode> nodes = Screen.nodes(activity);
        List<SemanticsNode> icons = icons(nodes);
        // A node prints its text if it has any, else its 1-based place among icons; a node with
        // neither prints nothing. A clickable whose text sits in a child is not an icon, and the
        // child's line carries the text.
        for (SemanticsNode node : nodes) {
            String text = Screen.textOf(node);
            if (text != null) {
                System.out.println("  " + text);
            } else if (icons.contains(node)) {
                System.out.println("  (icon " + (icons.indexOf(node) + 1) + ")");
            }
        }
        AlertDialog dialog = dialog();
        if (dialog != null) {
            // The title and message come from the shadow; the buttons follow in positive,
            // negative, neutral order.
            ShadowAlertDialog shown = shadowOf(dialog);
            System.out.println("[dialog] " + shown.getTitle());
            System.out.println("  " + shown.getMessage());
            for (Button button : buttons(dialog)) {
                System.out.println("  [" + button.getText() + "]");
            }
        }
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** The clickables on screen, text fields aside, that show no text and no description (in them or below them), in screen order. */
    private static List<SemanticsNode> icons(List<SemanticsNode> nodes) {
        List<SemanticsNode> icons = new ArrayList<>();
        for (SemanticsNode node : nodes) {
            // A node counts only with an onClick action, no editable text, and no text in itself
            // or any descendant; Screen.nodes order sets the numbers.
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                    && !node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText()) && !showsText(node)) {
                icons.add(node);
            }
        }
        return icons;
    }

    /**
     * Depth-first over children, stopping at the first node Screen.textOf gives text for.
     */
    private static boolean showsText(SemanticsNode node) {
        if (Screen.textOf(node) != null) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (showsText(child)) {
                return true;
            }
        }
        return false;
    }

    private static boolean click(SemanticsNode node) {
        AccessibilityAction<Function0<Boolean>> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        // get throws when onClick is absent, so this is only called on nodes icons chose. An entry
        // with a null action counts as not clicked; otherwise the action's own result is returned.
        return click.getAction() != null && click.getAction().invoke();
    }

    /** Scrolls the first vertically scrollable list down by its height, as a finger's swipe would. */
    private static boolean scroll(Activity activity) {
        for (SemanticsNode node : Screen.nodes(activity)) {
            AccessibilityAction<Function2<Float, Float, Boolean>> scrollBy =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getScrollBy());
            // Both a scrollBy action and a vertical axis range are required, so horizontal-only
            // scrollers are passed over; nodes are tried in Screen.nodes order.
            if (scrollBy != null && scrollBy.getAction() != null
                    && node.getConfig().contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())) {
                // Scrolls by (0, the node's height in pixels): a list 800 px tall moves 800 px
                // down. The action's own result is returned.
                return scrollBy.getAction().invoke(0f, node.getBoundsInRoot().getHeight());
            }
        }
        return false;
    }

    /** The AlertDialog that shows, or null. */
    private static AlertDialog dialog() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The latest dialog may already be dismissed, so one that is not showing counts as none.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static List<Button> buttons(AlertDialog dialog) {
        List<Button> buttons = new ArrayList<>();
        for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}) {
            Button button = dialog.getButton(which);
            // AlertController hides a button that was given no text, so only buttons actually set
            // are kept.
            if (button != null && button.getVisibility() == android.view.View.VISIBLE) {
                buttons.add(button);
            }
        }
        return buttons;
    }

    private static boolean pressButton(AlertDialog dialog, String text) {
        for (Button button : buttons(dialog)) {
            // Matches by substring, first hit in positive, negative, neutral order: tap:Can
            // presses Cancel.
            if (button.getText().toString().contains(text)) {
                return button.performClick();
            }
        }
        return false;
    }

    /** The activity the last step started (SettingsActivity from the main screen), launched as Android would. */
    private static Activity startedActivity(Activity from) {
        // getNextStartedActivity removes the intent it returns, so each launch is handled once. An
        // intent with no component is not treated as a launch.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null) {
            return null;
        }
        try {
            // The class is loaded by its name from the intent. A name not on the classpath gives
            // null, and a class that is not an Activity throws ClassCastException.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // Built with the intent so the new activity sees its extras, and set up through resume
            // like the first one.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
