/*
 * Lists quotes from BtnModel.getData2(). When a row's copy button is tapped, it shows a
 * full-screen ad and then copies that row's title2 text. The tapped item waits in selectedWord
 * until onAdClosed() posts copySelectedTitle(), which copies the text and clears the field.
 */
package com.evnelia.cartoon.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.anusn.iaujj.fb.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnelia.cartoon.App;
import com.evnelia.cartoon.ad.AdFragment;
import com.evnelia.cartoon.adapter.WordAdapter;
import com.evnelia.cartoon.entity.BtnModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

public class WordFrament extends AdFragment {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    private WordAdapter wordAdapter;
    private List<BtnModel> wordList = new ArrayList<>();
    private BtnModel selectedWord;

    @Override
    protected int getLayoutId(){
        return R.layout.fragment_word;
    }

    private void copySelectedTitle() {
        // A null selection copies nothing. Clearing the field afterwards means each tap copies at
        // most once.
        if (selectedWord != null) { App.getInstance().copyText(selectedWord.title2); }
        selectedWord = null;
    }

    @Override
    protected void initViews(){
        topBar.setTitle("漫画名言");
        list1.setLayoutManager(new LinearLayoutManager(context));
        wordAdapter=new WordAdapter(BtnModel.getData2());
        list1.setAdapter(wordAdapter);
        // Only taps on the qib_copy child reach the child-click listener; a tap elsewhere on a row
        // does nothing here.
        wordAdapter.addChildClickViewIds(R.id.qib_copy);
        wordAdapter.setOnItemChildClickListener((adapter, view, i) -> onItemClick(adapter, view, i));
        showBannerAd(flFeed);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        selectedWord = wordAdapter.getItem(i);
        showFullScreenAd();
    }

    @Override
    protected void onAdClosed() {
        // Posted, so the copy runs after the ad-close callback has returned.
        topBar.post(() -> copySelectedTitle());
    }
}
