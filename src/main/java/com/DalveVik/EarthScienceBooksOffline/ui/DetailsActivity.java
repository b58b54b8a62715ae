/*
 * Shows one article. onCreate takes a position and reads that entry from one of two static lists
 * chosen by BookmarkListActivity.sourceMode, then fills the title, header image and WebView from
 * it. The WebView font size comes from FontSizePreference, and the link loads either as a URL or
 * as inline HTML. A banner ad is posted to the banner frame. The toolbar, font, share and favorite
 * controls all use DetailsButtonListener with codes 0 to 3, and the position is saved across
 * recreation.
 */
package com.DalveVik.EarthScienceBooksOffline.ui;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;

import com.DalveVik.EarthScienceBooksOffline.HelperEduzone.AdBannerLoader;
import com.DalveVik.EarthScienceBooksOffline.HelperEduzone.AdPreferences;
import com.DalveVik.EarthScienceBooksOffline.HelperEduzone.AdRequestHelper;
import com.DalveVik.EarthScienceBooksOffline.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import images.ImageLoader;

import java.util.ArrayList;
import java.util.Objects;

import preferences.FavoritesStore;
import preferences.FontSizePreference;

import app.list.ArticleAdapter;
import app.list.ArticleListAdapter;

import com.DalveVik.EarthScienceBooksOffline.Entity.ArticleData;

import app.listeners.DetailsButtonListener;
import app.listeners.DownloadListener;
import app.listeners.ErrorWebViewClient;
import app.listeners.VideoChromeClient;

import handlers.KeyListener;

public class DetailsActivity extends AppCompatActivity {

    public String pageTitle;
    public int position = DEFAULT_INDEX;
    public FavoritesStore bookmarkStore;
    public WebView webView;
    public FontSizePreference fontSizePrefs;
    /**
     * Its tag is "red" when the shown article is a favorite and "gray" otherwise, matching the
     * icon chosen in onCreate.
     */
    public Button favButton;


    @SuppressWarnings("ConstantConditions")
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        this.bookmarkStore = new FavoritesStore(null);
        Bundle arguments = getIntent().getExtras();

        // Intent extras win over saved state: on recreation getIntent() still returns the
        // launching intent, so the saved value is used only when that intent had no extras. If
        // extras exist without a position key, getInt returns 0, and with neither source the index
        // is 1.
        if (arguments != null) {
            position = arguments.getInt("position");
        } else if (savedInstanceState != null) {
            position = savedInstanceState.getInt("position");
        } else {
            position = 1;
        }

