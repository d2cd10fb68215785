/*
 * Starts the app the way a device launcher would and prints what page 1 shows. It looks up the
 * launcher intent in the manifest and builds that activity. It then runs the queued background
 * work and the main looper so the grid fills. Finally it prints the menu entries, each grid item's
 * id and URL, and whether the state text is visible.
 */
package com.norlera.sexy.girls;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Adapter;
import android.widget.GridView;
import android.widget.ListView;

import com.norlera.sexy.girls.utility.ItemWallpaper;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The start, as the host does it: opens the launcher activity that the manifest declares, lets
 * page 1 load and prints what the screen shows. Run with `mvn -q test -Dtest=Launcher`.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void launch() throws Exception {
        // Background tasks queue on this executor and run only at runAll, so the load finishes at
        // a known point.
        PausedExecutorService executor = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(executor);
        Application app = RuntimeEnvironment.getApplication();
        // Resolves the activity the manifest declares as the launcher for this package.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        // Runs every task queued while the activity and its fragment were set up. The idle that
        // follows delivers their results to the main thread.
        executor.runAll();
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("Started " + launch.getComponent().getClassName());
        Adapter menu = ((ListView) activity.findViewById(R.id.list_slidermenu)).getAdapter();
        for (int i = 0; i < menu.getCount(); i++) {
            System.out.println("Menu: " + menu.getItem(i));
        }
        // The grid belongs to the fragment's view, which is attached inside the activity, so the
        // activity can find it.
        Adapter grid = ((GridView) activity.findViewById(R.id.the_grid)).getAdapter();
        for (int i = 0; i < grid.getCount(); i++) {
            // Items are ItemWallpaper because WallpaperAdapter.getItem returns list elements.
            ItemWallpaper item = (ItemWallpaper) grid.getItem(i);
            System.out.println("Grid: #" + item.getId() + " " + item.getUrlImage());
        }
        boolean stateShows = activity.findViewById(R.id.list_grid_text_state).getVisibility() == View.VISIBLE;
        System.out.println("State text shown: " + stateShows);
        // Releases the loader singleton so it does not carry into later runs.
        ImageLoader.getInstance().destroy();
    }
}
