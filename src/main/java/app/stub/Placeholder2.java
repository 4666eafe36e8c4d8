package app.stub;

/**
 * 占位类
 */
public class Placeholder2 {

}
