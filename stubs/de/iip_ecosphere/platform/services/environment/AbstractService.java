// Stand-in for the service platform's service base; holds the parameter helper the services call.
package de.iip_ecosphere.platform.services.environment;

import de.iip_ecosphere.platform.transport.serialization.TypeTranslator;

import java.util.Map;
import java.util.function.Supplier;

public abstract class AbstractService {

    public static <T> void addConfigurer(Map<String, ParameterConfigurer<?>> configurers, String name,
        Class<T> type, TypeTranslator<T> translator, ParameterConfigurer.ParameterSetter<T> setter,
        Supplier<T> getter, String... furtherNames) {
        ParameterConfigurer<T> configurer = new ParameterConfigurer<>(translator, setter, getter);
        configurers.put(name, configurer);
        for (String further : furtherNames) {
            configurers.put(further, configurer);
        }
    }

}
