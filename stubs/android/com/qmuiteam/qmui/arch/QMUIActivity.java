// Stand-in for QMUI's QMUIActivity: a FragmentActivity whose back press goes through doOnBackPressed.
package com.qmuiteam.qmui.arch;

import androidx.fragment.app.FragmentActivity;

public class QMUIActivity extends FragmentActivity {
    @Override
    public void onBackPressed() { doOnBackPressed(); }

    protected void doOnBackPressed() { super.onBackPressed(); }
}
