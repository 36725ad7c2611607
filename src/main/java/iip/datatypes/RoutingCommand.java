package iip.datatypes;

import de.iip_ecosphere.platform.support.ConfiguredName;

/**
 * Data type interface registered as "RoutingCommand"; it carries no fields.
 */
@ConfiguredName("RoutingCommand")
public interface RoutingCommand {
}
