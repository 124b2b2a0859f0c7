/*
 * Wraps an inflated item_user_card layout, a CardView root holding an info container, an online
 * indicator, an image and four text views, in typed fields. The inflate overloads build the layout
 * and funnel into bind, which looks up every child by ID and either returns a complete binding or
 * throws, naming the first ID it could not find.
 */
package com.bribedor.vdvizhuhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribedor.vdvizhuhe.R;

public final class ItemUserCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final View onlineIndicator;

  @NonNull
  public final TextView userAge;

  @NonNull
  public final TextView userBio;

  @NonNull
  public final TextView userDistance;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  private ItemUserCardBinding(@NonNull CardView rootView, @NonNull LinearLayout infoContainer,
      @NonNull View onlineIndicator, @NonNull TextView userAge, @NonNull TextView userBio,
      @NonNull TextView userDistance, @NonNull ImageView userImage, @NonNull TextView userName) {
    this.rootView = rootView;
    this.infoContainer = infoContainer;
    this.onlineIndicator = onlineIndicator;
    this.userAge = userAge;
    this.userBio = userBio;
    this.userDistance = userDistance;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps one path for both
    // cases; the same root is then bound.
    View root = inflater.inflate(R.layout.item_user_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserCardBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so that, after a break, the message names exactly the view that
    // was missing.
    int id;
    // Each lookup breaks out of this labeled block on null; control reaches the return inside it
    // only when all seven children are found.
    missingId: {
      id = R.id.infoContainer;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.onlineIndicator;
      View onlineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (onlineIndicator == null) {
        break missingId;
      }

      id = R.id.userAge;
      TextView userAge = ViewBindings.findChildViewById(rootView, id);
      if (userAge == null) {
        break missingId;
      }

      id = R.id.userBio;
      TextView userBio = ViewBindings.findChildViewById(rootView, id);
      if (userBio == null) {
        break missingId;
      }

      id = R.id.userDistance;
      TextView userDistance = ViewBindings.findChildViewById(rootView, id);
      if (userDistance == null) {
        break missingId;
      }

      id = R.id.userImage;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast to CardView without a check, so bind expects a view inflated from this
      // layout.
      return new ItemUserCardBinding((CardView) rootView, infoContainer, onlineIndicator, userAge,
          userBio, userDistance, userImage, userName);
    }
    // For example, if userBio is absent, id still equals R.id.userBio, and its resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
