/*
 * Introspects TFAConfig's bean properties, leaving out those inherited from Object, and calls each
 * getter reflectively on a config parsed from the first argument.
 */
import java.beans.Introspector;
import java.beans.PropertyDescriptor;

import oracle.tfa.rest.model.TFAConfig;

/** Builds a TFAConfig from its first argument and prints each property as name=value. */
public class PrintConfig {
    public static void main(String[] args) throws Exception {
        // With no argument, reading args[0] throws ArrayIndexOutOfBoundsException.
        TFAConfig config = new TFAConfig(args[0]);
        for (PropertyDescriptor property : Introspector.getBeanInfo(TFAConfig.class, Object.class).getPropertyDescriptors()) {
            System.out.println(property.getName() + "=" + property.getReadMethod().invoke(config));
        }
    }
}
