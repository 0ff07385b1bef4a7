// Stand-in for EventBus's Android main-thread poster (org.greenrobot:eventbus AAR): each event posted off the main thread is delivered on the main looper.
package org.greenrobot.eventbus;

import android.os.Handler;
import android.os.Looper;

public class HandlerPoster implements Poster {
    private final EventBus eventBus;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public HandlerPoster(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public void enqueue(Subscription subscription, Object event) {
        PendingPost pending = PendingPost.obtainPendingPost(subscription, event);
        // One post per event; EventBus drains a queue in batches.
        handler.post(() -> eventBus.invokeSubscriber(pending));
    }
}
