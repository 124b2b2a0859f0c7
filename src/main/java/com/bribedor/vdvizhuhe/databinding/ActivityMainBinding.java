/*
 * Gives typed access to the views of the activity_main layout: inflate builds the view tree and
 * passes it to bind, which finds each required child by ID and either returns a binding or throws
 * naming the first view it could not find. The container field is the root layout itself.
 */
package com.bribedor.vdvizhuhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.bribedor.vdvizhuhe.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final MaterialButton btnLike;

  @NonNull
  public final MaterialButton btnPass;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final FrameLayout cardStackContainer;

  @NonNull
  public final ConstraintLayout container;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appTitle,
      @NonNull MaterialButton btnLike, @NonNull MaterialButton btnPass,
      @NonNull LinearLayout buttonContainer, @NonNull FrameLayout cardStackContainer,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.appTitle = appTitle;
    this.btnLike = btnLike;
    this.btnPass = btnPass;
    this.buttonContainer = buttonContainer;
    this.cardStackContainer = cardStackContainer;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; parent only supplies layout parameters and addView below
    // does the attaching, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw with id still set
    // to the view not found; lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.appTitle;
      TextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.btnLike;
      MaterialButton btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btnPass;
      MaterialButton btnPass = ViewBindings.findChildViewById(rootView, id);
      if (btnPass == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.cardStackContainer;
      FrameLayout cardStackContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardStackContainer == null) {
        break missingId;
      }

      // The root carries the container ID, and findChildViewById looks only below the given view,
      // so the root is cast instead; a root of another type throws ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new ActivityMainBinding((ConstraintLayout) rootView, appTitle, btnLike, btnPass,
          buttonContainer, cardStackContainer, container);
    }
    // Example: with btnPass absent, id is R.id.btnPass here and the message ends in "id/btnPass".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
