/*
 * Base URLs for bundled and remote assets.
 */
package app.config;

/**
 * Shared asset base URLs.
 */
public class AssetUrls {

    public static String assetBaseUrl = "file:///android_asset/app_themes";
    /**
     * Joined once, when this class is initialized, from AppEndpoints fields; later changes to
     * those fields do not update it.
     */
    public static String remoteAssetUrl = AppEndpoints.httpPrefix + "."
            + AppEndpoints.domain + "/" + AppEndpoints.commonAppFolder
            + "/" + AppEndpoints.gifFolder;
}
