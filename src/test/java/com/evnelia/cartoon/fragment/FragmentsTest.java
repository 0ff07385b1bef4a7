/*
 * Tests each tab fragment on its own inside a bare FragmentActivity. host() builds the activity,
 * commits the fragment and pumps, then the test counts and reads its lists. open() clicks a view,
 * pumps 500, asserts which activity the host started next, and returns that Intent so its extras
 * can be checked. open reads the host field that host() sets, so each test calls host first. Copy
 * actions are checked through the system clipboard and Robolectric's latest toast.
 */
package com.evnelia.cartoon.fragment;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.anusn.iaujj.fb.R;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.evnelia.cartoon.AppTestBase;
import com.evnelia.cartoon.activity.ArticleDetailActivity;
import com.evnelia.cartoon.activity.ComicActivity;
import com.evnelia.cartoon.activity.DoodleActivity;
import com.evnelia.cartoon.activity.FeedbackActivity;
import com.evnelia.cartoon.activity.ImgDetailsActivity;
import com.evnelia.cartoon.activity.PrivacyActivity;
import com.evnelia.cartoon.activity.SimplePlayer;
import com.evnelia.cartoon.ad.AdManager2;
import com.evnelia.cartoon.entity.ArticleModel;
import com.evnelia.cartoon.entity.DataModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import static com.evnelia.cartoon.AppLauncher.find;
import static com.evnelia.cartoon.AppLauncher.pump;
import static com.evnelia.cartoon.AppLauncher.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Each fragment hosted in a plain FragmentActivity, as a host app would place it. */
public class FragmentsTest extends AppTestBase {
    /**
     * Replaced by every host() call and read by open() and by the clipboard checks.
     */
    private FragmentActivity host;

    /**
     * Each call builds a new activity and commits synchronously. It then pumps 300 before
     * returning, so the lists are filled by the time a test counts them.
     */
    private View host(Fragment fragment) throws InterruptedException {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        pump(300);
        return fragment.getView();
    }

