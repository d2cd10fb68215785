/*
 * Shows a grid of wallpapers, either the liked ones or one page of them, read from the fragment's
 * arguments and loaded through WallpaperDAO. onCreate must read wallpaper_type, page and sizeDb
 * before onCreateView starts loadDataTask, because the background step reads those fields. Tapping
 * an item bumps a static click counter shared through WallpaperConst. Every LIMIT_INDEX-th tap
 * shows an interstitial ad before beginDetail opens DetailWallpaperActivity; other taps open it at
 * once.
 */
package com.norlera.sexy.girls;

import android.app.Fragment;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdDisplayListener;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.banner.Banner;
import com.norlera.sexy.girls.adapter.WallpaperAdapter;
import com.norlera.sexy.girls.utility.InternetUtils;
import com.norlera.sexy.girls.utility.ItemWallpaper;
import com.norlera.sexy.girls.utility.WallpaperConst;
import com.norlera.sexy.girls.utility.WallpaperDAO;

import java.util.ArrayList;

public class HomeFragment extends Fragment {
	private GridView gridView;
	private AssetManager assetManager;
	private WallpaperDAO wallpaperDAO;
	private ArrayList<ItemWallpaper> mArrayListWallpaper = new ArrayList<ItemWallpaper>();
	private int wallpaper_type = 0;
	private int page = 0;
	private int sizeDb = 0;
	private ProgressBar progressBar;
	private WallpaperAdapter mWallpaperAdapter;
	private TextView txtState;
	private StartAppAd startAppAd;
	private String[] mListImageWallpaper;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getArguments() must not be null here; each missing key falls back to 0.
		wallpaper_type = this.getArguments().getInt(WallpaperConst.WALLPAPER_TYPE, 0);
		page = this.getArguments().getInt(WallpaperConst.PAGE_NUMBER, 0);
		sizeDb = this.getArguments().getInt(WallpaperConst.SIZE_DB, 0);
		startAppAd = new StartAppAd(getActivity());

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The DAO is created once per view creation and is then used by loadDataTask on its
		// background thread.
		wallpaperDAO = new WallpaperDAO(getActivity());
		View rootView = inflater.inflate(R.layout.list_grid, container, false);
		gridView = (GridView) rootView.findViewById(R.id.the_grid);
		progressBar = (ProgressBar) rootView
				.findViewById(R.id.list_grid_progressBar1);
		txtState = (TextView) rootView
				.findViewById(R.id.list_grid_text_state);
		// Load ads
		if (InternetUtils.isConnectingToInternet(getActivity())) {
			try {
				// Load banner startapp ads
				LinearLayout llAd = (LinearLayout) rootView
						.findViewById(R.id.list_grid_ll_ad);
				Banner startappBanner = new Banner(getActivity());
				llAd.addView(startappBanner);

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// A new load runs each time the view is created, so the grid is refilled whenever the
		// fragment's view is rebuilt.
		new loadDataTask().execute();
		return rootView;
	}

	// load data task
	private class loadDataTask extends AsyncTask<Void, Void, Void> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressBar.setVisibility(View.VISIBLE);
		}

		@Override
		protected Void doInBackground(Void... params) {
			// The favorites type ignores page and sizeDb; every other type loads the page given by
			// those two values.
			if (wallpaper_type == WallpaperConst.WALLPAPER_LIKE) {
				mArrayListWallpaper = wallpaperDAO.getWallpaperByFavorite();
			} else
				mArrayListWallpaper = wallpaperDAO.getWallpaperPerPage(page,
						sizeDb);
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			progressBar.setVisibility(View.GONE);
			// The adapter is built only after loading, so the click listener and the adapter share
			// the same list instance.
			mWallpaperAdapter = new WallpaperAdapter(getActivity(),
					mArrayListWallpaper);
			gridView.setAdapter(mWallpaperAdapter);

			// An empty result leaves the grid blank and shows the state text instead.
			if (mArrayListWallpaper.size() <= 0) {
				txtState.setVisibility(View.VISIBLE);
			} else
				txtState.setVisibility(View.GONE);

			gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					final ItemWallpaper itemWallpaper = mArrayListWallpaper
							.get(position);
					// Example with LIMIT_INDEX of 3: taps one and two open the detail directly,
					// and tap three resets the counter to 0 and shows the ad.
					WallpaperConst.ADMOB_INDEX++;
					if (WallpaperConst.ADMOB_INDEX % WallpaperConst.LIMIT_INDEX == 0) {
						WallpaperConst.ADMOB_INDEX = 0;
						// show start apps ads
						startAppAd.showAd(new AdDisplayListener() {
							@Override
							public void adHidden(Ad ad) {
								beginDetail(itemWallpaper);
							}

							@Override
							public void adDisplayed(Ad ad) {

							}

							@Override
							public void adClicked(Ad ad) {

							}

							@Override
							public void adNotDisplayed(Ad ad) {

								beginDetail(itemWallpaper);
							}
						});
						startAppAd.loadAd();
					} else
						beginDetail(itemWallpaper);
				}
			});
		}

	}

	// Begin detail wallpaper
	public void beginDetail(ItemWallpaper pItemWallpaper) {
		Intent detail = new Intent(getActivity(),
				DetailWallpaperActivity.class);
		// The flag is 1 only when the grid lists favorites, and 0 for any other type.
		if (wallpaper_type == WallpaperConst.WALLPAPER_LIKE) {
			detail.putExtra(WallpaperConst.CALL_FROM_FAVORITE, 1);
		} else {
			detail.putExtra(WallpaperConst.CALL_FROM_FAVORITE, 0);
		}
		detail.putExtra(WallpaperConst.CHECK_IS_FAVORITE, pItemWallpaper.getIsLiked());
		detail.putExtra(WallpaperConst.WALLPAPER_ID, pItemWallpaper.getId());
		detail.putExtra(WallpaperConst.WALLPAPER_TYPE, pItemWallpaper.getType());
		// page and sizeDb are passed on unchanged from this fragment's arguments.
		detail.putExtra(WallpaperConst.PAGE_NUMBER, page);
		detail.putExtra(WallpaperConst.SIZE_DB, sizeDb);
		getActivity().startActivity(detail);
		// The transition is overridden right after startActivity so that the new screen slides in
		// from the top.
		getActivity().overridePendingTransition(R.anim.abc_slide_in_top,
				R.anim.abc_slide_out_top);
	}

	public void showToast(String msg) {
		Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
	}
}
