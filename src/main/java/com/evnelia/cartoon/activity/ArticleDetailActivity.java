/*
 * Web reader screen for one article: a launcher puts either a DataModel or an ArticleModel into
 * the Intent, and initViews reads whichever is present, sets the title and passes the HTML to
 * loadArticleContent. That method rewrites the HTML with Jsoup on a worker thread and hands the
 * result to the WebView back on the main thread. The HTML comes either from the model's content or
 * from a text asset named by the article's file path.
 */
package com.evnelia.cartoon.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.anusn.iaujj.fb.R;
import com.evnelia.cartoon.ad.AdActivity;
import com.evnelia.cartoon.entity.ArticleModel;
import com.evnelia.cartoon.entity.DataModel;
import com.evnelia.cartoon.util.MiscUtils;
import com.evnelia.cartoon.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;

    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    /**
     * Set from the "model" extra; it stays null when the screen was started with startWithArticle.
     */
    private DataModel dataModel;
    private ArticleModel articleModel;


    /**
     * Parsing runs off the main thread, and the WebView is loaded back on it through topBar.post.
     * Images are forced to full width and links lose their href, so nothing inside the page
     * navigates away. If parsing throws, the loading dialog is dismissed and the page stays empty.
     */
    private void loadArticleContent(String html) {
        showLoading("加载中...");
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Document doc = Jsoup.parse(html);
                    Elements imgElements = doc.getElementsByTag("img");
                    for (Element e : imgElements) {
                        e.removeAttr("style");
                        // Removing the inline style first keeps a CSS width in it from overriding
                        // the 100% width attribute.
                        e.attr("width", "100%").attr("height", "auto");
                    }
                    Elements aElements = doc.getElementsByTag("a");
                    for (Element e : aElements) {
                        e.removeAttr("href");
                    }
                    String result = doc.toString();
                    // The WebView must be touched on the main thread, so the finished HTML is
                    // posted through a view's queue instead of being loaded here.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoadingDialog();
                            // With a null base URL the WebView falls back to about:blank, so
                            // relative image paths in the article do not resolve.
                            webView.loadDataWithBaseURL(null, result, "text/html", "utf-8", null);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    topBar.post(() -> dismissLoadingDialog());
                }
            }
        }.start();
    }

    public static void startWithData(Context context, DataModel m) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", m);
        context.startActivity(intent);
    }

    public static void startWithArticle(Context context, ArticleModel a) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("articleModel", a);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initViews() {
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        // Both extras are checked on their own; each start method sets only one, so normally one
        // branch runs and the other field stays null.
        dataModel = (DataModel) getIntent().getSerializableExtra("model");
        if (dataModel != null) {
            topBar.setTitle(dataModel.getTitle());
            loadArticleContent(dataModel.getContent());
        }

        articleModel = (ArticleModel) getIntent().getSerializableExtra("articleModel");
        if (articleModel != null) {
            topBar.setTitle(articleModel.title);
            // The asset text is read here on the main thread; only the Jsoup rewrite runs on the
            // worker.
            loadArticleContent(MiscUtils.readAssetText(articleModel.filePath));
        }
    }

    private void onBackClick(View view) {
        finish();
    }
}
