package iip.datatypes;

import de.iip_ecosphere.platform.support.ConfiguredName;

/**
 * Implementation of {@link Feedback}; its JSON form comes from the configured field.
 */
public class FeedbackImpl implements Feedback {

    /**
     * The tests expect this field under the JSON key "data".
     */
    @ConfiguredName("data")
    private String data;

    /**
     * Creates an instance with undefined values.
     */
    public FeedbackImpl() {
    }

    /**
     * Creates a copy of the given instance.
     * 
     * @param from the instance to copy
     */
    public FeedbackImpl(Feedback from) {
        // A null from throws NullPointerException; the string is copied by reference.
        this.data = from.getData();
    }

    @Override
    public String getData() {
        return data;
    }

    @Override
    public void setData(String data) {
        this.data = data;
    }

}
