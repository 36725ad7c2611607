// Stand-in for the service platform's JSON facade; the JSON work hands on to Jackson.
package de.iip_ecosphere.platform.support.json;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.introspect.Annotated;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.introspect.JacksonAnnotationIntrospector;
import com.fasterxml.jackson.databind.module.SimpleModule;

import de.iip_ecosphere.platform.support.ConfiguredName;
import de.iip_ecosphere.platform.support.Ignore;

import java.io.IOException;

public class Json {

    private final ObjectMapper mapper = new ObjectMapper().disable(SerializationFeature.FAIL_ON_EMPTY_BEANS);

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Json createInstance(Class<?>... classes) {
        SimpleModule module = new SimpleModule();
        for (Class type : classes) {
            for (Class impl : classes) {
                if (type.isInterface() && !impl.isInterface() && type.isAssignableFrom(impl)) {
                    module.addAbstractTypeMapping(type, impl);
                }
            }
        }
        Json result = new Json();
        result.mapper.registerModule(module);
        return result;
    }

    public void handleIipDataClasses() {
        mapper.setAnnotationIntrospector(new JacksonAnnotationIntrospector() {

            @Override
            public boolean hasIgnoreMarker(AnnotatedMember member) {
                return member.hasAnnotation(Ignore.class) || super.hasIgnoreMarker(member);
            }

            @Override
            public PropertyName findNameForSerialization(Annotated annotated) {
                return configuredName(annotated, super.findNameForSerialization(annotated));
            }

            @Override
            public PropertyName findNameForDeserialization(Annotated annotated) {
                return configuredName(annotated, super.findNameForDeserialization(annotated));
            }

        });
    }

    private static PropertyName configuredName(Annotated annotated, PropertyName otherwise) {
        ConfiguredName name = annotated.getAnnotation(ConfiguredName.class);
        return name == null ? otherwise : PropertyName.construct(name.value());
    }

    public <T> T readValue(byte[] data, Class<T> type) throws IOException {
        return mapper.readValue(data, type);
    }

    public byte[] writeValueAsBytes(Object value) throws IOException {
        return mapper.writeValueAsBytes(value);
    }

}
