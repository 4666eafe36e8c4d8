/*
 * Tags a type with a path string, kept in class files but not readable through runtime reflection.
 */
package app.route2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface RoutePath {
    String path();
}
