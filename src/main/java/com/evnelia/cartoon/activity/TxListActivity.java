/*
 * Shows one of three image lists from TxModel in a three-column grid, chosen by the int extra
 * "type" (4, 5 or 6, default 4), and opens ImgDetailsActivity for a tapped image only after the
 * full-screen ad flow of AdActivity ends. A tap stores its position in selectedIndex and starts
 * showAdThenFinish. When that flow reports dismissal through onAdDismissed, the same "type" extra
 * is read again to pick the matching list. That list and the stored index go to
 * ImgDetailsActivity, and the index is reset to -1. getViewById caches views by id, so repeated
 * top bar lookups skip findViewById.
 */
package com.evnelia.cartoon.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anusn.iaujj.fb.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.evnelia.cartoon.adapter.PicAdapter;
import com.evnelia.cartoon.ad.AdActivity;
import com.evnelia.cartoon.base.BaseActivity;
import com.evnelia.cartoon.entity.TxModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.HashMap;

public final class TxListActivity extends AdActivity {
    /**
     * Created lazily by getViewById and filled only there, mapping each requested id to whatever
     * findViewById returned, including null.
     */
    private HashMap viewCache;
    /**
     * Position of the tapped grid item waiting for its ad to end; -1 means nothing is pending, and
     * onAdDismissed then opens no detail screen.
     */
    private int selectedIndex = -1;
    private PicAdapter adapter = new PicAdapter(new ArrayList<>());

    /**
     * Static bridge to the inherited self field, used by the ad-dismissed runnable as the context
     * that launches the detail screen.
     */
    public static final BaseActivity selfOf(TxListActivity txListActivity) {
        return txListActivity.self;
    }

    /**
     * Static bridge used by the item click listener to start the ad flow.
     */
    public static final void showAdFor(TxListActivity txListActivity) {
        txListActivity.showAdThenFinish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tx_list;
    }

    @Override
    protected void initViews() {
        ((QMUITopBarLayout) getViewById(R.id.topBar)).setTitle("头像");
        ((QMUITopBarLayout) getViewById(R.id.topBar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TxListActivity.this.finish();
            }
        });
        RecyclerView list = (RecyclerView) getViewById(R.id.list);
        list.setLayoutManager(new GridLayoutManager(self, 3));
        list.setAdapter(adapter);
        // A type other than 4, 5 or 6 leaves the adapter with its empty initial list, so the grid
        // shows nothing and taps cannot occur.
        int type = getIntent().getIntExtra("type", 4);
        if (type != 4) {
            if (type != 5) {
                if (type == 6) {
                    adapter.setNewInstance(TxModel.getqiglv());
                }
            } else {
                adapter.setNewInstance(TxModel.getq2());
            }
        } else {
            adapter.setNewInstance(TxModel.getq1());
        }
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                // The index must be stored before the ad call, because showAdThenFinish calls
                // onAdDismissed synchronously when ads are paused or the full-screen branch is
                // skipped.
                setSelectedIndex(i);
                TxListActivity.showAdFor(TxListActivity.this);
            }
        });
        showBannerWithFallback((FrameLayout) getViewById(R.id.banner), (ViewGroup) findViewById(R.id.bannerView2));
    }

    @Override
    protected void onAdDismissed() {
        super.onAdDismissed();
        ((QMUITopBarLayout) getViewById(R.id.topBar)).post(new Runnable() {
            @Override
            public final void run() {
                if (getSelectedIndex() != -1) {
                    // Repeats the type switch from initViews, so the stored index is applied to
                    // the same list the grid was filled from; for type 5 and index 2,
                    // ImgDetailsActivity gets q2 and position 2.
                    int type = getIntent().getIntExtra("type", 4);
                    if (type != 4) {
                        if (type != 5) {
                            if (type == 6) {
                                BaseActivity activity = selfOf(TxListActivity.this);
                                int index = getSelectedIndex();
                                ArrayList<String> qiglv = TxModel.getqiglv();
                                ImgDetailsActivity.start(activity, index, qiglv);
                            }
                        } else {
                            BaseActivity activity = selfOf(TxListActivity.this);
                            int index = getSelectedIndex();
                            ArrayList<String> q2 = TxModel.getq2();
                            ImgDetailsActivity.start(activity, index, q2);
                        }
                    } else {
                        BaseActivity activity = selfOf(TxListActivity.this);
                        int index = getSelectedIndex();
                        ArrayList<String> q1 = TxModel.getq1();
                        ImgDetailsActivity.start(activity, index, q1);
                    }
                }
                // The reset runs whatever the type, so a later dismissal without a new tap opens
                // nothing.
                setSelectedIndex(-1);
            }
        });
    }

    /**
     * A cached null does not short-circuit: get returns null for it, so the lookup falls through
     * to findViewById again and re-stores the result.
     */
    public View getViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view != null) {
            return view;
        }
        View found = findViewById(id);
        viewCache.put(id, found);
        return found;
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    public final void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }
}
