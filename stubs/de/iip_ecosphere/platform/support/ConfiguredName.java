// Stand-in for the service platform's annotation giving a type or field its configured name.
package de.iip_ecosphere.platform.support;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ConfiguredName {

    String value();

}
