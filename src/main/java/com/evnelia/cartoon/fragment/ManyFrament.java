/*
 * Lists word categories from BtnModel.getWordType() with a banner ad, and copies a chosen button's
 * text after a full-screen ad. The adapter's button listener stores the BtnModel in selectedBtn
 * and requests the ad. onAdClosed posts openSelectedBtn, which copies its title2 through the App
 * instance and clears the selection.
 */
package com.evnelia.cartoon.fragment;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.anusn.iaujj.fb.R;
import com.evnelia.cartoon.App;
import com.evnelia.cartoon.ad.AdFragment;
import com.evnelia.cartoon.adapter.ManyAdapter;
import com.evnelia.cartoon.entity.BtnModel;

import java.util.ArrayList;
import java.util.List;

public class ManyFrament extends AdFragment {
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.btnList)
    RecyclerView btnList;

    private ManyAdapter btnAdapter;
    private List<String> wordList = new ArrayList();
    /**
     * Holds the pending button between the click and onAdClosed. Null means there is nothing to
     * copy.
     */
    private BtnModel selectedBtn;

    private void openSelectedBtn() {
        if (selectedBtn != null) {
            App.getInstance().copyText(selectedBtn.title2);
        }
        // Cleared after use, so another ad close does not copy the same text a second time.
        selectedBtn = null;
    }

    private void onBtnSelected(BtnModel btnModel) {
        selectedBtn = btnModel;
        showFullScreenAd();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_many;
    }

    @Override
    protected void initViews() {

        btnList.setLayoutManager(new LinearLayoutManager(context));
        btnAdapter = new ManyAdapter(BtnModel.getWordType());
        btnList.setAdapter(btnAdapter);
        btnAdapter.setOnBtnClickListener(btn -> onBtnSelected(btn));
        showBannerAd(flFeed);
    }

    @Override
    protected void onAdClosed() {
        btnList.post(this::openSelectedBtn);
    }
}
