/*
 * Runs WallpaperDAO against the shipped table of 25 rows. It checks reading the whole table, by
 * page and by type; storing and counting favorites; and that adding skips existing ids and
 * deleting empties the table.
 */
package com.norlera.sexy.girls.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class WallpaperDAOTest {
    private final WallpaperDAO dao = new WallpaperDAO(RuntimeEnvironment.getApplication());

    @After
    public void close() {
        dao.close();
    }

    @Test
    public void readsTheShippedRowsWholeByPageAndByType() {
        ArrayList<ItemWallpaper> all = dao.getAllWallpaper();
        assertEquals(25, all.size());
        assertEquals(25, dao.getSizeWallpaper());
        assertEquals(1, all.get(0).getId());
        assertTrue(all.get(0).getUrlImage().startsWith("assets://wallpapers/"));
        assertEquals(WallpaperConst.WALLPAPER_TET_HOLIDAY, all.get(0).getType());

        // The second argument is the total row count. Pages are 20 rows, so page 2 holds the last
        // 5.
        ArrayList<ItemWallpaper> page1 = dao.getWallpaperPerPage(1, 25);
        ArrayList<ItemWallpaper> page2 = dao.getWallpaperPerPage(2, 25);
        assertEquals(20, page1.size());
        assertEquals(1, page1.get(0).getId());
        assertEquals(5, page2.size());
        assertEquals(21, page2.get(0).getId());
        assertEquals(25, page2.get(4).getId());
        // A page past the last returns null, not an empty list.
        assertNull(dao.getWallpaperPerPage(3, 25));

        ArrayList<ItemWallpaper> byType = dao.getWallpaperByType(WallpaperConst.WALLPAPER_TET_HOLIDAY);
        assertEquals(25, byType.size());
        // By type, rows come newest id first, so row 25 leads.
        assertEquals(25, byType.get(0).getId());
        // A type with no rows gives an empty list, not null.
        assertEquals(0, dao.getWallpaperByType(2).size());
    }

    @Test
    public void favoritesAreTheRowsLikedExactlyOne() {
        dao.setFavorite(3, WallpaperConst.SET_FAVORITE);
        // Stores 2, which is neither SET_FAVORITE nor DEL_FAVORITE. The favorites list and count
        // skip it, yet getFavorite returns it as stored.
        dao.setFavorite(4, 2);
        ArrayList<ItemWallpaper> favorites = dao.getWallpaperByFavorite();
        assertEquals(1, favorites.size());
        assertEquals(3, favorites.get(0).getId());
        assertEquals(1, dao.getNumberOfFavorite());
        assertEquals(2, dao.getFavorite(4));
        // An id with no row reads as 0.
        assertEquals(0, dao.getFavorite(99));

        dao.setFavorite(3, WallpaperConst.DEL_FAVORITE);
        assertEquals(0, dao.getNumberOfFavorite());
    }

    @Test
    public void addsNewIdsOnlyAndDeletesAll() {
        // Id 1 already exists, so this add is skipped. Only id 26 grows the count to 26 and is the
        // one type-2 row.
        dao.addWallPaper(new ItemWallpaper(1, "assets://duplicate.png", 0, 0, 2));
        dao.addWallPaper(new ItemWallpaper(26, "assets://new.png", 0, 0, 2));
        assertEquals(26, dao.getSizeWallpaper());
        ArrayList<ItemWallpaper> type2 = dao.getWallpaperByType(2);
        assertEquals(1, type2.size());
        assertEquals("assets://new.png", type2.get(0).getUrlImage());

        dao.delAllWallPaper();
        // After deleting everything, getAllWallpaper returns an empty list rather than null.
        assertEquals(0, dao.getAllWallpaper().size());
    }
}
