/*
 * Wraps posted data in an Event and synchronously calls each subscribed listener whose topic
 * equals the channel, in subscription order.
 */
package app.eventbus;

public class EventBus extends SubscriptionRegistry {

    public void post(Object data, String channel) {
        Event event = new Event(channel, data);
        for (Subscription s : subscriptions) {
            if (s.topic == event.topic || (s.topic != null && s.topic.equals(event.topic))) {
                s.listener.onEvent(event);
            }
        }
    }
}
