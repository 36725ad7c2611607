package iip.datatypes;

/**
 * Implementation of {@link RoutingConnIn}.
 */
public class RoutingConnInImpl implements RoutingConnIn {

    /**
     * Creates an instance.
     */
    public RoutingConnInImpl() {
    }

    /**
     * Creates a copy of the given instance.
     * 
     * @param from the instance to copy
     */
    public RoutingConnInImpl(RoutingConnIn from) {
    }

}
