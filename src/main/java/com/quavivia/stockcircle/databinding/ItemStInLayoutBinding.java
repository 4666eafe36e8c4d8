/*
 * Binds the item_st_in_layout resource, the widest layout here: a LinearLayout root with seven
 * nested LinearLayouts and ten TextViews, seventeen children in all. inflate builds the tree from
 * the layout and hands its root to bind. bind looks up the LinearLayouts first and then the
 * TextViews, each group in alphabetical order by field name. It builds the binding only once all
 * seventeen lookups succeed, and otherwise throws naming the first field that was not found.
 * Callers use the public final fields to set text and reach containers, and getRoot to place the
 * whole tree.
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

public final class ItemStInLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The seven LinearLayout fields are the nested containers; their lookups in bind need views of
   * exactly that type under the matching IDs.
   */
  @NonNull
  public final LinearLayout llInAlbd;

  @NonNull
  public final LinearLayout llInCkcw;

  @NonNull
  public final LinearLayout llInJxcl;

  @NonNull
  public final LinearLayout llInJxgzqj;

  @NonNull
  public final LinearLayout llInJxmbjw;

  @NonNull
  public final LinearLayout llInReport;

  @NonNull
  public final LinearLayout llInTjlj;

  /**
   * The ten TextView fields hold the text slots; tvStraInTips, tvStraSzbh and tvStraTitle share
   * their IDs with the other stra layouts, and the remaining seven use IDs specific to this one.
   */
  @NonNull
  public final TextView tvStraInAlbd;

  @NonNull
  public final TextView tvStraInCkcw;

  @NonNull
  public final TextView tvStraInCkyb;

  @NonNull
  public final TextView tvStraInJxcl;

  @NonNull
  public final TextView tvStraInJxjw;

  @NonNull
  public final TextView tvStraInJxqj;

  @NonNull
  public final TextView tvStraInTips;

  @NonNull
  public final TextView tvStraInTjlj;

  @NonNull
  public final TextView tvStraSzbh;

  @NonNull
  public final TextView tvStraTitle;

  /**
   * Seventeen positional parameters, several runs of them of the same type, so a misordered
   * argument compiles and binds a field to the wrong view. The parameter order must match the call
   * at the end of bind exactly.
   */
  public ItemStInLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llInAlbd,
      @NonNull LinearLayout llInCkcw, @NonNull LinearLayout llInJxcl,
      @NonNull LinearLayout llInJxgzqj, @NonNull LinearLayout llInJxmbjw,
      @NonNull LinearLayout llInReport, @NonNull LinearLayout llInTjlj,
      @NonNull TextView tvStraInAlbd, @NonNull TextView tvStraInCkcw, @NonNull TextView tvStraInCkyb,
      @NonNull TextView tvStraInJxcl, @NonNull TextView tvStraInJxjw, @NonNull TextView tvStraInJxqj,
      @NonNull TextView tvStraInTips, @NonNull TextView tvStraInTjlj,
      @NonNull TextView tvStraSzbh, @NonNull TextView tvStraTitle) {
    // Each field is assigned once here and is final; when the binding comes from bind, all
    // seventeen are non-null children of rootView.
    this.rootView = rootView;
    this.llInAlbd = llInAlbd;
    this.llInCkcw = llInCkcw;
    this.llInJxcl = llInJxcl;
    this.llInJxgzqj = llInJxgzqj;
    this.llInJxmbjw = llInJxmbjw;
    this.llInReport = llInReport;
    this.llInTjlj = llInTjlj;
    this.tvStraInAlbd = tvStraInAlbd;
    this.tvStraInCkcw = tvStraInCkcw;
    this.tvStraInCkyb = tvStraInCkyb;
    this.tvStraInJxcl = tvStraInJxcl;
    this.tvStraInJxjw = tvStraInJxjw;
    this.tvStraInJxqj = tvStraInJxqj;
    this.tvStraInTips = tvStraInTips;
    this.tvStraInTjlj = tvStraInTjlj;
    this.tvStraSzbh = tvStraSzbh;
    this.tvStraTitle = tvStraTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStInLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives a detached root with no parent-derived layout params, and the caller
    // adds getRoot to a container afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps inflate returning the layout's own root, which is the view
    // bind searches and casts; the parent only contributes layout params here.
    View root = inflater.inflate(R.layout.item_st_in_layout, parent, false);
    if (attachToParent) {
      // Adding the root before bind means a failed lookup throws with the root already in the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStInLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      // Every block sets missingId before its lookup, so when a break happens the name always
      // matches the view that was just searched for.
      id = R.id.ll_in_albd;
      missingId = "llInAlbd";
      LinearLayout llInAlbd = rootView.findViewById(id);
      if (llInAlbd == null) {
        break missingId;
      }

      id = R.id.ll_in_ckcw;
      missingId = "llInCkcw";
      LinearLayout llInCkcw = rootView.findViewById(id);
      if (llInCkcw == null) {
        break missingId;
      }

      id = R.id.ll_in_jxcl;
      missingId = "llInJxcl";
      LinearLayout llInJxcl = rootView.findViewById(id);
      if (llInJxcl == null) {
        break missingId;
      }

      id = R.id.ll_in_jxgzqj;
      missingId = "llInJxgzqj";
      LinearLayout llInJxgzqj = rootView.findViewById(id);
      if (llInJxgzqj == null) {
        break missingId;
      }

      id = R.id.ll_in_jxmbjw;
      missingId = "llInJxmbjw";
      LinearLayout llInJxmbjw = rootView.findViewById(id);
      if (llInJxmbjw == null) {
        break missingId;
      }

      // The llInReport field name keeps a whole word, unlike the other containers, but it is
      // looked up the same way as the rest.
      id = R.id.ll_in_report;
      missingId = "llInReport";
      LinearLayout llInReport = rootView.findViewById(id);
      if (llInReport == null) {
        break missingId;
      }

      id = R.id.ll_in_tjlj;
      missingId = "llInTjlj";
      LinearLayout llInTjlj = rootView.findViewById(id);
      if (llInTjlj == null) {
        break missingId;
      }

      // The TextView lookups start only after all seven containers are found. For example, a
      // layout missing both ll_in_tjlj and tv_stra_in_albd reports llInTjlj.
      id = R.id.tv_stra_in_albd;
      missingId = "tvStraInAlbd";
      TextView tvStraInAlbd = rootView.findViewById(id);
      if (tvStraInAlbd == null) {
        break missingId;
      }

      id = R.id.tv_stra_in_ckcw;
      missingId = "tvStraInCkcw";
      TextView tvStraInCkcw = rootView.findViewById(id);
      if (tvStraInCkcw == null) {
        break missingId;
      }

      id = R.id.tv_stra_in_ckyb;
      missingId = "tvStraInCkyb";
      TextView tvStraInCkyb = rootView.findViewById(id);
      if (tvStraInCkyb == null) {
        break missingId;
      }

      id = R.id.tv_stra_in_jxcl;
      missingId = "tvStraInJxcl";
      TextView tvStraInJxcl = rootView.findViewById(id);
      if (tvStraInJxcl == null) {
        break missingId;
      }

      id = R.id.tv_stra_in_jxjw;
      missingId = "tvStraInJxjw";
      TextView tvStraInJxjw = rootView.findViewById(id);
      if (tvStraInJxjw == null) {
        break missingId;
      }

      id = R.id.tv_stra_in_jxqj;
      missingId = "tvStraInJxqj";
      TextView tvStraInJxqj = rootView.findViewById(id);
      if (tvStraInJxqj == null) {
        break missingId;
      }

      id = R.id.tv_stra_in_tips;
      missingId = "tvStraInTips";
      TextView tvStraInTips = rootView.findViewById(id);
      if (tvStraInTips == null) {
        break missingId;
      }

      id = R.id.tv_stra_in_tjlj;
      missingId = "tvStraInTjlj";
      TextView tvStraInTjlj = rootView.findViewById(id);
      if (tvStraInTjlj == null) {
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

      // The cast needs rootView to be a LinearLayout, and it is checked only after all seventeen
      // children are found.
      return new ItemStInLayoutBinding((LinearLayout) rootView, llInAlbd, llInCkcw, llInJxcl,
          llInJxgzqj, llInJxmbjw, llInReport, llInTjlj, tvStraInAlbd, tvStraInCkcw, tvStraInCkyb,
          tvStraInJxcl, tvStraInJxjw, tvStraInJxqj, tvStraInTips, tvStraInTjlj, tvStraSzbh,
          tvStraTitle);
    }
    // The message carries the field name, not the numeric ID; a layout without tv_stra_title
    // passes sixteen lookups and reports tvStraTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
