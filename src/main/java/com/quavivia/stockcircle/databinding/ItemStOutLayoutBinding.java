/*
 * Holds typed references to the root LinearLayout of the item_st_out_layout resource and to twelve
 * child views found by fixed ids: four LinearLayouts and eight TextViews. An instance comes either
 * from inflate, which builds the view tree and then hands it to bind, or from bind called on a
 * tree that was already inflated. bind looks up every child before it runs the constructor, so an
 * instance returned by bind holds no null field. The public final fields can then be read
 * directly.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemStOutLayoutBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, narrowed to LinearLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOutAlbd;

  @NonNull
  public final LinearLayout llOutCkcw;

  @NonNull
  public final LinearLayout llOutJxmbjw;

  @NonNull
  public final LinearLayout llOutTclj;

  @NonNull
  public final TextView tvStraInTips;

  @NonNull
  public final TextView tvStraOutAlbd;

  @NonNull
  public final TextView tvStraOutCkcw;

  @NonNull
  public final TextView tvStraOutJxcl;

  @NonNull
  public final TextView tvStraOutJxjw;

  @NonNull
  public final TextView tvStraOutTclj;

  @NonNull
  public final TextView tvStraSzbh;

  @NonNull
  public final TextView tvStraTitle;

  /**
   * Stores the views exactly as given and does no lookup or check. Only bind makes sure each
   * argument was found in the tree, so a direct caller must pass non-null views itself.
   */
  public ItemStOutLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOutAlbd,
      @NonNull LinearLayout llOutCkcw, @NonNull LinearLayout llOutJxmbjw,
      @NonNull LinearLayout llOutTclj, @NonNull TextView tvStraInTips,
      @NonNull TextView tvStraOutAlbd, @NonNull TextView tvStraOutCkcw,
      @NonNull TextView tvStraOutJxcl, @NonNull TextView tvStraOutJxjw,
      @NonNull TextView tvStraOutTclj, @NonNull TextView tvStraSzbh, @NonNull TextView tvStraTitle) {
    this.rootView = rootView;
    this.llOutAlbd = llOutAlbd;
    this.llOutCkcw = llOutCkcw;
    this.llOutJxmbjw = llOutJxmbjw;
    this.llOutTclj = llOutTclj;
    this.tvStraInTips = tvStraInTips;
    this.tvStraOutAlbd = tvStraOutAlbd;
    this.tvStraOutCkcw = tvStraOutCkcw;
    this.tvStraOutJxcl = tvStraOutJxcl;
    this.tvStraOutJxjw = tvStraOutJxjw;
    this.tvStraOutTclj = tvStraOutTclj;
    this.tvStraSzbh = tvStraSzbh;
    this.tvStraTitle = tvStraTitle;
  }

  /**
   * Narrows the return type from View to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStOutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_width and layout_height are not turned into
    // LayoutParams, and the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStOutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true. A non-null parent still
    // supplies LayoutParams for the root, and the single addView below does the attaching. This
    // way the view passed to bind is the inflated item itself rather than the parent, which
    // inflate would return if it attached.
    View root = inflater.inflate(R.layout.item_st_out_layout, parent, false);
    // parent must be non-null when attachToParent is true; otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStOutLayoutBinding bind(@NonNull View rootView) {
    // missingId is overwritten before each lookup, so on failure it names the view that could not
    // be found. id is only used for the lookup that follows it.
    int id;
    String missingId;
    // Any failed lookup breaks past the return to the throw below, so the constructor runs only
    // when all twelve views were found. Lookups stop at the first null, so if several ids are
    // absent only the first in this order is reported. Example: a layout without tv_stra_in_tips
    // passes the four LinearLayout checks, fails the fifth, and throws "Missing required view with
    // ID: tvStraInTips".
    missingId: {
      id = R.id.ll_out_albd;
      missingId = "llOutAlbd";
      // findViewById searches rootView and its descendants. The assignment to LinearLayout casts
      // the generic result, so a view with this id but of another type fails with
      // ClassCastException instead of taking the null path.
      LinearLayout llOutAlbd = rootView.findViewById(id);
      if (llOutAlbd == null) {
        break missingId;
      }

      id = R.id.ll_out_ckcw;
      missingId = "llOutCkcw";
      LinearLayout llOutCkcw = rootView.findViewById(id);
      if (llOutCkcw == null) {
        break missingId;
      }

      id = R.id.ll_out_jxmbjw;
      missingId = "llOutJxmbjw";
      LinearLayout llOutJxmbjw = rootView.findViewById(id);
      if (llOutJxmbjw == null) {
        break missingId;
      }

      id = R.id.ll_out_tclj;
      missingId = "llOutTclj";
      LinearLayout llOutTclj = rootView.findViewById(id);
      if (llOutTclj == null) {
        break missingId;
      }

      id = R.id.tv_stra_in_tips;
      missingId = "tvStraInTips";
      TextView tvStraInTips = rootView.findViewById(id);
      if (tvStraInTips == null) {
        break missingId;
      }

      id = R.id.tv_stra_out_albd;
      missingId = "tvStraOutAlbd";
      TextView tvStraOutAlbd = rootView.findViewById(id);
      if (tvStraOutAlbd == null) {
        break missingId;
      }

      id = R.id.tv_stra_out_ckcw;
      missingId = "tvStraOutCkcw";
      TextView tvStraOutCkcw = rootView.findViewById(id);
      if (tvStraOutCkcw == null) {
        break missingId;
      }

      id = R.id.tv_stra_out_jxcl;
      missingId = "tvStraOutJxcl";
      TextView tvStraOutJxcl = rootView.findViewById(id);
      if (tvStraOutJxcl == null) {
        break missingId;
      }

      id = R.id.tv_stra_out_jxjw;
      missingId = "tvStraOutJxjw";
      TextView tvStraOutJxjw = rootView.findViewById(id);
      if (tvStraOutJxjw == null) {
        break missingId;
      }

      id = R.id.tv_stra_out_tclj;
      missingId = "tvStraOutTclj";
      TextView tvStraOutTclj = rootView.findViewById(id);
      if (tvStraOutTclj == null) {
        break missingId;
      }

      id = R.id.tv_stra_szbh;
      missingId = "tvStraSzbh";
      TextView tvStraSzbh = rootView.findViewById(id);
      if (tvStraSzbh == null) {
        break missingId;
      }

      id = R.id.tv_stra_title;
      missingId = "tvStraTitle";
      TextView tvStraTitle = rootView.findViewById(id);
      if (tvStraTitle == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here. A tree whose root is another View type throws
      // ClassCastException at this point, even after every child lookup has succeeded.
      return new ItemStOutLayoutBinding((LinearLayout) rootView, llOutAlbd, llOutCkcw, llOutJxmbjw,
          llOutTclj, tvStraInTips, tvStraOutAlbd, tvStraOutCkcw, tvStraOutJxcl, tvStraOutJxjw,
          tvStraOutTclj, tvStraSzbh, tvStraTitle);
    }
    // Reached only through a break. The message carries the field name held in missingId, not the
    // numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
