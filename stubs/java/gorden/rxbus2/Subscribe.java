// Stand-in for RxBus2 (gorden.rxbus2), not served by any registry: marks an event handler method.
package gorden.rxbus2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscribe {
    /** Event code the method listens to. */
    int code();

    ThreadMode threadMode() default ThreadMode.MAIN;
}
