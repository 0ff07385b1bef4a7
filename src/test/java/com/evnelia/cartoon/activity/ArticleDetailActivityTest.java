/*
 * Feeds the article screen a DataModel, then an ArticleModel that names a text asset, and checks
 * the HTML each loads into its WebView: images forced to full width, link targets and inline
 * styles removed, asset text set in paragraphs.
 */
package com.evnelia.cartoon.activity;

import android.content.Intent;
import android.webkit.WebView;

import com.anusn.iaujj.fb.R;
import com.evnelia.cartoon.AppTestBase;
import com.evnelia.cartoon.entity.ArticleModel;
import com.evnelia.cartoon.entity.DataModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import static com.evnelia.cartoon.AppLauncher.pump;
import static com.evnelia.cartoon.AppLauncher.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ArticleDetailActivityTest extends AppTestBase {
    @Test
    public void showsDataModelHtmlWithFullWidthImagesAndNoLinksAndArticleAssetText() throws Exception {
        DataModel model = new DataModel();
        model.setTitle("星河少年");
        model.setContent("<p>正文<img src=\"a.png\" style=\"width:10px\" height=\"5\"><a href=\"http://x/\">链接</a></p>");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity.class);
        String[] html = new String[2];
        // The first element copies the intent before the second element's putExtra changes the
        // original, so the first carries only the model and the second only the article model.
        Intent[] intents = {new Intent(intent).putExtra("model", model),
                intent.putExtra("articleModel", new ArticleModel("", "封面", "", "", "a1/t1.txt"))};
        for (int i = 0; i < 2; i++) {
            ArticleDetailActivity activity = Robolectric.buildActivity(ArticleDetailActivity.class, intents[i]).setup().get();
            assertEquals(i == 0 ? "星河少年" : "封面", texts(activity.findViewById(R.id.topbar)).get(0));
            ShadowWebView web = shadowOf((WebView) activity.findViewById(R.id.webView));
            // Loading is asynchronous, so this polls for up to 300 steps of 100 ms until
            // loadDataWithBaseURL has been called.
            for (int t = 0; t < 300 && web.getLastLoadDataWithBaseURL() == null; t++) pump(100);
            html[i] = web.getLastLoadDataWithBaseURL().data;
        }
        // Passing the HTML as the message prints it when the check fails.
        assertTrue(html[0], html[0].contains("<img src=\"a.png\" height=\"auto\" width=\"100%\">") && html[0].contains("<a>链接</a>"));
        assertFalse(html[0].contains("href") || html[0].contains("style"));
        assertTrue(html[1].contains("<p>翻开一本漫画，最先吸引人的往往是封面上的那双眼睛。</p>"));
    }
}
