// Stand-in for the support library 27 LocalBroadcastManager: broadcasts Intents to receivers registered in this process, delivered on the main looper.
package android.support.v4.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class LocalBroadcastManager {

    private static final class ReceiverRecord {
        final IntentFilter filter;
        final BroadcastReceiver receiver;
        boolean dead;

        ReceiverRecord(IntentFilter filter, BroadcastReceiver receiver) {
            this.filter = filter;
            this.receiver = receiver;
        }
    }

    private static final class BroadcastRecord {
        final Intent intent;
        final List<ReceiverRecord> receivers;

        BroadcastRecord(Intent intent, List<ReceiverRecord> receivers) {
            this.intent = intent;
            this.receivers = receivers;
        }
    }

    private static final Object mLock = new Object();
    private static LocalBroadcastManager mInstance;

    private final Context mAppContext;
    private final Handler mHandler;
    private final HashMap<BroadcastReceiver, ArrayList<ReceiverRecord>> mReceivers = new HashMap<>();
    private final HashMap<String, ArrayList<ReceiverRecord>> mActions = new HashMap<>();
    private final ArrayList<BroadcastRecord> mPendingBroadcasts = new ArrayList<>();
    private final Runnable mExecutePendingBroadcasts = new Runnable() {
        @Override
        public void run() {
            executePendingBroadcasts();
        }
    };

    /** The instance of context's application (a new one when the application changes). */
    public static LocalBroadcastManager getInstance(Context context) {
        synchronized (mLock) {
            Context appContext = context.getApplicationContext();
            if (mInstance == null || mInstance.mAppContext != appContext) {
                mInstance = new LocalBroadcastManager(appContext);
            }
            return mInstance;
        }
    }

    private LocalBroadcastManager(Context context) {
        mAppContext = context;
        mHandler = new Handler(context.getMainLooper());
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (mReceivers) {
            ReceiverRecord entry = new ReceiverRecord(filter, receiver);
            ArrayList<ReceiverRecord> filters = mReceivers.get(receiver);
            if (filters == null) {
                filters = new ArrayList<>(1);
                mReceivers.put(receiver, filters);
            }
            filters.add(entry);
            for (int i = 0; i < filter.countActions(); i++) {
                String action = filter.getAction(i);
                ArrayList<ReceiverRecord> entries = mActions.get(action);
                if (entries == null) {
                    entries = new ArrayList<>(1);
                    mActions.put(action, entries);
                }
                entries.add(entry);
            }
        }
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (mReceivers) {
            ArrayList<ReceiverRecord> filters = mReceivers.remove(receiver);
            if (filters == null) {
                return;
            }
            for (ReceiverRecord filter : filters) {
                filter.dead = true;
                for (int i = 0; i < filter.filter.countActions(); i++) {
                    String action = filter.filter.getAction(i);
                    ArrayList<ReceiverRecord> receivers = mActions.get(action);
                    if (receivers != null) {
                        for (int k = receivers.size() - 1; k >= 0; k--) {
                            if (receivers.get(k).receiver == receiver) {
                                receivers.remove(k);
                            }
                        }
                        if (receivers.isEmpty()) {
                            mActions.remove(action);
                        }
                    }
                }
            }
        }
    }

    /** Queues intent for every receiver whose filter matches it; true when there is one. */
    public boolean sendBroadcast(Intent intent) {
        synchronized (mReceivers) {
            String action = intent.getAction();
            String type = intent.resolveTypeIfNeeded(mAppContext.getContentResolver());
            Uri data = intent.getData();
            String scheme = intent.getScheme();
            Set<String> categories = intent.getCategories();

            ArrayList<ReceiverRecord> entries = mActions.get(action);
            if (entries == null) {
                return false;
            }
            ArrayList<ReceiverRecord> receivers = null;
            for (ReceiverRecord receiver : entries) {
                int match = receiver.filter.match(action, type, scheme, data, categories, "LocalBroadcastManager");
                if (match >= 0) {
                    if (receivers == null) {
                        receivers = new ArrayList<>();
                    }
                    receivers.add(receiver);
                }
            }
            if (receivers == null) {
                return false;
            }
            mPendingBroadcasts.add(new BroadcastRecord(intent, receivers));
            if (mPendingBroadcasts.size() == 1) {
                mHandler.post(mExecutePendingBroadcasts);
            }
            return true;
        }
    }

    private void executePendingBroadcasts() {
        while (true) {
            BroadcastRecord[] brs;
            synchronized (mReceivers) {
                if (mPendingBroadcasts.isEmpty()) {
                    return;
                }
                brs = mPendingBroadcasts.toArray(new BroadcastRecord[0]);
                mPendingBroadcasts.clear();
            }
            for (BroadcastRecord br : brs) {
                for (ReceiverRecord rec : br.receivers) {
                    if (!rec.dead) {
                        rec.receiver.onReceive(mAppContext, br.intent);
                    }
                }
            }
        }
    }
}
