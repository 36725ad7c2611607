package iip.datatypes;

import de.iip_ecosphere.platform.support.ConfiguredName;
import de.iip_ecosphere.platform.support.Ignore;

@ConfiguredName("Feedback")
public interface Feedback {

    /**
     * Returns field <code>data</code>.
     * 
     * @return the field value, may be <b>null</b> for undefined
     */
    @Ignore
    public String getData();

    /**
     * Defines field <code>data</code>.
     * 
     * @param data the attribute value to be set, may be <b>null</b> for undefined
     */
    @Ignore
    public void setData(String data);

}
