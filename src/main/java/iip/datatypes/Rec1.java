package iip.datatypes;

import de.iip_ecosphere.platform.support.ConfiguredName;
import de.iip_ecosphere.platform.support.Ignore;

/**
 * Data type interface registered as "Rec1"; intField is a primitive int, so unlike stringField it
 * can never be null or undefined.
 */
@ConfiguredName("Rec1")
public interface Rec1 {

    /**
     * Returns field <code>intField</code>.
     * 
     * @return the field value
     */
    @Ignore
    public int getIntField();

    /**
     * Defines field <code>intField</code>.
     * 
     * @param intField the attribute value to be set
     */
    @Ignore
    public void setIntField(int intField);
    /**
     * Returns field <code>stringField</code>.
     * 
     * @return the field value, may be <b>null</b> for undefined
     */
    @Ignore
    public String getStringField();

    /**
     * Defines field <code>stringField</code>.
     * 
     * @param stringField the attribute value to be set, may be <b>null</b> for undefined
     */
    @Ignore
    public void setStringField(String stringField);
}
