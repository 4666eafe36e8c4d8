/*
 * Abstract base for a kit view that combines the kit callbacks, drag events and kit-state
 * notifications. Every method given here has a fixed default: getters return null, 0, false or
 * true, and setters, hooks and post methods do nothing. It leaves createView, onAttach, onPause
 * and onAddToContainer from DokitKitCallback unimplemented, so each concrete kit must supply them.
 */
package doraemon.kit;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

public abstract class AbstractDokitKit implements DokitKitCallback, DragTouchHelper.DragListener, DokitManager.KitStateListener {

    /**
     * getActivity and getContext both return null here, so a kit cannot reach its host through
     * them unless it overrides them.
     */
    public Activity getActivity() {
        return null;
    }

    public void onCreateView() {

    }

    public Context getContext() {
        return null;
    }

    public void attachActivity(Activity activity) {

    }

    public void setRootView(View rootView) {

    }

    public View getRootView() {
        return null;
    }

    public FrameLayout.LayoutParams getLayoutParams() {
        return null;
    }

    public WindowManager.LayoutParams getWindowLayoutParams() {
        return null;
    }

    /**
     * The default of 0 equals Gravity.NO_GRAVITY.
     */
    public int getGravity() {
        return 0;
    }

    public void setArguments(Bundle arguments) {
    }

    public Bundle getArguments() {
        return null;
    }

    public Resources getResources() {
        return null;
    }

    /**
     * Returns null for every id, so callers must handle a null string.
     */
    public String getStringById(@StringRes int id) {
        return null;
    }

    public boolean isDragEnabled() {
        return false;
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    /**
     * isAttached, isShowing and isAvailable default to true, while isVisible and isFullScreen
     * default to false.
     */
    public boolean isAttached() {
        return true;
    }


    public boolean isShowing() {
        return true;
    }

    public String getTag() {
        return null;
    }

    public void setContainer(FrameLayout container) {

    }

    @SuppressLint("ClickableViewAccessibility")
    public void setupDrag(Context context) {
    }

    public void setTag(String tag) {

    }

    public void setGravity(int gravity) {
    }

    /**
     * Returns null for any id whatever T is, so dereferencing the result throws
     * NullPointerException.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        return null;
    }

    @Override
    public void onDragStart(int x, int y) {
    }

    @Override
    public void onDragMove(int x, int y, int dx, int dy) {
    }

    @Override
    public void onDragEnd(int x, int y) {
    }

    @Override
    public void onCreate() {
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void onShow() {

    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public void onHide() {

    }

    @Override
    public void onResume() {
    }

    public void onDestroy() {

    }

    @Override
    public void updateLayoutParams(DokitViewLayoutParams params) {
    }

    @Override
    public void onKitStateChanged(AbstractDokitKit kit) {

    }

    public void onStart() {

    }

    public void onStop() {

    }

    public void post(Runnable runnable){

    }

    public void postDelayed(Runnable runnable, long delayMills) {

    }

    public void setTagAndFlag(String tag, boolean reverseDrag) {

    }
}
