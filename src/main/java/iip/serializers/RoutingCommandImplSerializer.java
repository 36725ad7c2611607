/*
 * Converts RoutingCommandImpl objects to and from JSON bytes with one mapper that is built when
 * the class loads and shared by every instance, so from and to need no set-up call first. Cloning
 * builds a new object from the original instead of going through the bytes.
 */
package iip.serializers;

import de.iip_ecosphere.platform.support.json.Json;
import de.iip_ecosphere.platform.transport.serialization.Serializer;

import iip.datatypes.RoutingCommand;
import iip.datatypes.RoutingCommandImpl;

import java.io.IOException;

public class RoutingCommandImplSerializer implements Serializer<RoutingCommandImpl> {

    private static final Json MAPPER;
	
    static {
        // The factory gets both the interface and its implementation class, whereas
        // RoutingCommandSerializer passes only the interface.
        MAPPER = Json.createInstance(RoutingCommand.class, RoutingCommandImpl.class);
        MAPPER.handleIipDataClasses();
    }
    
    @Override
    public RoutingCommandImpl from(byte[] data) throws IOException {
    	return MAPPER.readValue(data, RoutingCommandImpl.class);
    }

    @Override
    public byte[] to(RoutingCommandImpl source) throws IOException {
    	return MAPPER.writeValueAsBytes(source);
    }

    @Override
    public RoutingCommandImpl clone(RoutingCommandImpl origin) throws IOException {
    	// Builds the copy through the implementation's constructor that takes origin, so no JSON
    	// encoding or parsing happens here.
    	return new RoutingCommandImpl(origin);
    }

    public Class<RoutingCommandImpl> getType() {
	    return RoutingCommandImpl.class;
    }
}
