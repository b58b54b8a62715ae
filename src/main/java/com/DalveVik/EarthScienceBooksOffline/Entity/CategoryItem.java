/*
 * Immutable pair of a category's display name and its image reference.
 */
package com.DalveVik.EarthScienceBooksOffline.Entity;

public class CategoryItem {
    public final String name;
    public final String image;

    public CategoryItem(String name, String image) {
        this.name = name;
        this.image = image;
    }
}
