/*
 * Opens the detail screen with the extras the grid sends for row 3 on page 1. It checks that row
 * 3's image is shown, then clicks the favorite button twice. After each click it checks the stored
 * value, the button icon and the toast.
 */
package com.norlera.sexy.girls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.Button;
import android.widget.ImageView;

import com.norlera.sexy.girls.utility.WallpaperConst;
import com.norlera.sexy.girls.utility.WallpaperDAO;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailWallpaperActivityTest {

    /**
     * The loader singleton outlives a test. Destroying it makes the next test initialise it again
     * with its own context.
     */
    @After
    public void stopImageLoader() {
        ImageLoader.getInstance().destroy();
    }

    @Test
    public void showsTheChosenWallpaperAndTogglesItsFavorite() throws InterruptedException {
        // The extras HomeFragment.beginDetail puts for row 3 (blue.png) on page 1.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailWallpaperActivity.class)
                .putExtra(WallpaperConst.CALL_FROM_FAVORITE, 0)
                .putExtra(WallpaperConst.CHECK_IS_FAVORITE, 0)
                .putExtra(WallpaperConst.WALLPAPER_ID, 3)
                .putExtra(WallpaperConst.WALLPAPER_TYPE, 1)
                .putExtra(WallpaperConst.PAGE_NUMBER, 1)
                .putExtra(WallpaperConst.SIZE_DB, 25);
        DetailWallpaperActivity activity = Robolectric.buildActivity(DetailWallpaperActivity.class, intent)
                .setup().get();

        ImageView viewer = (ImageView) activity.findViewById(R.id.viewer);
        // The image is decoded off the main thread. The loop polls up to 100 times, 50 ms apart
        // (about 5 s), and idles the main looper each time so the finished image is delivered to
        // the view.
        for (int i = 0; i < 100 && viewer.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(viewer.getDrawable());
        Bitmap shown = ((BitmapDrawable) viewer.getDrawable()).getBitmap();
        // Checks the top-left pixel's ARGB value, which ties the image shown to blue.png rather
        // than to another row.
        assertEquals(0xFF1E88E5, shown.getPixel(0, 0));

        Button favorite = (Button) activity.findViewById(R.id.preview_fav);
        // CHECK_IS_FAVORITE 0 is not SET_FAVORITE, so the button starts with the plain icon.
        assertEquals(R.drawable.fav, shadowOf(favorite.getBackground()).getCreatedFromResId());
        // A second DAO reads the same database, so it sees what the activity's clicks stored.
        WallpaperDAO dao = new WallpaperDAO(activity);
        favorite.performClick();
        assertEquals(WallpaperConst.SET_FAVORITE, dao.getFavorite(3));
        assertEquals(R.drawable.faved, shadowOf(favorite.getBackground()).getCreatedFromResId());
        assertEquals(activity.getString(R.string.notify_add_favorite_success), ShadowToast.getTextOfLatestToast());

        // The second click goes back from SET_FAVORITE to DEL_FAVORITE.
        favorite.performClick();
        assertEquals(WallpaperConst.DEL_FAVORITE, dao.getFavorite(3));
        assertEquals(R.drawable.fav, shadowOf(favorite.getBackground()).getCreatedFromResId());
        assertEquals(activity.getString(R.string.notify_del_favorite_success), ShadowToast.getTextOfLatestToast());
        dao.close();
    }
}
