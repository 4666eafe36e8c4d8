package app.ui.refresh;

import android.animation.ValueAnimator;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.ColorRes;
import androidx.appcompat.R;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import app.ui.refresh.callback.ScrollCallback;

import java.lang.reflect.Method;

/**
 * SwipeRefreshLayout 通用工具：多色方案、主题色一键着色、与 AppBar/ViewPager 的可用性联动、RecyclerView 精确滚动、HeaderBehavior 反射设偏移、AppBar 偏移动画。
 */
public class SwipeRefreshUtils {

    /**
     * 设置 SwipeRefreshLayout 的多色进度条。
     *
     * @param swipeRefreshLayout 目标 SwipeRefreshLayout
     * @param colorIds           进度条片段颜色资源 id（@color/...）
     */
    public static void setColorSchemeResources(SwipeRefreshLayout swipeRefreshLayout, @ColorRes int... colorIds) {
        // Colors are resolved in the given order, and each id keeps its position in the array.
        int[] colors = new int[colorIds.length];
        for (int i = 0; i < colorIds.length; i++) {
            colors[i] = swipeRefreshLayout.getContext().getResources().getColor(colorIds[i]);
        }
        swipeRefreshLayout.setColorSchemeColors(colors);
    }

    /**
     * 用当前主题色 colorPrimary 设置下拉刷新进度条颜色。
     *
     * @param swipeRefreshLayout 目标 SwipeRefreshLayout
     */
    public static void setThemeColors(SwipeRefreshLayout swipeRefreshLayout) {
        TypedValue tv = new TypedValue();
        // The true flag follows references, so tv.data holds the color value itself rather than a
        // resource id.
        swipeRefreshLayout.getContext().getTheme().resolveAttribute(R.attr.colorPrimary, tv, true);
        swipeRefreshLayout.setColorSchemeColors(tv.data);
    }

