/*
 * Test helper that starts the app through its manifest launch intent, follows the activities it
 * starts and collects visible texts. Every activity built here is recorded by track, and closeAll
 * destroys and forgets them, so tests call it after each run. start also clears AppCompat's static
 * delegate registry first. openMenuRow chains start, settle and follow to reach the screen behind
 * a menu row.
 */
package uz.hidoyat.renrovio_oqishni_organish;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import uz.hidoyat.renrovio_oqishni_organish.activities.MainActivity;

/** Starts the app the way the launcher does, and follows the screens it opens. */
public final class Launcher {
    /**
     * This list is static, so it outlives a single test, and only closeAll empties it.
     */
    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    private Launcher() {}

    private static <T extends Activity> T boot(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume and makes it visible before
        // it is tracked.
        return track(Robolectric.buildActivity(type, intent).setup()).get();
    }

    /** Keeps [controller] for closeAll(). */
    public static <T extends Activity> ActivityController<T> track(ActivityController<T> controller) {
        STARTED.add(controller);
        return controller;
    }

    /** Destroys every activity started here, so a night mode change has none left to recreate. */
    public static void closeAll() {
        for (ActivityController<?> controller : STARTED) {
            // Activities a test has already destroyed itself are skipped.
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        STARTED.clear();
    }

    /** The launcher intent that the manifest declares. */
    public static Intent launchIntent() {
        Context context = RuntimeEnvironment.getApplication();
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    public static MainActivity start() {
        forgetEarlierScreens();
        Intent intent = launchIntent();
        // Fails early if the manifest's launcher is some other activity, since the callers all
        // expect MainActivity.
        if (!MainActivity.class.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("launcher is " + intent.getComponent());
        }
        return boot(MainActivity.class, intent);
    }

    /**
     * A fresh start: AppCompat keeps every activity it saw in a static registry, and a night mode change
     * recreates them all, also those that earlier tests left behind. They are dropped from it here.
     */
    private static void forgetEarlierScreens() {
        try {
            Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
            delegates.setAccessible(true);
            ((Collection<?>) delegates.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            // Any reflection failure, such as an absent field, becomes an AssertionError, so the
            // test stops instead of running with old delegates.
            throw new AssertionError(e);
        }
    }

    /** Taps the main menu row at [position] (a fresh launch) and boots the screen it starts. */
    public static Activity openMenuRow(int position) {
        MainActivity main = start();
        // The RecyclerView has no view holders until a layout pass runs, so
        // findViewHolderForAdapterPosition needs this call first.
        settle();
        main.recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        return follow(main);
    }

    /** Lets queued frames run: layout passes and posted work. */
    public static void settle() {
        // Runs the paused main looper forward by 100 ms, executing every task that falls due in
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Boots the activity that [from] started last (Robolectric records it), or null. */
    @SuppressWarnings("unchecked")
    public static Activity follow(Activity from) {
        // This call consumes the recorded intent, so calling again gives the start before it, or
        // null.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        try {
            // The class comes from the intent's component name, so only explicit intents can be
            // followed.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return boot(type, next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts of the shown text views under [view], in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // An invisible or gone view hides its whole subtree, so nothing under it is collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, and each view is visited before its children, in child index
        // order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
