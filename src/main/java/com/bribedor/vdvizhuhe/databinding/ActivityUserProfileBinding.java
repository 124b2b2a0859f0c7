/*
 * Gives typed access to the seventeen child views of the activity_user_profile layout, from the
 * toolbar and profile image to the text rows and the interests list. inflate builds the view tree
 * and hands it to bind, which looks up every child by ID in field order. Only when all are found
 * is the binding built around the CoordinatorLayout root; otherwise bind throws, naming the first
 * missing view.
 */
package com.bribedor.vdvizhuhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribedor.vdvizhuhe.R;

public final class ActivityUserProfileBinding implements ViewBinding {
  /**
   * Not public; callers reach the root through getRoot, which returns it already typed as
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView aboutText;

  @NonNull
  public final TextView drinkingText;

  @NonNull
  public final TextView educationText;

  @NonNull
  public final TextView heightText;

  /**
   * bind only finds this list; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView interestsRecyclerView;

  @NonNull
  public final TextView jobText;

  @NonNull
  public final TextView lookingForText;

  /**
   * Typed as CardView, so the view with this ID must be a CardView or the lookup in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final CardView photoGallery;

  @NonNull
  public final TextView relationshipStatusText;

  @NonNull
  public final TextView smokingText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userAge;

  @NonNull
  public final TextView userBio;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userLocation;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView zodiacText;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling it.
   */
  private ActivityUserProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView aboutText, @NonNull TextView drinkingText,
      @NonNull TextView educationText, @NonNull TextView heightText,
      @NonNull RecyclerView interestsRecyclerView, @NonNull TextView jobText,
      @NonNull TextView lookingForText, @NonNull CardView photoGallery,
      @NonNull TextView relationshipStatusText, @NonNull TextView smokingText,
      @NonNull Toolbar toolbar, @NonNull TextView userAge, @NonNull TextView userBio,
      @NonNull ImageView userImage, @NonNull TextView userLocation, @NonNull TextView userName,
      @NonNull TextView zodiacText) {
    this.rootView = rootView;
    this.aboutText = aboutText;
    this.drinkingText = drinkingText;
    this.educationText = educationText;
    this.heightText = heightText;
    this.interestsRecyclerView = interestsRecyclerView;
    this.jobText = jobText;
    this.lookingForText = lookingForText;
    this.photoGallery = photoGallery;
    this.relationshipStatusText = relationshipStatusText;
    this.smokingText = smokingText;
    this.toolbar = toolbar;
    this.userAge = userAge;
    this.userBio = userBio;
    this.userImage = userImage;
    this.userLocation = userLocation;
    this.userName = userName;
    this.zodiacText = zodiacText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container, so its own layout_
    // attributes in the XML have nothing to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; parent only supplies layout parameters and
    // the addView below attaches, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A break from this labeled block jumps past the return to the throw, leaving id at the view
    // that was missing. Because the lookups stop at the first miss, a layout lacking several views
    // reports only the first in this order, for example aboutText before userName.
    missingId: {
      id = R.id.aboutText;
      TextView aboutText = ViewBindings.findChildViewById(rootView, id);
      if (aboutText == null) {
        break missingId;
      }

      id = R.id.drinkingText;
      TextView drinkingText = ViewBindings.findChildViewById(rootView, id);
      if (drinkingText == null) {
        break missingId;
      }

      id = R.id.educationText;
      TextView educationText = ViewBindings.findChildViewById(rootView, id);
      if (educationText == null) {
        break missingId;
      }

      id = R.id.heightText;
      TextView heightText = ViewBindings.findChildViewById(rootView, id);
      if (heightText == null) {
        break missingId;
      }

      id = R.id.interestsRecyclerView;
      RecyclerView interestsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (interestsRecyclerView == null) {
        break missingId;
      }

      id = R.id.jobText;
      TextView jobText = ViewBindings.findChildViewById(rootView, id);
      if (jobText == null) {
        break missingId;
      }

      id = R.id.lookingForText;
      TextView lookingForText = ViewBindings.findChildViewById(rootView, id);
      if (lookingForText == null) {
        break missingId;
      }

      id = R.id.photoGallery;
      CardView photoGallery = ViewBindings.findChildViewById(rootView, id);
      if (photoGallery == null) {
        break missingId;
      }

      id = R.id.relationshipStatusText;
      TextView relationshipStatusText = ViewBindings.findChildViewById(rootView, id);
      if (relationshipStatusText == null) {
        break missingId;
      }

      id = R.id.smokingText;
      TextView smokingText = ViewBindings.findChildViewById(rootView, id);
      if (smokingText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The generic result is cast on assignment, so a view with this ID that is not the androidx
      // Toolbar throws ClassCastException rather than being reported as missing.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.userImage;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userLocation;
      TextView userLocation = ViewBindings.findChildViewById(rootView, id);
      if (userLocation == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.zodiacText;
      TextView zodiacText = ViewBindings.findChildViewById(rootView, id);
      if (zodiacText == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root that is not a CoordinatorLayout
      // throws ClassCastException even when all seventeen children are present.
      return new ActivityUserProfileBinding((CoordinatorLayout) rootView, aboutText, drinkingText,
          educationText, heightText, interestsRecyclerView, jobText, lookingForText, photoGallery,
          relationshipStatusText, smokingText, toolbar, userAge, userBio, userImage, userLocation,
          userName, zodiacText);
    }
    // getResourceName gives the full name, for example "com.bribedor.vdvizhuhe:id/userName", so
    // the message identifies the view without needing its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object exists yet at this point, so a failed bind leaves nothing partly built
    // behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
