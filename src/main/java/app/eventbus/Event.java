package app.eventbus;

public class Event {
    public String text = "";

    /**
     * Only the data string is kept; the target argument is discarded.
     */
    public Event(String data, Object target) {
        this.text = data;
    }
}
