package com.DalveVik.EarthScienceBooksOffline.Entity;

import java.util.Objects;

/**
 * One article of the bundled data, or (viewType 1) an ad row placed between articles.
 */
public class ArticleData {
    public int id;
    public String category;
    public String title;
    public String image;
    public String link;
    public String description;
    /**
     * 0 an article, 1 a native ad row, anything else a progress row.
     */
    public int viewType;

    public ArticleData() {
    }

    public ArticleData(int id, String category, String title, String image, String link, String description) {
        this.id = id;
        this.category = category;
        this.title = title;
        this.image = image;
        this.link = link;
        this.description = description;
    }

    /**
     * Favourites come back from storage as new objects, so they match by content.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ArticleData)) {
            return false;
        }
        ArticleData article = (ArticleData) other;
        return id == article.id && Objects.equals(category, article.category) && Objects.equals(title, article.title)
                && Objects.equals(link, article.link);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, category, title, link);
    }
}
