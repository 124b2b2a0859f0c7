/*
 * Binds the fragment_map layout's only required view, the create-event floating action button,
 * under a CoordinatorLayout root. inflate builds the view tree and bind looks up the button,
 * returning the binding or throwing with the button's resource name if it is absent.
 */
package com.bribedor.vdvizhuhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bribedor.vdvizhuhe.R;

public final class FragmentMapBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fabCreateEvent;

  private FragmentMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabCreateEvent) {
    this.rootView = rootView;
    this.fabCreateEvent = fabCreateEvent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so parent only supplies layout parameters; passing
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // With a single lookup, the only way to reach the throw is a missing fabCreateEvent, so the
    // message always ends in "id/fabCreateEvent". A root that is not a CoordinatorLayout fails the
    // cast at the return instead.
    missingId: {
      id = R.id.fabCreateEvent;
      FloatingActionButton fabCreateEvent = ViewBindings.findChildViewById(rootView, id);
      if (fabCreateEvent == null) {
        break missingId;
      }

      return new FragmentMapBinding((CoordinatorLayout) rootView, fabCreateEvent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
