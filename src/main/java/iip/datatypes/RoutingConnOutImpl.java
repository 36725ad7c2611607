package iip.datatypes;

/**
 * Implementation of {@link RoutingConnOut}.
 */
public class RoutingConnOutImpl implements RoutingConnOut {

    /**
     * Creates an instance.
     */
    public RoutingConnOutImpl() {
    }

    /**
     * Creates a copy of the given instance.
     * 
     * @param from the instance to copy
     */
    public RoutingConnOutImpl(RoutingConnOut from) {
    }

}
