// Stand-in for the service platform's kinds of services.
package de.iip_ecosphere.platform.services.environment;

public enum ServiceKind {

    SOURCE_SERVICE

}
