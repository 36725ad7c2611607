package iip.datatypes;

import de.iip_ecosphere.platform.support.ConfiguredName;

/**
 * Data type interface registered as "RoutingConnOut"; it carries no fields.
 */
@ConfiguredName("RoutingConnOut")
public interface RoutingConnOut {
}
