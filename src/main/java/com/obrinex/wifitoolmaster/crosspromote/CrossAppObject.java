/*
 * Immutable holder of one promoted app, filled by CrossAdHelper.init from an entry of the
 * session's CROSS_APPS array and handed out by getCrossApp.
 */
package com.obrinex.wifitoolmaster.crosspromote;

/**
 * A promoted app: its store package id, the texts shown and its icon's URL.
 */
public class CrossAppObject {

    /**
     * Read with getString, so an entry without it ends CrossAdHelper.init's loop, keeping the apps
     * added so far.
     */
    private final String packageId;
    private final String title;
    /**
     * Read with optString, as are title and iconUrl, so a missing key gives an empty string, never
     * null.
     */
    private final String description;
    private final String iconUrl;

    public CrossAppObject(String packageId, String title, String description, String iconUrl) {
        this.packageId = packageId;
        this.title = title;
        this.description = description;
        this.iconUrl = iconUrl;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
