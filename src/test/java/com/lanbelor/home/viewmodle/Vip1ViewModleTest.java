package com.lanbelor.home.viewmodle;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.lanbelor.bean.Vip1ListBean;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.HomeListDataBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

/** The VIP card's article list, shown in full or, once collapsed, as the first article's line. */
@RunWith(RobolectricTestRunner.class)
public class Vip1ViewModleTest {

    static HomeListDataBean homeData(String description) {
        Vip1ListBean article = new Vip1ListBean();
        article.describes = description;
        article.articleId = "1";
        final List<Vip1ListBean> articles = Collections.singletonList(article);
        return new HomeListDataBean() {
            @Override
            public List<Vip1ListBean> getNiceArticles() {
                return articles;
            }
        };
    }

    @Test
    public void aCollapsedCardShowsTheFirstArticleOfTheNewList() {
        View card = View.inflate(RuntimeEnvironment.getApplication(), R.layout.layout_vip_level1, null);
        Vip1ViewModle vip = new Vip1ViewModle(card);
        vip.bindData(homeData("旧的研报"));
        vip.onClick(vip.vip1_select);

        vip.bindData(homeData("新的研报"));

        assertEquals(View.VISIBLE, vip.lvl_single_text.getVisibility());
        assertEquals("新的研报", vip.lvl_single_text.getText().toString());
    }
}