        Toolbar toolbar =  findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_back, null)); //Set icon to toolbar
        // Each control gets its own DetailsButtonListener with this activity and a distinct code:
        // 0 for toolbar back, 1 for the font button, 2 for share and 3 for favorite.
        toolbar.setNavigationOnClickListener(new DetailsButtonListener(this,0));



        fontSizePrefs = new FontSizePreference(DetailsActivity.this);



        FloatingActionButton buttonTagAll =  findViewById(R.id.tb_fontsize1);
        buttonTagAll.setOnClickListener(new DetailsButtonListener(this,1));




        // The title comes from the same list as the rest of the article, picked by sourceMode.
        ArticleData shown = (ArticleData) (BookmarkListActivity.sourceMode.equals("0") ? ArticleListAdapter.currentArticles : ArticleAdapter.articles).get(position);
        setTitle(shown.title);
        // Initialize the view
        ImageView imageView = findViewById(R.id.imgDetail);
        TextView txtjudul1 = findViewById(R.id.txt_judul);
        txtjudul1.setText(shown.title);
        webView =  findViewById(R.id.webviewEduzone);

        webView.setWebViewClient(new ErrorWebViewClient(DetailsActivity.this));

        webView.setWebChromeClient(new VideoChromeClient(this));

        @SuppressWarnings("deprecation") final WebSettings settings = webView.getSettings();
        // Pinch zoom works, but the on-screen zoom buttons stay hidden.
        // requestDisallowInterceptTouchEvent asks parent views not to take touch events away from
        // the WebView.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        settings.setAllowFileAccess(true);
        webView.requestDisallowInterceptTouchEvent(true);
        // Maps stored sizes 0 to 4 onto 12, 14, 16, 18 and 20. Any other value, such as 7, falls
        // to 16, the same as level 2.
        if (this.fontSizePrefs.getFontSize() == 0) {
            settings.setDefaultFontSize(12);
        } else if (this.fontSizePrefs.getFontSize() == 1) {
            settings.setDefaultFontSize(14);
        } else if (this.fontSizePrefs.getFontSize() == 2) {
            settings.setDefaultFontSize(16);
        } else if (this.fontSizePrefs.getFontSize() == 3) {
            settings.setDefaultFontSize(18);
        } else if (this.fontSizePrefs.getFontSize() == 4) {
            settings.setDefaultFontSize(20);
        } else settings.setDefaultFontSize(16); // Default
        webView.setDownloadListener(new DownloadListener(this));
        // Only "0" and "1" load the image and page, so any other sourceMode leaves both empty,
        // even though the title above was taken from ArticleAdapter.articles.
        if (BookmarkListActivity.sourceMode.equals("0")){
            ImageLoader.get().load(((ArticleData) ArticleListAdapter.currentArticles.get(position)).image).into(imageView);
            String url = ((ArticleData) ArticleListAdapter.currentArticles.get(position)).link;
            if (url.startsWith("https://")) {
                webView.loadUrl(url);
            } else if (url.startsWith("http://")) {
                webView.loadUrl(url);
            } else if (url.startsWith("file:///android_asset")) {
                webView.loadUrl(url);
            } else {
                // The style rule caps each image at the WebView width, and with a null base URL
                // the HTML has no base for relative links.
                String head = "<head><style>img{max-width: 100%; width:auto; height: auto;}</style></head>";
                String htmlcode = head + url;
                webView.loadDataWithBaseURL(null, htmlcode, "text/html", "UTF-8", null);
            }
        } else if (BookmarkListActivity.sourceMode.equals("1")){
            ImageLoader.get().load(((ArticleData) ArticleAdapter.articles.get(position)).image).into(imageView);
            // Load webpage url
            String url = ((ArticleData) ArticleAdapter.articles.get(position)).link;
            if (url.startsWith("https://")) {
                webView.loadUrl(url);
            } else if (url.startsWith("http://")) {
                webView.loadUrl(url);
            } else if (url.startsWith("file:///android_asset")) {
                webView.loadUrl(url);
            } else {
                String head = "<head><style>img{max-width: 100%; width:auto; height: auto;}</style></head>";
                String htmlcode = head + url;
                webView.loadDataWithBaseURL(null, htmlcode, "text/html", "UTF-8", null);
            }

        }
        // Back Button on WebView Handle
        webView.setOnKeyListener(new KeyListener(this) );

        Button sharebtn =  findViewById(R.id.tb_share);
        sharebtn.setOnClickListener(new DetailsButtonListener(this,2));




        FrameLayout layBanner = findViewById(R.id.layBanner);
///load admob

        AdRequestHelper adRequestHelper = new AdRequestHelper();
        // Stored in a static field of AdRequestHelper, so it replaces any preferences object an
        // earlier screen put there.
        AdRequestHelper.adPreferences = new AdPreferences(this);
        // Null when the privacy string was never stored. It is passed both into the request and to
        // the banner loader.
        String iabKey = AdRequestHelper.adPreferences.preferences.getString("IABUSPrivacy_String", null);
        AdRequest request = AdRequestHelper.adPreferences.buildAdRequest(iabKey);
        if (layBanner != null) {
            // Posting makes the loader run later on the UI thread, after onCreate returns. Layouts
            // without layBanner show no banner.
            layBanner.post(new AdBannerLoader(adRequestHelper, this, layBanner, request, iabKey));
        }

        favButton =  findViewById(R.id.imgFav);
        // Background and tag are set together so the icon and the "red"/"gray" tag agree. The else
        // branch covers every sourceMode other than "0".
        if (BookmarkListActivity.sourceMode.equals("0")){
            if (isFavorite((ArticleData) ArticleListAdapter.currentArticles.get(position))) {
                favButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_baseline_favorite_24_white, null));
                favButton.setTag("red");
            } else {
                favButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_favorite_border_black_24dp, null));
                favButton.setTag("gray");
            }
        }
        else {
            if (isFavorite((ArticleData) ArticleAdapter.articles.get(position))) {
                favButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_baseline_favorite_24_white, null));
                favButton.setTag("red");
            } else {
                favButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_favorite_border_black_24dp, null));
                favButton.setTag("gray");
            }

        }




        this.favButton.setOnClickListener(new DetailsButtonListener(this,3));
    }
    @Override

    public final void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);

        // Saved so the saved-state branch in onCreate can restore the article when the intent has
        // no extras.
        outState.putInt("position", position);

    }


    public static final int DEFAULT_INDEX =0 ;
    /**
     * Reloads the favorites from FavoritesStore on every call and scans them in order with
     * ArticleData.equals, so what counts as the same article is defined there. A null list gives
     * false.
     */
    public final boolean isFavorite(ArticleData article) {
        ArrayList<ArticleData> favorites = FavoritesStore.getFavorites(this);
        if (favorites != null) {
            for (ArticleData favorite : favorites) {
                if (favorite.equals(article)) {
                    return true;
                }
            }
        }
        return false;
    }
}
