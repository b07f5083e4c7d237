// Stand-in for Carpet's settings manager.
package carpet.settings;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class SettingsManager {
    private final Map<String, Field> rules = new HashMap<>();

    public void parseSettingsClass(Class<?> settings) {
        for (Field field : settings.getFields()) {
            if (field.isAnnotationPresent(Rule.class)) {
                rules.put(field.getName(), field);
            }
        }
    }

    /**
     * Only enum rules written in lowercase pass here; Carpet also takes other rule types.
     */
    public String setRule(String name, String value) throws IllegalAccessException {
        Field rule = rules.get(name);
        for (Object option : rule == null ? new Object[0] : rule.getType().getEnumConstants()) {
            if (option.toString().toLowerCase(Locale.ROOT).equals(value)) {
                rule.set(null, option);
                return name + " is now " + value;
            }
        }
        return "Refused: " + name + " " + value;
    }
}
