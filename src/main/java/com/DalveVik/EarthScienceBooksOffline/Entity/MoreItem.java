/*
 * Immutable More-list entry: title, image, and the link that a tap opens.
 */
package com.DalveVik.EarthScienceBooksOffline.Entity;

public class MoreItem {
    public final String title;
    public final String image;
    public final String link;

    public MoreItem(String title, String image, String link) {
        this.title = title;
        this.image = image;
        this.link = link;
    }
}
