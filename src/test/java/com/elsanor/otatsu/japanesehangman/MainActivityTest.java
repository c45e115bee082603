/*
 * Checks the entry screen. The launcher intent in the manifest must resolve to MainActivity, its
 * six category buttons must show their string labels, and each button must start GameActivity with
 * its own GameConst id in the "CATEGORY" extra. The CATEGORIES rows tie the button id, the label
 * string and the expected id together, and both tests walk them.
 */
package com.elsanor.otatsu.japanesehangman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Each category button, its word and the GameConst id it hands to GameActivity. */
    private static final int[][] CATEGORIES = {
            {R.id.category_all, R.string.category_all, GameConst.CATEGORY_ALL},
            {R.id.category_food, R.string.category_food, GameConst.CATEGORY_FOOD},
            {R.id.category_country, R.string.category_country, GameConst.CATEGORY_COUNTRY},
            {R.id.category_sports, R.string.category_sports, GameConst.CATEGORY_SPORTS},
            {R.id.category_animal, R.string.category_animal, GameConst.CATEGORY_ANIMAL},
            {R.id.category_anime, R.string.category_anime, GameConst.CATEGORY_ANIME}};

    /** The app's start: the launcher intent resolves, through the manifest, to MainActivity. */
    @Test
    public void launcherStartsMainActivityWithSixCategories() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        // The class comes from what the manifest resolves, not from MainActivity itself, so the
        // equality check below fails if the launcher entry points elsewhere; asSubclass throws if
        // that class is no Activity.
        Class<? extends Activity> launched = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity main = Robolectric.buildActivity(launched, launcher).setup().get();

        assertEquals(MainActivity.class, main.getClass());
        for (int[] category : CATEGORIES) {
            Button button = main.findViewById(category[0]);
            // isShown holds only if the button and all its parents are visible.
            assertTrue(button.isShown());
            assertEquals(main.getString(category[1]), button.getText().toString());
        }
    }

    @Test
    public void categoryStartsGameWithItsId() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int[] category : CATEGORIES) {
            // One MainActivity serves all six clicks. getNextStartedActivity removes the intent it
            // returns, so each pass reads the intent started by its own click.
            shadowOf((View) main.findViewById(category[0])).checkedPerformClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(GameActivity.class.getName(), started.getComponent().getClassName());
            // The default -1 makes a missing extra fail the check, as long as no GameConst id is
            // -1.
            assertEquals(category[2], started.getIntExtra("CATEGORY", -1));
        }
    }
}
