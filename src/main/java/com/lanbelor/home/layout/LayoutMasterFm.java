/*
 * Registers itself as a music event listener with the AppExitHelper singleton when its data is
 * initialised, and removes itself when its lifecycle owner is destroyed, so the singleton does not
 * keep this view after that point.
 */
package com.lanbelor.home.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import pelrenia.raltarel.base.mvp.ViewLifeObserver;

import com.lanbelor.constant.MusicEvent;

import app.music.listener.MusicEventListener;
import app.player.AppExitHelper;

public class LayoutMasterFm extends ViewLifeObserver implements MusicEventListener {
    public LayoutMasterFm(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initData() {
        // Called once per initialisation; each call adds another registration, and onDestroy is
        // the only place it is removed.
        AppExitHelper.getInstance().addListener(this);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        // super.onDestroy runs first, and the listener is then removed from the singleton.
        AppExitHelper.getInstance().removeListener(this);
    }

    @Override
    public void onViewVisibilityChanged(boolean visible) {

    }

    @Override
    public void onMusicEvent(MusicEvent event) {
    }
}
