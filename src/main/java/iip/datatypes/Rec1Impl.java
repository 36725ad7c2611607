package iip.datatypes;

import de.iip_ecosphere.platform.support.ConfiguredName;

/**
 * Implementation of {@link Rec1}; its JSON form comes from the configured fields.
 */
public class Rec1Impl implements Rec1 {

    /**
     * Stays 0 until set; SimpleDataSource numbers lines from 1, so it never stores 0 here.
     */
    @ConfiguredName("intField")
    private int intField;
    @ConfiguredName("stringField")
    private String stringField;

    /**
     * Creates an instance with undefined values.
     */
    public Rec1Impl() {
    }

    /**
     * Creates a copy of the given instance.
     * 
     * @param from the instance to copy
     */
    public Rec1Impl(Rec1 from) {
        // A null from throws NullPointerException; both fields are copied, the string by
        // reference.
        this.intField = from.getIntField();
        this.stringField = from.getStringField();
    }

    @Override
    public int getIntField() {
        return intField;
    }

    @Override
    public void setIntField(int intField) {
        this.intField = intField;
    }

    @Override
    public String getStringField() {
        return stringField;
    }

    @Override
    public void setStringField(String stringField) {
        this.stringField = stringField;
    }

}
