// Stand-in for the service platform's service descriptor as read from YAML.
package de.iip_ecosphere.platform.services.environment;

public class YamlService {

    private String id;
    private ServiceKind kind;

    public String getId() {
        return id;
    }

    public ServiceKind getKind() {
        return kind;
    }

}
