/*
 * Gives typed, non-null access to the personal-settings screen's child views so callers skip
 * repeated lookups. Callers either use inflate, which builds the activity_set_personal layout and
 * passes its root to bind, or call bind on a tree inflated elsewhere. bind resolves nineteen child
 * IDs one after another and builds the object only when every one is found. The first absent ID
 * ends the search with a NullPointerException that names it. getRoot hands back the outer
 * ConstraintLayout, which is the same object bind was given.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivitySetPersonalBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bankLay;

    @NonNull
    public final ConstraintLayout imgLay;

    @NonNull
    public final ConstraintLayout mobileLay;

    @NonNull
    public final ConstraintLayout nickLay;

    @NonNull
    public final ConstraintLayout realnameLay;

    @NonNull
    public final TextView bank;

    @NonNull
    public final TextView bankTxt;

    @NonNull
    public final CircleImageView headImg;

    @NonNull
    public final TextView headTxt;

    @NonNull
    public final Button loginOut;

    @NonNull
    public final TextView mobile;

    @NonNull
    public final TextView mobileTxt;

    @NonNull
    public final TextView nickTxt;

    @NonNull
    public final TextView nickname;

    @NonNull
    public final ImageView nicknameArrow;

    @NonNull
    public final TextView realname;

    @NonNull
    public final ImageView realnameArrow;

    @NonNull
    public final TextView realnameTxt;

    @NonNull
    public final TitleView title;

    /**
     * Only stores references and does no lookups or null checks. The parameter order differs from
     * the field order because loginOut comes after realnameTxt, so any caller must follow the
     * parameter list, as bind does.
     */
    public ActivitySetPersonalBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bankLay, @NonNull ConstraintLayout imgLay,
            @NonNull ConstraintLayout mobileLay, @NonNull ConstraintLayout nickLay,
            @NonNull ConstraintLayout realnameLay, @NonNull TextView bank,
            @NonNull TextView bankTxt, @NonNull CircleImageView headImg,
            @NonNull TextView headTxt, @NonNull TextView mobile,
            @NonNull TextView mobileTxt, @NonNull TextView nickTxt, @NonNull TextView nickname,
            @NonNull ImageView nicknameArrow, @NonNull TextView realname,
            @NonNull ImageView realnameArrow, @NonNull TextView realnameTxt,
            @NonNull Button loginOut, @NonNull TitleView title) {
        this.rootView = rootView;
        this.bankLay = bankLay;
        this.imgLay = imgLay;
        this.mobileLay = mobileLay;
        this.nickLay = nickLay;
        this.realnameLay = realnameLay;
        this.bank = bank;
        this.bankTxt = bankTxt;
        this.headImg = headImg;
        this.headTxt = headTxt;
        this.loginOut = loginOut;
        this.mobile = mobile;
        this.mobileTxt = mobileTxt;
        this.nickTxt = nickTxt;
        this.nickname = nickname;
        this.nicknameArrow = nicknameArrow;
        this.realname = realname;
        this.realnameArrow = realnameArrow;
        this.realnameTxt = realnameTxt;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Narrows ViewBinding's View return type to ConstraintLayout so callers can use
        // layout-specific methods without a cast.
        return rootView;
    }

    @NonNull
    public static ActivitySetPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is left detached and gets no parent-derived layout
        // params for its layout_ attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetPersonalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params, and attachment is
        // left to the next step. With attachToParent true and a null parent, addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_set_personal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads end here, so a layout that lacks a required ID fails as soon as
        // it is inflated rather than when the view is first used.
        return bind(root);
    }

    @NonNull
    public static ActivitySetPersonalBinding bind(@NonNull View rootView) {
        // The name of the view being looked up is kept for the error message.
        String missingId;
        // Each step records a name before its lookup. A null result breaks out of this labeled
        // block straight to the throw below and skips the constructor. findViewById searches
        // rootView and all its descendants.
        missingId: {
            missingId = "personalLayBankLay";
            // Lookups run in this fixed order, so when several IDs are absent the error names only
            // the first. If both this view and the title are missing, the message says
            // personalLayBankLay, and the title only surfaces on a later run.
            ConstraintLayout bankLay = rootView.findViewById(R.id.personal_lay_bankLay);
            if (bankLay == null) {
                break missingId;
            }

            missingId = "personalLayImgLay";
            ConstraintLayout imgLay = rootView.findViewById(R.id.personal_lay_imgLay);
            if (imgLay == null) {
                break missingId;
            }

            missingId = "personalLayMobileLay";
            ConstraintLayout mobileLay = rootView.findViewById(R.id.personal_lay_mobileLay);
            if (mobileLay == null) {
                break missingId;
            }

            missingId = "personalLayNickLay";
            ConstraintLayout nickLay = rootView.findViewById(R.id.personal_lay_nickLay);
            if (nickLay == null) {
                break missingId;
            }

            missingId = "personalLayRealnameLay";
            ConstraintLayout realnameLay = rootView.findViewById(R.id.personal_lay_realnameLay);
            if (realnameLay == null) {
                break missingId;
            }

            missingId = "personalLayonBank";
            TextView bank = rootView.findViewById(R.id.personal_layon_bank);
            if (bank == null) {
                break missingId;
            }

            missingId = "personalLayonBankTxt";
            TextView bankTxt = rootView.findViewById(R.id.personal_layon_bankTxt);
            if (bankTxt == null) {
                break missingId;
            }

            missingId = "personalLayonHeadImg";
            // findViewById's generic result is cast to the declared variable type. A view with
            // this ID that is not a CircleImageView therefore fails here with a
            // ClassCastException, not with the NullPointerException below.
            CircleImageView headImg = rootView.findViewById(R.id.personal_layon_headImg);
            if (headImg == null) {
                break missingId;
            }

            missingId = "personalLayonHeadTxt";
            TextView headTxt = rootView.findViewById(R.id.personal_layon_headTxt);
            if (headTxt == null) {
                break missingId;
            }

            missingId = "personalLayonMobile";
            TextView mobile = rootView.findViewById(R.id.personal_layon_mobile);
            if (mobile == null) {
                break missingId;
            }

            missingId = "personalLayonMobileTxt";
            TextView mobileTxt = rootView.findViewById(R.id.personal_layon_mobileTxt);
            if (mobileTxt == null) {
                break missingId;
            }

            missingId = "personalLayonNickTxt";
            TextView nickTxt = rootView.findViewById(R.id.personal_layon_nickTxt);
            if (nickTxt == null) {
                break missingId;
            }

            missingId = "personalLayonNickname";
            TextView nickname = rootView.findViewById(R.id.personal_layon_nickname);
            if (nickname == null) {
                break missingId;
            }

            missingId = "personalLayonNicknameArrow";
            ImageView nicknameArrow = rootView.findViewById(R.id.personal_layon_nickname_arrow);
            if (nicknameArrow == null) {
                break missingId;
            }

            missingId = "personalLayonRealname";
            TextView realname = rootView.findViewById(R.id.personal_layon_realname);
            if (realname == null) {
                break missingId;
            }

            missingId = "personalLayonRealnameArrow";
            ImageView realnameArrow = rootView.findViewById(R.id.personal_layon_realname_arrow);
            if (realnameArrow == null) {
                break missingId;
            }

            missingId = "personalLayonRealnameTxt";
            TextView realnameTxt = rootView.findViewById(R.id.personal_layon_realnameTxt);
            if (realnameTxt == null) {
                break missingId;
            }

            missingId = "personalLoginOut";
            Button loginOut = rootView.findViewById(R.id.personal_login_out);
            if (loginOut == null) {
                break missingId;
            }

            missingId = "personalTitle";
            TitleView title = rootView.findViewById(R.id.personal_title);
            if (title == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException. Arguments follow constructor order, with loginOut placed
            // after realnameTxt.
            return new ActivitySetPersonalBinding((ConstraintLayout) rootView, bankLay, imgLay,
                    mobileLay, nickLay, realnameLay, bank, bankTxt, headImg, headTxt,
                    mobile, mobileTxt, nickTxt, nickname, nicknameArrow, realname, realnameArrow,
                    realnameTxt, loginOut, title);
        }
        // Reached only through a break, so missingId always holds the name of the lookup that
        // returned null. For example, it reads personalTitle when the title view is the only one
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
