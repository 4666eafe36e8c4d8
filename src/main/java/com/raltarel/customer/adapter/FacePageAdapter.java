/*
 * Pages through a prebuilt list of views inside a JazzyViewPager. A page is created by adding its
 * view to the container and registering it with the pager by position, and destroyed by removing
 * that view. The View-based overloads do the work. The ViewGroup overloads call the PagerAdapter
 * versions, which forward to the View-based ones, and most remaining overrides just call the
 * superclass.
 */
package com.raltarel.customer.adapter;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanbelor.chat.view.JazzyViewPager;

import java.util.List;

public class FacePageAdapter extends PagerAdapter {
	
	/**
	 * Held by reference, not copied, so the page count follows the caller's list.
	 */
	public List<View> views;
	public JazzyViewPager pager;
	
	public FacePageAdapter(List<View> views,JazzyViewPager pager){
		super();
		this.views = views;
		this.pager = pager;
	}
	/**
	 * Removes exactly the view that instantiateItem added for this position.
	 */
	@Override
	public void destroyItem(View container, int position, Object object) {
		((ViewPager)container).removeView(views.get(position));
	}

	@Override
	public void finishUpdate(View container) { super.finishUpdate(container); }

	@Override
	public int getCount() {
		// A null list is treated as having no pages.
		if (views != null) {
			return views.size();
		}
		return 0;
	}

	@Override
	public int getItemPosition(Object object) { return super.getItemPosition(object); }

	@Override
	public CharSequence getPageTitle(int position) {return super.getPageTitle(position); }

	@Override
	public float getPageWidth(int position) { return super.getPageWidth(position);  }

	@Override
	public Object instantiateItem(View container, int position) {
		((ViewPager)container).addView(views.get(position),0);
		// Records the view against its position in the pager so the pager can look up the page
		// object for that index.
		pager.setObjectForPosition(views.get(position), position);
		// The page key is the view itself, which is why isViewFromObject compares by identity.
		return views.get(position);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == (object);
	}

	@Override
	public void notifyDataSetChanged() { super.notifyDataSetChanged(); }

	@Override
	public void restoreState(Parcelable state, ClassLoader loader) { super.restoreState(state, loader); }

	@Override
	public Parcelable saveState() {return super.saveState();	}

	@Override
	public void setPrimaryItem(View container, int position, Object object) {
		super.setPrimaryItem(container, position, object);
	}

	@Override
	public void startUpdate(View container) { super.startUpdate(container); 	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		super.destroyItem(container, position, object);
	}

	@Override
	public void finishUpdate(ViewGroup container) { super.finishUpdate(container); }

	@Override
	public void setPrimaryItem(ViewGroup container, int position, Object object) {
		super.setPrimaryItem(container, position, object);
	}

	@Override
	public void startUpdate(ViewGroup container) { super.startUpdate(container); }

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// Delegates to PagerAdapter, which passes the call to the View-based instantiateItem
		// above.
		return super.instantiateItem(container, position);
	}

}
