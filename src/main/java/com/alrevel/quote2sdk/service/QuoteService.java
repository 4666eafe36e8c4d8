/*
 * An Android background service that triggers a socket connection for quotes whenever connectivity
 * is (re)gained. onCreate obtains the SocketClient singleton and registers a connectivity
 * listener: a NetworkCallback on API 24 and above, or a CONNECTIVITY_ACTION broadcast receiver
 * below that. When either listener reports a usable network, onNetworkConnected calls
 * connectIfForeground. That method dispatches "CONNECT" to SocketTaskManager after one second, but
 * only while the app has resumed activities. onDestroy unregisters whichever listener onCreate set
 * up.
 */
package com.alrevel.quote2sdk.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import app.quote.net.SocketClient;
import app.quote.net.SocketTaskManager;
import market.callback.CallbackHolder;

public class QuoteService extends Service {
    /**
     * Only set on API 24 and above; kept so onDestroy can unregister it.
     */
    public ConnectivityManager.NetworkCallback networkCallback;
    /**
     * Only set below API 24; kept so onDestroy can unregister it.
     */
    public BroadcastReceiver networkReceiver;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Calls getInstance only to create the socket client singleton early; the returned value
        // is not used.
        SocketClient.getInstance();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            // Without a ConnectivityManager, the service returns with no listener registered, so
            // it never reconnects on network changes.
            if(cm == null) return;
            // A default-built request, so the callback fires for whatever network the system
            // matches to it.
            NetworkRequest request = new NetworkRequest.Builder().build();
            networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    super.onAvailable(network);
                    Log.e("QuoteService", "network is connected");
                    onNetworkConnected(QuoteService.this);

                }

                @Override
                public void onLost(Network network) {
                    super.onLost(network);
                    Log.e("QuoteService", "network is unusable");
                }
            };
            cm.requestNetwork(request, networkCallback);
        } else {
            networkReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    //获取联网状态的NetworkInfo对象
                    ConnectivityManager appContext = (ConnectivityManager) context.getApplicationContext()
                            .getSystemService(CONNECTIVITY_SERVICE);
                    // Stays false when the ConnectivityManager is unavailable, which is logged as
                    // a disconnect.
                    boolean connectStatus = false;
                    if (null != appContext) {
                        NetworkInfo networkInfo = appContext.getActiveNetworkInfo();
                        // Counts as connected when an active network exists and is either
                        // available or connected or connecting.
                        connectStatus = networkInfo != null &&
                                (networkInfo.isAvailable() || networkInfo.isConnectedOrConnecting());
                    }
                    if (connectStatus) {
                        Log.e("QuoteService", "网络已连接");
                        onNetworkConnected(QuoteService.this);

                    } else {
                        Log.e("QuoteService", "网络断开");
                    }
                }
            };
            IntentFilter connectionFilter = new IntentFilter();
            // 网络状态
            connectionFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            connectionFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(networkReceiver, connectionFilter);
        }
    }

    /**
     * The single entry point used by both listener variants, so they share the same foreground
     * check and delayed connect.
     */
    public static void onNetworkConnected(QuoteService service) {
        service.connectIfForeground();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed, which re-runs
        // onCreate and re-registers the listener.
        return Service.START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The try block keeps an unregister failure from propagating out of onDestroy; the
        // exception is only printed.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                if(cm == null) return;
                if (networkCallback != null) {
                    cm.unregisterNetworkCallback(networkCallback);
                }
            } else {
                if (networkReceiver != null) {
                    unregisterReceiver(networkReceiver);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Connects only while CallbackHolder's activity checker reports resumed activities; otherwise
     * the network event is ignored.
     */
    private void connectIfForeground() {
        // 只在前台时才连接socket
        if (CallbackHolder.getActivityChecker().isActivitiesResume()) {
            Log.e("QuoteService", "app foreground connect socket");
            // 延迟1秒后连接
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs 1000 ms after the network event, on the Handler created for the current
                    // thread's looper.
                    SocketTaskManager.getInstance().dispatch("CONNECT");
                }
            }, 1000);
        }
    }
}
