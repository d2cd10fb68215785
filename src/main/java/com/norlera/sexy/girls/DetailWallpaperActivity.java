/*
 * Shows one wallpaper full size and lets the user flag it as a favorite. onCreate reads the
 * wallpaper id, its current favorite value and which list it came from out of the intent extras.
 * It reloads that list through WallpaperDAO, either the favorites or one page sized by the total
 * row count, and loads the image of the row whose id matches. A click flips isFavorite, stores it
 * with setFavorite, then redraws the button through showFavorite and shows a toast.
 */
package com.norlera.sexy.girls;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.norlera.sexy.girls.utility.ItemWallpaper;
import com.norlera.sexy.girls.utility.WallpaperConst;
import com.norlera.sexy.girls.utility.WallpaperDAO;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;

/**
 * One wallpaper, chosen in HomeFragment's grid, with a button that adds it to or removes it from
 * the favorites.
 */
public class DetailWallpaperActivity extends Activity {
	private WallpaperDAO wallpaperDAO;
	private Button btnFavorite;
	private int wallpaperId;
	/**
	 * Starts as the value passed in, then holds the value last written. Any value other than
	 * SET_FAVORITE counts as not favorite, so the first click from it stores SET_FAVORITE.
	 */
	private int isFavorite;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail);
		// The loader is a process-wide singleton that WallpaperAdapter may already have set up.
		if (!ImageLoader.getInstance().isInited()) {
			ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
		}
		wallpaperDAO = new WallpaperDAO(this);

		// The same list as the grid that started this screen, rebuilt from the extras.
		Intent intent = getIntent();
		wallpaperId = intent.getIntExtra(WallpaperConst.WALLPAPER_ID, 0);
		isFavorite = intent.getIntExtra(WallpaperConst.CHECK_IS_FAVORITE, 0);
		ArrayList<ItemWallpaper> listWallpaper;
		if (intent.getIntExtra(WallpaperConst.CALL_FROM_FAVORITE, 0) == 1) {
			listWallpaper = wallpaperDAO.getWallpaperByFavorite();
		} else
			listWallpaper = wallpaperDAO.getWallpaperPerPage(
					intent.getIntExtra(WallpaperConst.PAGE_NUMBER, 0),
					intent.getIntExtra(WallpaperConst.SIZE_DB, 0));
		ImageView viewer = (ImageView) findViewById(R.id.viewer);
		// If no row has the id, for example an id from another page, the viewer stays empty. The
		// loop does not stop at a match, so each matching row starts a load into the same view.
		for (ItemWallpaper item : listWallpaper) {
			if (item.getId() == wallpaperId) {
				ImageLoader.getInstance().displayImage(item.getUrlImage(), viewer);
			}
		}

		btnFavorite = (Button) findViewById(R.id.preview_fav);
		showFavorite();
		btnFavorite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Example: arriving with 0, the first click stores SET_FAVORITE and the second
				// stores DEL_FAVORITE.
				if (isFavorite == WallpaperConst.SET_FAVORITE) {
					isFavorite = WallpaperConst.DEL_FAVORITE;
				} else
					isFavorite = WallpaperConst.SET_FAVORITE;
				// The stored value changes before the icon and the toast, so both reflect what was
				// written.
				wallpaperDAO.setFavorite(wallpaperId, isFavorite);
				showFavorite();
				Toast.makeText(DetailWallpaperActivity.this,
						isFavorite == WallpaperConst.SET_FAVORITE
								? R.string.notify_add_favorite_success
								: R.string.notify_del_favorite_success,
						Toast.LENGTH_SHORT).show();
			}
		});
	}

	private void showFavorite() {
		btnFavorite.setBackgroundResource(isFavorite == WallpaperConst.SET_FAVORITE
				? R.drawable.faved : R.drawable.fav);
	}
}
