/*
 * Gives typed, final access to the views of R.layout.activity_about. Either inflate overload
 * builds the layout and passes its root to bind, which can also be called on a tree inflated
 * elsewhere. bind finds 21 child views by id in a fixed order and hands them, with the root, to
 * the constructor. A binding made through bind exists only when every view was found, so its
 * fields are never null. The object holds view references and no other state.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so the layout's top element must be one or
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView aboutImg;

  /**
   * bind assigns the found view straight to this type, so a view with id about_title that is not a
   * TitleView fails with ClassCastException instead of yielding null.
   */
  @NonNull
  public final TitleView aboutTitle;

  /**
   * Rows follow one pattern: aptitude, duty, private and userRead each have a ConstraintLayout
   * plus an icon and a text. logOff uses a RelativeLayout instead, and version adds the
   * versionCode text.
   */
  @NonNull
  public final ConstraintLayout aptitudeLayout;

  @NonNull
  public final ImageView aptitudeIcon;

  @NonNull
  public final TextView aptitudeText;

  @NonNull
  public final ConstraintLayout dutyLayout;

  @NonNull
  public final ImageView dutyIcon;

  @NonNull
  public final TextView dutyText;

  @NonNull
  public final RelativeLayout logOffLayout;

  @NonNull
  public final ImageView logOffIcon;

  @NonNull
  public final TextView logOffText;

  @NonNull
  public final ConstraintLayout privateLayout;

  @NonNull
  public final ImageView privateIcon;

  @NonNull
  public final TextView privateText;

  @NonNull
  public final ConstraintLayout userReadLayout;

  @NonNull
  public final ImageView userReadIcon;

  @NonNull
  public final TextView userReadText;

  @NonNull
  public final ConstraintLayout versionLayout;

  @NonNull
  public final TextView versionCode;

  @NonNull
  public final ImageView versionIcon;

  @NonNull
  public final TextView versionText;

  /**
   * Stores the given views unchanged and checks none of them; bind is the path that ensures each
   * is non-null and was found under the same root.
   */
  public ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView aboutImg,
      @NonNull TitleView aboutTitle, @NonNull ConstraintLayout aptitudeLayout,
      @NonNull ImageView aptitudeIcon, @NonNull TextView aptitudeText,
      @NonNull ConstraintLayout dutyLayout, @NonNull ImageView dutyIcon, @NonNull TextView dutyText,
      @NonNull RelativeLayout logOffLayout, @NonNull ImageView logOffIcon,
      @NonNull TextView logOffText, @NonNull ConstraintLayout privateLayout,
      @NonNull ImageView privateIcon, @NonNull TextView privateText,
      @NonNull ConstraintLayout userReadLayout, @NonNull ImageView userReadIcon,
      @NonNull TextView userReadText, @NonNull ConstraintLayout versionLayout,
      @NonNull TextView versionCode, @NonNull ImageView versionIcon, @NonNull TextView versionText) {
    this.rootView = rootView;
    this.aboutImg = aboutImg;
    this.aboutTitle = aboutTitle;
    this.aptitudeLayout = aptitudeLayout;
    this.aptitudeIcon = aptitudeIcon;
    this.aptitudeText = aptitudeText;
    this.dutyLayout = dutyLayout;
    this.dutyIcon = dutyIcon;
    this.dutyText = dutyText;
    this.logOffLayout = logOffLayout;
    this.logOffIcon = logOffIcon;
    this.logOffText = logOffText;
    this.privateLayout = privateLayout;
    this.privateIcon = privateIcon;
    this.privateText = privateText;
    this.userReadLayout = userReadLayout;
    this.userReadIcon = userReadIcon;
    this.userReadText = userReadText;
    this.versionLayout = versionLayout;
    this.versionCode = versionCode;
    this.versionIcon = versionIcon;
    this.versionText = versionText;
  }

  /**
   * Returns the root stored by the constructor, typed as the LinearLayout that bind received
   * rather than as a plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. parent is passed only so the root's layout_ attributes
    // become LayoutParams that fit that parent. The one-argument overload passes null, so those
    // attributes are dropped.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    // Attaching is done by hand here, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each lookup the id and a name derived from the id are recorded. The first findViewById
   * that returns null breaks out of the labelled block with that name, and later lookups never
   * run.
   */
  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Example: if about_img and about_title are found but set_about_aptitude is absent, missingId
    // stays "setAboutAptitude". The message then reads "Missing required view with ID:
    // setAboutAptitude", the id-derived name rather than the field name aptitudeLayout.
    missingId: {
      id = R.id.about_img;
      missingId = "aboutImg";
      ImageView aboutImg = rootView.findViewById(id);
      if (aboutImg == null) {
        break missingId;
      }

      id = R.id.about_title;
      missingId = "aboutTitle";
      TitleView aboutTitle = rootView.findViewById(id);
      if (aboutTitle == null) {
        break missingId;
      }

      id = R.id.set_about_aptitude;
      missingId = "setAboutAptitude";
      ConstraintLayout aptitudeLayout = rootView.findViewById(id);
      if (aptitudeLayout == null) {
        break missingId;
      }

      id = R.id.set_about_aptitude_img;
      missingId = "setAboutAptitudeImg";
      ImageView aptitudeIcon = rootView.findViewById(id);
      if (aptitudeIcon == null) {
        break missingId;
      }

      id = R.id.set_about_aptitude_txt;
      missingId = "setAboutAptitudeTxt";
      TextView aptitudeText = rootView.findViewById(id);
      if (aptitudeText == null) {
        break missingId;
      }

      id = R.id.set_about_duty;
      missingId = "setAboutDuty";
      ConstraintLayout dutyLayout = rootView.findViewById(id);
      if (dutyLayout == null) {
        break missingId;
      }

      id = R.id.set_about_duty_img;
      missingId = "setAboutDutyImg";
      ImageView dutyIcon = rootView.findViewById(id);
      if (dutyIcon == null) {
        break missingId;
      }

      id = R.id.set_about_duty_txt;
      missingId = "setAboutDutyTxt";
      TextView dutyText = rootView.findViewById(id);
      if (dutyText == null) {
        break missingId;
      }

      id = R.id.set_about_logOff;
      missingId = "setAboutLogOff";
      // This row is a RelativeLayout, unlike the other rows; changing its type in the layout means
      // changing the field, the constructor parameter and this local together.
      RelativeLayout logOffLayout = rootView.findViewById(id);
      if (logOffLayout == null) {
        break missingId;
      }

      id = R.id.set_about_logOff_img;
      missingId = "setAboutLogOffImg";
      ImageView logOffIcon = rootView.findViewById(id);
      if (logOffIcon == null) {
        break missingId;
      }

      id = R.id.set_about_logOff_txt;
      missingId = "setAboutLogOffTxt";
      TextView logOffText = rootView.findViewById(id);
      if (logOffText == null) {
        break missingId;
      }

      id = R.id.set_about_private;
      missingId = "setAboutPrivate";
      ConstraintLayout privateLayout = rootView.findViewById(id);
      if (privateLayout == null) {
        break missingId;
      }

      id = R.id.set_about_private_img;
      missingId = "setAboutPrivateImg";
      ImageView privateIcon = rootView.findViewById(id);
      if (privateIcon == null) {
        break missingId;
      }

      id = R.id.set_about_private_txt;
      missingId = "setAboutPrivateTxt";
      TextView privateText = rootView.findViewById(id);
      if (privateText == null) {
        break missingId;
      }

      id = R.id.set_about_user_read;
      missingId = "setAboutUserRead";
      ConstraintLayout userReadLayout = rootView.findViewById(id);
      if (userReadLayout == null) {
        break missingId;
      }

      id = R.id.set_about_user_read_img;
      missingId = "setAboutUserReadImg";
      ImageView userReadIcon = rootView.findViewById(id);
      if (userReadIcon == null) {
        break missingId;
      }

      id = R.id.set_about_user_read_txt;
      missingId = "setAboutUserReadTxt";
      TextView userReadText = rootView.findViewById(id);
      if (userReadText == null) {
        break missingId;
      }

      id = R.id.set_about_version;
      missingId = "setAboutVersion";
      ConstraintLayout versionLayout = rootView.findViewById(id);
      if (versionLayout == null) {
        break missingId;
      }

      // versionCode is searched before versionIcon and versionText, following id order; the order
      // only decides which name is reported when several views are missing.
      id = R.id.set_about_version_code;
      missingId = "setAboutVersionCode";
      TextView versionCode = rootView.findViewById(id);
      if (versionCode == null) {
        break missingId;
      }

      id = R.id.set_about_version_img;
      missingId = "setAboutVersionImg";
      ImageView versionIcon = rootView.findViewById(id);
      if (versionIcon == null) {
        break missingId;
      }

      id = R.id.set_about_version_txt;
      missingId = "setAboutVersionTxt";
      TextView versionText = rootView.findViewById(id);
      if (versionText == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; a root of the wrong type surfaces here as
      // ClassCastException, not through missingId.
      return new ActivityAboutBinding((LinearLayout) rootView, aboutImg, aboutTitle, aptitudeLayout,
          aptitudeIcon, aptitudeText, dutyLayout, dutyIcon, dutyText, logOffLayout, logOffIcon,
          logOffText, privateLayout, privateIcon, privateText, userReadLayout, userReadIcon,
          userReadText, versionLayout, versionCode, versionIcon, versionText);
    }
    // Only a break reaches this line, so missingId names exactly one view, the first one missing,
    // even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
