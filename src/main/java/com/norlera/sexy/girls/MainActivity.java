/*
 * Builds the start screen: a side menu whose entry 0 opens the favorites and whose entry n opens
 * page n, with the chosen list shown in a HomeFragment. onCreate counts the rows once through a
 * short-lived WallpaperDAO. That count sets the number of page entries and is passed to every page
 * fragment.
 */
package com.norlera.sexy.girls;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.norlera.sexy.girls.utility.WallpaperConst;
import com.norlera.sexy.girls.utility.WallpaperDAO;

import java.util.ArrayList;

/**
 * The start: a menu of the favorites and one entry a page, and the chosen list in a HomeFragment.
 */
public class MainActivity extends Activity {
	/**
	 * Read once in onCreate. Later changes to the table do not reach the menu or the fragments
	 * until the activity is created again.
	 */
	private int sizeDb = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		WallpaperDAO wallpaperDAO = new WallpaperDAO(this);
		sizeDb = wallpaperDAO.getSizeWallpaper();
		wallpaperDAO.close();

		// Entry 0 is the favorites, entry n is page n.
		ArrayList<String> menu = new ArrayList<String>();
		menu.add(getString(R.string.menu_favorite));
		// Ceiling division. With 20 a page, 25 rows give (25 + 19) / 20 = 2 pages. Zero rows give
		// no pages, leaving only the favorites entry.
		int pages = (sizeDb + WallpaperConst.ITEM_PER_PAGE - 1) / WallpaperConst.ITEM_PER_PAGE;
		for (int page = 1; page <= pages; page++) {
			menu.add(getString(R.string.menu_page, page));
		}
		ListView listMenu = (ListView) findViewById(R.id.list_slidermenu);
		listMenu.setAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, menu));
		listMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				displayView(position);
			}
		});
		// When the activity is recreated, the fragment manager restores the fragment that was
		// showing, so only a fresh start opens page 1.
		if (savedInstanceState == null) {
			displayView(1);
		}
	}

	/**
	 * Position 0 asks for the favorites with no page arguments; any other position is a page
	 * number. replace drops the fragment shown before.
	 */
	private void displayView(int position) {
		Bundle args = new Bundle();
		if (position == 0) {
			args.putInt(WallpaperConst.WALLPAPER_TYPE, WallpaperConst.WALLPAPER_LIKE);
		} else {
			args.putInt(WallpaperConst.WALLPAPER_TYPE, WallpaperConst.WALLPAPER_TET_HOLIDAY);
			args.putInt(WallpaperConst.PAGE_NUMBER, position);
			args.putInt(WallpaperConst.SIZE_DB, sizeDb);
		}
		HomeFragment fragment = new HomeFragment();
		fragment.setArguments(args);
		getFragmentManager().beginTransaction()
				.replace(R.id.frame_container, fragment).commit();
	}
}
