package app.eventbus;

public class Event {
    public String topic = "";

    /**
     * Only the topic is kept; the data argument is discarded.
     */
    public Event(String topic, Object data) {
        this.topic = topic;
    }
}
