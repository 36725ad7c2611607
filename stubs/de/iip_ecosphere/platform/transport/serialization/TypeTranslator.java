// Stand-in for the service platform's translator between a value and its text form.
package de.iip_ecosphere.platform.transport.serialization;

import java.io.IOException;

public interface TypeTranslator<T> {

    public T from(String text) throws IOException;

    public String to(T value) throws IOException;

}
