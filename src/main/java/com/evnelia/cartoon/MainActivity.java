/*
 * The main screen pairs a bottom tab bar with a pager of four fragments and, unless ads are
 * paused, shows a banner ad. The layout comes from getLayoutId, and the annotated view fields are
 * filled by the matching ViewBinding class. initViews builds the tabs first, then the pager, which
 * it links to those tabs, and finally the ad. Tabs and fragments are matched by position, so the
 * order in setupTabs must follow the order of the fragments list.
 */
package com.evnelia.cartoon;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.anusn.iaujj.fb.R;
import com.evnelia.cartoon.ad.AdActivity;
import com.evnelia.cartoon.ad.AdConfig;
import com.evnelia.cartoon.ad.AdManager;
import com.evnelia.cartoon.base.BaseFragment;
import com.evnelia.cartoon.fragment.ManyFrament;
import com.evnelia.cartoon.fragment.SettingFragment;
import com.evnelia.cartoon.fragment.TypeFrament;
import com.evnelia.cartoon.fragment.VideoFrament;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends AdActivity{
    @BindView(R.id.pager)
    QMUIViewPager viewPager;
    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    private ArrayList<BaseFragment> fragments;
    private Map<String,String> iconMap = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        // Applies fade animations to the transition into this screen.
        overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
        // Tabs must be added before setupViewPager links the segment to the pager, because that
        // linking keeps the existing tabs.
        setupTabs();
        setupViewPager();

        showBannerAd();
    }

    private void setupViewPager() {
        // Position 0 to 3 in this list is the page shown for the tab added at the same position in
        // setupTabs.
        fragments=new ArrayList<>();
        fragments.add(new VideoFrament());
        fragments.add(new TypeFrament());
        fragments.add(new ManyFrament());
        fragments.add(new SettingFragment());

        viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(),fragments));
        // With swiping off, pages change only when a tab is selected.
        viewPager.setSwipeable(false);
        // Passing false keeps the tabs built in setupTabs instead of taking titles from the
        // adapter.
        tabSegment.setupWithViewPager(viewPager,false);
    }

    private void setupTabs() {
        // One builder is reused for all four tabs, and its settings carry over between build
        // calls. So each tab sets its own drawables and text before build, while the shared bold
        // typeface, icon scale and text size apply to every tab.
        QMUITabBuilder builder = tabSegment.tabBuilder();
        builder.setTypeface(null, Typeface.DEFAULT_BOLD);
        builder.setSelectedIconScale(1.0f);
        // The same 10sp size is used for the normal and selected states, so labels do not resize
        // when selected.
        builder.setTextSize(QMUIDisplayHelper.sp2px(this, 10),QMUIDisplayHelper.sp2px(this, 10));
        builder.setDynamicChangeIconColor(false);


        builder.setNormalDrawable(ContextCompat.getDrawable(this,R.mipmap.tab1_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this,R.mipmap.tab1_sel));
        builder.setText("首页");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab1 = builder.build(this);

        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_sel));
        builder.setText("番剧分类");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab2 = builder.build(this);

        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_sel));
        builder.setText("角色荟萃");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab3 = builder.build(this);
        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_sel));
        builder.setText("我的");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab5 = builder.build(this);

        // The tabs are added in the same order as the fragments list, which is what maps each tab
        // to its page.
        tabSegment.addTab(tab1);
        tabSegment.addTab(tab2);
        tabSegment.addTab(tab3);
        tabSegment.addTab(tab5);



        // Tells the segment to apply the tabs added above.
        tabSegment.notifyDataChanged();
    }

    /**
     * Serves the fixed fragment list by index. getItem returns the instances created in
     * setupViewPager instead of making new ones.
     */
    private class MainPagerAdapter extends FragmentPagerAdapter
    {
        /**
         * This is the same list object the activity passes in, not a copy made here.
         */
        private List<BaseFragment> fragments;
        public MainPagerAdapter(FragmentManager supportFragmentManager,List<BaseFragment> fragments) {
            super(supportFragmentManager);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    private void showBannerAd()
    {
        // When ads are paused, neither the full-screen ad nor the banner is requested.
        if(AdConfig.adPaused){return;}
        // Style 2 adds a full-screen ad load first; the banner below is still shown for every
        // style.
        if(AdConfig.adStyle==2){
            AdManager manager = AdManager.getInstance();
            // The manager is a shared instance, so this activity is set on it before the load.
            manager.setActivity(this);
            manager.loadFullScreenAd(false);
        }
        showBanner(bannerView);
    }
}
