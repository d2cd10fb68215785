/*
 * Feeds a grid with one grid_item cell per wallpaper and loads each cell's image from the item's
 * URL through the shared ImageLoader. The list is handed in by the caller and read on every call,
 * never changed here.
 */
package com.norlera.sexy.girls.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.norlera.sexy.girls.R;
import com.norlera.sexy.girls.utility.ItemWallpaper;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;

/**
 * The wallpaper grid: one grid_item cell a wallpaper, its image loaded from the item's URL.
 */
public class WallpaperAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	private ArrayList<ItemWallpaper> mListWallpaper;

	public WallpaperAdapter(Context context, ArrayList<ItemWallpaper> listWallpaper) {
		mInflater = LayoutInflater.from(context);
		// The caller's list is kept by reference, not copied.
		mListWallpaper = listWallpaper;
		// Either screen that shows images may come first; the loader is set up once.
		if (!ImageLoader.getInstance().isInited()) {
			ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context));
		}
	}

	@Override
	public int getCount() {
		return mListWallpaper.size();
	}

	@Override
	public Object getItem(int position) {
		return mListWallpaper.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Returns the wallpaper's database id, not its position, so a click listener receives the
		// row id. For example, position 2 on page 1 gives id 3.
		return mListWallpaper.get(position).getId();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled cell is reused as it is; only its image is set again for the new position.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.grid_item, parent, false);
		}
		ImageView imageView = (ImageView) convertView.findViewById(R.id.grid_item_img);
		ImageLoader.getInstance().displayImage(
				mListWallpaper.get(position).getUrlImage(), imageView);
		return convertView;
	}
}
