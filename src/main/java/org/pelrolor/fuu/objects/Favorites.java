/*
 * Keeps an ordered list of Favorite entries and a wrapping cursor over it: mCurrentPicture is the
 * zero-based index, and mCurrentIndex is the one-based label returned by getPositionLabel.
 */
package org.pelrolor.fuu.objects;

import java.util.ArrayList;

/**
 * Objekt obsahuje spravu s arrayListom obrazkov pre Favorites
 *
 */
public class Favorites {
	private ArrayList<Favorite> mFavorites = new ArrayList<Favorite>();
	private int mCurrentPicture = 0;
	private int mCurrentIndex = 1;

	public ArrayList<Favorite> getFavorites() {
		return mFavorites;
	}
	
	public void add(Favorite fav) {
		mFavorites.add(fav);
	}

	public void remove(int position) {
		mFavorites.remove(position);
	}
	
	public Favorite get(int position) {
		return mFavorites.get(position);
	}

	public Integer size() {
		return mFavorites.size();
	}

	public int getCurrentPicture() {
		return mCurrentPicture;
	}

	public void next() {
		
		// On the last index the cursor wraps to 0 and label 1; with 3 items, index 2 moves to 0.
		if(mCurrentPicture == this.size() - 1) {
			mCurrentPicture = 0;
			mCurrentIndex = 1;
		} else {
			mCurrentPicture++;
			mCurrentIndex++;
		}
	}
	
	public void removeIndex() {
			mCurrentPicture--;
			mCurrentIndex--;
	}
	
	public void previous() {
		// From index 0, previous wraps to the last item, so the label equals size.
		if (mCurrentPicture == 0) {
			mCurrentPicture = this.size() - 1;
			mCurrentIndex = this.size();
		} else {
			mCurrentPicture--;
			mCurrentIndex--;
		}
	}
	
	public int getPositionLabel() {
		return mCurrentIndex;
	}
	
}
