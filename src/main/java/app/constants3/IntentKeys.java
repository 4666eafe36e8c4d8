/*
 * Shared intent-extra keys, product-code strings and small int values, all implicitly public
 * static final because they are interface fields. Extending PushConstants makes every push
 * constant reachable under the same name, so code that implements or references IntentKeys sees
 * both sets at once.
 */
package app.constants3;

public interface IntentKeys extends PushConstants {

    String defaultFlagValue = "1";
    String seriesSourceTypeIdKey = "series_source_type_id";
    String teacherTeamNameKey = "teacher_team_name";
    String teacherTeamIdKey = "teacher_team_id";
    /**
     * Holds the same string as teacherTeamIdKey, so both names address one single extra entry; a
     * value put under one is read back under the other.
     */
    String teacherTeamIdAltKey = "teacher_team_id";

    String roomIdKey = "key_room_id";

    String teamIdKey = "key_team_id";

    //团队主页自动跳转
    String autoSelectTeamIdKey = "key_auto_select_team_id";
    String teamPositionKey = "key_team_position";
    String teamNameKey = "key_team_name";

    //直播课产品编号
    String zxlmProductCode="ZXLM";

    /**易玩投数据*/
    String vipYwtProductCode="VIP_YWT";
    /**直播课*/
    String vipZxlmProductCode="VIP_ZXLM";
    String dyzkProductCode="DYZK";
    /**规则课*/
    String vipZxlmRulesProductCode="VIP_ZXLM_ZQGZ";

    /**环球直播*/
    String vipHqzbProductCode="VIP_HQZB";

    /**直播分组的名字*/
    String vipZbfzProductCode="VIP_ZBFZ";

    /**权限卡字段*/
    /**智囊团产品编号*/
    String vipInsPositionProductCode="VIP_INS_POSITION";
    /**老师1v1产品编号*/
    String vipTeacherOtoProductCode="VIP_TEACHER_OTO";
    /**老师1v1产品编号*/
    String vipOtoProductCode="VIP_OTO";
    /**老师剧集产品编号*/
    String vipSeriesGroupProductCode="VIP_SERIES_GROUP";
    /**私人定制产品编号*/
    String vipPrivateCustomProductCode="VIP_PRIVATE_CUSTOM";
    /**板块资讯，板块解读*/
    String vipPlateInfoProductCode="VIP_PLATE_INFO";
    /**全日直播报*/
    String vipLiveInfoProductCode="VIP_LIVE_INFO";
    /**专属独家选股策略==策略定制*/
    String vipCustomizedStrategyProductCode="VIP_CUSTOMIZED_STRATEGY";
    /**悄悄关注* 多头信仰*/
    String vipDtxyProductCode="VIP_DTXY";
    /**
     * These ints and strings are constant expressions, so they are inlined into the classes that
     * use them at compile time; changing a value means rebuilding those classes.
     */
    int threeA =3;
    /**联盟播报* 联盟智汇*/
    String vipLmzhProductCode="VIP_LMZH";
    int sixB=6;
    String vipHoldPositionProductCode="VIP_HOLD_POSITION";
    int oneC =1;
    String dyjyProductCode="DYJY";
    int twoD =2;
    /**
     * twoD0 repeats twoD's value, as threeE0, fourF0 and fiveG0 do for theirs, so code comparing a
     * number against them cannot tell which name was meant.
     */
    int twoD0 =2;
    int threeE=3;
    int threeE0=3;
    int fourF=4;
    int fourF0=4;
    int fiveG=5;
    int fiveG0=5;
    int sixH0 =6;
    int minusOneH =-1;
    int minusTwoI =-2;
    int minusThreeJ =-3;
    int zeroK=0;
    int oneL=1;
    int twoM=2;
    int threeN=3;
    int fourO=4;
    int fiveP=5;
    int sixQ=6;
    int sevenR=7;
    int eightS=8;
    int nineT=9;
    int tenU=10;
    int elevenV=11;
    int twelveW=12;
    int thirteenX=13;
    int fourteenY=14;
    int fifteenZ=15;

}
