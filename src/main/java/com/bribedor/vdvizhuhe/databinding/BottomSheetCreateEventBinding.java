/*
 * Gives typed access to the event-creation form in the bottom_sheet_create_event layout: title,
 * description, end time, limit and private-ID text fields, the private check box and the create
 * button, under a ScrollView root. inflate builds the tree and passes it to bind, which finds each
 * view by ID and either returns the binding or throws naming the first one missing.
 */
package com.bribedor.vdvizhuhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribedor.vdvizhuhe.R;

public final class BottomSheetCreateEventBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnCreate;

  @NonNull
  public final CheckBox cbPrivate;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etEndTime;

  @NonNull
  public final EditText etLimit;

  @NonNull
  public final EditText etPrivateId;

  @NonNull
  public final EditText etTitle;

  /**
   * Private, so every instance comes from bind after all seven views have been found non-null.
   */
  private BottomSheetCreateEventBinding(@NonNull ScrollView rootView, @NonNull Button btnCreate,
      @NonNull CheckBox cbPrivate, @NonNull EditText etDescription, @NonNull EditText etEndTime,
      @NonNull EditText etLimit, @NonNull EditText etPrivateId, @NonNull EditText etTitle) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.cbPrivate = cbPrivate;
    this.etDescription = etDescription;
    this.etEndTime = etEndTime;
    this.etLimit = etLimit;
    this.etPrivateId = etPrivateId;
    this.etTitle = etTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCreateEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCreateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent, if any, only supplies layout parameters,
    // and addView below attaches, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_create_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCreateEventBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw with id set to the
    // missing view; btnCreate is checked first and etTitle last, and the search stops at the first
    // miss.
    missingId: {
      id = R.id.btnCreate;
      Button btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.cbPrivate;
      CheckBox cbPrivate = ViewBindings.findChildViewById(rootView, id);
      if (cbPrivate == null) {
        break missingId;
      }

      id = R.id.etDescription;
      // Each EditText field accepts any EditText subclass; a view of an unrelated class with this
      // ID fails the cast on assignment with ClassCastException instead of producing the
      // missing-view message.
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etEndTime;
      EditText etEndTime = ViewBindings.findChildViewById(rootView, id);
      if (etEndTime == null) {
        break missingId;
      }

      id = R.id.etLimit;
      EditText etLimit = ViewBindings.findChildViewById(rootView, id);
      if (etLimit == null) {
        break missingId;
      }

      id = R.id.etPrivateId;
      EditText etPrivateId = ViewBindings.findChildViewById(rootView, id);
      if (etPrivateId == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      // The ScrollView cast happens only after every child is found, so a wrong root type throws
      // ClassCastException rather than the missing-view message.
      return new BottomSheetCreateEventBinding((ScrollView) rootView, btnCreate, cbPrivate,
          etDescription, etEndTime, etLimit, etPrivateId, etTitle);
    }
    // The message carries the full resource name, for example "com.bribedor.vdvizhuhe:id/etTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
