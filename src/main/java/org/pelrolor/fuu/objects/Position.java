/*
 * Tracks a one-based position from mFirst (1) to mLast with wraparound in both directions; mLast
 * must be set through setLast before next or previous.
 */
package org.pelrolor.fuu.objects;

public class Position  {
	private Integer mLast;
	private Integer mFirst = 1, mCurrent = 1;

	public Integer next() {
		// With mLast 5, current 5 wraps to 1, and current 3 becomes 4.
		if (mCurrent >= mLast) {
			mCurrent = mFirst;
		} else if (mCurrent < mLast) {
			mCurrent = mCurrent + 1;
		} else {
			mCurrent = mFirst;
		}
		return mCurrent;
	}

	public Integer previous() {
		if (mCurrent == mFirst) {
			mCurrent = mLast;
		} else {
			mCurrent = mCurrent - 1;
		}
		
		return mCurrent;
	}

	public Integer getCurrent() {
		return mCurrent;
	}
	
	public void setCurrent(Integer current) {
		mCurrent = current;
	}

	public Integer getFirst() {
		return mFirst;
	}

	public Integer getLast() {
		return mLast;
	}
	
	public void setLast(Integer last) {
		mLast = last;
	}

}
