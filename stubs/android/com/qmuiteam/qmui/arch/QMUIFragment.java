// Stand-in for QMUI's QMUIFragment: N() makes the fragment's view, Y(view) is told it was created.
package com.qmuiteam.qmui.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class QMUIFragment extends Fragment {
    protected abstract View N();

    protected void Y(View view) { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return N(); }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) { Y(view); }
}
