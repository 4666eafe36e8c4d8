/*
 * Supplies one PackArticleFragment page for each article type, passing that type's category id as
 * the "catId" argument.
 */
package com.quavivia.stockcircle.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.quavivia.stockcircle.business.course.fragment.PackArticleFragment;
import com.quavivia.stockcircle.model.ArticleTypeBean;

import java.util.List;

public class PackArticleVpAdapter extends FragmentStatePagerAdapter {

    /**
     * Public and not copied, so changing this list outside the adapter changes the pages without
     * any notification to the pager.
     */
    public List<ArticleTypeBean> articleTypes;

    public PackArticleVpAdapter(FragmentManager fm, List<ArticleTypeBean> articleTypes) {
        super(fm);
        this.articleTypes = articleTypes;
    }

    @Override
    public int getCount() {
        // The page count is the size of the list; a null list throws here.
        return articleTypes.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Each call builds a new fragment; the category id reaches it only through the argument
        // bundle under the "catId" key.
        Fragment fragment = new PackArticleFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("catId", articleTypes.get(position).getArticleCateId());
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The empty body skips the superclass's removal and state saving, so fragments for pages
     * scrolled out of range stay attached.
     */
    @Override
    public void destroyItem( ViewGroup container, int position,  Object object) {
    }
}
