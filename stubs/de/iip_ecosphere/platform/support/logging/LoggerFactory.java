// Stand-in for the service platform's logger factory; hands on to SLF4J.
package de.iip_ecosphere.platform.support.logging;

import org.slf4j.Logger;

public class LoggerFactory {

    public static Logger getLogger(Class<?> cls) {
        return org.slf4j.LoggerFactory.getLogger(cls);
    }

}
