// Stand-in for QMUI's QMUIActivity (short name b): a FragmentActivity whose back press goes through doOnBackPressed.
package com.qmuiteam.qmui.arch;

import androidx.fragment.app.FragmentActivity;

public class b extends FragmentActivity {
    @Override
    public void onBackPressed() { doOnBackPressed(); }

    protected void doOnBackPressed() { super.onBackPressed(); }
}