    /** Clicks the view, lets the full-screen ad close, and returns the screen the host started then. */
    private Intent open(View view, Class<?> screen) throws InterruptedException {
        // getNextStartedActivity removes the start it returns, so several open calls in one test
        // each see only their own click's screen.
        view.performClick();
        pump(500);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * The index is a child view of the RecyclerView, so it must refer to an item view that is
     * currently laid out.
     */
    private static View item(View root, int listId, int index) {
        return ((RecyclerView) root.findViewById(listId)).getChildAt(index);
    }

    /**
     * Counts the view's direct children, which for these lists are the item views.
     */
    private static int count(View root, int listId) {
        return ((ViewGroup) root.findViewById(listId)).getChildCount();
    }

    @Test
    public void homeTabOpensPlayerArticleAndComicAfterAd() throws Exception {
        View root = host(new VideoFrament());
        assertEquals(12, count(root, R.id.list1));
        assertNotNull(find(root, "《铁轨少年》"));
        assertNotNull(find(root, "学生会的每一次开会都会跑题，最后总能歪打正着解决问题。"));
        // Row index 1 opens the second episode; both the title extra and the asset path are
        // numbered one above the index.
        Intent player = open(item(root, R.id.list1, 1), SimplePlayer.class);
        assertEquals("风之骑士 第2集", player.getStringExtra("title"));
        assertEquals("file:///android_asset/video/ep02.mp4", player.getStringExtra("rawId"));
        // Model id 11 is the row DataModelDaoTest finds at index 10 with the title 铁轨少年, the same
        // title this test finds on screen.
        assertEquals(11, ((DataModel) open(root.findViewById(R.id.des), ArticleDetailActivity.class).getSerializableExtra("model")).id);
        // Both views must open ComicActivity with type 0; the default of -1 makes a missing extra
        // fail the check.
        for (int id : new int[] {R.id.iv_npc, R.id.qib_more}) {
            assertEquals(0, open(root.findViewById(id), ComicActivity.class).getIntExtra("type", -1));
        }
    }

    @Test
    public void categoryTabShowsThreeTypesAndOpensArticleAfterAd() throws Exception {
        View root = host(new TypeFrament());
        int[] lists = {R.id.list1, R.id.list2, R.id.list3};
        String[] types = {"热血", "少女", "校园"};
        // Expected row counts per category; the 40 for 热血 matches DataModelDaoTest's
        // queryModelsByType result.
        int[] counts = {40, 40, 60};
        for (int i = 0; i < 3; i++) {
            assertEquals(counts[i], count(root, lists[i]));
            DataModel model = (DataModel) open(item(root, lists[i], 1), ArticleDetailActivity.class).getSerializableExtra("model");
            // contains rather than equals, because a model's type can list several categories,
            // such as 搞笑,校园 in DataModelDaoTest.
            assertTrue(model.type.contains(types[i]));
            // The tapped row must show the title of the very model it opened.
            assertNotNull(find(item(root, lists[i], 1), model.title));
        }
    }

    @Test
    public void charactersTabCopiesTappedQuoteAfterAd() throws Exception {
        View root = host(new ManyFrament());
        List<String> series = List.of("海贼王", "火影忍者", "全职猎人", "进击的巨人", "名侦探柯南");
        assertEquals(5, count(root, R.id.btnList));
        for (int i = 0; i < 5; i++) assertEquals(series.get(i), texts(item(root, R.id.btnList, i)).get(0));
        // The lists are nested: row 0 of btnList is the first series, and row 1 of its own list1
        // is one of that series' quotes.
        View quote = item(item(root, R.id.btnList, 0), R.id.list1, 1);
        assertEquals("由背后中剑……是剑士的耻辱!!", texts(quote).get(0));
        quote.performClick();
        pump(500);
        // Reads item 0 of the primary clip to check that the tap copied exactly the quote text.
        assertEquals("由背后中剑……是剑士的耻辱!!", String.valueOf(((ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText()));
        assertEquals("复制成功~", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mineTabOpensScreensAndFlipsPersonalisedAds() throws Exception {
        // Initialising the ad SDK first gives TTAdSdk the static config object that the toggle
        // loop reads by reflection.
        AdManager2.initAds(new TTAdSdk.InitCallback() {
            public void success() { }

            public void fail(int code, String msg) { }
        });
        View root = host(new SettingFragment());
        open(root.findViewById(R.id.feedback), FeedbackActivity.class);
        // The same PrivacyActivity serves both entries, told apart by the type extra 0 and 1.
        assertEquals(0, open(root.findViewById(R.id.layoutPrivacy), PrivacyActivity.class).getIntExtra("type", -1));
        assertEquals(1, open(root.findViewById(R.id.policy), PrivacyActivity.class).getIntExtra("type", -1));
        ImageView notice = root.findViewById(R.id.qib_user_notice);
        assertTrue(notice.isShown());
        // The icon starts in the open state, so the first click in the loop switches personalised
        // ads off.
        assertEquals(R.mipmap.icon_set_notice_open, shadowOf(notice.getDrawable()).getCreatedFromResId());
        // config is read with get(null), so it is static; both fields are reached by reflection
        // because the test cannot access them directly.
        Field config = TTAdSdk.class.getDeclaredField("config");
        Field data = TTAdConfig.class.getDeclaredField("data");
        config.setAccessible(true);
        data.setAccessible(true);
        // Clicking off then on checks both directions and leaves the setting as it began.
        for (boolean open : new boolean[] {false, true}) {
            notice.performClick();
            pump(100);
            assertEquals(open, AdManager2.isAdNoticeOpen());
            assertEquals(open ? R.mipmap.icon_set_notice_open : R.mipmap.icon_set_notice_close, shadowOf(notice.getDrawable()).getCreatedFromResId());
            assertEquals(open ? "个性化推荐已开启" : "个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
            // After each click the stored data is a one-entry JSON array whose personal_ads_type
            // value is "0" when off and "1" when on.
            assertEquals("[{\"name\":\"personal_ads_type\",\"value\":\"" + (open ? 1 : 0) + "\"}]", data.get(config.get(null)));
        }
    }

    @Test
    public void articlesSplitThreeAndRestAndOpenReaderAfterAd() throws Exception {
        View root = host(new ArticleFrament());
        // The articles are split into 3 rows in list1 and 27 rows in list2.
        assertEquals(3, count(root, R.id.list1));
        assertEquals(27, count(root, R.id.list2));
        Intent first = open(item(root, R.id.list1, 0), ArticleDetailActivity.class);
        assertEquals("a1/t25.txt", ((ArticleModel) first.getSerializableExtra("articleModel")).filePath);
        Intent rest = open(item(root, R.id.list2, 0), ArticleDetailActivity.class);
        // list2 starts at t28, three files after list1's t25, which fits the first three articles
        // going to list1.
        assertEquals("a1/t28.txt", ((ArticleModel) rest.getSerializableExtra("articleModel")).filePath);
    }

    @Test
    public void comicGridAndHeaderOpenReaderAfterAd() throws Exception {
        View root = host(new ComicFrament());
        assertEquals(90, count(root, R.id.list1));
        // Index 89 is the last of the 90 grid rows, so the whole grid was bound.
        assertNotNull(find(item(root, R.id.list1, 89), "《白鸟之歌》"));
        assertEquals(27, ((DataModel) open(item(root, R.id.list1, 1), ArticleDetailActivity.class).getSerializableExtra("model")).id);
        // The header image opens the model one id after grid row 1.
        assertEquals(28, ((DataModel) open(root.findViewById(R.id.img), ArticleDetailActivity.class).getSerializableExtra("model")).id);
    }

    @Test
    public void templateGridOpensDoodleAtPositionAfterAd() throws Exception {
        View root = host(new HomeFrament());
        assertEquals(20, count(root, R.id.rv));
        // The position extra must equal the index of the tapped template row.
        assertEquals(3, open(item(root, R.id.rv, 3), DoodleActivity.class).getIntExtra("position", -1));
    }

    @Test
    public void tagFiltersWallpapersAndImageOpensPreviewAfterAd() throws Exception {
        // The wallpaper URLs in the data point at a local server, so the inherited startServer
        // must run before the fragment loads images.
        startServer();
        View root = host(new ImageFrament());
        assertEquals(List.of("恋爱", "热血", "冒险", "搞笑", "科幻", "悬疑"), texts(root.findViewById(R.id.btnList)));
        assertEquals(10, count(root, R.id.list1));
        // Tapping tag 1 must select its title and clear tag 0's, so only one tag is selected at a
        // time.
        item(root, R.id.btnList, 1).performClick();
        pump(300);
        assertTrue(item(root, R.id.btnList, 1).findViewById(R.id.title).isSelected());
        assertFalse(item(root, R.id.btnList, 0).findViewById(R.id.title).isSelected());
        Intent preview = open(item(root, R.id.list1, 1), ImgDetailsActivity.class);
        assertEquals(1, preview.getIntExtra("position", -1));
        List<String> images = preview.getStringArrayListExtra("imgList");
        assertEquals(10, images.size());
        // Index 1 of the 热血 list is wall1.png, the same order DataModelDaoTest gets from
        // queryImagesByType.
        assertEquals("http://127.0.0.1:8765/m/wall1.png", images.get(1));
        assertEquals(90, shownBitmapWidth(item(root, R.id.list1, 1)));
        // The viewer is built from the same Intent, so row 1 of its rvImage must show the same
        // 90-wide image.
        ImgDetailsActivity viewer = Robolectric.buildActivity(ImgDetailsActivity.class, preview).setup().get();
        assertEquals(90, shownBitmapWidth(item(viewer.findViewById(android.R.id.content), R.id.rvImage, 1)));
    }

    /** The width of the image that the item's img view shows once the load is done (wallpapers are 90 wide). */
    private static int shownBitmapWidth(View item) throws InterruptedException {
        ImageView img = item.findViewById(R.id.img);
        // Polls up to 50 times, pumping 100 each time, until the drawable reports width 90. If the
        // load never finishes, the cast or width check below fails the test.
        for (int t = 0; t < 50 && img.getDrawable().getIntrinsicWidth() != 90; t++) pump(100);
        return ((BitmapDrawable) img.getDrawable()).getBitmap().getWidth();
    }

    @Test
    public void sayingCopyButtonCopiesAfterAd() throws Exception {
        View root = host(new WordFrament());
        // 58 sayings; item 2's copy button must put exactly that row's text on the clipboard.
        assertEquals(58, count(root, R.id.list1));
        item(root, R.id.list1, 2).findViewById(R.id.qib_copy).performClick();
        pump(500);
        assertEquals("你知道雪为什么是白色的吗？因为他忘记了本来的颜色。", String.valueOf(((ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText()));
    }

    @Test
    public void tab4ShowsItsTitle() throws Exception {
        // Checks only that the text 语录 appears somewhere in the fragment's view.
        assertTrue(texts(host(new Tab4Fragment())).contains("语录"));
    }
}
