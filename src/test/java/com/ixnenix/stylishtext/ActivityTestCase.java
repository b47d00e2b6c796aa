/*
 * Gives Robolectric tests one way to start activities and one cleanup. start records each
 * controller, and destroyActivities tears them all down after the test. idle and nextStarted wrap
 * the main looper and the queue of started intents.
 */
package com.ixnenix.stylishtext;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts activities as the app's host does and destroys them after each test: AppCompat keeps
 * every live activity in a static list and recreates them all when the night mode changes.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ActivityTestCase {
    /**
     * JUnit builds a new instance for each test method, so this list only holds the current test's
     * activities.
     */
    protected final List<ActivityController<?>> controllers = new ArrayList<>();

    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup drives the activity through create, start, post-create, resume and visible, so its
        // views are attached before the test uses them.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    /** Runs what the main thread has queued, animations and layout passes included. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The class name of the next activity that this one started. */
    protected static String nextStarted(Activity activity) {
        // Takes the intent off the queue, so a second call returns the one started after it; it
        // fails if none was started.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @After
    public void destroyActivities() {
        for (ActivityController<?> controller : controllers) {
            controller.destroy();
        }
    }
}
