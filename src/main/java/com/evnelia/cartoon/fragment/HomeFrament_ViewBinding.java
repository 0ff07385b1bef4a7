package com.evnelia.cartoon.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anusn.iaujj.fb.R;

/**
 * Binds only rv, the one view HomeFrament uses.
 */
public class HomeFrament_ViewBinding implements Unbinder {
  public HomeFrament_ViewBinding(HomeFrament fragment, View view) {
    fragment.rv = Utils.c(view, R.id.rv, "field 'rv'", RecyclerView.class);
  }
}
