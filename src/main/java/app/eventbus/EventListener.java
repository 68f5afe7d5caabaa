/*
 * Callback that EventBus.post invokes with the Event for each subscription whose topic matches.
 */
package app.eventbus;

public interface EventListener {
    void onEvent(Event e);
}
