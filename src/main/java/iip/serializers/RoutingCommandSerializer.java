/*
 * Serializes values typed as the RoutingCommand interface to JSON bytes with a static mapper set
 * up at class load. Reading always produces a RoutingCommandImpl, and cloning also yields that
 * class whatever concrete type origin has.
 */
package iip.serializers;

import de.iip_ecosphere.platform.support.json.Json;
import de.iip_ecosphere.platform.transport.serialization.Serializer;

import iip.datatypes.RoutingCommand;
import iip.datatypes.RoutingCommandImpl;

import java.io.IOException;

public class RoutingCommandSerializer implements Serializer<RoutingCommand> {

    private static final Json MAPPER;
	
    static {
        MAPPER = Json.createInstance(RoutingCommand.class);
        MAPPER.handleIipDataClasses();
    }
    
    @Override
    public RoutingCommand from(byte[] data) throws IOException {
    	// Bytes are read into the concrete class because a Java interface cannot be instantiated;
    	// the result is handed back under the interface type.
    	return MAPPER.readValue(data, RoutingCommandImpl.class);
    }

    @Override
    public byte[] to(RoutingCommand source) throws IOException {
    	return MAPPER.writeValueAsBytes(source);
    }

    @Override
    public RoutingCommand clone(RoutingCommand origin) throws IOException {
    	return new RoutingCommandImpl(origin);
    }

    /**
     * Reports the interface, not RoutingCommandImpl, as the type this serializer handles.
     */
    public Class<RoutingCommand> getType() {
	    return RoutingCommand.class;
    }
}
