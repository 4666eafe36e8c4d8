/*
 * Parcelable holder for an article category: an integer ID plus image, intro and title strings.
 * writeToParcel and the Parcel constructor must use the same field order, and CREATOR uses that
 * constructor to rebuild instances, for example when they are passed in a Bundle.
 */
package com.quavivia.stockcircle.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ArticleTypeBean implements Parcelable {

    public int articleCateId;
    public String image;
    public String intro;
    public String title;

    /**
     * Required by Parcelable. It rebuilds instances through the Parcel constructor and allocates
     * typed arrays.
     */
    public static final Creator<ArticleTypeBean> CREATOR = new Creator<ArticleTypeBean>() {
        @Override
        public ArticleTypeBean createFromParcel(Parcel source) {
            return new ArticleTypeBean(source);
        }

        @Override
        public ArticleTypeBean[] newArray(int size) {
            return new ArticleTypeBean[size];
        }
    };
    public int getArticleCateId() {
        return articleCateId;
    }

    public String getImage() {
        return image;
    }

    public String getIntro() {
        return intro;
    }

    public String getTitle() {
        return title;
    }

    public void setArticleCateId(int articleCateId) {
        this.articleCateId = articleCateId;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The read order is int, image, title, intro, which matches writeToParcel but not the order
     * the fields are declared in. Reordering either side without the other shifts the strings into
     * the wrong fields.
     */
    public ArticleTypeBean(Parcel in){
        this.articleCateId = in.readInt();
        this.image = in.readString();
        this.title = in.readString();
        this.intro = in.readString();
    }

    public ArticleTypeBean() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.articleCateId);
        dest.writeString(this.image);
        dest.writeString(this.title);
        dest.writeString(this.intro);
    }
}
