/*
 * Six integer type codes numbered 1 to 6 and thirteen Chinese display labels for teaching fields;
 * nothing in this file ties the labels to the type codes.
 */
package app.constants;

public interface LabelConstants {
    int typeOne = 1;
    int typeTwo = 2;
    int typeThree = 3;
    int typeFour = 4;
    int typeFive = 5;
    int typeSix = 6;

    String labelOne = "案列标的";
    String labelTwo = "教学策略";
    String labelThree = "参考仓位";
    String labelFour = "教学关注区间";
    String labelFive = "目前组合仓位占比";
    String labelSix = "教学关联";
    String labelSeven = "资讯解读";
    String labelEight = "教学跟踪建议";
    String labelNine = "受益板块";
    String labelTen = "盘面解读";
    String labelEleven = "调出逻辑";
    String labelTwelve = "调入关注组合";
    String labelThirteen = "调出关注组合";
}
