/*
 * Holds mutable static pieces of server addresses that other classes join into URLs; AssetUrls,
 * for one, joins the prefix, domain and folder names.
 */
package app.config;

/**
 * Central place where the server paths of the app are defined.
 */
public class AppEndpoints {

    public static String httpPrefix = "http://www";
    public static String domain = "sampleapps.example";
    public static String appPrefix = "DemoStudio";
    public static String exitToolName = "ToolsExit";
    public static String exitPageName = "demoexit.php";
    public static String frontToolName = "ToolsFront";
    public static String frontPageName = "demofrontapps.php";
    public static String privacyToolName = "ToolsPrivacy";
    public static String privacyPageName = "privacy_policy.html";
    public static String commonAppFolder = "CommonApp";
    public static String gifFolder = "gifs";
    /**
     * These two have no initializer, so enabled starts false and label starts null.
     */
    public static boolean enabled;
    public static String label;

}
