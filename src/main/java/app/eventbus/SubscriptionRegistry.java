/*
 * Appends subscriptions to a public list that EventBus.post scans in order; duplicate
 * subscriptions are kept, so each one receives the event.
 */
package app.eventbus;

import java.util.ArrayList;

public class SubscriptionRegistry {

    public ArrayList<Subscription> subscriptions = new ArrayList<Subscription>();

    public Subscription subscribe(String topic, EventListener subscriber) {
        Subscription s = new Subscription(topic, subscriber);
        subscriptions.add(s);
        return s;
    }
}
