/*
 * Wraps an inflated item_interest layout whose root view is itself a Chip, giving typed access to
 * it. Callers either inflate the layout through one of the inflate overloads, both of which end in
 * bind, or call bind directly on a view they already have.
 */
package com.bribedor.vdvizhuhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.bribedor.vdvizhuhe.R;

public final class ItemInterestBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip interestText;

  private ItemInterestBinding(@NonNull Chip rootView, @NonNull Chip interestText) {
    this.rootView = rootView;
    this.interestText = interestText;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when asked, the root is added to parent here
    // instead, and then bound.
    View root = inflater.inflate(R.layout.item_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterestBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the chip, so interestText and getRoot return the same view.
    Chip interestText = (Chip) rootView;

    return new ItemInterestBinding((Chip) rootView, interestText);
  }
}
