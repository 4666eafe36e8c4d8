/*
 * Carries a team selection, made up of its type, a name, a show flag, one team and a list of
 * teams. It is Parcelable so it can travel in an Intent or Bundle. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order. The nested TeamInfoEntity is itself
 * Parcelable, so it can be written both as a single value and as list elements.
 */
package com.quavivia.stockcircle.model.course;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class TeacherOneForOneBean implements Parcelable{

    public int type;
    public String teamName;
    public int isShow;
    public TeamInfoEntity teamInfo;
    public List<TeamInfoEntity> teamList;

    /**
     * Needed because declaring the Parcel constructor removes Java's implicit no-argument
     * constructor.
     */
    public TeacherOneForOneBean(){
    }

    public int getIsShow() {
        return isShow;
    }

    /**
     * True only when isShow is exactly 1; for 0, 2 or any other value it returns false.
     */
    public boolean isTeacherOne2OneShow(){
        return isShow==1;
    }
    public TeamInfoEntity getTeamInfo() {
        return teamInfo;
    }

    public List<TeamInfoEntity> getTeamList() {
        return teamList;
    }

    public String getTeamName() {
        return teamName;
    }

    public int getType() {
        return type;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setTeamInfo(TeamInfoEntity teamInfo) {
        this.teamInfo = teamInfo;
    }

    public void setTeamList(List<TeamInfoEntity> teamList) {
        this.teamList = teamList;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        // Zero since no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Write order is type, teamName, isShow, teamInfo, teamList. Inserting or reordering a
        // field here without the same change in the reader makes every later read pick up the
        // wrong data.
        parcel.writeInt(this.type);
        parcel.writeString(this.teamName);
        parcel.writeInt(this.isShow);
        // Writes the object's class name and contents, or a null marker, so a null teamInfo reads
        // back as null.
        parcel.writeParcelable(this.teamInfo,i);
        // Each element is written with a type tag, which is how the reader recognises
        // TeamInfoEntity elements as Parcelable.
        parcel.writeList(this.teamList);
    }

    // reads in the same order as writeToParcel
    public TeacherOneForOneBean(Parcel parcel){
        type = parcel.readInt();
        teamName = parcel.readString();
        isShow = parcel.readInt();
        // The class loader lets readParcelable find TeamInfoEntity's CREATOR; the cast assumes
        // that is the type written.
        teamInfo = (TeamInfoEntity) parcel.readParcelable(TeamInfoEntity.class.getClassLoader());
        // A fresh list is always allocated before readList fills it, so teamList is never null
        // after unparceling.
        teamList = new ArrayList<>();
        parcel.readList(teamList,TeamInfoEntity.class.getClassLoader());
    }

    /**
     * Android looks up this public static CREATOR field to rebuild the object; createFromParcel
     * defers to the Parcel constructor, and newArray returns an array of the given size filled
     * with nulls.
     */
    public static final Creator<TeacherOneForOneBean> CREATOR = new Creator<TeacherOneForOneBean>(){

        @Override
        public TeacherOneForOneBean createFromParcel(Parcel parcel){
            return new TeacherOneForOneBean(parcel);
        }

        @Override
        public TeacherOneForOneBean[] newArray(int i){
            return new TeacherOneForOneBean[i];
        }
    };

    /**
     * Static nested Parcelable used both as the single teamInfo and as teamList elements.
     */
    public static class TeamInfoEntity implements Parcelable{
        public String createTime;
        public String enterPic;
        public int id;
        public int isDeleted;
        public int sort;
        public int sourceId;
        public String teamIcon;
        public String teamName;
        public String updateTime;

        public String getCreateTime(){
            return createTime;
        }

        public String getEnterPic(){
            return enterPic;
        }

        public int getId(){
            return id;
        }

        public int getIsDeleted(){
            return isDeleted;
        }

        public int getSort(){
            return sort;
        }

        public int getSourceId(){
            return sourceId;
        }

        public String getTeamIcon(){
            return teamIcon;
        }

        public String getTeamName(){
            return teamName;
        }

        public String getUpdateTime(){
            return updateTime;
        }

        public void setCreateTime(String createTime){
            this.createTime = createTime;
        }

        public void setEnterPic(String enterPic){
            this.enterPic = enterPic;
        }

        public void setId(int id){
            this.id = id;
        }

        public void setIsDeleted(int isDeleted){
            this.isDeleted = isDeleted;
        }

        public void setSort(int sort){
            this.sort = sort;
        }

        public void setSourceId(int sourceId){
            this.sourceId = sourceId;
        }

        public void setTeamIcon(String teamIcon){
            this.teamIcon = teamIcon;
        }

        public void setTeamName(String teamName){
            this.teamName = teamName;
        }

        public void setUpdateTime(String updateTime){
            this.updateTime = updateTime;
        }

        @Override
        public int describeContents(){
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i){
            // Order is createTime, enterPic, then the four ints id, isDeleted, sort and sourceId,
            // then teamIcon, teamName and updateTime; the Parcel constructor below must read
            // exactly this sequence.
            parcel.writeString(this.createTime);
            parcel.writeString(this.enterPic);
            parcel.writeInt(this.id);
            parcel.writeInt(this.isDeleted);
            parcel.writeInt(this.sort);
            parcel.writeInt(this.sourceId);
            parcel.writeString(this.teamIcon);
            parcel.writeString(this.teamName);
            parcel.writeString(this.updateTime);
        }

        public TeamInfoEntity(Parcel parcel){
            createTime = parcel.readString();
            enterPic = parcel.readString();
            id = parcel.readInt();
            isDeleted = parcel.readInt();
            sort = parcel.readInt();
            sourceId = parcel.readInt();
            teamIcon = parcel.readString();
            teamName = parcel.readString();
            updateTime = parcel.readString();
        }

        /**
         * Kept so entities can be created empty, since the Parcel constructor suppresses the
         * implicit one.
         */
        public TeamInfoEntity(){

        }
        public static final Creator<TeamInfoEntity> CREATOR = new Creator<TeamInfoEntity>(){

            @Override
            public TeamInfoEntity createFromParcel(Parcel parcel){
                return new TeamInfoEntity(parcel);
            }

            @Override
            public TeamInfoEntity[] newArray(int i){
                return new TeamInfoEntity[i];
            }
        };
    }
}
