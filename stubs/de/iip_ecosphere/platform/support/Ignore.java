// Stand-in for the service platform's annotation marking a member that serialization leaves out.
package de.iip_ecosphere.platform.support;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Ignore {
}
