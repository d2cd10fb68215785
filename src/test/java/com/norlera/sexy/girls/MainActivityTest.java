/*
 * Drives MainActivity and its HomeFragment against the 25 shipped rows. Background tasks are held
 * on a paused executor and run by load. The tests cover the page menu and page sizes, the
 * favorites list and its empty-state text, the intent and transition used to open the detail
 * screen across the interstitial ad cycle, and the banner depending on connectivity.
 */
package com.norlera.sexy.girls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.norlera.sexy.girls.utility.ItemWallpaper;
import com.norlera.sexy.girls.utility.WallpaperConst;
import com.norlera.sexy.girls.utility.WallpaperDAO;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.startapp.android.publish.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final PausedExecutorService executor = new PausedExecutorService();
    private MainActivity activity;

    @Before
    public void start() {
        // ADMOB_INDEX is static, so every test restarts the tap count from 0.
        WallpaperConst.ADMOB_INDEX = 0;
        ShadowPausedAsyncTask.overrideExecutor(executor);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        load();
    }

    @After
    public void stopImageLoader() {
        ImageLoader.getInstance().destroy();
    }

    /**
     * The first idle runs the posted fragment work that queues the load. runAll executes the load,
     * and the second idle delivers its result to the views.
     */
    private void load() {
        shadowOf(Looper.getMainLooper()).idle();
        executor.runAll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void choose(int entry) {
        ListView menu = (ListView) activity.findViewById(R.id.list_slidermenu);
        // The ListView adapter gives each row the id of its position, so id and position are the
        // same here.
        menu.performItemClick(null, entry, entry);
        load();
    }

    private GridView grid() {
        return (GridView) activity.findViewById(R.id.the_grid);
    }

    @Test
    public void startsOnPageOneAndListsEveryPage() {
        ListView menu = (ListView) activity.findViewById(R.id.list_slidermenu);
        // The favorites entry plus two pages for 25 rows.
        assertEquals(3, menu.getAdapter().getCount());
        assertEquals(activity.getString(R.string.menu_favorite), menu.getAdapter().getItem(0));
        assertEquals(activity.getString(R.string.menu_page, 2), menu.getAdapter().getItem(2));
        // Page 1 holds rows 1 to 20. Once loading ends, both the progress bar and the state text
        // are hidden.
        assertEquals(20, grid().getAdapter().getCount());
        assertEquals(View.GONE, activity.findViewById(R.id.list_grid_progressBar1).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.list_grid_text_state).getVisibility());

        choose(2);
        // Page 2 holds the remaining rows, 21 to 25.
        assertEquals(5, grid().getAdapter().getCount());
        assertEquals(21, ((ItemWallpaper) grid().getAdapter().getItem(0)).getId());
    }

    @Test
    public void favoritesListShowsLikedRowsOrTheStateText() {
        choose(0);
        // A fresh database has no favorites, so the grid is empty and the state text is shown.
        assertEquals(0, grid().getAdapter().getCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.list_grid_text_state).getVisibility());

        WallpaperDAO dao = new WallpaperDAO(activity);
        // The new fragment created by choose(0) reads the table again and picks up this row.
        dao.setFavorite(7, WallpaperConst.SET_FAVORITE);
        dao.close();
        choose(0);
        assertEquals(1, grid().getAdapter().getCount());
        assertEquals(7, ((ItemWallpaper) grid().getAdapter().getItem(0)).getId());
        assertEquals(View.GONE, activity.findViewById(R.id.list_grid_text_state).getVisibility());
    }

    @Test
    public void everyTapOpensTheDetailOnceEvenThroughTheAd() {
        // Position 2 with id 3. WALLPAPER_ID takes the id, and PAGE_NUMBER and SIZE_DB come from
        // the fragment's arguments.
        grid().performItemClick(null, 2, 3);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailWallpaperActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(0, detail.getIntExtra(WallpaperConst.CALL_FROM_FAVORITE, -1));
        assertEquals(0, detail.getIntExtra(WallpaperConst.CHECK_IS_FAVORITE, -1));
        assertEquals(3, detail.getIntExtra(WallpaperConst.WALLPAPER_ID, -1));
        assertEquals(1, detail.getIntExtra(WallpaperConst.WALLPAPER_TYPE, -1));
        assertEquals(1, detail.getIntExtra(WallpaperConst.PAGE_NUMBER, -1));
        assertEquals(25, detail.getIntExtra(WallpaperConst.SIZE_DB, -1));
        assertEquals(R.anim.abc_slide_in_top, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.abc_slide_out_top, shadowOf(activity).getPendingTransitionExitAnimationResourceId());

        // Tap 14 finds no ad loaded, tap 28 shows the one loaded after it: both open the detail once.
        for (int tap = 2; tap <= 28; tap++) {
            grid().performItemClick(null, 0, 1);
            // Exactly one detail is started per tap, whether or not an ad is shown on that tap.
            assertEquals(1, shadowOf(activity).getNextStartedActivity().getIntExtra(WallpaperConst.WALLPAPER_ID, -1));
            assertNull(shadowOf(activity).getNextStartedActivity());
            // The counter after tap n is n % 14; for example, tap 15 leaves 1.
            assertEquals(tap % 14, WallpaperConst.ADMOB_INDEX);
        }
    }

    @Test
    public void bannerShowsOnlyWhenConnected() {
        LinearLayout ad = (LinearLayout) activity.findViewById(R.id.list_grid_ll_ad);
        // With the connected network the test starts with, the fragment adds one Banner.
        assertEquals(1, ad.getChildCount());
        assertTrue(ad.getChildAt(0) instanceof Banner);

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Replaces the active network with a disconnected one. The fragment rebuilt by choose(1)
        // then adds no banner.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        choose(1);
        assertEquals(0, ((LinearLayout) activity.findViewById(R.id.list_grid_ll_ad)).getChildCount());
    }
}
