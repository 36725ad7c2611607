// Stand-in for the service platform's configurer of one service parameter given in its text form.
package de.iip_ecosphere.platform.services.environment;

import de.iip_ecosphere.platform.transport.serialization.TypeTranslator;

import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.function.Supplier;

public class ParameterConfigurer<T> {

    public interface ParameterSetter<T> {

        public void set(T value) throws ExecutionException;

    }

    private final TypeTranslator<T> translator;
    private final ParameterSetter<T> setter;
    private final Supplier<T> getter;

    public ParameterConfigurer(TypeTranslator<T> translator, ParameterSetter<T> setter, Supplier<T> getter) {
        this.translator = translator;
        this.setter = setter;
        this.getter = getter;
    }

    public void configure(String text) throws ExecutionException {
        T value;
        try {
            value = translator.from(text);
        } catch (IOException e) {
            throw new ExecutionException(e);
        }
        setter.set(value);
    }

    public String getValue() throws IOException {
        return translator.to(getter.get());
    }

}
