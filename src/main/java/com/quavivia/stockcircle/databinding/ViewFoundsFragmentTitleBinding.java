/*
 * Holds typed references to the fourteen child views of the view_founds_fragment_title layout:
 * three groups of up image, down image and container, two guidelines and three constraint
 * containers. inflate builds the layout and passes its root to bind. bind finds each child by id
 * in a fixed order and throws a NullPointerException naming the first id that is absent. The
 * constructor is reached only when every lookup succeeds.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ViewFoundsFragmentTitleBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView dfDownImage;

  @NonNull
  public final LinearLayout dfLayout;

  @NonNull
  public final ImageView dfUpImage;

  @NonNull
  public final ImageView lastpriceDownImage;

  @NonNull
  public final LinearLayout lastpriceLayout;

  @NonNull
  public final ImageView lastpriceUpImage;

  @NonNull
  public final ImageView lrDownImage;

  @NonNull
  public final LinearLayout lrLayout;

  @NonNull
  public final ImageView lrUpImage;

  /**
   * Found under R.id.guideline1, and secondGuideline under R.id.guideline2, so errors report those
   * id names rather than the field names.
   */
  @NonNull
  public final Guideline firstGuideline;

  @NonNull
  public final Guideline secondGuideline;

  @NonNull
  public final ConstraintLayout dfRelLayout;

  @NonNull
  public final ConstraintLayout lrRelLayout;

  @NonNull
  public final ConstraintLayout priceRelLayout;

  /**
   * The ImageView parameters come in up/down pairs of the same type, so swapping dfUpImage and
   * dfDownImage would still compile. bind passes them in exactly this order, and no null checks
   * happen here.
   */
  public ViewFoundsFragmentTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dfDownImage, @NonNull LinearLayout dfLayout,
      @NonNull ImageView dfUpImage, @NonNull ImageView lastpriceDownImage,
      @NonNull LinearLayout lastpriceLayout, @NonNull ImageView lastpriceUpImage,
      @NonNull ImageView lrDownImage, @NonNull LinearLayout lrLayout, @NonNull ImageView lrUpImage,
      @NonNull Guideline firstGuideline, @NonNull Guideline secondGuideline,
      @NonNull ConstraintLayout dfRelLayout, @NonNull ConstraintLayout lrRelLayout,
      @NonNull ConstraintLayout priceRelLayout) {
    this.rootView = rootView;
    this.dfDownImage = dfDownImage;
    this.dfLayout = dfLayout;
    this.dfUpImage = dfUpImage;
    this.lastpriceDownImage = lastpriceDownImage;
    this.lastpriceLayout = lastpriceLayout;
    this.lastpriceUpImage = lastpriceUpImage;
    this.lrDownImage = lrDownImage;
    this.lrLayout = lrLayout;
    this.lrUpImage = lrUpImage;
    this.firstGuideline = firstGuideline;
    this.secondGuideline = secondGuideline;
    this.dfRelLayout = dfRelLayout;
    this.lrRelLayout = lrRelLayout;
    this.priceRelLayout = priceRelLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and its layout attributes have no
   * parent to resolve against.
   */
  @NonNull
  public static ViewFoundsFragmentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it.
   */
  @NonNull
  public static ViewFoundsFragmentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself. parent, if given, is
    // used only to create layout params, and attaching happens separately.
    View root = inflater.inflate(R.layout.view_founds_fragment_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows any attachment, so a missing child throws after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * rootView may be any view whose subtree contains the fourteen ids, but it must itself be a
   * ConstraintLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ViewFoundsFragmentTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its binding name set.
    String missingId;
    // missingId is set before each lookup, so a break leaves it naming the failed id. Lookup order
    // decides which absence is reported: with both founds_title_df_up and view_founds_lr_Rel
    // missing, the message ends in foundsTitleDfUp.
    missingId: {
      missingId = "foundsTitleDfDown";
      ImageView dfDownImage = rootView.findViewById(R.id.founds_title_df_down);
      if (dfDownImage == null) {
        break missingId;
      }

      // Error names are the resource id in camel case, so founds_title_dfLin gives
      // foundsTitleDfLin, not the field name dfLayout.
      missingId = "foundsTitleDfLin";
      LinearLayout dfLayout = rootView.findViewById(R.id.founds_title_dfLin);
      if (dfLayout == null) {
        break missingId;
      }

      missingId = "foundsTitleDfUp";
      ImageView dfUpImage = rootView.findViewById(R.id.founds_title_df_up);
      if (dfUpImage == null) {
        break missingId;
      }

      missingId = "foundsTitleLastpriceDown";
      ImageView lastpriceDownImage = rootView.findViewById(R.id.founds_title_lastprice_down);
      if (lastpriceDownImage == null) {
        break missingId;
      }

      missingId = "foundsTitleLastpriceLin";
      LinearLayout lastpriceLayout = rootView.findViewById(R.id.founds_title_lastpriceLin);
      if (lastpriceLayout == null) {
        break missingId;
      }

      missingId = "foundsTitleLastpriceUp";
      ImageView lastpriceUpImage = rootView.findViewById(R.id.founds_title_lastprice_up);
      if (lastpriceUpImage == null) {
        break missingId;
      }

      missingId = "foundsTitleLrDown";
      ImageView lrDownImage = rootView.findViewById(R.id.founds_title_lr_down);
      if (lrDownImage == null) {
        break missingId;
      }

      missingId = "foundsTitleLrLin";
      LinearLayout lrLayout = rootView.findViewById(R.id.founds_title_lrLin);
      if (lrLayout == null) {
        break missingId;
      }

      missingId = "foundsTitleLrUp";
      ImageView lrUpImage = rootView.findViewById(R.id.founds_title_lr_up);
      if (lrUpImage == null) {
        break missingId;
      }

      missingId = "guideline1";
      Guideline firstGuideline = rootView.findViewById(R.id.guideline1);
      if (firstGuideline == null) {
        break missingId;
      }

      missingId = "guideline2";
      Guideline secondGuideline = rootView.findViewById(R.id.guideline2);
      if (secondGuideline == null) {
        break missingId;
      }

      // The three constraint containers are looked up after both guidelines. A failure here
      // therefore means every image, group container and guideline was already found.
      missingId = "viewFoundsDfRel";
      ConstraintLayout dfRelLayout = rootView.findViewById(R.id.view_founds_df_Rel);
      if (dfRelLayout == null) {
        break missingId;
      }

      missingId = "viewFoundsLrRel";
      ConstraintLayout lrRelLayout = rootView.findViewById(R.id.view_founds_lr_Rel);
      if (lrRelLayout == null) {
        break missingId;
      }

      missingId = "viewFoundsPriceRel";
      ConstraintLayout priceRelLayout = rootView.findViewById(R.id.view_founds_price_Rel);
      if (priceRelLayout == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The cast of rootView happens
      // here, after the children were found.
      return new ViewFoundsFragmentTitleBinding((ConstraintLayout) rootView, dfDownImage, dfLayout,
          dfUpImage, lastpriceDownImage, lastpriceLayout, lastpriceUpImage, lrDownImage, lrLayout,
          lrUpImage, firstGuideline, secondGuideline, dfRelLayout, lrRelLayout, priceRelLayout);
    }
    // Reachable only through a break, so missingId always holds a name. The message is the fixed
    // prefix followed by it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
