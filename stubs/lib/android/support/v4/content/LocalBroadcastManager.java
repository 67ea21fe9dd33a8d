// Stand-in for the support library 27 LocalBroadcastManager: broadcasts Intents to receivers registered in this process, delivered on the main looper.
package android.support.v4.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public final class LocalBroadcastManager {

    private static LocalBroadcastManager sInstance;

    private final Context mAppContext;
    private final Handler mHandler;
    private final List<IntentFilter> mFilters = new ArrayList<>();
    private final List<BroadcastReceiver> mReceivers = new ArrayList<>();

    /** The instance of context's application (a new one when the application changes). */
    public static synchronized LocalBroadcastManager getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (sInstance == null || sInstance.mAppContext != appContext) {
            sInstance = new LocalBroadcastManager(appContext);
        }
        return sInstance;
    }

    private LocalBroadcastManager(Context appContext) {
        mAppContext = appContext;
        mHandler = new Handler(appContext.getMainLooper());
    }

    public synchronized void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        mFilters.add(filter);
        mReceivers.add(receiver);
    }

    /** Posts intent to the main looper for every receiver whose filter matches it; true when there is one. */
    public synchronized boolean sendBroadcast(final Intent intent) {
        String type = intent.resolveTypeIfNeeded(mAppContext.getContentResolver());
        boolean matched = false;
        for (int i = 0; i < mFilters.size(); i++) {
            if (mFilters.get(i).match(intent.getAction(), type, intent.getScheme(), intent.getData(),
                    intent.getCategories(), "LocalBroadcastManager") >= 0) {
                final BroadcastReceiver receiver = mReceivers.get(i);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        receiver.onReceive(mAppContext, intent);
                    }
                });
                matched = true;
            }
        }
        return matched;
    }
}
