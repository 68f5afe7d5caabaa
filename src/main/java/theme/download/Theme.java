package theme.download;

import android.content.Context;
import android.util.Log;

import app.config.PreferenceHelper;
import app.eventbus.EventBus;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Theme class.
 * Provides all data to access the theme data.
 */
public class Theme {
	/**
	 * current is set by loadCurrent or by a constructor whose id equals currentId.
	 */
	public static Theme current = null;
	public static int currentId = -1;
	// All the themes
	public static List<Theme> themes = new ArrayList<>();

	public boolean downloaded = false;
	public boolean downloading = false;
	public EventBus events = new EventBus();

	public int themeId;
	public String name;
	// Resource urls
	public String bgGifUrl;
	public String bgJpgUrl;
	public String profileUrl;
	public String onUrl;
	public String offUrl;

	/**
	 * Initialize a theme.
	 *
	 * @param id
	 * 		Theme ID
	 * @param name
	 * 		Name of the theme
	 * @param baseUrl
	 * 		Base URL of the resources
	 */
	public Theme(int id, String name, Context context, String baseUrl) {
		this.themeId = id;
		// Themes built after loadCurrent claim current themselves; with currentId at -1, only an
		// id of -1 matches.
		if (id == Theme.currentId) Theme.current = this;
		this.name = name;
		// Creating URLs
		this.bgJpgUrl = baseUrl + "/" + id + "/bg.jpg";
		this.bgGifUrl = baseUrl + "/" + id + "/bg.gif";
		this.profileUrl = baseUrl + "/" + id + "/profile.png";
		this.onUrl = baseUrl + "/" + id + "/on.png";
		this.offUrl = baseUrl + "/" + id + "/off.png";
		Log.e("url", bgJpgUrl);
		// Adding event listener
		this.events.subscribe("downloaded", new ThemeReadyListener(this));
	}

	/**
	 * Linear scan; returns the first theme with that id, or null when none match or the list is
	 * empty.
	 */
	public static Theme findById(int id) {
		for (int i = 0; i < themes.size(); i++) {
			if (themes.get(i).themeId == id) return themes.get(i);
		}
		return null;
	}

	/**
	 * Load the current theme object.
	 */
	public static void loadCurrent(Context context) {
		currentId = PreferenceHelper.getIntPreference("Theme", context);
		// May be null if the saved id is not in themes yet.
		Theme.current = Theme.findById(currentId);
		for (int i = 0; i < themes.size(); i++) {
			themes.get(i).refreshDownloaded(context);
		}
	}

	/**
	 * Returns null when ThemeStorage.open finds nothing; callers must handle that.
	 */
	public InputStream openSavedGif(Context context) {
		InputStream in = ThemeStorage.open(this.themeId + "", "bg.gif", context);
		if (in == null) Log.e("getSavedGif: ", "inputstream is null ");
		return in;
	}

	public boolean refreshDownloaded(Context context) {
		// downloaded follows only the bg.gif lookup; the other images are not checked.
		InputStream saved = ThemeStorage.open(this.themeId + "", "bg.gif", context);
		this.downloaded = saved != null;
		if (saved != null) {
			try { saved.close(); } catch (IOException ignored) { }
		}
		Log.e("Theme ", this.themeId + " downloaded is " + this.downloaded);
		return this.downloaded;
	}
}
