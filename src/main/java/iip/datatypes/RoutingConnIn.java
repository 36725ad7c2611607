package iip.datatypes;

import de.iip_ecosphere.platform.support.ConfiguredName;

/**
 * Data type interface registered as "RoutingConnIn"; it carries no fields.
 */
@ConfiguredName("RoutingConnIn")
public interface RoutingConnIn {
}
