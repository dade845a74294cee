package y4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in: the kotlin.Deprecated marker the serialization plugin puts on $serializer. */
@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
