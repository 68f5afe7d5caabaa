/*
 * Mutable holder for an app's title, package name and extra text, each set through its own setter;
 * the static titles and packageNames lists are shared by every instance.
 */
package app.exit.ui;

import java.util.ArrayList;

public class AppInfo {

    public String title = "";
    public String packageName = "";
    public String extra = "";
    final static ArrayList<String> titles = new ArrayList<String>();
    final static ArrayList<String> packageNames = new ArrayList<String>();

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public static void loadList(ArrayList<AppInfo> list) {
    }

    public static void saveList(ArrayList<AppInfo> list) {
    }
}
