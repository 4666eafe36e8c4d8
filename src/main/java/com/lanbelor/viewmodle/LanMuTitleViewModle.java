/*
 * Fills the header views of a section item from a PopularSection. bindSection keeps the bean in
 * section, loads its background image and icon into the two image views through ImageLoader using
 * the inherited context, and copies the name, prompt and summary into the three text views. The
 * view fields are filled by LanMuTitleViewModle_ViewBinding, so bindSection works only after that
 * binding has run; initViews does nothing.
 */
package com.lanbelor.viewmodle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.quavivia.stockcircle.R;
import com.ms.square.android.expandabletextview.ExpandableTextViewItem;
import com.lanbelor.bean.PopularSection;
import com.lanbelor.mvp.LayoutLifeObserver;

import app.binding.ImageLoader;

public class LanMuTitleViewModle extends LayoutLifeObserver {

    @BindView(R.id.expand_text_view)
    public ExpandableTextViewItem  expand_text_view;


    @BindView(R.id.llt_photo)
    public ImageView               llt_photo;
    @BindView(R.id.llt_bg)
    public ImageView               llt_bg;
    @BindView(R.id.llt_title)
    public TextView                llt_title;
    @BindView(R.id.llt_brif)
    public TextView                llt_brif;
    /**
     * Last bean given to bindSection; it stays null until the first call.
     */
    public PopularSection section;

    public LanMuTitleViewModle(View itemView) {
        super(itemView);

    }

    @Override
    public void initViews() {

    }

    /**
     * section is assigned before any getter runs, so a null sectionbean leaves section null and
     * then fails at getBgImage().
     */
    public void bindSection(PopularSection sectionbean) {
        this.section = sectionbean;
        ImageLoader.loadUrlInContext(context, sectionbean.getBgImage(), llt_bg);
        ImageLoader.loadUrlInContext(context, sectionbean.getIcon(), llt_photo);
        llt_title.setText(sectionbean.getName());
        llt_brif.setText(sectionbean.getPrompt());
        expand_text_view.setText(sectionbean.getSummary());
    }

}
