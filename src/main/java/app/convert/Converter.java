package app.convert;

/**
 * 定义类型转换行为.
 * <p>
 * S ---> T
 */
public interface Converter<S, T> {

    /**
     * 转换
     *
     * @param source 待转换的对象
     * @return 目标对象
     */
    T convert(S source);
}
