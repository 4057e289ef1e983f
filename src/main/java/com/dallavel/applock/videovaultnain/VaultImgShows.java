/*
 * Pager adapter that shows each file in the array as one zoomable image page. instantiateItem
 * inflates a page, loads the file's absolute path into the scaling view and attaches the page;
 * destroyItem detaches it, and isViewFromObject matches by identity because the page itself is the
 * key.
 */
package com.dallavel.applock.videovaultnain;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.dallavel.applock.R;
import com.dallavel.applock.ViewPagerFixed;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;

public class VaultImgShows extends PagerAdapter {

    private Activity activity;
    private File[] picsPaths;

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.the_itemf_holderf, container, false);

        SubsamplingScaleImageView holdimage = itemView.findViewById(R.id.holdimage);

        holdimage.setImage(ImageSource.uri(picsPaths[position].getAbsolutePath()));
        // The container is cast to ViewPagerFixed, so any other container type throws
        // ClassCastException.
        ViewPagerFixed vp = (ViewPagerFixed) container;
        vp.addView(itemView);
        return itemView;

    }

    @Override
    public int getCount() {
        // An empty array gives a pager with no pages.
        return picsPaths.length;
    }

    public VaultImgShows(final Activity activity, File[] picsPaths) {
        this.activity = activity;
        this.picsPaths = picsPaths;
    }

    /**
     * Destroy the item from the {@link ViewPagerFixed}
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ViewPagerFixed pager = (ViewPagerFixed) container;
        // The object is the page from instantiateItem, so its layout root must be a
        // RelativeLayout.
        RelativeLayout currentView = (RelativeLayout) object;
        pager.removeView(currentView);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        RelativeLayout currentView = (RelativeLayout) object;
        return view == currentView;
    }

}
