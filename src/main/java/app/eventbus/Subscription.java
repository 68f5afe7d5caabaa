/*
 * Pairs a topic with the listener that EventBus.post calls when a posted channel matches that
 * topic.
 */
package app.eventbus;

public class Subscription {

    public EventListener listener;
    public String topic;

    public Subscription(String topic, EventListener subscriber) {
        this.listener = subscriber;
        this.topic = topic;
    }

}
