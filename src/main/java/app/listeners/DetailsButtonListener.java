/*
 * Handles the buttons of a DetailsActivity; the kind fixed at construction selects the action. 0
 * closes the screen, 1 opens a single-choice font-size dialog, 2 shares a text message, and any
 * other value toggles the article's favorite state. The font-size path shares the activity's
 * pageTitle field with FontSizeClickListener and DialogClickListener kind 0: this class seeds it
 * with the current size label, a tap in the list overwrites it, and the OK button applies it. The
 * favorite toggle reads its state from the favorite button's tag and writes the updated list back
 * through FavoritesStore.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.DalveVik.EarthScienceBooksOffline.R;
import com.DalveVik.EarthScienceBooksOffline.ui.BookmarkListActivity;
import com.DalveVik.EarthScienceBooksOffline.ui.DetailsActivity;

import java.util.ArrayList;

import app.list.ArticleAdapter;
import app.list.ArticleListAdapter;
import com.DalveVik.EarthScienceBooksOffline.Entity.ArticleData;
import app.support.DialogBuilder;
import app.support.DialogParams;

import preferences.FavoritesStore;

public final class DetailsButtonListener implements View.OnClickListener {

    public DetailsButtonListener(DetailsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0: {
                activity.finish();
                break;
            }
            case 1: {
                // The stored font size is used directly as an index into this array, so it must
                // stay within the array's bounds.
                String[] fontSizeArr = activity.getResources().getStringArray(R.array.dialog_font_size);
                // Seeding pageTitle with the current label means pressing OK without tapping an
                // item re-applies the current size.
                activity. pageTitle = fontSizeArr[this.activity.fontSizePrefs.getFontSize()];
                int selectedOption = this.activity.fontSizePrefs.getFontSize();
                DialogBuilder builder = new DialogBuilder(this.activity);
                ((DialogParams)builder.params).title = ((DialogParams)builder.params).context.getText(R.string.title_dialog_font_size);
                FontSizeClickListener fontSizeListener = new FontSizeClickListener(this.activity, fontSizeArr);
                ((DialogParams)builder.params).items = fontSizeArr;
                ((DialogParams)builder.params).itemClickListener = fontSizeListener;
                ((DialogParams)builder.params).checkedItem = selectedOption;
                ((DialogParams)builder.params).singleChoice = true;
                // Kind 0 makes the OK button apply whatever label pageTitle holds at that moment.
                DialogClickListener dialogListener = new DialogClickListener(this.activity,0);
                ((DialogParams)builder.params).positiveText = ((DialogParams)builder.params).context.getText(R.string.oke_font);
                ((DialogParams)builder.params).positiveListener = dialogListener;
                ((DialogParams)builder.params).negativeText = ((DialogParams)builder.params).context.getText(R.string.cancel_font);
                ((DialogParams)builder.params).negativeListener = null;
                builder.create().show();
                break;
            }
            case 2: {
                Intent shareIntent = new Intent();
                shareIntent.setAction("android.intent.action.SEND");
                // The shared text is the shareit string followed by this app's store link.
                shareIntent.putExtra("android.intent.extra.TEXT", this.activity.getResources().getString(R.string.shareit) + " https://play.google.com/store/apps/details?id=" + this.activity.getPackageName());
                shareIntent.setType("text/plain");
                // The intent goes straight to startActivity, with no chooser around it.
                this.activity.startActivity(shareIntent);
                break;
            }
            default: {
                // The button's tag holds the state: "gray" (any case) means not a favorite, and
                // any other tag means it is one. The tag must be set before the first click.
                String state = this.activity.favButton.getTag().toString();

                // sourceMode "0" takes the article from ArticleListAdapter.currentArticles; any
                // other value takes it from ArticleAdapter.articles. In both cases
                // activity.position indexes that list.
                if (BookmarkListActivity.sourceMode.equals("0")) {
                    ArrayList favorites;
                    if (state.equalsIgnoreCase("gray")) {
                        ArticleData article = (ArticleData) ArticleListAdapter.currentArticles.get(activity.position);
                        favorites = FavoritesStore.getFavorites(activity);
                        if (favorites == null) {
                            favorites = new ArrayList();
                        }

                        // The article is appended without checking whether an equal one is already
                        // stored.
                        favorites.add(article);
                        FavoritesStore.saveFavorites(activity, favorites);
                        activity.favButton.setTag("red");
                        this.activity.favButton.setBackground(ResourcesCompat.getDrawable(this.activity.getResources(), R.drawable.ic_baseline_favorite_24_white, null));
                    } else {
                        ArticleData article = (ArticleData) ArticleListAdapter.currentArticles.get(activity.position);
                        favorites = FavoritesStore.getFavorites(activity);
                        // When nothing has been stored yet, there is nothing to remove, and only
                        // the button is switched back.
                        if (favorites != null) {
                            // List.remove(Object) drops the first element equal to this article
                            // under ArticleData's equals, so a match depends on how that class
                            // compares.
                            favorites.remove(article);
                            FavoritesStore.saveFavorites(activity, favorites);
                        }

                        // The tag and icon are flipped whether or not anything was removed.
                        this.activity.favButton.setTag("gray");
                        this.activity.favButton.setBackground(ResourcesCompat.getDrawable(this.activity.getResources(), R.drawable.ic_favorite_border_black_24dp, null));
                    }
                } else {
                    ArrayList favorites;
                    if (state.equalsIgnoreCase("gray")) {
                        // This branch works the same way as the sourceMode "0" branch above,
                        // differing only in which static list supplies the article.
                        ArticleData article = (ArticleData) ArticleAdapter.articles.get(activity.position);
                        favorites = FavoritesStore.getFavorites(activity);
                        if (favorites == null) {
                            favorites = new ArrayList();
                        }

                        favorites.add(article);
                        FavoritesStore.saveFavorites(activity, favorites);
                        activity.favButton.setTag("red");
                        this.activity.favButton.setBackground(ResourcesCompat.getDrawable(this.activity.getResources(), R.drawable.ic_baseline_favorite_24_white, null));
                    } else {
                        ArticleData article = (ArticleData) ArticleAdapter.articles.get(activity.position);
                        favorites = FavoritesStore.getFavorites(activity);
                        if (favorites != null) {
                            favorites.remove(article);
                            FavoritesStore.saveFavorites(activity, favorites);
                        }

                        this.activity.favButton.setTag("gray");
                        this.activity.favButton.setBackground(ResourcesCompat.getDrawable(this.activity.getResources(), R.drawable.ic_favorite_border_black_24dp, null));
                    }
                }
            }
        }

    }

    public final DetailsActivity activity;
    public final int kind;
}
