/*
 * Hosts a ViewPager whose pages come from FragmentAdapter, with three labels acting as page
 * indicators. On each page selection the label for that page turns green and the other two turn
 * white. The header close label hands the activity to Anim.animateAndFinish. The screen is kept on
 * while this activity is shown.
 */
package org.pelrolor.fuu;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.TextView;

import org.pelrolor.fuu.anim.Anim;
import org.pelrolor.fuu.apps.fragment.FragmentAdapter;

public class AcMyAppsFragment extends FragmentActivity implements OnClickListener {

	private FragmentAdapter mAdapter;
	private ViewPager mPager;
	TextView mTextHeaderClose;
	TextView mTextSlide1;
	TextView mTextSlide2;
	TextView mTextSlide3;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.fragment_pager);
		initComponents();
	}

	private void initComponents() {
		
		mAdapter = new FragmentAdapter(getSupportFragmentManager());
		mPager = (ViewPager) findViewById(R.id.pager);
		mPager.setAdapter(mAdapter);

		mTextHeaderClose = (TextView) findViewById(R.id.tv_header_close);
		mTextSlide1 = (TextView) findViewById(R.id.tv_slide_1);
		mTextSlide2 = (TextView) findViewById(R.id.tv_slide_2);
		mTextSlide3 = (TextView) findViewById(R.id.tv_slide_3);
		
		mTextHeaderClose.setOnClickListener(this);

		// mPageListener is a field initializer, so it already exists when onCreate reaches this
		// call.
		mPager.setOnPageChangeListener(mPageListener);
	}

	/**
	 * Indicator colours change only inside onPageSelected, so before the first selection the
	 * labels keep whatever colours the layout gives them.
	 */
	private OnPageChangeListener mPageListener = new OnPageChangeListener() {

		@Override
		public void onPageSelected(int position) {
			// Positions 0, 1 and 2 map to slide labels 1, 2 and 3. Any other position leaves all
			// colours unchanged, so a fourth page would have no indicator.
			if (position == 0) {
				mTextSlide1.setTextColor(AcMyAppsFragment.this.getResources().getColor(R.color.Green));
				mTextSlide2.setTextColor(AcMyAppsFragment.this.getResources().getColor(R.color.White));
				mTextSlide3.setTextColor(AcMyAppsFragment.this.getResources().getColor(R.color.White));
			}
			
			if (position == 1) {
				mTextSlide1.setTextColor(AcMyAppsFragment.this.getResources().getColor(R.color.White));
				mTextSlide2.setTextColor(AcMyAppsFragment.this.getResources().getColor(R.color.Green));
				mTextSlide3.setTextColor(AcMyAppsFragment.this.getResources().getColor(R.color.White));
			}
			
			if (position == 2) {
				mTextSlide1.setTextColor(AcMyAppsFragment.this.getResources().getColor(R.color.White));
				mTextSlide2.setTextColor(AcMyAppsFragment.this.getResources().getColor(R.color.White));
				mTextSlide3.setTextColor(AcMyAppsFragment.this.getResources().getColor(R.color.Green));
			}
		}

		// Empty because only page selection matters here; the interface still requires this
		// method.
		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

		}

		@Override
		public void onPageScrollStateChanged(int position) {

		}
	};

	@Override
	public void onClick(View v) {
		if (v == mTextHeaderClose) {
			// Closing goes through Anim rather than calling finish directly here.
			Anim.animateAndFinish(AcMyAppsFragment.this, mTextHeaderClose);
		}
	}
}
