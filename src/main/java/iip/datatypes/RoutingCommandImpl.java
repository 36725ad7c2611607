package iip.datatypes;

/**
 * Implementation of {@link RoutingCommand}.
 */
public class RoutingCommandImpl implements RoutingCommand {

    /**
     * Creates an instance.
     */
    public RoutingCommandImpl() {
    }

    /**
     * Creates a copy of the given instance.
     * 
     * @param from the instance to copy
     */
    public RoutingCommandImpl(RoutingCommand from) {
    }

}
