/*
 * Runs outside a test runner: main runs the single test through JUnitCore and exits with 0 or 1.
 * The test waits for the start screen's Player label, then prints each visible label.
 */
package dev.ixnetia.eatpoopyoucat;

import android.view.View;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app in its host (Robolectric) and prints what the first screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(StartApp.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content);
        Views.until(() -> Views.find(root, "Player") != null);
        Views.texts(root).forEach(System.out::println);
    }
}
