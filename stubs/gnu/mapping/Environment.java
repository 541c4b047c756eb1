// Stand-in for Kawa's gnu.mapping.Environment, written from this project's callers: named bindings
// of symbols to values.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class Environment {
    private final String name;
    private final Map<String, Object> bindings = new HashMap<>();

    private Environment(String name) {
        this.name = name;
    }

    public static Environment make(String name) {
        return new Environment(name);
    }

    public void put(Symbol key, Object value) {
        bindings.put(key.name, value);
    }

    public boolean isBound(Symbol key) {
        return bindings.containsKey(key.name);
    }

    public Object get(Symbol key) {
        if (!isBound(key)) {
            // An unbound key throws IllegalStateException here, while Kawa throws
            // UnboundLocationException.
            throw new IllegalStateException("unbound location " + key + " in " + this);
        }
        return bindings.get(key.name);
    }

    @Override
    public String toString() {
        return "#<environment " + name + ">";
    }
}
