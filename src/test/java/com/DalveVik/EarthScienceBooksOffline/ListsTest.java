/*
 * Covers the list screens behind main menu entries 0 to 3 and 5: search, categories, all content,
 * privacy policy and about. Counts come from the bundled articles, 12 in all. Ad rows of view type
 * 1 are inserted into the article lists. Taps on rows or on the header must open the article they
 * show.
 */
package com.DalveVik.EarthScienceBooksOffline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.DalveVik.EarthScienceBooksOffline.ui.AboutDalveVikActivity;
import com.DalveVik.EarthScienceBooksOffline.ui.AllContentActivity;
import com.DalveVik.EarthScienceBooksOffline.ui.CategoryActivity;
import com.DalveVik.EarthScienceBooksOffline.ui.CategoryActivityList;
import com.DalveVik.EarthScienceBooksOffline.ui.DetailsActivity;
import com.DalveVik.EarthScienceBooksOffline.ui.PrivacyPolicyActivity;
import com.DalveVik.EarthScienceBooksOffline.ui.SearchActivity;

import app.list.HomeAdapter;

import org.junit.Test;

public class ListsTest extends AppTestBase {

    @Test
    public void searchFiltersTitlesIgnoringCaseAndOpensTheTappedResult() {
        SearchActivity search = openFromMenu(0, SearchActivity.class);
        RecyclerView results = search.findViewById(R.id.recguide);
        assertEquals("an empty field lists every article", 12, results.getAdapter().getItemCount());

        ((EditText) search.findViewById(R.id.search_text)).setText("OCEAN");
        // "OCEAN" matches Ocean Currents and The Ocean Floor, so matching ignores case and finds
        // the word anywhere in a title, not only at its start.
        assertEquals(2, results.getAdapter().getItemCount());
        assertEquals("Ocean Currents", text(row(results, 0), R.id.txtTitle));

        row(results, 1).performClick();
        DetailsActivity details = follow(search, DetailsActivity.class);
        assertEquals("The Ocean Floor", text(details.getWindow().getDecorView(), R.id.txt_judul));
    }

    @Test
    public void aCategoryTapListsItsArticlesAroundAnAdRowAndOpensDetails() {
        CategoryActivityList categories = openFromMenu(1, CategoryActivityList.class);
        RecyclerView grid = categories.findViewById(R.id.recguide);
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals("Oceanography", text(row(grid, 2), R.id.txtCate));

        // The tap stores the category in a static field on HomeAdapter, and the category screen
        // opened next is titled with it.
        row(grid, 2).performClick();
        assertEquals("Oceanography", HomeAdapter.selectedCategory);
        CategoryActivity category = follow(categories, CategoryActivity.class);
        assertEquals("Oceanography", category.getTitle().toString());

        RecyclerView articles = category.findViewById(R.id.recguide);
        assertEquals(5, articles.getAdapter().getItemCount());
        // Of the 5 rows, position 2 is an ad row; tapping row 3, past it, still opens an article.
        assertEquals("the ad row sits at 2", 1, articles.getAdapter().getItemViewType(2));
        assertEquals("Ocean Currents", text(row(articles, 0), R.id.txtTitle));

        row(articles, 3).performClick();
        DetailsActivity details = follow(category, DetailsActivity.class);
        assertEquals("The Ocean Floor", details.getTitle().toString());
    }

    @Test
    public void allContentShowsTheFirstArticleAboveTheListAndOpensIt() {
        AllContentActivity all = openFromMenu(2, AllContentActivity.class);
        View screen = all.getWindow().getDecorView();
        assertEquals("The Rock Cycle", text(screen, R.id.txtMainTitle));
        RecyclerView list = screen.findViewById(R.id.recguide);
        // 12 articles plus ad rows at 2 and 11 make 14 rows. Row 0 hides its content because the
        // header above the list already shows the first article.
        assertEquals("12 articles, ad rows at 2 and 11", 14, list.getAdapter().getItemCount());
        assertEquals(1, list.getAdapter().getItemViewType(11));
        assertEquals("the header shows the first row", View.GONE, row(list, 0).findViewById(R.id.layGuide).getVisibility());

        // Tapping the header image opens that same first article.
        screen.findViewById(R.id.imgMainImage).performClick();
        DetailsActivity details = follow(all, DetailsActivity.class);
        assertEquals("The Rock Cycle", details.getTitle().toString());
    }

    @Test
    public void allContentShowsTheArticleRowsThatReuseTheHiddenFirstRow() {
        RecyclerView list = openFromMenu(2, AllContentActivity.class).findViewById(R.id.recguide);
        // A 300 pixel high viewport holds few rows, so scrolling 2000 pixels makes the list
        // recycle row views, including the one that hid its content for row 0. Every article row
        // then on screen must be visible.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 300);
        list.scrollBy(0, 2000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildViewHolder(list.getChildAt(i)).getItemViewType() == 0) {
                assertEquals(View.VISIBLE, list.getChildAt(i).getVisibility());
            }
        }
    }

    @Test
    public void aboutRatesThisAppAndOpensMoreLinks() {
        AboutDalveVikActivity about = openFromMenu(5, AboutDalveVikActivity.class);
        about.findViewById(R.id.rate_app).performClick();
        Intent rate = shadowOf(about).getNextStartedActivity();
        // Rating opens the store page for this package through the market scheme.
        assertEquals("market://details?id=com.DalveVik.EarthScienceBooksOffline", rate.getDataString());

        RecyclerView more = about.findViewById(R.id.recguide);
        assertEquals(3, more.getAdapter().getItemCount());
        // Row 1 of the 3 links opens its web address as a view intent.
        row(more, 1).performClick();
        Intent link = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://www.noaa.gov", link.getDataString());
    }

    @Test
    public void privacyPolicyShowsTheText() {
        PrivacyPolicyActivity policy = openFromMenu(3, PrivacyPolicyActivity.class);
        assertTrue(find(policy.getWindow().getDecorView(), policy.getString(R.string.privacy_policy_text)));
    }

    /**
     * Searches depth first for a TextView whose text equals the string exactly, and reports
     * whether it is shown, which means it and all its ancestors are visible and attached. A hidden
     * match does not end the search, since only a true result returns early.
     */
    static boolean find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (find(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
