package app.reflect.method;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 自定义方法
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ActionMethod {
    //main方法
    boolean mainMethod() default false;
    //设置方法名称
    String mathodName() default "";
    //是否为 get 方法
    boolean isGetAction() default false;
}
