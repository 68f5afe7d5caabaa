/*
 * Each Theme subscribes one of these to its own "downloaded" event. Any event it receives sets
 * that theme's downloaded flag to true.
 */
package theme.download;

import app.eventbus.Event;
import app.eventbus.EventListener;

public class ThemeReadyListener implements EventListener {
	public final Theme theme;

	public ThemeReadyListener(Theme theme) {
		this.theme = theme;
	}

	@Override
	public void onEvent(Event event) {
		theme.downloaded = true;
	}
}
