/*
 * Binds HomeFrament's single RecyclerView field to the R.id.rv view of the inflated layout and
 * nulls it on unbind.
 */
package com.evnelia.cartoon.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anusn.iaujj.fb.R;

public class HomeFrament_ViewBinding implements Unbinder {
  private HomeFrament target;

  public HomeFrament_ViewBinding(HomeFrament fragment, View view) {
    this.target = fragment;
    // Throws if no view with that id exists or if it is not a RecyclerView.
    fragment.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeFrament target = this.target;
    // Guards against unbinding twice, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.rv = null;
  }
}