    /**
     * AppBar 展开（偏移>=0）时才允许下拉刷新。
     *
     * @param swipeRefreshLayout 目标 SwipeRefreshLayout
     * @param appbar             可折叠的 AppBarLayout
     */
    public static void bindAppBarOffset(final SwipeRefreshLayout swipeRefreshLayout, AppBarLayout appbar) {
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the AppBar is fully expanded and negative while it
                // collapses, so refresh is allowed only at full expansion.
                swipeRefreshLayout.setEnabled(verticalOffset >= 0);
            }
        });
    }

    /**
     * ViewPager 处于页面静止（positionOffset=0，未滑向相邻页）时才允许下拉刷新。
     *
     * @param swipeRefreshLayout 目标 SwipeRefreshLayout
     * @param pager              页面容器 ViewPager
     */
    public static void bindViewPager(final SwipeRefreshLayout swipeRefreshLayout, ViewPager pager) {
        // Each call adds another listener, so binding the same pager twice leaves both listeners
        // active.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // positionOffset 为 0 时表示页面静止（非滑动切页），此时才允许下拉
                swipeRefreshLayout.setEnabled(positionOffset == 0.0f);
            }
        });
    }

    /**
     * 把 SwipeRefreshLayout 的可用性同时联动「AppBar 折叠偏移」和「ViewPager 是否静止」：
     * 仅当 AppBar 完全展开且 ViewPager 静止时才允许刷新。内部用 OffsetPagerLinker 汇总两者的状态。
     *
     * @param swipeRefreshLayout 目标 SwipeRefreshLayout
     * @param appbar             可折叠的 AppBarLayout
     * @param pager              页面容器 ViewPager
     */
    public static void bindAppBarAndPager(final SwipeRefreshLayout swipeRefreshLayout, final AppBarLayout appbar,
                                          final ViewPager pager) {
        // Both listeners below feed one linker, so each update combines the latest values from
        // both sources. Calling bindAppBarOffset and bindViewPager separately instead would let
        // whichever fired last override the other.
        final OffsetPagerLinker offsetPagerLinker = new OffsetPagerLinker(appbar, pager);
        offsetPagerLinker.setCallback(new ScrollCallback() {
            @Override
            public void onScroll(AppBarLayout appBarLayout, int verticalOffset, ViewPager viewPager, float positionOffset) {
                // The linker starts with both values at 0, so the first event from either source
                // decides alone.
                swipeRefreshLayout.setEnabled(verticalOffset >= 0 && positionOffset == 0.0f);
            }
        });

        // AppBar 位移改变时驱动联动器
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                offsetPagerLinker.onOffsetChanged(verticalOffset);
            }
        });

        // ViewPager 滑动时驱动联动器
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                offsetPagerLinker.onPageScrolled(positionOffset);
            }
        });
    }

    /**
     * RecyclerView 按「偏移量」精确滚动到某个 item：根据当前布局管理器是线性
     * LinearLayoutManager 还是瀑布流 StaggeredGridLayoutManager，分别调用对应的
     * scrollToPositionWithOffset()，把 item 对齐到距容器顶部 offset 像素的位置。
     *
     * @param recyclerView 目标 RecyclerView
     * @param position     目标 item 的位置下标
     * @param offset       距容器顶部留出的像素偏移
     */
    public static void scrollToOffset(RecyclerView recyclerView, int position, int offset) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager and takes the first branch. Any other
        // layout manager, or none, is ignored.
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, offset);
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            ((StaggeredGridLayoutManager) layoutManager).scrollToPositionWithOffset(position, offset);
        }
    }

    /**
     * 反射设置 AppBarLayout 的头部偏移：通过 HeaderBehavior.setHeaderTopBottomOffset()
     * 改变 AppBar 的 Y 轴位移。布局参数不是 CoordinatorLayout.LayoutParams 时忽略，反射失败时打印异常。
     *
     * @param appbar 可折叠的 AppBarLayout
     * @param offset 目标 Y 轴偏移（0=完全展开，负值=折叠）
     */
    public static void setHeaderOffset(AppBarLayout appbar, int offset) {
        ViewGroup.LayoutParams lp = appbar.getLayoutParams();
        // The offset can only be set inside a CoordinatorLayout; other layout params make this a
        // no-op.
        if (lp instanceof CoordinatorLayout.LayoutParams) {
            try {
                CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) lp).getBehavior();
                // getDeclaredMethod is called on HeaderBehavior, where the method is declared, so
                // invoking it on a subclass such as AppBarLayout.Behavior still works.
                Class headerBehaviorClass = Class.forName("com.google.android.material.appbar.HeaderBehavior");
                Method setHeaderTopBottomOffsetMethod = headerBehaviorClass.getDeclaredMethod("setHeaderTopBottomOffset", new Class[]{CoordinatorLayout.class, View.class, int.class});
                setHeaderTopBottomOffsetMethod.setAccessible(true);
                // The parent is passed as the CoordinatorLayout. A null or unrelated behavior
                // makes invoke throw, and the catch prints the exception and ignores it.
                setHeaderTopBottomOffsetMethod.invoke(behavior, new Object[]{appbar.getParent(), appbar, offset});
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * AppBar 偏移动画：用 ValueAnimator 对 AppBar 的 topAndBottomOffset
     * 从当前值插值到 offsetEnd。
     *
     * @param appbar     可折叠的 AppBarLayout
     * @param offsetEnd  动画结束时的 Y 轴偏移（0=展开，负值=折叠）
     * @param duration   动画时长（毫秒）
     */
    public static void animateHeaderOffset(final AppBarLayout appbar, int offsetEnd, long duration) {
        ViewGroup.LayoutParams lp = appbar.getLayoutParams();
        if (!(lp instanceof CoordinatorLayout.LayoutParams)) {
            return;
        }
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) lp).getBehavior();
        // Only AppBarLayout.Behavior exposes getTopAndBottomOffset, so any other behavior stops
        // the animation before it starts.
        if (!(behavior instanceof AppBarLayout.Behavior)) {
            return;
        }
        int top = ((AppBarLayout.Behavior) behavior).getTopAndBottomOffset();
        // The animation starts from the current offset. For example, top -300 with offsetEnd 0 and
        // 600 ms decelerates through the values from -300 to 0.
        ValueAnimator appBarAnimator = ValueAnimator.ofInt(top, offsetEnd).setDuration(duration);
        appBarAnimator.setInterpolator(new DecelerateInterpolator());
        appBarAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // 取动画过程中插值的偏移量，反射设到 AppBar 上
                int offset = (int) animation.getAnimatedValue();
                // Each frame repeats the reflective lookup; if it fails, the exception is printed
                // every frame while the animation keeps running.
                setHeaderOffset(appbar, offset);
            }
        });
        // Earlier animations are not cancelled, so overlapping calls each write an offset on every
        // frame.
        appBarAnimator.start();
    }

    /**
     * 把 AppBarLayout 偏移归零：expand=true 时走 600ms 动画，false 时直接设置。
     *
     * @param appbarLayout 可折叠的 AppBarLayout
     * @param expand       true=带动画，false=直接设置
     */
    public static void setAppBarExpanded(AppBarLayout appbarLayout, boolean expand) {
        // Both branches end at offset 0, fully expanded. The expand flag only chooses between
        // animated and immediate.
        if (expand) {
            animateHeaderOffset(appbarLayout, 0, 600L);
        } else {
            setHeaderOffset(appbarLayout, 0);
        }
    }

    /**
     * 在下一帧把 NestedScrollView 滚动到指定纵坐标。
     *
     * @param nestedScrollView 目标 NestedScrollView
     * @param offset           目标 Y 坐标
     */
    public static void scrollNestedTo(final NestedScrollView nestedScrollView, final int offset) {
        // The scroll is posted, so it runs in a later UI-thread message instead of during the
        // current call.
        nestedScrollView.post(new Runnable() {
            @Override
            public void run() {
                nestedScrollView.scrollTo(0, offset);
            }
        });
    }
}
