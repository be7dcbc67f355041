package org.pelrolor.fuu.apps.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * The three slides of other apps, in order. AcMyAppsFragment's labels tv_slide_1 to tv_slide_3
 * stand for these pages.
 */
public class FragmentAdapter extends FragmentPagerAdapter {

	public FragmentAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		switch (position) {
			case 0:
				return new FragmentSlide01();
			case 1:
				return new FragmentSlide02();
			default:
				return new FragmentSlide03();
		}
	}

	@Override
	public int getCount() {
		return 3;
	}
}
