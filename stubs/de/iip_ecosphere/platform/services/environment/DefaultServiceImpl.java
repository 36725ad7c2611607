// Stand-in for the service platform's default service base (a host program that is not here).
package de.iip_ecosphere.platform.services.environment;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Set;
import java.util.function.Supplier;

public abstract class DefaultServiceImpl extends AbstractService {

    private final String id;
    private final ServiceKind kind;

    protected DefaultServiceImpl(ServiceKind kind) {
        this(null, kind);
    }

    protected DefaultServiceImpl(String id, ServiceKind kind) {
        this.id = id;
        this.kind = kind;
    }

    protected DefaultServiceImpl(YamlService yaml) {
        this(yaml.getId(), yaml.getKind());
    }

    protected DefaultServiceImpl(String id, InputStream ymlFile) {
        this(id, readYaml(ymlFile).getKind());
    }

    private static YamlService readYaml(InputStream ymlFile) {
        try {
            return new ObjectMapper(new YAMLFactory()).readValue(ymlFile, YamlService.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public abstract ParameterConfigurer<?> getParameterConfigurer(String paramName);

    public abstract Set<String> getParameterNames();

    protected <T> T createType(Class<T> type, Supplier<? extends T> fallback) {
        return fallback.get();
    }

}
